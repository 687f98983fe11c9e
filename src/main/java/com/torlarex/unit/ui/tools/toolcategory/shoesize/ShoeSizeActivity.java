/*
 * Screen that shows a shoe-measurement web page from the app's packaged assets in a WebView, with
 * a banner ad. onCreate applies the stored night-mode setting, inflates the layout, gets a
 * CalculatorViewModel through a factory resolved lazily from Kodein, binds it and this activity
 * into the layout, then loads the page from a light or night asset folder chosen by the same
 * setting. The binding field is set only in onCreate; the lifecycle methods forward pause, resume
 * and destroy to the banner and throw if it was never set. showSplash closes the screen.
 */
package com.torlarex.unit.ui.tools.toolcategory.shoesize;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.WebPageBinding;
import app.ui.splash.SplashView;
import app.ui.calc.CalculatorViewModel;
import app.ui.calc.CalculatorViewModelFactory;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.util.AppHelpers;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Objects;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class ShoeSizeActivity extends AppCompatActivity implements KodeinAware, SplashView {
    /**
     * Property references for the lazy delegates: index 0 is kodein and index 1 is factory.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Set once in onCreate; methods that read it throw UninitializedPropertyAccessException before
     * then.
     */
    public WebPageBinding binding;
    public CalculatorViewModel viewModel;
    public final Lazy kodein;
    /**
     * Lazy factory from Kodein; its first read, in onCreate, performs the lookup.
     */
    public final Lazy factory;

    static {
        KProperty[] properties = new KProperty[2];
        KProperty kodeinProperty = Reflection.property1(new PropertyReference1Impl(ShoeSizeActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0));
        properties[0] = kodeinProperty;
        KProperty factoryProperty = Reflection.property1(new PropertyReference1Impl(ShoeSizeActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0));
        properties[1] = factoryProperty;
        delegatedProperties = properties;
    }

    public ShoeSizeActivity() {
        KProperty[] properties = ShoeSizeActivity.delegatedProperties;
        KProperty kodeinProperty = properties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // closestKodein gives the nearest container, and provideDelegate defers the lookup until
        // kodein is first read.
        kodein = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, kodeinProperty);
        // The token fixes CalculatorViewModelFactory as the type the factory is looked up by.
        TypeReference<CalculatorViewModelFactory> factoryType = new ShoeSizeViewModelType();
        Intrinsics.checkParameterIsNotNull(factoryType, "ref");
        factory = KodeinAwareKt.Instance(this, TypesKt.TT(factoryType.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void showSplash() {
        // Each click passes a counter one above CalculatorUtils.counter.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // Closing returns to the activity that started this one.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Theme 1 forces light mode, 2 forces dark, and anything else follows the system; set
        // before super.onCreate so the inflated layout uses it.
        int themeMode = UnitConverter2.getTheme();
        if (themeMode != 1) {
            if (themeMode != 2) {
                AppCompatDelegate.setDefaultNightMode(-1);
            } else {
                AppCompatDelegate.setDefaultNightMode(2);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        getDelegate().applyDayNight();
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_shoe_size);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026ayout.activity_shoe_size)");
        this.binding = (WebPageBinding) contentView;
        Lazy factoryLazy = factory;
        KProperty factoryProperty = ShoeSizeActivity.delegatedProperties[1];
        ViewModelProvider.Factory viewModelFactory = (CalculatorViewModelFactory) factoryLazy.getValue();
        // The owner is this activity, so after a configuration change the provider hands back the
        // same view model instance.
        Object model = new ViewModelProvider(this, viewModelFactory).get(CalculatorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        CalculatorViewModel toolViewModel = viewModel = (CalculatorViewModel) model;
        WebPageBinding shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        shoeSizeBinding.setViewModel(toolViewModel);
        shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        shoeSizeBinding.setPresenter(this);
        shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = shoeSizeBinding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.wvShoeSize");
        // Setting a WebViewClient keeps pages the WebView navigates to inside it instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webView = shoeSizeBinding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.wvShoeSize");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "binding.wvShoeSize.settings");
        // JavaScript is turned on before loadUrl, so the page's scripts run on its first load.
        settings.setJavaScriptEnabled(true);
        // Pick the asset folder that matches the current theme
        int webThemeMode = UnitConverter2.getTheme();
        String baseUrl;
        if (webThemeMode != 1) {
            if (webThemeMode == 2) {
                baseUrl = "file:///android_asset/web/night/";
            } else {
                timber.log.Timber.d("onWebView Measurement system theme ");
                timber.log.Timber.d("onWebView Measurement light mode ");
                baseUrl = "file:///android_asset/web/";
            }
        } else {
            baseUrl = "file:///android_asset/web/";
        }
        // In night mode this gives "file:///android_asset/web/night/shoemeasurement.php".
        String pageUrl = baseUrl + "shoemeasurement.php";
        shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        shoeSizeBinding.webView.loadUrl(pageUrl);
        timber.log.Timber.d("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.interstitial_ad_unit_id)");
        shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView adView = shoeSizeBinding.googleAds;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
        // The stored purchase flag is passed to initAds with the banner view and the id from
        // interstitial_ad_unit_id.
        AppHelpers.initAds(this, adUnitId, adView, UnitConverter2.getPurchased());
    }

    @Override
    public Kodein getKodein() {
        Lazy kodeinLazy = this.kodein;
        KProperty kodeinProperty = delegatedProperties[0];
        // The first call runs the closestKodein lookup; later calls return the cached container.
        return (Kodein) kodeinLazy.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger is supplied, so each delegate resolves on its own first read.
        return null;
    }

    @Override
    public void onDestroy() {
        // super runs first, then the banner is destroyed.
        super.onDestroy();
        WebPageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        // The banner is paused after the activity pauses, and resumed after it resumes below.
        super.onPause();
        WebPageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.googleAds.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        WebPageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.googleAds.resume();
    }

    @Override
    public void showMessage(String message) {
        // Messages are shown through ScreenUtils with this activity as the context.
        ScreenUtils.showMessage(this, message);
    }
}
