// Stand-in for Google Mobile Ads (MobileAds): lets the app's code run; no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static final Object lock = new Object();
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    /** Does nothing: there is no ads service to start. */
    public static void initialize(Context context, String applicationId) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("Null passed to setRequestConfiguration.");
        }
        synchronized (lock) {
            requestConfiguration = configuration;
        }
    }
}
