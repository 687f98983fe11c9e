package com.torlarex.unit.ui.maths.category.roman;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import com.google.android.gms.ads.AdView;

import app.ui.binding.RomanBindingBase;
import app.calculator.viewmodel.CalculatorViewModel;
import app.calculator.viewmodel.MathsViewModelFactory;
import app.ui.tool.action.ToolActionListener;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;

import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.Objects;

import z.a.a.e;
import z.a.a.i;
import z.a.a.l;

/**
 * Activity class to process the actions from the user in Roman Numeral screen.
 */
public final class RomanNumeralsActivity extends h implements l, ToolActionListener {

    public CalculatorViewModel viewModel;
    public RomanBindingBase binding;
    public static final g[] properties;
    public final f0.c kodein = d0.f.a.c.P(new z.a.a.j0.a(this));
    public final f0.c viewModelLazy;

    static {
        p kodeinProperty = new p(RomanNumeralsActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u reflectionFactory = t.a;
        Objects.requireNonNull(reflectionFactory);
        p factoryProperty = new p(RomanNumeralsActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        Objects.requireNonNull(reflectionFactory);
        // Order matters: index 0 is the kodein property and index 1 the factory property, and the
        // constructor and N0 read them by position.
        properties = new g[]{kodeinProperty, factoryProperty};
    }

    public RomanNumeralsActivity() {
        g[] viewModelLazyProperties = RomanNumeralsActivity.properties;
        g kodeinProperty = viewModelLazyProperties[0];
        j.f(this, "thisRef");
        // The factory type comes from RomanTypeRef, which fixes it to MathsViewModelFactory, and
        // the result is bound to properties[1].
        this.viewModelLazy = d0.f.a.c.d(this, z.a.a.a.a(new RomanTypeRef().a), null).a(this, viewModelLazyProperties[1]);
    }

    @Override
    public void closeScreen() {
        // Only the incremented value is passed on; CalculatorUtils.count itself is not changed
        // here.
        int count = CalculatorUtils.count + 1;
        c0.v.a.o(this, count);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int themeInt = UnitConverter2.getTheme();
        // Theme values 1 and 2 pass through unchanged; any other stored value, including 0, falls
        // back to -1.
        if (themeInt != 1) {
            if (themeInt == 2) {
                c0.b.c.j.y(2);
            } else {
                c0.b.c.j.y(-1);
            }
        } else {
            c0.b.c.j.y(1);
        }
        w2().d();
        super.onCreate(savedInstanceState);

        final ViewDataBinding content = f.d(this, R.layout.activity_roman_numerals);
        j.d(content, "DataBindingUtil.setConte\u2026.activity_roman_numerals)");
        binding = (RomanBindingBase) content;

        // Looks up the view model in the store, creating it with the factory when missing
        g factoryProperty = properties[1];
        z_2 factory = (MathsViewModelFactory) viewModelLazy.getValue();
        d0_2 viewModelStore = J1();
        String canonicalName = CalculatorViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // There is one entry per class in this store, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.calculator.viewmodel.CalculatorViewModel".
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y storedViewModel = viewModelStore.a.get(key);
        // An existing CalculatorViewModel under the key is reused as is, and the factory is not
        // called.
        if (CalculatorViewModel.class.isInstance(storedViewModel)) {
            if (factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            storedViewModel = factory instanceof a0_2 ? ((a0_2) factory).b(key, CalculatorViewModel.class) : factory.a(CalculatorViewModel.class);
            // An object of another type already stored under the key is replaced, and b() is
            // called on it.
            y previous = viewModelStore.a.put(key, storedViewModel);
            if (previous != null) {
                previous.b();
            }
        }
        viewModel = (CalculatorViewModel) storedViewModel;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // The view model keeps a reference to this activity, set only after the binding is wired.
        viewModel.romanView = this;

        k0.a.a.a("requestNewInterstitial called");
        String interstitialAdId = getString(R.string.interstitial_ad_unit_id);
        j.d(interstitialAdId, "getString(R.string.interstitial_ad_unit_id)");
        AdView adView = binding.googleAds;
        j.d(adView, "binding.googleAds");
        c0.v.a.q(this, interstitialAdId, adView, UnitConverter2.getPurchased());
    }

    @Override
    public i N0() {
        f0.c kodeinLazy = kodein;
        g kodeinProperty = properties[0];
        return (i) kodeinLazy.getValue();
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    @Override
    public void showMessage(String message) {
        j.e(message, "message");
        ScreenUtils.showMessage(this, message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.googleAds.a();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.googleAds.c();
    }

    @Override
    public void onResume() {
        super.onResume();
        // d(), c() and a() are tied to resume, pause and destroy, each called after the superclass
        // method.
        binding.googleAds.d();

        // This is set again on every resume and replaces the previous listener, so only one is
        // attached at a time.
        binding.edtInputRoman.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                // Only gaining focus acts, and losing focus does nothing. The helper receives
                // edtInputRomanView, not the field that got focus.
                if (hasFocus) {
                    View inputRomanView = binding.edtInputRomanView;
                    j.d(inputRomanView, "binding.edtInputRomanView");
                    ScreenUtils.onInputFocused(inputRomanView);
                }
            }
        });
    }

    @Override
    public z.a.a.p<?> U1() {
        e helper = e.b;
        return e.a;
    }
}
