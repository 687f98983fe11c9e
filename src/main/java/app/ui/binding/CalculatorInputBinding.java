/*
 * Abstract data-binding holder for a calculator form with three text inputs, each paired with a
 * divider view, plus two icons and a banner ad. A concrete subclass implements the two abstract
 * setters, which supply the result view and the finance view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.CompoundInterestView;

public abstract class CalculatorInputBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final UbuntuRegularEditText firstInput;
    public final View edtInterestView;
    public final UbuntuRegularEditText secondInput;
    public final View edtPrincipalAmountView;
    public final UbuntuRegularEditText thirdInput;
    public final View edtTermView;
    public final AdView googleAds;
    /**
     * resultModel and calculatorModel are plain mutable fields that the constructor does not set,
     * so both start as null.
     */
    public CompoundInterestView resultModel;
    public FinanceViewModel calculatorModel;

    /**
     * Receives every mapped view but keeps only nine of them; the layout, the two labels and the
     * two result text views are dropped after the call. The divider parameters go into differently
     * named fields: firstDivider into edtInterestView, secondDivider into edtPrincipalAmountView
     * and thirdDivider into edtTermView.
     */
    public CalculatorInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView leftIcon, AppCompatImageView rightIcon,
        UbuntuRegularEditText firstInput, View firstDivider, UbuntuRegularEditText secondInput,
        View secondDivider, UbuntuRegularEditText thirdInput, View thirdDivider, AdView adView,
        RelativeLayout compoundInterestLayout, UbuntuRegularTextView firstLabel,
        UbuntuRegularTextView secondLabel, UbuntuRegularTextView resultValue,
        UbuntuRegularTextView resultLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstInput = firstInput;
        this.edtInterestView = firstDivider;
        this.secondInput = secondInput;
        this.edtPrincipalAmountView = secondDivider;
        this.thirdInput = thirdInput;
        this.edtTermView = thirdDivider;
        this.googleAds = adView;
    }

    public abstract void setResultModel(CompoundInterestView compoundInterestView);

    public abstract void setCalculatorModel(FinanceViewModel viewModel);
}
