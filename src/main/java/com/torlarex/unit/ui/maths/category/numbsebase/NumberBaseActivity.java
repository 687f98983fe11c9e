/*
 * Runs the number base conversion screen. It applies the stored day or night theme, inflates a
 * BaseFormBinding, gets a CalculatorViewModel through a MathsViewModelFactory taken from Kodein,
 * and gives the view model a reference back to this activity so it can call reset and showMessage.
 * Two spinners offer the source and target bases from fixed four-item lists, and their listeners
 * receive this activity. Only onCreate assigns the binding field, so every later lifecycle method
 * and getBinding depend on onCreate having run first. The layout's banner ad is paused, resumed
 * and destroyed along with the activity.
 */
package com.torlarex.unit.ui.maths.category.numbsebase;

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
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.BaseFormBinding;
import app.calculator.viewmodel.CalculatorViewModel;
import app.calculator.viewmodel.MathsViewModelFactory;
import app.maths.numbase.NumberBaseInputListener;
import app.maths.numbase.NumberBaseOutputListener;
import app.maths.numbase.NumberBaseView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util2.StringUtils;
import com.google.android.gms.ads.AdView;

import app.util.AppHelpers;
import app.log.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Objects;

import org.kodein.di.TypeReference;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

public final class NumberBaseActivity extends AppCompatActivity implements KodeinAware, NumberBaseView {
    /**
     * Property references used as delegate keys: index 0 describes kodein and index 1 the factory,
     * which is the order the constructor and getKodein read them in.
     */
    public static final KProperty[] propertyDelegates;
    public BaseFormBinding binding;
    /**
     * Kodein container obtained through closestKodein; getKodein reads its value.
     */
    public final Lazy kodein$delegate;
    /**
     * Adapter for the input spinner; onCreate builds it, so it is unset before then.
     */
    public ArrayAdapter<String> numberBaseFromArrayAdapter;
    /**
     * Both label lists keep the same base order (binary, octal, decimal, hexadecimal), so a
     * position means the same base in either spinner; for example, position 3 is hexadecimal in
     * both.
     */
    public ArrayList<String> numberBaseFromArrayList;
    public ArrayList<String> numberBaseToArrayList;
    public ArrayAdapter<String> numberBaseToArrayAdapter;
    /**
     * Lazy that yields the MathsViewModelFactory bound in Kodein; onCreate reads it for the first
     * time.
     */
    public final Lazy viewModelLazy$delegate;
    /**
     * Set in onCreate from the ViewModelProvider, so it is the same instance the layout receives
     * as its data model.
     */
    public CalculatorViewModel viewModel;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(NumberBaseActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(NumberBaseActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        properties[1] = factoryProperty;
        propertyDelegates = properties;
    }

    public NumberBaseActivity() {
        // Checks that the receiver later passed as thisRef is not null; since the argument is
        // this, the check always passes.
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        this.kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, propertyDelegates[0]);
        // ViewModelRef's generic supertype carries the MathsViewModelFactory type, and TT turns it
        // into the token Kodein uses to choose the binding.
        TypeReference kodeinAware = new ViewModelRef();
        Intrinsics.checkParameterIsNotNull(kodeinAware, "ref");
        // A null tag asks for the untagged binding of that type; the result is kept as a Lazy and
        // read in onCreate.
        this.viewModelLazy$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(kodeinAware.getSuperType()), null).provideDelegate(this, propertyDelegates[1]);
        this.numberBaseFromArrayList = CollectionsKt.arrayListOf(new String[]{"From Binary", "From Octal", "From Decimal", "From HexaDecimal"});
        this.numberBaseToArrayList = CollectionsKt.arrayListOf(new String[]{"To Binary", "To Octal", "To Decimal", "To HexaDecimal"});
    }

    /**
     * Uses Kodein's any-context, so lookups are not scoped to a particular context object.
     */
    @Override // KodeinAware
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    /**
     * Passes the shared counter plus one to trackAdCounts (a counter of 3 gives 4), then closes
     * the screen. This is a NumberBaseView method, so the view model can reach it through the
     * reference set in onCreate.
     */
    @Override // NumberBaseView
    public void reset() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    /**
     * finish runs after the default back handling, whatever that handling did.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Maps the stored theme choice to AppCompat night modes: 1 gives MODE_NIGHT_NO (1), 2
        // gives MODE_NIGHT_YES (2), and any other value, such as 0, follows the system (-1).
        int themeSelection = UnitConverter2.getTheme();
        if (themeSelection == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (themeSelection != 2) {
            AppCompatDelegate.setDefaultNightMode(-1);
        } else {
            AppCompatDelegate.setDefaultNightMode(2);
        }
        // The mode is applied before super.onCreate so that the layout inflated below already uses
        // the chosen day or night resources.
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        // Inflates activity_number_base as the content view; the cast below requires this layout
        // to produce a BaseFormBinding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_number_base);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026out.activity_number_base)");
        this.binding = (BaseFormBinding) contentView;
        // Look up the view model in this activity's store, creating it with the factory when absent
        ViewModelProvider.Factory factory = (MathsViewModelFactory) this.viewModelLazy$delegate.getValue();
        // The factory cast throws ClassCastException if the Kodein binding is not a
        // MathsViewModelFactory. Because the store belongs to this activity, an activity recreated
        // after a configuration change gets the same CalculatorViewModel back.
        ViewModel storedViewModel = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(storedViewModel, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        CalculatorViewModel calculatorViewModel = (CalculatorViewModel) storedViewModel;
        this.viewModel = calculatorViewModel;
        BaseFormBinding baseFormBinding = this.binding;
        // Each read of binding is checked; a null value throws
        // UninitializedPropertyAccessException naming the field.
        if (baseFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout gets the view model as its data model and this activity as its header model.
        baseFormBinding.setDataModel(calculatorViewModel);
        BaseFormBinding baseFormBinding2 = this.binding;
        if (baseFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseFormBinding2.setHeaderModel(this);
        CalculatorViewModel calculatorViewModel2 = this.viewModel;
        if (calculatorViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Lets the view model call reset and showMessage. It is reassigned on every onCreate, so
        // after recreation it points at the new activity and not the destroyed one.
        calculatorViewModel2.numberBaseView = this;
        BaseFormBinding baseFormBinding3 = this.binding;
        if (baseFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // AllCaps upper-cases typed letters, so hexadecimal input such as ff arrives as FF.
        baseFormBinding3.edtNumberBase.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        Logger.debug("onNumber Base From Spinner Clicked adapter");
        // Each row uses the nbSpinner text view inside spinner_number_base, and the drop-down rows
        // use the same layout.
        this.numberBaseFromArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_number_base, R.id.nbSpinner, this.numberBaseFromArrayList);
        this.numberBaseFromArrayAdapter.setDropDownViewResource(R.layout.spinner_number_base);
        BaseFormBinding baseFormBinding4 = this.binding;
        if (baseFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatSpinner appCompatSpinner = baseFormBinding4.inputSpinner;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.inputSpinner");
        ArrayAdapter<String> arrayAdapter2 = this.numberBaseFromArrayAdapter;
        if (arrayAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberBaseFromArrayAdapter");
            throw null;
        }
        appCompatSpinner.setAdapter(arrayAdapter2);
        this.numberBaseToArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_number_base, R.id.nbSpinner, this.numberBaseToArrayList);
        this.numberBaseToArrayAdapter.setDropDownViewResource(R.layout.spinner_number_base);
        BaseFormBinding baseFormBinding5 = this.binding;
        if (baseFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatSpinner appCompatSpinner2 = baseFormBinding5.outputSpinner;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner2, "binding.outputSpinner");
        ArrayAdapter<String> arrayAdapter4 = this.numberBaseToArrayAdapter;
        if (arrayAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberBaseToArrayAdapter");
            throw null;
        }
        appCompatSpinner2.setAdapter(arrayAdapter4);
        BaseFormBinding baseFormBinding6 = this.binding;
        if (baseFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listeners are attached after both adapters, so any position they report indexes the
        // lists set above.
        baseFormBinding6.inputSpinner.setOnItemSelectedListener(new NumberBaseInputListener(this));
        BaseFormBinding baseFormBinding7 = this.binding;
        if (baseFormBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseFormBinding7.outputSpinner.setOnItemSelectedListener(new NumberBaseOutputListener(this));
        Logger.debug("requestNewInterstitial called");
        // The interstitial unit id, the banner AdView and the purchased flag are passed together
        // to initAds.
        String string = getString(R.string.interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
        BaseFormBinding baseFormBinding8 = this.binding;
        if (baseFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView adView = baseFormBinding8.googleAds;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
        AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
    }

    @Override // KodeinAware
    public Kodein getKodein() {
        // Returns the container from the Kodein delegate built in the constructor.
        Lazy kodeinDelegate = this.kodein$delegate;
        KProperty kodeinProperty = propertyDelegates[0];
        return (Kodein) kodeinDelegate.getValue();
    }

    /**
     * Returns no trigger, so Kodein retrieval is not tied to an explicit trigger call.
     */
    @Override // KodeinAware
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    /**
     * A null message fails the parameter check before any toast is shown.
     */
    @Override // NumberBaseView
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ScreenUtils.showToast(this, message);
    }

    @Override
    public void onDestroy() {
        // super runs first, then the banner ad is destroyed; if onCreate never assigned binding,
        // this throws.
        super.onDestroy();
        BaseFormBinding baseFormBinding = this.binding;
        if (baseFormBinding != null) {
            baseFormBinding.googleAds.destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner ad together with the activity.
        super.onPause();
        BaseFormBinding baseFormBinding = this.binding;
        if (baseFormBinding != null) {
            baseFormBinding.googleAds.pause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        // Resumes the banner ad, then installs the focus listener. The listener is set again on
        // every resume and replaces the previous one.
        super.onResume();
        BaseFormBinding baseFormBinding = this.binding;
        if (baseFormBinding != null) {
            baseFormBinding.googleAds.resume();
            BaseFormBinding baseFormBinding2 = this.binding;
            if (baseFormBinding2 != null) {
                baseFormBinding2.edtNumberBase.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override // android.view.View.OnFocusChangeListener
                    public final void onFocusChange(View view, boolean hasFocus) {
                        // Only gaining focus marks edtNumberBaseView; losing focus leaves it as
                        // markFocused set it. getBinding reads the field when focus changes, not
                        // when the listener is created.
                        if (hasFocus) {
                            View edtNumberBaseView = NumberBaseActivity.this.getBinding().edtNumberBaseView;
                            Intrinsics.checkNotNullExpressionValue(edtNumberBaseView, "binding.edtNumberBaseView");
                            ScreenUtils.markFocused(edtNumberBaseView);
                        }
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final BaseFormBinding getBinding() {
        // Checked accessor used by the focus listener; it throws if onCreate has not yet assigned
        // binding.
        BaseFormBinding baseFormBinding = this.binding;
        if (baseFormBinding != null) {
            return baseFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
