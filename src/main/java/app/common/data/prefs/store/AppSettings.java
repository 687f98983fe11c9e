package app.common.data.prefs.store;

import android.content.SharedPreferences;

/**
 * Holder of the app-wide preferences that UnitConverter2 reads and writes ("purchase", "Theme",
 * "number", "mode_selected"). The Application (com.torlarex.unit.util.UnitConverter) opens the
 * file "<package>_preferences" in private mode in its onCreate and stores it here.
 */
public final class AppSettings {
    public static SharedPreferences preferences;

    public static SharedPreferences getPreferences() {
        return preferences;
    }
}
