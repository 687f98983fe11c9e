/*
 * Builds a CalculatorViewModel through its factory with a repository whose API answers null to
 * every call. Each test plants anonymous views that append messages to messages and result tuples
 * to shown, sets the observable inputs, and calls a calculate method with a null argument. Tests
 * then assert either on the view model's result fields or on what the views were handed. JUnit
 * makes a new instance for each test, so both lists start empty every time.
 */
package app.calculator.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.maths.area.AreaMathsView;
import app.maths.gcdlcm.GcdLcmView;
import app.maths.numbase.NumberBaseView;
import app.maths.proportions.ProportionsView;
import app.maths.result.ResultView;
import app.maths.simple.SimpleView;
import app.network.CountryApi;
import app.repository.FavouriteRepository;

import java.lang.reflect.Proxy;
import app.ui.tool.action.ToolActionListener;
import app.ui.tool.volume.VolumeInputListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The branches of the maths rules that the screens' tests (MathsToolsTest, MathsToolsNightTest)
 * don't pass through. The view callbacks only record what they are told.
 */
public class CalculatorViewModelTest {

    private CalculatorViewModel vm;
    private final List<String> messages = new ArrayList<>();
    private final List<List<String>> shown = new ArrayList<>();

    @Before
    public void setUp() {
        // The factory is the route the screens use, so this test runs against a view model built
        // the same way they build theirs.
        vm = new MathsViewModelFactory(new FavouriteRepository(noApi())).create(CalculatorViewModel.class);
    }

    /**
     * Each call adds one entry holding every string a result callback received, in argument order,
     * so a single assertion can compare all of a test's outputs.
     */
    private void record(String... values) {
        shown.add(Arrays.asList(values));
    }

    // ---- roman numerals ----

    @Test
    public void romanNumeralAsksForAValueAndRefusesAFraction() {
        vm.romanView = new ToolActionListener() {
            public void onComplete() { }
            public void showMessage(String m) { messages.add(m); }
        };
        // An empty input produces a message, and the result field stays at its initial null.
        vm.inputRoman.set("");
        vm.convertRomanNumeral(null);
        assertEquals(Arrays.asList("Please enter the value"), messages);
        assertNull(vm.romanResult.get());

        // A fraction produces no new message. The result field itself is set to "Invalid".
        vm.inputRoman.set("1.5");
        vm.convertRomanNumeral(null);
        assertEquals("Invalid", vm.romanResult.get());
    }

    // ---- number bases ----

    private void convert(String value, String from, String to) {
        // The spinner values are the display strings, with the "From " and "To " prefixes left on,
        // exactly as the spinners supply them.
        vm.numberBaseValue.set(value);
        vm.numberBaseFromSpinner.set(from);
        vm.numberBaseToSpinner.set(to);
        vm.convertNumberBase(null);
    }

    @Test
    public void numberBaseConversions() {
        // Octal 777 is 7·64 + 7·8 + 7 = 511, and 511 = 2^9 − 1, which in binary is nine ones.
        convert("777", "From Octal", "To Binary");
        assertEquals("111111111", vm.numberBaseResult.get());
        // Hex 1F is 16 + 15 = 31, and 31 = 3·8 + 7, which is octal 37.
        convert("1F", "From HexaDecimal", "To Octal");
        assertEquals("37", vm.numberBaseResult.get());
    }

    @Test
    public void numberBaseDigitCheckRefusesForeignDigits() {
        vm.numberBaseView = new NumberBaseView() {
            public void reset() { }
            public void showMessage(String m) { messages.add(m); }
        };
        // Seeding "old" shows that a failed conversion clears the result to an empty string rather
        // than leaving the previous value.
        vm.numberBaseResult.set("old");
        convert("8", "From Octal", "To Decimal");
        assertEquals("", vm.numberBaseResult.get());
        // Each of these three calls fails and adds exactly one message, so the expected list below
        // follows the call order.
        convert("12a", "From Decimal", "To Binary");
        convert("G1", "From HexaDecimal", "To Decimal");
        convert("", "From Decimal", "To Binary");
        assertEquals(Arrays.asList("Invalid Octal Format", "Invalid Decimal Format",
                "Invalid HexaDecimal Format", "Please enter the value"), messages);

        // The digit checks are called directly. A leading minus passes the hex check but fails the
        // decimal one, and an 8 fails the octal check.
        assertTrue(vm.isHexadecimal("-1F"));
        assertFalse(vm.isDecimal("-17"));
        assertTrue(vm.isBinary("0110"));
        assertFalse(vm.isOctal("78"));
    }

    // ---- gcd / lcm ----

    @Test(timeout = 5000)
    public void lcmOfCoprimesAndMissingInput() {
        vm.gcdView = new GcdLcmView() {
            public void reset() { }
            public void showMessage(String m) { messages.add(m); }
        };
        // The selector value "Lcm" chooses least common multiple. For 7 and 5, which share no
        // factor, that is their product, 35.
        vm.gcdSpinnerSelector.set("Lcm");
        vm.gcdFirstInput.set("7");
        vm.gcdSecondInput.set("5");
        vm.calculateGcdLcm(null);
        assertEquals("35", vm.gcdResult.get());
        // the product passes Integer.MAX_VALUE
        vm.gcdFirstInput.set("46349");
        // 46349 and 46351 are odd and differ by 2, so their gcd is 1 and their lcm is 46350² − 1 =
        // 2148322499. That is above 2147483647, so the result must come out whole and positive
        // rather than wrapped.
        vm.gcdSecondInput.set("46351");
        vm.calculateGcdLcm(null);
        assertEquals("2148322499", vm.gcdResult.get());

        // With the second input gone, the view model reports it and leaves the last result in
        // place.
        vm.gcdSecondInput.set("");
        vm.calculateGcdLcm(null);
        assertEquals(Arrays.asList("Please enter second input"), messages);
        assertEquals("2148322499", vm.gcdResult.get());
    }

    // ---- proportions and ratio ----

    @Test
    public void proportionsAskForTheSpinner() {
        vm.proportionsView = new ProportionsView() {
            public void reset() { }
            public void showMessage(String m) { messages.add(m); }
        };
        vm.proportionsOptionA.set("2");
        vm.proportionsOptionB.set("4");
        vm.proportionsOptionX.set("5");
        // All three operands are present, so the empty spinner alone produces the message.
        vm.proportionsSpinner.set("");
        vm.calculateProportions(null);
        assertEquals(Arrays.asList("Please select spinner options"), messages);
    }

    @Test
    public void ratioAsksForTheFirstTerm() {
        vm.ratioView = new SimpleView() {
            public void reset() { }
            public void showMessage(String m) { messages.add(m); }
        };
        vm.ratioOptionB.set("6");
        vm.ratioOptionX.set("3");
        // A null first term is refused with the same message the roman form gives for an empty
        // input.
        vm.ratioOptionA.set(null);
        vm.calculateRatio(null);
        assertEquals(Arrays.asList("Please enter the value"), messages);
    }

    // ---- areas ----

    private final AreaMathsView areaView = new AreaMathsView() {
        public void refresh() { }
        // The callbacks differ in arity (perimeter 3, area and triangle 4, circle 5), and record
        // keeps all of their arguments.
        public void showPerimeterResult(String a, String b, String c) { record(a, b, c); }
        public void showCircleResult(String a, String b, String c, String d, String e) { record(a, b, c, d, e); }
        public void showAreaResult(String a, String b, String c, String d) { record(a, b, c, d); }
        public void showTriangleResult(String a, String b, String c, String d) { record(a, b, c, d); }
        public void showMessage(String m) { messages.add(m); }
    };

    @Test
    public void areasOfTriangleAndTrapezoid() {
        vm.areaView = areaView;
        vm.areaSelector.set("Segi tiga");
        vm.segiTigaBase.set("6");
        vm.segiTigaHeight.set("5");
        // Triangle: 6 × 5 / 2 = 15.0. It comes back through a four-string callback together with
        // the selector value and both inputs.
        vm.calculateArea(null);
        vm.areaSelector.set("Trapezoid");
        vm.trapezoidArea.set("3");
        vm.trapezoidBreadth.set("5");
        vm.trapezoidHeight.set("4");
        // Trapezoid: (3 + 5) / 2 × 4 = 16.0.
        vm.calculateArea(null);
        assertEquals(Arrays.asList(
                Arrays.asList("Segi tiga", "6", "5", "15.0"),
                Arrays.asList("Trapezoid", "3", "5", "4", "16.0")), shown);
    }

    @Test
    public void areaRefusesMissingAndBadInput() {
        vm.areaView = areaView;
        // No selector has been set yet, so the view model asks for one before looking at any
        // input.
        vm.calculateArea(null);
        vm.areaSelector.set("Bulatan");
        // "r" cannot be parsed as a number, so the view model reports "Invalid Format". The
        // assertion below confirms that neither failure reached a result callback.
        vm.bulatanRadius.set("r");
        vm.calculateArea(null);
        assertEquals(Arrays.asList("Please select area", "Invalid Format"), messages);
        assertTrue(shown.isEmpty());
    }

    // ---- volumes ----

    private final VolumeInputListener volumeView = new VolumeInputListener() {
        public void setConeInputs(String s, String r, String h, String v) { record(s, r, h, v); }
        public void setCylinderInputs(String s, String r, String h, String v) { record(s, r, h, v); }
        public void reset() { }
        public void setCuboidInputs(String s, String l, String h, String b, String v) { record(s, l, h, b, v); }
        public void setCubeInputs(String s, String w, String h, String l, String v) { record(s, w, h, l, v); }
        public void setTentInputs(String s, String w, String h, String l, String v) { record(s, w, h, l, v); }
        public void setHemisphereInputs(String s, String r, String v) { record(s, r, v); }
        public void showMessage(String m) { messages.add(m); }
    };

    @Test
    public void volumesOfConeCubeTentAndHemisphere() {
        vm.volumeView = volumeView;
        vm.volumeSelector.set("Cone");
        vm.coneRadius.set("3");
        vm.coneHeight.set("4");
        // Cone: π·3²·4 / 3 = 12π ≈ 37.699, which shows as "37.7".
        vm.calculateVolume(null);
        vm.volumeSelector.set("Cube");
        vm.cubeWeight.set("3");
        vm.cubeHeight.set("3");
        vm.cubeLength.set("3");
        // Cube: 3 × 3 × 3 = 27.0.
        vm.calculateVolume(null);
        vm.volumeSelector.set("Tent");
        vm.tentWeight.set("4");
        vm.tentHeight.set("3");
        vm.tentLength.set("2");
        // Tent: 4 × 3 × 2 / 2 = 12.0.
        vm.calculateVolume(null);
        vm.volumeSelector.set("Hemisphere");
        vm.hemisphereRadius.set("3");
        // Hemisphere: 2π·3³ / 3 = 18π ≈ 56.549, which shows as "56.55".
        vm.calculateVolume(null);
        assertEquals(Arrays.asList(
                Arrays.asList("Cone", "3", "4", "37.7"),
                Arrays.asList("Cube", "3", "3", "3", "27.0"),
                Arrays.asList("Tent", "4", "3", "2", "12.0"),
                Arrays.asList("Hemisphere", "3", "56.55")), shown);
    }

    @Test
    public void volumeRefusesMissingAndBadInput() {
        vm.volumeView = volumeView;
        // Calling before any selector is set gives the spinner message. The next call fails only
        // because "four" is not a number.
        vm.calculateVolume(null);
        vm.volumeSelector.set("Cuboid");
        vm.cuboidLength.set("2");
        vm.cuboidHeight.set("3");
        vm.cuboidBreadth.set("four");
        vm.calculateVolume(null);
        assertEquals(Arrays.asList("Please select volume spinner", "Invalid Format"), messages);
        assertTrue(shown.isEmpty());
    }

    // ---- random numbers ----

    @Test
    public void randomAsksForTheCountAndRefusesAFraction() {
        vm.randomView = new ResultView() {
            public void showResultDialog() { }
            public void reset() { }
            public void showMessage(String m) { messages.add(m); }
        };
        vm.minimumRandomNumber.set("1");
        vm.maximumRandomNumber.set("10");
        // An empty count produces a message, and no random result is produced.
        vm.randomNumberOption.set("");
        vm.generateRandomNumbers(null);
        assertNull(vm.randomResult.get());
        assertEquals(Arrays.asList("Please select the options"), messages);

        // A fractional minimum is refused as "Invalid Format" even though a count is now chosen.
        vm.minimumRandomNumber.set("1.5");
        vm.randomNumberOption.set("3");
        vm.generateRandomNumbers(null);
        assertEquals(Arrays.asList("Please select the options", "Invalid Format"), messages);
    }

    /** The maths rules never reach the network: an exchange-rate API that answers nothing. */
    private static CountryApi noApi() {
        // Every method of the proxy returns null, so any unexpected call to the API yields null
        // rather than a network request.
        return (CountryApi) Proxy.newProxyInstance(CountryApi.class.getClassLoader(),
                new Class<?>[]{CountryApi.class}, (proxy, method, args) -> null);
    }
}
