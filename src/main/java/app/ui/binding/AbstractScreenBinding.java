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
 * Base for a data-binding screen with seven text inputs and eight dividers. Views arrive through
 * the constructor and are never reassigned.
 */
public abstract class AbstractScreenBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;

    public final UbuntuRegularEditText firstInput;

    public final View firstDivider;

    public final UbuntuRegularEditText secondInput;

    public final View secondDivider;

    public final UbuntuRegularEditText thirdInput;

    public final View thirdDivider;

    public final UbuntuRegularEditText fourthInput;

    public final View fourthDivider;

    public final UbuntuRegularEditText fifthInput;

    public final View fifthDivider;

    public final UbuntuRegularEditText sixthInput;

    public final View sixthDivider;

    /**
     * This field and its parameter come before seventhInput. Several neighbouring parameters share
     * a type, so a positional call with this pair swapped still compiles but binds the wrong
     * views.
     */
    public final View seventhDivider;

    public final UbuntuRegularEditText seventhInput;

    public final View eighthDivider;

    public final AdView adView;

    public final AppCompatImageView logoImage;

    public final RelativeLayout rootLayout;

    public final AppCompatSpinner spinner;

    /**
     * Not final. Subclasses set these through the abstract setters below after construction, so
     * they stay null until then.
     */
    public RetirementResultView uiState;

    public FinanceViewModel viewModel;

    /**
     * The constructor receives more views than it keeps as fields. Argument order must match the
     * parameter list exactly.
     */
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
        
        // Must run before any field is assigned, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.firstInput = firstInput;
        this.firstDivider = firstDivider;
        this.secondInput = secondInput;
        this.secondDivider = secondDivider;
        this.thirdInput = thirdInput;
        this.thirdDivider = thirdDivider;
        this.fourthInput = fourthInput;
        this.fourthDivider = fourthDivider;
        this.fifthInput = fifthInput;
        this.fifthDivider = fifthDivider;
        this.sixthInput = sixthInput;
        this.sixthDivider = sixthDivider;
        this.seventhDivider = seventhDivider;
        this.seventhInput = seventhInput;
        this.eighthDivider = eighthDivider;
        this.adView = adView;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.spinner = spinner;
    }

    public abstract void setUiState(RetirementResultView state);

    public abstract void setViewModel(FinanceViewModel viewModel);
}
