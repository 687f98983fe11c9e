/*
 * Drives BillingAcknowledgeListener through a billing client seeded with one premium_user purchase
 * under token-1, then reads the purchase flag back through UnitConverter2. setUp points
 * AppSettings at the application's shared preferences and builds the client before each test.
 * tearDown clears the seeded purchases because they are held statically. A known token must turn
 * the flag on, while an unknown token must leave it exactly as it was, whether off or on.
 */
package app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.common.data.prefs.store.AppSettings;
import app.units.convert.UnitConverter2;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.Collections;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job K: a bought premium_user item is acknowledged, and only an OK answer turns the purchase flag on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseAcknowledgeTest {

    private BillingClient client;

    @Before
    public void setUp() throws JSONException {
        Context context = RuntimeEnvironment.getApplication();
        // The static preferences are assigned before any UnitConverter2 flag call in the tests
        // below.
        AppSettings.preferences = context.getSharedPreferences("com.torlarex.unit_preferences", 0);
        // The purchase JSON carries the product id, the token the first test acknowledges, and
        // purchaseState 0.
        BillingClient.setPurchasesForTest(Collections.singletonList(
                new Purchase("{\"productId\":\"premium_user\",\"purchaseToken\":\"token-1\",\"purchaseState\":0}", "")));
        // The purchases listener does nothing; only the acknowledgement callback is under test.
        client = BillingClient.newBuilder(context).enablePendingPurchases().setListener((result, purchases) -> { }).build();
    }

    @After
    public void tearDown() {
        // Clearing the seeded list here keeps it from leaking into other test classes.
        BillingClient.setPurchasesForTest(null);
    }

    private void acknowledge(String token) {
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build(),
                BillingAcknowledgeListener.INSTANCE);
    }

    @Test
    public void acknowledgedPurchaseMakesTheUserPremium() {
        // This is the precondition that makes the later assertTrue meaningful.
        assertFalse(UnitConverter2.getPurchased());
        acknowledge("token-1");
        assertTrue(UnitConverter2.getPurchased());
    }

    @Test
    public void failedAcknowledgementLeavesTheFlagAsItWas() {
        // A token with no seeded purchase gets a non-OK answer, so the flag must stay off.
        acknowledge("unknown-token");
        assertFalse(UnitConverter2.getPurchased());

        // The flag is set by hand first, to show that a failed answer does not clear it either.
        UnitConverter2.setPurchased(true);
        acknowledge("unknown-token");
        assertTrue(UnitConverter2.getPurchased());
    }
}
