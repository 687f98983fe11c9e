package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * fragment_maths (night): same slots as its day twin MathsCategoryListBinding.
 */
public class MathsFragmentNightBinding extends MathsCategoryListBinding {

    public MathsFragmentNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
