/*
 * Abstract data-binding base for a converter form. A concrete binding passes in the mapped views,
 * and this constructor keeps the two image buttons, the three edit texts, the three divider views
 * and the ad view as final fields. The form's state comes from two variables, a
 * RetirementDetailsView and a FinanceViewModel, which subclasses set through the abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.RetirementDetailsView;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public abstract class ConverterFormBinding extends ViewDataBinding {

    public final AppCompatImageView clearButton;

    public final AppCompatImageView swapButton;

    public final UbuntuRegularEditText firstInput;

    public final View edtDiscountAmountView;

    public final UbuntuRegularEditText secondInput;

    public final View edtDiscountPercentageView;

    public final UbuntuRegularEditText resultInput;

    public final View edtDiscountTaxView;

    public final AdView adView;

    /**
     * Null by Java default until a subclass's setConverterViewModel assigns it.
     */
    public RetirementDetailsView converterViewModel;

    public FinanceViewModel unitViewModel;

    public ConverterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView clearButton, AppCompatImageView swapButton,
                                UbuntuRegularEditText firstInput, View firstDivider,
                                UbuntuRegularEditText secondInput, View secondDivider,
                                UbuntuRegularEditText resultInput, View resultDivider,
                                AdView adView, UbuntuRegularTextView frequencyText,
                                UbuntuRegularTextView investmentText,
                                UbuntuRegularTextView otherIncomeText,
                                UbuntuRegularTextView spiCategoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.swapButton = swapButton;
        this.firstInput = firstInput;
        // The view passed as firstDivider is stored under the name edtDiscountAmountView, and the
        // second and result dividers follow the same pattern. To find a view, match it by its
        // constructor parameter, not by the field name.
        this.edtDiscountAmountView = firstDivider;
        this.secondInput = secondInput;
        this.edtDiscountPercentageView = secondDivider;
        this.resultInput = resultInput;
        this.edtDiscountTaxView = resultDivider;
        this.adView = adView;
    }

    public abstract void setConverterViewModel(RetirementDetailsView converterViewModel);

    public abstract void setUnitViewModel(FinanceViewModel unitViewModel);

}
