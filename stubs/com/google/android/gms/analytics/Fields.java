// Stand-in for Google Analytics (Fields): lets the app's code run; no network.
package com.google.android.gms.analytics;

public final class Fields {
    public static final String SCREEN_NAME = "&cd";

    private Fields() {
    }
}
