package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * activity_tools_category (night): same single root slot as SimpleLayoutBinding.
 */
public class ToolsCategoryActivityNightBinding extends SimpleLayoutBinding {

    public ToolsCategoryActivityNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
