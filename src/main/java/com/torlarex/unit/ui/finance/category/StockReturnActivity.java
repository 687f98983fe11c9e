/*
 * Runs the stock-return screen. onCreate sets the night mode, inflates activity_stock_return, gets
 * a FinanceViewModel through a factory resolved lazily from Kodein, binds it to the layout's model
 * and state variables and stores this activity in the view model's stockReturnView field. onResume
 * attaches numbered focus listeners to six inputs. The pause, resume and destroy callbacks are
 * passed on to the banner AdView. showValues opens a dialog with three labelled values,
 * showMessage shows a toast, and onReady finishes the activity. The binding is only set in
 * onCreate, so every access checks it and throws UninitializedPropertyAccessException naming
 * "binding" if it is missing.
 */
package com.torlarex.unit.ui.finance.category;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.ui.binding.CloseDialogBindingBase;
import app.ui.binding.InputFormBinding;
import app.finance.category.FinanceViewModel;
import app.finance.category.FinanceViewModelFactory;
import app.ui.finance.views.DismissDialogListener8;
import app.ui.finance.views.ValuesView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util.AppHelpers;
import app.util2.StringUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Objects;

import unnamed.StockReturnFocusListener;

import org.kodein.di.TypeReference;
import org.kodein.di.KodeinContext;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import androidx.appcompat.app.AppCompatDelegate;
import timber.log.Timber;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;
import androidx.lifecycle.ViewModel;

/**
 * Implementing KodeinAware lets the lazy delegates resolve through this activity's Kodein.
 * Implementing ValuesView lets the activity be stored in the view model's stockReturnView field.
 */
public final class StockReturnActivity extends AppCompatActivity implements KodeinAware, ValuesView {

    /**
     * Index 0 refers to kodein and index 1 to factory. The constructor and getters read these same
     * positions.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * The container is looked up on the first getKodein call, which comes after the activity has a
     * Context.
     */
    public final Lazy kodein;

    /**
     * First read in onCreate and then reused in showValues.
     */
    public final Lazy factory;
    public FinanceViewModel viewModel;
    /**
     * Null until onCreate assigns it.
     */
    public InputFormBinding binding;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(StockReturnActivity.class, "kodein",
                "getKodein()Lorg/kodein/di/Kodein;", 0);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(StockReturnActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
    }

    public StockReturnActivity() {
        KProperty[] properties = delegatedProperties;
        KProperty kodeinProperty = properties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // No Context is attached during construction, so only a lazy delegate is created here and
        // the lookup waits until the first read.
        this.kodein = ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);
        // This TypeReference subclass records FinanceViewModelFactory in its generic superclass,
        // so getSuperType can return the full type after erasure.
        TypeReference<FinanceViewModelFactory> factoryType = new StockReturnFactoryType();
        Intrinsics.checkParameterIsNotNull(factoryType, "ref");
        // The lookup is bound to this KodeinAware with no tag, so the first read resolves the
        // factory through getKodein and getKodeinContext.
        this.factory = KodeinAwareKt.Instance(this, TypesKt.TT(factoryType.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        // Uses KodeinAware's default context; bindings are not scoped to this activity.
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void onReady() {
        // Reports CalculatorUtils.counter plus one to the ad tracker and then closes the screen,
        // returning to the previous activity.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Theme values 1 and 2 select AppCompat's fixed night-off and night-on modes, and any
        // other value uses -1, which follows the system setting. This must run before
        // super.onCreate so that the layout inflates in the chosen mode.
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
        // Applies the mode right away instead of on a later recreation.
        getDelegate().applyDayNight();
        super.onCreate(bundle);
        // Sets the content view and returns its binding. The cast assumes activity_stock_return
        // produces an InputFormBinding.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_return);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "DataBindingUtil.setConte\u2026ut.activity_stock_return)");
        this.binding = (InputFormBinding) contentBinding;
        Lazy factoryLazy = this.factory;
        KProperty factoryProperty = delegatedProperties[1];
        FinanceViewModelFactory financeViewModelFactory = (FinanceViewModelFactory) factoryLazy.getValue();
        // A top-level FinanceViewModel always has a canonical name, so the throw at the end is not
        // reached for it.
            // Same store and key as showValues, so both methods share one FinanceViewModel
            // instance.
                // The factory runs only when nothing of the right class is stored. Any replaced
                // value gets onCleared() called on it.
        ViewModel viewModelInstance = new ViewModelProvider(this, financeViewModelFactory).get(FinanceViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModelInstance, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
            FinanceViewModel financeViewModel = (FinanceViewModel) viewModelInstance;
            this.viewModel = financeViewModel;
            InputFormBinding inputFormBinding = this.binding;
            // The same check guards every binding access. Since binding was just assigned, this
            // check passes.
            if (inputFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputFormBinding.setModel(financeViewModel);
            InputFormBinding inputFormBinding2 = this.binding;
            if (inputFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Sets the layout's state variable to this activity.
            inputFormBinding2.setState(this);
            FinanceViewModel financeViewModel2 = this.viewModel;
            if (financeViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // This is reassigned on each onCreate, so a view model kept across a configuration
            // change refers to the current activity.
            financeViewModel2.stockReturnView = this;
            // Writes a debug log line through Timber before the ads are set up.
            Timber.d("requestNewInterstitial called");
            String string = getString(R.string.interstitial_ad_unit_id);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
            InputFormBinding inputFormBinding3 = this.binding;
            if (inputFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdView adView = inputFormBinding3.googleAds;
            Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
            // The purchase state is passed along with the ad unit id and the banner view.
            AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
    }

    @Override
    public void onResume() {
        super.onResume();
        InputFormBinding inputFormBinding = this.binding;
        if (inputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener indices do not follow the field names: thirdInput is 0, secondInput 1,
        // fifthInput 2, fourthInput 3, firstInput 4 and sixthInput 5. Keep this mapping when you
        // edit the listener. Each resume installs new listeners that replace the previous ones.
        inputFormBinding.thirdInput.setOnFocusChangeListener(new StockReturnFocusListener(0, this));
        InputFormBinding inputFormBinding2 = this.binding;
        if (inputFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding2.secondInput.setOnFocusChangeListener(new StockReturnFocusListener(1, this));
        InputFormBinding inputFormBinding3 = this.binding;
        if (inputFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding3.fifthInput.setOnFocusChangeListener(new StockReturnFocusListener(2, this));
        InputFormBinding inputFormBinding4 = this.binding;
        if (inputFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding4.fourthInput.setOnFocusChangeListener(new StockReturnFocusListener(3, this));
        InputFormBinding inputFormBinding5 = this.binding;
        if (inputFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding5.firstInput.setOnFocusChangeListener(new StockReturnFocusListener(4, this));
        InputFormBinding inputFormBinding6 = this.binding;
        if (inputFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputFormBinding6.sixthInput.setOnFocusChangeListener(new StockReturnFocusListener(5, this));
        InputFormBinding inputFormBinding7 = this.binding;
        if (inputFormBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Matches the pause in onPause, so the banner is active only while the activity is in the
        // foreground.
        inputFormBinding7.googleAds.resume();
    }

    /**
     * Shows a result dialog for one calculation. A null argument fails at once with an exception
     * naming the parameter.
     */
    @Override
    public void showValues(String interest, String payment, String result) {
        Intrinsics.checkNotNullParameter(interest, "interest");
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(result, "result");
        // Reports CalculatorUtils.counter plus one; counter is not written here.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // A new Dialog is made on every call, so each call opens its own dialog.
        Dialog mDialog = new Dialog(this, R.style.Theme_Dialog);
        // The layout is inflated with no parent and without attaching; setContentView attaches its
        // root to the dialog further down.
        ViewDataBinding inflated = StringUtils.inflateBindingFromDialog(mDialog, R.layout.dialog_finance_result, null, false, "DataBindingUtil.inflate(\u2026          false\n        )");
        CloseDialogBindingBase dialogBinding = (CloseDialogBindingBase) inflated;
        Lazy factoryLazy = this.factory;
        KProperty factoryProperty = delegatedProperties[1];
        FinanceViewModelFactory financeViewModelFactory = (FinanceViewModelFactory) factoryLazy.getValue();
        ViewModel viewModelInstance = new ViewModelProvider(this, financeViewModelFactory).get(FinanceViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModelInstance, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
            // Gives the dialog layout the same view model the screen uses.
            dialogBinding.setViewModel((FinanceViewModel) viewModelInstance);
            // Each row combines a fixed label with one argument. The second argument names the
            // view for the not-null check.
            StringUtils.setConcatenatedText(dialogBinding.tilFirstValue, "dialogBinding.tilFirstValue", "Total Interest : ", interest);
            StringUtils.setConcatenatedText(dialogBinding.commonDiff, "dialogBinding.commonDiff", "Total Payment : ", payment);
            UbuntuRegularTextView ubuntuRegularTextView = dialogBinding.tilNoPosition;
            Intrinsics.checkNotNullExpressionValue(ubuntuRegularTextView, "dialogBinding.tilNoPosition");
            // This result has only three values, so the fourth row of the shared dialog layout is
            // hidden.
            ScreenUtils.hide(ubuntuRegularTextView);
            StringUtils.setConcatenatedText(dialogBinding.tilResult, "dialogBinding.tilResult", "Stock Return : ", result);
            // The close button's listener is built with this particular dialog instance.
            dialogBinding.closeButton.setOnClickListener(new DismissDialogListener8(mDialog));
            // The content must be set before show so that the dialog opens with the result layout.
            mDialog.setContentView(dialogBinding.getRoot());
            mDialog.show();
    }

    // Accessor for the binding used by the focus listeners.
    public static final InputFormBinding getBinding(StockReturnActivity activity) {
        // Throws instead of returning null when called before onCreate has set the binding.
        InputFormBinding inputFormBinding = activity.binding;
        if (inputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inputFormBinding;
    }

    @Override
    public Kodein getKodein() {
        Lazy kodeinLazy = this.kodein;
        KProperty kodeinProperty = delegatedProperties[0];
        // The first call performs the closestKodein lookup; later calls return the cached
        // container.
        return (Kodein) kodeinLazy.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // With no trigger, each lazy property resolves when it is first read.
        return null;
    }

    @Override
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Shows the message as a toast in this activity's context.
        ScreenUtils.showToast(this, message);
    }

    @Override
    public void onDestroy() {
        // Calls super first and then destroys the banner, so the ad view is released with the
        // activity.
        super.onDestroy();
        InputFormBinding inputFormBinding = this.binding;
        if (inputFormBinding != null) {
            inputFormBinding.googleAds.destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner after super.onPause; onResume resumes it.
        super.onPause();
        InputFormBinding inputFormBinding = this.binding;
        if (inputFormBinding != null) {
            inputFormBinding.googleAds.pause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
