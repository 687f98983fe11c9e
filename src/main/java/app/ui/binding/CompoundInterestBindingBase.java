package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.data.model.CompoundInterest;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * Abstract base of adapter_compound_interest_result: one row of the compound-interest list, a
 * single text showing the row's amount.
 */
public abstract class CompoundInterestBindingBase extends ViewDataBinding {
    public final UbuntuRegularTextView amountText;

    public CompoundInterest data;

    public CompoundInterestBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       UbuntuRegularTextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
    }

    public abstract void setInterest(CompoundInterest interest);
}
