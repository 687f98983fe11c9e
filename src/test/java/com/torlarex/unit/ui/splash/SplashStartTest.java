/*
 * Follows the app's launch end to end under Robolectric. It resolves the launcher intent, builds
 * the splash, and checks what the splash shows and sets up. It then moves the main looper clock
 * forward until the splash hands over, and builds the home screen from the intent the splash
 * started. texts walks the view tree to collect visible text, so screens are checked by what a
 * person would see. The same private flow runs once with the default resources and once with night
 * resources.
 */
package com.torlarex.unit.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.data.prefs.store.AppSettings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job B: from the launcher through the splash to the home screen with the units tab listed. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    /**
     * The walk is depth-first. A view that is not VISIBLE is skipped along with all its children,
     * and empty TextViews add nothing. The list therefore holds only text a user could see, in
     * tree order.
     */
    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Starting from the decor view covers everything in the window, not only the layout set as
        // content.
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private void startFromTheLauncher() {
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider.class).create();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.torlarex.unit");
        // The launch intent must resolve to SplashActivity, so the test starts where the launcher
        // would.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // idle runs work that is already due on the main looper. Delayed work is left for the
        // idleFor call further down.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(texts(splash).contains("Version 3.4.7"));
        // By this point the splash must have stored a non-empty value under the "fcm_id" key.
        assertFalse(AppSettings.getPreferences().getString("fcm_id", "").isEmpty());
        List<String> shortcuts = new ArrayList<>();
        for (ShortcutInfo info : splash.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            shortcuts.add(info.getShortLabel().toString());
        }
        // Comparing the exact list checks both which dynamic shortcuts are published and their
        // order.
        assertEquals(List.of("Settings", "Calculator", "Favourites"), shortcuts);
        assertFalse(splash.isFinishing());

        // The hand-over is delayed. The splash is not finishing before the clock moves, and must
        // be finishing after 1000 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Home is built from the exact intent the splash started, as the system would deliver it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(home);
        assertTrue(shown.contains("Unit Converter"));
        assertTrue(shown.toString(), shown.contains("Length") && shown.contains("Temperature") && shown.contains("Currency"));
        BottomNavigationView tabs = home.findViewById(R.id.bottomNav);
        // The bottom bar has four tabs, and the units tab must be selected on arrival.
        assertEquals(4, tabs.getMenu().size());
        assertEquals(R.id.navUnit, tabs.getSelectedItemId());
    }

    @Test
    public void launcherOpensTheHomeScreenWithTheUnitCategories() {
        startFromTheLauncher();
    }

    @Test
    @Config(qualifiers = "night")
    public void theNightLayoutsStartToo() {
        startFromTheLauncher();
    }
}
