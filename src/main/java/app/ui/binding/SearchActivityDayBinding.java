package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * activity_search (notnight): same slots and bindings as its night twin.
 */
public class SearchActivityDayBinding extends SearchActivityNightBinding {

    public SearchActivityDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
