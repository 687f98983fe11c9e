/*
 * Runs a tip calculator screen. The activity gets a FinanceViewModelFactory through Kodein, builds
 * or reuses a FinanceViewModel with it, and binds that model to the activity_trip_calculator
 * layout. It also stores itself in the model's tripView field, and the BreakdownView methods below
 * are the callbacks it exposes. Both Kodein and the factory are lazy delegates created in the
 * constructor from the static properties array, so they resolve on the first getValue, which
 * happens in onCreate. onCreate must run before any other method that reads binding, because each
 * of them throws UninitializedPropertyAccessException while binding is still null.
 */
package com.torlarex.unit.ui.finance.category;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.finance.category.FinanceViewModel;
import app.finance.category.FinanceViewModelFactory;
import app.ui.binding.CloseDialogBindingBase;
import app.ui.binding.InputBinding;
import app.ui.finance.views.BreakdownView;
import app.ui.finance.views.DismissDialogListener9;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util2.StringUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Objects;

import org.kodein.di.TypeReference;
import org.kodein.di.KodeinContext;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import androidx.appcompat.app.AppCompatDelegate;
import app.util.AppHelpers;
import timber.log.Timber;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;
import androidx.lifecycle.ViewModel;

/**
 * Implements BreakdownView so that, once stored in the model's tripView, this activity can be
 * asked to show a message, show a breakdown dialog or close.
 */
public final class TipCalculatorActivity extends AppCompatActivity implements KodeinAware, BreakdownView {
    /**
     * Kotlin property descriptors for the two delegates: index 0 is kodein and index 1 is factory.
     * The constructor and the getters index into this array, so the order must stay as the static
     * block fills it.
     */
    public static final KProperty[] properties;
    /**
     * Assigned in onCreate from the ViewModelProvider and null until then.
     */
    public FinanceViewModel viewModel;
    /**
     * Data binding for activity_trip_calculator, assigned in onCreate and never cleared. Each
     * later use checks it for null first.
     */
    public InputBinding binding;
    /**
     * Lazy holder for the FinanceViewModelFactory. The Kodein lookup runs on its first getValue,
     * not when the holder is built.
     */
    public final Lazy viewModelDelegate;
    public final Lazy kodein;

    static {
        // Two slots, one per delegated property. The static block runs before any constructor, so
        // properties is filled by the time provideDelegate reads it.
        KProperty[] delegatedProperties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(TipCalculatorActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        delegatedProperties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(TipCalculatorActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0);
        delegatedProperties[1] = factoryProperty;
        properties = delegatedProperties;
    }

    /**
     * Resolves the lazy kodein delegate. The factory delegate built in the constructor is bound to
     * this KodeinAware and depends on this container.
     */
    @Override
    public Kodein getKodein() {
        Lazy lazyKodein = kodein;
        KProperty property = properties[0];
        return (Kodein) lazyKodein.getValue();
    }

    /**
     * Uses the interface's default context rather than a screen-specific one.
     */
    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    /**
     * No trigger is supplied, so the factory is retrieved when its delegate is first read rather
     * than on an explicit trigger.
     */
    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    /**
     * kodein is assigned before the factory delegate, because the Instance delegate is built
     * against this KodeinAware, whose getKodein reads that field.
     */
    public TipCalculatorActivity() {
        this.kodein = ClosestKt.closestKodein().provideDelegate(this, properties[0]);
        // The subclass fixes the generic argument, so getSuperType yields FinanceViewModelFactory,
        // which TT turns into the type token for the lookup.
        TypeReference<FinanceViewModelFactory> factoryType = new FinanceFactoryType();
        this.viewModelDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(factoryType.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Maps the stored theme to AppCompat night modes: 1 is MODE_NIGHT_NO, 2 is MODE_NIGHT_YES,
        // and any other value, for example 0, falls back to -1, MODE_NIGHT_FOLLOW_SYSTEM.
        switch (UnitConverter2.getTheme()) {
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
        // Applied before super.onCreate and before the layout is inflated, so the chosen mode is
        // already in effect when the views are created.
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_trip_calculator);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026activity_trip_calculator)");
        // The generated binding for this layout must be an InputBinding; any other type makes this
        // cast throw ClassCastException.
        binding = (InputBinding) contentView;
        Lazy delegate = viewModelDelegate;
        KProperty property = properties[1];
        // This first read of the factory delegate is where the Kodein lookup actually happens, so
        // a missing binding for the factory fails here.
        FinanceViewModelFactory factory = (FinanceViewModelFactory) delegate.getValue();
        // getCanonicalName returns null for local and anonymous classes, so such a class cannot
        // form the lookup key.
        // The key is this prefix plus the canonical name, giving
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.finance.category.FinanceViewModel".
        // showBreakdown builds the same key and finds this instance.
        // Reuse the stored view model, or create one through the factory and store it under the key
            // If the key held a value that is not a FinanceViewModel, that value is replaced and
            // then passed to b().
        ViewModel storedModel = new ViewModelProvider(this, factory).get(FinanceViewModel.class);
        Intrinsics.checkNotNullExpressionValue(storedModel, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
        viewModel = (FinanceViewModel) storedModel;
        InputBinding inputBinding = binding;
        // The helper itself throws UninitializedPropertyAccessException naming the property, so
        // the following throw null is never reached; the same pattern repeats below.
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputBinding.setViewModel(viewModel);
        InputBinding inputBinding2 = binding;
        if (inputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputBinding2.setPresenter(this);
        FinanceViewModel financeViewModel = viewModel;
        if (financeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Gives the model a reference back to this activity. Without it, the model holds no view
        // to call onReady, showMessage or showBreakdown on.
        financeViewModel.tripView = this;
        Timber.d("requestNewInterstitial called");
        String string = getString(R.string.interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
        InputBinding inputBinding3 = binding;
        if (inputBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView adView = inputBinding3.googleAds;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
        AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
    }

    @Override
    public void onDestroy() {
        // The AdView is destroyed after the framework's onDestroy. binding is still set at this
        // point because nothing in the class clears it.
        super.onDestroy();
        InputBinding inputBinding = binding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputBinding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        // Pauses the ad view here; onResume resumes it, keeping the two calls paired across the
        // lifecycle.
        super.onPause();
        InputBinding inputBinding = binding;
        if (inputBinding != null) {
            inputBinding.googleAds.pause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        InputBinding inputBinding = binding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listeners are attached on every resume, not once in onCreate. setOnFocusChangeListener
        // replaces any earlier listener, so they do not pile up.
        EditText editText = inputBinding.edtTripAmount;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.edtTripAmount");
        // The index 0, 1 or 2 is the only difference between the three listeners, which are built
        // for the amount, percentage and people fields in that order.
        editText.setOnFocusChangeListener(new unnamed.TipCalculatorFocusListener(0, this));
        InputBinding inputBinding2 = binding;
        if (inputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText2 = inputBinding2.edtTripPercentage;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.edtTripPercentage");
        editText2.setOnFocusChangeListener(new unnamed.TipCalculatorFocusListener(1, this));
        InputBinding inputBinding3 = binding;
        if (inputBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText3 = inputBinding3.edtTripPeople;
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.edtTripPeople");
        editText3.setOnFocusChangeListener(new unnamed.TipCalculatorFocusListener(2, this));
        InputBinding inputBinding4 = binding;
        if (inputBinding4 != null) {
            inputBinding4.googleAds.resume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onReady() {
        // Passes the counter plus one as an expression without storing it, so
        // CalculatorUtils.counter is not changed here; the screen then closes.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Throws at once if message is null, before anything reaches ScreenUtils.
        Intrinsics.checkNotNullParameter(message, "message");
        ScreenUtils.showMessage(this, message);
    }

    @Override
    public void onBackPressed() {
        // finish() is called after the default back handling, so the activity is closed either
        // way.
        super.onBackPressed();
        finish();
    }

    @Override
    public void showBreakdown(String amount, String billAmount, String tips, String pay) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(billAmount, "billAmount");
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(pay, "pay");
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        // Inflated with a null parent and attachToParent false; the dialog takes the root view
        // later through setContentView.
        CloseDialogBindingBase dialogBinding = (CloseDialogBindingBase) StringUtils.inflateBindingFromDialog(dialog,
                R.layout.dialog_finance_result, null, false,
                "DataBindingUtil.inflate(\u2026          false\n        )");
        Lazy delegate = viewModelDelegate;
        KProperty property = properties[1];
        // This is the same lazy factory that onCreate already resolved, so there is no second
        // Kodein lookup.
        FinanceViewModelFactory factory = (FinanceViewModelFactory) delegate.getValue();
        // Reuse the stored view model, or create one through the factory and store it under the key
        ViewModel storedModel = new ViewModelProvider(this, factory).get(FinanceViewModel.class);
        Intrinsics.checkNotNullExpressionValue(storedModel, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
        // The dialog binds to the same FinanceViewModel instance as the activity layout, because
        // both come from this activity's store.
        dialogBinding.setViewModel((FinanceViewModel) storedModel);
        StringUtils.setConcatenatedText(dialogBinding.tilFirstValue, "dialogBinding.tilFirstValue", "Total Tip Amount  : ", amount);
        StringUtils.setConcatenatedText(dialogBinding.commonDiff, "dialogBinding.commonDiff", "Total Bill Amount  : ", billAmount);
        StringUtils.setConcatenatedText(dialogBinding.tilNoPosition, "dialogBinding.tilNoPosition", "Each Person Tips : ", pay);
        StringUtils.setConcatenatedText(dialogBinding.tilResult, "dialogBinding.tilResult", "Each Person Pays : ", tips);
        dialogBinding.closeButton.setOnClickListener(new DismissDialogListener9(dialog));
        // The content is set from the filled binding root before show, so the dialog opens with
        // all four labels already set.
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Static accessor for code outside the class. It throws UninitializedPropertyAccessException
     * if called before onCreate has assigned binding.
     */
    public static final InputBinding getBinding(TipCalculatorActivity activity) {
        InputBinding inputBinding = activity.binding;
        if (inputBinding != null) {
            return inputBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
