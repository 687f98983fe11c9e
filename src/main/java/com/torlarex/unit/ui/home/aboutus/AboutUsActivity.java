/*
 * Shows an about screen. onCreate applies the stored night mode, inflates the data-bound layout
 * and attaches a FavouriteViewModel built by a factory that Kodein supplies. It then sets a
 * version label on that view model and starts the banner ad. The binding gets this activity as its
 * click handler, so each FavouriteActions method is a screen action: one closes the screen, and
 * the others open an external page or compose an email, falling back to a store listing when the
 * first intent fails. Every such action first passes CalculatorUtils.counter plus one to
 * AppHelpers.trackAdCounts.
 */
package com.torlarex.unit.ui.home.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.LayoutBindingBase;
import app.ui.viewmodel.FavouriteActions;
import app.ui.viewmodel.FavouriteViewModel;
import app.ui.viewmodel.FavouriteViewModelFactory;
import app.units.convert.CalculatorUtils;
import app.units.convert.UnitConverter2;
import app.util.AppHelpers;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Objects;

import org.kodein.di.TypeReference;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

public final class AboutUsActivity extends AppCompatActivity
        implements KodeinAware, FavouriteActions {

    /**
     * Both Lazy fields are created in the constructor but resolved only when read: kodein through
     * getKodein, and factory in onCreate.
     */
    public final Lazy kodein;
    public final Lazy factory;

    public LayoutBindingBase binding;

    public FavouriteViewModel viewModel;

    /**
     * Property references for the two delegated fields. Index 0 is kodein and index 1 is factory,
     * and the constructor reads them by those positions.
     */
    public static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(AboutUsActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        properties[0] = Reflection.property1(kodeinProperty);

        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(AboutUsActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/home/aboutus/FavouriteViewModelFactory;", 0);
        properties[1] = Reflection.property1(factoryProperty);

        delegatedProperties = properties;
    }

    public AboutUsActivity() {
        KProperty[] properties = delegatedProperties;
        KProperty kodeinProperty = properties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // closestKodein builds a delegate for the nearest Kodein container of this activity.
        // provideDelegate binds it to the kodein property but resolves nothing yet.
        this.kodein = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, kodeinProperty);

        // AboutUsTypeRef fixes the generic argument, and getSuperType returns that argument,
        // FavouriteViewModelFactory, so Instance looks the binding up by that full type.
        TypeReference type = new AboutUsTypeRef();
        Intrinsics.checkParameterIsNotNull(type, "ref");

        // The null tag selects the untagged binding for that type.
        this.factory = KodeinAwareKt.Instance(this, org.kodein.di.TypesKt.TT(type.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Apply the saved night mode before the layout is inflated
        int nightMode = UnitConverter2.getTheme();
        // The stored theme maps directly onto AppCompat's modes: 1 forces day, 2 forces night, and
        // any other value, for example 0, falls to -1, which follows the system setting.
        if (nightMode == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (nightMode == 2) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(-1);
        }
        // The mode is applied before super.onCreate and setContentView, so the layout is inflated
        // with the chosen day or night resources.
        getDelegate().applyDayNight();

        super.onCreate(savedInstanceState);
        ViewDataBinding d = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        Intrinsics.checkNotNullExpressionValue(d, "DataBindingUtil.setConte\u2026layout.activity_about_us)");
        this.binding = (LayoutBindingBase) d;

        // Look up the view model in the store, creating it through the factory when missing
        ViewModelProvider.Factory factory = (FavouriteViewModelFactory) this.factory.getValue();
        // The provider returns the instance already held in this activity's view model store if
        // there is one. The factory is only used the first time, so a recreated activity keeps the
        // same view model.
        FavouriteViewModel model = new ViewModelProvider(this, factory).get(FavouriteViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026tUsViewModel::class.java)");
        FavouriteViewModel aboutUsViewModel = (FavouriteViewModel) model;
        this.viewModel = aboutUsViewModel;

        LayoutBindingBase boundBinding = this.binding;
        if (boundBinding == null) {
            // This call always throws. The following throw only marks the branch as ending, for
            // the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boundBinding.setViewModel(aboutUsViewModel);
        LayoutBindingBase handlerBinding = this.binding;
        if (handlerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Passing this activity lets the layout's bound click expressions call the
        // FavouriteActions methods below.
        handlerBinding.setClickHandler(this);

        FavouriteViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Writes the fixed version label into the view model's observable name field, which the
        // bound layout displays.
        currentViewModel.nameLiveData.set("Version 3.4.7");

        timber.log.Timber.d("requestNewInterstitial called");

        String string = getString(R.string.interstitial_ad_unit_id);

        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
        LayoutBindingBase adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView adView = adBinding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
        // initAds receives the ad unit id from resources, the banner view from the binding and the
        // purchase flag from UnitConverter2.
        AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
    }

    @Override
    public void onRetry() {
        // Passes the counter plus one without changing the counter field itself, then finish
        // closes this screen.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void onClear() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // If no app can handle the page intent, startActivity throws, and the catch opens the
        // store listing for the related app's package instead.
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/exampleapps/")));
        } catch (Exception unused) {
            String str = "com.facebook.katana";
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
        }
    }

    @Override
    public void showError() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // Same pattern as onClear: open the profile page, or the store listing for the app's
        // package on failure.
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/exampleapps")));
        } catch (Exception unused) {
            String str = "com.twitter.android";
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
        }
    }

    @Override
    public void hideLoading() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // Same pattern as onClear, with a different profile page and package.
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/exampleapps/")));
        } catch (Exception unused) {
            String str = "com.instagram.android";
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
        }
    }

    @Override
    public void showLoading() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        try {
            // A SENDTO intent carrying mailto data limits the handlers to email apps. On failure,
            // the store listing for a mail app package is opened.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:support@exampleapps.example"));
            startActivity(intent);
        } catch (Exception unused) {
            String str = "com.google.android.gm";
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
        }
    }

    @Override
    public void onLinkedInClick() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        try {
            // Same page-then-store-listing fallback as the other social actions.
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://www.linkedin.com/company/exampleapps")));
        } catch (Exception unused) {
            String str2 = "com.linkedin.android";
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + str2)));
        }
    }

    @Override
    public void onPause() {
        // The guard skips the ad call when onCreate never assigned the binding. The ad is paused
        // before super.onPause runs.
        if (this.binding != null) {
            this.binding.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.binding != null) {
            // The ad resumes only after super.onResume has run.
            this.binding.adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (this.binding != null) {
            // The ad view is destroyed before super.onDestroy tears the activity down.
            this.binding.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public org.kodein.di.KodeinContext<?> getKodeinContext() {
        // Uses the interface's default context for Kodein lookups.
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public Kodein getKodein() {
        Lazy lazyKodein = this.kodein;
        KProperty kodeinProperty = delegatedProperties[0];
        // The first call resolves the closest container, and later calls return the value the Lazy
        // already holds.
        return (Kodein) lazyKodein.getValue();
    }

    @Override
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        // No trigger is supplied, so delegated values are resolved when they are first read.
        return null;
    }
}
