// Stand-in for Google Play Billing (SkuDetailsResponseListener): lets the app's code run; no store, no network.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
