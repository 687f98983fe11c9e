/*
 * Turns the text typed into the finance calculator screens into results. Each calculateX method
 * reads its group of ObservableField strings through readValue, which stops the method at the
 * first empty or unparsable input after sending a message to that calculator's view. It then does
 * the arithmetic in doubles and formats the money values through CurrencyFormatKt.toCurrencyValue
 * before calling the view. Percentage writes its results back into ObservableFields rather than
 * calling a view. Retirement is the only calculator that runs asynchronously, and
 * progressVisibility acts as its busy flag.
 */
package app.finance.category;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.log.Logger;
import app.repository.FavouriteRepository;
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
import app.util2.CurrencyFormatKt;

import com.torlarex.unit.data.model.CompoundInterest;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import maths.category.TextSelectionCallback;

/**
 * Backs the finance calculators. Each calculator has ObservableField inputs bound two-way to its
 * screen and a view callback that receives the results as display strings. Every callback is
 * null-checked, so with no view set, messages and results are dropped and the method just returns.
 */
public final class FinanceViewModel extends ViewModel {

    public FavouriteRepository repository;

    /** Name of the category row this instance was built for (CategoryAdapter). */
    public ObservableField<String> compoundSpare = new ObservableField<>();

    /**
     * Tip inputs, read by calculateTrip in this order; the first one that is empty or not a number
     * is the one named in the message.
     */
    public ObservableField<String> tripAmount = new ObservableField<>();
    public ObservableField<String> tripPercentage = new ObservableField<>();
    public ObservableField<String> tripPeople = new ObservableField<>();
    /**
     * Receives both the validation messages and the final breakdown for the tip screen; while it
     * is null, calculateTrip still computes but shows nothing.
     */
    public BreakdownView tripView;

    /**
     * Loan inputs; both the year and the month field are required, so a five-year loan needs 0
     * entered in months.
     */
    public ObservableField<String> loanAmount = new ObservableField<>();
    public ObservableField<String> loanInterest = new ObservableField<>();
    public ObservableField<String> loanTermYear = new ObservableField<>();
    public ObservableField<String> loanTermMonth = new ObservableField<>();
    public SummaryView loanView;

    public ObservableField<String> originalInvestment = new ObservableField<>();
    public ObservableField<String> investmentReturn = new ObservableField<>();
    public YearlySummaryView investmentView;

    /**
     * Retirement inputs are only checked as numbers here; calculateRetirement passes them on as
     * trimmed strings, not as the parsed doubles.
     */
    public ObservableField<String> retirementCurrentAge = new ObservableField<>();
    public ObservableField<String> retirementAge = new ObservableField<>();
    public ObservableField<String> retirementCurrentSavings = new ObservableField<>();
    public ObservableField<String> retirementIncome = new ObservableField<>();
    public ObservableField<String> retirementSocialSecurity = new ObservableField<>();
    public ObservableField<String> retirementInvestmentReturn = new ObservableField<>();
    public ObservableField<String> retirementExpectedInflation = new ObservableField<>();
    /** Age at which the savings may run out, as digits, or "-1" for "Never" (RetirementSpinnerListener). */
    public ObservableField<String> retirementSavingSpinner = new ObservableField<>();
    /** View.GONE while idle, View.VISIBLE (0) while a retirement calculation runs. */
    public ObservableField<Integer> progressVisibility = new ObservableField<>(View.GONE);
    public RetirementResultView retirementView;

    public ObservableField<String> serviceTaxAmount = new ObservableField<>();
    public ObservableField<String> serviceTax = new ObservableField<>();
    public ErrorView serviceTaxView;

    /**
     * Three independent X/Y pairs, each with its own result field that calculatePercentage sets so
     * the screen shows it through binding; percentageView only ever gets messages.
     */
    public ObservableField<String> percentageFirstTypeX = new ObservableField<>();
    public ObservableField<String> percentageFirstTypeY = new ObservableField<>();
    public ObservableField<String> percentageFirstResult = new ObservableField<>();
    public ObservableField<String> percentageSecondTypeX = new ObservableField<>();
    public ObservableField<String> percentageSecondTypeY = new ObservableField<>();
    public ObservableField<String> percentageSecondResult = new ObservableField<>();
    public ObservableField<String> percentageThirdTypeX = new ObservableField<>();
    public ObservableField<String> percentageThirdTypeY = new ObservableField<>();
    public ObservableField<String> percentageThirdResult = new ObservableField<>();
    public LoadingView percentageView;

    /**
     * Compound interest inputs; the term is truncated to whole years before use.
     */
    public ObservableField<String> compoundPrincipalAmount = new ObservableField<>();
    public ObservableField<String> compoundInterest = new ObservableField<>();
    public ObservableField<String> compoundTerm = new ObservableField<>();
    public CompoundInterestView financeView;

    public ObservableField<String> simplePrincipalAmount = new ObservableField<>();
    public ObservableField<String> simpleInterest = new ObservableField<>();
    public ObservableField<String> simpleYears = new ObservableField<>();
    public ProjectionView simpleInterestView;

    public ObservableField<String> discountAmount = new ObservableField<>();
    public ObservableField<String> discountPercentage = new ObservableField<>();
    public ObservableField<String> discountTax = new ObservableField<>();
    public RetirementDetailsView discountView;

    /**
     * Stock return inputs; sharedOwned holds the number of shares, and holdingMonths drives the
     * annualised figure.
     */
    public ObservableField<String> sharedOwned = new ObservableField<>();
    public ObservableField<String> purchasePrice = new ObservableField<>();
    public ObservableField<String> purchaseFees = new ObservableField<>();
    public ObservableField<String> sellingPrice = new ObservableField<>();
    public ObservableField<String> sellingFees = new ObservableField<>();
    public ObservableField<String> holdingMonths = new ObservableField<>();
    public ValuesView stockReturnView;

    public FinanceViewModel(FavouriteRepository repository) {
        this.repository = repository;
    }

    /**
     * Reads a required input. Returns null after telling the view when the field is empty or not a
     * number, so callers simply return on null.
     */
    private Double readValue(ObservableField<String> field, String name, TextSelectionCallback view) {
        // The value is trimmed before both the empty check and the parse, so " 12 " reads as 12.0
        // and a string of only spaces counts as empty.
        String value = field.get();
        if (value == null || value.trim().length() == 0) {
            if (view != null) {
                // The name is spliced into the prompt, e.g. "Please enter the bill amount".
                view.showMessage("Please enter the " + name);
            }
            return null;
        }
        try {
            // Double.parseDouble also accepts forms such as "1e3" (1000.0); anything it rejects
            // becomes the "invalid format" message.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            if (view != null) {
                view.showMessage("invalid format");
            }
            return null;
        }
    }

    /**
     * Every money figure and every percentage shown by these calculators passes through this one
     * formatter.
     */
    private static String money(double value) {
        return CurrencyFormatKt.toCurrencyValue(value);
    }

    /** Tip: bill, tip % and people give the total tip, the bill with tip, and each person's share of both. */
    public final void calculateTrip(View view) {
        Double bill = readValue(tripAmount, "bill amount", tripView);
        if (bill == null) return;
        Double percent = readValue(tripPercentage, "tip percentage", tripView);
        if (percent == null) return;
        Double people = readValue(tripPeople, "number of people", tripView);
        if (people == null) return;
        // Rejects zero and negative counts before they are used as divisors below.
        if (people <= 0) {
            if (tripView != null) {
                tripView.showMessage("Number of people must be at least 1");
            }
            return;
        }
        // Example: bill 100, tip 15, people 4 gives totalTip 15, totalBill 115, eachPays 28.75,
        // eachTips 3.75.
        double totalTip = bill * percent / 100;
        double totalBill = bill + totalTip;
        double eachPays = totalBill / people;
        double eachTips = totalTip / people;
        Logger.debug("calculateTrip tip: " + totalTip + " bill: " + totalBill);
        if (tripView != null) {
            // The screen shows the third value as "Each Person Pays" and the fourth as "Each Person Tips".
            tripView.showBreakdown(money(totalTip), money(totalBill), money(eachPays), money(eachTips));
        }
    }

    /**
     * Loan: the amortised monthly payment P*r*(1+r)^n / ((1+r)^n - 1) with r the yearly rate / 12
     * and n the term in months (P/n at a zero rate), then the total paid and the interest in it.
     */
    public final void calculateLoan(View view) {
        Double amount = readValue(loanAmount, "loan amount", loanView);
        if (amount == null) return;
        Double rate = readValue(loanInterest, "interest rate", loanView);
        if (rate == null) return;
        Double years = readValue(loanTermYear, "loan term in years", loanView);
        if (years == null) return;
        Double months = readValue(loanTermMonth, "loan term in months", loanView);
        if (months == null) return;
        // Total term in months, e.g. 2 years and 6 months gives 30.
        double n = years * 12 + months;
        // A term of zero or less would make amount / n or the growth - 1 denominator meaningless,
        // so it is refused here.
        if (n <= 0) {
            if (loanView != null) {
                loanView.showMessage("The loan term must be more than zero");
            }
            return;
        }
        // The rate is entered as a yearly percentage, so 6 becomes 0.005 per month.
        double monthlyRate = rate / 12 / 100;
        double monthly;
        // At a zero rate growth would be exactly 1 and the formula would divide by zero, hence the
        // plain split of the amount.
        if (monthlyRate == 0) {
            monthly = amount / n;
        } else {
            // Example: 12000 at 6 % over 12 months gives growth about 1.06168 and a monthly
            // payment of about 1032.80, so the total is about 12393.6 and the interest about
            // 393.6.
            double growth = Math.pow(1 + monthlyRate, n);
            monthly = amount * monthlyRate * growth / (growth - 1);
        }
        double total = monthly * n;
        double interest = total - amount;
        if (loanView != null) {
            loanView.showSummary(money(monthly), money(total), money(interest));
        }
    }

    /** Return on investment: the gain (return - investment) and the gain as a percentage of the investment. */
    public final void calculateInvestmentReturn(View view) {
        Double invested = readValue(originalInvestment, "original investment", investmentView);
        if (invested == null) return;
        Double returned = readValue(investmentReturn, "investment return", investmentView);
        if (returned == null) return;
        // The investment is the divisor of the percentage, so zero is refused before dividing.
        if (invested == 0) {
            if (investmentView != null) {
                investmentView.showMessage("The original investment must not be zero");
            }
            return;
        }
        // Example: invested 1000, returned 1250 gives a gain of 250 and a roi of 25, shown as
        // money(25) + " %".
        double gain = returned - invested;
        double roi = gain / invested * 100;
        if (investmentView != null) {
            investmentView.showYearlySummary(money(invested), money(gain), money(roi) + " %");
        }
    }

    /**
     * Retirement: checks the inputs, then runs RetirementCalculator off the main thread; it hides
     * the progress and hands the RetirementModel (or a message) to retirementView when done.
     */
    public final void calculateRetirement(View view) {
        // Each field is validated in order so the message names the first bad one; the parsed
        // values are discarded and the strings are used below.
        if (readValue(retirementCurrentAge, "current age", retirementView) == null) return;
        if (readValue(retirementAge, "retirement age", retirementView) == null) return;
        if (readValue(retirementCurrentSavings, "current savings", retirementView) == null) return;
        if (readValue(retirementIncome, "annual income needed", retirementView) == null) return;
        if (readValue(retirementSocialSecurity, "social security", retirementView) == null) return;
        if (readValue(retirementInvestmentReturn, "investment return", retirementView) == null) return;
        if (readValue(retirementExpectedInflation, "expected inflation", retirementView) == null) return;
        if (readValue(retirementSavingSpinner, "age the savings may run out", retirementView) == null) return;
        // Parses the same trimmed strings readValue just accepted, comparing the two ages as
        // numbers; equal ages pass.
        if (Double.parseDouble(retirementAge.get().trim()) < Double.parseDouble(retirementCurrentAge.get().trim())) {
            if (retirementView != null) {
                retirementView.showMessage("The retirement age must not be below the current age");
            }
            return;
        }
        // A second tap while a calculation is still running is refused, so two calculators never
        // run at once from this view model.
        Integer state = progressVisibility.get();
        if (state != null && state.intValue() == View.VISIBLE) {
            if (retirementView != null) {
                retirementView.showMessage("Please wait, calculating...");
            }
            return;
        }
        // Set before launching, so any tap that arrives during the run meets the check above.
        progressVisibility.set(View.VISIBLE);
        // RetirementCalculator names its second parameter annualSpending but grows it as the
        // savings, and its fifth (currentSavings) is the yearly spending in retirement.
        final RetirementCalculator calculator = new RetirementCalculator(this,
                retirementCurrentAge.get().trim(),
                retirementCurrentSavings.get().trim(),
                retirementAge.get().trim(),
                retirementIncome.get().trim(),
                retirementSavingSpinner.get().trim(),
                retirementSocialSecurity.get().trim(),
                retirementInvestmentReturn.get().trim(),
                retirementExpectedInflation.get().trim());
        // Launches in a new CoroutineScope on Dispatchers.Default, so the work runs on a
        // background thread and this method returns at once; the lambda hands the coroutine's
        // continuation to calculate.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> calculator.calculate(continuation));
    }

    /** Service tax: tax = amount * rate / 100, and the amount with the tax. */
    public final void calculateServiceTax(View view) {
        Double amount = readValue(serviceTaxAmount, "amount", serviceTaxView);
        if (amount == null) return;
        Double rate = readValue(serviceTax, "service tax", serviceTaxView);
        if (rate == null) return;
        // Example: amount 200 with rate 10 gives tax 20 and a total of 220, both delivered through
        // showError.
        double tax = amount * rate / 100;
        if (serviceTaxView != null) {
            serviceTaxView.showError(money(tax), money(amount + tax));
        }
    }

    /**
     * Percentage, three forms, each computed when both of its inputs are filled: X % of Y; X is
     * what % of Y; the % change from X to Y.
     */
    public final void calculatePercentage(View view) {
        // Records whether at least one pair had both inputs, to decide on the "Please enter the
        // value" prompt.
        boolean any = false;
        // One try covers all three forms, so a bad number in a later pair leaves the earlier
        // results already set and still shows "invalid format".
        try {
            String x = percentageFirstTypeX.get();
            String y = percentageFirstTypeY.get();
            if (x != null && x.trim().length() > 0 && y != null && y.trim().length() > 0) {
                any = true;
                // X % of Y: x 20, y 50 gives 10.
                percentageFirstResult.set(money(Double.parseDouble(x.trim()) * Double.parseDouble(y.trim()) / 100));
            }
            x = percentageSecondTypeX.get();
            y = percentageSecondTypeY.get();
            if (x != null && x.trim().length() > 0 && y != null && y.trim().length() > 0) {
                any = true;
                double whole = Double.parseDouble(y.trim());
                // X as a percentage of Y: x 10, y 40 gives 25 %; a zero Y clears the result to an
                // empty string rather than dividing.
                percentageSecondResult.set(whole == 0 ? "" : money(Double.parseDouble(x.trim()) / whole * 100) + " %");
            }
            x = percentageThirdTypeX.get();
            y = percentageThirdTypeY.get();
            if (x != null && x.trim().length() > 0 && y != null && y.trim().length() > 0) {
                any = true;
                double from = Double.parseDouble(x.trim());
                // Change from X to Y: 50 to 75 gives 50 %; a zero X clears the result to an empty
                // string.
                percentageThirdResult.set(from == 0 ? "" : money((Double.parseDouble(y.trim()) - from) / from * 100) + " %");
            }
        } catch (NumberFormatException e) {
            if (percentageView != null) {
                percentageView.showMessage("invalid format");
            }
            return;
        }
        // Prompts only when no pair had both of its inputs filled.
        if (!any && percentageView != null) {
            percentageView.showMessage("Please enter the value");
        }
    }

    /** Compound interest: the balance P*(1+r/100)^year at the end of each year of the term, compounded yearly. */
    public final void calculateCompoundInterest(View view) {
        Double principal = readValue(compoundPrincipalAmount, "principal amount", financeView);
        if (principal == null) return;
        Double rate = readValue(compoundInterest, "interest rate", financeView);
        if (rate == null) return;
        Double term = readValue(compoundTerm, "term in years", financeView);
        if (term == null) return;
        // intValue truncates, so 2.9 runs two years and 0.5 becomes 0 and is refused below.
        int years = term.intValue();
        if (years < 1) {
            if (financeView != null) {
                financeView.showMessage("The term must be at least one year");
            }
            return;
        }
        ArrayList<CompoundInterest> list = new ArrayList<>();
        double balance = principal;
        // Compounds once per year. Example: 1000 at 5 % for 2 years gives the entries for 1050 and
        // 1102.5.
        for (int year = 1; year <= years; year++) {
            balance = balance * (1 + rate / 100);
            list.add(new CompoundInterest("Year " + year + " : $" + money(balance)));
        }
        if (financeView != null) {
            financeView.showCompoundInterestResults(list);
        }
    }

    /** Simple interest: P * R * T / 100. */
    public final void calculateSimpleInterest(View view) {
        Double principal = readValue(simplePrincipalAmount, "principal amount", simpleInterestView);
        if (principal == null) return;
        Double rate = readValue(simpleInterest, "rate of interest", simpleInterestView);
        if (rate == null) return;
        Double years = readValue(simpleYears, "number of years", simpleInterestView);
        if (years == null) return;
        // Example: principal 1000, rate 5, years 3 gives 150; the rate and years are also sent
        // through the currency formatter.
        double interest = principal * rate * years / 100;
        if (simpleInterestView != null) {
            simpleInterestView.showProjection(money(principal), money(rate) + " %", money(years), money(interest));
        }
    }

    /**
     * Discount: the amount saved, the tax on the discounted price, and what is paid (discounted
     * price plus tax); the fourth value is the discounted price.
     */
    public final void calculateDiscount(View view) {
        Double amount = readValue(discountAmount, "amount", discountView);
        if (amount == null) return;
        Double percent = readValue(discountPercentage, "discount percentage", discountView);
        if (percent == null) return;
        Double taxRate = readValue(discountTax, "tax percentage", discountView);
        if (taxRate == null) return;
        // Example: amount 200, 25 % off, 8 % tax gives saved 50, price 150, tax 12 and 162 paid.
        double saved = amount * percent / 100;
        double price = amount - saved;
        double tax = price * taxRate / 100;
        if (discountView != null) {
            // Argument order: saved, tax, amount paid, discounted price.
            discountView.showDetails(money(saved), money(tax), money(price + tax), money(price));
        }
    }

    /**
     * Stock return: paid = shares * purchase price + purchase fees; gain = shares * selling price -
     * selling fees - paid; return = gain / paid, also annualised over the months held.
     */
    public final void calculateStockReturn(View view) {
        Double shares = readValue(sharedOwned, "number of shares", stockReturnView);
        if (shares == null) return;
        Double buy = readValue(purchasePrice, "purchase price", stockReturnView);
        if (buy == null) return;
        Double buyFees = readValue(purchaseFees, "purchase fees", stockReturnView);
        if (buyFees == null) return;
        Double sell = readValue(sellingPrice, "selling price", stockReturnView);
        if (sell == null) return;
        Double sellFees = readValue(sellingFees, "selling fees", stockReturnView);
        if (sellFees == null) return;
        Double months = readValue(holdingMonths, "months held", stockReturnView);
        if (months == null) return;
        // The cost basis includes the purchase fees.
        double paid = shares * buy + buyFees;
        // paid divides the gain and months divides 12 in the exponent, so both must be positive.
        if (paid <= 0 || months <= 0) {
            if (stockReturnView != null) {
                stockReturnView.showMessage("The purchase and the months held must be more than zero");
            }
            return;
        }
        // Example: 10 shares bought at 50 with 10 in fees gives paid 510; selling at 60 with 10 in
        // fees gives a gain of 600 - 10 - 510 = 80 and a ratio of about 0.1569 (15.69 %).
        double gain = shares * sell - sellFees - paid;
        double ratio = gain / paid;
        // Scales the period return to twelve months: held 6 months the growth is squared, so
        // 1.1569^2 - 1 is about 33.83 % a year; held 24 months it takes the square root.
        double yearly = (Math.pow(1 + ratio, 12 / months) - 1) * 100;
        if (stockReturnView != null) {
            stockReturnView.showValues(money(gain), money(paid),
                    money(ratio * 100) + " % (" + money(yearly) + " % a year)");
        }
    }
}
