package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Night variant of dialog_finance_result: same slots and bindings as CloseDialogBinding.
 */
public class FinanceResultDialogNightBinding extends CloseDialogBinding {

    public FinanceResultDialogNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
