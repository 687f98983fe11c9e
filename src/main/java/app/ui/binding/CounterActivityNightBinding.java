package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * activity_counter (night): the night layout has the same slots as the day one.
 */
public class CounterActivityNightBinding extends CounterActivityDayBinding {

    public CounterActivityNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
