/*
 * Reacts to update install progress for the home activity: a downloaded update shows the install
 * snackbar, an installed one detaches this listener from the activity's update manager, and any
 * other status is only logged.
 */
package app.home;

import app.util2.StringUtils;
import com.torlarex.unit.ui.home.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.Objects;

public final class InstallStateHandler implements InstallStateUpdatedListener {

    public final HomeActivity homeActivity;

    public InstallStateHandler(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onStateUpdate(InstallState installState) {
        // 11: update downloaded, 4: update installed
        if (installState.installStatus() == 11) {
            HomeActivity.Companion.showInstallSnackbar(this.homeActivity);
        } else if (installState.installStatus() == 4) {
            AppUpdateManager appUpdateManager = this.homeActivity.appUpdateManager;
            // Without an update manager, nothing is unregistered.
            if (appUpdateManager != null) {
                InstallStateUpdatedListener listener = this.homeActivity.installStateListener;
                // The activity must still hold its listener here; a null one throws before
                // unregistering.
                Objects.requireNonNull(listener);
                appUpdateManager.unregisterListener(listener);
            }
        } else {
            StringBuilder message = StringUtils.newStringBuilder("InstallStateUpdatedListener: state:");
            message.append(installState.installStatus());
            message.append(' ');
            timber.log.Timber.d(message.toString());
        }
    }
}
