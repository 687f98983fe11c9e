package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * Base of activity_splash (AboutHeaderBinding, SplashActivityDayBinding): the app name, the logo
 * and unitText, which shows the model's unitLiveData (the version line).
 */
public abstract class SplashBinding extends ViewDataBinding {

    public final UbuntuRegularTextView appName;
    public final AppCompatImageView logo;
    public final UbuntuRegularTextView unitText;

    public HomeViewModel model;

    public SplashBinding(Object bindingComponent, View root, int localFieldCount, UbuntuRegularTextView appName,
            AppCompatImageView logo, UbuntuRegularTextView unitText) {
        super(bindingComponent, root, localFieldCount);
        this.appName = appName;
        this.logo = logo;
        this.unitText = unitText;
    }

    public abstract void setModel(HomeViewModel model);
}
