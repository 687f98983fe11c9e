/*
 * Abstract binding for a screen with an icon, an ad banner and a web view; subclasses implement
 * the presenter and view-model setters.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.splash.SplashView;

public abstract class WebPageBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AdView googleAds;
    public final WebView webView;
    public SplashView presenter;

    public WebPageBinding(
            Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            AppCompatImageView iconView, AdView adView, UbuntuRegularTextView
            titleView, WebView webView) {

        // localFieldCount sizes the superclass's observable slots. Of the views passed in, only
        // the icon, ad and web view are kept as fields.
        super(bindingComponent, root, localFieldCount);

        this.iconView = iconView;
        this.googleAds = adView;
        this.webView = webView;
    }

    public abstract void setPresenter(SplashView presenter);

    public abstract void setViewModel(CalculatorViewModel viewModel);
}
