package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.data.model.UnitMultiOptionSpinner;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * Row binding of adapter_from_unit_multi_option: one "from" unit of the multi option screen, made
 * of a radio button and the unit's name. The twin of SpinnerOptionBinding for the "to" list.
 */
public abstract class FromUnitMultiOptionBinding extends ViewDataBinding {

    public final RadioButton radioButtonGreen;

    public final UbuntuRegularTextView formulaText;

    /**
     * The row's unit, set through setSpinner.
     */
    public UnitMultiOptionSpinner mViewModel;

    public FromUnitMultiOptionBinding(Object bindingComponent, View root, int localFieldCount,
                                      RadioButton radioButtonGreen, UbuntuRegularTextView formulaText) {
        super(bindingComponent, root, localFieldCount);
        this.radioButtonGreen = radioButtonGreen;
        this.formulaText = formulaText;
    }

    public abstract void setSpinner(UnitMultiOptionSpinner spinner);

    /**
     * Variables are set through the typed setters; the app keeps no table of binding-variable
     * ids, so no id names a variable here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
