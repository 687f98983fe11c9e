package com.torlarex.unit.ui.tools.toolcategory.datecalculator;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.util.AppHelpers;

import c0.b.c.h;
import c0.b.c.j;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import com.torlarex.unit.databinding.ActivityDateCalculatorBinding;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModel;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;
import app.ui.date.DateView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import f0.c;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.Calendar;
import java.util.Objects;

import unnamed.DateCalculatorFocusListener;

import z.a.a.b0_2;
import z.a.a.e;
import z.a.a.i;
import z.a.a.l;

/**
 * Screen for the date calculator tool.
 */
public final class DateCalculatorActivity extends h implements l, DateView {


    public ActivityDateCalculatorBinding binding;
    public ToolCategoryViewModel viewModel;


    /**********************************************************************************
     * MVVM architecture and this activity lifecycle methods call over here using Kodein
     * like Dependency Injection
     **********************************************************************************/
    public final c kodeinLazy;

    // we have only one kodein attribute so choose 0th index
    @Override
    public i N0() {
        c lazy = kodeinLazy;
        g kodeinProperty = delegatedProperties[0];
        return (i) lazy.getValue();
    }

    /**
     * Index 0 is the kodein property and index 1 is the factory property. N0 and the constructor
     * read them by these positions, so the order must not change.
     */
    public static final g[] delegatedProperties;

    static {
        p kodeinProperty = new p(DateCalculatorActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u reflectionFactory = t.a;
        Objects.requireNonNull(reflectionFactory);


        p factoryProperty = new p(DateCalculatorActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0);
        Objects.requireNonNull(reflectionFactory);
        delegatedProperties = new g[]{kodeinProperty, factoryProperty};
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    public final c viewModelLazy;

    // Returns the shared static context instance.
    @Override
    public z.a.a.p<?> U1() {
        return e.a;
    }

    public DateCalculatorActivity() {

        /**********************************************************************************
         * MVVM architecture and this activity lifecycle methods call over here using Kodein
         * like Dependency Injection
         **********************************************************************************/
        kodeinLazy = d0.f.a.c.P(new z.a.a.j0.a(this));

        b0_2<ToolCategoryViewModelFactory> factoryType = new DateCalculatorViewModelType();
        // The static block runs before any constructor, so delegatedProperties[1] is already set
        // here.
        viewModelLazy = d0.f.a.c.d(this, z.a.a.a.a(factoryType.a), null).a(this, delegatedProperties[1]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int theme = UnitConverter2.getTheme();
        // Stored themes 2 and 1 pass through unchanged. Any other stored value, including 0, maps
        // to -1.
        if (theme == 2) {
            j.y(2);
        } else if (theme == 1) {
            j.y(1);
        } else {
            j.y(-1);
        }
        w2().d();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_calculator);

        // Same lookup as ViewModelProvider.get: reuse the stored view model or create it with the factory
        z_2 factory = (ToolCategoryViewModelFactory) viewModelLazy.getValue();
        d0_2 store = J1();
        // getCanonicalName returns null for local and anonymous classes, so no store key can be
        // built for them.
        String canonicalName = ToolCategoryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // If an instance of the right type is already stored under this key, it is reused and the
        // factory is not asked for a new one.
        y instance = store.a.get(key);
        if (ToolCategoryViewModel.class.isInstance(instance)) {
            if (factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            // A factory of type a0_2 also receives the key. Any other factory gets only the class.
            instance = factory instanceof a0_2 ? ((a0_2) factory).b(key, ToolCategoryViewModel.class) : factory.a(ToolCategoryViewModel.class);
            y previous = store.a.put(key, instance);
            // A different value displaced under the same key has b() called on it before it is
            // dropped.
            if (previous != null) {
                previous.b();
            }
        }
        viewModel = (ToolCategoryViewModel) instance;

        binding.setViewModel(viewModel);
        binding.setHandler(this);

        // This is set on every onCreate, so a reused view model refers to the current activity
        // rather than an earlier one.
        viewModel.dateView = this;


        k0.a.a.a("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        AdView adView = binding.googleAds;
        AppHelpers.initAds(this, adUnitId, adView, UnitConverter2.getPurchased());
    }


    /**
     * Attaches the date focus listeners and resumes the banner ad.
     */
    @Override
    public void onResume() {
        super.onResume();
        EditText edtFromDate = binding.edtFromDate;
        // The first argument tells the shared listener class which field it serves: 0 for the from
        // date, 1 for the to date. The listeners are set again on every resume and replace the
        // previous ones.
        edtFromDate.setOnFocusChangeListener(new DateCalculatorFocusListener(0, this));
        EditText edtToDate = binding.edtToDate;
        edtToDate.setOnFocusChangeListener(new DateCalculatorFocusListener(1, this));
        binding.googleAds.d();
    }

    /**
     * Pauses the banner ad.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.googleAds.c();
    }

    /**
     * Destroys the banner ad.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.googleAds.a();
    }

    @Override
    public void showToDateCalendar() {
        // This reports the next count without changing CalculatorUtils.counter here.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        //get date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            // The date is stored as day-month-year with a 1-based month and no zero padding. For
            // example, day 5 with month index 2 gives "5-3-" followed by the year.
            viewModel.dateCalToDate.e(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
        }, mYear, mMonth, mDay);
        datePickerDialog.show();

    }

    @Override
    public void showCalendar() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        //get date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        // The month stays 0-based here, matching the 0-based monthOfYear the callback receives.
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // This uses the same day-month-year format, with a 1-based month, as the to
                    // date field.
                    viewModel.dateCalFromDate.e(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    @Override
    public void showDateResult() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // Closes this screen once the count has been reported.
        finish();
    }


    @Override
    public void showMessage(String message) {
        ScreenUtils.showMessage(this, message);
    }

    // Static accessor for the binding
    public static final ActivityDateCalculatorBinding getBinding(DateCalculatorActivity activity) {
        // Returns null if called before onCreate has assigned the binding.
        return activity.binding;
    }


}
