/*
 * On click, asks the home activity's update manager to finish installing a downloaded update.
 */
package app.home;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.torlarex.unit.ui.home.HomeActivity;

public final class UpdateClickListener implements View.OnClickListener {

    public final HomeActivity homeActivity;

    public UpdateClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override
    public final void onClick(View view) {
        AppUpdateManager appUpdateManager = this.homeActivity.appUpdateManager;
        // With no update manager, the click does nothing.
        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
        }
    }
}
