package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Night variant of activity_date_calculator: same slots and bindings as DateRangeBinding.
 */
public class DateCalculatorActivityNightBinding extends DateRangeBinding {

    public DateCalculatorActivityNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
