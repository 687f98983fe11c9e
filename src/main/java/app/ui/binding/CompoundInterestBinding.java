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

/**
 * Base for the compound interest layout binding. View fields are fixed at construction, while
 * mCompoundInterestView and mViewModel stay null until a setter is called.
 */
public abstract class CompoundInterestBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final UbuntuRegularEditText firstInput;
    public final View firstDivider;
    public final UbuntuRegularEditText secondInput;
    public final View secondDivider;
    public final UbuntuRegularEditText thirdInput;
    public final View thirdDivider;
    public final AdView adView;
    public CompoundInterestView mCompoundInterestView;
    public FinanceViewModel mViewModel;

    /**
     * compoundInterestLayout, firstLabel, secondLabel, resultValue and resultLabel are accepted
     * but not stored; only the two icons, the three inputs with their dividers, and adView are
     * kept.
     */
    public CompoundInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        this.firstDivider = firstDivider;
        this.secondInput = secondInput;
        this.secondDivider = secondDivider;
        this.thirdInput = thirdInput;
        this.thirdDivider = thirdDivider;
        this.adView = adView;
    }

    public abstract void setCompoundInterestView(CompoundInterestView compoundInterestView);

    public abstract void setViewModel(FinanceViewModel viewModel);
}
