package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the night variant of activity_unit_single_option. That variant has the same views in the same slots as the
 * other one, so it binds them the way MenuFragmentBinding does.
 */
public class UnitSingleOptionActivityNightBinding extends MenuFragmentBinding {

    public UnitSingleOptionActivityNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
