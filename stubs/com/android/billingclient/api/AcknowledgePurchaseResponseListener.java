// Stand-in for Google Play Billing (AcknowledgePurchaseResponseListener): lets the app's code run; no store, no network.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
