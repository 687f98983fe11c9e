package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Night variant of activity_home: same slots and bindings as MainActivityBinding.
 */
public class HomeActivityNightBinding extends MainActivityBinding {

    public HomeActivityNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
