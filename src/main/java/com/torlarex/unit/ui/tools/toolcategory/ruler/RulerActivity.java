package com.torlarex.unit.ui.tools.toolcategory.ruler;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.l.f;
import c0.l.i;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;

import com.torlarex.unit.R;
import com.torlarex.unit.databinding.ActivityRulerBinding;
import com.torlarex.unit.databinding.DialogRulerIndicatorBinding;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModel;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;
import com.torlarex.unit.util.AdUtils;
import com.torlarex.unit.util.SettingsUtils;
import com.torlarex.unit.util.ruler.InchesFormat;
import app.ads.ruler.RulerListener;
import com.torlarex.unit.util.ruler.RulerView;
import com.google.android.gms.ads.AdView;

import f0.c;
import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.Objects;

import z.a.a.b0_2;
import z.a.a.e;
import z.a.a.l;

/**
 * Screen for the on-screen ruler. It keeps the inch, foot-and-inch, millimetre and fraction
 * readouts in step with the ruler, and lets a value be typed in through a dialog.
 */
public final class RulerActivity extends h implements l, RulerClickHandler, RulerListener {
    /**
     * Index 0 describes the kodein property and index 1 the factory property. The constructor and
     * the getters read them by these indices, so the order must not change.
     */
    public static final g[] delegatedProperties;
    /**
     * Set in onCreate. Every method that reads it ends in a throw if it is still null.
     */
    public ActivityRulerBinding binding;
    public ToolCategoryViewModel viewModel;
    public final c kodein;
    public final c factory;

    static {
        // Filled once per class load and shared by all instances.
        g[] properties = new g[2];
        p kodeinProperty = new p(RulerActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u reflectionFactory = t.a;
        Objects.requireNonNull(reflectionFactory);
        properties[0] = kodeinProperty;
        p factoryProperty = new p(RulerActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
    }

    public RulerActivity() {
        g[] properties = RulerActivity.delegatedProperties;
        g kodeinProperty = properties[0];
        j.f(this, "thisRef");
        // Built from this activity. N0 returns its value.
        kodein = d0.f.a.c.P(new z.a.a.j0.a(this));
        // The type token carries ToolCategoryViewModelFactory, so the factory is looked up by that
        // type.
        b0_2 factoryType = new RulerViewModelType();
        g[] typeTokenProperties = z.a.a.a.a_4;
        j.f(factoryType, "ref");
        // Bound to properties[1]. onCreate and onIndicatorClick read it through getValue.
        factory = d0.f.a.c.d(this, z.a.a.a.a(factoryType.a), null).a(this, properties[1]);
    }

    @Override
    public z.a.a.p<?> U1() {
        e contextInstance = e.b;
        // The instance held in e.b is read but not used. Only e.a is returned.
        return e.a;
    }

    @Override
    public void onIndicatorClick() {
        // Each click passes a counter one above AdUtils.counter.
        c0.v.a.o(this, AdUtils.counter + 1);
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        DialogRulerIndicatorBinding dialogBinding = (DialogRulerIndicatorBinding) d0.a.b.a.a.L(dialog,
                R.layout.dialog_ruler_indicator, null, false,
                "DataBindingUtil.inflate(\u2026          false\n        )");
        c factoryLazy = factory;
        g factoryProperty = delegatedProperties[1];
        ToolCategoryViewModelFactory viewModelFactory = (ToolCategoryViewModelFactory) factoryLazy.getValue();
        d0_2 viewModelStore = J1();
        String canonicalName = ToolCategoryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ToolCategoryViewModel> modelClass = ToolCategoryViewModel.class;
        // Same key as in onCreate, so the dialog gets the activity's existing
        // ToolCategoryViewModel rather than a new one.
        String key = d0.a.b.a.a.q("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model, or create it with the factory and store it
        y model = viewModelStore.a.get(key);
        if (modelClass.isInstance(model)) {
            if ((Object) viewModelFactory instanceof c0_2) {
                Objects.requireNonNull((c0_2) (Object) viewModelFactory);
            }
        } else {
            model = (Object) viewModelFactory instanceof a0_2
                    ? ((a0_2) (Object) viewModelFactory).b(key, ToolCategoryViewModel.class)
                    : viewModelFactory.a(ToolCategoryViewModel.class);
            // Any model already stored under this key is replaced, and b() is called on it.
            y previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        j.d(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        final ToolCategoryViewModel dialogViewModel = (ToolCategoryViewModel) model;
        dialogBinding.setViewModel(dialogViewModel);
        dialog.setContentView(dialogBinding.getRoot());
        // Only closes the dialog. The ruler keeps its value.
        dialogBinding.firstButton.setOnClickListener(new DismissClickListener(dialog));
        dialogBinding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.dismiss();
                // Null input leaves the ruler and the text unchanged. Text that is not a number
                // makes Float.parseFloat throw NumberFormatException after the dialog is already
                // dismissed.
                String input = dialogViewModel.indicatorInput.g;
                if (input != null) {
                    ActivityRulerBinding binding = RulerActivity.this.binding;
                    if (binding == null) {
                        j.k("binding");
                        throw null;
                    }
                    RulerView ruler = binding.ruler;
                    j.d(ruler, "binding.ruler");
                    j.d(input, "it");
                    // The typed value is read as millimetres.
                    ruler.setMillimeters(Float.parseFloat(input));
                    ToolCategoryViewModel viewModel = RulerActivity.this.viewModel;
                    if (viewModel == null) {
                        j.k("viewModel");
                        throw null;
                    }
                    // The readout shows the raw typed string, not the ruler's reformatted value.
                    viewModel.millimetersText.e(input);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onBackClick() {
        c0.v.a.o(this, AdUtils.counter + 1);
        finish();
    }

    @Override
    public void onRulerValueChanged() {
        ActivityRulerBinding binding = this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }
        RulerView ruler = binding.ruler;
        j.d(ruler, "binding.ruler");
        float inches = ruler.getInches();
        binding = this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }
        ruler = binding.ruler;
        j.d(ruler, "binding.ruler");
        InchesFormat inchesFormat = ruler.getInchesFormat();
        // A null format, or an ordinal other than 0 or 1, leaves inchesText as it was.
        if (inchesFormat != null) {
            int ordinal = inchesFormat.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Whole feet followed by the remaining inches
                    int feet = (int) Math.floor(inches / 12.0);
                    ToolCategoryViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        j.k("viewModel");
                        throw null;
                    }
                    viewModel.inchesText.e(feet + " " + (inches - 12 * feet) + " inches");
                }
            } else {
                ToolCategoryViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    j.k("viewModel");
                    throw null;
                }
                viewModel.inchesText.e(inches + " inches");
            }
        }
        binding = this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }
        ruler = binding.ruler;
        j.d(ruler, "binding.ruler");
        i<String> millimetersText;
        String text;
        // Only values strictly above 1000 are divided, so 1500 shows as "1.5" and 1000 shows
        // unscaled.
        if (ruler.getMillimeters() > 1000) {
            ToolCategoryViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                j.k("viewModel");
                throw null;
            }
            millimetersText = viewModel.millimetersText;
            binding = this.binding;
            if (binding == null) {
                j.k("binding");
                throw null;
            }
            ruler = binding.ruler;
            j.d(ruler, "binding.ruler");
            text = String.valueOf(ruler.getMillimeters() / 1000.0);
        } else {
            ToolCategoryViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                j.k("viewModel");
                throw null;
            }
            millimetersText = viewModel.millimetersText;
            binding = this.binding;
            if (binding == null) {
                j.k("binding");
                throw null;
            }
            ruler = binding.ruler;
            j.d(ruler, "binding.ruler");
            text = String.valueOf(ruler.getMillimeters());
        }
        millimetersText.e(text);
        binding = this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }
        // Both fraction views get the same inch value.
        binding.fractionPrimary.setValue(inches);
        binding = this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }
        binding.fractionSecondary.setValue(inches);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // 1 passes 1, 2 passes 2, and any other setting passes -1.
        int themeMode = SettingsUtils.getTheme();
        if (themeMode != 1) {
            if (themeMode != 2) {
                c0.b.c.j.y(-1);
            } else {
                c0.b.c.j.y(2);
            }
        } else {
            c0.b.c.j.y(1);
        }
        // These run before super.onCreate and before the layout is inflated.
        w2().d();
        super.onCreate(bundle);
        ViewDataBinding contentView = f.d(this, R.layout.activity_ruler);
        j.d(contentView, "DataBindingUtil.setConte\u2026 R.layout.activity_ruler)");
        this.binding = (ActivityRulerBinding) contentView;
        c factoryLazy = factory;
        g factoryProperty = delegatedProperties[1];
        ToolCategoryViewModelFactory viewModelFactory = (ToolCategoryViewModelFactory) factoryLazy.getValue();
        d0_2 viewModelStore = J1();
        String canonicalName = ToolCategoryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ToolCategoryViewModel> modelClass = ToolCategoryViewModel.class;
        // Key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the canonical
        // class name. It is shared with the dialog's lookup.
        String key = d0.a.b.a.a.q("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model, or create it with the factory and store it
        y model = viewModelStore.a.get(key);
        if (modelClass.isInstance(model)) {
            if ((Object) viewModelFactory instanceof c0_2) {
                Objects.requireNonNull((c0_2) (Object) viewModelFactory);
            }
        } else {
            model = (Object) viewModelFactory instanceof a0_2
                    ? ((a0_2) (Object) viewModelFactory).b(key, ToolCategoryViewModel.class)
                    : viewModelFactory.a(ToolCategoryViewModel.class);
            y previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        j.d(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        // Stored in the field so the callbacks and the dialog can use it later.
        ToolCategoryViewModel toolViewModel = viewModel = (ToolCategoryViewModel) model;
        ActivityRulerBinding rulerBinding = this.binding;
        if (rulerBinding == null) {
            j.k("binding");
            throw null;
        }
        rulerBinding.setViewModel(toolViewModel);
        rulerBinding = this.binding;
        if (rulerBinding == null) {
            j.k("binding");
            throw null;
        }
        // This activity receives the ruler's value and scroll callbacks.
        rulerBinding.setRulerListener(this);
        rulerBinding = this.binding;
        if (rulerBinding == null) {
            j.k("binding");
            throw null;
        }
        rulerBinding.setClickHandler(this);
        k0.a.a.a("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        j.d(adUnitId, "getString(R.string.interstitial_ad_unit_id)");
        rulerBinding = this.binding;
        if (rulerBinding == null) {
            j.k("binding");
            throw null;
        }
        AdView adView = rulerBinding.googleAds;
        j.d(adView, "binding.googleAds");
        // The purchased flag goes along with the ad unit id and the banner view.
        c0.v.a.q(this, adUnitId, adView, SettingsUtils.getPurchased());
    }

    @Override
    public z.a.a.i N0() {
        c kodeinLazy = this.kodein;
        g kodeinProperty = delegatedProperties[0];
        return (z.a.a.i) kodeinLazy.getValue();
    }

    @Override
    public z.a.a.u N1() {
        // Always returns null.
        return null;
    }

    @Override
    public void onRulerScrollStarted() {}

    @Override
    public void onRulerScrollStopped() {}

    @Override
    public void onDestroy() {
        // The banner is destroyed after the superclass call, while binding still refers to it.
        super.onDestroy();
        ActivityRulerBinding binding = this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }
        binding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        // Keeps the banner's pause and resume in step with the activity's lifecycle.
        super.onPause();
        ActivityRulerBinding binding = this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }
        binding.googleAds.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityRulerBinding binding = this.binding;
        if (binding == null) {
            j.k("binding");
            throw null;
        }
        binding.googleAds.resume();
    }
}
