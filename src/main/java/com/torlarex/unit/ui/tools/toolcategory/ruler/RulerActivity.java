/*
 * Screen that shows an on-screen ruler and mirrors its reading into a CalculatorViewModel and two
 * fraction views. onCreate applies the stored night-mode setting, inflates the layout, gets the
 * view model through a factory resolved lazily from Kodein, binds the view model and this activity
 * into the layout, and starts the banner ad. onRulerChanged, the RulerListener callback, writes
 * the inch text to resultDays, the millimetre text to startTimeText and the inch value to both
 * fraction views. showList opens a dialog whose confirm button parses endTimeText and moves the
 * ruler to that many millimetres. The binding and viewModel fields are set only in onCreate, and
 * the methods that read them throw if onCreate has not set them.
 */
package com.torlarex.unit.ui.tools.toolcategory.ruler;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.BaseRulerBinding;
import app.ui.binding.DialogInputBinding;
import app.ui.calc.CalculatorViewModel;
import app.ui.calc.CalculatorViewModelFactory;
import app.ui.chart.ChartView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util.AppHelpers;
import app.ads.ruler.UnitSystem;
import app.ads.ruler.RulerListener;
import com.torlarex.unit.util.ruler.RulerView;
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

public final class RulerActivity extends AppCompatActivity implements KodeinAware, ChartView, RulerListener {
    /**
     * Kotlin property references for the two lazy delegates, index 0 for kodein and index 1 for
     * factory; the constructor and the getters pick them by these positions.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Set once in onCreate; before that it is null, and the null checks in other methods turn that
     * into an UninitializedPropertyAccessException.
     */
    public BaseRulerBinding binding;
    /**
     * Set in onCreate; showList's dialog gets the same instance, since both ask a
     * ViewModelProvider owned by this activity for CalculatorViewModel.
     */
    public CalculatorViewModel viewModel;
    /**
     * Nothing is looked up at construction; the first getValue, done by getKodein, resolves the
     * container.
     */
    public final Lazy kodein;
    /**
     * Lazy CalculatorViewModelFactory from Kodein; first read in onCreate and read again by
     * showList.
     */
    public final Lazy factory;

    static {
        KProperty[] properties = new KProperty[2];
        KProperty kodeinProperty = Reflection.property1(new PropertyReference1Impl(RulerActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0));
        properties[0] = kodeinProperty;
        KProperty factoryProperty = Reflection.property1(new PropertyReference1Impl(RulerActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0));
        properties[1] = factoryProperty;
        delegatedProperties = properties;
    }

    /**
     * Only sets up the two lazy delegates; no lookup runs until one of them is read.
     */
    public RulerActivity() {
        KProperty[] properties = RulerActivity.delegatedProperties;
        KProperty kodeinProperty = properties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // closestKodein supplies the container nearest to this activity, and provideDelegate wraps
        // the lookup in a Lazy so it runs only when first read.
        kodein = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, kodeinProperty);
        // The subclass carries CalculatorViewModelFactory as its generic argument, which
        // getSuperType reads back so Kodein looks up the binding for exactly that type.
        TypeReference<CalculatorViewModelFactory> factoryType = new RulerViewModelType();
        Intrinsics.checkParameterIsNotNull(factoryType, "ref");
        // The Lazy is tied to properties[1], the same index the getters use for factory.
        factory = KodeinAwareKt.Instance(this, TypesKt.TT(factoryType.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void showList() {
        // Passes one above the shared counter before the dialog opens; showConverter does the same
        // before closing the screen.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // A new Dialog is built on every call; the values its fields show come from the shared
        // view model bound below.
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        DialogInputBinding dialogBinding = (DialogInputBinding) DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()),
                R.layout.dialog_ruler_indicator, null, false);
        Lazy factoryLazy = factory;
        KProperty factoryProperty = delegatedProperties[1];
        CalculatorViewModelFactory viewModelFactory = (CalculatorViewModelFactory) factoryLazy.getValue();
        // ViewModelProvider keyed on this activity returns the instance created in onCreate, so
        // the dialog edits the same fields the ruler screen displays.
        Object model = new ViewModelProvider(this, viewModelFactory).get(CalculatorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        final CalculatorViewModel dialogViewModel = (CalculatorViewModel) model;
        dialogBinding.setItemViewModel(dialogViewModel);
        dialog.setContentView(dialogBinding.getRoot());
        // The first button only closes the dialog and leaves the ruler untouched.
        dialogBinding.firstButton.setOnClickListener(new DismissClickListener(dialog));
        dialogBinding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog closes before the input is read, so it also closes when the input is
                // rejected.
                dialog.dismiss();
                // Null input, or text that is not a number, leaves the ruler and the text unchanged.
                String input = dialogViewModel.endTimeText.get();
                if (input != null) {
                    BaseRulerBinding binding = RulerActivity.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RulerView ruler = binding.rulerView;
                    Intrinsics.checkNotNullExpressionValue(ruler, "binding.ruler");
                    Intrinsics.checkNotNullExpressionValue(input, "it");
                    try {
                        // The parsed text is taken as millimetres, so "25.4" sets the ruler to
                        // 25.4 mm; Float.parseFloat also trims surrounding whitespace and accepts
                        // forms such as "1e2".
                        ruler.setMillimeters(Float.parseFloat(input));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    CalculatorViewModel viewModel = RulerActivity.this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Reached only when parsing succeeded; the raw input text, not the parsed
                    // float, becomes startTimeText.
                    viewModel.startTimeText.set(input);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void showConverter() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // Closes this screen and returns to the activity that started it.
        finish();
    }

    @Override
    public void onRulerChanged() {
        BaseRulerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RulerView ruler = binding.rulerView;
        Intrinsics.checkNotNullExpressionValue(ruler, "binding.ruler");
        // Inches are read once and reused for the inch text and both fraction views; the repeated
        // binding lookups below all reach the same ruler.
        float inches = ruler.getInches();
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ruler = binding.rulerView;
        Intrinsics.checkNotNullExpressionValue(ruler, "binding.ruler");
        UnitSystem inchesFormat = ruler.getInchesFormat();
        // A null format skips the inch text and leaves resultDays at its previous value; the
        // millimetre text and fraction views are still updated.
        if (inchesFormat != null) {
            // Ordinal 0 writes plain inches, ordinal 1 writes feet and inches, and any other
            // ordinal leaves resultDays unchanged.
            int ordinal = inchesFormat.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Whole feet followed by the remaining inches
                    int feet = (int) Math.floor(inches / 12.0);
                    CalculatorViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // For 30.5 inches, feet is floor(2.54) = 2 and the rest is 30.5 - 24 = 6.5,
                    // giving "2 6.5 inches"; the feet number carries no unit word.
                    viewModel.resultDays.set(feet + " " + (inches - 12 * feet) + " inches");
                }
            } else {
                CalculatorViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // For 7.5 inches this gives "7.5 inches", using Float's default decimal form.
                viewModel.resultDays.set(inches + " inches");
            }
        }
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ruler = binding.rulerView;
        Intrinsics.checkNotNullExpressionValue(ruler, "binding.ruler");
        ObservableField<String> millimetersText;
        String text;
        // Only values strictly above 1000 are divided by 1000, so 1500 becomes "1.5"; exactly 1000
        // is written unchanged.
        if (ruler.getMillimeters() > 1000) {
            CalculatorViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            millimetersText = viewModel.startTimeText;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ruler = binding.rulerView;
            Intrinsics.checkNotNullExpressionValue(ruler, "binding.ruler");
            text = String.valueOf(ruler.getMillimeters() / 1000.0);
        } else {
            CalculatorViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            millimetersText = viewModel.startTimeText;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ruler = binding.rulerView;
            Intrinsics.checkNotNullExpressionValue(ruler, "binding.ruler");
            text = String.valueOf(ruler.getMillimeters());
        }
        // Both branches write to startTimeText, the same field the dialog's confirm button sets.
        millimetersText.set(text);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both fraction views get the inch value read at the top of this method.
        binding.fractionPrimary.setValue(inches);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.fractionSecondary.setValue(inches);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Stored theme 1 forces light mode (MODE_NIGHT_NO), 2 forces dark (MODE_NIGHT_YES), and
        // any other value follows the system (-1).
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
        // Applied before super.onCreate and before inflation, so the layout is built with the
        // chosen mode.
        getDelegate().applyDayNight();
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_ruler);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026 R.layout.activity_ruler)");
        // Binding must be set here before any other method touches it; the lifecycle and listener
        // methods throw otherwise.
        this.binding = (BaseRulerBinding) contentView;
        Lazy factoryLazy = factory;
        KProperty factoryProperty = delegatedProperties[1];
        // First read of the lazy factory, which runs the Kodein lookup.
        CalculatorViewModelFactory viewModelFactory = (CalculatorViewModelFactory) factoryLazy.getValue();
        Object model = new ViewModelProvider(this, viewModelFactory).get(CalculatorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        CalculatorViewModel toolViewModel = viewModel = (CalculatorViewModel) model;
        BaseRulerBinding rulerBinding = this.binding;
        if (rulerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rulerBinding.setWorldTimerViewModel(toolViewModel);
        rulerBinding = this.binding;
        if (rulerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This activity is handed to the layout as two binding variables, so the layout can reach
        // it.
        rulerBinding.setThemeSettings(this);
        rulerBinding = this.binding;
        if (rulerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rulerBinding.setRulerViewModel(this);
        timber.log.Timber.d("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.interstitial_ad_unit_id)");
        rulerBinding = this.binding;
        if (rulerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView adView = rulerBinding.googleAds;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
        // The stored purchase flag is passed to initAds together with the banner view and the id
        // from interstitial_ad_unit_id.
        AppHelpers.initAds(this, adUnitId, adView, UnitConverter2.getPurchased());
    }

    @Override
    public Kodein getKodein() {
        Lazy kodeinLazy = this.kodein;
        KProperty kodeinProperty = delegatedProperties[0];
        // The first read runs the closestKodein lookup; later reads return the cached container.
        return (Kodein) kodeinLazy.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger is supplied, so each delegate resolves on its own first read.
        return null;
    }

    @Override
    public void showChart() {}

    @Override
    public void clearChart() {}

    @Override
    public void onDestroy() {
        // super runs first and the banner is destroyed afterwards; a binding never set by onCreate
        // makes this throw.
        super.onDestroy();
        BaseRulerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        // Banner pause and resume follow the activity's own pause and resume.
        super.onPause();
        BaseRulerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.googleAds.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseRulerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.googleAds.resume();
    }

    @Override
    public void showMessage(String message) {
        // Message display is handed to ScreenUtils with this activity as the context.
        ScreenUtils.showMessage(this, message);
    }
}
