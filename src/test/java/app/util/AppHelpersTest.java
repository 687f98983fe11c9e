/*
 * Checks the ad bookkeeping in AppHelpers and ScreenUtils and the currency country list.
 * trackAdCounts and onInterstitialLoaded share static state in CalculatorUtils: a click counter,
 * an isRunning flag for a due interstitial, and an interstitialShowing flag. setUp resets all
 * three before each test. initAds sets the banner's visibility from a purchase flag.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import app.common.data.prefs.store.AppSettings;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import com.google.android.gms.ads.AdView;
import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Country;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppHelpersTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppSettings.preferences = context.getSharedPreferences("com.torlarex.unit_preferences", 0);
        // These static fields outlive a single test. Without the reset, clicks counted in one test
        // would make an interstitial due early in the next.
        CalculatorUtils.counter = 0;
        CalculatorUtils.isRunning = false;
        CalculatorUtils.interstitialShowing = false;
    }

    @Test
    public void theThirdCountedClickMakesAnInterstitialDueAndFurtherClicksWait() {
        // Each call passes the next count. After two calls the counter is 2 and nothing is due
        // yet.
        AppHelpers.trackAdCounts(context, CalculatorUtils.counter + 1);
        AppHelpers.trackAdCounts(context, CalculatorUtils.counter + 1);
        assertEquals(2, CalculatorUtils.counter);
        assertFalse(CalculatorUtils.isRunning);

        // The third count makes an interstitial due: the counter returns to 0 and isRunning
        // becomes true.
        AppHelpers.trackAdCounts(context, CalculatorUtils.counter + 1);
        assertEquals(0, CalculatorUtils.counter);
        assertTrue(CalculatorUtils.isRunning);

        // While isRunning is set, clicks are not counted, so the counter stays at 0.
        AppHelpers.trackAdCounts(context, CalculatorUtils.counter + 1);
        assertEquals(0, CalculatorUtils.counter);
        assertTrue(CalculatorUtils.isRunning);
    }

    @Test
    public void countingStartsOverOnceTheDueInterstitialHasLoaded() {
        CalculatorUtils.isRunning = true;
        AdView banner = new AdView(context);

        // Once the due interstitial has loaded, the next click clears isRunning and counts as 1.
        // The banner ends up GONE.
        ScreenUtils.onInterstitialLoaded(banner);
        AppHelpers.trackAdCounts(context, CalculatorUtils.counter + 1);

        assertFalse(CalculatorUtils.isRunning);
        assertEquals(1, CalculatorUtils.counter);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void aPurchaseHidesTheBannerAndWithoutOneTheBannerShows() {
        AdView banner = new AdView(context);
        // The same banner is used for both calls. A true flag leaves it GONE, and a false flag
        // makes it VISIBLE again.
        AppHelpers.initAds(context, context.getString(R.string.interstitial_ad_unit_id), banner, true);
        assertEquals(View.GONE, banner.getVisibility());

        AppHelpers.initAds(context, context.getString(R.string.interstitial_ad_unit_id), banner, false);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void eachCurrencyGetsItsOwnFlag() {
        ArrayList<Country> countries = AppHelpers.getCountryList(context);

        // The list holds 33 entries. Index 4 is India with INR and flag_inr, and the last entry,
        // index 32, carries flag_brl.
        assertEquals(33, countries.size());
        Country india = countries.get(4);
        assertEquals("INR", india.getCountryType());
        assertEquals("India", india.getCountry());
        assertEquals(R.drawable.flag_inr, india.getCountryImage());
        assertEquals(R.drawable.flag_brl, countries.get(32).getCountryImage());
    }
}
