/*
 * Shows a country list with a text field watched by CountryTextWatcher, letting the user pick the
 * source or target side of a conversion, and returns both sides to the launching screen. onCreate
 * applies the saved theme, binds the layout and view model, copies the current from/to selection
 * out of the launching Intent into fields, and attaches a CountryAdapter over the country list.
 * When the adapter reports a pick through onCountrySelected, a ResultRunnable posted 200 ms later
 * reads those fields for the unchanged side and finishes with the result. Kodein supplies
 * dependencies through lazy delegates that resolve on first use.
 */
package com.torlarex.unit.ui.home.unitcalcuator.formula.countrySpinner;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util.AppHelpers;
import app.log.Logger;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Objects;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;

public final class CountrySpinnerActivity extends AppCompatActivity implements KodeinAware, CountrySelectionView {

    /**
     * Property metadata for the two lazy delegates: index 0 describes kodein and index 1 the
     * factory, and the constructor and getters rely on these same indexes.
     */
    public static final KProperty[] propertyRefs = {new PropertyReference1Impl(CountrySpinnerActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0), new PropertyReference1Impl(CountrySpinnerActivity.class, "factory", "getFactory()Lapp/ui/unitcalculator/UnitCalculatorViewModelFactory;", 0)};
    /**
     * Resolved from the closest Kodein container of this activity's context on the first
     * getValue().
     */
    public final Lazy kodein;
    /**
     * Factory for UnitCalculatorViewModel, looked up in kodein by the ViewModelTypeRef token, so
     * resolving it also resolves kodein.
     */
    public final Lazy viewModelFactory;
    public AdEditBinding binding;
    public UnitCalculatorViewModel viewModel;
    /**
     * These fields start as empty strings in the constructor; an extra missing from the Intent
     * leaves that empty value, which ResultRunnable then copies back unchanged.
     */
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
        this.kodein = ClosestKt.closestKodein().provideDelegate(this, propertyRefs[0]);
        // Type token of the factory, used for the Kodein instance lookup
        TypeReference<UnitCalculatorViewModelFactory> factoryType = new ViewModelTypeRef();
        this.viewModelFactory = KodeinAwareKt.Instance(this, TypesKt.TT(factoryType), null).provideDelegate(this, propertyRefs[1]);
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
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void clearSelection() {
        // Records one more ad count and closes without calling setResult, so the caller receives
        // RESULT_CANCELED.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void showMessage(String message) {
        ScreenUtils.showToast(this, message);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme 1 forces light mode, 2 forces dark, and any other value follows the system; this
        // runs before super.onCreate so the first inflation already uses the chosen mode.
        switch (UnitConverter2.getTheme()) {
            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        final ViewDataBinding bindView = DataBindingUtil.setContentView(this, R.layout.activity_country_spinner_content);
        Intrinsics.checkNotNullExpressionValue(bindView, "DataBindingUtil.setConte…_country_spinner_content)");
        binding = (AdEditBinding) bindView;

        final KProperty prop = propertyRefs[1];
        // Same lookup as ViewModelProvider(this, factory).get(UnitCalculatorViewModel.class)
        ViewModelProvider.Factory factory = (UnitCalculatorViewModelFactory) viewModelFactory.getValue();
        ViewModel model = new ViewModelProvider(this, factory).get(UnitCalculatorViewModel.class);
        viewModel = (UnitCalculatorViewModel) model;
        // The layout receives both the view model and this activity, which also acts as the
        // CountrySelectionView.
        binding.setModel(viewModel);
        binding.setViewModel(this);
        try {
            // Each requireNonNull throws on a missing extra, and the catch only logs, so fields
            // read before the missing one hold Intent values and all later ones stay empty; for
            // example, without "FromSpinner", type and category are set but the six spinner fields
            // remain "".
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
            // A failure to attach the watcher is only logged, and the list below is still built.
            TextWatcher initTextWatcher = new CountryTextWatcher(this);
            binding.editText.addTextChangedListener(initTextWatcher);
        } catch (Exception ex) {
            Logger.debug(StringUtils.appendExceptionMessage(ex,StringUtils.newStringBuilder("initTextWatcher Exception :")));
        }

        final String temp_type = this.type;
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // This activity is passed both as context and as the CountrySelectionView that receives
        // onCountrySelected, together with the type read from the Intent.
        adapter = new CountryAdapter(this,this, AppHelpers.getCountryList(this), temp_type);
        binding.recyclerView.setAdapter(adapter);
        Logger.debug("country spinner :" + type + " " + category + " " + fromSpinner + " " + toSpinner + " " + fromSpinnerImage + " " + toSpinnerImage + " ");
        Logger.debug("requestNewInterstitial called");
        // The ad helper gets the interstitial unit id, the banner view from the layout and the
        // purchase state.
        AppHelpers.initAds(this, getString(R.string.interstitial_ad_unit_id), binding.adView, UnitConverter2.getPurchased());
    }

    @Override
    public Kodein getKodein() {
        Lazy kodeinLazy = kodein;
        KProperty property = propertyRefs[0];
        return (Kodein) kodeinLazy.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // With no trigger supplied, the Kodein delegates resolve on their first getValue().
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView comes from the binding set in onCreate, so these lifecycle forwards depend on
        // onCreate having bound the layout.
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
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(country, "countryDetails");
        // Only the exact value "source" selects mode 0, which replaces the from side; every other
        // type uses mode 1, which replaces the to side.
        if (Intrinsics.areEqual(type, "source")) {
            // Looper.myLooper() is null on a thread without a looper, and requireNonNull then
            // throws instead of posting.
            new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(new ResultRunnable(0, this, country), 200);
        } else {
            new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(new ResultRunnable(1, this, country), 200);
        }
    }
}
