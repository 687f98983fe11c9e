package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Night variant of adapter_retirement_result: same slots and bindings as RetirementYearAmountBinding.
 */
public class RetirementResultAdapterNightBinding extends RetirementYearAmountBinding {

    public RetirementResultAdapterNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
