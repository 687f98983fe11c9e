// Stand-in for Google Play services Tasks (OnCompleteListener): lets the app's code run; no network.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
