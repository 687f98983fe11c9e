/*
 * Checks Home's shell end to end, starting from the splash screen the launcher opens. `start`
 * builds the splash screen and then Home from the intent the splash starts. It keeps Home's
 * binding and clears the static ad state in `CalculatorUtils` so every test begins alike. Helpers
 * find views by exact visible text and tap the nearest ancestor with a click listener. They also
 * read started intents one at a time from Home's shadow and locate showing dialogs by their
 * binding class. The tests cover tabs, drawer rows, toolbar icons, back, the review and upsell
 * dialogs, billing results, update install, interstitials, analytics hits and whole words on small
 * day and night screens. `noPurchases` clears test purchases after each test.
 */
package com.torlarex.unit.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.InstallStateHandler;
import app.ui.binding.BaseContentBinding;
import app.ui.binding.DialogButtonsBinding;
import app.ui.binding.DialogGoogleReviewBinding;
import app.ui.binding.HomeDrawerBinding;
import app.units.convert.CalculatorUtils;
import app.units.convert.InterstitialAdListener;
import app.units.convert.UnitConverter2;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.Tracker;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;
import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.aboutus.AboutUsActivity;
import com.torlarex.unit.ui.home.favourite.FavouriteListActivity;
import com.torlarex.unit.ui.home.favourite.FavouriteUnitActivity;
import com.torlarex.unit.ui.home.setting.SettingsActivity;
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity;
import com.torlarex.unit.ui.home.unitcalcuator.calculator.CalculatorActivity;
import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitAllDetailActivity;
import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitMultiOptionActivity;
import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitSingleOptionActivity;
import com.torlarex.unit.ui.home.unitcalcuator.formula.FormulaActivity;
import com.torlarex.unit.ui.home.unitcalcuator.formula.countrySpinner.CountrySpinnerActivity;
import com.torlarex.unit.ui.maths.category.roman.RomanNumeralsActivity;
import com.torlarex.unit.ui.splash.SplashActivity;
import com.torlarex.unit.ui.finance.category.LoanCalculatorActivity;
import com.torlarex.unit.ui.tools.toolcategory.stopwatch.StopwatchActivity;
import com.torlarex.unit.util.UnitConverter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs C, J, K, L of the home shell, each from the launcher: tabs, drawer, toolbar, back, premium, update, ads, analytics. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    /**
     * The controller is kept so a test can pause and resume Home. The binding is found from the
     * coordinator layout's view once Home is set up.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private HomeDrawerBinding binding;

    @Before
    public void start() {
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider.class).create();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A full second of looper time lets the splash screen's delayed start of Home run, so its
        // started intent exists for the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        home = controller.get();
        idle();
        binding = DataBindingUtil.findBinding(home.findViewById(R.id.coordinatorLayout));
        // These are static fields, so they are set back to zero and false for each test. The
        // interstitial test counts from zero and would otherwise depend on earlier clicks.
        CalculatorUtils.counter = 0;
        CalculatorUtils.isRunning = false;
        CalculatorUtils.interstitialShowing = false;
    }

    /**
     * Polls for at most 60 frames of 16 ms, about one second, drawing the window each frame. The
     * loop stops as soon as the drawer reports open.
     */
    private void openDrawer() {
        binding.menuIcon.performClick();
        // the drawer slides in as it is drawn, frame by frame
        for (int frame = 0; frame < 60 && !binding.drawerLayout.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(new android.graphics.Canvas());
        }
    }

    @After
    public void noPurchases() {
        // Clears the purchases one test hands to the billing client, so later tests start unpaid.
        BillingClient.setPurchasesForTest(null);
    }

    /**
     * Runs only tasks already due, without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first view in depth-first order whose text equals the given text exactly. Any
     * subtree under a view that is not VISIBLE is skipped whole.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects every visible text, empty ones included, only to put them in a failure message.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
    }

    /** Taps the row that shows the text: the nearest view with a click listener. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            List<String> shown = new ArrayList<>();
            texts(root, shown);
            throw new AssertionError(text + " not in " + shown);
        }
        // The text is often a label inside a row, so this climbs to the first ancestor with a
        // click listener and clicks that.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Scrolls the drawer's list to the row, as a person would, and taps it. */
    private void tapDrawerRow(String label) {
        // A RecyclerView only has views for rows near the visible part. Scrolling first, to the
        // label's index in the drawer's string array, makes sure the row exists before it is
        // searched.
        androidx.recyclerview.widget.RecyclerView rows = binding.navigationView.findViewById(R.id.drawerRecyclerView);
        rows.scrollToPosition(java.util.Arrays.asList(home.getResources().getStringArray(R.array.navigation_drawer_list)).indexOf(label));
        idle();
        tap(rows, label);
    }

    /**
     * Each call removes the intent it returns, so calls must follow the order in which Home
     * started activities.
     */
    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    private void selectTab(int id) {
        binding.bottomNav.setSelectedItemId(id);
        idle();
    }

    /** The binding of the showing dialog of that kind, or null. */
    private static <T extends ViewDataBinding> T shownDialog(Class<T> kind) {
        // Scans every dialog shown so far, skips dismissed ones, and reads the data binding of the
        // content's first child. The first one of the requested binding class is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                ViewDataBinding found = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
                if (kind.isInstance(found)) {
                    return kind.cast(found);
                }
            }
        }
        return null;
    }

    @Test
    public void eachTabListsItsCategoriesAndOpensTheScreenItNames() {
        View list = home.findViewById(R.id.fragment_container);
        // Selecting a tab must change the toolbar title and put that tab's list in the fragment
        // container before a row is tapped.
        selectTab(R.id.navMaths);
        assertEquals("Maths", binding.menuTitle.getText().toString());
        tap(list, "Roman Numerals");
        assertEquals(RomanNumeralsActivity.class.getName(), next().getComponent().getClassName());

        selectTab(R.id.navTools);
        assertEquals("Tools", binding.menuTitle.getText().toString());
        tap(list, "Stopwatch");
        assertEquals(StopwatchActivity.class.getName(), next().getComponent().getClassName());

        selectTab(R.id.navFinance);
        assertEquals("Finance", binding.menuTitle.getText().toString());
        tap(list, "Loan Calculator");
        assertEquals(LoanCalculatorActivity.class.getName(), next().getComponent().getClassName());

        selectTab(R.id.navUnit);
        assertEquals("Unit Converter", binding.menuTitle.getText().toString());
        tap(list, "Length");
        Intent unit = next();
        assertEquals(UnitCalculatorActivity.class.getName(), unit.getComponent().getClassName());
        // The Unit row passes its category name as the `category` extra.
        assertEquals("Length", unit.getStringExtra("category"));
    }

    @Test
    public void menuIconOpensTheDrawerWhoseRowsDoWhatTheHandlerSays() {
        openDrawer();
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        tapDrawerRow("Invite Friends");
        Intent invite = next();
        // Invite sends a plain share intent whose text is the app's store page.
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.torlarex.unit", invite.getStringExtra(Intent.EXTRA_TEXT));

        tapDrawerRow("Feedback");
        Intent mail = next();
        // Feedback opens a view intent with a `mailto` URI.
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        tapDrawerRow("About us");
        assertEquals(AboutUsActivity.class.getName(), next().getComponent().getClassName());

        tapDrawerRow("Rate Us");
        // Rate Us opens the review dialog, and its Later button must detach the dialog from the
        // window.
        DialogGoogleReviewBinding review = shownDialog(DialogGoogleReviewBinding.class);
        assertNotNull(review);
        assertEquals("Later", review.laterButton.getText().toString());
        review.laterButton.performClick();
        assertFalse(review.getRoot().isAttachedToWindow());

        tapDrawerRow("Remove Ads");
        // With no test purchase set, Remove Ads leaves the app unpaid.
        assertFalse(UnitConverter2.getPurchased());

        tapDrawerRow("Settings");
        assertEquals(SettingsActivity.class.getName(), next().getComponent().getClassName());
        // Settings is started and Home finishes as well.
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerFavouriteUnitsOpensThem() {
        openDrawer();
        tapDrawerRow("Favourite Units");
        assertEquals(FavouriteUnitActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void toolbarIconsOpenFavouritesSearchAndSettings() {
        binding.searchIcon.performClick();
        assertEquals(SearchActivity.class.getName(), next().getComponent().getClassName());
        binding.logoIcon.performClick();
        assertEquals(SettingsActivity.class.getName(), next().getComponent().getClassName());
        binding.profileIcon.performClick();
        assertEquals(FavouriteUnitActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void backOnUnitsAsksToExitAndTheRateDialogOpensTheStore() {
        // Back on the Units tab shows both the exit dialog and the review dialog at once.
        home.onBackPressed();
        idle();
        DialogButtonsBinding exit = shownDialog(DialogButtonsBinding.class);
        DialogGoogleReviewBinding review = shownDialog(DialogGoogleReviewBinding.class);
        assertEquals("Version 3.4.7", review.versionTxt.getText().toString());

        review.rateButton.performClick();
        // Rate must start a view intent for the app on the store's `market:` scheme.
        assertEquals("market://details?id=com.torlarex.unit", next().getDataString());

        // On the exit dialog Cancel is the positive button and Exit the negative one. Cancel
        // dismisses it and leaves Home running.
        assertEquals("Cancel", exit.mPositiveButton.getText().toString());
        assertEquals("Exit", exit.mNegativeButton.getText().toString());
        assertEquals("Rate", review.rateButton.getText().toString());
        exit.mPositiveButton.performClick();
        assertFalse(exit.getRoot().isAttachedToWindow());
        assertFalse(home.isFinishing());

        // A second back shows the exit dialog again, and Exit then finishes Home.
        home.onBackPressed();
        idle();
        DialogButtonsBinding again = shownDialog(DialogButtonsBinding.class);
        again.mNegativeButton.performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebStoreWithoutAStoreApp() {
        // With activity checking on, starting an intent nothing resolves fails. Only the web store
        // intent is made resolvable, so the rate button's store intent fails and the web page
        // intent is started instead.
        shadowOf(home.getApplication()).checkActivities(true);
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://play.google.com/store/apps/details?id=com.torlarex.unit")),
                new android.content.pm.ResolveInfo());
        home.showReviewDialog();
        DialogGoogleReviewBinding review = shownDialog(DialogGoogleReviewBinding.class);
        review.rateButton.performClick();
        assertEquals("play.google.com", next().getData().getHost());
    }

    @Test
    public void backOnAnotherTabReturnsToUnits() {
        selectTab(R.id.navTools);
        // Back from any tab but Units selects Units again and shows its list without asking to
        // exit.
        home.onBackPressed();
        idle();
        assertEquals(R.id.navUnit, binding.bottomNav.getSelectedItemId());
        assertNotNull(find(home.findViewById(R.id.fragment_container), "Length"));
        assertEquals(null, shownDialog(DialogButtonsBinding.class));
    }

    @Test
    public void unpaidUserSeesTheUpsellAndBuyingWithoutAPurchaseStaysUnpaid() {
        // An unpaid user sees the upsell dialog as soon as Home starts, and the drawer's action
        // button stays visible.
        BaseContentBinding upsell = shownDialog(BaseContentBinding.class);
        assertNotNull(upsell);
        assertEquals(View.VISIBLE, binding.navigationHome.actionButton.getVisibility());

        assertEquals("Buy", upsell.secondButton.getText().toString());
        upsell.secondButton.performClick();
        idle();
        assertFalse(UnitConverter2.getPurchased());
        assertFalse(upsell.getRoot().isAttachedToWindow());
    }

    @Test
    public void aPurchaseFromTheDrawerButtonIsAcknowledgedAndHidesButtonAndBanner() throws Exception {
        // One purchase of `premium_user` with state 0 is handed to the billing client, so the next
        // purchase flow returns it.
        BillingClient.setPurchasesForTest(Collections.singletonList(new Purchase(
                "{\"productId\":\"premium_user\",\"purchaseToken\":\"token-1\",\"purchaseState\":0}", "")));
        binding.navigationHome.actionButton.performClick();
        idle();
        assertTrue(UnitConverter2.getPurchased());

        // Pausing and resuming Home makes it read the paid state again and hide the drawer's
        // action button.
        controller.pause().resume();
        assertEquals(View.GONE, binding.navigationHome.actionButton.getVisibility());

        // A maths screen opened after the purchase hides its banner ad.
        Activity roman = Robolectric.buildActivity(RomanNumeralsActivity.class).setup().get();
        assertEquals(View.GONE, adView(roman.getWindow().getDecorView()).getVisibility());
    }

    @Test
    public void cancelledPurchaseStaysUnpaidAndAlreadyOwnedMakesThePremium() {
        // A cancelled purchase leaves the user unpaid, while an already-owned result marks them
        // paid even with no purchase list.
        home.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(), null);
        assertFalse(UnitConverter2.getPurchased());
        home.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED).build(), null);
        assertTrue(UnitConverter2.getPurchased());
    }

    @Test
    public void aDownloadedUpdateOffersToInstall() {
        // The install message must not be shown before any state arrives.
        assertTrue(home.installStateListener instanceof InstallStateHandler);
        assertNull(find(home.getWindow().getDecorView(), "New app is ready to install!"));

        final boolean[] completed = {false};
        // The stub only records whether `completeUpdate` was called. Its other methods do nothing
        // and return null or false.
        home.appUpdateManager = new AppUpdateManager() {
            public Task<AppUpdateInfo> getAppUpdateInfo() { return null; }
            public void registerListener(InstallStateUpdatedListener listener) { }
            public void unregisterListener(InstallStateUpdatedListener listener) { }
            public Task<Void> completeUpdate() { completed[0] = true; return null; }
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int code) { return false; }
        };
        // After the listener gets this state, the install message must show. Tapping Install Now
        // must call `completeUpdate` on the stub.
        home.installStateListener.onStateUpdate(new InstallState(11));
        idle();
        assertNotNull(find(home.getWindow().getDecorView(), "New app is ready to install!"));
        tap(home.getWindow().getDecorView(), "Install Now");
        assertTrue(completed[0]);
    }

    private static void assertNull(Object o) {
        assertEquals(null, o);
    }

    /**
     * Depth-first search returning the first `AdView` found, or null.
     */
    private static AdView adView(View view) {
        if (view instanceof AdView) {
            return (AdView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdView found = adView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theThirdCountedClickShowsAnInterstitialAndItsCloseBringsTheBannerBack() {
        // The two tab selections and the screen built without an intent show no interstitial, and
        // that screen's banner stays visible. Opening Roman Numerals from its row then sets
        // `interstitialShowing` and hides the new screen's banner.
        selectTab(R.id.navTools);
        selectTab(R.id.navFinance);
        Activity first = Robolectric.buildActivity(RomanNumeralsActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, adView(first.getWindow().getDecorView()).getVisibility());
        assertFalse(CalculatorUtils.interstitialShowing);

        selectTab(R.id.navMaths);
        tap(home.findViewById(R.id.fragment_container), "Roman Numerals");
        Activity roman = Robolectric.buildActivity(RomanNumeralsActivity.class, next()).setup().get();
        idle();
        AdView banner = adView(roman.getWindow().getDecorView());
        assertTrue(CalculatorUtils.interstitialShowing);
        assertEquals(View.GONE, banner.getVisibility());

        // Closing an interstitial through the listener clears the showing flag and makes the
        // banner visible again.
        new InterstitialAdListener(banner, new InterstitialAd(roman)).onAdClosed();
        assertFalse(CalculatorUtils.interstitialShowing);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void homeAndUnitScreensSendTheirHitsToTheAppTracker() {
        Tracker tracker = ((UnitConverter) home.getApplication()).getTracker();
        List<String> home1 = new ArrayList<>();
        // Three fields of each hit are joined with slashes, so a screen view without an event
        // action reads with a trailing null.
        for (Map<String, String> hit : tracker.getHitsForTest()) {
            home1.add(hit.get("&cd") + "/" + hit.get("&t") + "/" + hit.get("&ea"));
        }
        assertTrue(home1.toString(), home1.contains("MainActivity/screenview/null"));
        assertTrue(home1.toString(), home1.contains("MainActivity/event/Share"));

        // Opening a unit screen from a row must add at least one hit to the same app tracker.
        int before = tracker.getHitsForTest().size();
        tap(home.findViewById(R.id.fragment_container), "Length");
        Robolectric.buildActivity(UnitCalculatorActivity.class, next()).setup();
        idle();
        assertTrue(tracker.getHitsForTest().size() > before);
    }

    /** Issue 19: on a 360x640 dp phone each home and unit screen shows its words whole, a word on each image button, on its day or night background. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void dayScreensShowTheirWordsWhole() throws Exception {
        screensShowTheirWordsWhole(false);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-night")
    public void nightScreensShowTheirWordsWhole() throws Exception {
        screensShowTheirWordsWhole(true);
    }

    /**
     * Home is checked first, then each listed screen, started with the same `category`, `type` and
     * `categoryList` extras.
     */
    private void screensShowTheirWordsWhole(boolean night) throws Exception {
        wordsWhole(home, night);
        for (Class<?> screen : new Class<?>[]{SettingsActivity.class, AboutUsActivity.class, SearchActivity.class, FavouriteListActivity.class,
                FavouriteUnitActivity.class, UnitCalculatorActivity.class, UnitSingleOptionActivity.class, UnitMultiOptionActivity.class,
                UnitAllDetailActivity.class, CalculatorActivity.class, FormulaActivity.class, CountrySpinnerActivity.class}) {
            wordsWhole(ScreenDriver.start(new Intent(home, screen).putExtra("category", "Length").putExtra("type", "source")
                    .putExtra("categoryList", new ArrayList<>(List.of("Celsius", "Kelvin")))), night);
        }
    }

    private static void wordsWhole(Activity screen, boolean night) {
        // The content view's plain background must be dark, with luminance under 0.5, exactly when
        // the night qualifier is set.
        View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        int background = ((android.graphics.drawable.ColorDrawable) content.getBackground()).getColor();
        assertEquals(screen + " background", night, android.graphics.Color.luminance(background) < 0.5f);
        android.graphics.Rect shown = new android.graphics.Rect();
        for (View word : ScreenDriver.all(content, v -> v instanceof TextView && ((TextView) v).length() > 0)) {
            // A word inside any scroll view or list may sit off screen, so only its height is
            // checked. Every other word must be visible at its full width and height.
            boolean scrolls = false;
            for (Object up = word.getParent(); up instanceof View; up = ((View) up).getParent()) {
                scrolls |= up instanceof android.widget.ScrollView || up instanceof androidx.core.widget.NestedScrollView
                        || up instanceof androidx.recyclerview.widget.RecyclerView;
            }
            String what = screen.getLocalClassName() + ": " + ((TextView) word).getText();
            assertTrue(what + " squeezed", word.getHeight() > 0);
            assertTrue(what + " cut", scrolls || word.getGlobalVisibleRect(shown) && shown.width() == word.getWidth() && shown.height() == word.getHeight());
        }
        // each image button has a word over it or right beside it (at most 12 dp away, level with it)
        int near = Math.round(12 * screen.getResources().getDisplayMetrics().density);
        // Each image with a click listener needs a non-empty text under its parent whose
        // horizontal gap to it is at most 12 dp. The text's vertical centre must fall strictly
        // between the image's top and bottom. At density 3 that allows a gap of up to 36 px.
        for (View b : ScreenDriver.all(content, v -> v instanceof android.widget.ImageView && v.hasOnClickListeners())) {
            assertFalse(screen.getLocalClassName() + ": image button without a word", ScreenDriver.all((View) b.getParent(), v -> v instanceof TextView
                    && ((TextView) v).length() > 0 && Math.max(v.getLeft() - b.getRight(), b.getLeft() - v.getRight()) <= near
                    && (v.getTop() + v.getBottom()) / 2 > b.getTop() && (v.getTop() + v.getBottom()) / 2 < b.getBottom()).isEmpty());
        }
    }
}
