/*
 * Plain JUnit checks of the static converters in UnitConverter, UnitConverter2 and UnitConverter3.
 * It tests known figures through each base unit, unknown unit names read as the base unit, a null
 * name that throws, and the round and toFractionString helpers. Every numeric comparison goes
 * through assertClose, which allows a relative error.
 */
package app.units.convert;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The converters' rules: through the base unit on known figures, unknown names, helpers. */
public class UnitConverterRulesTest {

    /**
     * The tolerance scales with the expected value: 200000 allows 2e-4, while an expected 0
     * demands an exact match.
     */
    private static void assertClose(double expected, double actual) {
        assertEquals(expected, actual, Math.abs(expected) * 1e-9);
    }

    @Test
    public void convertsThroughTheBaseUnitOnKnownFigures() {
        // 2 bar is 200000 Pa, and 100 °C is 212 °F.
        assertClose(200000, UnitConverter3.convertPressure(2, "Bar", "Pascal"));
        assertClose(212, UnitConverter3.convertTemperature(100, "Celsius", "Fahrenheit"));
        assertClose(1000, UnitConverter2.convertLength(1, "KiloMeter", "Meter"));
        assertClose(1000, UnitConverter2.convertMass(1, "Kilogram", "Gram"));
        // source side through toMeterPerSecond, toSquareMeters, toWatts, toBaseCurrency,
        // illuminanceToBase, toMetersPerLiter and volumeToLiter
        assertClose(10, UnitConverter3.convertSpeed(36, "Kilometer/Hour", "Meter/Second"));
        // 2 hectares give 20000 of the area unit named "Meter".
        assertClose(20000, UnitConverter3.convertArea(2, "Hectare", "Meter"));
        assertClose(1000, UnitConverter3.convertPower(1, "Kilowatt", "Watt"));
        // The converter's currency table puts 118 US dollars at 100 euros.
        assertClose(100, UnitConverter3.convertCurrency(118, "US dollar", "Euro"));
        assertClose(10.763910417, UnitConverter3.convertIlluminance(1, "Foot-Candle", "Lux"));
        assertClose(1000.0000000004, UnitConverter.convertVolume(1, "CubicMeter", "Liter"));
        // volume per distance is the reciprocal of distance per volume
        assertClose(20000, UnitConverter3.convertAndLog(5, "Liter/100km", "Meter/Liter"));
        assertClose(5, UnitConverter3.convertAndLog(20000, "Meter/Liter", "Liter/100km"));
        // 1 farad comes out as 1e-9 abfarad.
        assertClose(1e-9, UnitConverter3.convertCapacitance(1, "Farad", "Abfarad"));
        assertClose(1055.0558526, UnitConverter3.convertEnergy(0.25199576111, "Kilocalorie/ ° C", "Joule/ ° C"));
        assertClose(10000, UnitConverter3.convertLuminance(1, "Iumen/Square centimeter/Steradian", "Nit [nt]"));
        // a Malay twin as the target unit
        assertClose(1, UnitConverter3.convertToBase(1, "Meter/CentiMeter", "Meter/SentiMeter"));
    }

    @Test
    public void anUnknownUnitNameIsReadAsTheBaseUnit() {
        // Mass reads an unknown source as Kilogram, pressure reads it as Pascal, and storage reads
        // it as Bit. With both sides unknown, 7 comes back unchanged.
        assertClose(UnitConverter2.convertMass(3, "Kilogram", "Gram"), UnitConverter2.convertMass(3, "no such unit", "Gram"));
        assertClose(3, UnitConverter3.convertPressure(3, "no such unit", "Pascal"));
        assertClose(UnitConverter3.convertStorage(3, "Bit [b]", "Nibble"), UnitConverter3.convertStorage(3, "no such unit", "Nibble"));
        assertClose(7, UnitConverter3.convertSpeed(7, "no such unit", "no such unit"));
    }

    @Test(expected = NullPointerException.class)
    public void aMissingUnitNameThrows() {
        // A null source name throws NullPointerException rather than being read as unknown.
        UnitConverter3.convertPressure(1, null, "Pascal");
    }

    @Test
    public void roundAndFractionHelpers() {
        // round keeps the shortest decimal form and rounds up at the given scale
        assertClose(1.24, UnitConverter3.round(1.231, 2));
        // 1.231 at scale 2 rounds up to 1.24, while 0.1 at scale 1 stays 0.1.
        assertClose(0.1, UnitConverter3.round(0.1, 1));
        // The fraction is printed with a space after the slash. 0.75 gives "3/ 4", and 1e-10 gives
        // a denominator of 10^10.
        assertEquals("3/ 4", UnitConverter3.toFractionString(0.75));
        assertEquals("1/ 10000000000", UnitConverter3.toFractionString(1e-10));
    }
}
