package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the notnight variant of adapter_unit_all_details. That variant has the same views in the same slots as the
 * other one, so it binds them the way ConverterBinding3 does.
 */
public class UnitAllDetailsAdapterDayBinding extends ConverterBinding3 {

    public UnitAllDetailsAdapterDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
