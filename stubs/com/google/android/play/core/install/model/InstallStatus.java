// Stand-in for Google Play Core (install.model.InstallStatus): lets the app's code run; no Play Store, no network.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int INSTALLED = 4;
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
