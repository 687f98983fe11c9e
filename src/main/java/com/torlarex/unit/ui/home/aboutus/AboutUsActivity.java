package com.torlarex.unit.ui.home.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import com.torlarex.unit.databinding.ActivityAboutUsBinding;
import com.torlarex.unit.util.AdState;
import com.torlarex.unit.util.AppPreferences;
import com.google.android.gms.ads.AdView;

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
 * Screen that shows a version label and a banner ad, and opens social, mail and store pages.
 * Bindings are created in onCreate, so members that read them must not run before it.
 */
public final class AboutUsActivity extends h
        implements l, AboutUsClickHandler {

    public final f0.c kodein;
    public final f0.c factory;

    public ActivityAboutUsBinding binding;

    public AboutUsViewModel viewModel;

    /**
     * Index 0 describes the kodein property and index 1 the factory property; the constructor and
     * N0 read these positions, so the order must stay fixed.
     */
    public static final g[] delegatedProperties;

    static {
        g[] properties = new g[2];
        p kodeinProperty = new p(AboutUsActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u reflectionFactory = t.a;
        Objects.requireNonNull(reflectionFactory);
        properties[0] = kodeinProperty;

        p factoryProperty = new p(AboutUsActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/home/aboutus/AboutUsViewModelFactory;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = factoryProperty;

        delegatedProperties = properties;
    }

    public AboutUsActivity() {
        g[] properties = delegatedProperties;
        g kodeinProperty = properties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // Built from this activity and read lazily through N0.
        this.kodein = d0.f.a.c.P(new z.a.a.j0.a(this));

        b0_2 type = new AboutUsTypeRef();
        g[] typeProperties = z.a.a.a.a_4;
        Intrinsics.checkParameterIsNotNull(type, "ref");

        // Resolved by the AboutUsTypeRef type rather than a class token, and bound to property
        // index 1.
        this.factory = d0.f.a.c.d(this, z.a.a.a.a(type.a), null).a(this, properties[1]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Apply the saved night mode before the layout is inflated
        int nightMode = AppPreferences.getNightMode();
        // Only 1 and 2 are passed through; any other stored value, including 0 or negatives, maps
        // to -1.
        if (nightMode == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (nightMode == 2) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(-1);
        }
        getDelegate().applyDayNight();

        // The mode is set before super.onCreate and layout inflation so the first inflation
        // already uses it.
        super.onCreate(savedInstanceState);
        ViewDataBinding d = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        Intrinsics.checkNotNullExpressionValue(d, "DataBindingUtil.setConte\u2026layout.activity_about_us)");
        this.binding = (ActivityAboutUsBinding) d;

        // Look up the view model in the store, creating it through the factory when missing
        z_2 factory = (AboutUsViewModelFactory) this.factory.getValue();
        d0_2 viewModelStore = J1();
        Class<AboutUsViewModel> cls = AboutUsViewModel.class;
        String canonicalName = cls.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which would leave no
        // stable store key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // One entry per class, e.g. the key ends in ...aboutus.AboutUsViewModel, so a recreated
        // activity gets back the same instance.
        String key = d0.a.b.a.a.q("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        y model = viewModelStore.a.get(key);
        if (cls.isInstance(model)) {
            if (factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            // A factory of type a0_2 also receives the key; any other factory gets only the class.
            model = factory instanceof a0_2 ? ((a0_2) factory).b(key, cls) : factory.a(cls);
            y put = viewModelStore.a.put(key, model);
            // A value already under this key that is not an AboutUsViewModel is displaced, and b()
            // is called on it, since the store no longer references it.
            if (put != null) {
                put.b();
            }
        }
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026tUsViewModel::class.java)");
        AboutUsViewModel aboutUsViewModel = (AboutUsViewModel) model;
        this.viewModel = aboutUsViewModel;

        ActivityAboutUsBinding boundBinding = this.binding;
        // binding is only assigned earlier in onCreate, so this branch is reached only if that
        // assignment was skipped.
        if (boundBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boundBinding.setViewModel(aboutUsViewModel);
        ActivityAboutUsBinding handlerBinding = this.binding;
        if (handlerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        handlerBinding.setClickHandler(this);

        AboutUsViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        currentViewModel.version.e("Version 3.4.7");

        timber.log.Timber.d("requestNewInterstitial called");

        String string = getString(R.string.interstitial_ad_unit_id);

        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
        ActivityAboutUsBinding adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView adView = adBinding.googleAds;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
        // The ad unit id comes from resources and the stored ad setting is read on every create.
        AppHelpers.initAds(this, string, adView, AppPreferences.getAdSetting());
    }

    @Override
    public void onBackClick() {
        // Passes one more than the current AdState.clickCount; this method does not write the
        // field itself.
        AppHelpers.trackAdCounts(this, AdState.clickCount + 1);
        finish();
    }

    @Override
    public void onFacebookClick() {
        AppHelpers.trackAdCounts(this, AdState.clickCount + 1);
        // startActivity throws when no app can handle the intent; the fallback then opens the
        // store page of the matching app.
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/exampleapps/")));
        } catch (Exception unused) {
            String str = "com.facebook.katana";
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
        }
    }

    @Override
    public void onTwitterClick() {
        AppHelpers.trackAdCounts(this, AdState.clickCount + 1);
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/exampleapps")));
        } catch (Exception unused) {
            String str = "com.twitter.android";
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
        }
    }

    @Override
    public void onInstagramClick() {
        AppHelpers.trackAdCounts(this, AdState.clickCount + 1);
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/exampleapps/")));
        } catch (Exception unused) {
            String str = "com.instagram.android";
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
        }
    }

    @Override
    public void onMailClick() {
        AppHelpers.trackAdCounts(this, AdState.clickCount + 1);
        try {
            // SENDTO with mailto data limits the choice to apps that handle email addresses.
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
        AppHelpers.trackAdCounts(this, AdState.clickCount + 1);
        try {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://www.linkedin.com/company/exampleapps")));
        } catch (Exception unused) {
            String str2 = "com.linkedin.android";
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + str2)));
        }
    }

    @Override
    public z.a.a.p<?> U1() {
        e instance = e.b;
        return e.a;
    }

    @Override
    public i N0() {
        f0.c lazyKodein = this.kodein;
        g kodeinProperty = delegatedProperties[0];
        return (i) lazyKodein.getValue();
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }
}
