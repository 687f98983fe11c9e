/*
 * Declares the abstract base binding for a six-field input form. It holds the inflated views a
 * subclass passes in and leaves the model and state setters abstract. The constructor forwards the
 * binding component, root and observable slot count to ViewDataBinding and keeps only some of the
 * views it receives.
 */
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

public abstract class InputFormBinding extends ViewDataBinding {
    
    public final View edtSellingPriceView;
    public final View edtMonthsView;
    public final View edtSellingFessView;
    public final AppCompatImageView imageView;
    public final UbuntuRegularEditText firstInput;
    public final UbuntuRegularEditText secondInput;
    public final View edtPurchaseFeesView;
    public final View edtSharedOwnedView;
    public final UbuntuRegularEditText fourthInput;
    public final UbuntuRegularEditText fifthInput;
    public final UbuntuRegularEditText thirdInput;
    public final View edtPurchasePriceView;
    public final AdView googleAds;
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
        // localFieldCount sizes the base class's table of observable slots, so it must cover every
        // slot a subclass registers.
        super(bindingComponent, root, localFieldCount);
        // The divider views are stored under these names: first as edtMonthsView, second as
        // edtPurchaseFeesView, third as edtPurchasePriceView, fourth as edtSellingFessView, fifth
        // as edtSellingPriceView and sixth as edtSharedOwnedView.
        this.edtSellingPriceView = fifthDivider;
        this.edtMonthsView = firstDivider;
        this.edtSellingFessView = fourthDivider;
        this.imageView = imageView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.edtPurchaseFeesView = secondDivider;
        this.edtSharedOwnedView = sixthDivider;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.thirdInput = thirdInput;
        this.edtPurchasePriceView = thirdDivider;
        this.googleAds = adView;
        // appBar, the six labelled text views and textView are accepted but not kept. model and
        // state are not assigned here and start null.
        this.sixthInput = sixthInput;
    }

    public abstract void setState(final ValuesView state);
    public abstract void setModel(final FinanceViewModel model);
}
