package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * adapter_category_list (notnight): same slots and bindings as its night twin.
 */
public class CategoryListAdapterDayBinding extends CategoryListAdapterNightBinding {

    public CategoryListAdapterDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
