/*
 * Shared stateless callback for purchase acknowledgement. It logs the billing response code and
 * debug message, and marks the app as purchased through UnitConverter2 when the response is OK.
 */
package app.home;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import app.units.convert.UnitConverter2;

import app.log.Logger;

public final class BillingAcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public static final BillingAcknowledgeListener INSTANCE = new BillingAcknowledgeListener();

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Logger.debug("in app purchase acknowledge Purchase :" + responseCode + " , " + debugMessage);
        // Any other response code leaves the purchased flag as it was rather than clearing it.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            UnitConverter2.setPurchased(true);
        }
    }
}
