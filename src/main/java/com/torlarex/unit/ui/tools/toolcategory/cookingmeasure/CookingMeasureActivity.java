package com.torlarex.unit.ui.tools.toolcategory.cookingmeasure;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import app.ui.binding.WebViewBinding;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModel;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;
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
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

/**
 * Shows the cooking-measure page in a WebView above a banner ad. The page and the night mode both
 * follow UnitConverter2.getTheme().
 */
public final class CookingMeasureActivity extends AppCompatActivity implements KodeinAware, ErrorView {

    /**
     * Index 0 is "kodein" and index 1 is "factory". The constructor passes delegates[1], so this
     * order must not change.
     */
    public static final KProperty[] delegates;

    public final Lazy kodeinLazy;
    public final Lazy viewModelDelegate;
    public ToolCategoryViewModel viewModel;
    public WebViewBinding binding;

    @Override
    public void showError() {
        // Runs while the activity is still live, before finish() closes it.
        c0.v.a.o(this, AppHelpers.counter + 1);
        finish();
    }

    public CookingMeasureActivity() {
        super();
        this.kodeinLazy = d0.f.a.c.P(new z.a.a.j0.a(this));
        CookingMeasureTypeRef ref = new CookingMeasureTypeRef();
        // delegates is already filled here, because the static block runs when the class is
        // initialised, before any instance exists.
        this.viewModelDelegate = d0.f.a.c.d(this, z.a.a.a.a(ref.a), null).a(this, delegates[1]);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return z.a.a.e.a;
    }

    @Override
    public Kodein getKodein() {
        Lazy lazy = this.kodeinLazy;
        return (Kodein) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int item = UnitConverter2.getTheme();
        // Theme 1 maps to MODE_NIGHT_NO (1) and theme 2 to MODE_NIGHT_YES (2). Any other value
        // follows the system (-1).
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
        this.w2().d();
        // The night mode is set before super.onCreate so that the layout inflated below already
        // uses it.
        super.onCreate(savedInstanceState);

        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cooking_measure);
        this.binding = (WebViewBinding)dataBinding;
        Lazy factoryLazy = this.viewModelDelegate;
        z_2 factory = (ToolCategoryViewModelFactory)factoryLazy.getValue();
        d0_2 store = J1();
        String canonicalName = ToolCategoryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels");
        }
        Class<ToolCategoryViewModel> modelClass = ToolCategoryViewModel.class;
        // The key uses the androidx default-key format, so lookups for ToolCategoryViewModel share
        // one entry in the store.
        String canonicalName2 = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y viewModel = store.a.get(canonicalName2);

        // A stored instance of the right class is reused. Otherwise one is built through the
        // factory and put under the key, and any displaced entry is passed to b().
        if (modelClass.isInstance(viewModel)) {
            if(factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            if (factory instanceof a0_2) {
                viewModel = ((a0_2) factory).b(canonicalName2, modelClass);
            } else {
                viewModel = factory.a(modelClass);
            }
            y previous = store.a.put(canonicalName2, viewModel);
            if (previous != null) {
                previous.b();
            }
        }
        ToolCategoryViewModel vm = (ToolCategoryViewModel)viewModel;
        this.viewModel = vm;
        WebViewBinding viewBinding = this.binding;

        viewBinding.setItemViewModel(vm);
        viewBinding = this.binding;

        viewBinding.setReportViewModel(this);
        viewBinding = this.binding;

        WebView itemWebView = viewBinding.webView;

        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        itemWebView.setWebViewClient(new WebViewClient());
        viewBinding = this.binding;

        itemWebView = viewBinding.webView;
        WebSettings settings = itemWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        String webUrl = "file:android_asset/web/";
        int selectedTheme = UnitConverter2.getTheme();
        // Only theme 2 switches to the night/ folder. Theme 2 gives
        // "file:android_asset/web/night/measurement.php", and every other value gives
        // "file:android_asset/web/measurement.php".
        switch(selectedTheme) {
            case 1:
                break;
            case 2:
                webUrl = "file:android_asset/web/night/";
                break;
            default:
                k0.a.a.a("onWebView Measurement system theme ");
                k0.a.a.a("onWebView Measurement light mode ");
                break;
        }

        webUrl = webUrl + "measurement.php";
        viewBinding = this.binding;

        viewBinding.webView.loadUrl(webUrl);
        k0.a.a.a("requestNewInterstitial called");
        String interstitialAdId = this.getString(R.string.interstitial_ad_unit_id);
        viewBinding = this.binding;

        AdView adsView = viewBinding.adView;
        c0.v.a.q(this, interstitialAdId, adsView, UnitConverter2.getPurchased());
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public void onDestroy() {
        // The lifecycle callbacks forward to the AdView. They rely on onCreate having set binding.
        super.onDestroy();
        WebViewBinding viewBinding = this.binding;
        viewBinding.adView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        WebViewBinding viewBinding = this.binding;
        viewBinding.adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        WebViewBinding viewBinding = this.binding;

        viewBinding.adView.resume();

    }

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = Reflection.property1(new PropertyReference1Impl(CookingMeasureActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(CookingMeasureActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0));
        delegates = properties;
    }

}
