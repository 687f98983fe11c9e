package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.data.model.UnitMultiOptionSpinner;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * Row binding for one spinner option, made of a radio button and its label. Both views are fixed
 * at construction, and subclasses implement setSpinner.
 */
public abstract class SpinnerOptionBinding extends ViewDataBinding {

    public final RadioButton radioButtonGreen;
    public final UbuntuRegularTextView labelView;
    public UnitMultiOptionSpinner spinner;

    public SpinnerOptionBinding(
            Object bindingComponent, View root, int localFieldCount, RadioButton radioButton,
            UbuntuRegularTextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.radioButtonGreen = radioButton;
        this.labelView = labelView;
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
