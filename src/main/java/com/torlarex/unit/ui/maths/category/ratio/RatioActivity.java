/*
 * Runs the ratio screen: it picks the night mode from the stored theme, inflates the ratio layout
 * through data binding and wires the layout to a CalculatorViewModel held in this activity's
 * store. The factory for that view model comes from a Kodein container, reached lazily through two
 * delegates, so the factory lookup goes through getKodein. The view model gets this activity as
 * its ratioView, and the three term fields get focus listeners on each resume. A banner ad follows
 * the activity lifecycle, and reset passes on an ad count before closing.
 */
package com.torlarex.unit.ui.maths.category.ratio;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.android.ClosestKt;
import timber.log.Timber;
import app.util.AppHelpers;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import com.google.android.gms.ads.AdView;

import app.ui.binding.RatioBindingBase;
import app.calculator.viewmodel.CalculatorViewModel;
import app.calculator.viewmodel.MathsViewModelFactory;
import app.maths.simple.SimpleView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Objects;

import unnamed.RatioFocusListener;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

/**
 * Activity to process the events from Ratio screen.
 */
public final class RatioActivity extends AppCompatActivity implements KodeinAware, SimpleView {

    /**
     * Set in onCreate and read by requireBinding and the lifecycle methods; any read before
     * onCreate finds null.
     */
    public RatioBindingBase binding;
    public CalculatorViewModel viewModel;
    /**
     * Property handles used by the delegates: slot 0 for kodein and slot 1 for the factory. The
     * static block fills them before any instance field reads them.
     */
    public static final KProperty[] properties;
    /**
     * Nothing is resolved until getKodein first reads this delegate.
     */
    public final Lazy kodein = ClosestKt.closestKodein().provideDelegate(this, properties[0]);
    /**
     * Lazy handle to the MathsViewModelFactory, read once in onCreate.
     */
    public final Lazy viewModelLazy;

    static {
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(RatioActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(RatioActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        properties = new KProperty[]{kodeinProperty, factoryProperty};
    }

    /**
     * The binding, for the focus listener of the three terms.
     */
    public static final RatioBindingBase requireBinding(RatioActivity activity) {
        // Returns null if called before onCreate has set the binding.
        return activity.binding;
    }

    public RatioActivity() {
        KProperty[] viewModelLazyProperties = RatioActivity.properties;
        KProperty kodeinProperty = viewModelLazyProperties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // The type token is the generic super type of RatioTypeRef, which is
        // MathsViewModelFactory. Passing this as the KodeinAware sends the lookup through
        // getKodein, and the kodein field is already set because field initializers run before
        // this body.
        this.viewModelLazy = KodeinAwareKt.Instance(this, TypesKt.TT(new RatioTypeRef().getSuperType()), null).provideDelegate(this, viewModelLazyProperties[1]);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public void reset() {
        // Only the incremented value is passed on; CalculatorUtils.counter itself is not changed
        // here.
        int count = CalculatorUtils.counter + 1;
        AppHelpers.trackAdCounts(this, count);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through super.onBackPressed instead of reset, so no incremented count is
        // passed on this path.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int themeInt = UnitConverter2.getTheme();
        // Theme 1 gives mode 1 (never night), 2 gives mode 2 (always night), and any other value,
        // such as 0, gives -1 (follow the system).
        if (themeInt != 1) {
            if (themeInt == 2) {
                AppCompatDelegate.setDefaultNightMode(2);
            } else {
                AppCompatDelegate.setDefaultNightMode(-1);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        // Done before super.onCreate so the chosen mode is already in place when the activity is
        // created.
        getDelegate().applyDayNight();

        super.onCreate(savedInstanceState);

        final ViewDataBinding content = DataBindingUtil.setContentView(this, R.layout.activity_ratio);
        Intrinsics.checkNotNullExpressionValue(content, "DataBindingUtil.setConte\u2026 R.layout.activity_ratio)");
        // The generated binding is cast to RatioBindingBase; a layout with another binding class
        // would throw ClassCastException here.
        binding = (RatioBindingBase) content;

        // Looks up the view model in the store, creating it with the factory when missing
        KProperty factoryProperty = properties[1];
        ViewModelProvider.Factory factory = (MathsViewModelFactory) viewModelLazy.getValue();
        // There is one entry per class in this store, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.calculator.viewmodel.CalculatorViewModel".
        // An existing CalculatorViewModel under the key is reused as is, and the factory is not
        // called.
        ViewModel storedViewModel = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);
        // The store belongs to this activity, so the roman screen gets its own separate
        // CalculatorViewModel even though the class and key match.
        viewModel = (CalculatorViewModel) storedViewModel;
        binding.setViewModel(viewModel);
        // Exposes this activity to the layout as its handler variable.
        binding.setHandler(this);

        // Gives the view model this activity as a SimpleView, whose reset and showMessage are
        // implemented here.
        viewModel.ratioView = this;

        Timber.d("requestNewInterstitial called");
        String interstitialAdId = getString(R.string.interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(interstitialAdId, "getString(R.string.interstitial_ad_unit_id)");
        AdView adView = binding.googleAds;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
        // The purchase flag is passed along with the interstitial unit id and the banner view.
        AppHelpers.initAds(this, interstitialAdId, adView, UnitConverter2.getPurchased());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Indices 0, 1 and 2 tag the A, B and C term fields. The listeners are set again on each
        // resume, and each replaces the one set before.
        binding.edtRatioOptionA.setOnFocusChangeListener(new RatioFocusListener(0, this));
        binding.edtRatioOptionB.setOnFocusChangeListener(new RatioFocusListener(1, this));
        binding.edtRatioOptionC.setOnFocusChangeListener(new RatioFocusListener(2, this));
        // The banner is resumed here, paused in onPause and destroyed in onDestroy, so it follows
        // the activity lifecycle.
        binding.googleAds.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.googleAds.pause();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException before anything is shown.
        Intrinsics.checkNotNullParameter(message, "message");
        ScreenUtils.showMessage(this, message);
    }

    @Override
    public Kodein getKodein() {
        Lazy kodeinLazy = kodein;
        KProperty kodeinProperty = properties[0];
        // The first call resolves the container, and later calls return the same cached instance.
        return (Kodein) kodeinLazy.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }
}
