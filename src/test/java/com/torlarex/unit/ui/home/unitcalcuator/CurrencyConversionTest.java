/*
 * Opens the Currency converter from the home screen's Units tab and checks it end to end against a
 * local ExchangeRateServer, reached through the app.network.baseUrl system property. Each test
 * opens the screen with openCurrency, drives it with keypad presses and the country picker, then
 * reads the shown texts and the converted value from the view tree. Conversions are checked as
 * amount × target rate ÷ source rate over the euro rates below; the offline and HTTP-error tests
 * check the toast and an empty result. The local helpers run the looper in 100 ms steps and wait
 * in real time for each fetch to end.
 */
package com.torlarex.unit.ui.home.unitcalcuator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.torlarex.unit.ui.home.HomeActivity;
import com.torlarex.unit.ui.home.unitcalcuator.formula.countrySpinner.CountrySpinnerActivity;

import exchangerates.ExchangeRateServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The Currency entry of the Units tab, as a person uses it: the converter asks the exchange-rate
 * API (the local stand-in server) through the Application's container, the country picker
 * changes a side, swap asks again with the other base, and failures end as a message with the
 * progress hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyConversionTest {

    // The euro rates of stubs/exchangerates/RateTable
    private static final double HRK = 7.4335, CHF = 1.095395864275, ISK = 116.3156632012, CAD = 1.48109219696, HKD = 8.919341939906;

    /**
     * Created fresh for each test in setUp and stopped in tearDown.
     */
    private ExchangeRateServer server;

    @Before
    public void setUp() throws Exception {
        server = ExchangeRateServer.start(0);
        // Set before any screen opens, so the converter's requests go to this server; tearDown
        // clears it, since a system property outlives the test in the same JVM.
        System.setProperty("app.network.baseUrl", server.getBaseUrl());
        // Creates Picasso's content provider, through which the library gets its context, before
        // any screen loads images.
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider.class).create();
    }

    @After
    public void tearDown() {
        System.clearProperty("app.network.baseUrl");
        server.stop();
    }

    @Test
    public void convertsTheTypedAmountAtTheServersRateAndSwapAsksAgainWithTheOtherBase() throws Exception {
        ActivityController<UnitCalculatorActivity> screen = openCurrency();
        View root = root(screen.get());
        // The title, then name and code for each side; the amount is still empty, so collect skips
        // it.
        assertEquals(List.of("Currency", "Croatia(Hrvatska)", "HRK", "Switzerland", "CHF"), shownTexts(root, 5));

        press(root, "5");
        // From HRK to CHF through the euro rates: 5 × 1.0954 / 7.4335 ≈ 0.7368.
        assertEquals(5 * CHF / HRK, result(root), 1e-8);

        press(root, "\u21c5");
        awaitProgressHidden(root);
        // The typed 5 stays and now sits under the Swiss side, which has become the source.
        assertEquals(List.of("Currency", "Switzerland", "CHF", "5", "Croatia(Hrvatska)", "HRK"), shownTexts(root, 6));
        // 5 × 7.4335 / 1.0954 ≈ 33.93, at the rate fetched for the CHF base.
        assertEquals(5 * HRK / CHF, result(root), 1e-6);
        // No toast at all means neither fetch reported an error.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "night")
    public void thePickerFiltersByNameAndReturnsTheTappedCountryForItsSideOnly() throws Exception {
        ActivityController<UnitCalculatorActivity> screen = openCurrency();
        View root = root(screen.get());

        // Picks for the Switzerland side, the target; land matches anywhere in a name, in any
        // case, as Virgin Islands shows, and only the six listed rows remain.
        Intent result = pick(screen, "Switzerland", "land",
                List.of("Switzerland", "Thailand", "Poland", "Iceland", "Greenland", "Virgin Islands, United States"), "Iceland");
        // The result carries the untouched source side along with the new target.
        assertEquals("Croatia(Hrvatska)", result.getStringExtra("FromSpinner"));
        assertEquals("HRK", result.getStringExtra("FromSpinnerType"));
        assertEquals("Iceland", result.getStringExtra("ToSpinner"));
        assertEquals("ISK", result.getStringExtra("ToSpinnerType"));
        press(root, "2");
        assertEquals(List.of("Currency", "Croatia(Hrvatska)", "HRK", "2", "Iceland", "ISK"), shownTexts(root, 6));
        // 2 × 116.3157 / 7.4335 ≈ 31.30.
        assertEquals(2 * ISK / HRK, result(root), 1e-6);

        // An all-lowercase query still finds Canada, and picking on the source side leaves Iceland
        // as the target.
        result = pick(screen, "Croatia(Hrvatska)", "canada", List.of("Canada"), "Canada");
        assertEquals("Canada", result.getStringExtra("FromSpinner"));
        assertEquals("Iceland", result.getStringExtra("ToSpinner"));
        press(root, "2");
        assertEquals(List.of("Currency", "Canada", "CAD", "2", "Iceland", "ISK"), shownTexts(root, 6));
        // 2 × 116.3157 / 1.4811 ≈ 157.07.
        assertEquals(2 * ISK / CAD, result(root), 1e-6);
    }

    @Test
    public void hongKongAsTheTargetConvertsAtTheServersRate() throws Exception {
        ActivityController<UnitCalculatorActivity> screen = openCurrency();
        View root = root(screen.get());
        pick(screen, "Switzerland", "hong", List.of("Hong Kong"), "Hong Kong");
        press(root, "1");
        press(root, "0");
        press(root, "0");
        assertEquals(List.of("Currency", "Croatia(Hrvatska)", "HRK", "100", "Hong Kong", "HKD"), shownTexts(root, 6));
        // Three presses build the amount 100; 100 × 8.9193 / 7.4335 ≈ 119.99.
        assertEquals(100 * HKD / HRK, result(root), 1e-6);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTheScreenSaysSoAndHidesTheProgress() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears the active network's capabilities, so a check of what the network offers finds
        // nothing and the app takes the device as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);

        View root = root(openCurrency().get());
        press(root, "5");

        assertEquals("Make sure you have Internet connection", ShadowToast.getTextOfLatestToast());
        // With no rates the view after the second currency code stays empty.
        assertEquals("", resultText(root));
    }

    @Test
    public void eachHttpErrorShowsItsMessageAndHidesTheProgress() throws Exception {
        // Holds the status the next request gets; the handler reads it on the server's own thread,
        // hence an atomic.
        AtomicInteger status = new AtomicInteger();
        // Port 0 lets the system choose a free port on the loopback address; a backlog of 0 takes
        // the default.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        failing.createContext("/", exchange -> {
            // The body carries an error field; the expected toast shows the status, a newline,
            // then that field's text.
            byte[] body = ("{\"error\":\"refused " + status.get() + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status.get(), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        // Points the app at this server instead of the one from setUp, before the screen opens.
        System.setProperty("app.network.baseUrl", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        try {
            status.set(400);
            // The fetch made as the screen opens already gets 400.
            View root = root(openCurrency().get());
            assertEquals("Error code : 400\nrefused 400", ShadowToast.getTextOfLatestToast());
            // swap asks again: each status has its own exception, whose message is shown
            for (int code : new int[]{401, 404, 500, 503}) {
                status.set(code);
                // Each swap sends a new request, which receives the status just set.
                press(root, "\u21c5");
                awaitProgressHidden(root);
                assertEquals("Error code : " + code + "\nrefused " + code, ShadowToast.getTextOfLatestToast());
            }
            assertEquals("", resultText(root));
        } finally {
            // Stopped in finally so its port is released even when an assertion fails; tearDown
            // still stops the rate server.
            failing.stop(0);
        }
    }

    /** Home screen, Units tab, the Currency cell: the converter with the intent the app builds. */
    private static ActivityController<UnitCalculatorActivity> openCurrency() throws InterruptedException {
        // Home is built directly, not from the launcher, so no splash runs.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // The tap starts the converter; its intent is taken from the started queue and used to
        // build the converter with the extras the app set.
        click(textView(root(home), "Currency"));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(UnitCalculatorActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<UnitCalculatorActivity> screen = Robolectric.buildActivity(UnitCalculatorActivity.class, intent).setup();
        // The converter fetches rates as it opens; returning only once the progress hides gives
        // each test a settled screen.
        awaitProgressHidden(root(screen.get()));
        return screen;
    }

    /**
     * Taps the side showing sideName, types query into the picker, checks the filtered names,
     * taps pickName and hands the picker's result back to the converter.
     */
    private static Intent pick(ActivityController<UnitCalculatorActivity> screen, String sideName, String query,
                               List<String> filtered, String pickName) throws Exception {
        // Tapping a side starts the picker for a result; the same request intent is handed back
        // with the result so the two match.
        click(textView(root(screen.get()), sideName));
        Intent request = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        assertEquals(CountrySpinnerActivity.class.getName(), request.getComponent().getClassName());
        // Paused while the picker is in front, as Android would, and resumed once the result is
        // delivered.
        screen.pause();
        Activity picker = Robolectric.buildActivity(CountrySpinnerActivity.class, request).setup().get();
        View pickerRoot = root(picker);
        // Unfiltered, the picker lists 33 countries.
        assertEquals(33, find(pickerRoot, RecyclerView.class).getAdapter().getItemCount());
        find(pickerRoot, EditText.class).setText(query);
        idle();
        RecyclerView list = find(pickerRoot, RecyclerView.class);
        assertEquals(filtered.size(), list.getAdapter().getItemCount());
        // the rows laid out on the screen, top to bottom
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows laid out as children are compared, in order, against the front of the
            // expected list.
            assertEquals(filtered.get(i), shownTexts(list.getChildAt(i), 1).get(0));
        }
        click(textView(pickerRoot, pickName));
        // 600 ms of main-thread time lets delayed work posted by the tap, such as a finish, run
        // before the picker's state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // Delivers the picker's result to the converter's onActivityResult.
        shadowOf(screen.get()).receiveResult(request, Activity.RESULT_OK, result);
        screen.resume();
        // The changed side starts another fetch.
        awaitProgressHidden(root(screen.get()));
        return result;
    }

    private static void press(View root, String key) {
        click(textView(root, key));
    }

    /** Waits for the fetch (on the IO dispatcher) to end with the progress hidden. */
    private static void awaitProgressHidden(View root) throws InterruptedException {
        // The first ProgressBar found depth-first is taken as the screen's progress.
        ProgressBar progress = find(root, ProgressBar.class);
        // Up to 500 rounds of 100 ms looper time and 10 ms real sleep, about 5 s of real time: the
        // sleep gives the off-main-thread fetch time, and idle runs what it posts back.
        for (int i = 0; i < 500; i++) {
            idle();
            // Only GONE counts; INVISIBLE would keep the loop waiting.
            if (progress.getVisibility() == View.GONE) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the progress stays shown");
    }

    private static double result(View root) {
        // Throws NumberFormatException on an empty result, which is why the failure tests read
        // resultText instead.
        return Double.parseDouble(resultText(root));
    }

    /** The converted value: the text after the second unit code. */
    private static String resultText(View root) {
        // Collects every TextView, hidden and empty ones too, in depth-first order.
        List<TextView> views = new ArrayList<>();
        textViews(root, views);
        int codes = 0;
        for (int i = 0; i < views.size(); i++) {
            // Three capital letters mark a currency code: the first is the source's, the second
            // the target's, and the view after it holds the result, e.g. Currency,
            // Croatia(Hrvatska), HRK, 5, Switzerland, CHF, then the result.
            if (String.valueOf(views.get(i).getText()).matches("[A-Z]{3}") && ++codes == 2) {
                return String.valueOf(views.get(i + 1).getText());
            }
        }
        throw new AssertionError("no result view");
    }

    private static void textViews(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(View view, List<String> out) {
        // A hidden view hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Skips texts for which UnitScreens.wordOnAButton is true, and empty ones, so only shown
        // labels and values are listed.
        if (view instanceof TextView && !UnitScreens.wordOnAButton(view) && ((TextView) view).getText().length() > 0) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first n visible, non-empty texts of the screen, top to bottom. */
    private static List<String> shownTexts(View root, int n) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // Fewer than n texts are returned as they are; the result is a view backed by the list.
        return texts.subList(0, Math.min(n, texts.size()));
    }

    private static TextView textView(View view, String text) {
        // isShown also requires every ancestor to be visible; the first match in depth-first order
        // wins, and null means none.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText())) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The view itself counts, so a root of the wanted type is returned at once.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view, or the nearest view around it that takes taps (a cell's card, a row). */
    private static void click(View view) {
        assertNotNull(view);
        View target = null;
        // Climbs the parents until one has a view with a click listener in its subtree; clickable
        // checks the view itself first, then its children depth-first.
        while ((target = clickable(view)) == null) {
            view = (View) view.getParent();
        }
        // a person can only tap what takes room on the screen
        assertTrue(target + " has no size", target.getWidth() > 0 && target.getHeight() > 0);
        target.performClick();
        // idle then runs what the click posted within 100 ms of looper time.
        idle();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void idle() {
        // Runs tasks due in the next 100 ms of the main looper's clock; unlike
        // ScreenDriver.settle, it does not sleep in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
