package com.torlarex.unit.ui.tools.toolcategory.counter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import com.torlarex.unit.databinding.CounterBinding;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModel;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;
import app.util.AppHelpers;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

/**
 * Tap counter screen. The counter is kept as text in viewModel.counter. showEmptyResult passes
 * "0", hideResult adds one, hideKeyboard subtracts one, and showResult closes the screen.
 */
public final class CounterActivity extends AppCompatActivity implements KodeinAware, ResultView {

    /**
     * Index 1 ("factory") is passed by the constructor, so the order of the two entries must stay
     * as it is.
     */
    public static final KProperty[] delegates;

    public final Lazy kodeinLazy;
    public final Lazy viewModelDelegate;

    public ToolCategoryViewModel viewModel;

    public CounterBinding binding;

    @Override
    public void showResult() {
        c0.v.a.o(this, AppHelpers.counter + 1);
        finish();
    }

    @Override
    public void showEmptyResult() {
        c0.v.a.o(this, AppHelpers.counter + 1);
        ToolCategoryViewModel current = this.viewModel;

        // The reset writes the string "0" rather than clearing the text, so the next step parses a
        // number.
        current.counter.e("0");
    }

    @Override
    public void hideResult() {
        c0.v.a.o(this, AppHelpers.counter + 1);
        ToolCategoryViewModel current = this.viewModel;

        ToolCategoryViewModel model;
        CharSequence value;
        String counter;
        // An empty counter.g counts as zero, so the first step gives 1. Otherwise the text is
        // parsed, and "41" gives 42.
        if(TextUtils.isEmpty(current.counter.g)) {
            counter = "counter minus : " + 1;
            k0.a.a.a(counter);
            model = this.viewModel;

            counter = String.valueOf(1);
            model.counter.e(counter);
        } else {
            model = this.viewModel;

            value = model.counter.g;
            String num = (String)value;
            // Text that is not an integer makes parseInt throw NumberFormatException. "2147483647"
            // plus one wraps to -2147483648.
            int newValue = Integer.parseInt(num) + 1;
            counter = "counter plus : " + newValue;
            k0.a.a.a(counter);
            ToolCategoryViewModel target = this.viewModel;

            target.counter.e(String.valueOf(newValue));
        }

    }

    @Override
    public void hideKeyboard() {
        c0.v.a.o(this, AppHelpers.counter + 1);
        ToolCategoryViewModel current = this.viewModel;

        ToolCategoryViewModel model;
        CharSequence value;
        String counter;
        // An empty counter.g counts as zero, so the first step gives -1. The value may go below
        // zero.
        if(TextUtils.isEmpty(current.counter.g)) {
            counter = "counter minus : " + -1;
            k0.a.a.a(counter);
            model = this.viewModel;

            counter = String.valueOf(-1);
            model.counter.e(counter);
        } else {
            model = this.viewModel;

            value = model.counter.g;
            String num = (String)value;
            // Text that is not an integer makes parseInt throw NumberFormatException.
            // "-2147483648" minus one wraps to 2147483647.
            int newValue = Integer.parseInt(num) - 1;
            counter = "counter minus : " + newValue;
            k0.a.a.a(counter);
            ToolCategoryViewModel target = this.viewModel;

            target.counter.e(String.valueOf(newValue));
        }

    }

    public CounterActivity() {
        super();
        this.kodeinLazy = d0.f.a.c.P(new z.a.a.j0.a(this));
        CounterTypeRef ref = new CounterTypeRef();
        this.viewModelDelegate = d0.f.a.c.d(this, z.a.a.a.a(ref.a), null).a(this, delegates[1]);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return z.a.a.e.a;
    }

    @Override
    public Kodein getKodein() {
        Lazy lazy = this.kodeinLazy;
        return (Kodein) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme 1 maps to MODE_NIGHT_NO and theme 2 to MODE_NIGHT_YES. Other values follow the
        // system. This has to happen before super.onCreate.
        int item = UnitConverter2.getTheme();
        switch(item) {
            case 1:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;
        }
        this.w2().d();
        super.onCreate(savedInstanceState);

        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_counter);
        this.binding = (CounterBinding)dataBinding;
        Lazy factoryLazy = this.viewModelDelegate;
        z_2 factory = (ToolCategoryViewModelFactory)factoryLazy.getValue();
        d0_2 store = J1();
        String canonicalName = ToolCategoryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels");
        }
        Class<ToolCategoryViewModel> modelClass = ToolCategoryViewModel.class;
        // The key follows the androidx default-key format, so every lookup of
        // ToolCategoryViewModel hits the same store entry.
        String canonicalName2 = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y viewModel = store.a.get(canonicalName2);

        // A stored model of the right class is reused. Otherwise the factory builds one, it is
        // stored under the key, and any replaced entry is passed to b().
        if (modelClass.isInstance(viewModel)) {
            if(factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            if (factory instanceof a0_2) {
                viewModel = ((a0_2) factory).b(canonicalName2, modelClass);
            } else {
                viewModel = factory.a(modelClass);
            }
            y previous = store.a.put(canonicalName2, viewModel);
            if (previous != null) {
                previous.b();
            }
        }
        ToolCategoryViewModel vm = (ToolCategoryViewModel)viewModel;
        this.viewModel = vm;
        CounterBinding viewBinding = this.binding;

        viewBinding.setItemViewModel(vm);
        viewBinding = this.binding;

        viewBinding.setReportViewModel(this);
        vm = this.viewModel;

        // Runs on every onCreate, even when a stored view model was reused above, so the counter
        // restarts from "0".
        vm.counter.e("0");
        k0.a.a.a("requestNewInterstitial called");
        String interstitialAdId = this.getString(R.string.interstitial_ad_unit_id);
        viewBinding = this.binding;

        AdView adsView = viewBinding.adView;
        c0.v.a.q(this, interstitialAdId, adsView, UnitConverter2.getPurchased());
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public void onDestroy() {
        // The AdView follows the activity lifecycle here and in onPause and onResume. Each call
        // needs binding from onCreate.
        super.onDestroy();
        CounterBinding viewBinding = this.binding;

        viewBinding.adView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        CounterBinding viewBinding = this.binding;

        viewBinding.adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        CounterBinding viewBinding = this.binding;

        viewBinding.adView.resume();

    }

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = Reflection.property1(new PropertyReference1Impl(CounterActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(CounterActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0));
        delegates = properties;
    }

    }
