package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Night variant of activity_return_on_investment: same slots and bindings as InvestmentBinding.
 */
public class ReturnOnInvestmentActivityNightBinding extends InvestmentBinding {

    public ReturnOnInvestmentActivityNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
