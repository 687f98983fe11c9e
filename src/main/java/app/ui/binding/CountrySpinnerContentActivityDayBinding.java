package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the notnight variant of activity_country_spinner_content. That variant has the same views in the same slots as the
 * other one, so it binds them the way GoldRateBinding does.
 */
public class CountrySpinnerContentActivityDayBinding extends GoldRateBinding {

    public CountrySpinnerContentActivityDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
