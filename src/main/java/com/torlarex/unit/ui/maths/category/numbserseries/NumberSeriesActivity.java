package com.torlarex.unit.ui.maths.category.numbserseries;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;

import com.torlarex.unit.R;
import app.ui.binding.AbstractPlanBinding;
import app.ui.binding.UnitFormBinding;
import com.torlarex.unit.font.UbuntuRegularTextView;
import app.calculator.viewmodel.CalculatorViewModel;
import app.calculator.viewmodel.MathsViewModelFactory;
import app.maths.numberseries.NumberSeriesSpinnerListener;
import app.maths.numberseries.NumberSeriesView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util2.StringUtils;
import com.google.android.gms.ads.AdView;

import app.util.AppHelpers;
import app.log.Logger;

import f0.m.e;
import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.ArrayList;
import java.util.Objects;

import z.a.a.b0_2;
import z.a.a.i;
import z.a.a.l;

/**
 * Number series screen. The user picks arithmetic, geometric or Fibonacci, and the view model
 * reports back through showSeriesResult and showMessage. This activity registers itself as the
 * view model's NumberSeries view.
 */
public final class NumberSeriesActivity extends h implements l, NumberSeriesView {
    public static final g[] propertyDelegates;
    public UnitFormBinding binding;
    public final f0.c kodein$delegate;
    public ArrayAdapter<String> numberSeriesAdapter;
    public ArrayList<String> numberSeriesArray;
    public final f0.c viewModelLazy$delegate;
    public CalculatorViewModel viewModel;

    static {
        // Keep this order: index 0 is the kodein property read by N0, and index 1 is the factory
        // property used by the constructor's delegate.
        g[] properties = new g[2];
        p kodeinProperty = new p(NumberSeriesActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u reflectionFactory = t.a;
        Objects.requireNonNull(reflectionFactory);
        properties[0] = kodeinProperty;
        p factoryProperty = new p(NumberSeriesActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = factoryProperty;
        propertyDelegates = properties;
    }

    public NumberSeriesActivity() {
        j.f(this, "thisRef");
        this.kodein$delegate = d0.f.a.c.P(new z.a.a.j0.a(this));
        b0_2 kodeinAware = new ViewModelRef();
        g[] kodeinProperties = z.a.a.a.a_4;
        j.f(kodeinAware, "ref");
        this.viewModelLazy$delegate = d0.f.a.c.d(this, z.a.a.a.a(kodeinAware.a), null).a(this, propertyDelegates[1]);
        // "Fibonacci Series" must stay identical to the literal compared in showResultDialog, or
        // that branch is never taken.
        this.numberSeriesArray = e.a(new String[]{"Arithmetic Series", "Geometric Series", "Fibonacci Series"});
    }

    @SuppressLint("SetTextI18n")
    public final void showResultDialog(String firstvalue, String commonDiff, String position, String noPositionResult, String numberSeriesResult, String spinnerText) {
        Logger.debug("onResultDialog is called");
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        // Inflated with no parent. The dialog gets the root view later through setContentView.
        AbstractPlanBinding dialogBinding = (AbstractPlanBinding) StringUtils.inflateBindingFromDialog(dialog, R.layout.dialog_number_series_reslut, null, false, "DataBindingUtil.inflate(…          false\n        )");
        // Look up the view model in this activity's store, creating it with the factory when absent
        MathsViewModelFactory factory = (MathsViewModelFactory) this.viewModelLazy$delegate.getValue();
        d0_2 viewModelStore = J1();
        String canonicalName = CalculatorViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<CalculatorViewModel> viewModelClass = CalculatorViewModel.class;
        String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        y viewModel2 = viewModelStore.a.get(key);
        if (viewModelClass.isInstance(viewModel2)) {
            // A stored CalculatorViewModel is reused, and the factory is only asked for a new one
            // when the key holds nothing of that type.
            if ((Object) factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) (Object) factory);
            }
        } else {
            viewModel2 = (Object) factory instanceof a0_2 ? ((a0_2) (Object) factory).b(key, CalculatorViewModel.class) : factory.a(CalculatorViewModel.class);
            // A replaced object of another type has b() called on it once it is out of the map.
            y previousViewModel = viewModelStore.a.put(key, viewModel2);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        j.d(viewModel2, "ViewModelProvider(this, …oryViewModel::class.java)");
        dialogBinding.setViewModel((CalculatorViewModel) viewModel2);
        Context context = dialog.getContext();
        j.d(context, "dialog.context");
        AdView adView = dialogBinding.googleAds;
        j.d(adView, "dialogBinding.googleAds");
        AppHelpers.loadAd(context, adView);
        // Exact, case-sensitive match against the spinner label.
        if (j.a(spinnerText, "Fibonacci Series")) {
            // For Fibonacci the first-value and common-difference rows are hidden, and their
            // arguments are not shown.
            UbuntuRegularTextView ubuntuRegularTextView = dialogBinding.tilFirstValue;
            j.d(ubuntuRegularTextView, "dialogBinding.tilFirstValue");
            ScreenUtils.hideView(ubuntuRegularTextView);
            UbuntuRegularTextView ubuntuRegularTextView2 = dialogBinding.commonDiff;
            j.d(ubuntuRegularTextView2, "dialogBinding.commonDiff");
            ScreenUtils.hideView(ubuntuRegularTextView2);
            TextView textView = dialogBinding.tilNoPosition;
            j.d(textView, "dialogBinding.tilNoPosition");
            textView.setText("Value of number in position " + position + " is : " + noPositionResult);
            StringUtils.setConcatenatedText(dialogBinding.tilNumberSeries, "dialogBinding.tilNumberSeries", spinnerText, " :");
            TextView textView3 = dialogBinding.tilNumberSeriesResult;
            j.d(textView3, "dialogBinding.tilNumberSeriesResult");
            textView3.setText(numberSeriesResult);
        } else {
            // Arithmetic and geometric results show all five rows, including first value and
            // common difference.
            StringUtils.setConcatenatedText(dialogBinding.tilFirstValue, "dialogBinding.tilFirstValue", "The First Number value is : ", firstvalue);
            StringUtils.setConcatenatedText(dialogBinding.commonDiff, "dialogBinding.commonDiff", "The Common Difference value is : ", commonDiff);
            TextView textView6 = dialogBinding.tilNoPosition;
            j.d(textView6, "dialogBinding.tilNoPosition");
            textView6.setText("Value of number in position " + position + " is : " + noPositionResult);
            StringUtils.setConcatenatedText(dialogBinding.tilNumberSeries, "dialogBinding.tilNumberSeries", spinnerText, " :");
            TextView textView8 = dialogBinding.tilNumberSeriesResult;
            j.d(textView8, "dialogBinding.tilNumberSeriesResult");
            textView8.setText(numberSeriesResult);
        }
        // Closes only this dialog instance, which the listener holds.
        dialogBinding.closeButton.setOnClickListener(new DismissClickListener(dialog));
        // Content is attached after every text is filled, just before show.
        dialog.setContentView(dialogBinding.k);
        dialog.show();
    }

    @Override // z.a.a.l
    public z.a.a.p<?> U1() {
        z.a.a.e instance = z.a.a.e.b;
        return z.a.a.e.a;
    }

    @Override // NumberSeriesView
    public void reset() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void onBackPressed() {
        j_2.b();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setting 1 and 2 are passed through unchanged, and any other value falls back to -1. This
        // runs before super.onCreate and before inflation.
        int themeSelection = UnitConverter2.getTheme();
        if (themeSelection == 1) {
            c0.b.c.j.y(1);
        } else if (themeSelection != 2) {
            c0.b.c.j.y(-1);
        } else {
            c0.b.c.j.y(2);
        }
        w2().d();
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = f.d(this, R.layout.activity_number_series);
        j.d(contentView, "DataBindingUtil.setConte…t.activity_number_series)");
        this.binding = (UnitFormBinding) contentView;
        // Look up the view model in this activity's store, creating it with the factory when absent
        MathsViewModelFactory factory = (MathsViewModelFactory) this.viewModelLazy$delegate.getValue();
        d0_2 viewModelStore = J1();
        String canonicalName = CalculatorViewModel.class.getCanonicalName();
        // The store key below needs a canonical name, which is null only for local and anonymous
        // classes.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<CalculatorViewModel> viewModelClass = CalculatorViewModel.class;
        // Same key format as in showResultDialog, so both lookups reach one instance in this
        // activity's store.
        String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        y storedViewModel = viewModelStore.a.get(key);
        if (viewModelClass.isInstance(storedViewModel)) {
            if ((Object) factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) (Object) factory);
            }
        } else {
            storedViewModel = (Object) factory instanceof a0_2 ? ((a0_2) (Object) factory).b(key, CalculatorViewModel.class) : factory.a(CalculatorViewModel.class);
            y previousViewModel = viewModelStore.a.put(key, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        j.d(storedViewModel, "ViewModelProvider(this, …oryViewModel::class.java)");
        CalculatorViewModel calculatorViewModel = (CalculatorViewModel) storedViewModel;
        this.viewModel = calculatorViewModel;
        UnitFormBinding unitFormBinding = this.binding;
        if (unitFormBinding == null) {
            j.k("binding");
            throw null;
        }
        unitFormBinding.setViewModel(calculatorViewModel);
        UnitFormBinding unitFormBinding2 = this.binding;
        if (unitFormBinding2 == null) {
            j.k("binding");
            throw null;
        }
        unitFormBinding2.setActivity(this);
        CalculatorViewModel calculatorViewModel2 = this.viewModel;
        if (calculatorViewModel2 == null) {
            j.k("viewModel");
            throw null;
        }
        // Set on every onCreate, so a recreated activity replaces the one the shared view model
        // held before.
        calculatorViewModel2.mNumberSeriesView = this;
        // The dropdown reuses the closed-item layout. R.id.nsSpinner is the view inside it that
        // receives each label.
        this.numberSeriesAdapter = new ArrayAdapter<>(this, R.layout.spinner_number_series, R.id.nsSpinner, this.numberSeriesArray);
        this.numberSeriesAdapter.setDropDownViewResource(R.layout.spinner_number_series);
        UnitFormBinding unitFormBinding3 = this.binding;
        if (unitFormBinding3 == null) {
            j.k("binding");
            throw null;
        }
        AppCompatSpinner appCompatSpinner = unitFormBinding3.inputSeriesSpinner;
        j.d(appCompatSpinner, "binding.inputSeriesSpinner");
        ArrayAdapter<String> arrayAdapter2 = this.numberSeriesAdapter;
        if (arrayAdapter2 == null) {
            j.k("numberSeriesAdapter");
            throw null;
        }
        appCompatSpinner.setAdapter(arrayAdapter2);
        UnitFormBinding unitFormBinding4 = this.binding;
        if (unitFormBinding4 == null) {
            j.k("binding");
            throw null;
        }
        unitFormBinding4.inputSeriesSpinner.setOnItemSelectedListener(new NumberSeriesSpinnerListener(this));
        Logger.debug("requestNewInterstitial called");
        String string = getString(R.string.interstitial_ad_unit_id);
        j.d(string, "getString(R.string.interstitial_ad_unit_id)");
        UnitFormBinding unitFormBinding5 = this.binding;
        if (unitFormBinding5 == null) {
            j.k("binding");
            throw null;
        }
        AdView adView = unitFormBinding5.googleAds;
        j.d(adView, "binding.googleAds");
        AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
    }

    @Override // z.a.a.l
    public i N0() {
        f0.c kodeinDelegate = this.kodein$delegate;
        g kodeinProperty = propertyDelegates[0];
        return (i) kodeinDelegate.getValue();
    }

    @Override // z.a.a.l
    public z.a.a.u N1() {
        return null;
    }

    @Override // NumberSeriesView
    public void showSeriesResult(String first, String diff, String position, ArrayList<String> result1, String spinnerType) {
        j.e(first, "first");
        j.e(diff, "diff");
        j.e(position, "position");
        j.e(result1, "result1");
        j.e(spinnerType, "spinnerType");
        Logger.debug("onResultDialog is called 1");
        Logger.debug("onResultDialog array: " + result1);
        try {
            int size = result1.size();
            String str = "";
            for (int index = 0; index < size; index++) {
                // The last element is appended without a separator, so one element gives just that
                // element.
                str = str + (result1.size() - 1 == index ? result1.get(index) : result1.get(index) + ", ");
                Logger.debug("onResultDialog string: " + str);
            }
            String positionResult = result1.get(Integer.parseInt(position) - 1);
            j.d(positionResult, "result1[(position.toInt() - 1)]");
            showResultDialog(first, diff, position, positionResult, str, spinnerType);
        } catch (Exception e) {
            Logger.debug(StringUtils.appendExceptionMessage(e, StringUtils.newStringBuilder("onResultDialog  Exception :")));
        }
    }

    @Override // NumberSeriesView
    public void showMessage(String message) {
        j.e(message, "message");
        ScreenUtils.showToast(this, message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UnitFormBinding unitFormBinding = this.binding;
        if (unitFormBinding != null) {
            unitFormBinding.googleAds.a();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        UnitFormBinding unitFormBinding = this.binding;
        if (unitFormBinding != null) {
            unitFormBinding.googleAds.c();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UnitFormBinding unitFormBinding = this.binding;
        if (unitFormBinding != null) {
            // Each input field gets a listener with its own index: 0 start number, 1 common
            // difference, 2 position, 3 Fibonacci position. These are recreated and replaced on
            // every resume.
            unitFormBinding.edtStartNumber.setOnFocusChangeListener(new unnamed.NumberSeriesFocusListener(0, this));
            UnitFormBinding unitFormBinding2 = this.binding;
            if (unitFormBinding2 != null) {
                unitFormBinding2.edtCommonDiff.setOnFocusChangeListener(new unnamed.NumberSeriesFocusListener(1, this));
                UnitFormBinding unitFormBinding3 = this.binding;
                if (unitFormBinding3 != null) {
                    unitFormBinding3.edtPosition.setOnFocusChangeListener(new unnamed.NumberSeriesFocusListener(2, this));
                    UnitFormBinding unitFormBinding4 = this.binding;
                    if (unitFormBinding4 != null) {
                        unitFormBinding4.edtFibannociPosition.setOnFocusChangeListener(new unnamed.NumberSeriesFocusListener(3, this));
                        UnitFormBinding unitFormBinding5 = this.binding;
                        if (unitFormBinding5 != null) {
                            // The banner resumes only after all four focus listeners are set. A
                            // missing binding throws before any of them are set.
                            unitFormBinding5.googleAds.d();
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
        } else {
            j.k("binding");
            throw null;
        }
    }

    /**
     * Throws when called before onCreate has assigned the binding.
     */
    public final UnitFormBinding getBinding() {
        UnitFormBinding unitFormBinding = this.binding;
        if (unitFormBinding != null) {
            return unitFormBinding;
        }
        j.k("binding");
        throw null;
    }
}
