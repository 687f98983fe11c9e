package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * activity_time_zone (night): the night layout has the same slots as the day one.
 */
public class TimeZoneActivityNightBinding extends TimeZoneActivityDayBinding {

    public TimeZoneActivityNightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
