/*
 * Receives the product-details query result, logs its response code and item count, and starts the
 * purchase flow through the activity's billing client for the product whose id is "premium_user".
 */
package app.home;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.torlarex.unit.ui.home.HomeActivity;

import java.util.List;
import java.util.Objects;

public final class BuyFlowLauncher implements SkuDetailsResponseListener {

    public final HomeActivity homeActivity;

    public BuyFlowLauncher(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        StringBuilder message = new StringBuilder("In app purchase response ");
        message.append(billingResult.getResponseCode());
        message.append(' ');
        // A null list is logged as "null" instead of a size, so building the log line never
        // throws.
        message.append(list != null ? Integer.valueOf(list.size()) : null);
        timber.log.Timber.d(message.toString());
        if (billingResult.getResponseCode() == 0) {
            // With response code 0, a null list throws a NullPointerException here instead of
            // being skipped.
            Objects.requireNonNull(list);
            if (!list.isEmpty()) {
                for (SkuDetails skuDetails : list) {
                    timber.log.Timber.d("in app purchase price :" + skuDetails.getPrice() + " , sku :" + skuDetails.getSku());
                    // Each matching entry launches its own flow, so two "premium_user" entries
                    // would start two flows.
                    if ("premium_user".equals(skuDetails.getSku())) {
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                        this.homeActivity.billingClient.launchBillingFlow(this.homeActivity, flowParams);
                    }
                }
            }
        }
    }
}
