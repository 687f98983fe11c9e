/*
 * Runs the Roman numerals screen: it sets the night mode from the stored theme, inflates the
 * layout through data binding and attaches a CalculatorViewModel from this activity's own store.
 * That view model is built by a MathsViewModelFactory that Kodein supplies lazily. The view model
 * keeps this activity as its romanView, and the layout gets it as its ToolActionListener callback.
 * On each resume the input field gets a focus listener and the banner ad resumes, and the ad is
 * also paused and destroyed with the activity. onComplete passes on an ad count and closes the
 * screen.
 */
package com.torlarex.unit.ui.maths.category.roman;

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
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import com.google.android.gms.ads.AdView;

import app.ui.binding.RomanBindingBase;
import app.calculator.viewmodel.CalculatorViewModel;
import app.calculator.viewmodel.MathsViewModelFactory;
import app.ui.tool.action.ToolActionListener;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Objects;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

/**
 * Activity class to process the actions from the user in Roman Numeral screen.
 */
public final class RomanNumeralsActivity extends AppCompatActivity implements KodeinAware, ToolActionListener {

    /**
     * Set in onCreate; the store hands the same instance back to a recreated activity.
     */
    public CalculatorViewModel viewModel;
    public RomanBindingBase binding;
    /**
     * Slot 0 serves the kodein delegate and slot 1 the factory delegate; the static block fills
     * both before any instance field reads them.
     */
    public static final KProperty[] properties;
    /**
     * Nothing is looked up until getKodein first reads this delegate.
     */
    public final Lazy kodein = ClosestKt.closestKodein().provideDelegate(this, properties[0]);
    public final Lazy viewModelLazy;

    static {
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(RomanNumeralsActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(RomanNumeralsActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        properties = new KProperty[]{kodeinProperty, factoryProperty};
    }

    public RomanNumeralsActivity() {
        KProperty[] viewModelLazyProperties = RomanNumeralsActivity.properties;
        KProperty kodeinProperty = viewModelLazyProperties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // The generic super type of RomanTypeRef gives the token for MathsViewModelFactory. The
        // lookup runs through getKodein on this activity, whose kodein field already exists
        // because field initializers run first.
        this.viewModelLazy = KodeinAwareKt.Instance(this, TypesKt.TT(new RomanTypeRef().getSuperType()), null).provideDelegate(this, viewModelLazyProperties[1]);
    }

    @Override
    public void onComplete() {
        // Only the incremented value is passed on; CalculatorUtils.counter itself is not changed
        // here.
        int count = CalculatorUtils.counter + 1;
        // With a counter of 3, trackAdCounts receives 4 and the counter stays at 3.
        AppHelpers.trackAdCounts(this, count);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int themeInt = UnitConverter2.getTheme();
        // Theme 1 gives mode 1 (never night), 2 gives mode 2 (always night), and any other value
        // gives -1 (follow the system).
        if (themeInt != 1) {
            if (themeInt == 2) {
                AppCompatDelegate.setDefaultNightMode(2);
            } else {
                AppCompatDelegate.setDefaultNightMode(-1);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        // Applied before super.onCreate so the activity is created under the chosen mode.
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);

        final ViewDataBinding content = DataBindingUtil.setContentView(this, R.layout.activity_roman_numerals);
        Intrinsics.checkNotNullExpressionValue(content, "DataBindingUtil.setConte\u2026.activity_roman_numerals)");
        // The cast throws ClassCastException if the layout's generated binding is not a
        // RomanBindingBase.
        binding = (RomanBindingBase) content;

        // Looks up the view model in the store, creating it with the factory when missing
        KProperty factoryProperty = properties[1];
        ViewModelProvider.Factory factory = (MathsViewModelFactory) viewModelLazy.getValue();
        // There is one entry per class in this store, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.calculator.viewmodel.CalculatorViewModel".
        // An existing CalculatorViewModel under the key is reused as is, and the factory is not
        // called.
        ViewModel storedViewModel = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);
        // This store is this activity's own, so this instance is separate from the ratio screen's
        // CalculatorViewModel under the same key.
        viewModel = (CalculatorViewModel) storedViewModel;
        binding.setViewModel(viewModel);
        // The layout receives this activity as its ToolActionListener, whose onComplete is
        // implemented here.
        binding.setCallback(this);
        // Gives the view model a reference to this activity through its romanView field.
        viewModel.romanView = this;

        Timber.d("requestNewInterstitial called");
        String interstitialAdId = getString(R.string.interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(interstitialAdId, "getString(R.string.interstitial_ad_unit_id)");
        AdView adView = binding.googleAds;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
        // The purchase flag travels with the interstitial unit id and the banner view.
        AppHelpers.initAds(this, interstitialAdId, adView, UnitConverter2.getPurchased());
    }

    @Override
    public Kodein getKodein() {
        Lazy kodeinLazy = kodein;
        KProperty kodeinProperty = properties[0];
        // Later calls return the container cached by the first one.
        return (Kodein) kodeinLazy.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException before the message is shown.
        Intrinsics.checkNotNullParameter(message, "message");
        ScreenUtils.showMessage(this, message);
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
    public void onResume() {
        super.onResume();
        // Paired with pause in onPause and destroy in onDestroy, so the banner tracks the activity
        // lifecycle.
        binding.googleAds.resume();

        // Set again on each resume, and the new listener replaces the earlier one.
        binding.edtInputRoman.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                // Only gaining focus does anything; losing focus is ignored.
                if (hasFocus) {
                    View inputRomanView = binding.edtInputRomanView;
                    Intrinsics.checkNotNullExpressionValue(inputRomanView, "binding.edtInputRomanView");
                    // The view handed over is edtInputRomanView, not the edtInputRoman field that
                    // took focus.
                    ScreenUtils.onInputFocused(inputRomanView);
                }
            }
        });
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }
}
