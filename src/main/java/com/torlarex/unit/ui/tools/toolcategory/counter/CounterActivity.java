/*
 * Runs a tap counter whose count is a string in the CalculatorViewModel's counter field, shown
 * through the counter layout binding. The activity acts as the layout's result view, and the
 * ResultView callbacks change the count: hideResult adds one, hideKeyboard subtracts one,
 * showEmptyResult resets it to "0" and showResult closes the screen. Each of these four callbacks
 * first records an ad event by passing the shared counter plus one. The Kodein lazies set up in
 * the constructor are resolved in onCreate, which must run before the pause, resume and destroy
 * hooks use the binding.
 */
package com.torlarex.unit.ui.tools.toolcategory.counter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.CounterBinding;
import app.ui.calc.CalculatorViewModel;
import app.ui.calc.CalculatorViewModelFactory;
import app.ui.result.ResultView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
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
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;

public final class CounterActivity extends AppCompatActivity implements KodeinAware, ResultView {

    /**
     * Filled by the static initializer: index 0 backs kodeinLazy and index 1 backs
     * viewModelDelegate.
     */
    public static final KProperty[] delegates;

    public final Lazy kodeinLazy;
    public final Lazy viewModelDelegate;

    /**
     * Set in onCreate; every counter callback reads it with no null check.
     */
    public CalculatorViewModel viewModel;

    /**
     * Assigned in onCreate and read by the ad lifecycle hooks.
     */
    public CounterBinding binding;

    @Override
    public void showResult() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    /**
     * Resets the count to "0" after recording one more ad event.
     */
    @Override
    public void showEmptyResult() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        CalculatorViewModel current = this.viewModel;

        current.counter.set("0");
    }

    /**
     * Adds one to the count. An empty value becomes "1"; otherwise the text is parsed and
     * increased, so "4" becomes "5".
     */
    @Override
    public void hideResult() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        CalculatorViewModel current = this.viewModel;

        CalculatorViewModel model;
        CharSequence value;
        String counter;
        if(TextUtils.isEmpty(current.counter.get())) {
            counter = "counter minus : " + 1;
            timber.log.Timber.d(counter);
            model = this.viewModel;

            counter = String.valueOf(1);
            model.counter.set(counter);
        } else {
            model = this.viewModel;

            value = model.counter.get();
            String num = (String)value;
            // Text that is not a whole number makes parseInt throw NumberFormatException, and at
            // Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
            int newValue = Integer.parseInt(num) + 1;
            counter = "counter plus : " + newValue;
            timber.log.Timber.d(counter);
            CalculatorViewModel target = this.viewModel;

            target.counter.set(String.valueOf(newValue));
        }

    }

    /**
     * Subtracts one from the count, which can go below zero. An empty value becomes "-1", "4"
     * becomes "3" and "0" becomes "-1".
     */
    @Override
    public void hideKeyboard() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        CalculatorViewModel current = this.viewModel;

        CalculatorViewModel model;
        CharSequence value;
        String counter;
        if(TextUtils.isEmpty(current.counter.get())) {
            counter = "counter minus : " + -1;
            timber.log.Timber.d(counter);
            model = this.viewModel;

            counter = String.valueOf(-1);
            model.counter.set(counter);
        } else {
            model = this.viewModel;

            value = model.counter.get();
            String num = (String)value;
            // Follows the same parsing rules as hideResult: non-numeric text throws, and
            // Integer.MIN_VALUE minus one wraps to Integer.MAX_VALUE.
            int newValue = Integer.parseInt(num) - 1;
            counter = "counter minus : " + newValue;
            timber.log.Timber.d(counter);
            CalculatorViewModel target = this.viewModel;

            target.counter.set(String.valueOf(newValue));
        }

    }

    public CounterActivity() {
        super();
        // Both lazies stay unresolved until their first getValue; the factory is read in onCreate.
        this.kodeinLazy = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, delegates[0]);
        CounterTypeRef ref = new CounterTypeRef();
        // The type reference keeps the CalculatorViewModelFactory type at runtime so Kodein can
        // match the binding.
        this.viewModelDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(ref.getSuperType()), null).provideDelegate(this, delegates[1]);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public Kodein getKodein() {
        Lazy lazy = this.kodeinLazy;
        return (Kodein) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme 1 maps to MODE_NIGHT_NO, 2 maps to MODE_NIGHT_YES, and any other value maps to
        // MODE_NIGHT_FOLLOW_SYSTEM.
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
        // Applied before super.onCreate and before inflation, so the layout is built under the
        // chosen mode.
        this.getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);

        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_counter);
        this.binding = (CounterBinding)dataBinding;
        Lazy factoryLazy = this.viewModelDelegate;
        ViewModelProvider.Factory factory = (CalculatorViewModelFactory)factoryLazy.getValue();
        // Reuses the view model kept for this activity across configuration changes, so a count
        // already in progress is not lost; the factory runs only when none exists.
        CalculatorViewModel viewModel = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);
        CalculatorViewModel vm = (CalculatorViewModel)viewModel;
        this.viewModel = vm;
        CounterBinding viewBinding = this.binding;

        viewBinding.setItemViewModel(vm);
        viewBinding = this.binding;

        // The activity is handed to the layout as its result view.
        viewBinding.setReportViewModel(this);
        vm = this.viewModel;

        // Starts the counter at "0" only when it has no value yet, so a reused view model keeps its
        // count.
        if (TextUtils.isEmpty(vm.counter.get())) {
            vm.counter.set("0");
        }
        timber.log.Timber.d("requestNewInterstitial called");
        String interstitialAdId = this.getString(R.string.interstitial_ad_unit_id);
        viewBinding = this.binding;

        AdView adsView = viewBinding.adView;
        // Ad setup receives the interstitial unit id, the banner from the layout and the stored
        // purchase flag.
        AppHelpers.initAds(this, interstitialAdId, adsView, UnitConverter2.getPurchased());
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger is given, so Kodein resolves each lazy on first access.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CounterBinding viewBinding = this.binding;

        // Releases the banner after the activity's own teardown, using the binding from onCreate.
        viewBinding.adView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        CounterBinding viewBinding = this.binding;

        // Pauses the banner whenever the activity pauses.
        viewBinding.adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        CounterBinding viewBinding = this.binding;

        // Resumes the banner that onPause paused.
        viewBinding.adView.resume();

    }

    static {
        // Runs at class load, before any constructor reads delegates[0] or delegates[1].
        KProperty[] properties = new KProperty[2];
        properties[0] = Reflection.property1(new PropertyReference1Impl(CounterActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(CounterActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0));
        delegates = properties;
    }

    

    @Override
    public void showMessage(String message) {
        // Passes the message to ScreenUtils with this activity as context.
        ScreenUtils.showMessage(this, message);
    }
}
