package app.home;

import android.view.View;

import com.torlarex.unit.ui.home.HomeActivity;

public final class UpdateClickListener implements View.OnClickListener {

    public final HomeActivity homeActivity;

    public UpdateClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override
    public final void onClick(View view) {
        d0.c.b.d.a.a.b appUpdateManager = this.homeActivity.appUpdateManager;
        if (appUpdateManager != null) {
            appUpdateManager.a();
        }
    }
}
