/*
 * Once the billing service connects, reads the cached one-time purchases from the activity's
 * billing client and records in UnitConverter2 whether a purchase is complete and acknowledged. A
 * failed setup, a null list or an empty list leaves the stored flag untouched, and a thrown
 * exception is only logged.
 */
package app.home;

import app.units.convert.UnitConverter2;
import app.util2.StringUtils;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.torlarex.unit.ui.home.HomeActivity;

import java.util.List;

public final class InAppPurchaseChecker implements BillingClientStateListener {

    public final HomeActivity homeActivity;

    public InAppPurchaseChecker(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            try {
                BillingClient billingClient = this.homeActivity.billingClient;
                Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases("inapp");
                List<Purchase> list = purchasesResult.getPurchasesList();
                if (list != null) {
                    for (Purchase purchase : list) {
                        // Each purchase in state 0, 1 or 2 overwrites the flag, so the last such
                        // purchase in the list decides; purchases in other states are skipped.
                        if (purchase.getPurchaseState() == 1 || purchase.getPurchaseState() == 2 || purchase.getPurchaseState() == 0) {
                            // Only state 1 together with acknowledgement sets true; state 1
                            // unacknowledged, or state 0 or 2, sets false.
                            if (purchase.getPurchaseState() != 1 || !purchase.isAcknowledged()) {
                                UnitConverter2.setPurchased(false);
                            } else {
                                UnitConverter2.setPurchased(true);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                StringBuilder message = StringUtils.newStringBuilder("onCheckInAppPurchase purchasesList :");
                timber.log.Timber.d(StringUtils.appendExceptionMessage(e, message));
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
