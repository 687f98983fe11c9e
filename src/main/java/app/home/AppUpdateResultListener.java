/*
 * Receives the result of an app update info query and asks the activity's AppUpdateManager to
 * resume the update flow, but only when a developer-triggered update is already in progress. An
 * interrupted update is brought back to the front this way. Any other availability value is only
 * logged.
 */
package app.home;

import android.content.IntentSender;

import com.torlarex.unit.ui.home.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

import app.log.Logger;

public final class AppUpdateResultListener<ResultT> implements OnSuccessListener<AppUpdateInfo> {
    public final HomeActivity activity;

    public AppUpdateResultListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        // Only the in-progress state restarts the flow. An available but unstarted update falls to
        // the else branch and is just logged.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                Logger.debug("App update : handleUpdateProcess updateAvailability:" + appUpdateInfo.updateAvailability());
                HomeActivity activity = this.activity;
                AppUpdateManager appUpdateManager = activity.appUpdateManager;
                // The manager is read from the activity and may be null; in that case nothing is
                // started and no error is raised.
                if (appUpdateManager != null) {
                    // update type 1 (immediate), request code 123
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            1,
                            activity,
                            123
                    );
                }
            } catch (IntentSender.SendIntentException e) {
                Logger.debug("App update : handleUpdateProcess Exception:" + e.getMessage());
                e.printStackTrace();
            }
        } else {
            Logger.debug("App update : handleUpdateProcess else updateAvailability:" + appUpdateInfo.updateAvailability());
        }
    }

}
