// Stand-in for Google Play Core (install.InstallStateUpdatedListener): lets the app's code run; no Play Store, no network.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
