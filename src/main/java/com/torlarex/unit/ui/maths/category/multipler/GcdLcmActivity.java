/*
 * Hosts the GCD/LCM calculator screen: it inflates activity_gcd_lcm through data binding, obtains
 * a CalculatorViewModel from a MathsViewModelFactory resolved lazily from Kodein, and registers
 * itself with the ViewModel as its gcdView. A spinner offering "Gcd" and "Lcm" is filled from
 * gcdLcmItems and reports selections to a GcdLcmSpinnerListener, while onResume attaches focus
 * listeners to the two input fields. reset closes the screen and showMessage displays text passed
 * in by callers such as the ViewModel. The banner AdView is initialised at the end of onCreate and
 * then follows the activity's pause, resume and destroy callbacks.
 */
package com.torlarex.unit.ui.maths.category.multipler;

import app.maths.gcdlcm.GcdLcmSpinnerListener;
import app.maths.gcdlcm.GcdLcmView;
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.torlarex.unit.R;
import app.ui.binding.GcdBindingBase;
import app.calculator.viewmodel.CalculatorViewModel;
import app.calculator.viewmodel.MathsViewModelFactory;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util2.StringUtils;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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

import unnamed.GcdLcmFocusListener;

public final class GcdLcmActivity extends AppCompatActivity implements KodeinAware, GcdLcmView {
    /**
     * Property references for kodein at index 0 and factory at index 1; the constructor, getKodein
     * and onCreate pick them by index, so this order must stay in step with them.
     */
    public static final KProperty[] delegatedProperties;
    public CalculatorViewModel viewModel;
    public GcdBindingBase binding;
    /**
     * Created in onCreate; reading it before then throws UninitializedPropertyAccessException
     * naming the field.
     */
    public ArrayAdapter<String> gcdArrayAdapter;
    /**
     * Lazy delegate for the container; its value is produced on the first getKodein call.
     */
    public final Lazy kodein;
    /**
     * Lazy delegate for the MathsViewModelFactory; its first read is in onCreate.
     */
    public final Lazy factory;
    /**
     * Spinner entries in display order, so position 0 is "Gcd" and position 1 is "Lcm"; the
     * adapter in onCreate is built over this list.
     */
    public ArrayList<String> gcdLcmItems;

    // Property references for the delegated "kodein" and "factory" properties
    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(GcdLcmActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(GcdLcmActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
    }

    public GcdLcmActivity() {
        super();
        KProperty[] properties = GcdLcmActivity.delegatedProperties;
        KProperty kodeinProperty = properties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // closestKodein finds the container through the activity's Android context, and the Lazy
        // defers that until it is read, since a newly constructed activity has no base context
        // attached yet.
        this.kodein = ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);
        TypeReference ref = new GcdLcmViewModelRef();
        Intrinsics.checkParameterIsNotNull(ref, "ref");
        // The lookup is by the generic type alone, with a null tag, and waits until getValue is
        // called.
        this.factory = KodeinAwareKt.Instance(this, TypesKt.TT(ref.getSuperType()), null).provideDelegate(this, properties[1]);
        // Filled in the constructor so the list already exists when onCreate builds the spinner
        // adapter.
        this.gcdLcmItems = CollectionsKt.arrayListOf(new String[]{"Gcd", "Lcm"});
    }

    /**
     * Static accessor that lets code holding the activity read its binding, with the same
     * uninitialized-field check the instance methods use.
     */
    public static final GcdBindingBase getBinding(GcdLcmActivity $this) {
        GcdBindingBase gcdBinding = $this.binding;
        if (gcdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return gcdBinding;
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
    public void reset() {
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
        // to GcdBindingBase.
        ViewDataBinding contentView$iv = DataBindingUtil.setContentView(this, R.layout.activity_gcd_lcm);
        Intrinsics.checkNotNullExpressionValue(contentView$iv, "DataBindingUtil.setConte\u2026.layout.activity_gcd_lcm)");
        this.binding = (GcdBindingBase) contentView$iv;
        Lazy factoryLazy = this.factory;
        KProperty factoryProperty = delegatedProperties[1];
        ViewModelProvider.Factory value = (MathsViewModelFactory) factoryLazy.getValue();
        // A provider keyed on this activity returns the same CalculatorViewModel across
        // configuration changes; the factory only creates one when none exists yet.
        ViewModel existingViewModel = new ViewModelProvider(this, value).get(CalculatorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(existingViewModel, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        CalculatorViewModel calculatorViewModel = this.viewModel = (CalculatorViewModel) existingViewModel;
        GcdBindingBase gcdBinding = this.binding;
        // binding is only assigned just above, so this check passes here; the throw null after the
        // exception call is never reached.
        if (gcdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ViewModel becomes the layout's viewModel variable.
        gcdBinding.setViewModel(calculatorViewModel);
        // the back icon reaches reset through the gcd view
        gcdBinding.setGcdView(this);
        // The field is re-read before each use, and each read repeats the uninitialized check.
        gcdBinding = this.binding;
        if (gcdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while the activity is active.
        gcdBinding.setLifecycleOwner(this);
        CalculatorViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Gives the ViewModel a back-reference to this activity as its GcdLcmView, so its calls to
        // showMessage or reset land here.
        currentViewModel.gcdView = this;
        // Each row inflates spinner_gcd_lcm and shows its item's text in the view with id
        // gcdLcmSpinner.
        this.gcdArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_gcd_lcm, R.id.gcdLcmSpinner, this.gcdLcmItems);
        // The same row layout is reused for the drop-down list.
        this.gcdArrayAdapter.setDropDownViewResource(R.layout.spinner_gcd_lcm);
        gcdBinding = this.binding;
        if (gcdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatSpinner appCompatSpinner = gcdBinding.gcdSpinner;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.gcdSpinner");
        ArrayAdapter<String> adapter = this.gcdArrayAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gcdArrayAdapter");
            throw null;
        }
        appCompatSpinner.setAdapter(adapter);
        gcdBinding = this.binding;
        if (gcdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner = gcdBinding.gcdSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.gcdSpinner");
        // Selection changes go to a GcdLcmSpinnerListener that is given this activity.
        spinner.setOnItemSelectedListener(new GcdLcmSpinnerListener(this));
        Timber.d("requestNewInterstitial called");
        String string = getString(R.string.interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
        gcdBinding = this.binding;
        if (gcdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView googleAds = gcdBinding.googleAds;
        Intrinsics.checkNotNullExpressionValue(googleAds, "binding.googleAds");
        // The ad unit id, the banner from the layout and the purchase flag from UnitConverter2 are
        // handed to initAds together.
        AppHelpers.initAds(this, string, googleAds, UnitConverter2.getPurchased());
    }

    @Override
    public void onResume() {
        // Field name reused in each uninitialized-binding error below.
        String str = "binding";
        super.onResume();
        GcdBindingBase adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        // The banner paused in onPause is resumed before the input listeners are attached.
        adBinding.googleAds.resume();
        GcdBindingBase gcdBinding = this.binding;
        if (gcdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        EditText editText = gcdBinding.edtFirstInput;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.edtFirstInput");
        // These listeners are set on every resume; a view holds one focus listener, so each call
        // replaces the previous one instead of adding another. The first argument is 0 for the
        // first input.
        editText.setOnFocusChangeListener(new GcdLcmFocusListener(0, this));
        gcdBinding = this.binding;
        if (gcdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        EditText editText2 = gcdBinding.edtSecondInput;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.edtSecondInput");
        // Same listener type, with 1 marking the second input.
        editText2.setOnFocusChangeListener(new GcdLcmFocusListener(1, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GcdBindingBase gcdBinding = this.binding;
        if (gcdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The banner is destroyed after super.onDestroy, so it is released along with the
        // activity.
        gcdBinding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        GcdBindingBase gcdBinding = this.binding;
        if (gcdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pauses the banner whenever the activity leaves the foreground.
        gcdBinding.googleAds.pause();
    }
}
