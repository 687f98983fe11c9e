/*
 * Holds the loan calculator's views and its two model references for a binding subclass. The
 * constructor only stores the sixteen views it receives and passes localFieldCount on to
 * ViewDataBinding. No view is read, tagged or given a listener here. viewModel and presenter are
 * written by the subclass through setViewModel and setPresenter.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.SummaryView;

/**
 * Abstract base of activity_loan_calculator: loan amount, yearly interest rate and the term in
 * years and months, each with its underline view, a back and a calculate image, and the banner.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    /**
     * Back and calculate images. Nothing in this class attaches a listener to either one.
     */
    public final AppCompatImageView backButton;
    public final AppCompatImageView calculateImage;
    /**
     * Each input is followed by the plain View paired with it. The pairs are amount, interest,
     * months and years.
     */
    public final UbuntuRegularEditText loanAmountInput;
    public final View edtLoanAmountView;
    public final UbuntuRegularEditText interestInput;
    public final View edtLoanInterestView;
    public final UbuntuRegularEditText termMonthsInput;
    public final View edtLoanTermMonthView;
    public final UbuntuRegularEditText termYearsInput;
    public final View edtLoanTermYearView;
    public final AdView adView;
    /**
     * Text views known by their til ids. Nothing here sets their text.
     */
    public final UbuntuRegularTextView tilLoanAmount;
    public final UbuntuRegularTextView tilLoanInterest;
    public final UbuntuRegularTextView tilLoanTermMonth;
    public final UbuntuRegularTextView tilLoanTermYear;
    public final UbuntuRegularTextView tilName;

    public FinanceViewModel viewModel;
    public SummaryView presenter;

    /**
     * Arguments must come in the declared order. The four inputs share one type and the four
     * paired views another, so a swapped pair still compiles but lands in the wrong field.
     */
    public DataBindingBase(Object bindingComponent, View root, int localFieldCount,
                           AppCompatImageView backButton, AppCompatImageView calculateImage,
                           UbuntuRegularEditText loanAmountInput, View edtLoanAmountView,
                           UbuntuRegularEditText interestInput, View edtLoanInterestView,
                           UbuntuRegularEditText termMonthsInput, View edtLoanTermMonthView,
                           UbuntuRegularEditText termYearsInput, View edtLoanTermYearView,
                           AdView adView,
                           UbuntuRegularTextView tilLoanAmount, UbuntuRegularTextView tilLoanInterest,
                           UbuntuRegularTextView tilLoanTermMonth, UbuntuRegularTextView tilLoanTermYear,
                           UbuntuRegularTextView tilName) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.calculateImage = calculateImage;
        this.loanAmountInput = loanAmountInput;
        this.edtLoanAmountView = edtLoanAmountView;
        this.interestInput = interestInput;
        this.edtLoanInterestView = edtLoanInterestView;
        this.termMonthsInput = termMonthsInput;
        this.edtLoanTermMonthView = edtLoanTermMonthView;
        this.termYearsInput = termYearsInput;
        this.edtLoanTermYearView = edtLoanTermYearView;
        this.adView = adView;
        this.tilLoanAmount = tilLoanAmount;
        this.tilLoanInterest = tilLoanInterest;
        this.tilLoanTermMonth = tilLoanTermMonth;
        this.tilLoanTermYear = tilLoanTermYear;
        this.tilName = tilName;
    }

    public abstract void setViewModel(FinanceViewModel viewModel);

    public abstract void setPresenter(SummaryView presenter);
}
