// Stand-in for Google Play Billing (PurchasesUpdatedListener): lets the app's code run; no store, no network.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
