// Stand-in for Google Play Core (tasks.OnSuccessListener): lets the app's code run; no Play Store, no network.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
