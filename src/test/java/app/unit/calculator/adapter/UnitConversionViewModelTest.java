/*
 * Checks UnitConversionViewModel.convertValue: per-category conversions, full or rounded output
 * chosen by the "number" preference, "Invalid" for input that is not a number, and swapped units
 * on the multi option spinners. The setup matches the calculator test. Preferences are bound
 * before the view model is built, and the CountryApi proxy fails on any call. Each test starts
 * with "number" true.
 */
package app.unit.calculator.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.common.data.prefs.store.AppSettings;
import app.network.CountryApi;
import app.repository.FavouriteRepository;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnitConversionViewModelTest {
    private UnitConversionViewModel viewModel;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AppSettings.preferences = context.getSharedPreferences("com.torlarex.unit_preferences", 0);
        // Full decimals are the default for every test; the rounding test turns them off itself.
        AppSettings.preferences.edit().putBoolean("number", true).commit();
        CountryApi offline = (CountryApi) Proxy.newProxyInstance(CountryApi.class.getClassLoader(),
                new Class<?>[]{CountryApi.class}, (proxy, method, args) -> {
                    throw new AssertionError("no network in this test");
                });
        viewModel = new UnitConversionViewModel(new FavouriteRepository(offline));
    }

    @Test
    public void eachOptionScreenCategoryWhoseConverterCallWasMendedConverts() {
        // Each pair goes from a base unit to its milli unit, so 1 becomes 1000. The result is
        // parsed, so its text form does not matter.
        assertEquals(1000.0, Double.parseDouble(viewModel.convertValue("Inductance", "Henry", "Millihenry", "1")), 1e-9);
        assertEquals(1000.0, Double.parseDouble(viewModel.convertValue("Conductance", "Siemens", "Millisiements", "1")), 1e-9);
        assertEquals(1000.0, Double.parseDouble(viewModel.convertValue("Concentrate", "Molar", "Millimolar", "1")), 1e-9);
        assertEquals(1000.0, Double.parseDouble(viewModel.convertValue("Cooking", "CubicMeter", "Liter", "1")), 1e-9);
    }

    @Test
    public void theNumberPreferencePicksTheFullDecimalOrTheRoundedResult() {
        // 0.0025 kg is 2.5 g, kept as "2.5". With "number" false the result rounds to "3". The
        // text "abc" gives the literal "Invalid".
        assertEquals("2.5", viewModel.convertValue("Weight", "Kilogram", "Gram", "0.0025"));

        AppSettings.preferences.edit().putBoolean("number", false).commit();
        assertEquals("3", viewModel.convertValue("Weight", "Kilogram", "Gram", "0.0025"));
        assertEquals("Invalid", viewModel.convertValue("Weight", "Kilogram", "Gram", "abc"));
    }

    @Test
    public void swappingTheMultiOptionUnitsConvertsTheOtherWay() {
        // The spinner fields are set and the units are read back from fifthUnitData and
        // sixthUnitData, so the test relies on the spinners feeding those two fields.
        viewModel.getUnitMultiFromSpinner().set("Kilogram");
        viewModel.getUnitMultiToSpinner().set("Gram");
        String from = viewModel.fifthUnitData.get();
        String to = viewModel.sixthUnitData.get();
        // With full decimals on, 1 kg gives "1000.0", keeping the ".0".
        assertEquals("1000.0", viewModel.convertValue("Weight", from, to, "1"));

        // The multi option screen's swap: the two units change places and the input is converted again.
        viewModel.getUnitMultiFromSpinner().set(to);
        viewModel.getUnitMultiToSpinner().set(from);
        // After the swap, 1 g converts to "0.001" kg.
        assertEquals("0.001", viewModel.convertValue("Weight", viewModel.fifthUnitData.get(), viewModel.sixthUnitData.get(), "1"));
    }
}
