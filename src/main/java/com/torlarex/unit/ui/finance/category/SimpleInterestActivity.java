/*
 * Runs the simple-interest screen. onCreate sets the night mode, inflates activity_simple_interest
 * with data binding, gets a FinanceViewModel through a factory resolved lazily from Kodein, binds
 * it to the layout and stores this activity in the view model's simpleInterestView field. onResume
 * attaches focus listeners to the three inputs, and the pause, resume and destroy callbacks are
 * passed on to the banner AdView. showProjection opens a dialog with four labelled values,
 * showMessage shows a toast, and onReady closes the screen. The binding field is only set in
 * onCreate, so each access checks it and throws UninitializedPropertyAccessException naming
 * "binding" if it is missing.
 */
package com.torlarex.unit.ui.finance.category;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import com.google.android.gms.ads.AdView;

import app.ui.binding.CloseDialogBindingBase;
import app.ui.binding.RetirementBindingBase;
import app.finance.category.FinanceViewModel;
import app.finance.category.FinanceViewModelFactory;
import app.ui.finance.views.DismissDialogListener7;
import app.ui.finance.views.ProjectionView;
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

import unnamed.SimpleInterestFocusListener;

import org.kodein.di.TypeReference;
import org.kodein.di.KodeinContext;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import androidx.appcompat.app.AppCompatDelegate;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;
import androidx.lifecycle.ViewModel;
import androidx.databinding.DataBindingUtil;

/**
 * Implementing KodeinAware lets the lazy delegates below resolve through this activity's own
 * Kodein. Implementing ProjectionView lets the activity be stored in the view model's
 * simpleInterestView field.
 */
public final class SimpleInterestActivity extends AppCompatActivity implements KodeinAware, ProjectionView {

    /**
     * Holds two property references: index 0 for kodein and index 1 for factory. Each one is
     * passed as the KProperty argument when its lazy delegate is created.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Returns a Lazy, so the container is looked up on the first getKodein call and cached after
     * that.
     */
    public final Lazy kodein;

    /**
     * Resolved on its first getValue, which happens in onCreate; showProjection later reads the
     * cached factory.
     */
    public final Lazy factory;
    public FinanceViewModel viewModel;
    /**
     * Stays null until onCreate assigns it.
     */
    public RetirementBindingBase binding;

    static {
        // The indices set here must match the ones the constructor and the getters read.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(SimpleInterestActivity.class, "kodein",
                "getKodein()Lorg/kodein/di/Kodein;", 0);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(SimpleInterestActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
    }

    public SimpleInterestActivity() {
        KProperty[] properties = delegatedProperties;
        KProperty kodeinProperty = properties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // Only a lazy delegate is created here. While the constructor runs, the activity has no
        // Context attached yet, so the container lookup has to wait until the first read.
        this.kodein = ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);
        // Because this subclass names FinanceViewModelFactory as its generic superclass argument,
        // getSuperType can recover the full type despite erasure.
        TypeReference<FinanceViewModelFactory> factoryType = new SimpleInterestFactoryType();
        Intrinsics.checkParameterIsNotNull(factoryType, "ref");
        // Instance(this, ...) ties the lookup to this KodeinAware, so the first read of factory
        // resolves it through getKodein and getKodeinContext. The null argument means no tag is
        // used.
        this.factory = KodeinAwareKt.Instance(this, TypesKt.TT(factoryType.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    /**
     * Shows the result dialog for one calculation. Each of the four strings is checked first, so a
     * null argument fails at once with an exception naming the parameter.
     */
    @Override
    public void showProjection(String amount, String interest, String years, String result) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(interest, "interest");
        Intrinsics.checkNotNullParameter(years, "years");
        Intrinsics.checkNotNullParameter(result, "result");
        // Reports CalculatorUtils.counter plus one to the ad tracker; this method never writes
        // counter itself.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // A new Dialog is created on every call, so repeated calls open separate dialogs.
        Dialog mDialog = new Dialog(this, R.style.Theme_Dialog);
        // The layout is inflated without a parent and without attaching; the dialog receives its
        // root later through setContentView.
        ViewDataBinding inflated = StringUtils.inflateBindingFromDialog(mDialog, R.layout.dialog_finance_result, null, false, "DataBindingUtil.inflate(\u2026          false\n        )");
        CloseDialogBindingBase dialogBinding = (CloseDialogBindingBase) inflated;
        Lazy factoryLazy = this.factory;
        KProperty factoryProperty = delegatedProperties[1];
        FinanceViewModelFactory financeViewModelFactory = (FinanceViewModelFactory) factoryLazy.getValue();
        // getCanonicalName returns null only for local or anonymous classes. A top-level
        // FinanceViewModel never reaches the throw at the end.
            // This is the same key onCreate uses with the same store, so the dialog normally gets
            // the view model the activity already holds.
            // An existing instance under the key is reused and the factory is not called.
                // A new instance replaces the map entry. Any earlier value under that key gets b()
                // called on it first, so it is not left orphaned.
        ViewModel viewModelInstance = new ViewModelProvider(this, financeViewModelFactory).get(FinanceViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModelInstance, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
            // Lets expressions in dialog_finance_result read the same view model the screen uses.
            dialogBinding.setViewModel((FinanceViewModel) viewModelInstance);
            // Each row combines a fixed label with one argument. The second argument names the
            // view for the not-null check.
            StringUtils.setConcatenatedText(dialogBinding.tilFirstValue, "dialogBinding.tilFirstValue", "The Principal Amount is : ", amount);
            StringUtils.setConcatenatedText(dialogBinding.commonDiff, "dialogBinding.commonDiff", "The Rate of Interest is : ", interest);
            StringUtils.setConcatenatedText(dialogBinding.tilNoPosition, "dialogBinding.tilNoPosition", "The Duration of Years is : ", years);
            StringUtils.setConcatenatedText(dialogBinding.tilResult, "dialogBinding.tilResult", "Simple Interest : ", result);
            // The close button's listener is given this particular dialog, because a new dialog is
            // built on every call.
            dialogBinding.closeButton.setOnClickListener(new DismissDialogListener7(mDialog));
            // The content is set before show so that the dialog opens with the result layout
            // already in place.
            mDialog.setContentView(dialogBinding.getRoot());
            mDialog.show();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        // Uses KodeinAware's default context rather than scoping bindings to this activity.
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void onReady() {
        // Reports the ad count, then finishes this activity so the previous screen in the back
        // stack comes back.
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
        // Theme values 1 and 2 are passed straight to AppCompat's fixed night-off and night-on
        // modes. Any other value becomes -1, which follows the system setting. This has to happen
        // before super.onCreate so the first inflation uses the chosen mode.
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
        // Applies the new default mode right away instead of waiting for the activity to be
        // recreated.
        getDelegate().applyDayNight();
        super.onCreate(bundle);
        // Inflates the layout, sets it as the content view and returns its binding. The cast
        // assumes this layout produces a RetirementBindingBase.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_simple_interest);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "DataBindingUtil.setConte\u2026activity_simple_interest)");
        this.binding = (RetirementBindingBase) contentBinding;
        Lazy factoryLazy = this.factory;
        KProperty factoryProperty = delegatedProperties[1];
        FinanceViewModelFactory financeViewModelFactory = (FinanceViewModelFactory) factoryLazy.getValue();
        // The store belongs to this activity, so after a configuration change the same instance is
        // returned and the factory is not called again.
        ViewModel viewModelInstance = new ViewModelProvider(this, financeViewModelFactory).get(FinanceViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModelInstance, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
            FinanceViewModel financeViewModel = (FinanceViewModel) viewModelInstance;
            this.viewModel = financeViewModel;
            RetirementBindingBase retirementBindingBase = this.binding;
            // Every binding access follows this check pattern. Here binding was assigned just
            // above, so the check passes.
            if (retirementBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            retirementBindingBase.setViewModel(financeViewModel);
            RetirementBindingBase retirementBindingBase2 = this.binding;
            if (retirementBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Sets the layout's statusHandler variable to this activity.
            retirementBindingBase2.setStatusHandler(this);
            FinanceViewModel financeViewModel2 = this.viewModel;
            if (financeViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // This is reassigned on every onCreate, so a view model kept across recreation points
            // to the current activity and not to the destroyed one.
            financeViewModel2.simpleInterestView = this;
            String string = getString(R.string.interstitial_ad_unit_id);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
            RetirementBindingBase retirementBindingBase3 = this.binding;
            if (retirementBindingBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdView adView = retirementBindingBase3.googleAds;
            Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
            // The purchase state is passed along with the ad unit id and the banner view.
            AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
    }

    @Override
    public void onResume() {
        super.onResume();
        RetirementBindingBase retirementBindingBase = this.binding;
        if (retirementBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // New listeners are created on every resume, and each one replaces the view's previous
        // listener. Indices 0 to 2 correspond to the first, second and third inputs, in that
        // order.
        retirementBindingBase.firstInput.setOnFocusChangeListener(new SimpleInterestFocusListener(0, this));
        RetirementBindingBase retirementBindingBase2 = this.binding;
        if (retirementBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        retirementBindingBase2.secondInput.setOnFocusChangeListener(new SimpleInterestFocusListener(1, this));
        RetirementBindingBase retirementBindingBase3 = this.binding;
        if (retirementBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        retirementBindingBase3.thirdInput.setOnFocusChangeListener(new SimpleInterestFocusListener(2, this));
        RetirementBindingBase retirementBindingBase4 = this.binding;
        if (retirementBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Matches the pause in onPause, so the banner only runs while the screen is in the
        // foreground.
        retirementBindingBase4.googleAds.resume();
    }

    // Accessor for the binding used by the focus listeners.
    public static final RetirementBindingBase getBinding(SimpleInterestActivity activity) {
        // Throws instead of returning null when called before onCreate has set the binding.
        RetirementBindingBase retirementBindingBase = activity.binding;
        if (retirementBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return retirementBindingBase;
    }

    @Override
    public Kodein getKodein() {
        Lazy kodeinLazy = this.kodein;
        KProperty kodeinProperty = delegatedProperties[0];
        // The first call runs the closestKodein lookup; later calls return the cached container.
        return (Kodein) kodeinLazy.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // With no trigger, each lazy property resolves on its first access and not at some chosen
        // point.
        return null;
    }

    @Override
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Shows the message as a toast, with this activity as the context.
        ScreenUtils.showToast(this, message);
    }

    @Override
    public void onDestroy() {
        // Calls super first and then destroys the banner so that its resources are released
        // together with the activity.
        super.onDestroy();
        RetirementBindingBase retirementBindingBase = this.binding;
        if (retirementBindingBase != null) {
            retirementBindingBase.googleAds.destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner after super.onPause; onResume resumes it.
        super.onPause();
        RetirementBindingBase retirementBindingBase = this.binding;
        if (retirementBindingBase != null) {
            retirementBindingBase.googleAds.pause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
