/*
 * Exercises the number-series path, where the result is computed off the main thread and delivered
 * to the view later. The view stores the list and series type it receives. awaitSeries polls for
 * that delivery and idles Robolectric's main looper in between, so callbacks posted back to the
 * main thread actually run. Refused input is reported straight away through showMessage, with
 * nothing to wait for.
 */
package app.calculator.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import app.maths.numberseries.NumberSeriesView;
import app.network.CountryApi;
import app.repository.FavouriteRepository;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The series the view model computes in the background (NumberSeriesTask, FibonacciSeriesTask
 * launched through WorkBlock) and hands back on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberSeriesTest {

    private CalculatorViewModel vm;
    private final List<String> messages = new ArrayList<>();
    private List<String> series;
    private String shownType;

    @Before
    public void setUp() {
        // The constructor is called directly here, not through the factory, with an API that
        // answers null.
        vm = new CalculatorViewModel(new FavouriteRepository(noApi()));
        vm.seriesView = new NumberSeriesView() {
            public void reset() { }
            public void showSeriesResult(String first, String difference, String position,
                                         ArrayList<String> list, String type) {
                series = list;
                shownType = type;
            }
            public void showMessage(String m) { messages.add(m); }
        };
    }

    private List<String> awaitSeries() throws InterruptedException {
        // The loop allows up to 500 rounds of 10 ms, about five seconds, and stops as soon as a
        // series has arrived.
        for (int i = 0; i < 500 && series == null; i++) {
            Thread.sleep(10);
            // Robolectric does not run posted main-thread work on its own, so the looper is idled
            // after each sleep to deliver the view model's hand-back.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no series shown", series);
        return series;
    }

    private void ask(String type, String first, String difference, String position) {
        vm.numberSeriesSpinner.set(type);
        vm.numberSeriesFirst.set(first);
        vm.numberSeriesDifference.set(difference);
        vm.numberSeriesPosition.set(position);
        vm.calculateNumberSeries(null);
    }

    @Test
    public void geometricSeriesKeepsLargeTermsExact() throws InterruptedException {
        // Starting at 2 with ratio 10^6, term 4 is 2·10^18. That still fits in a long but not in
        // an int, and the expected strings show every digit with no exponent.
        ask("Geometric Series", "2", "1000000", "4");
        assertEquals(Arrays.asList("2", "2000000", "2000000000000", "2000000000000000000"), awaitSeries());
        assertEquals("Geometric Series", shownType);
        // Once the series has been shown, the loading indicator state is back to GONE.
        assertEquals(Integer.valueOf(View.GONE), vm.loadingState.get());
    }

    @Test
    public void seriesRefusesMissingInput() {
        // An empty spinner is reported first. In the second call the missing difference gives the
        // value message, and neither call shows a series.
        ask("", "1", "1", "1");
        ask("Arithmetic Series", "1", "", "3");
        assertEquals(Arrays.asList("Please select from spinner", "Please enter the value"), messages);
    }

    /** The maths rules never reach the network: an exchange-rate API that answers nothing. */
    private static CountryApi noApi() {
        return (CountryApi) Proxy.newProxyInstance(CountryApi.class.getClassLoader(),
                new Class<?>[]{CountryApi.class}, (proxy, method, args) -> null);
    }
}
