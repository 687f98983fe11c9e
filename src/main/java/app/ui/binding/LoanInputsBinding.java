/*
 * Declares a shared base that holds final references to the views of a six-input finance layout:
 * the image view, the ad view, the labels, the edit texts and the view paired with each input. It
 * also holds two variables that concrete bindings set through the abstract setters. Subclasses
 * pass the views they resolve from the layout into the constructor, which stores them once so that
 * screens can reach them as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.LoadingView;

/**
 * Holds no dirty flags or pass logic; a concrete subclass supplies executeBindings() and the two
 * setters.
 */
public abstract class LoanInputsBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final AdView googleAds;
    public final UbuntuRegularTextView titleText;
    public final UbuntuRegularEditText firstInput;
    public final View percentageFirstTypeXView;
    public final UbuntuRegularEditText secondInput;
    public final View percentageFirstTypeYView;
    public final UbuntuRegularTextView secondText;
    public final UbuntuRegularEditText thirdInput;
    public final View percentageSecondTypeXView;
    public final UbuntuRegularEditText fourthInput;
    public final View percentageSecondTypeYView;
    public final UbuntuRegularTextView fourthText;
    public final UbuntuRegularEditText fifthInput;
    public final View percentageThirdTypeXView;
    public final UbuntuRegularEditText sixthInput;
    public final View percentageThirdTypeYView;

    /**
     * Null until setViewModel() or other code assigns it.
     */
    public FinanceViewModel viewModel;

    /**
     * Null until setEventHandler() or other code assigns it.
     */
    public LoadingView eventHandler;

    public LoanInputsBinding(Object obj, View view, int i,
                                AppCompatImageView imageView,
                                AdView adView,
                                UbuntuRegularTextView tvDrawerHeader,
                                UbuntuRegularTextView titleText,
                                UbuntuRegularEditText firstInput,
                                View firstDivider,
                                UbuntuRegularEditText secondInput,
                                View secondDivider,
                                UbuntuRegularTextView tvInput0,
                                UbuntuRegularTextView secondText,
                                UbuntuRegularEditText thirdInput,
                                View thirdDivider,
                                UbuntuRegularEditText fourthInput,
                                View fourthDivider,
                                UbuntuRegularTextView tvInput1,
                                UbuntuRegularTextView fourthText,
                                UbuntuRegularEditText fifthInput,
                                View fifthDivider,
                                UbuntuRegularEditText sixthInput,
                                View sixthDivider,
                                UbuntuRegularTextView tvAmortizationDetails) {
        // i is the number of observable slots the subclass will register, and obj is the binding
        // component; both go to ViewDataBinding unchanged.
        super(obj, view, i);
        // Each view argument is stored once, and because the fields are final, a binding keeps the
        // same views for its whole lifetime.
        this.imageView = imageView;
        this.googleAds = adView;
        this.titleText = titleText;
        this.firstInput = firstInput;
        // Each divider argument lands in the percentage field that follows its input; for example,
        // firstDivider is stored after firstInput.
        this.percentageFirstTypeXView = firstDivider;
        this.secondInput = secondInput;
        this.percentageFirstTypeYView = secondDivider;
        this.secondText = secondText;
        this.thirdInput = thirdInput;
        this.percentageSecondTypeXView = thirdDivider;
        this.fourthInput = fourthInput;
        this.percentageSecondTypeYView = fourthDivider;
        this.fourthText = fourthText;
        this.fifthInput = fifthInput;
        this.percentageThirdTypeXView = fifthDivider;
        this.sixthInput = sixthInput;
        this.percentageThirdTypeYView = sixthDivider;
    }

    /**
     * Abstract so that each concrete binding decides how a new model is applied to its views.
     */
    public abstract void setViewModel(FinanceViewModel viewModel);

    public abstract void setEventHandler(LoadingView eventHandler);
}
