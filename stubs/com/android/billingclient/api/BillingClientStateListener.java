// Stand-in for Google Play Billing (BillingClientStateListener): lets the app's code run; no store, no network.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
