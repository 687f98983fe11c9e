/*
 * Robolectric tests that run the unit converter screen through the UnitScreens helpers. The screen
 * is opened either by tapping a category cell on the home screen's units tab or by a direct intent
 * with a "category" extra. The tests then press keys by their labels and read the results back
 * from the data-binding fields and from the visible texts. One keypad scenario runs under both the
 * default and the night resources. Other tests pick units through the picker activity and hand its
 * result back to the screen, switch the "number" preference, and compare every category's results
 * with a converter method mapped to it.
 */
package com.torlarex.unit.ui.home.unitcalcuator;

import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.find;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.keys;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.start;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.tap;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.data.prefs.store.AppSettings;
import app.ui.binding.ToolBaseBinding;
import app.units.convert.UnitConverter;
import app.units.convert.UnitConverter2;
import app.units.convert.UnitConverter3;

import com.torlarex.unit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job E1: the converter opened from the units tab converts the number typed on its own keypad from
 * the source to the target unit, shows both with their initials, swaps, copies and shares, and
 * formats by the number preference; every category but Currency converts through its converter.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitCalculatorScreenTest {

    /**
     * Matches the static converter methods so they can be stored as method references per
     * category, with the arguments in the order value, source unit, target unit.
     */
    interface Converter {
        double convert(double value, String from, String to);
    }

    /**
     * The first child of the content frame is the root the activity inflated, and getBinding
     * returns the binding attached to that root.
     */
    static ToolBaseBinding binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    static Activity openFromUnitsTab(String unit) throws Exception {
        // Goes from the launcher through the splash screen to the home screen, and returns the
        // fragment that holds the category grid.
        Fragment tab = UnitScreens.startUnitsTab();
        // scrolls the groups down until the unit's cell is on the screen
        for (int i = 1; find(tab.getView(), unit) == null; i++) {
            ((RecyclerView) tab.getView().findViewById(R.id.rvCategoryList)).scrollToPosition(i);
            // Lets the RecyclerView lay out the newly scrolled rows before find looks for the cell
            // again.
            UnitScreens.idle();
        }
        tap(find(tab.getView(), unit));
        return start(shadowOf(tab.getActivity()).getNextStartedActivity());
    }

    /** The converter for a category, started with the intent the units tab sends. */
    static Activity open(String category) throws Exception {
        // Skips the units tab and builds the same "category" extra by hand, which is quicker when
        // the tab's navigation isn't under test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitCalculatorActivity.class);
        intent.putExtra("category", category);
        return start(intent);
    }

    @Test
    public void theKeypadNumberIsConvertedSwappedCopiedAndShared() throws Exception {
        // The shared body keeps the assertions identical, so the night layout must expose the same
        // labels and ids as the default one.
        convertOnTheKeypad();
    }

    @Test
    @Config(qualifiers = "night")
    public void theNightLayoutDoesTheSame() throws Exception {
        convertOnTheKeypad();
    }

    private void convertOnTheKeypad() throws Exception {
        Activity screen = openFromUnitsTab("Length");
        ToolBaseBinding view = binding(screen);
        View conversion = screen.findViewById(R.id.conversionView);
        // The header shows the category name carried by the tab's intent.
        assertEquals("Length", view.headerLabel.getText().toString());
        // source unit and its initials, the input, target unit and its initials, the result
        assertEquals(List.of("CentiMeter", "CM", "", "MicroMeter", "MM", ""), texts(conversion));

        // All ten digit keys are typed once, and the display must show them in the order they were
        // typed.
        keys(screen, "9", "8", "7", "6", "5", "4", "3", "2", "1", "0");
        assertEquals("9876543210", view.displayField.getText().toString());
        // C clears the input first. 12.5 CentiMeter then gives 125000.0 MicroMeter, since each
        // centimeter is 10000 micrometers.
        keys(screen, "C", "1", "2", ".", "5");
        assertEquals(List.of("CentiMeter", "CM", "12.5", "MicroMeter", "MM", "125000.0"), texts(conversion));
        // ± negates the input, and the result follows at once: -12.5 × 10000 = -125000.0.
        keys(screen, "±");
        assertEquals("-125000.0", view.resultLabel.getText().toString());
        // Backspace drops the trailing 5 from "-12.5". The remaining "-12." still parses as -12,
        // so the result becomes -120000.0.
        keys(screen, "Backspace");
        assertEquals("-12.", view.displayField.getText().toString());
        assertEquals("-120000.0", view.resultLabel.getText().toString());

        // The swap exchanges the two units but keeps the typed input, so the result is recomputed
        // as -12 MicroMeter in CentiMeter.
        keys(screen, "⇅");
        String result = view.resultLabel.getText().toString();
        assertEquals(List.of("MicroMeter", "MM", "-12.", "CentiMeter", "CM", result), texts(conversion));
        // The result is compared as a number with a tolerance because its exact text form isn't
        // pinned: -12 / 10000 = -0.0012.
        assertEquals(-0.0012, Double.parseDouble(result), 1e-15);

        // The shared text is a title line, then the input with its source unit, an equals sign,
        // and the result with its target unit.
        String copied = "Unit Converter \n-12. MicroMeter = " + result + " CentiMeter";
        keys(screen, "Copy");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(copied, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("conversion value copied successfully", ShadowToast.getTextOfLatestToast());
        keys(screen, "Share");
        // getNextStartedActivity consumes this share intent, so the assertNull at the end sees
        // only what the second Share started.
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(copied, share.getStringExtra(Intent.EXTRA_TEXT));

        keys(screen, "C");
        assertEquals("", view.displayField.getText().toString());
        assertEquals("", view.resultLabel.getText().toString());
        // With an empty input, Share shows a toast instead of starting a chooser.
        keys(screen, "Share");
        assertEquals("Please enter input", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Units taken from the converter's own picker and a number typed on its keypad. */
    private static double convert(String category, String from, String to, String... typed) throws Exception {
        // For each side, the picker's intent is captured and then started, and the row to tap is
        // found by the unit's index in the "categoryList" extra.
        Activity screen = openFromUnitsTab(category);
        for (String[] side : new String[][]{{"Pick source unit", from}, {"Pick target unit", to}}) {
            tap(screen, side[0]);
            Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
            Activity picker = start(pick);
            // scrolled to the unit's row
            ((RecyclerView) picker.findViewById(R.id.rvFormulas))
                    .scrollToPosition(((List<?>) pick.getSerializableExtra("categoryList")).indexOf(side[1]));
            UnitScreens.idle();
            tap(picker, side[1]);
            // Advances the main looper clock by 600 ms so that delayed work posted by the row tap
            // runs before the picker's result is read.
            UnitScreens.wait(600);
            // Hands the picker's result code and intent back to the screen as the platform would
            // on return.
            shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            UnitScreens.idle();
        }
        keys(screen, typed);
        // Parsing throws if the result label is empty, so a conversion that shows nothing fails
        // the test.
        return Double.parseDouble(binding(screen).resultLabel.getText().toString());
    }

    /** Current goes through the abampere (10 A), Storage through the bit, Weight through the kilogram. */
    @Test
    public void pickedUnitsConvertByTheirFactors() throws Exception {
        // 1 kA is 1000 A.
        assertEquals(1000, convert("Current", "Kiloampere[kA]", "Ampere[A]", "1"), 1e-9);
        assertEquals(3, convert("Current", "Ampere[A]", "Coulomb/Second", "3"), 1e-12);
        assertEquals(0.25, convert("Current", "Milliampere[mA]", "Ampere[A]", "2", "5", "0"), 1e-12);
        // 2 EMU of Current are 2 × 10 A = 20 A.
        assertEquals(20, convert("Current", "EMU of Current", "Ampere[A]", "2"), 1e-12);
        // 2 GA = 2e6 kA; 4 TA = 4000 GA
        assertEquals(2e6, convert("Current", "Gigaampere", "Kiloampere[kA]", "2"), 1e-3);
        assertEquals(4000, convert("Current", "Teraampere", "Gigaampere", "4"), 1e-6);
        // 1 GB = 1024 MB, as far as the Gigabyte's ten-digit factor allows
        assertEquals(1024, convert("Storage", "Gigabyte [GB]", "Megabyte [MB]", "1"), 1e-5);
        // The tolerance of 1e3 on 1e18 is about the precision a double holds at that size.
        assertEquals(1e18, convert("Weight", "Exagram", "Gram", "1"), 1e3);
    }

    @Test
    public void theRoundedNumberFormatRoundsTheResult() throws Exception {
        // Opening with Length starts on CentiMeter to MicroMeter, the first two units of its list.
        Activity screen = open("Length");
        ToolBaseBinding view = binding(screen);
        // After the swap, 123456 MicroMeter is 12.3456 CentiMeter.
        keys(screen, "⇅", "1", "2", "3", "4", "5", "6");
        assertEquals("12.3456", view.resultLabel.getText().toString());

        // commit writes the preference synchronously, so the very next key already reads "number"
        // as false.
        AppSettings.getPreferences().edit().putBoolean("number", false).commit();
        keys(screen, "C", "9", "8", "7", "0", "6");
        assertEquals("98706", view.displayField.getText().toString());
        // 98706 MicroMeter is 9.8706 CentiMeter, shown rounded as "10", while the input keeps
        // every digit.
        assertEquals("10", view.resultLabel.getText().toString());
    }

    /**
     * Each category shows the first two units of its list and converts the keypad's number with its
     * converter; every unit in its list converts through the screen's view model as through the
     * converter the list is written for (Charge's call had to be mended to meet its list).
     */
    @Test
    public void everyCategoryButCurrencyConvertsThroughItsConverter() throws Exception {
        // Insertion order fixes the order in which categories are opened and their faults
        // reported.
        Map<String, Converter> converters = new LinkedHashMap<>();
        converters.put("Illumination", UnitConverter3::convertIlluminance);
        converters.put("Length", UnitConverter2::convertLength);
        converters.put("Magnet", UnitConverter3::convertMagneticFlux);
        converters.put("Prefix", UnitConverter3::convertPrefix);
        converters.put("Torque", UnitConverter3::convertMoment);
        converters.put("Volume", UnitConverter2::convertVolume);
        converters.put("Weight", UnitConverter2::convertMass);
        converters.put("Cooking", UnitConverter::convertVolume);
        converters.put("Current", UnitConverter3::convertCurrent);
        converters.put("Pressure", UnitConverter3::convertPressure);
        converters.put("Luminance", UnitConverter3::convertLuminance);
        converters.put("Density", UnitConverter3::convertDensity);
        converters.put("Heat Capacity", UnitConverter3::convertEnergy);
        converters.put("Permeability", UnitConverter3::convertPermeability);
        converters.put("Inductance", UnitConverter::convertInductance);
        converters.put("Inertia", UnitConverter3::convertMomentOfInertia);
        converters.put("Viscosity", UnitConverter3::convertKinematicViscosity);
        converters.put("Resistance", UnitConverter3::convertResistance);
        converters.put("Capacitance", UnitConverter3::convertCapacitance);
        converters.put("Storage", UnitConverter3::convertStorage);
        converters.put("Surface", UnitConverter3::convertSurfaceTension);
        converters.put("Area", UnitConverter3::convertArea);
        converters.put("Fuel", UnitConverter3::convertToBase);
        converters.put("Time", UnitConverter3::convertTime);
        converters.put("Angle", UnitConverter3::convertAngle);
        converters.put("Force", UnitConverter3::convertForce);
        converters.put("Image", UnitConverter3::convertLength);
        converters.put("Power", UnitConverter3::convertPower);
        converters.put("Sound", UnitConverter3::convertLogarithmic);
        converters.put("Speed", UnitConverter2::convertSpeed);
        converters.put("Conductance", UnitConverter::convertConductance);
        converters.put("Resolution", UnitConverter3::convertResolution);
        converters.put("Flow Rate", UnitConverter3::convertFlowRate);
        converters.put("Heat Density", UnitConverter3::convertSpecificHeat);
        converters.put("Concentrate", UnitConverter::convertMolarity);
        converters.put("Fuel Efficiency", UnitConverter3::convertAndLog);
        converters.put("Frequency", UnitConverter3::convertFrequency);
        converters.put("Temperature", UnitConverter3::convertTemperature);
        converters.put("Charge", UnitConverter::convertCharge);
        converters.put("Energy", UnitConverter3::convert);
        // There are forty puts, so a repeated key would overwrite an entry and this count would
        // drop.
        assertEquals(40, converters.size());

        // Mismatches are gathered instead of asserted one by one, so a single run lists every
        // faulty unit.
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, Converter> category : converters.entrySet()) {
            String name = category.getKey();
            Converter converter = category.getValue();
            UnitCalculatorActivity screen = (UnitCalculatorActivity) open(name);
            // The tap only records the picker's intent without starting the picker, which is
            // enough to read the category's unit list.
            tap(screen, "Pick source unit");
            ArrayList<String> units = (ArrayList<String>) shadowOf(screen).getNextStartedActivityForResult().intent
                    .getSerializableExtra("categoryList");
            ToolBaseBinding view = binding(screen);
            // The category name is the assertion message. The subtitle holds the first unit and
            // the title the second.
            assertEquals(name, units.get(0), view.subtitleLabel.getText().toString());
            assertEquals(name, units.get(1), view.titleLabel.getText().toString());
            keys(screen, "1");
            // The expected text comes from String.valueOf of the converter's double, so the screen
            // must format exactly as Double.toString does.
            assertEquals(name, String.valueOf(converter.convert(1, units.get(0), units.get(1))), view.resultLabel.getText().toString());
            for (String unit : units) {
                // Calls the view model directly with the value as the string "1.7", converting
                // every unit into the first one, including the first into itself.
                String shown = screen.viewModel.calculate(name, "1.7", unit, units.get(0));
                String expected = String.valueOf(converter.convert(1.7, unit, units.get(0)));
                if (!expected.equals(shown)) {
                    faults.add(name + ": " + unit + " gives " + shown + ", its converter " + expected);
                }
            }
            // Finishing each screen keeps one category's activity from lingering while the next is
            // driven.
            screen.finish();
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
        // Confirms that Currency was left out of the map on purpose.
        assertFalse(converters.containsKey("Currency"));
    }
}
