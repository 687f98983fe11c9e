/*
 * Shows a cooking-measurement page from bundled assets in a WebView, next to a banner ad. The
 * constructor sets up two Kodein lazies, one for the container and one for a
 * CalculatorViewModelFactory. onCreate reads the factory to build the CalculatorViewModel, then
 * gives the layout binding that view model and the activity itself as its error view. The saved
 * theme is read twice in onCreate: first to pick the night mode before any view exists, then to
 * choose the asset folder for the page. The pause, resume and destroy hooks pass each lifecycle
 * step on to the ad view, so they rely on the binding set in onCreate.
 */
package com.torlarex.unit.ui.tools.toolcategory.cookingmeasure;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.torlarex.unit.R;
import app.ui.binding.WebViewBinding;
import app.ui.error.ErrorView;
import app.ui.calc.CalculatorViewModel;
import app.ui.calc.CalculatorViewModelFactory;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.util.AppHelpers;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;

public final class CookingMeasureActivity extends AppCompatActivity implements KodeinAware, ErrorView {

    /**
     * Property descriptors passed to provideDelegate: index 0 backs kodeinLazy and index 1 backs
     * viewModelDelegate.
     */
    public static final KProperty[] delegates;

    public final Lazy kodeinLazy;
    public final Lazy viewModelDelegate;
    /**
     * Assigned only in onCreate and null until then.
     */
    public CalculatorViewModel viewModel;
    /**
     * Assigned in onCreate; the lifecycle hooks below read it without a null check.
     */
    public WebViewBinding binding;

    /**
     * Records one more ad event by passing the shared counter plus one, then closes the screen.
     */
    @Override
    public void showError() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    public CookingMeasureActivity() {
        super();
        // Nothing is resolved here: the container and the factory are looked up on the first
        // getValue, and for the factory that happens in onCreate.
        this.kodeinLazy = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, delegates[0]);
        CookingMeasureTypeRef ref = new CookingMeasureTypeRef();
        // The TypeReference subclass keeps its generic argument at runtime, so Kodein can find the
        // binding by the full CalculatorViewModelFactory type.
        this.viewModelDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(ref.getSuperType()), null).provideDelegate(this, delegates[1]);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public Kodein getKodein() {
        Lazy lazy = this.kodeinLazy;
        return (Kodein) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme 1 maps to MODE_NIGHT_NO, 2 maps to MODE_NIGHT_YES, and any other value maps to
        // MODE_NIGHT_FOLLOW_SYSTEM.
        int item = UnitConverter2.getTheme();
        switch(item) {
            case 1:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;
        }
        // Applied before super.onCreate and before the layout is inflated, so the views are built
        // under the chosen mode.
        this.getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);

        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cooking_measure);
        this.binding = (WebViewBinding)dataBinding;
        Lazy factoryLazy = this.viewModelDelegate;
        ViewModelProvider.Factory factory = (CalculatorViewModelFactory)factoryLazy.getValue();
        // Returns the view model already kept for this activity if there is one, for example after
        // a rotation, and otherwise asks the injected factory for a new one.
        CalculatorViewModel viewModel = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);
        CalculatorViewModel vm = (CalculatorViewModel)viewModel;
        this.viewModel = vm;
        WebViewBinding viewBinding = this.binding;

        viewBinding.setItemViewModel(vm);
        viewBinding = this.binding;

        // The activity itself goes to the layout as the error view it reports to.
        viewBinding.setReportViewModel(this);
        viewBinding = this.binding;

        WebView itemWebView = viewBinding.webView;

        // A plain client keeps page loads inside this WebView instead of handing them to another
        // app.
        itemWebView.setWebViewClient(new WebViewClient());
        viewBinding = this.binding;

        itemWebView = viewBinding.webView;
        WebSettings settings = itemWebView.getSettings();
        // JavaScript is switched on for the bundled page.
        settings.setJavaScriptEnabled(true);
        String webUrl = "file:///android_asset/web/";
        int selectedTheme = UnitConverter2.getTheme();
        // Only theme 2 switches to the night/ folder. Theme 2 gives
        // "file:///android_asset/web/night/measurement.php", and every other value gives
        // "file:///android_asset/web/measurement.php".
        switch(selectedTheme) {
            case 1:
                break;
            case 2:
                webUrl = "file:///android_asset/web/night/";
                break;
            default:
                timber.log.Timber.d("onWebView Measurement system theme ");
                timber.log.Timber.d("onWebView Measurement light mode ");
                break;
        }

        // The page name is appended after the switch, so the base folder and the night/ folder
        // must each hold a file with this name.
        webUrl = webUrl + "measurement.php";
        viewBinding = this.binding;

        viewBinding.webView.loadUrl(webUrl);
        timber.log.Timber.d("requestNewInterstitial called");
        String interstitialAdId = this.getString(R.string.interstitial_ad_unit_id);
        viewBinding = this.binding;

        AdView adsView = viewBinding.adView;
        // Ad setup receives the interstitial unit id, the banner from the layout and the stored
        // purchase flag.
        AppHelpers.initAds(this, interstitialAdId, adsView, UnitConverter2.getPurchased());
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger is given, so Kodein resolves each lazy on first access.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WebViewBinding viewBinding = this.binding;
        // Releases the banner; runs after super.onDestroy and needs the binding from onCreate.
        viewBinding.adView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        WebViewBinding viewBinding = this.binding;
        // Pauses the banner together with the activity; onResume resumes it.
        viewBinding.adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        WebViewBinding viewBinding = this.binding;

        viewBinding.adView.resume();

    }

    static {
        // Runs once when the class loads, before any instance exists, so the constructor can
        // always index both entries.
        KProperty[] properties = new KProperty[2];
        properties[0] = Reflection.property1(new PropertyReference1Impl(CookingMeasureActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(CookingMeasureActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0));
        delegates = properties;
    }

    @Override
    public void showMessage(String message) {
        // Passes the message to ScreenUtils with this activity as context.
        ScreenUtils.showMessage(this, message);
    }
}
