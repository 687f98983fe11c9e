package com.torlarex.unit.ui.home.unitcalcuator.formula.countrySpinner;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import c0.b.c.h;
import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Country;

import app.util2.StringUtils;
import app.ui.binding.AdEditBinding;
import app.ui.unitcalculator.UnitCalculatorViewModel;
import app.ui.unitcalculator.UnitCalculatorViewModelFactory;
import country.spinner.CountryAdapter;
import country.spinner.CountrySelectionView;
import app.unit.main.ui.home.calculator.formula.country.CountryTextWatcher;
import app.units.convert.CalculatorUtils;
import app.units.convert.UnitConverter2;
import app.util.AppHelpers;
import app.log.Logger;

import f0.q.c.j;
import f0.q.c.p;
import f0.t.g;

import java.util.Objects;

import z.a.a.b0_2;
import z.a.a.e;
import z.a.a.i;
import z.a.a.l;

/**
 * Lets the user pick a country for either the source or the target slot, then returns both slots
 * to the caller as a result.
 */
public final class CountrySpinnerActivity extends h implements l, CountrySelectionView {

    /**
     * Accessed by index: 0 belongs to kodein and 1 to the factory, so the order must match those
     * uses.
     */
    public static final g[] propertyRefs = {new p(CountrySpinnerActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0), new p(CountrySpinnerActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/home/unitcalcuator/UnitCalculatorViewModelFactory;", 0)};
    public final f0.c kodein;
    public final f0.c viewModelFactory;
    public AdEditBinding binding;
    public UnitCalculatorViewModel viewModel;
    public String type;
    public String category;
    public String fromSpinner;
    public String toSpinner;
    public String fromSpinnerImage;
    public String toSpinnerImage;
    public String fromSpinnerType;
    public String toSpinnerType;
    public CountryAdapter adapter;

    public CountrySpinnerActivity() {
        j.f(this, "thisRef");
        this.kodein = d0.f.a.c.P(new z.a.a.j0.a(this));
        // Type token of the factory, used for the Kodein instance lookup
        b0_2 factoryType = new ViewModelTypeRef();
        j.f(factoryType, "ref");
        this.viewModelFactory = d0.f.a.c.d(this, z.a.a.a.a(factoryType.a), null).a(this, propertyRefs[1]);
        // Defaults are empty strings so a missing intent extra leaves these non-null.
        this.type = "";
        this.category = "";
        this.fromSpinner = "";
        this.toSpinner = "";
        this.fromSpinnerImage = "";
        this.toSpinnerImage = "";
        this.fromSpinnerType = "";
        this.toSpinnerType = "";
    }

    @Override
    public z.a.a.p<?> U1() {
        e b = e.b;
        return e.a;
    }

    @Override
    public void clearSelection() {
        // Passes one more than CalculatorUtils.counter, then finishes without setting a result, so
        // the caller sees a cancelled result.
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
        // Night mode is applied before super.onCreate and inflation so the first layout uses the
        // chosen theme; any value other than 1 or 2 follows the system.
        switch (UnitConverter2.getTheme()) {
            case 1:
                c0.b.c.j.y(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 2:
                c0.b.c.j.y(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                c0.b.c.j.y(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
        w2().d();
        super.onCreate(savedInstanceState);
        final ViewDataBinding bindView = f.d(this, R.layout.activity_country_spinner_content);
        j.d(bindView, "DataBindingUtil.setConte…_country_spinner_content)");
        binding = (AdEditBinding) bindView;

        final g prop = propertyRefs[1];
        // Same lookup as ViewModelProvider(this, factory).get(UnitCalculatorViewModel.class)
        z_2 factory = (UnitCalculatorViewModelFactory) viewModelFactory.getValue();
        d0_2 store = J1();
        String canonicalName = UnitCalculatorViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, and the key below needs one.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same key format as the default provider, so an instance cached under that key
        // is reused rather than duplicated.
        String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        y model = store.a.get(key);
        if (UnitCalculatorViewModel.class.isInstance(model)) {
            if (factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            // Only reached when the store has no matching instance; any entry it replaces gets b()
            // called on it.
            model = factory instanceof a0_2 ? ((a0_2) factory).b(key, UnitCalculatorViewModel.class) : factory.a(UnitCalculatorViewModel.class);
            y previous = store.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        viewModel = (UnitCalculatorViewModel) model;
        binding.setModel(viewModel);
        binding.setViewModel(this);
        // Extras are read in order, and the first missing one throws. Earlier fields keep their
        // values, later ones stay empty, and the activity continues with only a log entry.
        try {
            type = Objects.requireNonNull(getIntent().getStringExtra("type"));
            category = Objects.requireNonNull(getIntent().getStringExtra("category"));
            fromSpinner = Objects.requireNonNull(getIntent().getStringExtra("FromSpinner"));
            toSpinner = Objects.requireNonNull(getIntent().getStringExtra("ToSpinner"));
            fromSpinnerImage = Objects.requireNonNull(getIntent().getStringExtra("FromSpinnerImage"));
            toSpinnerImage = Objects.requireNonNull(getIntent().getStringExtra("ToSpinnerImage"));
            fromSpinnerType = Objects.requireNonNull(getIntent().getStringExtra("FromSpinnerType"));
            toSpinnerType = Objects.requireNonNull(getIntent().getStringExtra("ToSpinnerType"));
        } catch (Exception e) {
            Logger.debug(StringUtils.appendExceptionMessage(e,StringUtils.newStringBuilder("country spinner Exception : ")));
        }

        try {
            TextWatcher initTextWatcher = new CountryTextWatcher(this);
            binding.editText.addTextChangedListener(initTextWatcher);
        } catch (Exception ex) {
            Logger.debug(StringUtils.appendExceptionMessage(ex,StringUtils.newStringBuilder("initTextWatcher Exception :")));
        }

        // Empty when the "type" extra was missing.
        final String temp_type = this.type;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        adapter = new CountryAdapter(this,this, AppHelpers.getCountryList(this), temp_type);
        binding.recyclerView.setAdapter(adapter);
        Logger.debug("country spinner :" + type + " " + category + " " + fromSpinner + " " + toSpinner + " " + fromSpinnerImage + " " + toSpinnerImage + " ");
        Logger.debug("requestNewInterstitial called");
        AppHelpers.initAds(this, getString(R.string.interstitial_ad_unit_id), binding.adView, UnitConverter2.getPurchased());
    }

    @Override
    public i N0() {
        f0.c kodeinLazy = kodein;
        g property = propertyRefs[0];
        return (i) kodeinLazy.getValue();
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.adView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.adView.resume();
    }


    @Override
    public void onCountrySelected(String type, final Country country) {
        // The type "source" fills the From slot; any other value fills the To slot.
        j.e(type, "type");
        j.e(country, "countryDetails");
        if (j.a(type, "source")) {
            // The result is sent after a 200 ms delay on the calling thread's looper. The calling
            // thread must have a looper, or requireNonNull throws.
            new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(new ResultRunnable(0, this, country), 200);
        } else {
            new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(new ResultRunnable(1, this, country), 200);
        }
    }
}
