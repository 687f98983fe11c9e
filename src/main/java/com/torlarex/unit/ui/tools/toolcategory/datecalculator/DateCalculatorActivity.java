/*
 * Hosts the date calculator screen. It picks the night mode, inflates a data-bound layout and gets
 * a CalculatorViewModel through a factory that Kodein supplies lazily. The activity registers
 * itself with the view model as the layout's handler and as its dateView, so the view model can
 * ask it to open date pickers, show a message or close the screen. Picked dates are written back
 * into the view model's from and to fields as day-month-year strings. The banner ad view in the
 * binding is set up in onCreate, then resumed, paused and destroyed in step with the activity
 * lifecycle.
 */
package com.torlarex.unit.ui.tools.toolcategory.datecalculator;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.util.AppHelpers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.ContentMainBinding;
import app.ui.calc.CalculatorViewModel;
import app.ui.calc.CalculatorViewModelFactory;
import app.ui.date.DateView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Calendar;
import java.util.Objects;

import unnamed.DateCalculatorFocusListener;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

/**
 * Screen for the date calculator tool.
 */
public final class DateCalculatorActivity extends AppCompatActivity implements KodeinAware, DateView {


    /**
     * Null until onCreate inflates the layout; the lifecycle methods and getBinding read it only
     * after that.
     */
    public ContentMainBinding binding;
    /**
     * Taken from the ViewModelProvider in onCreate; the date picker callbacks write their results
     * into its fields.
     */
    public CalculatorViewModel viewModel;


    /**********************************************************************************
     * MVVM architecture and this activity lifecycle methods call over here using Kodein
     * like Dependency Injection
     **********************************************************************************/
    public final Lazy kodeinLazy;

    // we have only one kodein attribute so choose 0th index
    @Override
    public Kodein getKodein() {
        // The first read resolves the closest Kodein container, and later reads return the same
        // value that kotlin.Lazy cached.
        Lazy lazy = kodeinLazy;
        KProperty kodeinProperty = delegatedProperties[0];
        return (Kodein) lazy.getValue();
    }

    /**
     * Index 0 describes the kodein property and index 1 the factory property, and the constructor
     * hands each one to provideDelegate. Class initialization fills the array before any instance
     * is built.
     */
    public static final KProperty[] delegatedProperties;

    static {
        KProperty kodeinProperty = Reflection.property1(new PropertyReference1Impl(DateCalculatorActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0));


        KProperty factoryProperty = Reflection.property1(new PropertyReference1Impl(DateCalculatorActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0));
        delegatedProperties = new KProperty[]{kodeinProperty, factoryProperty};
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // With no trigger, each Kodein-backed value is resolved on its first read.
        return null;
    }

    public final Lazy viewModelLazy;

    // Returns the shared static context instance.
    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    public DateCalculatorActivity() {

        /**********************************************************************************
         * MVVM architecture and this activity lifecycle methods call over here using Kodein
         * like Dependency Injection
         **********************************************************************************/
        kodeinLazy = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);

        // The subclass records CalculatorViewModelFactory as its generic type argument, so
        // getSuperType can recover the full type at runtime despite erasure.
        TypeReference<CalculatorViewModelFactory> factoryType = new DateCalculatorViewModelType();
        // Sets up an untagged lookup (null tag) for the factory; nothing is fetched until onCreate
        // first reads viewModelLazy.
        viewModelLazy = KodeinAwareKt.Instance(this, TypesKt.TT(factoryType.getSuperType()), null).provideDelegate(this, delegatedProperties[1]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Maps the stored theme to AppCompat night modes: 2 gives MODE_NIGHT_YES, 1 gives
        // MODE_NIGHT_NO, and any other value, such as 0, follows the system (-1).
        int theme = UnitConverter2.getTheme();
        if (theme == 2) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else if (theme == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else {
            AppCompatDelegate.setDefaultNightMode(-1);
        }
        // Applies the chosen mode before super.onCreate and before the layout is inflated, so the
        // first views drawn already use it.
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_calculator);

        // Same lookup as ViewModelProvider.get: reuse the stored view model or create it with the factory
        ViewModelProvider.Factory factory = (CalculatorViewModelFactory) viewModelLazy.getValue();
        // The provider is keyed by this activity's ViewModelStore, so a recreated activity gets
        // the same view model and keeps the dates already picked.
        viewModel = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);

        binding.setViewModel(viewModel);
        binding.setHandler(this);

        // Gives the view model a back reference, so it can call showDatePicker, showCalendar,
        // showDateResult and showMessage on this screen.
        viewModel.dateView = this;


        timber.log.Timber.d("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        AdView adView = binding.googleAds;
        // The purchase flag from UnitConverter2 is passed along with the ad unit id and the banner
        // view from the binding.
        AppHelpers.initAds(this, adUnitId, adView, UnitConverter2.getPurchased());
    }


    /**
     * Attaches the date focus listeners and resumes the banner ad.
     */
    @Override
    public void onResume() {
        super.onResume();
        EditText edtFromDate = binding.firstInput;
        // New listeners are set on every resume and replace the previous ones. The index tells the
        // shared listener class which field it serves: 0 here and 1 for the second input.
        edtFromDate.setOnFocusChangeListener(new DateCalculatorFocusListener(0, this));
        EditText edtToDate = binding.secondInput;
        edtToDate.setOnFocusChangeListener(new DateCalculatorFocusListener(1, this));
        binding.googleAds.resume();
    }

    /**
     * Pauses the banner ad.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.googleAds.pause();
    }

    /**
     * Destroys the banner ad.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.googleAds.destroy();
    }

    @Override
    public void showDatePicker() {
        // Passes one more than the shared counter without storing it, so CalculatorUtils.counter
        // itself is not changed here.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        //get date
        final Calendar c = Calendar.getInstance();
        // The dialog opens on today's date, taken from the default calendar and time zone.
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            // DatePickerDialog months start at 0, hence the + 1. For example, day 7 of the first
            // month becomes "7-1-" followed by the year, with no zero padding. This picker fills
            // the to-date field.
            viewModel.dateCalToDate.set(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
        }, mYear, mMonth, mDay);
        datePickerDialog.show();

    }

    @Override
    public void showCalendar() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        //get date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Uses the same format as showDatePicker, but the result goes to the from-date
                    // field.
                    viewModel.dateCalFromDate.set(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    @Override
    public void showDateResult() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // Ends this activity once the count has been passed on.
        finish();
    }


    @Override
    public void showMessage(String message) {
        ScreenUtils.showMessage(this, message);
    }

    // Static accessor for the binding
    public static final ContentMainBinding getBinding(DateCalculatorActivity activity) {
        // Returns null if called before onCreate has set the binding.
        return activity.binding;
    }


}
