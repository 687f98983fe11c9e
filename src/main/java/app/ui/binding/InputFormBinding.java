package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.ValuesView;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base for a form of six inputs, each paired with its divider. Subclasses must pass views in this
 * exact order; all inputs share one type and all dividers another, so a swapped pair still
 * compiles.
 */
public abstract class InputFormBinding extends ViewDataBinding {
    
    public final View fifthDivider;
    public final View firstDivider;
    public final View fourthDivider;
    public final AppCompatImageView imageView;
    public final UbuntuRegularEditText firstInput;
    public final UbuntuRegularEditText secondInput;
    public final View secondDivider;
    public final View sixthDivider;
    public final UbuntuRegularEditText fourthInput;
    public final UbuntuRegularEditText fifthInput;
    public final UbuntuRegularEditText thirdInput;
    public final View thirdDivider;
    public final AdView adView;
    /**
     * model and state are not final. They are assigned only outside this constructor, so both are
     * null until set.
     */
    public FinanceViewModel model;
    public ValuesView state;
    public final UbuntuRegularEditText sixthInput;
    
    public InputFormBinding(final Object bindingComponent, final View root, final int localFieldCount, 
    final AppBarLayout appBar, final AppCompatImageView imageView,
    final UbuntuRegularEditText firstInput, final View firstDivider,
    final UbuntuRegularEditText secondInput, final View secondDivider,
    final UbuntuRegularEditText thirdInput, final View thirdDivider,
    final UbuntuRegularEditText fourthInput, final View fourthDivider,
    final UbuntuRegularEditText fifthInput, final View fifthDivider,
    final UbuntuRegularEditText sixthInput, final View sixthDivider,
    final AdView adView, final UbuntuRegularTextView firstText,
    final UbuntuRegularTextView secondText, final UbuntuRegularTextView thirdText,
    final UbuntuRegularTextView fourthText, final UbuntuRegularTextView fifthText,
    final UbuntuRegularTextView sixthText, final UbuntuRegularTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.fifthDivider = fifthDivider;
        this.firstDivider = firstDivider;
        this.fourthDivider = fourthDivider;
        this.imageView = imageView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.secondDivider = secondDivider;
        this.sixthDivider = sixthDivider;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.thirdInput = thirdInput;
        this.thirdDivider = thirdDivider;
        this.adView = adView;
        this.sixthInput = sixthInput;
    }

    public abstract void setState(final ValuesView state);
    public abstract void setModel(final FinanceViewModel model);
}
