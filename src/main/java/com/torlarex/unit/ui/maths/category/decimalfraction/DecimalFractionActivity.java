/*
 * Hosts the decimal-fraction calculator screen: it inflates activity_decimal_fraction through data
 * binding, obtains a CalculatorViewModel from a MathsViewModelFactory resolved from Kodein, and
 * wires the binding, the ViewModel and itself together. The Kodein container and the factory are
 * held as Lazy delegates created in the constructor and first read in onCreate, so dependency
 * lookup waits until the activity is running. The ViewModel gets this activity as its decimalView,
 * through which it can show messages or close the screen via clearInputs. A banner AdView from the
 * binding is set up at the end of onCreate and then follows the activity's pause, resume and
 * destroy callbacks.
 */
package com.torlarex.unit.ui.maths.category.decimalfraction;

import app.maths.common.BaseSolverView;
import androidx.appcompat.app.AppCompatDelegate;
import kotlin.Lazy;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.android.ClosestKt;
import timber.log.Timber;
import app.util.AppHelpers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.torlarex.unit.R;
import app.ui.binding.ConverterAdBinding;
import app.calculator.viewmodel.CalculatorViewModel;
import app.calculator.viewmodel.MathsViewModelFactory;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util2.StringUtils;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;

import org.kodein.di.KodeinAwareKt;

public final class DecimalFractionActivity extends AppCompatActivity implements KodeinAware, BaseSolverView {
    /**
     * Property references for kodein at index 0 and factory at index 1; the constructor, getKodein
     * and onCreate pick them by index, so this order must stay in step with them.
     */
    public static final KProperty[] delegatedProperties;
    public CalculatorViewModel viewModel;
    public ConverterAdBinding binding;
    /**
     * Lazy delegate for the container; its value is produced on the first getKodein call.
     */
    public final Lazy kodein;
    /**
     * Lazy delegate for the MathsViewModelFactory; its first read is in onCreate.
     */
    public final Lazy factory;

    // Property references for the delegated "kodein" and "factory" properties
    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(DecimalFractionActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(DecimalFractionActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
    }

    public DecimalFractionActivity() {
        KProperty[] properties = DecimalFractionActivity.delegatedProperties;
        KProperty kodeinProperty = properties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // closestKodein finds the container through the activity's Android context, and the
        // returned Lazy does nothing until read, which matters because a newly constructed
        // activity has no base context attached yet.
        this.kodein = ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);
        // The TypeReference subclass keeps the full generic MathsViewModelFactory type in
        // superType, which is the key used for the factory lookup.
        TypeReference ref = new DecimalFractionViewModelRef();
        Intrinsics.checkParameterIsNotNull(ref, "ref");
        // The lookup is by the generic type alone, with a null tag, and is again deferred until
        // getValue is called.
        this.factory = KodeinAwareKt.Instance(this, TypesKt.TT(ref.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    @Override
    public Kodein getKodein() {
        Lazy kodeinLazy = this.kodein;
        KProperty kodeinProperty = delegatedProperties[0];
        return (Kodein) kodeinLazy.getValue();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        // Bindings are resolved without any scoped context.
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger is supplied, so each Lazy here is resolved on its own first read.
        return null;
    }

    @Override
    public void clearInputs() {
        // Passes the incremented counter to trackAdCounts before finishing;
        // CalculatorUtils.counter itself is not assigned here.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ScreenUtils.displayMessage(this, message);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Maps the stored theme onto AppCompat night modes: 1 gives MODE_NIGHT_NO, 2 gives
        // MODE_NIGHT_YES, and any other value, for example 0, gives MODE_NIGHT_FOLLOW_SYSTEM.
        int currentTheme = UnitConverter2.getTheme();
        if (currentTheme == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        else if (currentTheme != 2) {
            AppCompatDelegate.setDefaultNightMode(-1);
        }
        else {
            AppCompatDelegate.setDefaultNightMode(2);
        }
        // The mode is applied before super.onCreate and before the layout is inflated, so the
        // first inflation already uses the chosen day or night resources.
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns its generated binding, which is then cast
        // to ConverterAdBinding.
        ViewDataBinding contentView$iv = DataBindingUtil.setContentView(this, R.layout.activity_decimal_fraction);
        Intrinsics.checkNotNullExpressionValue(contentView$iv, "DataBindingUtil.setConte\u2026ctivity_decimal_fraction)");
        this.binding = (ConverterAdBinding) contentView$iv;
        Lazy factoryLazy = this.factory;
        KProperty factoryProperty = delegatedProperties[1];
        ViewModelProvider.Factory value = (MathsViewModelFactory) factoryLazy.getValue();
        // A provider keyed on this activity returns the same CalculatorViewModel across
        // configuration changes; the factory is only asked to create one when none exists yet.
        ViewModel existingViewModel = new ViewModelProvider(this, value).get(CalculatorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(existingViewModel, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        CalculatorViewModel calculatorViewModel = this.viewModel = (CalculatorViewModel) existingViewModel;
        ConverterAdBinding converterAdBinding = this.binding;
        // binding and viewModel are only assigned in onCreate; reading either earlier throws
        // UninitializedPropertyAccessException naming the field, so the throw null after it is
        // never reached.
        if (converterAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ViewModel is bound as the layout's ad presenter.
        converterAdBinding.setAdPresenter(calculatorViewModel);
        // the back icon reaches clearInputs through the presenter
        converterAdBinding.setConverterPresenter(this);
        ConverterAdBinding ownerBinding = this.binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while the activity is active.
        ownerBinding.setLifecycleOwner(this);
        CalculatorViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Gives the ViewModel a back-reference to this activity as its BaseSolverView, so its
        // calls to showMessage or clearInputs land here.
        currentViewModel.decimalView = this;
        Timber.d("requestNewInterstitial called");
        String string = getString(R.string.interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
        ConverterAdBinding adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView googleAds = adBinding.googleAds;
        Intrinsics.checkNotNullExpressionValue(googleAds, "binding.googleAds");
        // The ad unit id, the banner from the layout and the purchase flag from UnitConverter2 are
        // handed to initAds together.
        AppHelpers.initAds(this, string, googleAds, UnitConverter2.getPurchased());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ConverterAdBinding converterAdBinding = this.binding;
        if (converterAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The banner is destroyed after super.onDestroy, so it is released along with the
        // activity.
        converterAdBinding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ConverterAdBinding converterAdBinding = this.binding;
        if (converterAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pauses the banner whenever the activity leaves the foreground.
        converterAdBinding.googleAds.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ConverterAdBinding converterAdBinding = this.binding;
        if (converterAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Resumes the banner that onPause paused.
        converterAdBinding.googleAds.resume();
    }
}
