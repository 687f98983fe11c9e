package app.home;

import app.units.convert.UnitConverter2;
import app.util2.StringUtils;
import com.android.billingclient.api.Purchase;
import com.torlarex.unit.ui.home.HomeActivity;

import java.util.List;

public final class InAppPurchaseChecker implements d0.a.a.a.e {

    public final HomeActivity homeActivity;

    public InAppPurchaseChecker(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void a(d0.a.a.a.g billingResult) {
        if (billingResult.a == 0) {
            try {
                d0.a.a.a.c billingClient = this.homeActivity.billingClient;
                Purchase.a purchasesResult = billingClient.b("inapp");
                List<Purchase> list = purchasesResult.a;
                if (list != null) {
                    for (Purchase purchase : list) {
                        if (purchase.a() == 1 || purchase.a() == 2 || purchase.a() == 0) {
                            if (purchase.a() != 1 || !purchase.c.optBoolean("acknowledged", true)) {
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
    public void b() {
    }
}
