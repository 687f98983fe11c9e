/*
 * Drives FinanceViewModel with a single recording Screen set as its trip, loan and percentage
 * view. Each test fills the observable input fields and calls a calculate method with a null
 * argument. It then checks either the strings handed to the view or the view model's own
 * percentage result fields. The last test shows that refused input leaves a message and produces
 * no result.
 */
package app.finance.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.databinding.ObservableField;

import app.ui.finance.views.BreakdownView;
import app.ui.finance.views.LoadingView;
import app.ui.finance.views.SummaryView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Branches of the finance view model that the screens' tests (FinanceCalculatorsTest) don't take:
 * a loan at no interest, percentage forms left empty, and inputs missing further down or unreadable.
 * Results arrive at the screens' view interfaces, which a recording view stands in for here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FinanceViewModelTest {

    /** Records what the view model hands to whichever finance view it is given. */
    static final class Screen implements BreakdownView, SummaryView, LoadingView {
        /**
         * The most recent breakdown or summary. It stays null when no calculation has succeeded on
         * this Screen.
         */
        List<String> result;
        String message;

        @Override public void onReady() {}
        @Override public void showMessage(String message) { this.message = message; }
        @Override public void showBreakdown(String a, String b, String c, String d) { result = Arrays.asList(a, b, c, d); }
        @Override public void showSummary(String a, String b, String c) { result = Arrays.asList(a, b, c); }
    }

    private FinanceViewModel model;
    private Screen screen;

    @Before
    public void setUp() {
        // The constructor argument is null; the calculations tested here do not need it.
        model = new FinanceViewModel(null);
        screen = new Screen();
        // One object fills all three view slots, so whichever calculation runs reports to the same
        // result and message fields.
        model.tripView = screen;
        model.loanView = screen;
        model.percentageView = screen;
    }

    private static void put(ObservableField<String> field, String value) {
        field.set(value);
    }

    @Test
    public void loanPaysBackOnlyThePrincipalAtZeroRate() {
        put(model.loanAmount, "1200");
        put(model.loanInterest, "0");
        put(model.loanTermYear, "0");
        put(model.loanTermMonth, "12");
        model.calculateLoan(null);
        // At zero rate, 1200 over 0 years and 12 months is 1200 / 12 = 100 a month. The total
        // repaid is 1,200 (with a grouping comma) and the interest is 0.
        assertEquals(Arrays.asList("100", "1,200", "0"), screen.result);
    }

    @Test
    public void percentageFillsEachFormThatHasBothValues() {
        put(model.percentageFirstTypeX, "20");
        put(model.percentageFirstTypeY, "50");
        put(model.percentageSecondTypeX, "10");
        put(model.percentageSecondTypeY, "40");
        model.calculatePercentage(null);
        // 20 % of 50 is 10.
        assertEquals("10", model.percentageFirstResult.get());
        // 10 out of 40 is 25, shown with a " %" suffix. The third form's inputs were never set, so
        // its result stays null.
        assertEquals("25 %", model.percentageSecondResult.get());
        assertNull(model.percentageThirdResult.get());
    }

    @Test
    public void missingOrUnreadableInputIsReportedAndNothingIsCalculated() {
        put(model.tripAmount, "100");
        put(model.tripPercentage, "");
        put(model.tripPeople, "4");
        model.calculateTrip(null);
        // A blank tip percentage is refused even though the amount and people are present, and no
        // summary is produced.
        assertEquals("Please enter the tip percentage", screen.message);
        assertNull(screen.result);

        put(model.loanAmount, "ten");
        model.calculateLoan(null);
        // An unparseable amount is refused before any of the other loan fields matter.
        assertEquals("invalid format", screen.message);

        put(model.loanAmount, "1000");
        put(model.loanInterest, "5");
        put(model.loanTermYear, "0");
        put(model.loanTermMonth, "0");
        model.calculateLoan(null);
        // A term of 0 years and 0 months is refused. The result is still null because no
        // calculation in this test has succeeded.
        assertEquals("The loan term must be more than zero", screen.message);
        assertNull(screen.result);
    }
}
