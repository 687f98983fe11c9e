package app.finance.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableField;

import app.ui.finance.views.BreakdownView;
import app.ui.finance.views.CompoundInterestView;
import app.ui.finance.views.ErrorView;
import app.ui.finance.views.LoadingView;
import app.ui.finance.views.ProjectionView;
import app.ui.finance.views.RetirementDetailsView;
import app.ui.finance.views.RetirementResultView;
import app.ui.finance.views.SummaryView;
import app.ui.finance.views.ValuesView;
import app.ui.finance.views.YearlySummaryView;

import com.torlarex.unit.data.model.CompoundInterest;
import com.torlarex.unit.data.model.RetirementModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The finance calculators on known figures, through the view model the screens bind to; results
 * arrive at the screens' view interfaces, which a recording view stands in for here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FinanceViewModelTest {

    /** Records what the view model hands to whichever finance view it is given. */
    static final class Screen implements BreakdownView, SummaryView, YearlySummaryView, ErrorView, LoadingView,
            CompoundInterestView, ProjectionView, RetirementDetailsView, ValuesView, RetirementResultView {
        List<String> result;
        String message;
        ArrayList<CompoundInterest> interests;
        RetirementModel retirement;

        @Override public void onReady() {}
        @Override public void showMessage(String message) { this.message = message; }
        @Override public void showBreakdown(String a, String b, String c, String d) { result = Arrays.asList(a, b, c, d); }
        @Override public void showSummary(String a, String b, String c) { result = Arrays.asList(a, b, c); }
        @Override public void showYearlySummary(String a, String b, String c) { result = Arrays.asList(a, b, c); }
        @Override public void showError(String a, String b) { result = Arrays.asList(a, b); }
        @Override public void showCompoundInterestResults(ArrayList<CompoundInterest> list) { interests = list; }
        @Override public void showProjection(String a, String b, String c, String d) { result = Arrays.asList(a, b, c, d); }
        @Override public void showDetails(String a, String b, String c, String d) { result = Arrays.asList(a, b, c, d); }
        @Override public void showValues(String a, String b, String c) { result = Arrays.asList(a, b, c); }
        @Override public void showRetirementResult(RetirementModel model) { retirement = model; }
    }

    private FinanceViewModel model;
    private Screen screen;

    @Before
    public void setUp() {
        model = new FinanceViewModel(null);
        screen = new Screen();
        model.tripView = screen;
        model.loanView = screen;
        model.investmentView = screen;
        model.serviceTaxView = screen;
        model.percentageView = screen;
        model.financeView = screen;
        model.simpleInterestView = screen;
        model.discountView = screen;
        model.stockReturnView = screen;
        model.retirementView = screen;
    }

    private static void put(ObservableField<String> field, String value) {
        field.set(value);
    }

    @Test
    public void tipSplitsBillAndTipAmongThePeople() {
        put(model.tripAmount, "100");
        put(model.tripPercentage, "15");
        put(model.tripPeople, "4");
        model.calculateTrip(null);
        // total tip, bill with tip, what each pays, what each tips
        assertEquals(Arrays.asList("15", "115", "28.75", "3.75"), screen.result);
    }

    @Test
    public void loanIsAmortisedMonthlyAndPaysBackPrincipalOnlyAtZeroRate() {
        put(model.loanAmount, "10000");
        put(model.loanInterest, "12");
        put(model.loanTermYear, "1");
        put(model.loanTermMonth, "0");
        model.calculateLoan(null);
        assertEquals(Arrays.asList("888.49", "10,661.85", "661.85"), screen.result);

        put(model.loanAmount, "1200");
        put(model.loanInterest, "0");
        put(model.loanTermYear, "0");
        put(model.loanTermMonth, "12");
        model.calculateLoan(null);
        assertEquals(Arrays.asList("100", "1,200", "0"), screen.result);
    }

    @Test
    public void interestCalculators() {
        put(model.simplePrincipalAmount, "1000");
        put(model.simpleInterest, "5");
        put(model.simpleYears, "2");
        model.calculateSimpleInterest(null);
        assertEquals(Arrays.asList("1,000", "5 %", "2", "100"), screen.result);

        put(model.compoundPrincipalAmount, "1000");
        put(model.compoundInterest, "10");
        put(model.compoundTerm, "3");
        model.calculateCompoundInterest(null);
        assertEquals(3, screen.interests.size());
        assertEquals("Year 1 : $1,100", screen.interests.get(0).getValueOfAmount());
        assertEquals("Year 3 : $1,331", screen.interests.get(2).getValueOfAmount());
    }

    @Test
    public void pricesTaxesAndReturns() {
        put(model.discountAmount, "200");
        put(model.discountPercentage, "10");
        put(model.discountTax, "5");
        model.calculateDiscount(null);
        // saved, tax on the discounted price, total paid, discounted price
        assertEquals(Arrays.asList("20", "9", "189", "180"), screen.result);

        put(model.serviceTaxAmount, "200");
        put(model.serviceTax, "18");
        model.calculateServiceTax(null);
        assertEquals(Arrays.asList("36", "236"), screen.result);

        put(model.originalInvestment, "1000");
        put(model.investmentReturn, "1250");
        model.calculateInvestmentReturn(null);
        assertEquals(Arrays.asList("1,000", "250", "25 %"), screen.result);

        put(model.sharedOwned, "10");
        put(model.purchasePrice, "50");
        put(model.purchaseFees, "10");
        put(model.sellingPrice, "60");
        put(model.sellingFees, "10");
        put(model.holdingMonths, "6");
        model.calculateStockReturn(null);
        // gain 600 - 10 - 510 = 80 on 510 paid; over half a year that is (1 + 80/510)^2 - 1 a year
        assertEquals(Arrays.asList("80", "510", "15.69 % (33.83 % a year)"), screen.result);
    }

    @Test
    public void percentageFillsEachFormThatHasBothValues() {
        put(model.percentageFirstTypeX, "20");
        put(model.percentageFirstTypeY, "50");
        put(model.percentageSecondTypeX, "10");
        put(model.percentageSecondTypeY, "40");
        model.calculatePercentage(null);
        assertEquals("10", model.percentageFirstResult.get());
        assertEquals("25 %", model.percentageSecondResult.get());
        assertNull(model.percentageThirdResult.get());

        put(model.percentageThirdTypeX, "50");
        put(model.percentageThirdTypeY, "75");
        model.calculatePercentage(null);
        assertEquals("50 %", model.percentageThirdResult.get());
    }

    @Test
    public void missingOrUnreadableInputIsReportedAndNothingIsCalculated() {
        put(model.tripAmount, "100");
        put(model.tripPercentage, "");
        put(model.tripPeople, "4");
        model.calculateTrip(null);
        assertEquals("Please enter the tip percentage", screen.message);
        assertNull(screen.result);

        put(model.loanAmount, "ten");
        model.calculateLoan(null);
        assertEquals("invalid format", screen.message);

        model.calculateServiceTax(null);
        assertEquals("Please enter the amount", screen.message);

        model.calculatePercentage(null);
        assertEquals("Please enter the value", screen.message);

        put(model.loanAmount, "1000");
        put(model.loanInterest, "5");
        put(model.loanTermYear, "0");
        put(model.loanTermMonth, "0");
        model.calculateLoan(null);
        assertEquals("The loan term must be more than zero", screen.message);
        assertNull(screen.result);
        assertNull(screen.interests);
    }

    @Test
    public void retirementPlanSavesEnoughToCoverTheYearsAfterRetiring() throws Exception {
        put(model.retirementCurrentAge, "60");
        put(model.retirementAge, "62");
        put(model.retirementCurrentSavings, "10000");
        put(model.retirementIncome, "10000");
        put(model.retirementSocialSecurity, "0");
        put(model.retirementInvestmentReturn, "4");
        put(model.retirementExpectedInflation, "0");
        put(model.retirementSavingSpinner, "64");
        model.calculateRetirement(null);
        assertEquals(Integer.valueOf(View.VISIBLE), model.progressVisibility.get());

        // The calculation runs off the main thread and reports back on it.
        for (int i = 0; i < 200 && screen.retirement == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RetirementModel plan = screen.retirement;
        assertTrue(plan != null);
        assertEquals(Integer.valueOf(View.GONE), model.progressVisibility.get());
        // 2 years of 10000 at 4 % are worth 18,860.95 today; 10,000 grows to 10,816, so the
        // remaining 8,044.95 takes 3,943.6 a year over two years.
        assertEquals("2", plan.getTotalYear());
        assertEquals("$18,860.95", plan.getRetirementAgeTotalAmount());
        assertEquals("$3,943.6", plan.getSavingPerYear());
        assertEquals(3, plan.getYearAmountList().size());
        assertEquals("$18,860.95", plan.getYearAmountList().get(2).getAmount());
    }
}
