package app.home;

import app.util2.StringUtils;
import com.torlarex.unit.ui.home.HomeActivity;
import com.google.android.play.core.install.InstallState;

import java.util.Objects;

public final class InstallStateHandler implements d0.c.b.d.a.d.b {

    public final HomeActivity homeActivity;

    public InstallStateHandler(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void a(Object obj) {
        InstallState installState = (InstallState) obj;
        // 11: update downloaded, 4: update installed
        if (installState.c() == 11) {
            HomeActivity.onUpdateDownloaded(this.homeActivity);
        } else if (installState.c() == 4) {
            d0.c.b.d.a.a.b appUpdateManager = this.homeActivity.appUpdateManager;
            if (appUpdateManager != null) {
                d0.c.b.d.a.d.b listener = this.homeActivity.installStateListener;
                Objects.requireNonNull(listener);
                appUpdateManager.e(listener);
            }
        } else {
            StringBuilder message = StringUtils.newStringBuilder("InstallStateUpdatedListener: state:");
            message.append(installState.c());
            message.append(' ');
            timber.log.Timber.d(message.toString());
        }
    }
}
