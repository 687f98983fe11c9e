/*
 * Declares the shared shape of a data-binding class for a calculator screen. The constructor hands
 * the binding component, root view and observable-field count to ViewDataBinding and keeps six of
 * the views it is given as public final fields. It also declares typed setters that subclasses
 * must implement to receive a FinanceViewModel and a YearlySummaryView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.YearlySummaryView;

public abstract class AbstractCalculatorBinding extends ViewDataBinding {
    public final View InvestmentReturnView;
    public final AppCompatImageView infoButton;
    public final UbuntuRegularEditText amountEdit;
    public final UbuntuRegularEditText percentageEdit;
    public final AdView adView;
    public final View originalInvestmentView;
    public FinanceViewModel viewModel;
    public YearlySummaryView presenter;

    public abstract void setPresenter(YearlySummaryView statusHandler);
    public abstract void setViewModel(FinanceViewModel viewModel);

    /**
     * The calculateButton argument is stored as InvestmentReturnView and dividerView as
     * originalInvestmentView. The three text views are accepted but not kept in any field.
     */
    public AbstractCalculatorBinding(Object bindingComponent, View root, int localFieldCount, View calculateButton, AppCompatImageView infoButton, UbuntuRegularEditText amountEdit, UbuntuRegularEditText percentageEdit, AdView adView, View dividerView, UbuntuRegularTextView profitText, UbuntuRegularTextView totalText, UbuntuRegularTextView resultText) {
        super(bindingComponent, root, localFieldCount);
        this.InvestmentReturnView = calculateButton;
        this.infoButton = infoButton;
        this.amountEdit = amountEdit;
        this.percentageEdit = percentageEdit;
        this.adView = adView;
        this.originalInvestmentView = dividerView;
    }
}
