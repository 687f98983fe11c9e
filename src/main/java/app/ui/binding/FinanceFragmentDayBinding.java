package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * fragment_finance (notnight): same slots as its night twin.
 */
public class FinanceFragmentDayBinding extends FinanceFragmentNightBinding {

    public FinanceFragmentDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
