package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * activity_resister_code (night): the night layout has the same slots as the day one.
 */
public class ResisterCodeActivityNightBinding extends ResisterCodeActivityDayBinding {

    public ResisterCodeActivityNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
