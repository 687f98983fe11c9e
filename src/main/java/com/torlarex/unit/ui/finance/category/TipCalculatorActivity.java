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

import c0.b.c.h;
import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;

import com.torlarex.unit.R;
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
import z.a.a.i;
import z.a.a.l;

/**
 * Tip calculator screen. It also serves as the BreakdownView for its FinanceViewModel, and
 * onCreate stores it in the view model's tripView field.
 */
public final class TipCalculatorActivity extends h implements l, BreakdownView {
    public static final g[] properties;
    public FinanceViewModel viewModel;
    public InputBinding binding;
    public final c viewModelDelegate;
    public final c kodein;

    static {
        // Slot 0 describes the kodein property and slot 1 the factory property. The constructor,
        // onCreate and showBreakdown all read slot 1, so this order must stay.
        g[] delegatedProperties = new g[2];
        p kodeinProperty = new p(TipCalculatorActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u reflectionFactory = t.a;
        Objects.requireNonNull(reflectionFactory);
        delegatedProperties[0] = kodeinProperty;
        p factoryProperty = new p(TipCalculatorActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0);
        Objects.requireNonNull(reflectionFactory);
        delegatedProperties[1] = factoryProperty;
        properties = delegatedProperties;
    }

    @Override
    public i N0() {
        c lazyKodein = kodein;
        g property = properties[0];
        return (i) lazyKodein.getValue();
    }

    @Override
    public z.a.a.p<?> U1() {
        return e.a;
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    public TipCalculatorActivity() {
        this.kodein = d0.f.a.c.P(new z.a.a.j0.a(this));
        b0_2 factoryType = new FinanceFactoryType();
        // The static initializer has already filled properties before any instance exists, so
        // properties[1] is set when this line runs.
        this.viewModelDelegate = d0.f.a.c.d(this, z.a.a.a.a(factoryType.a), null).a(this, properties[1]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme values 1 and 2 pass through unchanged. Every other value maps to -1.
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
        // Both calls run before super.onCreate and before the layout is inflated, so they take
        // effect before any view of this screen exists.
        w2().d();
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = f.d(this, R.layout.activity_trip_calculator);
        j.d(contentView, "DataBindingUtil.setConte\u2026activity_trip_calculator)");
        binding = (InputBinding) contentView;
        c delegate = viewModelDelegate;
        g property = properties[1];
        FinanceViewModelFactory factory = (FinanceViewModelFactory) delegate.getValue();
        d0_2 store = J1();
        // getCanonicalName returns null for local and anonymous classes, so such a class cannot
        // form the lookup key.
        String canonicalName = FinanceViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<FinanceViewModel> modelClass = FinanceViewModel.class;
        // The key is this prefix plus the canonical name, giving
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.finance.category.FinanceViewModel".
        // showBreakdown builds the same key and finds this instance.
        String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model, or create one through the factory and store it under the key
        y storedModel = store.a.get(key);
        if (modelClass.isInstance(storedModel)) {
            if ((Object) factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) (Object) factory);
            }
        } else {
            storedModel = (Object) factory instanceof a0_2
                    ? ((a0_2) (Object) factory).b(key, FinanceViewModel.class)
                    : factory.a(FinanceViewModel.class);
            // If the key held a value that is not a FinanceViewModel, that value is replaced and
            // then passed to b().
            y replacedModel = store.a.put(key, storedModel);
            if (replacedModel != null) {
                replacedModel.b();
            }
        }
        j.d(storedModel, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
        viewModel = (FinanceViewModel) storedModel;
        InputBinding inputBinding = binding;
        // If binding is null, j.k is called and then throw null raises a NullPointerException. The
        // same pattern below means later lines never work with a null binding or view model.
        if (inputBinding == null) {
            j.k("binding");
            throw null;
        }
        inputBinding.setViewModel(viewModel);
        InputBinding inputBinding2 = binding;
        if (inputBinding2 == null) {
            j.k("binding");
            throw null;
        }
        inputBinding2.setPresenter(this);
        FinanceViewModel financeViewModel = viewModel;
        if (financeViewModel == null) {
            j.k("viewModel");
            throw null;
        }
        // This needs viewModel to be assigned first. The view model keeps a reference to this
        // activity in tripView.
        financeViewModel.tripView = this;
        k0.a.a.a("requestNewInterstitial called");
        String string = getString(R.string.interstitial_ad_unit_id);
        j.d(string, "getString(R.string.interstitial_ad_unit_id)");
        InputBinding inputBinding3 = binding;
        if (inputBinding3 == null) {
            j.k("binding");
            throw null;
        }
        AdView adView = inputBinding3.googleAds;
        j.d(adView, "binding.googleAds");
        // Ad setup is given the purchase state from UnitConverter2.getPurchased().
        c0.v.a.q(this, string, adView, UnitConverter2.getPurchased());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        InputBinding inputBinding = binding;
        if (inputBinding == null) {
            j.k("binding");
            throw null;
        }
        inputBinding.googleAds.a();
    }

    @Override
    public void onPause() {
        super.onPause();
        InputBinding inputBinding = binding;
        if (inputBinding != null) {
            inputBinding.googleAds.c();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        InputBinding inputBinding = binding;
        if (inputBinding == null) {
            j.k("binding");
            throw null;
        }
        EditText editText = inputBinding.edtTripAmount;
        j.d(editText, "binding.edtTripAmount");
        // Listeners are attached again on every resume, and each setOnFocusChangeListener call
        // replaces the field's previous listener. The index matches the field: 0 amount, 1
        // percentage, 2 people.
        editText.setOnFocusChangeListener(new unnamed.TipCalculatorFocusListener(0, this));
        InputBinding inputBinding2 = binding;
        if (inputBinding2 == null) {
            j.k("binding");
            throw null;
        }
        EditText editText2 = inputBinding2.edtTripPercentage;
        j.d(editText2, "binding.edtTripPercentage");
        editText2.setOnFocusChangeListener(new unnamed.TipCalculatorFocusListener(1, this));
        InputBinding inputBinding3 = binding;
        if (inputBinding3 == null) {
            j.k("binding");
            throw null;
        }
        EditText editText3 = inputBinding3.edtTripPeople;
        j.d(editText3, "binding.edtTripPeople");
        editText3.setOnFocusChangeListener(new unnamed.TipCalculatorFocusListener(2, this));
        InputBinding inputBinding4 = binding;
        if (inputBinding4 != null) {
            inputBinding4.googleAds.d();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onReady() {
        // Passes the counter plus one, so 4 when CalculatorUtils.counter is 3, and then closes the
        // screen.
        c0.v.a.o(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void showMessage(String message) {
        j.e(message, "message");
        ScreenUtils.showMessage(this, message);
    }

    @Override
    public void onBackPressed() {
        // Back ends with finish() rather than super.onBackPressed().
        j_2.b();
        finish();
    }

    @Override
    public void showBreakdown(String amount, String billAmount, String tips, String pay) {
        j.e(amount, "amount");
        j.e(billAmount, "billAmount");
        j.e(tips, "tips");
        j.e(pay, "pay");
        // Applies the same counter step as onReady before the dialog opens.
        c0.v.a.o(this, CalculatorUtils.counter + 1);
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        CloseDialogBindingBase dialogBinding = (CloseDialogBindingBase) StringUtils.inflateBindingFromDialog(dialog,
                R.layout.dialog_finance_result, null, false,
                "DataBindingUtil.inflate(\u2026          false\n        )");
        c delegate = viewModelDelegate;
        g property = properties[1];
        // Repeats the lookup from onCreate, so the dialog binds to the view model already stored
        // for this activity. A new one is created only if the store no longer holds it.
        FinanceViewModelFactory factory = (FinanceViewModelFactory) delegate.getValue();
        d0_2 store = J1();
        String canonicalName = FinanceViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<FinanceViewModel> modelClass = FinanceViewModel.class;
        String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model, or create one through the factory and store it under the key
        y storedModel = store.a.get(key);
        if (modelClass.isInstance(storedModel)) {
            if ((Object) factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) (Object) factory);
            }
        } else {
            storedModel = (Object) factory instanceof a0_2
                    ? ((a0_2) (Object) factory).b(key, FinanceViewModel.class)
                    : factory.a(FinanceViewModel.class);
            y replacedModel = store.a.put(key, storedModel);
            if (replacedModel != null) {
                replacedModel.b();
            }
        }
        j.d(storedModel, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
        dialogBinding.setViewModel((FinanceViewModel) storedModel);
        // Each row shows a fixed label followed by the value passed in.
        StringUtils.setConcatenatedText(dialogBinding.tilFirstValue, "dialogBinding.tilFirstValue", "Total Tip Amount  : ", amount);
        StringUtils.setConcatenatedText(dialogBinding.commonDiff, "dialogBinding.commonDiff", "Total Bill Amount  : ", billAmount);
        StringUtils.setConcatenatedText(dialogBinding.tilNoPosition, "dialogBinding.tilNoPosition", "Each Person Tips : ", pay);
        StringUtils.setConcatenatedText(dialogBinding.tilResult, "dialogBinding.tilResult", "Each Person Pays : ", tips);
        dialogBinding.closeButton.setOnClickListener(new DismissDialogListener9(dialog));
        dialog.setContentView(dialogBinding.k);
        dialog.show();
    }

    /**
     * Static accessor for other classes. It never returns null, because a null binding ends in
     * throw null.
     */
    public static final InputBinding getBinding(TipCalculatorActivity activity) {
        InputBinding inputBinding = activity.binding;
        if (inputBinding != null) {
            return inputBinding;
        }
        j.k("binding");
        throw null;
    }
}
