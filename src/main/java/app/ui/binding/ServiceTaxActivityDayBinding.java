package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Day variant of activity_service_tax: same slots and bindings as AmountBinding.
 */
public class ServiceTaxActivityDayBinding extends AmountBinding {

    public ServiceTaxActivityDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
