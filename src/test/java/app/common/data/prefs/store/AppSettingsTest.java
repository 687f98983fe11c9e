/*
 * Points AppSettings at a preferences file opened from the test context, then checks the defaults
 * UnitConverter2 reads before anything is stored. It then writes two settings and reads them back
 * both through the accessors and directly from the stored file.
 */
package app.common.data.prefs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.units.convert.UnitConverter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSettingsTest {

    @Test
    public void settingsKeepTheirDefaultsUntilStoredAndReadBackWhatWasStored() {
        Context context = RuntimeEnvironment.getApplication();
        // what UnitConverter.onCreate opens: "<package>_preferences", private
        AppSettings.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);

        // follow the system theme, full-precision numbers, not purchased
        assertEquals(3, UnitConverter2.getTheme());
        // getNumber defaults to true and getPurchased to false when nothing has been stored.
        assertTrue(UnitConverter2.getNumber());
        assertFalse(UnitConverter2.getPurchased());

        UnitConverter2.setTheme(2);
        UnitConverter2.setModeSelected(1);
        assertEquals(2, UnitConverter2.getTheme());
        // The file is opened by its literal name, so this line passes only when the application
        // package is com.torlarex.unit; the theme is saved under the key "Theme".
        assertEquals(2, context.getSharedPreferences("com.torlarex.unit_preferences", 0).getInt("Theme", 0));
        // setModeSelected writes the key "mode_selected" into the same preferences object that
        // AppSettings holds.
        assertEquals(1, AppSettings.getPreferences().getInt("mode_selected", 0));
    }
}
