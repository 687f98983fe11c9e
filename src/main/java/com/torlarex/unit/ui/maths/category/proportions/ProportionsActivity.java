/*
 * Runs the proportions calculator screen. onCreate picks the night mode from the saved theme,
 * inflates the data-bound layout, and gets a CalculatorViewModel through a factory that Kodein
 * supplies. It then wires the binding, the view model, the option spinner and, in onResume, the
 * three input fields back to this activity. The view model calls back through its proportionsView
 * field for reset and showMessage, and the binding uses the activity as its presenter. The banner
 * ad is set up in onCreate and then resumed, paused and destroyed with the lifecycle, so onCreate
 * must run before any other callback reads the binding.
 */
package com.torlarex.unit.ui.maths.category.proportions;

import app.maths.proportions.ProportionsSpinnerListener;
import app.maths.proportions.ProportionsView;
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.ConverterFormBinding2;
import app.calculator.viewmodel.CalculatorViewModel;
import app.calculator.viewmodel.MathsViewModelFactory;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Objects;

import app.util.AppHelpers;
import unnamed.ProportionsFocusListener;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

public final class ProportionsActivity extends AppCompatActivity implements KodeinAware, ProportionsView {
    /**
     * Property references for the two delegated values: index 0 is kodein and index 1 is factory.
     * The static block fills the array before any instance initialiser reads it.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * Gives code outside the class the binding. It throws UninitializedPropertyAccessException if
     * called before onCreate assigns the field, so it never returns null.
     */
    public static final ConverterFormBinding2 getBinding(ProportionsActivity proportionsActivity) {
        ConverterFormBinding2 converterFormBinding2 = proportionsActivity.binding;
        if (converterFormBinding2 != null) {
            return converterFormBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    static {
        // Each reference carries the property name and getter signature that provideDelegate
        // receives with its delegate.
        PropertyReference1Impl pVar = new PropertyReference1Impl(ProportionsActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        KProperty[] gVarArr = new KProperty[2];
        gVarArr[0] = pVar;
        gVarArr[1] = new PropertyReference1Impl(ProportionsActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        $$delegatedProperties = gVarArr;
    }

    public ConverterFormBinding2 binding;
    /**
     * Spinner entries in display order: position 0 is the indirect case and position 1 the direct
     * case.
     */
    public ArrayList<String> options = CollectionsKt.arrayListOf(new String[]{"Indirect Proportional", "Direct Proportional"});
    public CalculatorViewModel viewModel;
    /**
     * Resolved lazily, on the first getKodein call, from the closest Kodein container in the
     * Android context chain.
     */
    public final Lazy kodeinDelegate = ClosestKt.closestKodein().provideDelegate(this, $$delegatedProperties[0]);
    public ArrayAdapter<String> proportionAdapter;
    /**
     * Lazily fetches the MathsViewModelFactory bound in Kodein. The type token comes from
     * ProportionsTypeRef, so the generic type survives erasure.
     */
    public final Lazy factoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new ProportionsTypeRef().getSuperType()), null).provideDelegate(this, $$delegatedProperties[1]);

    @Override
    public void onCreate(Bundle bundle) {
        // Maps the saved theme code to an AppCompat night mode: 1 gives MODE_NIGHT_NO (1), 2 gives
        // MODE_NIGHT_YES (2), and any other value, such as 0, gives -1, which follows the system.
        int theme = UnitConverter2.getTheme();
        if (theme != 1) {
            if (theme != 2) {
                AppCompatDelegate.setDefaultNightMode(-1);
            } else {
                AppCompatDelegate.setDefaultNightMode(2);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        // Runs before super.onCreate, so the first inflation already uses the chosen mode.
        getDelegate().applyDayNight();
        super.onCreate(bundle);
        // The cast below assumes that the binding generated for activity_proportions is a
        // ConverterFormBinding2; any other type throws ClassCastException.
        ViewDataBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_proportions);
        Intrinsics.checkNotNullExpressionValue(setContentView, "DataBindingUtil.setConte\u2026out.activity_proportions)");
        this.binding = (ConverterFormBinding2) setContentView;
        // ViewModelProvider lookup: reuse the stored model or create one with the factory
        ViewModelProvider.Factory factory = (MathsViewModelFactory) this.factoryDelegate.getValue();
        ViewModel model = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        CalculatorViewModel calculatorViewModel = (CalculatorViewModel) model;
        this.viewModel = calculatorViewModel;
        ConverterFormBinding2 converterFormBinding2 = this.binding;
        if (converterFormBinding2 != null) {
            // Layout expressions read from the view model and send events to this activity as
            // presenter, so both are set before any user input arrives.
            converterFormBinding2.setViewModel(calculatorViewModel);
            ConverterFormBinding2 converterFormBinding22 = this.binding;
            if (converterFormBinding22 != null) {
                converterFormBinding22.setPresenter(this);
                CalculatorViewModel calculatorViewModel2 = this.viewModel;
                if (calculatorViewModel2 != null) {
                    // A back reference that lets the view model call reset and showMessage on this
                    // screen.
                    calculatorViewModel2.proportionsView = this;
                    // Each option is drawn into the proportionSpinner text view inside
                    // spinner_proportion, and the same layout also renders the dropdown rows.
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_proportion, R.id.proportionSpinner, this.options);
                    this.proportionAdapter = arrayAdapter;
                    arrayAdapter.setDropDownViewResource(R.layout.spinner_proportion);
                    ConverterFormBinding2 converterFormBinding23 = this.binding;
                    if (converterFormBinding23 != null) {
                        AppCompatSpinner appCompatSpinner = converterFormBinding23.proportionsOptionSpinner;
                        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.proportionsOptionSpinner");
                        ArrayAdapter<String> arrayAdapter2 = this.proportionAdapter;
                        if (arrayAdapter2 != null) {
                            appCompatSpinner.setAdapter(arrayAdapter2);
                            ConverterFormBinding2 converterFormBinding24 = this.binding;
                            if (converterFormBinding24 != null) {
                                Spinner spinner = converterFormBinding24.proportionsOptionSpinner;
                                Intrinsics.checkNotNullExpressionValue(spinner, "binding.proportionsOptionSpinner");
                                // Selection changes go to a ProportionsSpinnerListener that holds
                                // this activity.
                                spinner.setOnItemSelectedListener(new ProportionsSpinnerListener(this));
                                Timber.d("requestNewInterstitial called");
                                String string = getString(R.string.interstitial_ad_unit_id);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
                                ConverterFormBinding2 converterFormBinding25 = this.binding;
                                if (converterFormBinding25 != null) {
                                    AdView adView = converterFormBinding25.googleAds;
                                    Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
                                    // Loads the banner with the interstitial unit id and passes
                                    // the saved purchased flag to the helper.
                                    AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
                                    return;
                                }
                                // Each branch like this one is reached only when a field reads
                                // back null. The Kotlin runtime call always throws, naming the
                                // field, so the throw null after it never runs.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("proportionAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        ConverterFormBinding2 converterFormBinding2 = this.binding;
        if (converterFormBinding2 != null) {
            EditText editText = converterFormBinding2.edtProportionsOptionA;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.edtProportionsOptionA");
            // Listeners are attached again on every resume, replacing the previous ones. The first
            // argument tells the shared listener type which field it watches: 0 for A, 1 for B and
            // 2 for X.
            editText.setOnFocusChangeListener(new ProportionsFocusListener(0, this));
            ConverterFormBinding2 converterFormBinding22 = this.binding;
            if (converterFormBinding22 != null) {
                EditText editText2 = converterFormBinding22.edtProportionsOptionB;
                Intrinsics.checkNotNullExpressionValue(editText2, "binding.edtProportionsOptionB");
                editText2.setOnFocusChangeListener(new ProportionsFocusListener(1, this));
                ConverterFormBinding2 converterFormBinding23 = this.binding;
                if (converterFormBinding23 != null) {
                    EditText editText3 = converterFormBinding23.edtProportionsOptionX;
                    Intrinsics.checkNotNullExpressionValue(editText3, "binding.edtProportionsOptionX");
                    editText3.setOnFocusChangeListener(new ProportionsFocusListener(2, this));
                    ConverterFormBinding2 converterFormBinding24 = this.binding;
                    if (converterFormBinding24 != null) {
                        // Restarts the banner after super.onResume, the counterpart of pause in
                        // onPause.
                        converterFormBinding24.googleAds.resume();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public Kodein getKodein() {
        Lazy cVar = this.kodeinDelegate;
        KProperty gVar = $$delegatedProperties[0];
        // The first call resolves the closest container, and later calls return the cached one.
        return (Kodein) cVar.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger, so bindings resolve when they are first accessed.
        return null;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        // Uses the global context, so bindings are not scoped to this activity.
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public void onPause() {
        super.onPause();
        ConverterFormBinding2 converterFormBinding2 = this.binding;
        if (converterFormBinding2 != null) {
            // Stops banner activity while the screen is not in the foreground.
            converterFormBinding2.googleAds.pause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ConverterFormBinding2 converterFormBinding2 = this.binding;
        if (converterFormBinding2 != null) {
            // Releases the banner. The ad view must not be resumed after this call.
            converterFormBinding2.googleAds.destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: it shows an interstitial through the helper and then
        // closes the screen.
        AppHelpers.showInterstitial();
        finish();
    }

    @Override
    public void reset() {
        // Reports the next ad count without changing the counter itself, for example 4 when
        // counter is 3, then closes the screen.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Throws if message is null before it reaches ScreenUtils.
        Intrinsics.checkNotNullParameter(message, "message");
        ScreenUtils.showMessage(this, message);
    }
}
