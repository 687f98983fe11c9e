package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * adapter_navigation_drawer (notnight): same slots and bindings as its night twin.
 */
public class NavigationDrawerAdapterDayBinding extends NavigationDrawerAdapterNightBinding {

    public NavigationDrawerAdapterDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
