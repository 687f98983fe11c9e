/*
 * Runnable that leaves the splash screen: it starts HomeActivity from the held SplashActivity,
 * then finishes the splash so Back cannot return to it.
 */
package app.ui.startup;

import android.content.Intent;

import com.torlarex.unit.ui.home.HomeActivity;
import com.torlarex.unit.ui.splash.SplashActivity;

public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity splashActivity) {
        activity = splashActivity;
    }


    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

}
