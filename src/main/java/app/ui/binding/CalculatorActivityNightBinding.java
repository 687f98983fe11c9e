package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the night variant of activity_calculator. That variant has the same views in the same slots as the
 * other one, so it binds them the way CalculatorBinding does.
 */
public class CalculatorActivityNightBinding extends CalculatorBinding {

    public CalculatorActivityNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
