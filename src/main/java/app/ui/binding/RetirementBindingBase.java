/*
 * Declares the view fields and view-model setters for a finance screen binding. The constructor
 * stores nine view references and hands the binding component, root and observable field count to
 * ViewDataBinding; subclasses supply setStatusHandler and setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.ProjectionView;

public abstract class RetirementBindingBase extends ViewDataBinding {

    public final AdView googleAds;
    public final AppCompatImageView firstImage;
    public final UbuntuRegularEditText firstInput;
    public final View edtInterestView;
    public final UbuntuRegularEditText secondInput;
    public final UbuntuRegularEditText thirdInput;
    public final View edtYearsView;
    public final AppCompatImageView secondImage;
    public final View edtPrincipalAmountView;
    /**
     * The constructor leaves this null; only an assignment from outside the constructor sets it.
     */
    public ProjectionView statusHandler;

    public FinanceViewModel viewModel;

    /**
     * Several parameters are stored under other field names: firstDivider goes to edtInterestView,
     * firstSeparator to edtPrincipalAmountView and separatorView to edtYearsView. The four name
     * text views are accepted but not kept.
     */
    public RetirementBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView firstImage, AppCompatImageView secondImage, View firstDivider, UbuntuRegularEditText firstInput, View firstSeparator,
                                    UbuntuRegularEditText secondInput, UbuntuRegularEditText thirdInput, View separatorView, AdView adView,
                                    UbuntuRegularTextView firstName, UbuntuRegularTextView secondName, UbuntuRegularTextView thirdName, UbuntuRegularTextView fourthName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.edtInterestView = firstDivider;
        this.firstInput = firstInput;
        this.edtPrincipalAmountView = firstSeparator;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.edtYearsView = separatorView;
        this.googleAds = adView;

    }

    public abstract void setStatusHandler(
            ProjectionView statusHandler);

    public abstract void setViewModel(
            FinanceViewModel viewModel);
}
