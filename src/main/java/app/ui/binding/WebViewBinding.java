/*
 * Abstract binding base for a web view screen. It holds the logo image, ad view and web view, plus
 * ErrorView and CalculatorViewModel slots that subclasses bind through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.calc.CalculatorViewModel;
import app.ui.error.ErrorView;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class WebViewBinding extends ViewDataBinding {

    public ErrorView mReportViewModel;
    // UI
    public final AppCompatImageView logoImage;
    public final AdView adView;
    public final WebView webView;

    /**
     * The app bar layout and the timer title text view are accepted but not stored in fields here.
     */
    public WebViewBinding(Object bindingComponent, View root, int localFieldCount,
                             AppBarLayout appBarLayout
            , AppCompatImageView logoImage, AdView adView, UbuntuRegularTextView timerTitle, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.adView = adView;
        this.webView = webView;
    }

    public abstract void setReportViewModel(ErrorView item);

    public abstract void setItemViewModel(CalculatorViewModel item);
}
