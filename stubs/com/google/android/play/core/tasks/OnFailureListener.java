// Stand-in for Google Play Core (tasks.OnFailureListener): lets the app's code run; no Play Store, no network.
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
