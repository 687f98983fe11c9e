/*
 * Turns a resistor's colour bands into a resistance value and shows it as text. Each band callback
 * is reached from the data-bound layout through the handler set in onCreate; it recolours its band
 * view, stores a string for that band and calls calculateResistance. That method combines the four
 * shared strings (two digits, a multiplier and a tolerance) into an ohm value, picks an Ω, k, M, G
 * or T prefix and writes the text into the view model's resultText, which the layout is bound to.
 * The Kodein container and the view-model factory are lazy delegates built in the constructor and
 * first read in onCreate, so onCreate must run before any band callback touches binding or
 * viewModel. Reset clears the four strings and the band colours, and the lifecycle overrides pass
 * pause, resume and destroy on to the banner ad view.
 */
package com.torlarex.unit.ui.tools.toolcategory.resister;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.CalculatorBinding2;
import app.ui.calc.CalculatorViewModel;
import app.ui.calc.CalculatorViewModelFactory;
import app.ui.calculator.CalculatorView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util.AppHelpers;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class ResisterCodeActivity extends AppCompatActivity implements KodeinAware, CalculatorView {
    /**
     * Property descriptors for the two delegated properties: index 0 is kodein and index 1 is
     * factory. The constructor passes each one to provideDelegate, so the order must match.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Last computed value. It is in ohms, except after the kilo-ohm branch, which writes the
     * scaled value back here. It is -1 when neither digit is chosen.
     */
    public float resistance;
    public CalculatorBinding2 binding;
    public CalculatorViewModel viewModel;
    public final Lazy kodein;
    public final Lazy factory;
    /**
     * The four band selections are kept as strings, and an empty string means that band has not
     * been chosen. calculateResistance concatenates the two digit strings and parses the other
     * two, so the bands can be picked in any order.
     */
    public String firstDigit;
    public String secondDigit;
    public String multiplier;
    public String tolerance;

    static {
        // Built once per class, before any instance, because the constructor reads
        // delegatedProperties to create its delegates.
        KProperty[] props = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(ResisterCodeActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        props[0] = Reflection.property1(kodeinProperty);
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(ResisterCodeActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0);
        props[1] = Reflection.property1(factoryProperty);
        delegatedProperties = props;
    }

    public ResisterCodeActivity() {
        KProperty[] props = delegatedProperties;
        // Nothing is resolved here: the delegate looks up the closest Kodein container only when
        // getKodein first calls getValue.
        this.kodein = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, props[0]);
        // The anonymous-style subclass keeps the generic argument at runtime, so getSuperType
        // yields CalculatorViewModelFactory for the typed lookup.
        TypeReference<CalculatorViewModelFactory> factoryType = new ResisterFactoryKey();
        // Lazy binding to the factory instance; it is resolved in onCreate through
        // factory.getValue(), which in turn needs the kodein delegate above.
        this.factory = KodeinAwareKt.Instance(this, TypesKt.TT(factoryType.getSuperType()), null).provideDelegate(this, props[1]);
        // Start every band as unselected, so the first calculation sees empty strings rather than
        // null.
        this.firstDigit = "";
        this.secondDigit = "";
        this.multiplier = "";
        this.tolerance = "";
    }

    // Computes the resistance from the selected bands and shows it with a unit prefix.
    public final void calculateResistance() {
        // Passes counter + 1 as an argument; the expression itself does not increment
        // CalculatorUtils.counter.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        try {
            timber.log.Timber.d("onResisterCalculation 1: " + resistance + " " + firstDigit + secondDigit + multiplier + " \u2126 \u00b1" + tolerance + "%");
            // Three cases. With a multiplier, the digits are parsed as an int and multiplied as a
            // double, so 4,7 and red "100" gives 4700.0. With no multiplier and no digits, the
            // result is the -1 sentinel. Otherwise only the digits are parsed, so "2" alone gives
            // 2.0. Because a missing digit contributes an empty string, one digit plus a
            // multiplier still parses, e.g. "4" times "10" gives 40.
            this.resistance = multiplier.length() > 0 ? (float) (Integer.parseInt(firstDigit + secondDigit) * Double.parseDouble(multiplier)) : (firstDigit.length() == 0 && secondDigit.length() == 0) ? -1.0f : Float.parseFloat(firstDigit + secondDigit);
            timber.log.Timber.d("onResisterCalculation : " + resistance + " " + firstDigit + secondDigit + multiplier + " \u2126 \u00b1" + tolerance + "%");
            float value = resistance;
            // The thresholds pick the prefix, and each branch divides by its own power of ten.
            // Example: 99 * 1000000000 (white multiplier) is 9.9e10, below 1e12, so it is shown as
            // "99.0 G Ω".
            // -1 (no digit chosen) is tested first: it is also below 1000.
            if (value == -1.0f) {
                // With no tolerance chosen, this branch sets nothing and the previous result text
                // stays. With gold tolerance it shows "0Ω ± 5%".
                if (tolerance.length() > 0) {
                ObservableField<String> result = this.viewModel.resultText;
                StringBuilder builder = new StringBuilder();
                builder.append("0\u2126 \u00b1 ");
                builder.append(tolerance);
                builder.append('%');
                result.set(builder.toString());
                }
            } else if (value < ((float) 1000)) {
                if (tolerance.length() > 0) {
                    ObservableField<String> result = this.viewModel.resultText;
                    StringBuilder builder = new StringBuilder();
                    builder.append(resistance);
                    builder.append(" \u2126 \u00b1 ");
                    builder.append(tolerance);
                    builder.append('%');
                    result.set(builder.toString());
                    // Each tolerance path returns early so that the plain text on the line after
                    // it does not overwrite the result.
                    return;
                }
                this.viewModel.resultText.set(resistance + " \u2126");
            } else if (value < ((float) 1000000)) {
                // Unlike the larger ranges, this branch stores the scaled value in the field. For
                // example, 4700 becomes 4.7 and the text is "4.7 k Ω  ± 5%" when gold tolerance is
                // chosen.
                this.resistance = value / ((float) 1000);
                if (tolerance.length() > 0) {
                    ObservableField<String> result = this.viewModel.resultText;
                    StringBuilder builder = new StringBuilder();
                    builder.append(resistance);
                    builder.append(" k \u2126  \u00b1 ");
                    builder.append(tolerance);
                    builder.append('%');
                    result.set(builder.toString());
                    return;
                }
                this.viewModel.resultText.set(resistance + " k \u2126");
            } else if (value < ((float) 1000000000)) {
                // A local is used here, so the field keeps the unscaled ohms. For example, 47
                // times blue "1000000" is 4.7e7, which shows as "47.0 M Ω".
                float megaOhms = value / ((float) 1000000);
                if (tolerance.length() > 0) {
                    ObservableField<String> result = this.viewModel.resultText;
                    StringBuilder builder = new StringBuilder();
                    builder.append(megaOhms);
                    builder.append(" M \u2126  \u00b1 ");
                    builder.append(tolerance);
                    builder.append('%');
                    result.set(builder.toString());
                    return;
                }
                this.viewModel.resultText.set(megaOhms + " M \u2126");
            } else if (value < ((float) 1000000000000L)) {
                float gigaOhms = value / ((float) 1000000000);
                if (tolerance.length() > 0) {
                    ObservableField<String> result = this.viewModel.resultText;
                    StringBuilder builder = new StringBuilder();
                    builder.append(gigaOhms);
                    builder.append(" G \u2126  \u00b1 ");
                    builder.append(tolerance);
                    builder.append('%');
                    result.set(builder.toString());
                    return;
                }
                this.viewModel.resultText.set(gigaOhms + " G \u2126");
            } else if (value >= ((float) 1000000000000L)) {
                // Reached when value is at least 1e12; the value is divided by the same 1e12 that
                // served as the threshold.
                float teraOhms = value / ((float) 1000000000000L);
                if (tolerance.length() > 0) {
                    ObservableField<String> result = this.viewModel.resultText;
                    StringBuilder builder = new StringBuilder();
                    builder.append(teraOhms);
                    builder.append(" T \u2126  \u00b1 ");
                    builder.append(tolerance);
                    builder.append('%');
                    result.set(builder.toString());
                    return;
                }
                ObservableField<String> result = this.viewModel.resultText;
                result.set(teraOhms + " T \u2126");
            }
        } catch (Exception exception) {
            timber.log.Timber.d("onResisterCalculation exception :" + exception.getMessage());
        }
    }

    @Override
    public void onResetClick() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // Transparent backgrounds mark every band as unselected again, matching the empty strings
        // set below.
        binding.firstBand.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.secondBand.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        this.firstDigit = "";
        this.secondDigit = "";
        this.multiplier = "";
        this.tolerance = "";
        // Sets a single space rather than clearing the text. No recalculation follows, so the next
        // band click starts from all bands unselected.
        viewModel.resultText.set(" ");
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void onBackClick() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // Closing is the only back action; no state is saved, because the band strings live only
        // in this activity instance.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // 1 and 2 map to AppCompat's MODE_NIGHT_NO and MODE_NIGHT_YES, and any other value follows
        // the system setting (-1). This is done before super.onCreate so the activity is first
        // created in the chosen mode.
        int nightMode = UnitConverter2.getTheme();
        if (nightMode != 1) {
            if (nightMode != 2) {
                AppCompatDelegate.setDefaultNightMode(-1);
            } else {
                AppCompatDelegate.setDefaultNightMode(2);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        getDelegate().applyDayNight();
        super.onCreate(bundle);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_resister_code);
        this.binding = (CalculatorBinding2) contentBinding;
        // First read of the lazy factory delegate, which triggers the Kodein lookup.
        ViewModelProvider.Factory viewModelFactory = (CalculatorViewModelFactory) factory.getValue();
        // Obtaining the view model through ViewModelProvider keeps one instance per activity scope
        // across configuration changes, so resultText outlives recreation, unlike the band strings
        // held in this activity.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(CalculatorViewModel.class);
        binding.setViewModel(viewModel);
        // Registers this activity as the click handler, so the layout calls the band methods
        // below.
        binding.setHandler(this);
        timber.log.Timber.d("requestNewInterstitial called");
        String string = getString(R.string.interstitial_ad_unit_id);
        // The interstitial unit id, the banner view and the purchase flag are all handed to the
        // helper, which decides what to show.
        AppHelpers.initAds(this, string, binding.googleAds, UnitConverter2.getPurchased());
    }

    @Override
    public void onToleranceOrange() {
        // Only the colour changes here: tolerance keeps its previous value and nothing is
        // recalculated, so the shown text does not change.
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_orange));
    }

    @Override
    public void onToleranceGold() {
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_gold));
        // Each tolerance callback that sets a value stores the percentage as text, and it is
        // appended as-is after "±".
        this.tolerance = "5";
        calculateResistance();
    }

    @Override
    public void onToleranceBlue() {
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_blue));
        this.tolerance = "0.25";
        calculateResistance();
    }

    @Override
    public void onToleranceWhite() {
        // Recolours and recalculates but leaves tolerance as it was, so the text shows whatever
        // tolerance was chosen before, or none.
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        calculateResistance();
    }

    @Override
    public void onToleranceBrown() {
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_brown));
        this.tolerance = "1";
        calculateResistance();
    }

    @Override
    public void onFirstBandBlack() {
        binding.firstBand.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        // The first band sets the tens digit through string concatenation: "0" followed by "6"
        // parses to 6.
        this.firstDigit = "0";
        calculateResistance();
    }

    @Override
    public void onMultiplierGold() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_gold));
        // Fractional multipliers go through Double.parseDouble, so 47 times gold "0.1" gives about
        // 4.7 Ω.
        this.multiplier = "0.1";
        calculateResistance();
    }

    @Override
    public void onFirstBandYellow() {
        binding.firstBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_yellow));
        this.firstDigit = "4";
        calculateResistance();
    }

    @Override
    public void onFirstBandWhite() {
        binding.firstBand.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        this.firstDigit = "9";
        calculateResistance();
    }

    @Override
    public void onSecondBandBlue() {
        binding.secondBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_blue));
        this.secondDigit = "6";
        calculateResistance();
    }

    @Override
    public void onToleranceViolet() {
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_violet));
        this.tolerance = "0.10";
        calculateResistance();
    }

    @Override
    public void onToleranceRed() {
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_red));
        this.tolerance = "2";
        calculateResistance();
    }

    @Override
    public Kodein getKodein() {
        // Resolves the lazy closest-Kodein delegate on first call; later calls return the same
        // container.
        return (Kodein) kodein.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger is given, so the injected delegates resolve on first access rather than when
        // a trigger fires.
        return null;
    }

    @Override
    public void onSecondBandRed() {
        binding.secondBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_red));
        // The second band sets the units digit; choosing it before the first band gives, for
        // example, "2" alone, which parses to 2 until the first digit arrives.
        this.secondDigit = "2";
        calculateResistance();
    }

    @Override
    public void onFirstBandOrange() {
        binding.firstBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_orange));
        this.firstDigit = "3";
        calculateResistance();
    }

    @Override
    public void onMultiplierWhite() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // The largest multiplier here is 1e9. With digits 99 it yields 9.9e10, which keeps the
        // result in the G range.
        this.multiplier = "1000000000";
        calculateResistance();
    }

    @Override
    public void onFirstBandGreen() {
        binding.firstBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_green));
        this.firstDigit = "5";
        calculateResistance();
    }

    @Override
    public void onSecondBandBrown() {
        binding.secondBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_brown));
        this.secondDigit = "1";
        calculateResistance();
    }

    @Override
    public void onSecondBandWhite() {
        binding.secondBand.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        this.secondDigit = "9";
        calculateResistance();
    }

    @Override
    public void onMultiplierSilver() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_silver));
        this.multiplier = "0.01";
        calculateResistance();
    }

    @Override
    public void onMultiplierBrown() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_brown));
        // Each multiplier is stored as a decimal string equal to ten raised to the band's power,
        // so that it can be parsed directly.
        this.multiplier = "10";
        calculateResistance();
    }

    @Override
    public void onToleranceGreen() {
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_green));
        this.tolerance = "0.5";
        calculateResistance();
    }

    @Override
    public void onFirstBandGray() {
        binding.firstBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_gray));
        this.firstDigit = "8";
        calculateResistance();
    }

    @Override
    public void onToleranceYellow() {
        // Like the orange and black tolerance bands, this only recolours the band and leaves the
        // tolerance and result unchanged.
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_yellow));
    }

    @Override
    public void onMultiplierOrange() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_orange));
        this.multiplier = "1000";
        calculateResistance();
    }

    @Override
    public void onSecondBandOrange() {
        binding.secondBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_orange));
        this.secondDigit = "3";
        calculateResistance();
    }

    @Override
    public void onToleranceGray() {
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_gray));
        this.tolerance = "0.05";
        calculateResistance();
    }

    @Override
    public void onMultiplierGreen() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_green));
        this.multiplier = "100000";
        calculateResistance();
    }

    @Override
    public void onSecondBandYellow() {
        binding.secondBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_yellow));
        this.secondDigit = "4";
        calculateResistance();
    }

    @Override
    public void onSecondBandGray() {
        binding.secondBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_gray));
        this.secondDigit = "8";
        calculateResistance();
    }

    @Override
    public void onMultiplierViolet() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_violet));
        this.multiplier = "10000000";
        calculateResistance();
    }

    @Override
    public void onMultiplierBlack() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        // Black gives a multiplier of 1. Unlike having no multiplier, it takes the integer-parse
        // path, so a set multiplier with both digits empty throws and is caught.
        this.multiplier = "1";
        calculateResistance();
    }

    @Override
    public void onFirstBandBrown() {
        binding.firstBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_brown));
        this.firstDigit = "1";
        calculateResistance();
    }

    @Override
    public void onMultiplierGray() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_gray));
        this.multiplier = "100000000";
        calculateResistance();
    }

    @Override
    public void onMultiplierRed() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_red));
        this.multiplier = "100";
        calculateResistance();
    }

    @Override
    public void onFirstBandRed() {
        binding.firstBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_red));
        this.firstDigit = "2";
        calculateResistance();
    }

    @Override
    public void onFirstBandViolet() {
        binding.firstBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_violet));
        this.firstDigit = "7";
        calculateResistance();
    }

    @Override
    public void onToleranceSilver() {
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_silver));
        // Silver tolerance shows as "± 10%".
        this.tolerance = "10";
        calculateResistance();
    }

    @Override
    public void onMultiplierBlue() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_blue));
        this.multiplier = "1000000";
        calculateResistance();
    }

    @Override
    public void onSecondBandGreen() {
        binding.secondBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_green));
        this.secondDigit = "5";
        calculateResistance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super runs first, then the ad view is destroyed. binding is set in onCreate, so this
        // relies on onCreate having completed.
        binding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming the banner follows the activity's own pause and resume, so the ad
        // view is not active while the screen is hidden.
        binding.googleAds.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.googleAds.resume();
    }

    @Override
    public void onSecondBandViolet() {
        binding.secondBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_violet));
        this.secondDigit = "7";
        calculateResistance();
    }

    @Override
    public void onFirstBandBlue() {
        binding.firstBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_blue));
        this.firstDigit = "6";
        calculateResistance();
    }

    @Override
    public void onSecondBandBlack() {
        binding.secondBand.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        this.secondDigit = "0";
        calculateResistance();
    }

    @Override
    public void onToleranceBlack() {
        // Only recolours the band; the tolerance string and the result text stay as they were.
        binding.toleranceBand.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
    }

    @Override
    public void onMultiplierYellow() {
        binding.multiplierBand.setBackgroundColor(ContextCompat.getColor(this, R.color.resister_yellow));
        // Yellow gives 10000, so 4 and 7 give 470000 and the text "470.0 k Ω".
        this.multiplier = "10000";
        calculateResistance();
    }

    @Override
    public void showMessage(String message) {
        // Messages go through the shared ScreenUtils helper instead of a view in this layout.
        ScreenUtils.showMessage(this, message);
    }
}
