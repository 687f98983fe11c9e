// Stand-in for a third-party web/ads SDK's logger (not served by any registry): writes to the
// Android log.
package thirdparty.mobile.platform.services.util;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void logError(String message) {
        Log.e("AdLog", message);
    }
}
