package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Day variant of fragment_home: same slots and bindings as UnitCategoryBinding.
 */
public class HomeFragmentDayBinding extends UnitCategoryBinding {

    public HomeFragmentDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
