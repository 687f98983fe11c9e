/*
 * Checks how UnitCalculatorViewModel converts between units, builds keypad input and unit
 * initials, and formats currency results. Each test gets a new view model over a
 * FavouriteRepository whose CountryApi fails on any call, so nothing here may reach the network.
 * AppSettings.preferences is pointed at the app's shared preferences before the view model is
 * built. The "number" preference that the currency test writes is therefore the one the view model
 * reads.
 */
package app.ui.unitcalculator;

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
public class UnitCalculatorViewModelTest {
    private UnitCalculatorViewModel viewModel;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // AppSettings.preferences is a static field shared by every test in the JVM, and it is set
        // again before each test; mode 0 is the private mode.
        AppSettings.preferences = context.getSharedPreferences("com.torlarex.unit_preferences", 0);
        // A dynamic proxy whose handler throws AssertionError for every method. Any use of the API
        // by the repository or the view model fails the test instead of going out to a service.
        CountryApi offline = (CountryApi) Proxy.newProxyInstance(CountryApi.class.getClassLoader(),
                new Class<?>[]{CountryApi.class}, (proxy, method, args) -> {
                    throw new AssertionError("no network in this test");
                });
        viewModel = new UnitCalculatorViewModel(new FavouriteRepository(offline));
    }

    @Test
    public void calculateReachesTheConverterOfEachCategoryWhoseCallWasMended() {
        // calculate returns text, so each result is parsed and compared within 1e-9. One base unit
        // to its milli unit gives 1000, and 1 CubicMeter gives 1000 Liter.
        assertEquals(1000.0, Double.parseDouble(viewModel.calculate("Charge", "1", "Coulomb", "Millicoulomb")), 1e-9);
        assertEquals(1000.0, Double.parseDouble(viewModel.calculate("Concentrate", "1", "Molar", "Millimolar")), 1e-9);
        assertEquals(1000.0, Double.parseDouble(viewModel.calculate("Inductance", "1", "Henry", "Millihenry")), 1e-9);
        assertEquals(1000.0, Double.parseDouble(viewModel.calculate("Conductance", "1", "Siemens", "Millisiements")), 1e-9);
        assertEquals(1000.0, Double.parseDouble(viewModel.calculate("Cooking", "1", "CubicMeter", "Liter")), 1e-9);
    }

    @Test
    public void calculateGivesAnEmptyResultForInputThatIsNoNumber() {
        // "12a" does not parse as a number, so calculate returns an empty string rather than
        // throwing.
        assertEquals("", viewModel.calculate("Length", "12a", "Meter", "Foot"));
    }

    @Test
    public void theCurrencyResultKeepsItsDecimalsOnlyWhenTheNumberPreferenceSaysSo() {
        // The rate is 1.5, so an input of 3 converts to 4.5. With "number" true the decimals stay
        // ("4.5"); with it false the result is rounded to "5". commit writes synchronously, so the
        // next call already sees the new value.
        viewModel.setCurrencyRate("1.5");

        AppSettings.preferences.edit().putBoolean("number", true).commit();
        viewModel.updateCurrencyConverter("3");
        assertEquals("4.5", viewModel.convertedLiveData.get());

        AppSettings.preferences.edit().putBoolean("number", false).commit();
        viewModel.updateCurrencyConverter("3");
        assertEquals("5", viewModel.convertedLiveData.get());
    }

    @Test
    public void theKeypadTakesOneOperatorAndAppendsEachDigitToTheInput() {
        // The digit is appended to the current input, so "12" plus "5" gives "125". A null input
        // yields just the digit.
        assertEquals("125", viewModel.prefixNumber("5", "12"));
        assertEquals("7", viewModel.prefixNumber("7", null));
        // Digits and a decimal point count as no operator. A trailing '*' counts as one, and so
        // does a leading '-'.
        assertEquals(true, viewModel.hasNoOperators("12.5"));
        assertEquals(false, viewModel.hasNoOperators("12*"));
        assertEquals(false, viewModel.hasNoOperators("-3"));
    }

    @Test
    public void aUnitIsShownByTheFirstThreeCapitalsOfItsName() {
        // Capitals K, M and P give "KMP", and the fourth capital H is dropped. "centimeter" has no
        // capitals, so its initials are empty.
        viewModel.updateSourceInitials("Kilo Meter Per Hour");
        viewModel.updateTargetInitials("centimeter");
        assertEquals("KMP", viewModel.sourceInitials.get());
        assertEquals("", viewModel.targetInitials.get());
    }
}
