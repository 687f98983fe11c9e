// Stand-in for Google Play Core (install.model.AppUpdateType): lets the app's code run; no Play Store, no network.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
