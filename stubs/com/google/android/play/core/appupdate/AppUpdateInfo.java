// Stand-in for Google Play Core (appupdate.AppUpdateInfo): lets the app's code run; no Play Store, no network.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final int availableVersionCode;

    AppUpdateInfo(int availableVersionCode) {
        this.availableVersionCode = availableVersionCode;
    }

    /** There is no store to ask, so no update is ever available. */
    public int updateAvailability() {
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public int installStatus() {
        return InstallStatus.UNKNOWN;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    @Override
    public String toString() {
        return "AppUpdateInfo{availableVersionCode=" + availableVersionCode + ", updateAvailability=" + updateAvailability() + "}";
    }
}
