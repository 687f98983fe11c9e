package com.torlarex.unit.ui.maths.category.proportions;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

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
import app.ui.binding.ConverterFormBinding2;
import com.torlarex.unit.ui.maths.category.MathsCategoryViewModel;
import com.torlarex.unit.ui.maths.category.MathsCategoryViewModelFactory;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import f0.m.e;
import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.ArrayList;
import java.util.Objects;

import app.util.AppHelpers;
import unnamed.ProportionsFocusListener;

import z.a.a.i;
import z.a.a.l;

/**
 * Screen for solving a proportion from fields A, B and X, with a spinner choosing indirect or
 * direct. The lookup keys in $$delegatedProperties and the factory type are fixed when the class
 * is loaded. All UI wiring happens in onCreate and onResume.
 */
public final class ProportionsActivity extends h implements l, ProportionsView {
    /**
     * Slot 0 describes the kodein property and slot 1 the factory property. kodeinDelegate and
     * factoryDelegate index into this array by position, so the order must not change.
     */
    public static final g[] $$delegatedProperties;

    /**
     * Never returns null. If it is called before onCreate has assigned binding, it ends in throw
     * null instead.
     */
    public static final ConverterFormBinding2 getBinding(ProportionsActivity proportionsActivity) {
        ConverterFormBinding2 converterFormBinding2 = proportionsActivity.binding;
        if (converterFormBinding2 != null) {
            return converterFormBinding2;
        }
        j.k("binding");
        throw null;
    }

    static {
        p pVar = new p(ProportionsActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u uVar = t.a;
        uVar.getClass();
        g[] gVarArr = new g[2];
        gVarArr[0] = pVar;
        gVarArr[1] = new p(ProportionsActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        uVar.getClass();
        $$delegatedProperties = gVarArr;
    }

    public ConverterFormBinding2 binding;
    /**
     * Spinner positions follow this list order: 0 is indirect and 1 is direct. Reordering or
     * inserting entries changes what each reported position means.
     */
    public ArrayList<String> options = e.a(new String[]{"Indirect Proportional", "Direct Proportional"});
    public MathsCategoryViewModel viewModel;
    public final f0.c kodeinDelegate = d0.f.a.c.P(new z.a.a.j0.a(this));
    public ArrayAdapter<String> proportionAdapter;
    /**
     * Uses $$delegatedProperties[1]. The static block has filled the array before any instance
     * field initializer runs.
     */
    public final f0.c factoryDelegate = d0.f.a.c.d(this, z.a.a.a.a(new ProportionsTypeRef().a), null).a(this, $$delegatedProperties[1]);

    @Override
    public void onCreate(Bundle bundle) {
        // A theme of 1 maps to 1 and 2 maps to 2. Every other value maps to -1. This runs before
        // super.onCreate and before the layout is inflated.
        int theme = UnitConverter2.getTheme();
        if (theme != 1) {
            if (theme != 2) {
                c0.b.c.j.y(-1);
            } else {
                c0.b.c.j.y(2);
            }
        } else {
            c0.b.c.j.y(1);
        }
        w2().d();
        super.onCreate(bundle);
        // Inflated only after super.onCreate. Every later step reads binding, so binding must be
        // set here first.
        ViewDataBinding setContentView = f.d(this, R.layout.activity_proportions);
        j.d(setContentView, "DataBindingUtil.setConte\u2026out.activity_proportions)");
        this.binding = (ConverterFormBinding2) setContentView;
        // ViewModelProvider lookup: reuse the stored model or create one with the factory
        z_2 factory = (MathsCategoryViewModelFactory) this.factoryDelegate.getValue();
        d0_2 viewModelStore = J1();
        String canonicalName = MathsCategoryViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so such a class cannot
        // produce a store key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the prefix plus the class's canonical name. A later lookup for the same
        // class, through the same store, finds the same entry.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y model = viewModelStore.a.get(key);
        // isInstance is false for null, so a missing entry goes to the creation branch just like
        // an entry of the wrong type.
        if (MathsCategoryViewModel.class.isInstance(model)) {
            if (factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            model = factory instanceof a0_2 ? ((a0_2) factory).b(key, MathsCategoryViewModel.class) : factory.a(MathsCategoryViewModel.class);
            // If another model was already stored under this key, b() is called on the displaced
            // one before it is dropped.
            y previousModel = viewModelStore.a.put(key, model);
            if (previousModel != null) {
                previousModel.b();
            }
        }
        j.d(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        MathsCategoryViewModel calculatorViewModel = (MathsCategoryViewModel) model;
        this.viewModel = calculatorViewModel;
        ConverterFormBinding2 converterFormBinding2 = this.binding;
        if (converterFormBinding2 != null) {
            converterFormBinding2.setViewModel(calculatorViewModel);
            ConverterFormBinding2 converterFormBinding22 = this.binding;
            if (converterFormBinding22 != null) {
                converterFormBinding22.setPresenter(this);
                MathsCategoryViewModel calculatorViewModel2 = this.viewModel;
                if (calculatorViewModel2 != null) {
                    // Reassigned on every onCreate. When the stored model is reused, it then
                    // points at this activity and not at one that has already finished.
                    calculatorViewModel2.proportionsView = this;
                    // Item text goes into the view with id proportionSpinner inside
                    // spinner_proportion. The drop-down rows use the same layout.
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_proportion, R.id.proportionSpinner, this.options);
                    this.proportionAdapter = arrayAdapter;
                    arrayAdapter.setDropDownViewResource(R.layout.spinner_proportion);
                    ConverterFormBinding2 converterFormBinding23 = this.binding;
                    if (converterFormBinding23 != null) {
                        AppCompatSpinner appCompatSpinner = converterFormBinding23.proportionsOptionSpinner;
                        j.d(appCompatSpinner, "binding.proportionsOptionSpinner");
                        ArrayAdapter<String> arrayAdapter2 = this.proportionAdapter;
                        if (arrayAdapter2 != null) {
                            appCompatSpinner.setAdapter(arrayAdapter2);
                            ConverterFormBinding2 converterFormBinding24 = this.binding;
                            if (converterFormBinding24 != null) {
                                Spinner spinner = converterFormBinding24.proportionsOptionSpinner;
                                j.d(spinner, "binding.proportionsOptionSpinner");
                                spinner.setOnItemSelectedListener(new ProportionsSpinnerListener(this));
                                k0.a.a.a("requestNewInterstitial called");
                                String string = getString(R.string.interstitial_ad_unit_id);
                                j.d(string, "getString(R.string.interstitial_ad_unit_id)");
                                ConverterFormBinding2 converterFormBinding25 = this.binding;
                                if (converterFormBinding25 != null) {
                                    AdView adView = converterFormBinding25.googleAds;
                                    j.d(adView, "binding.googleAds");
                                    // Ad setup comes last. It only runs once binding, viewModel
                                    // and the adapter have all been checked as non-null.
                                    c0.v.a.q(this, string, adView, UnitConverter2.getPurchased());
                                    return;
                                }
                                j.k("binding");
                                throw null;
                            }
                            j.k("binding");
                            throw null;
                        }
                        j.k("proportionAdapter");
                        throw null;
                    }
                    j.k("binding");
                    throw null;
                }
                j.k("viewModel");
                throw null;
            }
            j.k("binding");
            throw null;
        }
        j.k("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        ConverterFormBinding2 converterFormBinding2 = this.binding;
        if (converterFormBinding2 != null) {
            EditText editText = converterFormBinding2.edtProportionsOptionA;
            j.d(editText, "binding.edtProportionsOptionA");
            // The indexes 0, 1 and 2 go to A, B and X in that order. Calling this on every resume
            // replaces the earlier listener rather than adding a second one.
            editText.setOnFocusChangeListener(new ProportionsFocusListener(0, this));
            ConverterFormBinding2 converterFormBinding22 = this.binding;
            if (converterFormBinding22 != null) {
                EditText editText2 = converterFormBinding22.edtProportionsOptionB;
                j.d(editText2, "binding.edtProportionsOptionB");
                editText2.setOnFocusChangeListener(new ProportionsFocusListener(1, this));
                ConverterFormBinding2 converterFormBinding23 = this.binding;
                if (converterFormBinding23 != null) {
                    EditText editText3 = converterFormBinding23.edtProportionsOptionX;
                    j.d(editText3, "binding.edtProportionsOptionX");
                    editText3.setOnFocusChangeListener(new ProportionsFocusListener(2, this));
                    ConverterFormBinding2 converterFormBinding24 = this.binding;
                    if (converterFormBinding24 != null) {
                        converterFormBinding24.googleAds.d();
                    } else {
                        j.k("binding");
                        throw null;
                    }
                } else {
                    j.k("binding");
                    throw null;
                }
            } else {
                j.k("binding");
                throw null;
            }
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public i N0() {
        f0.c cVar = this.kodeinDelegate;
        g gVar = $$delegatedProperties[0];
        return (i) cVar.getValue();
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    @Override
    public z.a.a.p<?> U1() {
        return z.a.a.e.a;
    }

    @Override
    public void onPause() {
        super.onPause();
        ConverterFormBinding2 converterFormBinding2 = this.binding;
        if (converterFormBinding2 != null) {
            converterFormBinding2.googleAds.c();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ConverterFormBinding2 converterFormBinding2 = this.binding;
        if (converterFormBinding2 != null) {
            converterFormBinding2.googleAds.a();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // finish() is called directly instead of super.onBackPressed(), after showInterstitial.
        AppHelpers.showInterstitial();
        finish();
    }

    @Override
    public void reset() {
        // Passes one more than CalculatorUtils.counter. The counter itself is not assigned here.
        c0.v.a.o(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void showMessage(String message) {
        j.e(message, "message");
        ScreenUtils.showMessage(this, message);
    }
}
