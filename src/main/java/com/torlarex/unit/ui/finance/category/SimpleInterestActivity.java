package com.torlarex.unit.ui.finance.category;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;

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

import f0.c;
import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.Objects;

import unnamed.SimpleInterestFocusListener;

import z.a.a.b0_2;
import z.a.a.e;
import z.a.a.i;
import z.a.a.l;

/**
 * Simple-interest input screen. It gets its view-model factory through the kodein and factory
 * fields and shows results from FinanceViewModel in a dialog.
 */
public final class SimpleInterestActivity extends h implements l, ProjectionView {

    /**
     * Index 0 describes kodein and index 1 describes factory. The constructor, N0, onCreate and
     * showProjection read these slots by position, so their order must not change.
     */
    public static final g[] delegatedProperties;

    public final c kodein;

    public final c factory;
    public FinanceViewModel viewModel;
    public RetirementBindingBase binding;

    static {
        // The array is filled in the static initializer so that both descriptors exist before any
        // constructor reads them.
        g[] properties = new g[2];
        p kodeinProperty = new p(SimpleInterestActivity.class, "kodein",
                "getKodein()Lorg/kodein/di/Kodein;", 0);
        u reflectionFactory = t.a;
        Objects.requireNonNull(reflectionFactory);
        properties[0] = kodeinProperty;
        p factoryProperty = new p(SimpleInterestActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
    }

    public SimpleInterestActivity() {
        g[] properties = delegatedProperties;
        g kodeinProperty = properties[0];
        j.f(this, "thisRef");
        // kodein must be set before factory, because the factory lookup on the next lines passes
        // this activity.
        this.kodein = d0.f.a.c.P(new z.a.a.j0.a(this));
        // The empty subclass keeps FinanceViewModelFactory as its generic superclass argument. Its
        // field a is passed on to choose what factory resolves to.
        b0_2 factoryType = new SimpleInterestFactoryType();
        g[] typeProperties = z.a.a.a.a_4;
        j.f(factoryType, "ref");
        this.factory = d0.f.a.c.d(this, z.a.a.a.a(factoryType.a), null).a(this, properties[1]);
    }

    @Override
    public void showProjection(String amount, String interest, String years, String result) {
        j.e(amount, "amount");
        j.e(interest, "interest");
        j.e(years, "years");
        j.e(result, "result");
        // Passes one more than the current CalculatorUtils.counter. This class never writes
        // counter itself.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        Dialog mDialog = new Dialog(this, R.style.Theme_Dialog);
        ViewDataBinding inflated = StringUtils.inflateBindingFromDialog(mDialog, R.layout.dialog_finance_result, null, false, "DataBindingUtil.inflate(\u2026          false\n        )");
        CloseDialogBindingBase dialogBinding = (CloseDialogBindingBase) inflated;
        c factoryLazy = this.factory;
        g factoryProperty = delegatedProperties[1];
        FinanceViewModelFactory financeViewModelFactory = (FinanceViewModelFactory) factoryLazy.getValue();
        d0_2 viewModelStore = J1();
        // getCanonicalName returns null only for local or anonymous classes. A top-level
        // FinanceViewModel never reaches the throw at the end.
        String canonicalName = FinanceViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            Class<FinanceViewModel> cls = FinanceViewModel.class;
            // This is the same key onCreate uses with the same store, so the dialog normally gets
            // the view model the activity already holds.
            String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            y viewModelInstance = viewModelStore.a.get(key);
            // An existing instance under the key is reused and the factory is not called.
            if (cls.isInstance(viewModelInstance)) {
                if ((Object) financeViewModelFactory instanceof c0_2) {
                    Objects.requireNonNull((c0_2) (Object) financeViewModelFactory);
                }
            } else {
                // A new instance replaces the map entry. Any earlier value under that key gets b()
                // called on it first, so it is not left orphaned.
                viewModelInstance = (Object) financeViewModelFactory instanceof a0_2 ? ((a0_2) (Object) financeViewModelFactory).b(key, FinanceViewModel.class) : financeViewModelFactory.a(FinanceViewModel.class);
                y previous = viewModelStore.a.put(key, viewModelInstance);
                if (previous != null) {
                    previous.b();
                }
            }
            j.d(viewModelInstance, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
            dialogBinding.setViewModel((FinanceViewModel) viewModelInstance);
            // Each line shows a fixed label followed by the value passed in, for example "The
            // Principal Amount is : " followed by amount.
            StringUtils.setConcatenatedText(dialogBinding.tilFirstValue, "dialogBinding.tilFirstValue", "The Principal Amount is : ", amount);
            StringUtils.setConcatenatedText(dialogBinding.commonDiff, "dialogBinding.commonDiff", "The Rate of Interest is : ", interest);
            StringUtils.setConcatenatedText(dialogBinding.tilNoPosition, "dialogBinding.tilNoPosition", "The Duration of Years is : ", years);
            StringUtils.setConcatenatedText(dialogBinding.tilResult, "dialogBinding.tilResult", "Simple Interest : ", result);
            // The close button's listener is given this dialog instance, so each dialog closes
            // only itself.
            dialogBinding.closeButton.setOnClickListener(new DismissDialogListener7(mDialog));
            mDialog.setContentView(dialogBinding.k);
            mDialog.show();
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public z.a.a.p<?> U1() {
        e anyContext = e.b;
        return e.a;
    }

    @Override
    public void onReady() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void onBackPressed() {
        j_2.b();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Theme values 1 and 2 pass through unchanged. Any other value, including 0, passes -1.
        switch (UnitConverter2.getTheme()) {
            case 1:
                c0.b.c.j.y(1);
                break;
            case 2:
                c0.b.c.j.y(2);
                break;
            default:
                c0.b.c.j.y(-1);
                break;
        }
        // Both the theme setup and w2().d() run before super.onCreate and before the layout is
        // inflated.
        w2().d();
        super.onCreate(bundle);
        ViewDataBinding contentBinding = c0.l.f.d(this, R.layout.activity_simple_interest);
        j.d(contentBinding, "DataBindingUtil.setConte\u2026activity_simple_interest)");
        // binding is assigned before the view-model lookup, so a failed lookup still leaves
        // onPause and onDestroy with a binding.
        this.binding = (RetirementBindingBase) contentBinding;
        c factoryLazy = this.factory;
        g factoryProperty = delegatedProperties[1];
        FinanceViewModelFactory financeViewModelFactory = (FinanceViewModelFactory) factoryLazy.getValue();
        d0_2 viewModelStore = J1();

        String canonicalName = FinanceViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            Class<FinanceViewModel> cls = FinanceViewModel.class;
            String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            y viewModelInstance = viewModelStore.a.get(key);
            // A stored instance may come from an earlier activity instance. In that case the
            // factory is skipped and the old object is kept.
            if (cls.isInstance(viewModelInstance)) {
                if ((Object) financeViewModelFactory instanceof c0_2) {
                    Objects.requireNonNull((c0_2) (Object) financeViewModelFactory);
                }
            } else {
                viewModelInstance = (Object) financeViewModelFactory instanceof a0_2 ? ((a0_2) (Object) financeViewModelFactory).b(key, FinanceViewModel.class) : financeViewModelFactory.a(FinanceViewModel.class);
                y previous = viewModelStore.a.put(key, viewModelInstance);
                if (previous != null) {
                    previous.b();
                }
            }
            j.d(viewModelInstance, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
            FinanceViewModel financeViewModel = (FinanceViewModel) viewModelInstance;
            this.viewModel = financeViewModel;
            RetirementBindingBase retirementBindingBase = this.binding;
            if (retirementBindingBase == null) {
                j.k("binding");
                throw null;
            }
            retirementBindingBase.setViewModel(financeViewModel);
            RetirementBindingBase retirementBindingBase2 = this.binding;
            if (retirementBindingBase2 == null) {
                j.k("binding");
                throw null;
            }
            retirementBindingBase2.setActivity(this);
            FinanceViewModel financeViewModel2 = this.viewModel;
            if (financeViewModel2 == null) {
                j.k("viewModel");
                throw null;
            }
            // The view model holds this activity through simpleInterestView. It is set on every
            // onCreate, so a reused view model points at the newest activity.
            financeViewModel2.simpleInterestView = this;
            String string = getString(R.string.interstitial_ad_unit_id);
            j.d(string, "getString(R.string.interstitial_ad_unit_id)");
            RetirementBindingBase retirementBindingBase3 = this.binding;
            if (retirementBindingBase3 == null) {
                j.k("binding");
                throw null;
            }
            AdView adView = retirementBindingBase3.googleAds;
            j.d(adView, "binding.googleAds");
            // The purchase flag is passed along with the interstitial unit id and the banner view.
            AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RetirementBindingBase retirementBindingBase = this.binding;
        if (retirementBindingBase == null) {
            j.k("binding");
            throw null;
        }
        // Listener index 0, 1 and 2 matches principal, rate and years. The listeners are
        // reattached on every resume.
        retirementBindingBase.edtPrincipalAmount.setOnFocusChangeListener(new SimpleInterestFocusListener(0, this));
        RetirementBindingBase retirementBindingBase2 = this.binding;
        if (retirementBindingBase2 == null) {
            j.k("binding");
            throw null;
        }
        retirementBindingBase2.edtRateOfInterest.setOnFocusChangeListener(new SimpleInterestFocusListener(1, this));
        RetirementBindingBase retirementBindingBase3 = this.binding;
        if (retirementBindingBase3 == null) {
            j.k("binding");
            throw null;
        }
        retirementBindingBase3.edtYears.setOnFocusChangeListener(new SimpleInterestFocusListener(2, this));
        RetirementBindingBase retirementBindingBase4 = this.binding;
        if (retirementBindingBase4 == null) {
            j.k("binding");
            throw null;
        }
        // The banner resumes after super.onResume and pauses after super.onPause, following the
        // activity lifecycle.
        retirementBindingBase4.googleAds.resume();
    }

    // Accessor for the binding used by the focus listeners.
    public static final RetirementBindingBase getBinding(SimpleInterestActivity activity) {
        RetirementBindingBase retirementBindingBase = activity.binding;
        if (retirementBindingBase == null) {
            j.k("binding");
            throw null;
        }
        return retirementBindingBase;
    }

    @Override
    public i N0() {
        c kodeinLazy = this.kodein;
        g kodeinProperty = delegatedProperties[0];
        return (i) kodeinLazy.getValue();
    }

    /**
     * Always returns null.
     */
    @Override
    public z.a.a.u N1() {
        return null;
    }

    @Override
    public void showMessage(String message) {
        j.e(message, "message");
        ScreenUtils.showToast(this, message);
    }

    @Override
    public void onDestroy() {
        // If binding was never assigned, the else branch ends by throwing after super.onDestroy
        // has already run.
        super.onDestroy();
        RetirementBindingBase retirementBindingBase = this.binding;
        if (retirementBindingBase != null) {
            retirementBindingBase.googleAds.destroy();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        RetirementBindingBase retirementBindingBase = this.binding;
        if (retirementBindingBase != null) {
            retirementBindingBase.googleAds.pause();
        } else {
            j.k("binding");
            throw null;
        }
    }
}
