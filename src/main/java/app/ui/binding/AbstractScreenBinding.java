/*
 * Holds the views of a retirement-calculator screen in public final fields, each assigned once in
 * the constructor. It also holds two mutable variables, uiState and viewModel, whose setters are
 * left abstract for concrete bindings. The constructor hands bindingComponent, root and
 * localFieldCount to ViewDataBinding first, then copies the view arguments into the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.RetirementResultView;

/**
 * Subclasses must pass every view in the constructor's fixed order and implement both setters. The
 * view fields cannot be reassigned after construction.
 */
public abstract class AbstractScreenBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;

    public final UbuntuRegularEditText firstInput;

    /**
     * Holds the view passed as firstDivider, not an edit text. The edt-named fields that follow
     * take divider views in the same way.
     */
    public final View edtCurrentAgeView;

    public final UbuntuRegularEditText secondInput;

    public final View edtCurrentSavingsView;

    public final UbuntuRegularEditText thirdInput;

    public final View edtExceptedInflationView;

    public final UbuntuRegularEditText fourthInput;

    public final View edtInvestmentReturnView;

    public final UbuntuRegularEditText fifthInput;

    public final View edtRetirementAgeView;

    public final UbuntuRegularEditText sixthInput;

    public final View edtRetirementIncomeView;

    /**
     * Takes seventhDivider, which comes before seventhInput in the parameter list. In the earlier
     * pairs, each input comes before its divider.
     */
    public final View edtSavingRunOutView;

    public final UbuntuRegularEditText seventhInput;

    public final View edtSocialSecurityView;

    public final AdView googleAds;

    public final AppCompatImageView logoImage;

    public final RelativeLayout rootLayout;

    public final AppCompatSpinner spinnerSavingRunOut;

    /**
     * Not final and never set in this class. The abstract setters below decide how a new value is
     * stored and pushed to the views.
     */
    public RetirementResultView uiState;

    public FinanceViewModel viewModel;

    public AbstractScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppCompatImageView toolbarIcon, AppBarLayout appBar,
                                 AppCompatImageView backImage, UbuntuRegularEditText firstInput,
                                 View firstDivider, UbuntuRegularEditText secondInput,
                                 View secondDivider, UbuntuRegularEditText thirdInput,
                                 View thirdDivider, UbuntuRegularEditText fourthInput,
                                 View fourthDivider, UbuntuRegularEditText fifthInput,
                                 View fifthDivider, UbuntuRegularEditText sixthInput,
                                 View sixthDivider, View seventhDivider,
                                 UbuntuRegularEditText seventhInput, View eighthDivider,
                                 AdView adView, AppCompatImageView logoImage,
                                 UbuntuRegularTextView firstTitle, UbuntuRegularTextView secondTitle,
                                 UbuntuRegularTextView thirdTitle, UbuntuRegularTextView fourthTitle,
                                 UbuntuRegularTextView fifthTitle, UbuntuRegularTextView sixthTitle,
                                 UbuntuRegularTextView seventhTitle, UbuntuRegularTextView eighthTitle,
                                 UbuntuRegularTextView ninthTitle, RelativeLayout rootLayout,
                                 AppCompatSpinner spinner, UbuntuRegularTextView sixthLabel) {
        
        // Must run first: ViewDataBinding keeps the root view and sizes its tracking of observed
        // fields from localFieldCount before any field here is set.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.firstInput = firstInput;
        this.edtCurrentAgeView = firstDivider;
        this.secondInput = secondInput;
        this.edtCurrentSavingsView = secondDivider;
        this.thirdInput = thirdInput;
        this.edtExceptedInflationView = thirdDivider;
        this.fourthInput = fourthInput;
        this.edtInvestmentReturnView = fourthDivider;
        this.fifthInput = fifthInput;
        this.edtRetirementAgeView = fifthDivider;
        this.sixthInput = sixthInput;
        this.edtRetirementIncomeView = sixthDivider;
        // Argument order matters to callers. Swapping seventhDivider and eighthDivider would bind
        // edtSavingRunOutView and edtSocialSecurityView to the wrong views without any error,
        // since both are plain View.
        this.edtSavingRunOutView = seventhDivider;
        this.seventhInput = seventhInput;
        this.edtSocialSecurityView = eighthDivider;
        this.googleAds = adView;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.spinnerSavingRunOut = spinner;
    }

    public abstract void setUiState(RetirementResultView state);

    public abstract void setViewModel(FinanceViewModel viewModel);
}
