/*
 * Checks the settings screen: taps on its mode and number-format rows, made through
 * UnitScreens.tap, store a value in UnitConverter2, set AppCompat's default night mode and tick
 * one row, and the ticks survive a recreate. Other screens must apply the stored values in their
 * own onCreate, which the test checks by starting a Length unit screen. The second test, under the
 * night qualifier, checks that the default follows the system.
 */
package com.torlarex.unit.ui.home.setting;

import static com.torlarex.unit.ui.home.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.tap;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;
import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitSingleOptionActivity;

import app.units.convert.UnitConverter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Job H: theme mode and number format, stored, ticked and applied by the other screens; taps land on the words. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Joins the name of each visible tick, so one tick gives one word and two ticks give something
     * like lightdark, which fails the equality checks.
     */
    private static String ticked(Activity a) {
        return (shown(a, R.id.lightTick) ? "light" : "") + (shown(a, R.id.darkTick) ? "dark" : "") + (shown(a, R.id.defaultTick) ? "default" : "");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void modeAndNumberFormatAreStoredTickedAndApplied() throws Exception {
        HomeActivity home = startHome();
        click(byDescription(home, "Settings"));
        // launch keeps the controller so the screen can be recreated below, as Android does after
        // a night-mode change.
        ActivityController<? extends Activity> screen = launch(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        Activity settings = screen.get();
        assertTrue(settings instanceof SettingsActivity);
        assertEquals("default", ticked(settings));

        tap(settings, "Dark");
        // The stored theme codes the test expects are 2 after Dark, 1 after Light and 3 after
        // System default.
        assertEquals(2, UnitConverter2.getTheme());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The recreated instance must read its tick from storage, and it now has a night
        // configuration.
        Activity recreated = screen.recreate().get();
        settle();
        assertEquals("dark", ticked(recreated));
        // uiMode also carries the UI mode type bits, hence the mask.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                recreated.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        // another screen applies the stored mode in its own onCreate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // With the global default back to following the system, which is not night under this
        // qualifier, a night configuration can only come from this screen applying the stored Dark
        // mode.
        Activity single = start(new android.content.Intent(RuntimeEnvironment.getApplication(), UnitSingleOptionActivity.class)
                .putExtra("category", "Length"));
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                single.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        // Taps go to the recreated instance, since recreate destroyed the first one.
        tap(recreated, "Light");
        assertEquals(1, UnitConverter2.getTheme());
        recreated = screen.recreate().get();
        settle();
        assertEquals("light", ticked(recreated));

        tap(recreated, "Integer");
        // Integer stores false and Decimal stores true, as the two checks show.
        assertFalse(UnitConverter2.getNumber());
        // the converters round once Integer is stored
        single = start(new android.content.Intent(RuntimeEnvironment.getApplication(), UnitSingleOptionActivity.class)
                .putExtra("category", "Length"));
        assertEquals(1, texts(root(single), "10000").size());
        ((EditText) all(root(single), v -> v instanceof EditText).get(0)).setText("2.5");
        settle();
        // The results are matched as exact strings, so a decimal form such as 25000.0 would not
        // count.
        assertEquals(1, texts(root(single), "25000").size());

        tap(recreated, "Decimal");
        assertTrue(UnitConverter2.getNumber());
    }

    @Test
    @Config(qualifiers = "night")
    public void followsTheSystemNightModeByDefault() throws Exception {
        HomeActivity home = startHome();
        click(byDescription(home, "Settings"));
        Activity settings = follow(home);
        assertEquals("default", ticked(settings));
        // Before any tap the global mode is FOLLOW_SYSTEM, so the night configuration comes from
        // the night qualifier.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                settings.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        tap(settings, "System default");
        assertEquals(3, UnitConverter2.getTheme());
    }
}
