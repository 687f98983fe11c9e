package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * dialog_compound_interest_result (notnight): same slots and bindings as its night twin.
 */
public class CompoundInterestResultDialogDayBinding extends CompoundInterestResultDialogNightBinding {

    public CompoundInterestResultDialogDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
