package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Day variant of activity_splash: same slots and bindings as AboutHeaderBinding.
 */
public class SplashActivityDayBinding extends AboutHeaderBinding {

    public SplashActivityDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
