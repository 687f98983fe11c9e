/*
 * Runs the number series screen. A spinner chooses an arithmetic, geometric or Fibonacci series,
 * and results arrive through the NumberSeriesView method showSeriesResult. onCreate applies the
 * theme, inflates a UnitFormBinding, gets a CalculatorViewModel through a MathsViewModelFactory
 * taken from Kodein, and stores this activity in the view model's seriesView field.
 * showSeriesResult joins the computed terms, picks the term at the requested one-based position
 * and passes both to showResultDialog, which fills and shows a separate dialog layout with its own
 * ad. Only onCreate assigns the binding field, so later lifecycle calls depend on it.
 */
package com.torlarex.unit.ui.maths.category.numbserseries;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.android.ClosestKt;
import timber.log.Timber;
import app.util.AppHelpers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Objects;

import org.kodein.di.TypeReference;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

public final class NumberSeriesActivity extends AppCompatActivity implements KodeinAware, NumberSeriesView {
    /**
     * Property references keyed by index: 0 for the kodein delegate and 1 for the factory delegate
     * built in the constructor.
     */
    public static final KProperty[] propertyDelegates;
    public UnitFormBinding binding;
    public final Lazy kodein$delegate;
    public ArrayAdapter<String> numberSeriesAdapter;
    /**
     * Labels for the series spinner. The Fibonacci label must match the literal that
     * showResultDialog compares against, or the Fibonacci dialog layout is never chosen.
     */
    public ArrayList<String> numberSeriesArray;
    /**
     * Lazy yielding the MathsViewModelFactory from Kodein; onCreate reads it, and showResultDialog
     * reads it again.
     */
    public final Lazy viewModelLazy$delegate;
    /**
     * Assigned in onCreate. The dialog does not use this field; it fetches its own reference from
     * the same provider.
     */
    public CalculatorViewModel viewModel;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(NumberSeriesActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(NumberSeriesActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        properties[1] = factoryProperty;
        propertyDelegates = properties;
    }

    public NumberSeriesActivity() {
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        this.kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, propertyDelegates[0]);
        // The ViewModelRef in this package supplies the MathsViewModelFactory type token for the
        // lookup.
        TypeReference kodeinAware = new ViewModelRef();
        Intrinsics.checkParameterIsNotNull(kodeinAware, "ref");
        // A null tag asks for the untagged binding; the result is kept as a Lazy.
        this.viewModelLazy$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(kodeinAware.getSuperType()), null).provideDelegate(this, propertyDelegates[1]);
        // Three fixed labels: spinner position 0 is arithmetic, 1 is geometric and 2 is Fibonacci.
        this.numberSeriesArray = CollectionsKt.arrayListOf(new String[]{"Arithmetic Series", "Geometric Series", "Fibonacci Series"});
    }

    /**
     * Builds and shows a result dialog. For a Fibonacci series it hides the first value and common
     * difference rows. Other series fill those rows with labelled values. Every series fills the
     * position line, the series title and the joined term list.
     */
    @SuppressLint("SetTextI18n")
    public final void showResultDialog(String firstvalue, String commonDiff, String position, String noPositionResult, String numberSeriesResult, String spinnerText) {
        Logger.debug("onResultDialog is called");
        // A new Dialog is created on every call, so each result opens its own window.
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        AbstractPlanBinding dialogBinding = (AbstractPlanBinding) StringUtils.inflateBindingFromDialog(dialog, R.layout.dialog_number_series_reslut, null, false, "DataBindingUtil.inflate(…          false\n        )");
        // Look up the view model in this activity's store, creating it with the factory when absent
        MathsViewModelFactory factory = (MathsViewModelFactory) this.viewModelLazy$delegate.getValue();
        // Same store and class key as in onCreate, so this returns the instance onCreate already
        // created instead of making a new one.
        ViewModel viewModel2 = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this, …oryViewModel::class.java)");
        dialogBinding.setSelectedItem((CalculatorViewModel) viewModel2);
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "dialog.context");
        AdView adView = dialogBinding.googleAds;
        Intrinsics.checkNotNullExpressionValue(adView, "dialogBinding.googleAds");
        // The dialog's own banner ad is loaded with the dialog's context.
        AppHelpers.loadAd(context, adView);
        // Exact string comparison with the spinner label; any other text, including the arithmetic
        // and geometric labels, takes the else branch.
        if (Intrinsics.areEqual(spinnerText, "Fibonacci Series")) {
            UbuntuRegularTextView ubuntuRegularTextView = dialogBinding.tilFirstValue;
            Intrinsics.checkNotNullExpressionValue(ubuntuRegularTextView, "dialogBinding.tilFirstValue");
            ScreenUtils.hideView(ubuntuRegularTextView);
            UbuntuRegularTextView ubuntuRegularTextView2 = dialogBinding.commonDiff;
            Intrinsics.checkNotNullExpressionValue(ubuntuRegularTextView2, "dialogBinding.commonDiff");
            ScreenUtils.hideView(ubuntuRegularTextView2);
            TextView textView = dialogBinding.tilNoPosition;
            Intrinsics.checkNotNullExpressionValue(textView, "dialogBinding.tilNoPosition");
            // For example, position "6" with result "8" gives "Value of number in position 6 is :
            // 8".
            textView.setText("Value of number in position " + position + " is : " + noPositionResult);
            // Passes the series label and " :" together to be set as the title line.
            StringUtils.setConcatenatedText(dialogBinding.tilNumberSeries, "dialogBinding.tilNumberSeries", spinnerText, " :");
            TextView textView3 = dialogBinding.tilNumberSeriesResult;
            Intrinsics.checkNotNullExpressionValue(textView3, "dialogBinding.tilNumberSeriesResult");
            textView3.setText(numberSeriesResult);
        } else {
            // The first value and common difference appear with their labels only for
            // non-Fibonacci series.
            StringUtils.setConcatenatedText(dialogBinding.tilFirstValue, "dialogBinding.tilFirstValue", "The First Number value is : ", firstvalue);
            StringUtils.setConcatenatedText(dialogBinding.commonDiff, "dialogBinding.commonDiff", "The Common Difference value is : ", commonDiff);
            TextView textView6 = dialogBinding.tilNoPosition;
            Intrinsics.checkNotNullExpressionValue(textView6, "dialogBinding.tilNoPosition");
            textView6.setText("Value of number in position " + position + " is : " + noPositionResult);
            StringUtils.setConcatenatedText(dialogBinding.tilNumberSeries, "dialogBinding.tilNumberSeries", spinnerText, " :");
            TextView textView8 = dialogBinding.tilNumberSeriesResult;
            Intrinsics.checkNotNullExpressionValue(textView8, "dialogBinding.tilNumberSeriesResult");
            textView8.setText(numberSeriesResult);
        }
        // The close button dismisses this dialog through DismissClickListener.
        dialogBinding.closeButton.setOnClickListener(new DismissClickListener(dialog));
        // The content is set from the inflated root before show, so the dialog opens already
        // filled in.
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    @Override // KodeinAware
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    /**
     * Passes the shared counter plus one to trackAdCounts (a counter of 3 gives 4), then closes
     * the screen; this is reachable through the seriesView reference.
     */
    @Override // NumberSeriesView
    public void reset() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stored theme 1 gives MODE_NIGHT_NO (1), 2 gives MODE_NIGHT_YES (2), and any other value
        // follows the system (-1).
        int themeSelection = UnitConverter2.getTheme();
        if (themeSelection == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (themeSelection != 2) {
            AppCompatDelegate.setDefaultNightMode(-1);
        } else {
            AppCompatDelegate.setDefaultNightMode(2);
        }
        // Applied before super.onCreate so the layout inflated below already uses the chosen mode.
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        // Inflates activity_number_series; the cast below requires this layout to produce a
        // UnitFormBinding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_number_series);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte…t.activity_number_series)");
        this.binding = (UnitFormBinding) contentView;
        // Look up the view model in this activity's store, creating it with the factory when absent
        MathsViewModelFactory factory = (MathsViewModelFactory) this.viewModelLazy$delegate.getValue();
        // An activity recreated after a configuration change gets the same CalculatorViewModel
        // back from its store. The factory cast throws if the Kodein binding is another type.
        ViewModel storedViewModel = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(storedViewModel, "ViewModelProvider(this, …oryViewModel::class.java)");
        CalculatorViewModel calculatorViewModel = (CalculatorViewModel) storedViewModel;
        this.viewModel = calculatorViewModel;
        UnitFormBinding unitFormBinding = this.binding;
        if (unitFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout gets the view model, and this activity serves as its edit callback.
        unitFormBinding.setViewModel(calculatorViewModel);
        UnitFormBinding unitFormBinding2 = this.binding;
        if (unitFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        unitFormBinding2.setEditCallback(this);
        CalculatorViewModel calculatorViewModel2 = this.viewModel;
        if (calculatorViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Reference used for NumberSeriesView calls such as showSeriesResult. It is reassigned on
        // every onCreate, so it follows the current activity after recreation.
        calculatorViewModel2.seriesView = this;
        // Rows use the nsSpinner text view inside spinner_number_series, and the drop-down rows
        // use the same layout.
        this.numberSeriesAdapter = new ArrayAdapter<>(this, R.layout.spinner_number_series, R.id.nsSpinner, this.numberSeriesArray);
        this.numberSeriesAdapter.setDropDownViewResource(R.layout.spinner_number_series);
        UnitFormBinding unitFormBinding3 = this.binding;
        if (unitFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatSpinner appCompatSpinner = unitFormBinding3.inputSeriesSpinner;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.inputSeriesSpinner");
        ArrayAdapter<String> arrayAdapter2 = this.numberSeriesAdapter;
        if (arrayAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberSeriesAdapter");
            throw null;
        }
        appCompatSpinner.setAdapter(arrayAdapter2);
        UnitFormBinding unitFormBinding4 = this.binding;
        if (unitFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener receives this activity. It is attached after the adapter, so the positions
        // it reports index numberSeriesArray.
        unitFormBinding4.inputSeriesSpinner.setOnItemSelectedListener(new NumberSeriesSpinnerListener(this));
        Logger.debug("requestNewInterstitial called");
        // The interstitial unit id, the banner AdView and the purchased flag are passed together
        // to initAds.
        String string = getString(R.string.interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
        UnitFormBinding unitFormBinding5 = this.binding;
        if (unitFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView adView = unitFormBinding5.googleAds;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
        AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
    }

    @Override // KodeinAware
    public Kodein getKodein() {
        Lazy kodeinDelegate = this.kodein$delegate;
        KProperty kodeinProperty = propertyDelegates[0];
        return (Kodein) kodeinDelegate.getValue();
    }

    @Override // KodeinAware
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    /**
     * Joins the terms with ", " and no trailing separator, so [2, 5, 8, 11] becomes "2, 5, 8, 11".
     * It then takes the term at the one-based position: position "3" reads index 2, giving "8".
     */
    @Override // NumberSeriesView
    public void showSeriesResult(String first, String diff, String position, ArrayList<String> result1, String spinnerType) {
        // These null checks run before the try block, so a null argument reaches the caller
        // instead of being logged.
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(diff, "diff");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(result1, "result1");
        Intrinsics.checkNotNullParameter(spinnerType, "spinnerType");
        Logger.debug("onResultDialog is called 1");
        Logger.debug("onResultDialog array: " + result1);
        // A failure inside, such as a non-numeric position, position "0", a position past the last
        // term or an empty list, is only logged, and no dialog or message appears.
        try {
            int size = result1.size();
            String str = "";
            for (int index = 0; index < size; index++) {
                // A separator follows every term except the last, which is found by comparing
                // index with size - 1.
                str = str + (result1.size() - 1 == index ? result1.get(index) : result1.get(index) + ", ");
                Logger.debug("onResultDialog string: " + str);
            }
            // Converts the one-based position to a list index; "1" reads the first term.
            String positionResult = result1.get(Integer.parseInt(position) - 1);
            Intrinsics.checkNotNullExpressionValue(positionResult, "result1[(position.toInt() - 1)]");
            showResultDialog(first, diff, position, positionResult, str, spinnerType);
        } catch (Exception e) {
            Logger.debug(StringUtils.appendExceptionMessage(e, StringUtils.newStringBuilder("onResultDialog  Exception :")));
        }
    }

    /**
     * A null message fails the parameter check before any toast is shown.
     */
    @Override // NumberSeriesView
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ScreenUtils.showToast(this, message);
    }

    @Override
    public void onDestroy() {
        // super runs first, then the banner ad is destroyed; if onCreate never assigned binding,
        // this throws.
        super.onDestroy();
        UnitFormBinding unitFormBinding = this.binding;
        if (unitFormBinding != null) {
            unitFormBinding.googleAds.destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner ad together with the activity.
        super.onPause();
        UnitFormBinding unitFormBinding = this.binding;
        if (unitFormBinding != null) {
            unitFormBinding.googleAds.pause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        // Installs four focus listeners, each with its own index: 0 for the start number, 1 for
        // the common difference, 2 for the position and 3 for the Fibonacci position. They replace
        // the ones set on the previous resume.
        super.onResume();
        UnitFormBinding unitFormBinding = this.binding;
        if (unitFormBinding != null) {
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
                            // The banner ad resumes only after all four listeners are in place.
                            unitFormBinding5.googleAds.resume();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final UnitFormBinding getBinding() {
        // Checked accessor; it throws if onCreate has not yet assigned binding.
        UnitFormBinding unitFormBinding = this.binding;
        if (unitFormBinding != null) {
            return unitFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
