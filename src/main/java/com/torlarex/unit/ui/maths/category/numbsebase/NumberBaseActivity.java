package com.torlarex.unit.ui.maths.category.numbsebase;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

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

import f0.m.e;
import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.ArrayList;
import java.util.Objects;

import z.a.a.b0_2;
import z.a.a.i;
import z.a.a.l;

/**
 * Number base conversion screen. It holds a CalculatorViewModel from this activity's view model
 * store and two spinners with fixed "From" and "To" labels, and it registers itself as the view
 * model's NumBase view.
 */
public final class NumberBaseActivity extends h implements l, NumberBaseView {
    public static final g[] propertyDelegates;
    public BaseFormBinding binding;
    public final f0.c kodein$delegate;
    public ArrayAdapter<String> numberBaseFromArrayAdapter;
    public ArrayList<String> numberBaseFromArrayList;
    public ArrayList<String> numberBaseToArrayList;
    public ArrayAdapter<String> numberBaseToArrayAdapter;
    public final f0.c viewModelLazy$delegate;
    public CalculatorViewModel viewModel;

    static {
        // Keep this order: index 0 is the kodein property read by N0, and index 1 is the factory
        // property passed to the factory delegate in the constructor.
        g[] properties = new g[2];
        p kodeinProperty = new p(NumberBaseActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u reflectionFactory = t.a;
        Objects.requireNonNull(reflectionFactory);
        properties[0] = kodeinProperty;
        p factoryProperty = new p(NumberBaseActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = factoryProperty;
        propertyDelegates = properties;
    }

    public NumberBaseActivity() {
        j.f(this, "thisRef");
        this.kodein$delegate = d0.f.a.c.P(new z.a.a.j0.a(this));
        b0_2 kodeinAware = new ViewModelRef();
        g[] kodeinProperties = z.a.a.a.a_4;
        j.f(kodeinAware, "ref");
        // This reads propertyDelegates[1]. That works because the static initialiser has already
        // filled the array before any instance is built.
        this.viewModelLazy$delegate = d0.f.a.c.d(this, z.a.a.a.a(kodeinAware.a), null).a(this, propertyDelegates[1]);
        // Both label lists use the same order: binary, octal, decimal, hexadecimal. The same
        // spinner position therefore names the same base in either list.
        this.numberBaseFromArrayList = e.a(new String[]{"From Binary", "From Octal", "From Decimal", "From HexaDecimal"});
        this.numberBaseToArrayList = e.a(new String[]{"To Binary", "To Octal", "To Decimal", "To HexaDecimal"});
    }

    @Override // z.a.a.l
    public z.a.a.p<?> U1() {
        z.a.a.e instance = z.a.a.e.b;
        return z.a.a.e.a;
    }

    @Override // NumberBaseView
    public void reset() {
        // Passes the counter plus one. This method does not write CalculatorUtils.counter itself.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Does not call super. The activity is finished directly after the call.
        j_2.b();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setting 1 and 2 are passed through unchanged, and any other value, including 0, falls
        // back to -1. This runs before super.onCreate and before the layout is inflated.
        int themeSelection = UnitConverter2.getTheme();
        if (themeSelection == 1) {
            c0.b.c.j.y(1);
        } else if (themeSelection != 2) {
            c0.b.c.j.y(-1);
        } else {
            c0.b.c.j.y(2);
        }
        w2().d();
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = f.d(this, R.layout.activity_number_base);
        j.d(contentView, "DataBindingUtil.setConte\u2026out.activity_number_base)");
        this.binding = (BaseFormBinding) contentView;
        // Look up the view model in this activity's store, creating it with the factory when absent
        z_2 factory = (MathsViewModelFactory) this.viewModelLazy$delegate.getValue();
        d0_2 viewModelStore = J1();
        String canonicalName = CalculatorViewModel.class.getCanonicalName();
        // The store key below is built from the canonical name, which Java returns as null only
        // for local and anonymous classes.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<CalculatorViewModel> viewModelClass = CalculatorViewModel.class;
        // Gives e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.calculator.viewmodel.CalculatorViewModel".
        // One key per class means one shared instance per activity store.
        String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        y storedViewModel = viewModelStore.a.get(key);
        // An existing CalculatorViewModel, for example one kept across recreation, is reused and
        // the factory is not called.
        if (viewModelClass.isInstance(storedViewModel)) {
            if (factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            // Factories of type a0_2 receive the key as well as the class. Others receive only the
            // class.
            storedViewModel = factory instanceof a0_2 ? ((a0_2) factory).b(key, CalculatorViewModel.class) : factory.a(CalculatorViewModel.class);
            // Any object of another type stored under the same key is replaced, and b() is called
            // on it once it is out of the map.
            y previousViewModel = viewModelStore.a.put(key, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        j.d(storedViewModel, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        CalculatorViewModel calculatorViewModel = (CalculatorViewModel) storedViewModel;
        this.viewModel = calculatorViewModel;
        BaseFormBinding baseFormBinding = this.binding;
        if (baseFormBinding == null) {
            j.k("binding");
            throw null;
        }
        // The view model and activity are bound before the spinners and listeners are set up
        // below.
        baseFormBinding.setViewModel(calculatorViewModel);
        BaseFormBinding baseFormBinding2 = this.binding;
        if (baseFormBinding2 == null) {
            j.k("binding");
            throw null;
        }
        baseFormBinding2.setActivity(this);
        CalculatorViewModel calculatorViewModel2 = this.viewModel;
        if (calculatorViewModel2 == null) {
            j.k("viewModel");
            throw null;
        }
        // Set on every onCreate, so a recreated activity replaces the one the shared view model
        // held before.
        calculatorViewModel2.mNumBaseView = this;
        BaseFormBinding baseFormBinding3 = this.binding;
        if (baseFormBinding3 == null) {
            j.k("binding");
            throw null;
        }
        // Upper-cases typed letters, so "ff" arrives as "FF". Hexadecimal input always reaches the
        // view model in capitals.
        baseFormBinding3.edtNumberBase.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        Logger.debug("onNumber Base From Spinner Clicked adapter");
        // The dropdown reuses the closed-item layout. R.id.nbSpinner is the view inside it that
        // receives each label.
        this.numberBaseFromArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_number_base, R.id.nbSpinner, this.numberBaseFromArrayList);
        this.numberBaseFromArrayAdapter.setDropDownViewResource(R.layout.spinner_number_base);
        BaseFormBinding baseFormBinding4 = this.binding;
        if (baseFormBinding4 == null) {
            j.k("binding");
            throw null;
        }
        AppCompatSpinner appCompatSpinner = baseFormBinding4.inputSpinner;
        j.d(appCompatSpinner, "binding.inputSpinner");
        ArrayAdapter<String> arrayAdapter2 = this.numberBaseFromArrayAdapter;
        if (arrayAdapter2 == null) {
            j.k("numberBaseFromArrayAdapter");
            throw null;
        }
        appCompatSpinner.setAdapter(arrayAdapter2);
        this.numberBaseToArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_number_base, R.id.nbSpinner, this.numberBaseToArrayList);
        this.numberBaseToArrayAdapter.setDropDownViewResource(R.layout.spinner_number_base);
        BaseFormBinding baseFormBinding5 = this.binding;
        if (baseFormBinding5 == null) {
            j.k("binding");
            throw null;
        }
        AppCompatSpinner appCompatSpinner2 = baseFormBinding5.outputSpinner;
        j.d(appCompatSpinner2, "binding.outputSpinner");
        ArrayAdapter<String> arrayAdapter4 = this.numberBaseToArrayAdapter;
        if (arrayAdapter4 == null) {
            j.k("numberBaseToArrayAdapter");
            throw null;
        }
        appCompatSpinner2.setAdapter(arrayAdapter4);
        BaseFormBinding baseFormBinding6 = this.binding;
        if (baseFormBinding6 == null) {
            j.k("binding");
            throw null;
        }
        // Listeners are attached only after both adapters are in place.
        baseFormBinding6.inputSpinner.setOnItemSelectedListener(new NumberBaseInputListener(this));
        BaseFormBinding baseFormBinding7 = this.binding;
        if (baseFormBinding7 == null) {
            j.k("binding");
            throw null;
        }
        baseFormBinding7.outputSpinner.setOnItemSelectedListener(new NumberBaseOutputListener(this));
        Logger.debug("requestNewInterstitial called");
        String string = getString(R.string.interstitial_ad_unit_id);
        j.d(string, "getString(R.string.interstitial_ad_unit_id)");
        BaseFormBinding baseFormBinding8 = this.binding;
        if (baseFormBinding8 == null) {
            j.k("binding");
            throw null;
        }
        AdView adView = baseFormBinding8.googleAds;
        j.d(adView, "binding.googleAds");
        // The purchased flag is passed along with the ad unit id and banner view.
        AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
    }

    @Override // z.a.a.l
    public i N0() {
        f0.c kodeinDelegate = this.kodein$delegate;
        g kodeinProperty = propertyDelegates[0];
        return (i) kodeinDelegate.getValue();
    }

    @Override // z.a.a.l
    public z.a.a.u N1() {
        return null;
    }

    @Override // NumberBaseView
    public void showMessage(String message) {
        j.e(message, "message");
        ScreenUtils.showToast(this, message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseFormBinding baseFormBinding = this.binding;
        if (baseFormBinding != null) {
            // The banner follows the activity lifecycle: c() on pause, d() on resume and a() on
            // destroy. Each of these throws if binding was never assigned.
            baseFormBinding.googleAds.a();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BaseFormBinding baseFormBinding = this.binding;
        if (baseFormBinding != null) {
            baseFormBinding.googleAds.c();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseFormBinding baseFormBinding = this.binding;
        if (baseFormBinding != null) {
            baseFormBinding.googleAds.d();
            BaseFormBinding baseFormBinding2 = this.binding;
            if (baseFormBinding2 != null) {
                // Recreated on every resume. A view keeps only one focus listener, so this
                // replaces the previous one rather than adding another.
                baseFormBinding2.edtNumberBase.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override // android.view.View.OnFocusChangeListener
                    public final void onFocusChange(View view, boolean hasFocus) {
                        // Only gaining focus marks the field. Losing focus does nothing here.
                        if (hasFocus) {
                            View edtNumberBaseView = NumberBaseActivity.this.getBinding().edtNumberBaseView;
                            j.d(edtNumberBaseView, "binding.edtNumberBaseView");
                            ScreenUtils.markFocused(edtNumberBaseView);
                        }
                    }
                });
            } else {
                j.k("binding");
                throw null;
            }
        } else {
            j.k("binding");
            throw null;
        }
    }

    /**
     * Throws when called before onCreate has assigned the binding.
     */
    public final BaseFormBinding getBinding() {
        BaseFormBinding baseFormBinding = this.binding;
        if (baseFormBinding != null) {
            return baseFormBinding;
        }
        j.k("binding");
        throw null;
    }
}
