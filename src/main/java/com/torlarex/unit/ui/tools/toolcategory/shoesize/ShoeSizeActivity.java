package com.torlarex.unit.ui.tools.toolcategory.shoesize;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import com.torlarex.unit.databinding.ActivityShoeSizeBinding;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModel;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;
import com.torlarex.unit.util.AdUtils;
import com.torlarex.unit.util.SettingsUtils;
import com.google.android.gms.ads.AdView;

import f0.c;
import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.Objects;

import z.a.a.b0_2;
import z.a.a.e;
import z.a.a.i;
import z.a.a.l;

/**
 * Screen that shows the shoe measurement page from app assets in a WebView.
 */
public final class ShoeSizeActivity extends h implements l, ShoeSizeClickHandler {
    /**
     * Index 0 is kodein and index 1 is factory. The constructor and getters rely on this order.
     */
    public static final g[] delegatedProperties;
    public ActivityShoeSizeBinding binding;
    public ToolCategoryViewModel viewModel;
    public final c kodein;
    public final c factory;

    static {
        g[] properties = new g[2];
        p kodeinProperty = new p(ShoeSizeActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u reflectionFactory = t.a;
        Objects.requireNonNull(reflectionFactory);
        properties[0] = kodeinProperty;
        p factoryProperty = new p(ShoeSizeActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
    }

    public ShoeSizeActivity() {
        g[] properties = ShoeSizeActivity.delegatedProperties;
        g kodeinProperty = properties[0];
        j.f(this, "thisRef");
        // Built from this activity. N0 returns its value.
        kodein = d0.f.a.c.P(new z.a.a.j0.a(this));
        // The token fixes ToolCategoryViewModelFactory as the type the factory is looked up by.
        b0_2 factoryType = new ShoeSizeViewModelType();
        g[] typeTokenProperties = z.a.a.a.a_4;
        j.f(factoryType, "ref");
        factory = d0.f.a.c.d(this, z.a.a.a.a(factoryType.a), null).a(this, properties[1]);
    }

    @Override
    public z.a.a.p<?> U1() {
        e contextInstance = e.b;
        return e.a;
    }

    @Override
    public void onBackClick() {
        // Each click passes a counter one above AdUtils.counter.
        c0.v.a.o(this, AdUtils.counter + 1);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // 1 passes 1, 2 passes 2, and any other setting passes -1.
        int themeMode = SettingsUtils.getTheme();
        if (themeMode != 1) {
            if (themeMode != 2) {
                c0.b.c.j.y(-1);
            } else {
                c0.b.c.j.y(2);
            }
        } else {
            c0.b.c.j.y(1);
        }
        // These run before super.onCreate and before the layout is inflated.
        w2().d();
        super.onCreate(bundle);
        ViewDataBinding contentView = f.d(this, R.layout.activity_shoe_size);
        j.d(contentView, "DataBindingUtil.setConte\u2026ayout.activity_shoe_size)");
        this.binding = (ActivityShoeSizeBinding) contentView;
        c factoryLazy = factory;
        g factoryProperty = ShoeSizeActivity.delegatedProperties[1];
        z_2 viewModelFactory = (ToolCategoryViewModelFactory) factoryLazy.getValue();
        d0_2 viewModelStore = J1();
        String canonicalName = ToolCategoryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ToolCategoryViewModel> modelClass = ToolCategoryViewModel.class;
        // Key is the default prefix plus the canonical class name, the same scheme RulerActivity
        // uses.
        String key = d0.a.b.a.a.q("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model, or create it with the factory and store it
        y model = viewModelStore.a.get(key);
        if (modelClass.isInstance(model)) {
            if (viewModelFactory instanceof c0_2) {
                Objects.requireNonNull((c0_2) viewModelFactory);
            }
        } else {
            model = viewModelFactory instanceof a0_2
                    ? ((a0_2) viewModelFactory).b(key, ToolCategoryViewModel.class)
                    : viewModelFactory.a(ToolCategoryViewModel.class);
            // Any model already stored under this key is replaced, and b() is called on it.
            y previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        j.d(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        ToolCategoryViewModel toolViewModel = viewModel = (ToolCategoryViewModel) model;
        ActivityShoeSizeBinding shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            j.k("binding");
            throw null;
        }
        shoeSizeBinding.setViewModel(toolViewModel);
        shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            j.k("binding");
            throw null;
        }
        shoeSizeBinding.setClickHandler(this);
        shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            j.k("binding");
            throw null;
        }
        WebView webView = shoeSizeBinding.wvShoeSize;
        j.d(webView, "binding.wvShoeSize");
        // With a WebViewClient set, links in the page load inside this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            j.k("binding");
            throw null;
        }
        webView = shoeSizeBinding.wvShoeSize;
        j.d(webView, "binding.wvShoeSize");
        WebSettings settings = webView.getSettings();
        j.d(settings, "binding.wvShoeSize.settings");
        // The page's scripts run only because this is enabled.
        settings.setJavaScriptEnabled(true);
        // Pick the asset folder that matches the current theme
        int webThemeMode = SettingsUtils.getTheme();
        String baseUrl;
        // Only mode 2 uses the night folder. Mode 1 and every other value load from the default
        // folder, and only the latter logs.
        if (webThemeMode != 1) {
            if (webThemeMode == 2) {
                baseUrl = "file:android_asset/web/night/";
            } else {
                k0.a.a.a("onWebView Measurement system theme ");
                k0.a.a.a("onWebView Measurement light mode ");
                baseUrl = "file:android_asset/web/";
            }
        } else {
            baseUrl = "file:android_asset/web/";
        }
        // In night mode this gives "file:android_asset/web/night/shoemeasurement.php".
        String pageUrl = d0.a.b.a.a.q(baseUrl, "shoemeasurement.php");
        shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            j.k("binding");
            throw null;
        }
        shoeSizeBinding.wvShoeSize.loadUrl(pageUrl);
        k0.a.a.a("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        j.d(adUnitId, "getString(R.string.interstitial_ad_unit_id)");
        shoeSizeBinding = this.binding;
        if (shoeSizeBinding == null) {
            j.k("binding");
            throw null;
        }
        AdView adView = shoeSizeBinding.googleAds;
        j.d(adView, "binding.googleAds");
        // The purchased flag goes along with the ad unit id and the banner view.
        c0.v.a.q(this, adUnitId, adView, SettingsUtils.getPurchased());
    }

    @Override
    public i N0() {
        c kodeinLazy = this.kodein;
        g kodeinProperty = delegatedProperties[0];
        return (i) kodeinLazy.getValue();
    }

    @Override
    public z.a.a.u N1() {
        // Always returns null.
        return null;
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed after the superclass call, while binding still refers to it.
        super.onDestroy();
        ActivityShoeSizeBinding binding = this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }
        binding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityShoeSizeBinding binding = this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }
        binding.googleAds.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityShoeSizeBinding binding = this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }
        binding.googleAds.resume();
    }
}
