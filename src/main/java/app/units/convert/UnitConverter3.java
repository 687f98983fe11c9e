/*
 * Converts numbers between units of many physical quantities, with each converter taking a value
 * plus the names of a source unit and a target unit, matched as exact, case-sensitive strings.
 * Nearly every converter works in two stages. The source name's factor takes the value to one base
 * unit of its quantity, and the target name's factor takes it out again, so a name missing from a
 * table simply skips that stage. Speed, area, currency, power, flow rate, fuel economy and
 * illuminance hand the first stage to separate to-base helpers and print that intermediate to
 * standard output. No fields exist, so calls share no state and need no order.
 */
package app.units.convert;

import kotlin.text.StringsKt;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class UnitConverter3 {

    // Converts the value from the source unit to pascal, then from pascal to the target unit.
    public static final double convertPressure(double value, String from, String to) {
        // The chain compares from against each label in turn and runs at most one branch. Each
        // factor is how many of that unit make one pascal, so dividing by it yields pascals: 2
        // under "Bar" gives 2 / 1e-5 = 200000. A label not in the chain leaves the value as given,
        // and the second chain then reads it as pascals. A null from throws NullPointerException
        // at the first equals call.
        if (from.equals("Kilonewton/Meter")) {
                value = value / (1e-3);
        } else if (from.equals("Pascal")) {
                // Pascal is the base unit. The self-assignment changes nothing and only ends the
                // chain, so no later label is tested.
                value = value;
        } else if (from.equals("Atmosphere technical")) {
                value = value / (1.019716212978e-5);
        } else if (from.equals("Bar")) {
                value = value / (1e-5);
        } else if (from.equals("Barye")) {
                value = value / (1e1);
        } else if (from.equals("Centipascal")) {
                value = value / (1e2);
        } else if (from.equals("centimeter mercury (0°C)")) {
                // "centimeter mercury (0°C)" and "Mercury centimeter(0 ° C)" share
                // 7.500637554192e-4. "millimeter mercury (0°C)" uses ten times that factor, so 1
                // centimeter of mercury converts to 10 of the millimeter label.
                value = value / (7.500637554192e-4);
        } else if (from.equals("Terapascal")) {
                // Terapascal and the larger prefixes have small factors, so dividing by them makes
                // large pascal values: 3 "Terapascal" becomes 3 / 1e-12 = 3e12. Doubles reach
                // about 1.8e308, so ordinary inputs stay finite.
                value = value / (1e-12);
        } else if (from.equals("Ton-Force (pendek)/Kaki")) {
                value = value / (1.044271711657e-5);
        } else if (from.equals("Ton-Force (pendek)/inci)")) {
                value = value / (7.25188688651e-8);
        } else if (from.equals("centimeter water (4°C)")) {
                value = value / (1.019744288922e-2);
        } else if (from.equals("Decibar")) {
                value = value / (1e-4);
        } else if (from.equals("Decipascal")) {
                value = value / (1e1);
        } else if (from.equals("Decib adalah")) {
                value = value / (1e-4);
        } else if (from.equals("Dekapascal")) {
                value = value / (1e-1);
        } else if (from.equals("Dyna/Sentimeter")) {
                value = value / (1e1);
        } else if (from.equals("Dyne/centimeter")) {
                value = value / (1e1);
        } else if (from.equals("Exapascal")) {
                value = value / (1e-18);
        } else if (from.equals("Femtopascal")) {
                value = value / (1e15);
        } else if (from.equals("Foot sea water (15°\u0421)")) {
                value = value / (3.263381732743e-4);
        } else if (from.equals("Foot water (4°C)")) {
                value = value / (3.345622921531e-4);
        } else if (from.equals("Gigapascal")) {
                value = value / (1e-9);
        } else if (from.equals("Gram-force/centimeter")) {
                value = value / (1.019716212978e-2);
        } else if (from.equals("Gram-Force/Sentimeter")) {
                value = value / (1.019716212978e-2);
        } else if (from.equals("Hectopascal")) {
                value = value / (1e-2);
        } else if (from.equals("Inch mercury (32°F)")) {
                value = value / (2.95300586467e-4);
        } else if (from.equals("Inch mercury (60°F)")) {
                value = value / (2.961339710085e-4);
        } else if (from.equals("Inch water (4°C)")) {
                value = value / (4.014742133112e-3);
        } else if (from.equals("Inch water (60°F)")) {
                value = value / (4.018598071876e-3);
        } else if (from.equals("Kilogram-force/centimeter")) {
                value = value / (1.019716212978e-5);
        } else if (from.equals("Kilogram-force/Meter")) {
                value = value / (1.019716212978e-1);
        } else if (from.equals("Kilogram-Force/Sentimeter")) {
                value = value / (1.019716212978e-5);
        } else if (from.equals("Kilopascal")) {
                // "Kilopascal" shares 1e-3 with "Kilonewton/Meter", "KiloNewtons of/Meter",
                // "Pieze" and "Sthene per square Meter". Any of these converts to another with no
                // change beyond double rounding.
                value = value / (1e-3);
        } else if (from.equals("KiloNewtons of/Meter")) {
                value = value / (1e-3);
        } else if (from.equals("Kip-Force/inci")) {
                value = value / (1.4503773773e-7);
        } else if (from.equals("Kip-force/inch")) {
                value = value / (1.4503773773e-7);
        } else if (from.equals("Ksi")) {
                value = value / (1.4503773773e-7);
        } else if (from.equals("Megapascal")) {
                value = value / (1e-6);
        } else if (from.equals("Meter sea water")) {
                value = value / (1e-4);
        } else if (from.equals("Meter water (4°C)")) {
                value = value / (1.019744288922e-4);
        } else if (from.equals("Micropascal")) {
                value = value / (1e6);
        } else if (from.equals("Microbar")) {
                value = value / (1e1);
        } else if (from.equals("Petapascal")) { value = value / (1e-15);
        } else if (from.equals("Millibar")) {
                value = value / (1e-2);
        } else if (from.equals("millimeter mercury (0°C)")) {
                value = value / (7.500637554192e-3);
        } else if (from.equals("millimeter water (4°C)")) {
                value = value / (1.019744288922e-1);
        } else if (from.equals("Millipascal")) {
                value = value / (1e3);
        } else if (from.equals("Nanopascal")) {
                value = value / (1e9);
        } else if (from.equals("Newton/centimeter")) {
                value = value / (1e-4);
        } else if (from.equals("Newton/Meter")) {
                value = value / (1e0);
        } else if (from.equals("Newton/millimeter")) {
                value = value / (1e-6);
        } else if (from.equals("Newton/Sentimeter")) {
                value = value / (1e-4);
        } else if (from.equals("Pieze")) {
                value = value / (1e-3);
        } else if (from.equals("Planck")) {
                // The "Planck" factor is tiny, so dividing by it multiplies the value by about
                // 4.6e113. Inputs above roughly 3.9e194 leave the double range and become Infinity
                // rather than throwing.
                value = value / (2.158386735418e-114);
        } else if (from.equals("Poundal/Foot")) {
                value = value / (6.719689751395e-1);
        } else if (from.equals("Pound-force/Foot")) {
                value = value / (2.088543423312e-2);
        } else if (from.equals("Pound-force/inch")) {
                value = value / (1.4503773773e-4);
        } else if (from.equals("Pound-Force/Footer")) {
                value = value / (2.088543423312e-2);
        } else if (from.equals("Pound-Force/inci")) {
                value = value / (1.4503773773e-4);
        } else if (from.equals("Psi")) {
                value = value / (1.4503773773e-4);
        } else if (from.equals("Ton-Force (panjang)/inci")) {
                value = value / (6.474899005813e-8);
        } else if (from.equals("Ton-Force (panjang)/Kaki")) {
                value = value / (9.323854568371e-6);
        } else if (from.equals("Torr")) {
                // "Torr" uses 7.50061682704e-3, which differs in its later digits from the
                // 7.500637554192e-3 of "millimeter mercury (0°C)". Converting between those two
                // labels therefore changes the value slightly.
                value = value / (7.50061682704e-3);
        } else if (from.equals("Ton-force (long)/Foot")) {
                value = value / (9.323854568371e-6);
        } else if (from.equals("Ton-force (long)/inch")) {
                value = value / (6.474899005813e-8);
        } else if (from.equals("Ton-force (short)/Foot")) {
                value = value / (1.044271711657e-5);
        } else if (from.equals("Ton-force (short)/inch")) {
                value = value / (7.25188688651e-8);
        } else if (from.equals("Standard atmosphere")) {
                // "Standard atmosphere" and "Suasana Standard" share 9.86923266716e-6. One of
                // either becomes 1 / 9.86923266716e-6, about 101325 pascals.
                value = value / (9.86923266716e-6);
        } else if (from.equals("Suasana Standard")) {
                value = value / (9.86923266716e-6);
        } else if (from.equals("Suasana Teknikal")) {
                value = value / (1.019716212978e-5);
        } else if (from.equals("Air Meter(4°C)")) {
                // The "Air ..." labels reuse the factors of the matching water labels; "Air
                // Meter(4°C)" and "Meter water (4°C)" both use 1.019744288922e-4, for example. A
                // pair like that converts to each other unchanged.
                value = value / (1.019744288922e-4);
        } else if (from.equals("Air millimeter(4°C)")) {
                value = value / (1.019744288922e-1);
        } else if (from.equals("Air Inch(4°C)")) {
                value = value / (4.014742133112e-3);
        } else if (from.equals("Air Inch(60°F)")) {
                value = value / (4.018598071876e-3);
        } else if (from.equals("Air Sentimeter(4°C)")) {
                value = value / (1.019744288922e-2);
        } else if (from.equals("Air Kaki(60°F)")) {
                value = value / (3.348831726563e-4);
        } else if (from.equals("Air Kaki(4°C)")) {
                value = value / (3.345622921531e-4);
        } else if (from.equals("Meter Air Laut")) {
                value = value / (1e-4);
        } else if (from.equals("Air Laut Kaki (15 °?)")) {
                value = value / (3.263381732743e-4);
        } else if (from.equals("Foot water (60°F)")) {
                value = value / (3.348831726563e-4);
        } else if (from.equals("Attopascal")) {
                value = value / (1e18);
        } else if (from.equals("Picopascal")) {
                value = value / (1e12);
        } else if (from.equals("Sthene per square Meter")) {
                value = value / (1e-3);
        } else if (from.equals("Kilogram-force/millimeter")) {
                value = value / (1.019716212978e-7);
        } else if (from.equals("Mercury centimeter(0 ° C)")) {
                value = value / (7.500637554192e-4);
        }

        // The target chain lists the same labels with the same factors and multiplies instead of
        // dividing, so converting a label to itself returns the input up to double rounding.
        // Continuing the "Bar" case, 200000 pascals to "Psi" gives 200000 * 1.4503773773e-4, about
        // 29.0075.
        if (to.equals("Kilonewton/Meter")) {
                value = value * (1e-3);
        } else if (to.equals("Pascal")) {
                // Pascal needs no scaling on the way out either, since the first chain has already
                // turned the input into pascals.
                value = value;
        } else if (to.equals("Atmosphere technical")) {
                value = value * (1.019716212978e-5);
        } else if (to.equals("Bar")) {
                value = value * (1e-5);
        } else if (to.equals("Barye")) {
                value = value * (1e1);
        } else if (to.equals("Centipascal")) {
                value = value * (1e2);
        } else if (to.equals("centimeter mercury (0°C)")) {
                value = value * (7.500637554192e-4);
        } else if (to.equals("Terapascal")) {
                value = value * (1e-12);
        } else if (to.equals("Ton-Force (pendek)/Kaki")) {
                value = value * (1.044271711657e-5);
        } else if (to.equals("Ton-Force (pendek)/inci)")) {
                value = value * (7.25188688651e-8);
        } else if (to.equals("centimeter water (4°C)")) {
                value = value * (1.019744288922e-2);
        } else if (to.equals("Decibar")) {
                value = value * (1e-4);
        } else if (to.equals("Decipascal")) {
                value = value * (1e1);
        } else if (to.equals("Decib adalah")) {
                value = value * (1e-4);
        } else if (to.equals("Dekapascal")) {
                value = value * (1e-1);
        } else if (to.equals("Dyna/Sentimeter")) {
                value = value * (1e1);
        } else if (to.equals("Dyne/centimeter")) {
                value = value * (1e1);
        } else if (to.equals("Exapascal")) {
                value = value * (1e-18);
        } else if (to.equals("Femtopascal")) {
                value = value * (1e15);
        } else if (to.equals("Foot sea water (15°\u0421)")) {
                value = value * (3.263381732743e-4);
        } else if (to.equals("Foot water (4°C)")) {
                value = value * (3.345622921531e-4);
        } else if (to.equals("Gigapascal")) {
                value = value * (1e-9);
        } else if (to.equals("Gram-force/centimeter")) {
                value = value * (1.019716212978e-2);
        } else if (to.equals("Gram-Force/Sentimeter")) {
                value = value * (1.019716212978e-2);
        } else if (to.equals("Hectopascal")) {
                value = value * (1e-2);
        } else if (to.equals("Inch mercury (32°F)")) {
                value = value * (2.95300586467e-4);
        } else if (to.equals("Inch mercury (60°F)")) {
                value = value * (2.961339710085e-4);
        } else if (to.equals("Inch water (4°C)")) {
                value = value * (4.014742133112e-3);
        } else if (to.equals("Inch water (60°F)")) {
                value = value * (4.018598071876e-3);
        } else if (to.equals("Kilogram-force/centimeter")) {
                value = value * (1.019716212978e-5);
        } else if (to.equals("Kilogram-force/Meter")) {
                value = value * (1.019716212978e-1);
        } else if (to.equals("Kilogram-Force/Sentimeter")) {
                value = value * (1.019716212978e-5);
        } else if (to.equals("Kilopascal")) {
                value = value * (1e-3);
        } else if (to.equals("KiloNewtons of/Meter")) {
                value = value * (1e-3);
        } else if (to.equals("Kip-Force/inci")) {
                value = value * (1.4503773773e-7);
        } else if (to.equals("Kip-force/inch")) {
                value = value * (1.4503773773e-7);
        } else if (to.equals("Ksi")) {
                value = value * (1.4503773773e-7);
        } else if (to.equals("Megapascal")) {
                value = value * (1e-6);
        } else if (to.equals("Meter sea water")) {
                value = value * (1e-4);
        } else if (to.equals("Meter water (4°C)")) {
                value = value * (1.019744288922e-4);
        } else if (to.equals("Micropascal")) {
                value = value * (1e6);
        } else if (to.equals("Microbar")) {
                value = value * (1e1);
        } else if (to.equals("Petapascal")) { value = value * (1e-15);
        } else if (to.equals("Millibar")) {
                value = value * (1e-2);
        } else if (to.equals("millimeter mercury (0°C)")) {
                value = value * (7.500637554192e-3);
        } else if (to.equals("millimeter water (4°C)")) {
                value = value * (1.019744288922e-1);
        } else if (to.equals("Millipascal")) {
                value = value * (1e3);
        } else if (to.equals("Nanopascal")) {
                value = value * (1e9);
        } else if (to.equals("Newton/centimeter")) {
                value = value * (1e-4);
        } else if (to.equals("Newton/Meter")) {
                value = value * (1e0);
        } else if (to.equals("Newton/millimeter")) {
                value = value * (1e-6);
        } else if (to.equals("Newton/Sentimeter")) {
                value = value * (1e-4);
        } else if (to.equals("Pieze")) {
                value = value * (1e-3);
        } else if (to.equals("Planck")) {
                // Multiplying by the "Planck" factor shrinks the value by about 114 orders of
                // magnitude. Pascal values below about 2.3e-210 fall under the smallest double and
                // become zero.
                value = value * (2.158386735418e-114);
        } else if (to.equals("Poundal/Foot")) {
                value = value * (6.719689751395e-1);
        } else if (to.equals("Pound-force/Foot")) {
                value = value * (2.088543423312e-2);
        } else if (to.equals("Pound-force/inch")) {
                value = value * (1.4503773773e-4);
        } else if (to.equals("Pound-Force/Footer")) {
                value = value * (2.088543423312e-2);
        } else if (to.equals("Pound-Force/inci")) {
                value = value * (1.4503773773e-4);
        } else if (to.equals("Psi")) {
                // "Psi", "Pound-force/inch" and "Pound-Force/inci" share 1.4503773773e-4. "Ksi"
                // and the two kip labels use a factor one thousand times smaller, 1.4503773773e-7,
                // so 1 "Ksi" converted to "Psi" gives 1000.
                value = value * (1.4503773773e-4);
        } else if (to.equals("Ton-Force (panjang)/inci")) {
                value = value * (6.474899005813e-8);
        } else if (to.equals("Ton-Force (panjang)/Kaki")) {
                value = value * (9.323854568371e-6);
        } else if (to.equals("Torr")) {
                value = value * (7.50061682704e-3);
        } else if (to.equals("Ton-force (long)/Foot")) {
                value = value * (9.323854568371e-6);
        } else if (to.equals("Ton-force (long)/inch")) {
                value = value * (6.474899005813e-8);
        } else if (to.equals("Ton-force (short)/Foot")) {
                value = value * (1.044271711657e-5);
        } else if (to.equals("Ton-force (short)/inch")) {
                value = value * (7.25188688651e-8);
        } else if (to.equals("Standard atmosphere")) {
                value = value * (9.86923266716e-6);
        } else if (to.equals("Suasana Standard")) {
                value = value * (9.86923266716e-6);
        } else if (to.equals("Suasana Teknikal")) {
                value = value * (1.019716212978e-5);
        } else if (to.equals("Air Meter(4°C)")) {
                value = value * (1.019744288922e-4);
        } else if (to.equals("Air millimeter(4°C)")) {
                value = value * (1.019744288922e-1);
        } else if (to.equals("Air Inch(4°C)")) {
                value = value * (4.014742133112e-3);
        } else if (to.equals("Air Inch(60°F)")) {
                value = value * (4.018598071876e-3);
        } else if (to.equals("Air Sentimeter(4°C)")) {
                value = value * (1.019744288922e-2);
        } else if (to.equals("Air Kaki(60°F)")) {
                value = value * (3.348831726563e-4);
        } else if (to.equals("Air Kaki(4°C)")) {
                value = value * (3.345622921531e-4);
        } else if (to.equals("Meter Air Laut")) {
                value = value * (1e-4);
        } else if (to.equals("Air Laut Kaki (15 °?)")) {
                value = value * (3.263381732743e-4);
        } else if (to.equals("Foot water (60°F)")) {
                value = value * (3.348831726563e-4);
        } else if (to.equals("Attopascal")) {
                value = value * (1e18);
        } else if (to.equals("Picopascal")) {
                value = value * (1e12);
        } else if (to.equals("Sthene per square Meter")) {
                value = value * (1e-3);
        } else if (to.equals("Kilogram-force/millimeter")) {
                value = value * (1.019716212978e-7);
        } else if (to.equals("Mercury centimeter(0 ° C)")) {
                value = value * (7.500637554192e-4);
        }
        // An unmatched target leaves the result in pascals, so an unknown target name yields a
        // pascal figure and no error.
        return value;
    }


    /**
     * Converts a dose rate from one unit to another. The value is first brought to gray per
     * second, then scaled to the target unit. Unknown unit names leave the value unchanged.
     */
    public static final double convertDoseRate(double d, String str, String str2) {
        // Each case is picked by the string's hashCode and then confirmed with equals, because
        // unrelated strings can share a hash. When equals fails, the case breaks without touching
        // d. A null str throws NullPointerException here. Each factor is how many of that unit
        // make one gray per second, so dividing converts to the base.
        switch (str.hashCode()) {
            case -2092544424:
                if (str.equals("Millisievert / Jam")) {
                    // The int 3600000 is cast to double so the division is floating point. A value
                    // of 7.2 in "Millisievert / Jam" becomes 7.2 / 3600000 = 2e-6 in the base.
                    d /= (double) 3600000;
                    break;
                }
                break;
            case -2077911078:
                if (str.equals("Megagray / Kedua")) {
                    d /= 1.0E-6d;
                    break;
                }
                break;
            case -2033148957:
                if (str.equals("Cenigray/Second")) {
                    d /= (double) 100;
                    break;
                }
                break;
            case -1997002996:
                if (str.equals("MicroGray / Kedua")) {
                    d /= (double) 1000000;
                    break;
                }
                break;
            case -1940775867:
                if (str.equals("Joule/Kilogram/Second")) {
                    // Dividing by 1.0 leaves d as is, so joule per kilogram per second counts as
                    // equal to the base unit, as do the sievert-per-second and watt-per-kilogram
                    // labels.
                    d /= 1.0d;
                    break;
                }
                break;
            case -1930117029:
                if (str.equals("Picogray/Second")) {
                    d /= 1.0E12d;
                    break;
                }
                break;
            case -1636934632:
                if (str.equals("Femtograms / Kedua")) {
                    d /= 1.0E15d;
                    break;
                }
                break;
            case -1624485807:
                if (str.equals("Mikro Sievert / Jam")) {
                    d /= 3.6E9d;
                    break;
                }
                break;
            case -1591841142:
                if (str.equals("Petagray / Kedua")) {
                    d /= 1.0E-15d;
                    break;
                }
                break;
            case -1574433372:
                if (str.equals("Gigagray / Kedua")) {
                    d /= 1.0E-9d;
                    break;
                }
                break;
            case -1524414048:
                if (str.equals("Gray/Second")) {
                    d /= 1.0d;
                    break;
                }
                break;
            case -1298984220:
                if (str.equals("Gigagray/Second")) {
                    d /= 1.0E-9d;
                    break;
                }
                break;
            case -979456395:
                if (str.equals("Milligray / Kedua")) {
                    d /= (double) 1000;
                    break;
                }
                break;
            case -978946460:
                if (str.equals("Milliroentgen/Hour")) {
                    d /= (double) 360000000;
                    break;
                }
                break;
            case -881262794:
                if (str.equals("Millisievert / Tahun")) {
                    // A value of 3.15576 in "Millisievert / Tahun" gives 3.15576 / 3.15576E10 =
                    // 1e-10 of the base unit. The target switch multiplies by the same factor for
                    // this label, so the pair round-trips.
                    d /= 3.15576E10d;
                    break;
                }
                break;
            case -879198348:
                if (str.equals("Kilograys / Kedua")) {
                    d /= 0.001d;
                    break;
                }
                break;
            case -737489708:
                if (str.equals("Milliroentgen / Jam")) {
                    d /= (double) 360000000;
                    break;
                }
                break;
            case -678049879:
                if (str.equals("Dekagray/Second")) {
                    d /= 0.1d;
                    break;
                }
                break;
            case -633622766:
                if (str.equals("Exagray/Second")) {
                    d /= 1.0E-18d;
                    break;
                }
                break;
            case -625179492:
                if (str.equals("Microgray/Second")) {
                    d /= (double) 1000000;
                    break;
                }
                break;
            case -464313322:
                if (str.equals("Attogra I / Kedua")) {
                    d /= 1.0E18d;
                    break;
                }
                break;
            case -1115797403:
                if (str.equals("Joule / Kilogram / Kedua")) {
                    d /= 1.0d;
                    break;
                }
                break;
            case -171539330:
                if (str.equals("Attogram/Second")) {
                    d /= 1.0E18d;
                    break;
                }
                break;
            case 105681907:
                if (str.equals("Milligray/Second")) {
                    d /= (double) 1000;
                    break;
                }
                break;
            case 161903825:
                if (str.equals("Roentgen/Hour")) {
                    // 1 "Roentgen/Hour" becomes 1 / 360000 of the base. The milliroentgen and
                    // microroentgen labels use 1000 and 1000000 times that divisor.
                    d /= (double) 360000;
                    break;
                }
                break;
            case 166557899:
                if (str.equals("Hectogram/Second")) {
                    d /= 0.01d;
                    break;
                }
                break;
            case 166782572:
                if (str.equals("Nanogray/Second")) {
                    d /= 1.0E9d;
                    break;
                }
                break;
            case 251004229:
                if (str.equals("Sievert / Kedua")) {
                    d /= 1.0d;
                    break;
                }
                break;
            case 269130759:
                if (str.equals("Roentgen / Jam")) {
                    d /= (double) 360000;
                    break;
                }
                break;
            case 335286029:
                if (str.equals("Picogray / Kedua")) {
                    d /= 1.0E12d;
                    break;
                }
                break;
            case 421944794:
                if (str.equals("Rad / Kedua")) {
                    // "Rad / Kedua", "Rad/Second", "Rem / Kedua" and "Rem/Second" all divide by
                    // 100, the same as the two centigray labels, so these convert among each other
                    // unchanged.
                    d /= (double) 100;
                    break;
                }
                break;
            case 427007299:
                if (str.equals("Femtogram/Second")) {
                    d /= 1.0E15d;
                    break;
                }
                break;
            case 427874519:
                if (str.equals("Microsievert/Hour")) {
                    d /= 3.6E9d;
                    break;
                }
                break;
            case 472192137:
                if (str.equals("Decygray/Second")) {
                    // ((double) 100) / ((double) 10) evaluates to 10.0, so this divides by ten.
                    // The target switch multiplies by ten at the same hash to match.
                    d /= ((double) 100) / ((double) 10);
                    break;
                }
                break;
            case 494662015:
                if (str.equals("Dekagray / Kedua")) {
                    d /= 0.1d;
                    break;
                }
                break;
            case 542091987:
                if (str.equals("The Microroentg / Jam")) {
                    // The literal needs the L suffix because 360000000000 exceeds the int maximum
                    // of 2147483647. The cast then makes it a double for the division.
                    d /= (double) 360000000000L;
                    break;
                }
                break;
            case 548669791:
                if (str.equals("Rem / Kedua")) {
                    d /= (double) 100;
                    break;
                }
                break;
            case 603917799:
                if (str.equals("Kelabu / Kedua")) {
                    d /= 1.0d;
                    break;
                }
                break;
            case 776398751:
                if (str.equals("Kilogray/Second")) {
                    d /= 0.001d;
                    break;
                }
                break;
            case 907699357:
                if (str.equals("Hectogram / Kedua")) {
                    d /= 0.01d;
                    break;
                }
                break;
            case 914664220:
                if (str.equals("Nanogray / Kedua")) {
                    d /= 1.0E9d;
                    break;
                }
                break;
            case 978195165:
                if (str.equals("Watt/Kilogram")) {
                    d /= 1.0d;
                    break;
                }
                break;
            case 1037885645:
                if (str.equals("Microroentgen/Hour")) {
                    d /= (double) 360000000000L;
                    break;
                }
                break;
            case 1124807625:
                if (str.equals("Rem/Second")) {
                    d /= (double) 100;
                    break;
                }
                break;
            case 1178626542:
                if (str.equals("Megagray/Second")) {
                    d /= 1.0E-6d;
                    break;
                }
                break;
            case 1259267054:
                if (str.equals("Rad/Second")) {
                    d /= (double) 100;
                    break;
                }
                break;
            case 1436263557:
                if (str.equals("Cenigray / Kedua")) {
                    d /= (double) 100;
                    break;
                }
                break;
            case 1581990176:
                if (str.equals("TeraGray/Second")) {
                    d /= 1.0E-12d;
                    break;
                }
                break;
            case 1609741408:
                if (str.equals("Millisievert/Hour")) {
                    d /= (double) 3600000;
                    break;
                }
                break;
            case 1610237625:
                if (str.equals("Millisievert/Year")) {
                    d /= 3.15576E10d;
                    break;
                }
                break;
            case 1672106696:
                if (str.equals("Teragray / Kedua")) {
                    d /= 1.0E-12d;
                    break;
                }
                break;
            case 1792426143:
                if (str.equals("Decygray / Kedua")) {
                    d /= ((double) 100) / ((double) 10);
                    break;
                }
                break;
            case 1871902518:
                if (str.equals("Exagray / Kedua")) {
                    d /= 1.0E-18d;
                    break;
                }
                break;
            case 1887042878:
                if (str.equals("Petagray/Second")) {
                    d /= 1.0E-15d;
                    break;
                }
                break;
            case 2085036835:
                if (str.equals("Sievert/Second")) {
                    d /= 1.0d;
                    break;
                }
                break;
        }
        // The target switch returns straight from each case. It returns d times the label's factor
        // when equals confirms the name, and d unchanged otherwise, as the default also does. A
        // null str2 throws NullPointerException on hashCode.
        switch (str2.hashCode()) {
            case -2092544424:
                if (str2.equals("Millisievert / Jam")) {
                    // Continuing the earlier case, 2e-6 times 3600000 gives back 7.2 millisieverts
                    // per hour.
                    return d * ((double) 3600000);
                }
                return d;
            case -2077911078:
                if (str2.equals("Megagray / Kedua")) {
                    return d * 1.0E-6d;
                }
                return d;
            case -2033148957:
                if (str2.equals("Cenigray/Second")) {
                    return d * ((double) 100);
                }
                return d;
            case -1997002996:
                if (str2.equals("MicroGray / Kedua")) {
                    return d * ((double) 1000000);
                }
                return d;
            case -1940775867:
                if (str2.equals("Joule/Kilogram/Second")) {
                    return d * 1.0d;
                }
                return d;
            case -1930117029:
                if (str2.equals("Picogray/Second")) {
                    return d * 1.0E12d;
                }
                return d;
            case -1636934632:
                if (str2.equals("Femtograms / Kedua")) {
                    return d * 1.0E15d;
                }
                return d;
            case -1624485807:
                if (str2.equals("Mikro Sievert / Jam")) {
                    return d * 3.6E9d;
                }
                return d;
            case -1591841142:
                if (str2.equals("Petagray / Kedua")) {
                    return d * 1.0E-15d;
                }
                return d;
            case -1574433372:
                if (str2.equals("Gigagray / Kedua")) {
                    return d * 1.0E-9d;
                }
                return d;
            case -1524414048:
                if (str2.equals("Gray/Second")) {
                    return d * 1.0d;
                }
                return d;
            case -1298984220:
                if (str2.equals("Gigagray/Second")) {
                    return d * 1.0E-9d;
                }
                return d;
            // The order of cases inside a switch does not affect which case runs. This hash sits
            // earlier here than in the source switch, with the same result.
            case -1115797403:
                if (str2.equals("Joule / Kilogram / Kedua")) {
                    return d * 1.0d;
                }
                return d;
            case -979456395:
                if (str2.equals("Milligray / Kedua")) {
                    return d * ((double) 1000);
                }
                return d;
            case -978946460:
                if (str2.equals("Milliroentgen/Hour")) {
                    return d * ((double) 360000000);
                }
                return d;
            case -881262794:
                if (str2.equals("Millisievert / Tahun")) {
                    return d * 3.15576E10d;
                }
                return d;
            case -879198348:
                if (str2.equals("Kilograys / Kedua")) {
                    return d * 0.001d;
                }
                return d;
            case -737489708:
                if (str2.equals("Milliroentgen / Jam")) {
                    return d * ((double) 360000000);
                }
                return d;
            case -678049879:
                if (str2.equals("Dekagray/Second")) {
                    return d * 0.1d;
                }
                return d;
            case -633622766:
                if (str2.equals("Exagray/Second")) {
                    return d * 1.0E-18d;
                }
                return d;
            case -625179492:
                if (str2.equals("Microgray/Second")) {
                    return d * ((double) 1000000);
                }
                return d;
            case -464313322:
                if (str2.equals("Attogra I / Kedua")) {
                    return d * 1.0E18d;
                }
                return d;
            case -171539330:
                if (str2.equals("Attogram/Second")) {
                    return d * 1.0E18d;
                }
                return d;
            case 105681907:
                if (str2.equals("Milligray/Second")) {
                    return d * ((double) 1000);
                }
                return d;
            case 161903825:
                if (str2.equals("Roentgen/Hour")) {
                    return d * ((double) 360000);
                }
                return d;
            case 166557899:
                if (str2.equals("Hectogram/Second")) {
                    return d * 0.01d;
                }
                return d;
            case 166782572:
                if (str2.equals("Nanogray/Second")) {
                    return d * 1.0E9d;
                }
                return d;
            case 251004229:
                if (str2.equals("Sievert / Kedua")) {
                    return d * 1.0d;
                }
                return d;
            case 269130759:
                if (str2.equals("Roentgen / Jam")) {
                    return d * ((double) 360000);
                }
                return d;
            case 335286029:
                if (str2.equals("Picogray / Kedua")) {
                    return d * 1.0E12d;
                }
                return d;
            case 421944794:
                if (str2.equals("Rad / Kedua")) {
                    return d * ((double) 100);
                }
                return d;
            case 427007299:
                if (str2.equals("Femtogram/Second")) {
                    return d * 1.0E15d;
                }
                return d;
            case 427874519:
                if (str2.equals("Microsievert/Hour")) {
                    return d * 3.6E9d;
                }
                return d;
            case 472192137:
                if (str2.equals("Decygray/Second")) {
                    // Multiplying by 10 here undoes the divide by ten that the source switch
                    // applies for the same label.
                    return d * ((double) 10);
                }
                return d;
            case 494662015:
                if (str2.equals("Dekagray / Kedua")) {
                    return d * 0.1d;
                }
                return d;
            case 542091987:
                if (str2.equals("The Microroentg / Jam")) {
                    // As in the source switch, the long literal avoids an int overflow before the
                    // cast to double.
                    return d * ((double) 360000000000L);
                }
                return d;
            case 548669791:
                if (str2.equals("Rem / Kedua")) {
                    return d * ((double) 100);
                }
                return d;
            case 603917799:
                if (str2.equals("Kelabu / Kedua")) {
                    return d * 1.0d;
                }
                return d;
            case 776398751:
                if (str2.equals("Kilogray/Second")) {
                    return d * 0.001d;
                }
                return d;
            case 907699357:
                if (str2.equals("Hectogram / Kedua")) {
                    return d * 0.01d;
                }
                return d;
            case 914664220:
                if (str2.equals("Nanogray / Kedua")) {
                    return d * 1.0E9d;
                }
                return d;
            case 978195165:
                if (str2.equals("Watt/Kilogram")) {
                    return d * 1.0d;
                }
                return d;
            case 1037885645:
                if (str2.equals("Microroentgen/Hour")) {
                    return d * ((double) 360000000000L);
                }
                return d;
            case 1124807625:
                if (str2.equals("Rem/Second")) {
                    return d * ((double) 100);
                }
                return d;
            case 1178626542:
                if (str2.equals("Megagray/Second")) {
                    return d * 1.0E-6d;
                }
                return d;
            case 1259267054:
                if (str2.equals("Rad/Second")) {
                    return d * ((double) 100);
                }
                return d;
            case 1436263557:
                if (str2.equals("Cenigray / Kedua")) {
                    return d * ((double) 100);
                }
                return d;
            case 1581990176:
                if (str2.equals("TeraGray/Second")) {
                    return d * 1.0E-12d;
                }
                return d;
            case 1609741408:
                if (str2.equals("Millisievert/Hour")) {
                    return d * ((double) 3600000);
                }
                return d;
            case 1610237625:
                if (str2.equals("Millisievert/Year")) {
                    return d * 3.15576E10d;
                }
                return d;
            case 1672106696:
                if (str2.equals("Teragray / Kedua")) {
                    return d * 1.0E-12d;
                }
                return d;
            case 1792426143:
                if (str2.equals("Decygray / Kedua")) {
                    return d * ((double) 10);
                }
                return d;
            case 1871902518:
                if (str2.equals("Exagray / Kedua")) {
                    return d * 1.0E-18d;
                }
                return d;
            case 1887042878:
                if (str2.equals("Petagray/Second")) {
                    return d * 1.0E-15d;
                }
                return d;
            case 2085036835:
                if (str2.equals("Sievert/Second")) {
                    return d * 1.0d;
                }
                return d;
            default:
                // No label matched, so d is returned in gray per second, or as given if the source
                // label was unknown too.
                return d;
        }
    }

    /**
     * Converts an electrical resistance from one unit to another, going through nanoohms.
     * Unknown unit names leave the value unchanged.
     */
    public static final double convertResistance(double d, String str, String str2) {
        // This uses the same hash-then-equals lookup as the other hashed converters, and a null
        // str throws NullPointerException. Each factor is how many of the unit make one nanoohm,
        // so dividing gives nanoohms: 2 "Kiloohm kΩ" becomes 2 / 1e-12 = 2e12.
        switch (str.hashCode()) {
            case -1970220418:
                if (str.equals("Volt per ampere V/A")) {
                    d /= 1.0E-9d;
                    break;
                }
                break;
            case -1824399878:
                if (str.equals("Megaohm MΩ")) {
                    d /= 1.0E-15d;
                    break;
                }
                break;
            case -406988469:
                if (str.equals("Kiloohm kΩ")) {
                    d /= 1.0E-12d;
                    break;
                }
                break;
            case -231141701:
                if (str.equals("Nanoohm nΩ")) {
                    d /= 1.0d;
                    break;
                }
                break;
            case 76163101:
                if (str.equals("Ohm Ω")) {
                    d /= 1.0E-9d;
                    break;
                }
                break;
            case 284104667:
                if (str.equals("Abohm abΩ")) {
                    // "Abohm abΩ" and "Nanoohm nΩ" both divide by 1.0, so they convert to each
                    // other with no change.
                    d /= 1.0d;
                    break;
                }
                break;
            case 714797706:
                if (str.equals("Gigaohm GΩ")) {
                    // Gigaohm has the smallest factor, 1e-18, so its nanoohm figures are the
                    // largest: 5 "Gigaohm GΩ" is 5e18 nanoohms.
                    d /= 1.0E-18d;
                    break;
                }
                break;
            case 1187994404:
                if (str.equals("Microohm µΩ")) {
                    d /= 0.001d;
                    break;
                }
                break;
            case 1285243818:
                if (str.equals("Millioohm mΩ")) {
                    d /= 1.0E-6d;
                    break;
                }
                break;
        }
        // The target switch returns d times the target factor when the name matches, and otherwise
        // returns d in nanoohms. Continuing, 2e12 nanoohms to "Megaohm MΩ" gives 2e12 * 1e-15 =
        // 0.002.
        switch (str2.hashCode()) {
            case -1970220418:
                if (str2.equals("Volt per ampere V/A")) {
                    return d * 1.0E-9d;
                }
                return d;
            case -1824399878:
                if (str2.equals("Megaohm MΩ")) {
                    return d * 1.0E-15d;
                }
                return d;
            case -406988469:
                if (str2.equals("Kiloohm kΩ")) {
                    return d * 1.0E-12d;
                }
                return d;
            case -231141701:
                if (str2.equals("Nanoohm nΩ")) {
                    return d * 1.0d;
                }
                return d;
            case 76163101:
                if (str2.equals("Ohm Ω")) {
                    // "Ohm Ω" and "Volt per ampere V/A" share 1e-9, so 1e9 nanoohms come back as 1
                    // of either.
                    return d * 1.0E-9d;
                }
                return d;
            case 284104667:
                if (str2.equals("Abohm abΩ")) {
                    return d * 1.0d;
                }
                return d;
            case 714797706:
                if (str2.equals("Gigaohm GΩ")) {
                    return d * 1.0E-18d;
                }
                return d;
            case 1187994404:
                if (str2.equals("Microohm µΩ")) {
                    return d * 0.001d;
                }
                return d;
            case 1285243818:
                if (str2.equals("Millioohm mΩ")) {
                    return d * 1.0E-6d;
                }
                return d;
            default:
                // Unknown target names return the nanoohm value.
                return d;
        }
    }

    /**
     * Converts an image resolution from one unit to another, going through dots per meter.
     * Unknown unit names leave the value unchanged.
     */
    public static final double convertResolution(double d, String str, String str2) {
        // Dots per meter is the base. Each factor is the unit's amount in one dot per meter, so
        // 300 "Dot/inch" becomes 300 / 0.0254, about 11811 dots per meter. A null str throws
        // NullPointerException on hashCode.
        switch (str.hashCode()) {
            case -1178383613:
                if (str.equals("Dot/Meter")) {
                    d /= 1.0d;
                    break;
                }
                break;
            case -787817514:
                if (str.equals("Dot/Met")) {
                    d /= 1.0d;
                    break;
                }
                break;
            case -318225278:
                if (str.equals("Dot/millimeter")) {
                    d /= 0.001d;
                    break;
                }
                break;
            case 1080000906:
                if (str.equals("Dot/Milimeter")) {
                    d /= 0.001d;
                    break;
                }
                break;
            case 1348303216:
                // The hashes of "Dot/inch" and "Dot/inci" differ by exactly one. String.hashCode
                // adds the last character's code unscaled, and 'i' is one more than 'h'. The same
                // holds for the two "Pixel/" labels.
                if (str.equals("Dot/inch")) {
                    d /= 0.0254d;
                    break;
                }
                break;
            case 1348303217:
                if (str.equals("Dot/inci")) {
                    d /= 0.0254d;
                    break;
                }
                break;
            case 1920623187:
                if (str.equals("Pixel/inch")) {
                    d /= 0.0254d;
                    break;
                }
                break;
            case 1920623188:
                if (str.equals("Pixel/inci")) {
                    d /= 0.0254d;
                    break;
                }
                break;
        }
        // The target switch multiplies by the target's factor: 11811 dots per meter to
        // "Dot/millimeter" gives about 11.811.
        switch (str2.hashCode()) {
            case -1178383613:
                if (str2.equals("Dot/Meter")) {
                    return d * 1.0d;
                }
                return d;
            case -787817514:
                if (str2.equals("Dot/Met")) {
                    return d * 1.0d;
                }
                return d;
            case -318225278:
                if (str2.equals("Dot/millimeter")) {
                    return d * 0.001d;
                }
                return d;
            case 1080000906:
                if (str2.equals("Dot/Milimeter")) {
                    return d * 0.001d;
                }
                return d;
            case 1348303216:
                if (str2.equals("Dot/inch")) {
                    return d * 0.0254d;
                }
                return d;
            case 1348303217:
                if (str2.equals("Dot/inci")) {
                    return d * 0.0254d;
                }
                return d;
            case 1920623187:
                if (str2.equals("Pixel/inch")) {
                    return d * 0.0254d;
                }
                return d;
            case 1920623188:
                if (str2.equals("Pixel/inci")) {
                    return d * 0.0254d;
                }
                return d;
            default:
                // Unknown target names return the dots-per-meter value.
                return d;
        }
    }

    /**
     * Converts a logarithmic ratio between decibel, bel and neper, going through bels.
     * Unknown unit names leave the value unchanged.
     */
    public static final double convertLogarithmic(double d, String str, String str2) {
        // The hash is computed once and compared with literal values before any equals check.
        // -1088060830 pairs with "Decibel", 66665 with "Bel" and 75154406 with "Neper". A null str
        // throws NullPointerException here.
        int hashCode = str.hashCode();
        if (hashCode != -1088060830) {
            if (hashCode == 66665) {
                // Bel is the intermediate unit: nothing to convert
            } else if (hashCode == 75154406 && str.equals("Neper")) {
                // Neper values are divided by 1.1512925465 to reach bels. The target side
                // multiplies by the same number, so 2 bels come out as about 2.3026 nepers.
                d /= 1.1512925465d;
            }
        } else if (str.equals("Decibel")) {
            // Decibels become bels by dividing by ten, so 20 "Decibel" gives 2.
            d /= (double) 10;
        }
        // The variable is reused for the target's hash. Nested tests return early for a confirmed
        // target, and any mismatch falls through to the final return with d in bels.
        hashCode = str2.hashCode();
        if (hashCode != -1088060830) {
            if (hashCode != 66665) {
                if (hashCode == 75154406 && str2.equals("Neper")) {
                    return d * 1.1512925465d;
                }
            } else if (str2.equals("Bel")) {
                // Bel is the base, so a confirmed "Bel" target returns d unchanged.
                return d;
            }
        } else if (str2.equals("Decibel")) {
            // d * 10 turns bels back into decibels: 2 bels give 20.
            return d * 10;
        }
        return d;
    }


    /**
     * Converts a speed given in {@code fromUnit} into {@code toUnit}. The value is first
     * brought to meters per second, then scaled by the factor of the target unit.
     * Unknown target units leave the value in meters per second.
     *
     * @param from     the speed to convert
     * @param fromUnit the unit the speed is given in
     * @param toUnit   the unit to convert to
     */
    public static final double convertSpeed(double from, String fromUnit, String toUnit) {
        // toMeterPerSecond is called once for the printed line and again below. It keeps no state,
        // so both calls return the same number. The line goes to standard output on every call.
        String message = new StringBuilder("from : ")
                .append(toMeterPerSecond(from, fromUnit))
                .toString();
        System.out.println((Object) message);
        double RESULT = toMeterPerSecond(from, fromUnit);
        // The switch picks the target by hash and multiplies only when equals confirms the name.
        // Every case breaks, so an unknown or mismatched target leaves RESULT in meters per
        // second. A null toUnit throws NullPointerException here.
        switch (toUnit.hashCode()) {
            case -2065973337:
                if (toUnit.equals("Millimeter/Minute")) {
                    RESULT *= 60000;
                }
                break;
            case -1936297969:
                if (toUnit.equals("Kilometer/Jam")) {
                    // 10 meters per second times 3.6 gives 36 in "Kilometer/Jam". "Kilometer/Hour"
                    // uses the same factor.
                    RESULT *= 3.6;
                }
                break;
            case -1898226169:
                if (toUnit.equals("Millimeter/Second")) {
                    RESULT *= 1000;
                }
                break;
            case -1701397093:
                if (toUnit.equals("Centimeter/Minute")) {
                    RESULT *= 6000;
                }
                break;
            case -1614583161:
                if (toUnit.equals("Batu/Jam")) {
                    // The factor equals the divisor toMeterPerSecond uses for "Mile/Hour" and
                    // "Batu/Jam", written with extra trailing zeros, so a round trip returns the
                    // input up to rounding.
                    RESULT *= 2.23693629205400;
                }
                break;
            case -1533649925:
                if (toUnit.equals("Centimeter/Second")) {
                    RESULT *= 100;
                }
                break;
            case -1355433750:
                if (toUnit.equals("Meter/Hour")) {
                    RESULT *= 3600;
                }
                break;
            case -1344022953:
                if (toUnit.equals("Milimeter/Jam")) {
                    RESULT *= 3600000;
                }
                break;
            case -1298039841:
                if (toUnit.equals("Sentimeter/Kedua")) {
                    RESULT *= 100;
                }
                break;
            case -1296064378:
                if (toUnit.equals("Sentimeter/Minit")) {
                    RESULT *= 6000;
                }
                break;
            case -1279405199:
                if (toUnit.equals("Velocity of Vacuum Light")) {
                    RESULT *= 3.335640951982E-9;
                }
                break;
            case -1188325078:
                if (toUnit.equals("Kelajuan Bunyi dalam Air Laut (Meter Dalam)")) {
                    // 6572.0294426920E-7 is 0.0006572029442692 written with a shifted exponent. It
                    // matches the divisor toMeterPerSecond applies to this label and its pair.
                    RESULT *= 6572.0294426920E-7;
                }
                break;
            case -1060471281:
                if (toUnit.equals("Kilometer/Kedua")) {
                    RESULT *= 0.001;
                }
                break;
            case -1059340390:
                if (toUnit.equals("Meter/Minute")) {
                    RESULT *= 60;
                }
                break;
            case -1058495818:
                if (toUnit.equals("Kilometer/Minit")) {
                    // 10 meters per second times 0.06 gives 0.6 in "Kilometer/Minit". The
                    // "Kilometer/Minute" case uses the same factor.
                    RESULT *= 0.06;
                }
                break;
            case -1018944178:
                if (toUnit.equals("Mile/Minute")) {
                    RESULT *= 0.03728227153424;
                }
                break;
            case -891593222:
                if (toUnit.equals("Meter/Second")) {
                    // Meter per second is the base, so the matched case just breaks with RESULT
                    // unchanged.
                    break;
                }
                break;
            case -851197010:
                if (toUnit.equals("Mile/Second")) {
                    RESULT *= 6213.711922373E-7;
                }
                break;
            case -774590880:
                if (toUnit.equals("Cosmic Velocity-First")) {
                    RESULT *= 0.000126582278481;
                }
                break;
            case -761700073:
                if (toUnit.equals("Cosmic Velocity-Third")) {
                    RESULT *= 5.998800239952E-5;
                }
                break;
            case -748660681:
                if (toUnit.equals("Millimeter/Hour")) {
                    RESULT *= 3600000;
                }
                break;
            case -471186645:
                if (toUnit.equals("Centimeter/Hour")) {
                    RESULT *= 360000;
                }
                break;
            case -305814061:
                if (toUnit.equals("Knot(UK)")) {
                    RESULT *= 1.942602569416;
                }
                break;
            case -257609279:
                if (toUnit.equals("Yard/Jam")) {
                    RESULT *= 3937.007874016;
                }
                break;
            case -190714934:
                if (toUnit.equals("Speed of Sound in Sea Water(Meter Deep)")) {
                    RESULT *= 6572.0294426920E-7;
                }
                break;
            case -122473188:
                if (toUnit.equals("Mach(20)")) {
                    // "Mach(20)" and "Mesin (20)" share 0.00291036088475, and "Mach(SI)" and
                    // "Mesin (SI)" share 0.0033892974122. The trailing zeros in these literals do
                    // not change the double.
                    RESULT *= 0.0029103608847500;
                }
                break;
            case -122440700:
                if (toUnit.equals("Mach(SI)")) {
                    RESULT *= 0.003389297412200;
                }
                break;
            case 2343592:
                if (toUnit.equals("Knot")) {
                    // 10 meters per second become 10 * 1.943844492441, about 19.44 in "Knot".
                    // "Knot(UK)" uses the slightly smaller 1.942602569416.
                    RESULT *= 1.943844492441;
                }
                break;
            case 104259339:
                if (toUnit.equals("Kilometer/Hour")) {
                    RESULT *= 3.6;
                }
                break;
            case 163505227:
                if (toUnit.equals("Kelajuan Bunyi dalam Air Tulen")) {
                    RESULT *= 6744.4526876650E-7;
                }
                break;
            case 322387075:
                if (toUnit.equals("Mesin (20)")) {
                    RESULT *= 0.0029103608847500;
                }
                break;
            case 322419563:
                if (toUnit.equals("Mesin (SI)")) {
                    RESULT *= 0.003389297412200;
                }
                break;
            case 347251167:
                if (toUnit.equals("Sentimeter/Jam")) {
                    RESULT *= 360000;
                }
                break;
            case 604001177:
                if (toUnit.equals("Yard/Hour")) {
                    RESULT *= 3937.007874016;
                }
                break;
            case 761948809:
                if (toUnit.equals("Yard/Minute")) {
                    RESULT *= 65.61679790026;
                }
                break;
            case 830626235:
                if (toUnit.equals("Kaki/Kedua")) {
                    RESULT *= 3.280839895013;
                }
                break;
            case 832601698:
                if (toUnit.equals("Kaki/Minit")) {
                    RESULT *= 196.8503937008;
                }
                break;
            case 874773406:
                if (toUnit.equals("Mile/Hour")) {
                    RESULT *= 2.2369362920540;
                }
                break;
            case 917063355:
                if (toUnit.equals("Kaki/Jam")) {
                    RESULT *= 11811.02362205;
                }
                break;
            case 929695977:
                if (toUnit.equals("Yard/Second")) {
                    RESULT *= 1.093613298338;
                }
                break;
            case 933683216:
                if (toUnit.equals("Meter/Kedua")) {
                    // Like "Meter/Second", this label is the base and needs no scaling.
                    break;
                }
                break;
            case 935658679:
                if (toUnit.equals("Meter/Minit")) {
                    RESULT *= 60;
                }
                break;
            case 1035654869:
                if (toUnit.equals("Foot/Minute")) {
                    RESULT *= 196.8503937008;
                }
                break;
            case 1064687216:
                if (toUnit.equals("Meter/jam")) {
                    RESULT *= 3600;
                }
                break;
            case 1180136023:
                if (toUnit.equals("Milimeter/Kedua")) {
                    RESULT *= 1000;
                }
                break;
            case 1182111486:
                if (toUnit.equals("Milimeter/Minit")) {
                    RESULT *= 60000;
                }
                break;
            case 1203402037:
                if (toUnit.equals("Foot/Second")) {
                    RESULT *= 3.280839895013;
                }
                break;
            case 1271860905:
                if (toUnit.equals("Speed of Sound in Pure Water")) {
                    RESULT *= 6744.4526876650E-7;
                }
                break;
            case 1305961189:
                if (toUnit.equals("Foot/Hour")) {
                    RESULT *= 11811.02362205;
                }
                break;
            case 1350628316:
                if (toUnit.equals("Mile/Kedua")) {
                    RESULT *= 6213.711922373E-7;
                }
                break;
            case 1352603779:
                if (toUnit.equals("Mile/Minit")) {
                    RESULT *= 0.03728227153424;
                }
                break;
            case 1539928863:
                if (toUnit.equals("Ketiga Kosmik-Ketiga")) {
                    RESULT *= 5.998800239952E-5;
                }
                break;
            case 1546379643:
                if (toUnit.equals("Kilometer/Minute")) {
                    RESULT *= 0.06;
                }
                break;
            case 1546623809:
                if (toUnit.equals("Yard/Kedua")) {
                    RESULT *= 1.093613298338;
                }
                break;
            case 1548599272:
                if (toUnit.equals("Yard/Minit")) {
                    RESULT *= 65.61679790026;
                }
                break;
            case 1674129605:
                if (toUnit.equals("Velocity of Light Vacuum")) {
                    RESULT *= 3.335640951982E-9;
                }
                break;
            case 1714126811:
                if (toUnit.equals("Kilometer/Second")) {
                    RESULT *= 0.001;
                }
                break;
            case 1855842355:
                if (toUnit.equals("Earth Velocity")) {
                    RESULT *= 3.359650596338E-5;
                }
                break;
            case 2079831931:
                if (toUnit.equals("Iklim Kosmik-Kedua")) {
                    // "Iklim Kosmik-Kedua" uses the same factor as "Cosmic Velocity-Second", and
                    // toMeterPerSecond pairs these two labels on one divisor, so either can be
                    // used for input or output.
                    RESULT *= 0.00008928571428571;
                }
                break;
            case 2125520580:
                if (toUnit.equals("Cosmic Velocity-Second")) {
                    RESULT *= 0.00008928571428571;
                }
                break;
        }

        // RESULT holds meters per second times the target factor, or plain meters per second when
        // no target matched.
        return RESULT;
    }


// Static conversion methods for storage units and surface tension units. Each method converts a
// value from one named unit to a base unit, then from the base unit to the target unit, using
// fixed factors.
    public static final double convertStorage(double value, String from, String to) {
        // unit starts as from and is reset to to before the second switch, so both switches test
        // the same variable. Each factor is how many of the unit make one bit, so dividing gives
        // bits: 2 "Byte [B]" / 0.125 = 16. A null from throws NullPointerException at hashCode.
        String unit = from;
        switch(from.hashCode()) {
            case -2037001722:
                if (from.equals("Cakera liut(5.25, DD)")) {
                    value /= 3.43E-7D;
                }
                break;
            case -2036997878:
                if (unit.equals("Cakera liut(5.25, HD)")) {
                    value /= 1.03E-7D;
                }
                break;
            case -1961906668:
                if (unit.equals("Nibble")) {
                    value /= 0.25D;
                }
                break;
            case -1956684712:
                if (unit.equals("Quadruple-word")) {
                    value /= 0.015625D;
                }
                break;
            case -1920534474:
                if (unit.equals("CD (80 Minute)")) {
                    value /= 1.697725428E-10D;
                }
                break;
            case -1868719784:
                if (unit.equals("Cakera liut (3.5, DD)")) {
                    value /= 1.72E-7D;
                }
                break;
            case -1868718823:
                if (unit.equals("Cakera liut (3.5, ED)")) {
                    value /= 4.3E-8D;
                }
                break;
            case -1868715940:
                if (unit.equals("Cakera liut (3.5, HD)")) {
                    value /= 8.6E-8D;
                }
                break;
            case -1804539138:
                if (unit.equals("Byte [B]")) {
                    // "Byte [B]", "Bait", "Character" and "Watak" all use 0.125, so each equals 8
                    // bits here and they convert among themselves without change.
                    value /= 0.125D;
                }
                break;
            case -1733522591:
                if (unit.equals("Terabit[Tb]")) {
                    value /= 9.094947018E-13D;
                }
                break;
            case -1679594259:
                if (unit.equals("Perkataan")) {
                    // "Perkataan" and "Word" use 0.0625, which is 16 bits. The two "MAPM-" labels
                    // use 0.03125, 32 bits, and the quadruple-word pair uses 0.015625, 64 bits.
                    value /= 0.0625D;
                }
                break;
            case -1488437192:
                if (unit.equals("DVD (2 lapisan, 1 sampingan)")) {
                    value /= 1.369592021E-11D;
                }
                break;
            case -1409651444:
                if (unit.equals("Terabyte [TB]")) {
                    value /= 1.136868377E-13D;
                }
                break;
            case -1359354473:
                if (unit.equals("DVD (2 lapisan, 2 sampingan)")) {
                    value /= 6.847960107E-12D;
                }
                break;
            case -1312490491:
                if (unit.equals("Megabyte (10^6 bytes)")) {
                    // The decimal megabyte label uses 1.25E-7, so 1 of it is 1 / 1.25E-7 = 8e6
                    // bits. That is fewer than the 8388608 bits of "Megabyte [MB]".
                    value /= 1.25E-7D;
                }
                break;
            case -1283950291:
                if (unit.equals("Petabyte (10^15 bytes)")) {
                    value /= 1.25E-16D;
                }
                break;
            case -1064208653:
                if (unit.equals("Megabyte [MB]")) {
                    // This factor is a power of two that a double holds exactly, so 1 "Megabyte
                    // [MB]" becomes 1 / 1.1920928955078125E-7 = 8388608 bits with no rounding.
                    value /= 1.1920928955078125E-7D;
                }
                break;
            case -1010488743:
                if (unit.equals("Kilobyte (10^3 bytes)")) {
                    value /= 0.000125D;
                }
                break;
            case -996021039:
                if (unit.equals("MAPM-perkataan")) {
                    value /= 0.03125D;
                }
                break;
            case -995822382:
                if (unit.equals("Megabit [Mb]")) {
                    value /= 9.54E-7D;
                }
                break;
            case -981057212:
                if (unit.equals("Floppy disk (5.25, DD)")) {
                    value /= 3.43E-7D;
                }
                break;
            case -981053368:
                if (unit.equals("Floppy disk (5.25, HD)")) {
                    value /= 1.03E-7D;
                }
                break;
            case -962056114:
                if (unit.equals("Terabyte (10^12 bytes)")) {
                    value /= 1.25E-13D;
                }
                break;
            case -757598916:
                if (unit.equals("Megabait")) {
                    value /= 1.25E-7D;
                }
                break;
            case -726803703:
                if (unit.equals("Character")) {
                    value /= 0.125D;
                }
                break;
            case -383106554:
                if (unit.equals("DVD (2 layer, 1 side)")) {
                    value /= 1.369592021E-11D;
                }
                break;
            case -368956065:
                if (unit.equals("Kilobit [kb]")) {
                    value /= 0.000976563D;
                }
                break;
            case -368195306:
                if (unit.equals("Gigabit [Gb]")) {
                    value /= 9.313225746E-10D;
                }
                break;
            case -363904229:
                if (unit.equals("CD (74 Minute)")) {
                    value /= 1.83537884E-10D;
                }
                break;
            case -323332234:
                if (unit.equals("Exabyte (10^18 bytes)")) {
                    value /= 1.25E-19D;
                }
                break;
            case -266103025:
                if (unit.equals("Exabyte [EB]")) {
                    value /= 1.084202172E-19D;
                }
                break;
            case -153504465:
                if (unit.equals("Jaz 1GB")) {
                    value /= 1.164153218E-10D;
                }
                break;
            case -153503504:
                if (unit.equals("Jaz 2GB")) {
                    value /= 5.820766091E-11D;
                }
                break;
            case 2062794:
                if (unit.equals("Bait")) {
                    value /= 0.125D;
                }
                break;
            case 2702122:
                if (unit.equals("Word")) {
                    value /= 0.0625D;
                }
                break;
            case 64279661:
                if (unit.equals("Block")) {
                    value /= 0.000244141D;
                }
                break;
            case 83350644:
                if (unit.equals("Watak")) {
                    value /= 0.125D;
                }
                break;
            case 83457247:
                if (unit.equals("Menggigit")) {
                    value /= 0.25D;
                }
                break;
            case 113990854:
                if (unit.equals("MAPM-word")) {
                    value /= 0.03125D;
                }
                break;
            case 127427623:
                if (unit.equals("DVD (1 layer, 1 side)")) {
                    value /= 2.476921741E-11D;
                }
                break;
            case 276841510:
                if (unit.equals("Exabit [Eb]")) {
                    value /= 8.67361738E-19D;
                }
                break;
            case 465021318:
                if (unit.equals("Petabyte [PB]")) {
                    value /= 1.110223025E-16D;
                }
                break;
            case 504397127:
                if (unit.equals("DVD (2 layer, 2 side)")) {
                    value /= 6.847960107E-12D;
                }
                break;
            case 875572379:
                if (unit.equals("Empat-perkataan")) {
                    value /= 0.015625D;
                }
                break;
            case 1012538136:
                if (unit.equals("Gigabyte (10^9 bytes)")) {
                    value /= 1.25E-10D;
                }
                break;
            case 1014931304:
                if (unit.equals("DVD (1 layer, 2 side)")) {
                    value /= 1.23846087E-11D;
                }
                break;
            case 1131720389:
                if (unit.equals("Petabit [Pb]")) {
                    value /= 8.881784197E-16D;
                }
                break;
            case 1187913090:
                if (unit.equals("Kilobyte [kB]")) {
                    value /= 0.00012207D;
                }
                break;
            case 1212534499:
                if (unit.equals("Gigabyte [GB]")) {
                    value /= 1.164153218E-10D;
                }
                break;
            case 1323509003:
                if (unit.equals("CD (80 Minit)")) {
                    value /= 1.697725428E-10D;
                }
                break;
            case 1381449810:
                if (unit.equals("Zip 100")) {
                    value /= 1.0E-9D;
                }
                break;
            case 1381450926:
                if (unit.equals("Zip 250")) {
                    value /= 4.978499256E-10D;
                }
                break;
            case 1512270214:
                if (unit.equals("CD (74 Minit)")) {
                    value /= 1.83537884E-10D;
                }
                break;
            case 1559933987:
                // Bits are the base unit
                if (unit.equals("Bit [b]")) {
                    break;
                }
                break;
            case 1561765623:
                if (unit.equals("DVD (1 lapisan, 1 sampingan)")) {
                    value /= 2.476921741E-11D;
                }
                break;
            case 1643215322:
                if (unit.equals("Blocker")) {
                    value /= 0.000244141D;
                }
                break;
            case 1690848342:
                if (unit.equals("DVD (1 lapisan, 2 sampingan)")) {
                    value /= 1.23846087E-11D;
                }
                break;
            case 2101878448:
                if (unit.equals("Floppy disk (3.5, DD)")) {
                    value /= 1.72E-7D;
                }
                break;
            case 2101879409:
                if (unit.equals("Floppy disk (3.5, ED)")) {
                    value /= 4.3E-8D;
                }
                break;
            case 2101882292:
                if (unit.equals("Floppy disk (3.5, HD)")) {
                    // This is the switch's last case, so control leaves the switch without a
                    // break.
                    value /= 8.6E-8D;
                }
        }

        // The same labels and factors appear here, multiplying instead of dividing, so converting
        // a label to itself returns the input up to rounding. Continuing the byte example, 16 bits
        // to "Nibble" give 16 * 0.25 = 4.
        unit = to;
        switch(to.hashCode()) {
            case -2037001722:
                if (unit.equals("Cakera liut(5.25, DD)")) {
                    value *= 3.43E-7D;
                }
                break;
            case -2036997878:
                if (unit.equals("Cakera liut(5.25, HD)")) {
                    value *= 1.03E-7D;
                }
                break;
            case -1961906668:
                if (unit.equals("Nibble")) {
                    value *= 0.25D;
                }
                break;
            case -1956684712:
                if (unit.equals("Quadruple-word")) {
                    value *= 0.015625D;
                }
                break;
            case -1920534474:
                if (unit.equals("CD (80 Minute)")) {
                    value *= 1.697725428E-10D;
                }
                break;
            case -1868719784:
                if (unit.equals("Cakera liut (3.5, DD)")) {
                    value *= 1.72E-7D;
                }
                break;
            case -1868718823:
                if (unit.equals("Cakera liut (3.5, ED)")) {
                    value *= 4.3E-8D;
                }
                break;
            case -1868715940:
                if (unit.equals("Cakera liut (3.5, HD)")) {
                    value *= 8.6E-8D;
                }
                break;
            case -1804539138:
                if (unit.equals("Byte [B]")) {
                    value *= 0.125D;
                }
                break;
            case -1733522591:
                if (unit.equals("Terabit[Tb]")) {
                    value *= 9.094947018E-13D;
                }
                break;
            case -1679594259:
                if (unit.equals("Perkataan")) {
                    value *= 0.0625D;
                }
                break;
            case -1488437192:
                if (unit.equals("DVD (2 lapisan, 1 sampingan)")) {
                    value *= 1.369592021E-11D;
                }
                break;
            case -1409651444:
                if (unit.equals("Terabyte [TB]")) {
                    value *= 1.136868377E-13D;
                }
                break;
            case -1359354473:
                if (unit.equals("DVD (2 lapisan, 2 sampingan)")) {
                    value *= 6.847960107E-12D;
                }
                break;
            case -1312490491:
                if (unit.equals("Megabyte (10^6 bytes)")) {
                    value *= 1.25E-7D;
                }
                break;
            case -1283950291:
                if (unit.equals("Petabyte (10^15 bytes)")) {
                    value *= 1.25E-16D;
                }
                break;
            case -1064208653:
                if (unit.equals("Megabyte [MB]")) {
                    // Multiplying by the same exact power of two turns 8388608 bits back into
                    // exactly 1 for a megabyte-to-megabyte call.
                    value *= 1.1920928955078125E-7D;
                }
                break;
            case -1010488743:
                if (unit.equals("Kilobyte (10^3 bytes)")) {
                    value *= 0.000125D;
                }
                break;
            case -996021039:
                if (unit.equals("MAPM-perkataan")) {
                    value *= 0.03125D;
                }
                break;
            case -995822382:
                if (unit.equals("Megabit [Mb]")) {
                    value *= 9.54E-7D;
                }
                break;
            case -981057212:
                if (unit.equals("Floppy disk (5.25, DD)")) {
                    value *= 3.43E-7D;
                }
                break;
            case -981053368:
                if (unit.equals("Floppy disk (5.25, HD)")) {
                    value *= 1.03E-7D;
                }
                break;
            case -962056114:
                if (unit.equals("Terabyte (10^12 bytes)")) {
                    value *= 1.25E-13D;
                }
                break;
            case -757598916:
                if (unit.equals("Megabait")) {
                    value *= 1.25E-7D;
                }
                break;
            case -726803703:
                if (unit.equals("Character")) {
                    value *= 0.125D;
                }
                break;
            case -383106554:
                if (unit.equals("DVD (2 layer, 1 side)")) {
                    value *= 1.369592021E-11D;
                }
                break;
            case -368956065:
                if (unit.equals("Kilobit [kb]")) {
                    value *= 0.000976563D;
                }
                break;
            case -368195306:
                if (unit.equals("Gigabit [Gb]")) {
                    value *= 9.313225746E-10D;
                }
                break;
            case -363904229:
                if (unit.equals("CD (74 Minute)")) {
                    value *= 1.83537884E-10D;
                }
                break;
            case -323332234:
                if (unit.equals("Exabyte (10^18 bytes)")) {
                    value *= 1.25E-19D;
                }
                break;
            case -266103025:
                if (unit.equals("Exabyte [EB]")) {
                    value *= 1.084202172E-19D;
                }
                break;
            case -153504465:
                if (unit.equals("Jaz 1GB")) {
                    value *= 1.164153218E-10D;
                }
                break;
            case -153503504:
                if (unit.equals("Jaz 2GB")) {
                    value *= 5.820766091E-11D;
                }
                break;
            case 2062794:
                if (unit.equals("Bait")) {
                    value *= 0.125D;
                }
                break;
            case 2702122:
                if (unit.equals("Word")) {
                    value *= 0.0625D;
                }
                break;
            case 64279661:
                if (unit.equals("Block")) {
                    value *= 0.000244141D;
                }
                break;
            case 83350644:
                if (unit.equals("Watak")) {
                    value *= 0.125D;
                }
                break;
            case 83457247:
                if (unit.equals("Menggigit")) {
                    value *= 0.25D;
                }
                break;
            case 113990854:
                if (unit.equals("MAPM-word")) {
                    value *= 0.03125D;
                }
                break;
            case 127427623:
                if (unit.equals("DVD (1 layer, 1 side)")) {
                    value *= 2.476921741E-11D;
                }
                break;
            case 276841510:
                if (unit.equals("Exabit [Eb]")) {
                    value *= 8.67361738E-19D;
                }
                break;
            case 465021318:
                if (unit.equals("Petabyte [PB]")) {
                    value *= 1.110223025E-16D;
                }
                break;
            case 504397127:
                if (unit.equals("DVD (2 layer, 2 side)")) {
                    value *= 6.847960107E-12D;
                }
                break;
            case 875572379:
                if (unit.equals("Empat-perkataan")) {
                    value *= 0.015625D;
                }
                break;
            case 1012538136:
                if (unit.equals("Gigabyte (10^9 bytes)")) {
                    value *= 1.25E-10D;
                }
                break;
            case 1014931304:
                if (unit.equals("DVD (1 layer, 2 side)")) {
                    value *= 1.23846087E-11D;
                }
                break;
            case 1131720389:
                if (unit.equals("Petabit [Pb]")) {
                    value *= 8.881784197E-16D;
                }
                break;
            case 1187913090:
                if (unit.equals("Kilobyte [kB]")) {
                    value *= 0.00012207D;
                }
                break;
            case 1212534499:
                if (unit.equals("Gigabyte [GB]")) {
                    value *= 1.164153218E-10D;
                }
                break;
            case 1323509003:
                if (unit.equals("CD (80 Minit)")) {
                    value *= 1.697725428E-10D;
                }
                break;
            case 1381449810:
                if (unit.equals("Zip 100")) {
                    value *= 1.0E-9D;
                }
                break;
            case 1381450926:
                if (unit.equals("Zip 250")) {
                    value *= 4.978499256E-10D;
                }
                break;
            case 1512270214:
                if (unit.equals("CD (74 Minit)")) {
                    value *= 1.83537884E-10D;
                }
                break;
            case 1559933987:
                if (unit.equals("Bit [b]")) {
                    break;
                }
                break;
            case 1561765623:
                if (unit.equals("DVD (1 lapisan, 1 sampingan)")) {
                    value *= 2.476921741E-11D;
                }
                break;
            case 1643215322:
                if (unit.equals("Blocker")) {
                    value *= 0.000244141D;
                }
                break;
            case 1690848342:
                if (unit.equals("DVD (1 lapisan, 2 sampingan)")) {
                    value *= 1.23846087E-11D;
                }
                break;
            case 2101878448:
                if (unit.equals("Floppy disk (3.5, DD)")) {
                    value *= 1.72E-7D;
                }
                break;
            case 2101879409:
                if (unit.equals("Floppy disk (3.5, ED)")) {
                    value *= 4.3E-8D;
                }
                break;
            case 2101882292:
                if (unit.equals("Floppy disk (3.5, HD)")) {
                    value *= 8.6E-8D;
                }
        }

        // A label that matches no case on either side leaves the value as it stood at that stage.
        return value;
    }

    /**
     * Uses the same two-stage lookup as convertStorage, with newton per meter as the base. Each
     * factor is how many of the unit make one newton per meter. 72 "Millinewton/Meter" becomes 72
     * / 1000 = 0.072, and converting that to "Dyne/centimeter" gives 0.072 * 1000 = 72.
     */
    public static final double convertSurfaceTension(double value, String from, String to) {
        String unit = from;
        switch(from.hashCode()) {
            case -1410684990:
                // "Poundal/inch" and "Poundal/inci" hash one apart because only their last
                // character differs, by one code unit.
                if (from.equals("Poundal/inch")) {
                    value /= 0.1837185501D;
                }
                break;
            case -1410684989:
                if (unit.equals("Poundal/inci")) {
                    value /= 0.1837185501D;
                }
                break;
            case -1313786310:
                if (unit.equals("Millinewton/Meter")) {
                    value /= 1000.0D;
                }
                break;
            case -996087134:
                if (unit.equals("Gram-force/centimeter")) {
                    // "Gram-force/centimeter" and "Gram-Force/Sentimeter" share 1.019716213, so 1
                    // newton per meter is about 1.0197 of either.
                    value /= 1.019716213D;
                }
                break;
            case -950824661:
                if (unit.equals("Dyne/centimeter")) {
                    value /= 1000.0D;
                }
                break;
            case -781334435:
                if (unit.equals("Erg/centimeter")) {
                    value /= 1000.0D;
                }
                break;
            case -735346928:
                if (unit.equals("Pound-Force/inci")) {
                    value /= 0.005710147098D;
                }
                break;
            case -307153363:
                // Newtons per meter are the base unit
                if (unit.equals("Newton/Meter")) {
                    break;
                }
                break;
            case 912899025:
                if (unit.equals("Erg/millimeter")) {
                    // "Erg/millimeter" uses 10, one hundredth of the 1000 used by
                    // "Erg/centimeter", so 1 newton per meter is 10 of it.
                    value /= 10.0D;
                }
                break;
            case 1305353426:
                if (unit.equals("Gram-Force/Sentimeter")) {
                    value /= 1.019716213D;
                }
                break;
            case 1495589227:
                if (unit.equals("Erg/Square Square")) {
                    value /= 1000.0D;
                }
                break;
            case 1566155503:
                if (unit.equals("Pound-force/inch")) {
                    value /= 0.005710147098D;
                }
                break;
            case 1677060543:
                if (unit.equals("Dyna/Sentimeter")) {
                    value /= 1000.0D;
                }
                break;
            case 2093580009:
                if (unit.equals("Meter Millinewto ini")) {
                    // The last case needs no break, since control leaves the switch after it.
                    value /= 1000.0D;
                }
        }

        // unit now holds to. The first case reads to directly and the rest read unit, which holds
        // the same string.
        unit = to;
        switch(to.hashCode()) {
            case -1410684990:
                if (to.equals("Poundal/inch")) {
                    value *= 0.1837185501D;
                }
                break;
            case -1410684989:
                if (unit.equals("Poundal/inci")) {
                    value *= 0.1837185501D;
                }
                break;
            case -1313786310:
                if (unit.equals("Millinewton/Meter")) {
                    value *= 1000.0D;
                }
                break;
            case -996087134:
                if (unit.equals("Gram-force/centimeter")) {
                    value *= 1.019716213D;
                }
                break;
            case -950824661:
                if (unit.equals("Dyne/centimeter")) {
                    value *= 1000.0D;
                }
                break;
            case -781334435:
                if (unit.equals("Erg/centimeter")) {
                    value *= 1000.0D;
                }
                break;
            case -735346928:
                if (unit.equals("Pound-Force/inci")) {
                    value *= 0.005710147098D;
                }
                break;
            case -307153363:
                if (unit.equals("Newton/Meter")) {
                    break;
                }
                break;
            case 912899025:
                if (unit.equals("Erg/millimeter")) {
                    value *= 10.0D;
                }
                break;
            case 1305353426:
                if (unit.equals("Gram-Force/Sentimeter")) {
                    value *= 1.019716213D;
                }
                break;
            case 1495589227:
                if (unit.equals("Erg/Square Square")) {
                    value *= 1000.0D;
                }
                break;
            case 1566155503:
                if (unit.equals("Pound-force/inch")) {
                    value *= 0.005710147098D;
                }
                break;
            case 1677060543:
                if (unit.equals("Dyna/Sentimeter")) {
                    value *= 1000.0D;
                }
                break;
            case 2093580009:
                if (unit.equals("Meter Millinewto ini")) {
                    value *= 1000.0D;
                }
        }

        // An unknown target leaves the value in newtons per meter.
        return value;
    }

// Temperature and time conversions between units given by name.

    // Converts the value to Celsius first, then from Celsius to the target unit.
    public static final double convertTemperature(double value, String fromUnit, String toUnit) {
        // A switch on a String compares with equals, so a null fromUnit throws
        // NullPointerException. An unknown name hits default, and the value is then read as
        // Celsius.
        switch (fromUnit) {
            case "Kelvin":
                // 300 "Kelvin" gives 300 - 273.15 = 26.85 Celsius.
                value -= 273.15;
                break;
            case "Celsius":
                break;
            case "Newton":
                // value is a double, so 100 * value / 33 stays floating point: 33 "Newton" gives
                // 100 Celsius.
                value = 100 * value / 33;
                break;
            case "Rankine":
                // Subtracting first, then multiplying by 5 before dividing by 9, keeps every step
                // in double. Writing 5 / 9 first would be integer division giving 0. 671.67
                // "Rankine" gives 180 * 5 / 9 = 100.
                value = (value - 491.67) * 5 / 9;
                break;
            case "Reaumur":
                value = 5 * value / 4;
                break;
            case "Delisle":
                // This scale runs downward from 100: 0 gives 100 Celsius, and 150 gives 100 - 100
                // = 0.
                value = 100 - 2 * value / 3;
                break;
            case "Romer":
                // 60 "Romer" gives (60 - 7.5) * 40 / 21 = 100 Celsius.
                value = (value - 7.5) * 40 / 21;
                break;
            case "Fahrenheit":
                // 212 "Fahrenheit" gives 180 * 5 / 9 = 100 Celsius.
                value = (value - 32) * 5 / 9;
                break;
            default:
                break;
        }
        // Each target case returns at once from the Celsius value, and default returns the Celsius
        // value itself. A null toUnit throws NullPointerException.
        switch (toUnit) {
            case "Kelvin":
                return value + 273.15;
            case "Celsius":
                return value;
            case "Newton":
                return value * 33 / 100;
            case "Rankine":
                // Rankine goes through Kelvin: 100 Celsius gives (100 + 273.15) * 9 / 5 = 671.67.
                return (value + 273.15) * 9 / 5;
            case "Reaumur":
                return value * 4 / 5;
            case "Delisle":
                // This inverts the input formula for the same label: 0 Celsius gives 100 * 3 / 2 =
                // 150.
                return (100 - value) * 3 / 2;
            case "Romer":
                return value * 21 / 40 + 7.5;
            case "Fahrenheit":
                // 100 Celsius gives 100 * 9 / 5 + 32 = 212.
                return value * 9 / 5 + 32;
            default:
                return value;
        }
    }

    // Each factor is the amount of the unit in one second: the value is converted to seconds,
    // then from seconds to the target unit. Unit names come in English and Malay.
    public static final double convertTime(double value, String fromUnit, String toUnit) {
        // Adjacent case labels fall through to one shared body, so both names in a pair get the
        // same factor. A null fromUnit throws NullPointerException at the switch.
        switch (fromUnit) {
            case "Hour(sidereal)":
            case "Jam(perbintangan)":
                // The sidereal hour factor is slightly larger than the plain hour's, so 1
                // "Hour(sidereal)" becomes about 3590.17 seconds rather than 3600.
                value /= 0.000278538309869;
                break;
            case "Minggu":
            case "Week":
                value /= 1.653439153439e-06;
                break;
            case "Minute":
            case "Minit":
                value /= 0.01666666666667;
                break;
            case "Century":
                value /= 3.170979198376e-10;
                break;
            case "Quindecimal":
                value /= 2.113986132251e-09;
                break;
            case "Second":
            case "Kedua":
                // The second labels are the base, so the value passes on unchanged.
                break;
            case "Planck time":
            case "Masa Planck":
                // Dividing by 1.855094832448E43 shrinks the value by about 43 orders of magnitude.
                // Inputs below roughly 9.1e-281 underflow to zero seconds.
                value /= 1.855094832448E43;
                break;
            case "Year(sidereal)":
            case "Tahun(perbintangan)":
                value /= 3.168753601134e-08;
                break;
            case "Octennial":
            case "Yg berlangsung lapan tahun":
                value /= 3.963723997971e-09;
                break;
            case "MilliSecond":
            case "MiliSaat":
                // The int literal 1000 is promoted to double because value is a double, so the
                // division keeps fractions.
                value /= 1000;
                break;
            case "Year(leap)":
            case "Tahun(LEAP)":
                value /= 3.162315320785e-08;
                break;
            case "Seconda(perbintangan)":
            case "Seconde(sidereal)":
                value /= 1.002737915528;
                break;
            case "Milenium":
            case "Millennial":
                value /= 3.170979198376e-11;
                break;
            case "Tahun(tdk normal)":
            case "Year(anomalistic)":
                value /= 3.168725184316e-08;
                break;
            case "Minute(sidereal)":
            case "Minit(perbintangan)":
                value /= 0.01671229859214;
                break;
            case "Hari(perbintangan)":
            case "Day(sidereal)":
                value /= 1.160576291121e-05;
                break;
            case "NanoSecond":
                // 1000000000 fits in an int, whose maximum is 2147483647. The larger powers are
                // written as double literals such as 1E18.
                value /= 1000000000;
                break;
            case "AttoSecond":
                value /= 1E18;
                break;
            case "FemtoSecond":
                value /= 1E15;
                break;
            case "Septennial":
                value /= 4.529970283395e-09;
                break;
            case "Tahun (draconic)":
            case "Year(draconic)":
                value /= 3.339123980222e-08;
                break;
            case "PicoSecond":
                value /= 1E12;
                break;
            case "Fortnight":
            case "Dua minggu":
                value /= 8.267195767196e-07;
                break;
            case "Year(julian)":
            case "Tahun(julian)":
                value /= 3.168808781403e-08;
                break;
            case "Bulan (perbintangan)":
            case "Month(sidereal)":
                value /= 4.236226522866e-07;
                break;
            case "Month(synodic)":
            case "Bulan(sinod)":
                value /= 3.919349445685e-07;
                break;
            case "Bulan(draconic)":
            case "Month(draconic)":
                value /= 4.253263450786e-07;
                break;
            case "Day":
            case "Hari":
                value /= 1.157407407407e-05;
                break;
            case "Jam":
            case "Hour":
                // 2 "Hour" gives 2 / 0.0002777777777778, which is 7200 seconds up to the rounding
                // in the factor's last digit.
                value /= 0.0002777777777778;
                break;
            case "Year":
            case "Tahun":
                value /= 3.170979198376e-08;
                break;
            case "Bulan":
            case "Month":
                value /= 3.805175038052e-07;
                break;
            case "Dekad":
            case "Decade":
                // The decade, century and millennium factors are the "Year" factor divided by 10,
                // 100 and 1000, so 1 "Decade" converted to "Year" gives back 10.
                value /= 3.170979198376e-09;
                break;
            case "Shake":
                // 1 "Shake" divides to 1 / 100000000 = 1e-8 second.
                value /= 100000000;
                break;
            case "MicroSecond":
            case "MikroSaat":
                value /= 1000000;
                break;
            case "Month(anomalistic)":
            case "Bulan (tdk normal)":
                value /= 4.200422098736e-07;
                break;
            case "Quinquennial":
            case "lima tuhun":
                value /= 6.341958396753e-09;
                break;
            case "Year(tropical)":
            case "Tahun(tropika)":
                value /= 3.16887605987e-08;
                break;
            case "Tahun (Gregorian)":
            case "Year(Gregorian)":
                value /= 3.16887385068e-08;
                break;
            case "Novennial":
                value /= 3.523310220418e-09;
                break;
            default:
                break;
        }
        // The target switch returns from each case, multiplying seconds by the factor the source
        // case divided by. default returns seconds.
        switch (toUnit) {
            case "Hour(sidereal)":
            case "Jam(perbintangan)":
                return value * 0.000278538309869;
            case "Minggu":
            case "Week":
                return value * 1.653439153439e-06;
            case "Minute":
            case "Minit":
                // Continuing, 7200 seconds times 0.01666666666667 gives about 120 minutes.
                return value * 0.01666666666667;
            case "Century":
                return value * 3.170979198376e-10;
            case "Quindecimal":
                return value * 2.113986132251e-09;
            case "Second":
            case "Kedua":
                return value;
            case "Planck time":
            case "Masa Planck":
                // Multiplying by 1.855094832448E43 overflows to Infinity for second counts above
                // about 9.7e264.
                return value * 1.855094832448E43;
            case "Year(sidereal)":
            case "Tahun(perbintangan)":
                return value * 3.168753601134e-08;
            case "Octennial":
            case "Yg berlangsung lapan tahun":
                return value * 3.963723997971e-09;
            case "MilliSecond":
            case "MiliSaat":
                return value * 1000;
            case "Year(leap)":
            case "Tahun(LEAP)":
                return value * 3.162315320785e-08;
            case "Seconda(perbintangan)":
            case "Seconde(sidereal)":
                return value * 1.002737915528;
            case "Milenium":
            case "Millennial":
                return value * 3.170979198376e-11;
            case "Tahun(tdk normal)":
            case "Year(anomalistic)":
                return value * 3.168725184316e-08;
            case "Minute(sidereal)":
            case "Minit(perbintangan)":
                return value * 0.01671229859214;
            case "Hari(perbintangan)":
            case "Day(sidereal)":
                return value * 1.160576291121e-05;
            case "NanoSecond":
                return value * 1000000000;
            case "AttoSecond":
                return value * 1E18;
            case "FemtoSecond":
                return value * 1E15;
            case "Septennial":
                return value * 4.529970283395e-09;
            case "Tahun (draconic)":
            case "Year(draconic)":
                return value * 3.339123980222e-08;
            case "PicoSecond":
                return value * 1E12;
            case "Fortnight":
            case "Dua minggu":
                return value * 8.267195767196e-07;
            case "Year(julian)":
            case "Tahun(julian)":
                return value * 3.168808781403e-08;
            case "Bulan (perbintangan)":
            case "Month(sidereal)":
                return value * 4.236226522866e-07;
            case "Month(synodic)":
            case "Bulan(sinod)":
                return value * 3.919349445685e-07;
            case "Bulan(draconic)":
            case "Month(draconic)":
                return value * 4.253263450786e-07;
            case "Day":
            case "Hari":
                return value * 1.157407407407e-05;
            case "Jam":
            case "Hour":
                return value * 0.0002777777777778;
            case "Year":
            case "Tahun":
                return value * 3.170979198376e-08;
            case "Bulan":
            case "Month":
                return value * 3.805175038052e-07;
            case "Dekad":
            case "Decade":
                return value * 3.170979198376e-09;
            case "Shake":
                return value * 100000000;
            case "MicroSecond":
            case "MikroSaat":
                return value * 1000000;
            case "Month(anomalistic)":
            case "Bulan (tdk normal)":
                return value * 4.200422098736e-07;
            case "Quinquennial":
            case "lima tuhun":
                return value * 6.341958396753e-09;
            case "Year(tropical)":
            case "Tahun(tropika)":
                return value * 3.16887605987e-08;
            case "Tahun (Gregorian)":
            case "Year(Gregorian)":
                return value * 3.16887385068e-08;
            case "Novennial":
                return value * 3.523310220418e-09;
            default:
                // An unknown target name returns the value in seconds.
                return value;
        }
    }

/**
 * This file holds one section of a larger class. The section converts values between
 * units of moment, kinematic viscosity and luminance, and formats a value as a fraction.
 * Below are the members declared elsewhere in the class that this section calls.
 *
 *   public static final long gcd(long a, long b)
 */

    public static final double convertMoment(double value, String str, String str2) {
        // A String switch matches by equals, so a null str throws NullPointerException. Newton
        // meter is the base, and each factor is the unit's amount in one newton meter, so dividing
        // converts in.
        switch(str) {

            case "Kilonewton Meterdyne Meter":
            value /= 0.001;
            break;

            case "Newton Meter":
            value /= 1;
            break;

            case "Kilogram-force Meter" :
            value /= 0.101971621297800;
            break;

            case "Gram-force Meter" :
            value /= 101.971621297800;
            break;

            case "Kaki Pound-Force" :
            // "Kaki Pound-Force" and "Pound-force Foot" share 0.7375621211697, so 10 of either
            // becomes about 13.558 newton meters.
            value /= 0.737562121169700;
            break;

            case "Inch-Force Inch" :
            // "Inch-Force Inch" and "Ounce-force inch" share 141.6119289357, and "Ounce-force
            // Foot" and "Kaki Kuasa Ounce" share 11.80099407798. Each pair converts to itself
            // unchanged.
            value /= 141.611928935700;
            break;

            case "Dyne Meter" :
            value /= 100000;
            break;

            case "Pound-force Foot" :
            value /= 0.737562121169700;
            break;

            case "Pound-force inch" :
            value /= 8.850745454036000;
            break;

            case "Kilogram-force centimeter" :
            value /= 10.197162129780;
            break;

            case "Gram-force centimeter" :
            value /= 10197.162129780;
            break;

            case "Dyne centimeter" :
            // 1e7 dyne centimeters make one newton meter here, so 5e7 becomes 5.
            value /= 10000000;
            break;

            case "Ounce-force Foot" :
            value /= 11.800994077980;
            break;

            case "Ounce-force inch" :
            value /= 141.611928935700;
            break;

            case "Kaki Kuasa Ounce" :
            value /= 11.800994077980;
            break;

            case "Newton centimeter" :
            value /= 100;
            break;

            case "Newton millimeter" :
            value /= 1000;
            break;

            case "Kilogram-force millimeter" :
            value /= 101.971621297800;
            break;

            case "Gram-force millimeter" :
            value /= 101971.621297800;
            break;

            case "Dyne millimeter" :
            value /= 100000000;
            break;

        }

        // The target switch multiplies by the same label factors, so a label converted to itself
        // returns the input up to rounding. Continuing, 13.558 newton meters to "Kilogram-force
        // Meter" gives about 1.3826.
        switch(str2) {

            case "Kilonewton Meterdyne Meter":
            value *= 0.001;
            break;

            case "Newton Meter":
            value *= 1;
            break;

            case "Kilogram-force Meter" :
            value *= 0.101971621297800;
            break;

            case "Gram-force Meter" :
            value *= 101.971621297800;
            break;

            case "Kaki Pound-Force" :
            value *= 0.737562121169700;
            break;

            case "Inch-Force Inch" :
            value *= 141.611928935700;
            break;

            case "Dyne Meter" :
            value *= 100000;
            break;

            case "Pound-force Foot" :
            value *= 0.737562121169700;
            break;

            case "Pound-force inch" :
            value *= 8.850745454036000;
            break;

            case "Kilogram-force centimeter" :
            value *= 10.197162129780;
            break;

            case "Gram-force centimeter" :
            value *= 10197.162129780;
            break;

            case "Dyne centimeter" :
            value *= 10000000;
            break;

            case "Ounce-force Foot" :
            value *= 11.800994077980;
            break;

            case "Ounce-force inch" :
            value *= 141.611928935700;
            break;

            case "Kaki Kuasa Ounce" :
            value *= 11.800994077980;
            break;

            case "Newton centimeter" :
            value *= 100;
            break;

            case "Newton millimeter" :
            value *= 1000;
            break;

            case "Kilogram-force millimeter" :
            value *= 101.971621297800;
            break;

            case "Gram-force millimeter" :
            value *= 101971.621297800;
            break;

            case "Dyne millimeter" :
            value *= 100000000;
            break;

        }

        // An unknown name on either side leaves the value as it stood at that stage.
        return value;

    }

    public static final double convertKinematicViscosity(double value, String str, String str2) {
        // The labels with factor 1, "Meter/Second" and "Meter / Kedua", are the base. Each other
        // factor is how many of the unit make one base unit, so 50 "Centistokes" becomes 50 /
        // 1000000 = 5e-5. A null str throws NullPointerException.
        switch (str) {

            case "centimeter/Second" :
            value /= 10000;
            break;

            case "Sentimeter/Kedua" :
            value /= 10000;
            break;

            case "Milimeter/Kedua" :
            value /= 1000000;
            break;

            case "millimeter/Second" :
            value /= 1000000;
            break;

            case "Meter/Second" :
            value /= 1;
            break;

            case "Meter / Kedua" :
            value /= 1;
            break;

            case "Meter/Hour" :
            value /= 3600;
            break;

            case "Meter/Jam" :
            value /= 3600;
            break;

            case "Stokes" :
            // "Stokes" uses 10000, so one base unit is 10000 stokes. The prefixed stokes labels
            // scale from there, such as "Centistokes" at 1e6 and "Kilostokes" at 10.
            value /= 10000;
            break;

            case "Centistokes" :
            value /= 1000000;
            break;

            case "Sentistok" :
            value /= 1000000;
            break;

            case "Millistoke" :
            value /= 10000000;
            break;

            case "Millistok untuk" :
            value /= 10000000;
            break;

            case "Decistokes" :
            value /= 100000;
            break;

            case "Inch/Second" :
            value /= 1550.003100006000;
            break;

            case "Inci/Kedua" :
            value /= 1550.003100006000;
            break;

            case "Kaki/Jam" :
            value /= 38750.077500160000;
            break;

            case "Foot/Hour" :
            value /= 38750.077500160000;
            break;

            case "Kaki/Kedua" :
            value /= 10.763910416700;
            break;

            case "Foot/Second" :
            value /= 10.763910416700;
            break;

            case "Gigastokes" :
            // 0.000010 equals 1e-5. The leading and trailing zeros in these literals only spell
            // out the power of ten.
            value /= 0.000010;
            break;

            case "Kilostokes" :
            value /= 10;
            break;

            case "Exastokes" :
            value /= 0.000000000000010;
            break;

            case "Megastokes" :
            value /= 0.01;
            break;

            case "Terastokes" :
            value /= 0.000000010;
            break;

            case "Petastokes" :
            value /= 0.000000000010;
            break;

            case "Hectostokes" :
            value /= 100;
            break;

            case "Dekastokes" :
            value /= 1000;
            break;

            case "Microstores" :
            // 1E10 equals the stokes factor 1e4 times 1e6. The nano, pico, femto and atto labels
            // follow the same rule at 1e13, 1e16, 1e19 and 1e22.
            value /= 1E10;
            break;

            case "Nanostokes" :
            value /= 1E13;
            break;

            case "Attostokes" :
            value /= 1E22;
            break;

            case "Pico stokes" :
            value /= 1E16;
            break;

            case "Femtostokes" :
            value /= 1E19;
            break;

        }

        // Multiplying by the same factors converts out. Continuing, 5e-5 to "Stokes" gives 5e-5 *
        // 10000 = 0.5.
        switch (str2) {

            case "centimeter/Second" :
            value *= 10000;
            break;

            case "Sentimeter/Kedua" :
            value *= 10000;
            break;

            case "Milimeter/Kedua" :
            value *= 1000000;
            break;

            case "millimeter/Second" :
            value *= 1000000;
            break;

            case "Meter/Second" :
            value *= 1;
            break;

            case "Meter / Kedua" :
            value *= 1;
            break;

            case "Meter/Hour" :
            value *= 3600;
            break;

            case "Meter/Jam" :
            value *= 3600;
            break;

            case "Stokes" :
            value *= 10000;
            break;

            case "Centistokes" :
            value *= 1000000;
            break;

            case "Sentistok" :
            value *= 1000000;
            break;

            case "Millistoke" :
            value *= 10000000;
            break;

            case "Millistok untuk" :
            value *= 10000000;
            break;

            case "Decistokes" :
            value *= 100000;
            break;

            case "Inch/Second" :
            value *= 1550.003100006000;
            break;

            case "Inci/Kedua" :
            value *= 1550.003100006000;
            break;

            case "Kaki/Jam" :
            value *= 38750.077500160000;
            break;

            case "Foot/Hour" :
            value *= 38750.077500160000;
            break;

            case "Kaki/Kedua" :
            value *= 10.763910416700;
            break;

            case "Foot/Second" :
            value *= 10.763910416700;
            break;

            case "Gigastokes" :
            value *= 0.000010;
            break;

            case "Kilostokes" :
            value *= 10;
            break;

            case "Exastokes" :
            value *= 0.000000000000010;
            break;

            case "Megastokes" :
            value *= 0.01;
            break;

            case "Terastokes" :
            value *= 0.000000010;
            break;

            case "Petastokes" :
            value *= 0.000000000010;
            break;

            case "Hectostokes" :
            value *= 100;
            break;

            case "Dekastokes" :
            value *= 1000;
            break;

            case "Microstores" :
            value *= 1E10;
            break;

            case "Nanostokes" :
            value *= 1E13;
            break;

            case "Attostokes" :
            value *= 1E22;
            break;

            case "Pico stokes" :
            value *= 1E16;
            break;

            case "Femtostokes" :
            value *= 1E19;
            break;

        }

        // An unknown target leaves the value in the base unit.
        return value;

    }

    public static final double convertLuminance(double value, String str, String str2) {
        // Candela per square meter is the base, sharing factor 1 with "Nit [nt]" and "Lumen/Square
        // Meter/Steradian". Each other factor is the unit's amount in one base unit. A null str
        // throws NullPointerException.
        switch (str) {

            case "Candela/square Meter [cd/m^2]" :
            value /= 1;
            break;

            case "Candela/Kaki Square" :
            value /= 0.092903040000;
            break;

            case "Candela/square Foot [cd/ft^2]" :
            value /= 0.092903040000;
            break;

            case "Candela/square centimeter [cd/cm^2]" :
            value /= 0.0001;
            break;

            case "Candela/square inch [cd/in^2]" :
            value /= 0.00064516;
            break;

            case "Millilambert [mL]" :
            // One base unit is about 0.314 millilambert here, so 10 "Millilambert [mL]" becomes 10
            // / 0.314159265, about 31.83.
            value /= 0.314159265;
            break;

            case "Foot-Lambert [fL]" :
            value /= 0.291863508;
            break;

            case "Lambert [L]" :
            value /= 0.000314159;
            break;

            case "Apostilb" :
            value /= 3.141592654;
            break;

            case "Blondel" :
            value /= 3.141592654;
            break;

            case "Bril" :
            // "Bril" has the largest factor, 3.1415926535898E07, so its values shrink the most on
            // the way in.
            value /= 3.1415926535898E07;
            break;

            case "Skot" :
            value /= 3141.59265359;
            break;

            case "Stilb [sb]" :
            value /= 0.0001;
            break;

            case "Candela / Square Square" :
            value /= 0.0001;
            break;

            case "Lumen/Square Meter/Steradian" :
            value /= 1;
            break;

            case "Iumen/Square Foot/Steradian" :
            value /= 0.092903040000;
            break;

            case "Iumen/Square centimeter/Steradian" :
            value /= 0.0001;
            break;

            case "Watts/persegi. cm/steradian" :
            // The two watt labels share 1.46e-07, so 1 of them becomes about 6.85e6 base units.
            value /= 1.46e-07;
            break;

            case "Watt/sq. cm/Steradian(at 555 nm)" :
            value /= 1.46e-07;
            break;

            case "Kilocandela/Square Meter [kcd/m^2]" :
            value /= 0.001;
            break;

            case "Kilocandela/Meter Square" :
            value /= 0.001;
            break;

            case "Nit [nt]" :
            value /= 1;
            break;

            case "Millinit [mnt]" :
            value /= 1000;
            break;

        }

        // The output switch multiplies by the same label factors: 100 "Nit [nt]" to "Foot-Lambert
        // [fL]" gives 100 * 0.291863508 = 29.1863508.
        switch (str2) {

            case "Candela/square Meter [cd/m^2]" :
            value *= 1;
            break;

            case "Candela/Kaki Square" :
            value *= 0.092903040000;
            break;

            case "Candela/square Foot [cd/ft^2]" :
            value *= 0.092903040000;
            break;

            case "Candela/square centimeter [cd/cm^2]" :
            value *= 0.0001;
            break;

            case "Candela/square inch [cd/in^2]" :
            value *= 0.00064516;
            break;

            case "Millilambert [mL]" :
            value *= 0.314159265;
            break;

            case "Foot-Lambert [fL]" :
            value *= 0.291863508;
            break;

            case "Lambert [L]" :
            value *= 0.000314159;
            break;

            case "Apostilb" :
            value *= 3.141592654;
            break;

            case "Blondel" :
            value *= 3.141592654;
            break;

            case "Bril" :
            value *= 3.1415926535898E07;
            break;

            case "Skot" :
            value *= 3141.59265359;
            break;

            case "Stilb [sb]" :
            value *= 0.0001;
            break;

            case "Candela / Square Square" :
            value *= 0.0001;
            break;

            case "Lumen/Square Meter/Steradian" :
            value *= 1;
            break;

            case "Iumen/Square Foot/Steradian" :
            value *= 0.092903040000;
            break;

            case "Iumen/Square centimeter/Steradian" :
            value *= 0.0001;
            break;

            case "Watts/persegi. cm/steradian" :
            value *= 1.46e-07;
            break;

            case "Watt/sq. cm/Steradian(at 555 nm)" :
            value *= 1.46e-07;
            break;

            case "Kilocandela/Square Meter [kcd/m^2]" :
            value *= 0.001;
            break;

            case "Kilocandela/Meter Square" :
            value *= 0.001;
            break;

            case "Nit [nt]" :
            value *= 1;
            break;

            case "Millinit [mnt]" :
            value *= 1000;
            break;

        }

        // An unknown name leaves the value unchanged at its stage.
        return value;

    }

    /**
     * Turns a double into a reduced fraction written as the numerator, "/ ", then the denominator.
     * It scales value and denom together by ten until value is whole, rounds, and divides both by
     * their greatest common divisor. For 0.75, two digits follow the dot, so value becomes 75 over
     * 100; gcd is 25 and the result is "3/ 4". Each step also prints to standard output.
     */
    public static final String toFractionString(double value) {
        // BigDecimal.valueOf goes through Double.toString, so the digits counted are the double's
        // short decimal form, not its full binary expansion. An infinite input makes it throw
        // NumberFormatException.
        String w = BigDecimal.valueOf(value).add(BigDecimal.valueOf(0, 1)).toPlainString();
        long denom = 1;
        // exp is the number of times the loop scales by ten: the decimal places of value written
        // out in plain digits (5.0E-5 as "0.000050"; adding 0.0 keeps a dot in "1000000000.0").
        int exp = (w.length() - 1) - StringsKt.indexOf(w, '.', 0, false);
        // Multiplying both value and denom by ten keeps value/denom equal to the input. denom is
        // a long, so it stays exact only while exp is at most 18, since ten to the nineteenth
        // exceeds Long.MAX_VALUE.
        for (int index = 0; index < exp; index++) {
            value *= 10;
            denom *= 10;
            // Each scaling step prints the running value and denominator, so an input with many
            // decimal places writes that many lines.
            System.out.println("d:" + value + " ... Denom: " + denom);
        }
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Repeated multiplication by ten can leave value slightly off a whole number, and
        // Math.round to the nearest long removes that. For a whole input such as 3.0, value is 30
        // and denom is 10 by this point.
        long value2 = (long) Math.round(value);
        System.out.println("round : " + value);
        // Dividing both parts by the gcd reduces the fraction. 30 over 10 has gcd 10 and becomes
        // "3/ 1", and 0.0 gives gcd(0, 10) = 10 and "0/ 1".
        long gc2 = gcd(value2, denom);
        System.out.println("greatest commom factor : " + gc2);
        long a2 = value2 / gc2;
        long b2 = denom / gc2;
        System.out.println("numerator : " + a2 + "/ " + b2);
        // The separator is a slash followed by a space, so code that parses this text must expect
        // the form "a/ b".
        return a2 + "/ " + b2;
    }



    /**
     * Writes a positive int as a Roman numeral, taking the largest place first. It uses
     * subtractive pairs for 4, 9, 40, 90, 400 and 900 and repeated letters otherwise. Zero and
     * negative inputs give "Invalid number". Letters gather in a char array through fillChars,
     * every step prints to standard output, and any exception inside becomes an empty string.
     */
    public static final String toRomanNumeral(int input) {
        try {
            String value = "";
            // The array is sized before the sign check, so Math.max keeps the size from going
            // negative. Thousands need input / 1000 letters of M. The rest never needs more than
            // 12, which 888 reaches as DCCCLXXXVIII.
            char[] numchar = new char[Math.max(input, 0) / 1000 + 12];
            String build = "Invalid number";

            int numinputin = input;

            // Zero and negative inputs return early with the message text, after printing it.
            if (input <= 0) {
                System.out.println(build);
                return build;
            }

            int size = 0;
            // Each pass handles the largest remaining place and reduces numinputin with %, so the
            // loop ends at zero. 1994 runs M, then CM leaving 94, then XC leaving 4, then IV,
            // giving "MCMXCIV".
            while (numinputin != 0) {
                if (numinputin >= 1000) {
                    // numinputin / 1000 gives the count of M letters. fillChars writes them and
                    // returns the next free slot, which becomes size.
                    size = fillChars('M', numinputin / 1000, size, numchar);
                    numinputin %= 1000;
                } else if (numinputin >= 500) {
                    // From 900 up, the pair CM is written and % 100 drops the hundreds. Below 900,
                    // one D goes out and % 500 leaves the rest for the hundreds branch on the next
                    // pass.
                    if (numinputin < 900) {
                        size = fillChars('D', numinputin / 500, size, numchar);
                        numinputin %= 500;
                    } else {
                        numchar[size++] = 'C';
                        numchar[size++] = 'M';
                        numinputin %= 100;
                    }
                } else if (numinputin >= 100) {
                    // 100 to 399 repeat C one to three times, and 400 to 499 write CD. Either way,
                    // % 100 leaves only the tens and units.
                    if (numinputin < 400) {
                        size = fillChars('C', numinputin / 100, size, numchar);
                    } else {
                        numchar[size++] = 'C';
                        numchar[size++] = 'D';
                    }
                    numinputin %= 100;
                } else if (numinputin >= 50) {
                    // This branch has the same shape one place lower: 50 to 89 write L and keep
                    // the rest, while 90 to 99 write XC and keep only the units.
                    if (numinputin < 90) {
                        size = fillChars('L', numinputin / 50, size, numchar);
                        numinputin %= 50;
                    } else {
                        numchar[size++] = 'X';
                        numchar[size++] = 'C';
                        numinputin %= 10;
                    }
                } else if (numinputin >= 10) {
                    if (numinputin < 40) {
                        size = fillChars('X', numinputin / 10, size, numchar);
                    } else {
                        numchar[size++] = 'X';
                        numchar[size++] = 'L';
                    }
                    numinputin %= 10;
                } else if (numinputin >= 5) {
                    // 5 to 8 write V and keep the remainder below five. 9 writes IX and ends the
                    // loop by setting numinputin to zero.
                    if (numinputin < 9) {
                        size = fillChars('V', numinputin / 5, size, numchar);
                        numinputin %= 5;
                    } else {
                        numchar[size++] = 'I';
                        numchar[size++] = 'X';
                        numinputin = 0;
                    }
                } else if (numinputin < 1) {
                    ;
                } else if (numinputin < 4) {
                    size = fillChars('I', numinputin, size, numchar);
                    numinputin = 0;
                } else {
                    numchar[size++] = 'I';
                    numchar[size++] = 'V';
                    numinputin = 0;
                }
            }

            String line;
            // The string grows one character at a time from the filled slots, printing each step.
            // Only the first size slots hold letters.
            for (int index = 0; index < size; index++) {
                value = value + numchar[index];
                line = "Roman numeral is:" + value + " " + numchar[index];
                System.out.println(line);
            }

            line = "Roman numeral is 1:" + value + " ";
            System.out.println(line);
            return value;

        } catch (Exception e) {
            // Any exception raised in the body yields an empty string instead of reaching the
            // caller.
            return "";
        }
    }

    public static final double convertAngle(double value, String in, String out) {

        // Degree is the base, with "Degree" and "Ijazah" at factor 1. Each other factor is the
        // unit's amount in one degree, so dividing converts in. A null in throws
        // NullPointerException.
        switch (in) {
            case "Turn":
                // The five turn-like labels share this factor, so 1 of them becomes 1 /
                // 0.002777777777777, very close to 360 degrees.
                value = value / 0.002777777777777;
                break;
            case "Turnu":
                value = value / 0.002777777777777;
                break;
            case "Bulatan":
                value = value / 0.002777777777777;
                break;
            case "Revolution":
                value = value / 0.002777777777777;
                break;

            case "Circle":
                value = value / 0.002777777777777;
                break;
            case "Minute":
                // The minute labels use 59.99999999999 and the second labels 3599.999999999, so
                // 120 "Minute" becomes very close to 2 degrees.
                value = value / 59.99999999999;
                break;
            case "Minit":
                value = value / 59.99999999999;
                break;
            case "Second":
                value = value / 3599.999999999;
                break;
            case "Kedua":
                value = value / 3599.999999999;
                break;
            case "Mil":
                value = value / 17.77777777777;
                break;
            case "Aci":
                value = value / 17.77777777777;
                break;
            case "Ijazah":
                value = value / 1;
                break;
            case "Degree":
                value = value / 1;
                break;
            case "Sign":
                value = value / 0.03333333333332;
                break;
            case "Signa":
                value = value / 0.03333333333332;
                break;
            case "Gon":
                value = value / 1.111111111111;
                break;
            case "Goin":
                value = value / 1.111111111111;
                break;
            case "Gradian":
                value = value / 1.11111;
                break;
            case "Kecerunan":
                value = value / 1.11111;
                break;
            case "Sextant":
                value = value / 0.01666666666667;
                break;
            case "Sekstan":
                value = value / 0.01666666666667;
                break;
            case "Radian":
                // 1 "Radian" becomes 1 / 0.01745329251994, about 57.2958 degrees.
                value = value / 0.01745329251994;
                break;
            case "RightAngle":
                value = value / 0.01111111111111;
                break;
            case "Quadrant":
                value = value / 0.01111111111111;
                break;
            case "Rightangl untuk":
                value = value / 0.01111111111111;
                break;
        }
        // The output switch multiplies degrees by each label's factor. The two degree labels
        // divide by 1, which leaves the value unchanged just the same. Continuing, 57.2958 degrees
        // to "Gon" gives about 63.662.
        switch (out) {
            case "Turn":
                value = value * 0.002777777777777;
                break;
            case "Turnu":
                value = value * 0.002777777777777;
                break;
            case "Bulatan":
                value = value * 0.002777777777777;
                break;
            case "Revolution":
                value = value * 0.002777777777777;
                break;
            case "Circle":
                value = value * 0.002777777777777;
                break;
            case "Minute":
                value = value * 59.99999999999;
                break;
            case "Minit":
                value = value * 59.99999999999;
                break;
            case "Second":
                value = value * 3599.999999999;
                break;
            case "Kedua":
                value = value * 3599.999999999;
                break;
            case "Mil":
                value = value * 17.77777777777;
                break;
            case "Aci":
                value = value * 17.77777777777;
                break;
            case "Ijazah":
                value = value / 1;
                break;
            case "Degree":
                value = value / 1;
                break;
            case "Sign":
                value = value * 0.03333333333332;
                break;
            case "Signa":
                value = value * 0.03333333333332;
                break;
            case "Gon":
                value = value * 1.111111111111;
                break;
            case "Goin":
                value = value * 1.111111111111;
                break;
            case "Gradian":
                value = value * 1.11111;
                break;
            case "Kecerunan":
                value = value * 1.11111;
                break;
            case "Sextant":
                value = value * 0.01666666666667;
                break;
            case "Sekstan":
                value = value * 0.01666666666667;
                break;
            case "Radian":
                value = value * 0.01745329251994;
                break;
            case "RightAngle":
                value = value * 0.01111111111111;
                break;
            case "Quadrant":
                value = value * 0.01111111111111;
                break;
            case "Rightangl untuk":
                value = value * 0.01111111111111;
                break;
        }
        // A label missing from either switch leaves the value untouched at that stage.
        return value;
    }

    public static final double convertArea(double value, String from, String to) {
        // toSquareMeters runs once for the printed line and again for the value. It keeps no
        // state, so both calls agree.
        String lineString = "from : " + toSquareMeters(value, from);

        System.out.println(lineString);
        // the value is first brought to square meters, then to the target unit
        value = toSquareMeters(value, from);

        double x;
        // default may sit first, yet Java still runs it only when no case matches, leaving the
        // square-meter value as the result. A null to throws NullPointerException here, even
        // though toSquareMeters accepts a null from.
        switch (to) {
            default:
                x = value;
                break;
            case "Square Foot":
                // "Square Foot" is divided by 10.76391505118 in toSquareMeters and multiplied
                // here, so 1 square meter gives about 10.764.
                x = value * 10.76391505118;
                break;
            case "Rood":
                x = value / 1011.71;
                break;
            case "Acre":
                // "Acre" multiplies by 4046.86 in toSquareMeters and divides here, so 2 acres
                // become 8093.72 square meters and come back as 2.
                x = value / 4046.86;
                break;
            case "Perch":
                x = value / 25.29285264;
                break;
            case "Arpent":
                x = value / 58.47;
                break;
            case "Are":
                x = value / 4047;
                break;
            case "CircularMil":
                x = value * 1.97352524139E9;
                break;
            case "Circular Inch":
                x = value * 5.067074790975E-4;
                break;
            case "Pole":
                x = value / 5.0292;
                break;
            case "Sabin":
                x = value * 10.763910417;
                break;
            case "Rod":
                x = value / 5.0292;
                break;
            case "Chain":
                x = value / 20.1168;
                break;
            case "Square Versta":
                x = value / 1138000;
                break;
            case "Square Sazhen":
                x = value * 4.55225;
                break;
            case "Mile":
                x = value * 6.213712E-4;
                break;
            case "Square Liniya":
                x = value * 1.550003100006E5;
                break;
            case "Desyatina (State)":
                x = value * 10925;
                break;
            case "Planck Area":
                x = value * 3.828337353088E69;
                break;
            case "Varas Conuqueras Cuad":
                x = value / 6.288633;
                break;
            case "Square Diuym":
                x = value * 1550.003100006;
                break;
            case "Cuerda":
                x = value / 3930.395625;
                break;
            case "NanoMeter":
                x = value * 1E9;
                break;
            case "MicroMeter":
                x = value * 1.0E6;
                break;
            case "Electron Cross Section":
                x = value * 1.503202964E28;
                break;
            case "Square Arshin":
                x = value * 1.977046490248;
                break;
            case "Varas Castellnas Cuad":
                x = value * 1.4311536386;
                break;
            case "Desyatina (Russian:farmerSquare)":
                x = value / 16388.1;
                break;
            case "DeciMeter":
                x = value * 10;
                break;
            case "CentiMeter":
                x = value * 100;
                break;
            case "Millimeter":
                x = value * 1000;
                break;
            case "Hectare":
                // Continuing the acre example, 8093.72 square meters to "Hectare" gives 0.809372.
                x = value / 10000;
                break;
            case "KiloMeter":
                x = value / 1000;
                break;
            case "HectoMeter":
                x = value / 100;
                break;
            case "DecaMeter":
                x = value / 10;
                break;
            case "Inch":
                x = value * 39.3701;
                break;
            case "Foot":
                x = value * 3.28084;
                break;
            case "Yard":
                x = value * 1.094;
                break;
            case "Mil":
                x = value * 39370.07874;
                break;
            case "Meter":
                x = value;
                break;
            case "Acre(US Survey)":
                x = value / 4046.87;
                break;
            case "Mile(US Survey)":
                x = value * 6.213699E-4;
                break;
            case "Foot(US Survey)":
                x = value * 3.2808333333465;
                break;
            case "Rod(US Survey)":
                x = value / 5.0292100584;
                break;
            case "Barn":
                x = value * 1.0E28;
                break;
            case "TownShip":
                x = value * 1.0725E-8;
                break;
            case "Section":
                x = value * 3.86102E-7;
                break;
            case "HomeStead":
                x = value * 647500;
                break;
        }
        // x holds the target value, or the square-meter value for an unknown name.
        return x;
    }

    public static final double convertCapacitance(double value, String in, String out) {

        // Farad is the base, shared at factor 1 with "Coulomb/volt". Each other factor is the
        // unit's amount in one farad, so 4.7 "Microfarad" becomes 4.7 / 1000000 = 4.7e-6. A null
        // in throws NullPointerException.
        switch (in) {
            case "EMU Kapasitansi":
                // The three EMU-style labels share 1e-9, so 1 of them is 1e9 farads.
                value = value / 1.0E-9;
                break;
            case "EMU of capacitance":
                value = value / 1.0E-9;
                break;
            case "Abfarad":
                value = value / 1.0E-9;
                break;
            case "Coulomb/volt":
                value = value / 1;
                break;
            case "Statfarad":
                // The two statfarad labels share 8.987551787365E11, so 1 farad is that many of
                // either.
                value = value / 8.987551787365E11;
                break;

            case "ESU of Capactance":
                value = value / 8.987551787365E11;
                break;
            //SI Prefixes
            case "Exafarad":
                value = value / 1.0E-18;
                break;
            case "Megafarad":
                value = value / 1.0E-6;
                break;
            case "Decifarad":
                value = value / 10;
                break;
            case "Gigafarad":
                value = value / 1.0E-9;
                break;
            case "Centifarad":
                value = value / 100;
                break;
            case "Microfarad":
                value = value / 1000000;
                break;
            case "Terafarad":
                value = value / 1.0E-12;
                break;
            case "Nanofarad":
                value = value / 1000000000;
                break;
            case "Hectofarad":
                value = value / 0.01;
                break;
            case "Millifarad":
                value = value / 1000;
                break;
            case "Picofarad":
                value = value / 1.0E12;
                break;
            case "Farad":
                value = value / 1;
                break;
            case "Petafarad":
                value = value / 1.0E-15;
                break;
            case "Decafarad":
                value = value / 0.1;
                break;
            case "Femtofarad":
                value = value / 1.0E15;
                break;
            case "Kilofarad":
                value = value / 0.001;
                break;
            case "Attofarad":
                value = value / 1.0E18;
                break;
        }
        // Each name multiplies here by the factor it divided by in the in switch, so a name
        // converted to itself gives the value back.
        switch (out) {

            case "EMU Kapasitansi":
                value = value * 1.0E-9;
                break;
            case "EMU of capacitance":
                value = value * 1.0E-9;
                break;
            case "Abfarad":
                value = value * 1.0E-9;
                break;
            case "Coulomb/volt":
                value = value * 1;
                break;
            case "Statfarad":
                value = value * 8.987551787365E11;
                break;
            case "ESU of Capactance":
                value = value * 8.987551787365E11;
                break;
            //SI Prefixes
            case "Exafarad":
                value = value * 1.0E-18;
                break;
            case "Megafarad":
                value = value * 1.0E-6;
                break;
            case "Decifarad":
                value = value * 10;
                break;
            case "Gigafarad":
                value = value * 1.0E-9;
                break;
            case "Centifarad":
                value = value * 100;
                break;
            case "Microfarad":
                value = value * 1000000;
                break;
            case "Terafarad":
                value = value * 1.0E-12;
                break;
            case "Nanofarad":
                // Continuing, 4.7e-6 farads to "Nanofarad" gives 4.7e-6 * 1000000000 = 4700. The
                // int literal is valid because it is below 2147483647.
                value = value * 1000000000;
                break;
            case "Hectofarad":
                value = value * 0.01;
                break;
            case "Millifarad":
                value = value * 1000;
                break;
            case "Picofarad":
                value = value * 1.0E12;
                break;
            case "Farad":
                value = value * 1;
                break;
            case "Petafarad":
                value = value * 1.0E-15;
                break;
            case "Decafarad":
                value = value * 0.1;
                break;
            case "Femtofarad":
                value = value * 1.0E15;
                break;
            case "Kilofarad":
                value = value * 0.001;
                break;
            case "Attofarad":
                value = value * 1.0E18;
                break;
        }
        // A target missing from the switch leaves the value in farads.
        return value;
    }

// Java program for UnitConverter

    // This function converts current
    public static final double convertCurrent(double current,String from, String to)
    {

        // Current to 1 Abampere
        if (from.equals("Ampere[A]"))
        {
            // 20 "Ampere[A]" becomes 20 / 10.0 = 2 in the base unit. A null from throws
            // NullPointerException at this first equals.
            current = current / 10.0;
        }
        else if (from.equals("Coulomb/Second"))
        {
            current = current / 10.0;
        }
        else if (from.equals("Biot[B]"))
        {
            current = current / 1.0;
        }
        else if (from.equals("EMU of Current"))
        {
            current = current / 1.0;
        }
        else if (from.equals("EMU semasa"))
        {
            current = current / 1;
        }
        else if (from.equals("Abampere[abA]"))
        {
            current = current;
        }
        else if (from.equals("Gilbert[Gi]"))
        {
            // 12.566371 is how many gilberts make one base unit, so 12.566371 "Gilbert[Gi]"
            // divides to 1.
            current = current / 12.566371;
        }
        else if (from.equals("Gaussian Electric Current"))
        {
            // The statampere-style labels all share 2.9979245368431435E10, so they convert to one
            // another without change.
            current = current / 2.9979245368431435E10;
        }
        else if (from.equals("Siemens Volt"))
        {
            current = current / 10.0;
        }
        else if (from.equals("Weber/henry"))
        {
            current = current / 10;
        }

        else if (from.equals("Statampere [stA]"))
        {
            current = current / 2.9979245368431435E10;
        }

        else if (from.equals("EsU of Current"))
        {
            current = current / 2.9979245368431435E10;
        }
        else if (from.equals("EsU semasa"))
        {
            current = current / 2.9979245368431435E10;
        }
        else if (from.equals("Volt/ohm"))
        {
            current = current / 10.0;
        }
        else if (from.equals("Watt/volt"))
        {
            current = current / 10.0;
        }
        else if (from.equals("Coulomb/Kedua"))
        {
            current = current / 10.0;
        }
        else if (from.equals("Franklin/Kedua"))
        {
            current = current / 2.9979245368431435E10;
        }
        else if (from.equals("Franklin/Second"))
        {
            current = current / 2.9979245368431435E10;
        }
        else if (from.equals("Gigaampere"))
        {
            // Large units have factors below one: 1 "Gigaampere" becomes 1 / 1e-8 = 1e8 in the
            // base unit.
            current = current / 1e-8;
        }

        else if (from.equals("Gigaamper untuk"))
        {
            current = current / 1e-8;
        }
        else if (from.equals("Megaampere"))
        {
            current = current / 1e-5;
        }
        else if (from.equals("Megaamper untuk"))
        {
            current = current / 1e-5;
        }
        else if (from.equals("Teraampere"))
        {
            current = current / 1e-11;
        }
        else if (from.equals("Teraamper untuk"))
        {
            current = current / 1e-11;
        }

        else if (from.equals("Centiampere"))
        {
            current = current / 1e+3;
        }
        else if (from.equals("Centiamper untuk"))
        {
            current = current / 1e+3;
        }
        else if (from.equals("Milliamp"))
        {
            // "Milliamp" and "Milliampere[mA]" share 1e+4. 1 milliamp becomes 1e-4 in the base,
            // and going back out through "Ampere[A]" gives 1e-4 * 10 = 0.001.
            current = current / 1e+4;
        }
        else if (from.equals("Milliampere[mA]"))
        {
            current = current / 1e+4;
        }
        else if (from.equals("Microampere"))
        {
            current = current / 1e+7;
        }
        else if (from.equals("Microamper untuk"))
        {
            current = current / 1e+7;
        }
        else if (from.equals("Picoampere"))
        {
            current = current / 1e+13;
        }
        else if (from.equals("Picoamper untuk"))
        {
            current = current / 1e+13;
        }
        else if (from.equals("Nanoampere"))
        {
            current = current / 1e+10;
        }
        else if (from.equals("Kiloampere[kA]"))
        {
            current = current / 1e-2;
        }
        else if (from.equals("Nanoamper untuk"))
        {
            current = current / 1e+10;
        }
        // Current to target unit
        if (to.equals("Ampere[A]"))
        {
            // The source chain has finished, so current now holds the intermediate value. Each
            // target branch multiplies by the factor its source branch divided by, so converting a
            // unit to itself gives back the input up to double rounding. For example, 5
            // "Milliampere[mA]" becomes 5 / 1e+4 = 0.0005, and "Ampere[A]" returns 0.005.
            return current * 10.0;
        }

        else if (to.equals("Coulomb/Second")) {
            // Each target branch returns at once. At most one label can equal to, so the order of
            // the tests does not change the result.
            return current * 10.0;
        }

        else if (to.equals("Biot[B]")) {
            return current * 1.0;
        }

        else if (to.equals("EMU of Current")) {
            return current * 1.0;
        }

        else if (to.equals("EMU semasa")) {
            return current * 1;
        }

        else if (to.equals("Abampere[abA]")) {
            return current;
        }
        else if (to.equals("Gilbert[Gi]")) {
            // Multiplying by 12.566371 undoes the gilbert division: 1 base unit gives 12.566371
            // gilberts.
            return current * 12.566371;
        }

        else if (to.equals("Gaussian Electric Current")) {
            return current * 2.9979245368431435E10;
        }
        else if (to.equals("Siemens Volt")) {
            return current * 10.0;
        }
        else if (to.equals("Weber/henry")) {
            return current * 10.0;
        }

        else if (to.equals("Statampere [stA]")) {
            return current * 2.9979245368431435E10;
        }

        else if (to.equals("EsU of Current")) {
            return current * 2.9979245368431435E10;
        }
        else if (to.equals("EsU semasa")) {
            return current * 2.9979245368431435E10;
        }
        else if (to.equals("Volt/ohm")) {
            return current * 10.0;
        }
        else if (to.equals("Watt/volt")) {
            return current * 10.0;
        }
        else if (to.equals("Coulomb/Kedua")) {
            return current * 10.0;
        }
        else if (to.equals("Franklin/Kedua")) {
            return current * 2.9979245368431435E10;
        }
        else if (to.equals("Franklin/Second")) {
            return current * 2.9979245368431435E10;
        }
        else if (to.equals("Gigaampere")) {
            return current * 1e-8;
        }

        else if (to.equals("Gigaamper untuk")) {
            return current * 1e-8;
        }
        else if (to.equals("Megaampere")) {
            return current * 1e-5;
        }
        else if (to.equals("Megaamper untuk")) {
            return current * 1e-5;
        }
        else if (to.equals("Teraampere")) {
            return current * 1e-11;
        }
        else if (to.equals("Teraamper untuk")) {
            return current * 1e-11;
        }

        else if (to.equals("Centiampere")) {
            return current * 1e+3;
        }
        else if (to.equals("Centiamper untuk")) {
            return current * 1e+3;
        }
        else if (to.equals("Milliamp")) {
            return current * 1e+4;
        }
        else if (to.equals("Milliampere[mA]")) {
            return current * 1e+4;
        }
        else if (to.equals("Microampere")) {
            return current * 1e+7;
        }
        else if (to.equals("Microamper untuk")) {
            return current * 1e+7;
        }
        else if (to.equals("Picoampere")) {
            return current * 1e+13;
        }
        else if (to.equals("Picoamper untuk")) {
            return current * 1e+13;
        }
        else if (to.equals("Kiloampere[kA]")) {
            // "Kiloampere[kA]" sits before the nanoampere labels here and after them in the source
            // chain. Since the names differ, the position has no effect.
            return current * 1e-2;
        }
        else if (to.equals("Nanoampere")) {
            return current * 1e+10;
        }
        else if (to.equals("Nanoamper untuk")) {
            return current * 1e+10;
        }

        // This is reached only when no target label matched, and returns the base-unit value.
        return current;
    }

    // Returns converted currency
    public static final double convertCurrency(double money,String from, String to) {

        // toBaseCurrency is called once for the printed line, whose text starts "to : ", and again
        // for the value. It keeps no state, so both give the same base amount.
        String nilai = "to : "+ toBaseCurrency(money,from);
        System.out.println(nilai);
        money = toBaseCurrency(money,from);

        // Euro is the base currency and stays unchanged; unknown names do too
        if (to.equals("US dollar")) {
            // Rates are fixed numbers in the code, and nothing is fetched at run time. 118 "US
            // dollar" becomes 100 in the base, and 100 to "US dollar" gives 118 back.
            money = money * 1.18;
        }

        else if (to.equals("British Pound")) {
            money = money * 0.90;
        }

        else if (to.equals("Swiss Franc")) {
            money = money * 1.07;
        }

        else if (to.equals("Japanese yen")) {
            // Continuing, 100 in the base to "Japanese yen" gives 100 * 122.52 = 12252.
            money = money * 122.52;
        }

        else if (to.equals("Australian dollar")) {
            money = money * 1.65;
        }

        else if (to.equals("Canadian dollar")) {
            money = money * 1.55;
        }

        else if (to.equals("Thai baht")) {
            money = money * 36.67;
        }

        else if (to.equals("Pakistani rupee")) {
            money = money * 189.57;
        }

        else if (to.equals("Malaysian Ringgit")) {
            money = money * 4.88;
        }

        else if (to.equals("Lebanese pound")) {
            // "Lebanese pound" uses 1784.50, so one base unit becomes 1784.5 of it. toBaseCurrency
            // divides by the same number.
            money = money * 1784.50;
        }

        else if (to.equals("Egyptian pound")) {
            money = money * 18.48;
        }

        else if (to.equals("Bulgarian lev")) {
            money = money * 1.958414257969;
        }

        else if (to.equals("Icelandic Krona")) {
            money = money * 165.17;
        }

        else if (to.equals("Swedish Kornor")) {
            money = money * 10.31;
        }

        else if (to.equals("Brazilian real")) {
            money = money * 6.71;
        }

        else if (to.equals("Hong Kong dollar")) {
            money = money * 9.11;
        }

        else if (to.equals("Algerian Dinar")) {
            money = money * 151.67;
        }

        else if (to.equals("Czech koruna")) {
            money = money * 27.37;
        }

        else if (to.equals("Fijian dollar")) {
            money = money * 2.49;
        }

        else if (to.equals("Hungarian forint")) {
            money = money * 366.05;
        }

        else if (to.equals("Jamaican Dollar")) {
            money = money * 171.56;
        }

        else if (to.equals("Bermudian dollar")) {
            // "Bermudian dollar" and "Bahamian dollar" share 1.18 with "US dollar", so those three
            // convert into one another unchanged.
            money = money * 1.18;
        }

        else if (to.equals("Bahamian dollar")) {
            money = money * 1.18;
        }

        else if (to.equals("Barbadian dollar")) {
            money = money * 2.38;
        }

        else if (to.equals("Chilean peso")) {
            money = money * 908.37;
        }

        else if (to.equals("Chinese yuan")) {
            money = money * 7.89;
        }

        else if (to.equals("Danish Kroner")) {
            money = money * 7.44;
        }

        else if (to.equals("Indonesian Rupiah")) {
            // This is the largest rate in the chain: 2 base units give 34545.24.
            money = money * 17272.62;
        }

        else if (to.equals("Indian Rupee")) {
            money = money * 86.81;
        }

        else if (to.equals("Israeli new Shekel")) {
            money = money * 3.99;
        }

        else if (to.equals("Jordanian Dinar")) {
            money = money * 0.83;
        }

        else if (to.equals("Lithuanian Litas")) {
            money = money * 3.48;
        }

        else if (to.equals("Mexican Peso")) {
            money = money * 24.91;
        }

        else if (to.equals("New Taiwan Dollar")) {
            money = money * 33.67;
        }

        else if (to.equals("New Zealand dollar")) {
            money = money * 1.76;
        }

        else if (to.equals("Norway Krone")) {
            money = money * 10.87;
        }

        else if (to.equals("Argentine Peso")) {
            money = money * 92.06;
        }

        else if (to.equals("Philippine Peso")) {
            money = money * 56.85;
        }

        else if (to.equals("Poland Zloty")) {
            money = money * 4.61;
        }

        else if (to.equals("Romanian Leu")) {
            money = money * 4.87;
        }

        else if (to.equals("Russian Ruble")) {
            money = money * 91.44;
        }

        else if (to.equals("Saudi Riyal")) {
            money = money * 4.41;
        }

        else if (to.equals("Singapore dollar")) {
            money = money * 1.60;
        }

        else if (to.equals("South African rand")) {
            money = money * 19.18;
        }

        else if (to.equals("South Korean Won")) {
            money = money * 1333.58;
        }

        else if (to.equals("Turkish Lira")) {
            money = money * 9.72;
        }

        else if (to.equals("Ukrainian Hryvnia")) {
            money = money * 33.50;
        }

        else if (to.equals("Latvian lats")) {
            // This is the only rate in the chain below 0.8, so one base unit gives 0.7028.
            money = money * 0.7028;
        }
        // When no label matches, the amount is returned in the base currency.
        return money;
    }


/**
 * A class used to convert between units of different measurement systems.
 */

    public static final double convertPower(double input, String fromUnit, String toUnit) {
        // toWatts runs once for the printed line and again into temp. It keeps no state, so both
        // calls agree.
        String message = "From : " + toWatts(input, fromUnit);

        System.out.println(message);
        // output is declared without a value. Every case assigns it before its break and default
        // returns first, which satisfies Java's definite-assignment rule for the multiply below.
        double temp = toWatts(input, fromUnit), output;

        // Each case sets output to how many of the target unit make one watt, and cases with
        // several labels share that number. A null toUnit throws NullPointerException here.
        switch (toUnit) {
            /**
             *  main metric
             */
            case "Watt":
            case "Joule / Kedua":
            case "Joule/Second":
            case "Amper volt":
            case "Volt Ampere":
            case "Newton Meter / Kedua":
            case "Newton Meter/Second":
                // The watt-equivalent labels keep the value by multiplying by 1.
                output = 1;
                break;

            case "Terawatt":
            case "Terajoule/Second":
                output = .000000000001;
                break;

            case "GigawAtt":
            case "Gigajoule/Second":
                output = .000000001;
                break;

            case "Megawatt":
            case "Megajoule/Second":
                output = .000001;
                break;

            case "Kilowatt":
            case "Kilojoule/Second":
            case "Kilovolt Ampere":
            case "Kilovolt ampere":
                output = .001;
                break;

            case "Hektowat":
            case "Hectowatt":
            case "Hectojoule/Second":
                output = .01;
                break;

            case "Dekawatt":
            case "Dekajoule/Second":
                output = .1;
                break;

            case "Deciwatt":
            // Deciwatt outputs 10 per watt. toWatts divides "Deciwatt" by 10, so 10 deciwatts come
            // in as 1 watt and go back out as 10.
            case "Decijoul A / Kedua":
            case "Decijoule/Second":
                output = 10;
                break;

            case "Centwatt":
            case "Centijoule/Second":
            case "Centijoul A / Kedua":
                output = 100;
                break;

            case "Milliwatt":
            case "Millijoule/Second":
            case "Millijoul A / Kedua":
                // Underscores in numeric literals only group digits and do not change the value,
                // so 1_000 is 1000.
                output = 1_000;
                break;

            case "Microwatt":
            case "Mikrowatt":
            case "Microjoule/Second":
            case "Microjoul A / Kedua":
                output = 1_000_000;
                break;

            case "Nanowatt":
            case "Nanojoule/Second":
            case "Nanojoul A / Kedua":
                output = 1_000_000_000;
                break;

            case "Picowatt":
            case "Picojoule/Second":
            case "Picojoul A / Kedua":
                // The D suffix makes these literals doubles. 1_000_000_000_000 would not fit in an
                // int.
                output = 1_000_000_000_000D;
                break;

            case "Femtowatt":
            case "Femtojoule/Second":
            case "Femtojoul A / Kedua":
                output = 1_000_000_000_000_000D;
                break;

            case "PetawWatt":
            case "Petajoule/Second":
            case "Petajoul A / Kedua":
                output = .000_000_000_000_001D;
                break;

            case "Exawatt":
            case "Exajoule/Second":
            case "Exajoul A / Kedua":
                output = 1e-18;
                break;

            case "Attowatt":
            case "Attojoule/Second":
            case "Attojoul A / Kedua":
                // Small units need large outputs: 1 watt is 1e18 of the atto labels.
                output = 1e18;
                break;

            case "Planck power":
                // 1 watt times 2.756104081515E-53 gives about 2.8e-53 "Planck power". toWatts
                // divides by the same number.
                output = 2.756104081515E-53;
                break;

            case "Megajoul A / Kedua":
                output = .000001;
                break;

            case "Kilojoule/Minute":
                output = .06;
                break;

            case "Kilojoule / Kedua":
                output = .001;
                break;

            case "Kilojoule/Hour":
                // toWatts divides by the same 3.6, so 7.2 "Kilojoule/Hour" becomes 2 watts and
                // goes back out as 7.2.
                output = 3.6;
                break;

            case "Hectojoul A / Kedua":
                output = .01;
                break;

            case "Dekajoul A / Kedua":
                output = .1;
                break;

            case "Joule/Minute":
                output = 60;
                break;

            case "Joule/Hour":
                output = 3600;
                break;

            case "Gigajoul A / Kedua":
                output = .000000001;
                break;

            case "Terajoul A / Kedua":
                output = .000000000001;
                break;

            case "Btu (IT) / Kedua":
            case "Btu(IT)/Second":
                output = .000_947_817_120_313_3D;
                break;

            case "Btu (th) / Kedua":
            case "Btu(th)/Second":
                output = .000_948_451_652_7D;
                break;

            case "Btu(IT)/Minute":
            case "Btu (IT) / Minit":
                output = .056_869_027_218_8;
                break;

            case "Btu(th)/Minute":
            case "Btu (th) / Minit":
                output = .056_907_099_162;
                break;

            case "Btu(IT)/Hour":
            case "Btu (IT) / Jam":
                output = 3.412_141_633_128;
                break;

            case "Btu(th)/Hour":
            case "Btu (th) / Jam":
                output = 3.414_425_949_72;
                break;

            case "MBH":
            case "MBtu(IT)/Hour":
            case "MBT (IT) / Jam":
                // The MBH factors are the "Btu(IT)/Hour" factor divided by 1000 and by 1000000.
                output = .003_412_141_633_128;
                break;

            case "MMBH":
            case "MMBtu(IT)/Hour":
            case "MMBtu (IT) / Jam":
                output = .000_003_412_141_633_128;
                break;

            case "Kilocalorie(IT)/Second":
            case "Kilokalori (IT) / Kedua":
                output = .000_238_845_896_627_5D;
                break;

            case "RKilocalorie(th)/Minute":
            case "Rkilocalori (th) / Minit":
                output = .014_340_344_168_26D;
                break;

            case "Calorie(th)/Second":
            case "Kalori (yang) / Kedua":
                output = .239_005_736_137_7;
                break;

            case "Kilocalorie(th)/Second":
            case "Kilokalori (the) / Kedua":
                output = .000_239_005_736_137_7;
                break;

            case "Calorie(th)/Minute":
            case "Kalori (th) / Minit":
                output = 14.340_344_168_26;
                break;

            case "Kilocalorie(th)/Hour":
            case "Kilokalori (th) / Jam":
                output = .860_420_650_095_6;
                break;

            case "Calorie(th)/Hour":
            case "Kalori (th) / Jam":
                output = 860.420_650_095_6;
                break;

            case "Calorie(IT)/Second":
            case "Kalori (IT) / Kedua":
                output = .238_845_896_627_5D;
                break;

            case "Calorie(IT)/Minute":
            case "Kalori (IT) / Minit":
                output = 14.330_753_797_65D;
                break;

            case "Kilocalorie(IT)/Minute":
            case "Kilokalori (IT) / Minit":
                output = .014_330_753_797_65D;
                break;

            case "Calorie(IT)/Hour":
            case "Kalori (IT) / Jam":
                output = 859.845_227_859D;
                break;

            case "Kilocalorie(IT)/Hour":
            case "Kilokalori (IT) / Jam":
                output = .859_845_227_859D;
                break;

            case "Horsepower":
            case "Horsepower(550)":
            case "Kuasa kuda":
            case "Kuasa kuda (550)":
                // 1 "Horsepower" becomes 1 / 0.001341022089595, about 745.7 watts, in toWatts.
                // Converted to "Kilowatt" that is about 0.7457.
                output = .001_341_022_089_595;
                break;

            case "Horsepower(metric)":
            case "Kuasa kuda (metrik)":
                output = .001_359_621_617_304;
                break;

            case "Horsepower(electric)":
            case "Kuasa kuda (elektrik)":
                output = .001_340_482_573_727;
                break;

            case "Horsepower(water)":
            case "Kuasa kuda (air)":
                output = .001_340_405_311_758D;
                break;

            case "Pferdestarke":
                output = .001_359_621_617_304;
                break;

            case "Horsepower(boiler)":
            case "Kuasa kuda (dandang)":
                output = .000_101_941_995_004_8D;
                break;

            case "Erg/Second":
            case "Remaja / Kedua":
                // 1 watt is 1e7 of the erg labels. toWatts divides the same labels by 1e+7.
                output = 10_000_000;
                break;

            case "Foot pound-force/Hour":
            case "Kaki Pound-Force / Hour":
            case "Pound-Foot/Hour":
            case "Paun-kaki / Jam":
                output = 2_655.223_737_402;
                break;

            case "Foot pound-force/Minute":
            case "Kaki Pound-Force / Minute":
            case "Pound-Foot/Minute":
            case "Pound kaki / Minit":
                output = 44.253_728_956_7;
                break;

            case "Foot pound-force/Second":
            case "Kaki Pound-Force / Kedua":
            case "Pound-Foot/Second":
            case "Paun-kaki / Kedua":
                output = .737_562_149_278_3;
                break;

            case "Ton(refrigeration)":
            case "Ton (penyejukan)":
                output = .000_284_345_136_094;
                break;

            default:
                // unknown target unit: value stays in watts
                return temp;
        }

        // The target factor scales the watt value: 1500 watts with output .001 gives 1.5.
        temp *= output;

        return temp;
    }


// Density conversions: the value is first brought from the source unit to grams per liter,
// then from grams per liter to the target unit. Unknown unit names leave the value unchanged.
    public static final double convertDensity(double value, String fromType, String toType) {
        // i holds the int 1 for the factor-one labels. Dividing a double by it leaves the value
        // unchanged.
        int i;
        // Grams per liter is the base, and each factor is how many of the unit make one gram per
        // liter. Cases match by hash and then equals, and a mismatch breaks with value untouched.
        // A null fromType throws NullPointerException.
        switch (fromType.hashCode()) {
            case -2108341752:
                if (fromType.equals("Gigagram/Liter")) {
                    value /= 1.0E-9d;
                    break;
                }
                break;
            case -2100108719:
                if (fromType.equals("Pound/Foot")) {
                    value /= 0.06242796057617d;
                    break;
                }
                break;
            case -2100020691:
                if (fromType.equals("Pound/Inch")) {
                    value /= 3.61272920001E-5d;
                    break;
                }
                break;
            case -2099556067:
                if (fromType.equals("Pound/Yard")) {
                    value /= 1.685554935556d;
                    break;
                }
                break;
            case -2078011120:
                if (fromType.equals("Gram/Sentimeter")) {
                    value /= 0.001d;
                    break;
                }
                break;
            case -1980849496:
                if (fromType.equals("Earth’s density(Mean)")) {
                    // The label contains a typographic apostrophe, so only that exact character
                    // matches. The same words typed with a plain apostrophe give a different hash
                    // and fall through.
                    value /= 1.812250815513E-4d;
                    break;
                }
                break;
            case -1811611198:
                if (fromType.equals("Grain/Foot")) {
                    value /= 436.995724033d;
                    break;
                }
                break;
            case -1792114644:
                if (fromType.equals("Teragram/Liter")) {
                    value /= 1.0E-12d;
                    break;
                }
                break;
            case -1783964288:
                if (fromType.equals("Nanogram/Liter")) {
                    value /= 1.0E9d;
                    break;
                }
                break;
            case -1692021595:
                if (fromType.equals("Miligram/Liter")) {
                    // "Miligram/Liter" and "Milligram/Liter" share 1000.0, so 500 of either
                    // becomes 0.5 grams per liter.
                    value /= 1000.0d;
                    break;
                }
                break;
            case -1654914320:
                if (fromType.equals("Paun/Inci")) {
                    value /= 3.61272920001E-5d;
                    break;
                }
                break;
            case -1589892223:
                if (fromType.equals("Auns/inci")) {
                    value /= 5.780366720016E-4d;
                    break;
                }
                break;
            case -1534528876:
                if (fromType.equals("Gram/Millimeter")) {
                    value /= 1.0E-6d;
                    break;
                }
                break;
            case -1503075823:
                if (fromType.equals("Ton(long)/Yard")) {
                    value /= 7.524798819446E-4d;
                    break;
                }
                break;
            case -1446326558:
                if (fromType.equals("Gandum/Footer")) {
                    value /= 436.995724033d;
                    break;
                }
                break;
            case -1425093709:
                if (fromType.equals("Decigram/Liter")) {
                    value /= 10.0d;
                    break;
                }
                break;
            case -1390262340:
                if (fromType.equals("Slug per Yard Cubic")) {
                    value /= 0.0523844582068d;
                    break;
                }
                break;
            case -1243576328:
                if (fromType.equals("Gigagra I/Liter")) {
                    value /= 1.0E-9d;
                    break;
                }
                break;
            case -1206795656:
                if (fromType.equals("Slug per Ink Cubic")) {
                    value /= 1.122870562488E-6d;
                    break;
                }
                break;
            case -1175812708:
                if (fromType.equals("Tan(pendek)/Yard d")) {
                    value /= 8.427774677783E-4d;
                    break;
                }
                break;
            case -991757998:
                if (fromType.equals("Slug/Foot")) {
                    value /= 0.00194032033198d;
                    break;
                }
                break;
            case -937154601:
                if (fromType.equals("Miligram/Sentimeter")) {
                    i = 1;
                    value /= i;
                    break;
                }
                break;
            case -936443096:
                if (fromType.equals("Slug per cubic yard")) {
                    value /= 0.0523844582068d;
                    break;
                }
                break;
            case -823839019:
                if (fromType.equals("Femtogram/Liter")) {
                    value /= 1.0E15d;
                    break;
                }
                break;
            case -701405158:
                if (fromType.equals("Exagram/Liter")) {
                    value /= 1.0E-18d;
                    break;
                }
                break;
            case -677243898:
                if (fromType.equals("Attogra I/Liter")) {
                    value /= 1.0E18d;
                    break;
                }
                break;
            case -610979940:
                if (fromType.equals("Auns/Gallon (UK)")) {
                    value /= 0.1603586056794d;
                    break;
                }
                break;
            case -610979692:
                if (fromType.equals("Auns/Gallon (US)")) {
                    value /= 0.1335264712325d;
                    break;
                }
                break;
            case -578214874:
                if (fromType.equals("Exagra I/Liter")) {
                    value /= 1.0E-18d;
                    break;
                }
                break;
            case -559984406:
                if (fromType.equals("Plank Density")) {
                    // Dividing by 1.939864209505E-97 multiplies by about 5.2e96, so inputs above
                    // roughly 3.5e211 overflow to Infinity.
                    value /= 1.939864209505E-97d;
                    break;
                }
                break;
            case -554504872:
                if (fromType.equals("Mikrogram/Liter")) {
                    value /= 1000000.0d;
                    break;
                }
                break;
            case -322167309:
                if (fromType.equals("Ounce/Foot")) {
                    value /= 0.9988473692188d;
                    break;
                }
                break;
            case -322079281:
                if (fromType.equals("Ounce/Inch")) {
                    value /= 5.780366720016E-4d;
                    break;
                }
                break;
            case -301228197:
                if (fromType.equals("Kepadatan Plank")) {
                    value /= 1.939864209505E-97d;
                    break;
                }
                break;
            case -74258445:
                if (fromType.equals("Milligram/Centimeter")) {
                    i = 1;
                    value /= i;
                    break;
                }
                break;
            case -37403700:
                if (fromType.equals("Gram/Liter")) {
                    i = 1;
                    value /= i;
                    break;
                }
                break;
            case -36599343:
                if (fromType.equals("Gram/Meter")) {
                    value /= 1000.0d;
                    break;
                }
                break;
            case -30470572:
                if (fromType.equals("Teragra I/Liter")) {
                    value /= 1.0E-12d;
                    break;
                }
                break;
            case -11862982:
                if (fromType.equals("Attogram/Liter")) {
                    value /= 1.0E18d;
                    break;
                }
                break;
            case 117598956:
                if (fromType.equals("Bijirin/Gallon (US)")) {
                    value /= 58.41783116414d;
                    break;
                }
                break;
            case 121205617:
                if (fromType.equals("Auns/Footer")) {
                    value /= 0.9988473692188d;
                    break;
                }
                break;
            case 147199111:
                if (fromType.equals("Ton(short)/Yard")) {
                    value /= 8.427774677783E-4d;
                    break;
                }
                break;
            case 188766165:
                if (fromType.equals("Saya Centigrade/Liter")) {
                    value /= 100.0d;
                    break;
                }
                break;
            case 326885822:
                if (fromType.equals("Megagram/Liter")) {
                    value /= 1.0E-6d;
                    break;
                }
                break;
            case 403306879:
                if (fromType.equals("Slug/Footer")) {
                    value /= 0.00194032033198d;
                    break;
                }
                break;
            case 430153406:
                if (fromType.equals("Pound/Footer")) {
                    value /= 0.06242796057617d;
                    break;
                }
                break;
            case 488285294:
                if (fromType.equals("Petagram/Liter")) {
                    value /= 1.0E-15d;
                    break;
                }
                break;
            case 569369369:
                if (fromType.equals("Milligram/Liter")) {
                    value /= 1000.0d;
                    break;
                }
                break;
            case 570173726:
                if (fromType.equals("Milligram/Meter")) {
                    value /= 1000000.0d;
                    break;
                }
                break;
            case 743315369:
                if (fromType.equals("Ounce/Gallon(UK)")) {
                    value /= 0.1603586056794d;
                    break;
                }
                break;
            case 743315617:
                if (fromType.equals("Ounce/Gallon(US)")) {
                    value /= 0.1335264712325d;
                    break;
                }
                break;
            case 830327373:
                if (fromType.equals("Hectogram/Liter")) {
                    // "Hectogram/Liter" uses 0.01, so 1 of it becomes 100 grams per liter.
                    value /= 0.01d;
                    break;
                }
                break;
            case 832800159:
                if (fromType.equals("Kilogram/Centimeter")) {
                    value /= 1.0E-6d;
                    break;
                }
                break;
            case 846843405:
                if (fromType.equals("Centigram/Liter")) {
                    value /= 100.0d;
                    break;
                }
                break;
            case 897077963:
                if (fromType.equals("Gandum/Gallon (UK)")) {
                    value /= 70.15688998472d;
                    break;
                }
                break;
            case 1056557144:
                if (fromType.equals("Slug per Cubic inch")) {
                    value /= 1.122870562488E-6d;
                    break;
                }
                break;
            case 1066204960:
                if (fromType.equals("Gram/Centimeter")) {
                    value /= 0.001d;
                    break;
                }
                break;
            case 1083608688:
                if (fromType.equals("Ketumpatan bumi (min)")) {
                    value /= 1.812250815513E-4d;
                    break;
                }
                break;
            case 1098277027:
                if (fromType.equals("Dekagram/Liter")) {
                    value /= 0.1d;
                    break;
                }
                break;
            case 1347018033:
                if (fromType.equals("T (panjang)/Yard")) {
                    value /= 7.524798819446E-4d;
                    break;
                }
                break;
            case 1422289389:
                if (fromType.equals("Kilogram/Liter")) {
                    // 1 "Kilogram/Liter" becomes 1 / 0.001 = 1000 grams per liter.
                    value /= 0.001d;
                    break;
                }
                break;
            case 1423093746:
                fromType.equals("Kilogram/Meter");
                break;
            case 1471913351:
                if (fromType.equals("Pound/Gallon(UK)")) {
                    value /= 0.01002241285496d;
                    break;
                }
                break;
            case 1471913599:
                if (fromType.equals("Pound/Gallon(US)")) {
                    value /= 0.008345404452031d;
                    break;
                }
                break;
            case 1619975015:
                if (fromType.equals("Milligram/Millimeter")) {
                    value /= 0.001d;
                    break;
                }
                break;
            case 1792719184:
                if (fromType.equals("Microgram/Liter")) {
                    value /= 1000000.0d;
                    break;
                }
                break;
            case 1942450770:
                if (fromType.equals("Petagra I/Liter")) {
                    value /= 1.0E-15d;
                    break;
                }
                break;
            case 1983551375:
                if (fromType.equals("Kilogram/Sentimeter")) {
                    value /= 1.0E-6d;
                    break;
                }
                break;
            case 1983554616:
                if (fromType.equals("Grain/Gallon(UK)")) {
                    value /= 70.15688998472d;
                    break;
                }
                break;
            case 1983554864:
                if (fromType.equals("Grain/Gallon(US)")) {
                    value /= 58.41783116414d;
                    break;
                }
                break;
            case 2027719089:
                if (fromType.equals("Picogram/Liter")) {
                    value /= 1.0E12d;
                    break;
                }
                break;
        }
        // Each target case returns value times the target factor once equals confirms the name, or
        // value as it is otherwise. Continuing, 1000 grams per liter to "Pound/Foot" gives about
        // 62.428.
        switch (toType.hashCode()) {
            case -2108341752:
                if (toType.equals("Gigagram/Liter")) {
                    return value * 1.0E-9d;
                }
                return value;
            case -2100108719:
                if (toType.equals("Pound/Foot")) {
                    return value * 0.06242796057617d;
                }
                return value;
            case -2100020691:
                if (toType.equals("Pound/Inch")) {
                    return value * 3.61272920001E-5d;
                }
                return value;
            case -2099556067:
                if (toType.equals("Pound/Yard")) {
                    return value * 1.685554935556d;
                }
                return value;
            case -2078011120:
                if (toType.equals("Gram/Sentimeter")) {
                    return value * 0.001d;
                }
                return value;
            case -1980849496:
                if (toType.equals("Earth’s density(Mean)")) {
                    return value * 1.812250815513E-4d;
                }
                return value;
            case -1811611198:
                if (toType.equals("Grain/Foot")) {
                    return value * 436.995724033d;
                }
                return value;
            case -1792114644:
                if (toType.equals("Teragram/Liter")) {
                    return value * 1.0E-12d;
                }
                return value;
            case -1783964288:
                if (toType.equals("Nanogram/Liter")) {
                    return value * 1.0E9d;
                }
                return value;
            case -1692021595:
                if (toType.equals("Miligram/Liter")) {
                    return value * 1000.0d;
                }
                return value;
            case -1654914320:
                if (toType.equals("Paun/Inci")) {
                    return value * 3.61272920001E-5d;
                }
                return value;
            case -1589892223:
                if (toType.equals("Auns/inci")) {
                    return value * 5.780366720016E-4d;
                }
                return value;
            case -1534528876:
                if (toType.equals("Gram/Millimeter")) {
                    return value * 1.0E-6d;
                }
                return value;
            case -1503075823:
                if (toType.equals("Ton(long)/Yard")) {
                    return value * 7.524798819446E-4d;
                }
                return value;
            case -1446326558:
                if (toType.equals("Gandum/Footer")) {
                    return value * 436.995724033d;
                }
                return value;
            case -1425093709:
                if (toType.equals("Decigram/Liter")) {
                    return value * 10.0d;
                }
                return value;
            case -1390262340:
                if (toType.equals("Slug per Yard Cubic")) {
                    return value * 0.0523844582068d;
                }
                return value;
            case -1243576328:
                if (toType.equals("Gigagra I/Liter")) {
                    return value * 1.0E-9d;
                }
                return value;
            case -1206795656:
                if (toType.equals("Slug per Ink Cubic")) {
                    return value * 1.122870562488E-6d;
                }
                return value;
            case -1175812708:
                if (toType.equals("Tan(pendek)/Yard d")) {
                    return value * 8.427774677783E-4d;
                }
                return value;
            case -991757998:
                if (toType.equals("Slug/Foot")) {
                    return value * 0.00194032033198d;
                }
                return value;
            case -937154601:
                if (toType.equals("Miligram/Sentimeter")) {
                    // The factor-one targets multiply by 1 and return, leaving grams per liter.
                    value *= 1;
                    return value;
                }
                return value;
            case -936443096:
                if (toType.equals("Slug per cubic yard")) {
                    return value * 0.0523844582068d;
                }
                return value;
            case -823839019:
                if (toType.equals("Femtogram/Liter")) {
                    return value * 1.0E15d;
                }
                return value;
            case -701405158:
                if (toType.equals("Exagram/Liter")) {
                    return value * 1.0E-18d;
                }
                return value;
            case -677243898:
                if (toType.equals("Attogra I/Liter")) {
                    return value * 1.0E18d;
                }
                return value;
            case -610979940:
                if (toType.equals("Auns/Gallon (UK)")) {
                    return value * 0.1603586056794d;
                }
                return value;
            case -610979692:
                if (toType.equals("Auns/Gallon (US)")) {
                    return value * 0.1335264712325d;
                }
                return value;
            case -578214874:
                if (toType.equals("Exagra I/Liter")) {
                    return value * 1.0E-18d;
                }
                return value;
            case -559984406:
                if (toType.equals("Plank Density")) {
                    return value * 1.939864209505E-97d;
                }
                return value;
            case -554504872:
                if (toType.equals("Mikrogram/Liter")) {
                    return value * 1000000.0d;
                }
                return value;
            case -322167309:
                if (toType.equals("Ounce/Foot")) {
                    return value * 0.9988473692188d;
                }
                return value;
            case -322079281:
                if (toType.equals("Ounce/Inch")) {
                    return value * 5.780366720016E-4d;
                }
                return value;
            case -301228197:
                if (toType.equals("Kepadatan Plank")) {
                    return value * 1.939864209505E-97d;
                }
                return value;
            case -74258445:
                if (toType.equals("Milligram/Centimeter")) {
                    value *= 1;
                    return value;
                }
                return value;
            case -37403700:
                if (toType.equals("Gram/Liter")) {
                    value *= 1;
                    return value;
                }
                return value;
            case -36599343:
                if (toType.equals("Gram/Meter")) {
                    return value * 1000.0d;
                }
                return value;
            case -30470572:
                if (toType.equals("Teragra I/Liter")) {
                    return value * 1.0E-12d;
                }
                return value;
            case -11862982:
                if (toType.equals("Attogram/Liter")) {
                    return value * 1.0E18d;
                }
                return value;
            case 117598956:
                if (toType.equals("Bijirin/Gallon (US)")) {
                    return value * 58.41783116414d;
                }
                return value;
            case 121205617:
                if (toType.equals("Auns/Footer")) {
                    return value * 0.9988473692188d;
                }
                return value;
            case 147199111:
                if (toType.equals("Ton(short)/Yard")) {
                    return value * 8.427774677783E-4d;
                }
                return value;
            case 188766165:
                if (toType.equals("Saya Centigrade/Liter")) {
                    return value * 100.0d;
                }
                return value;
            case 326885822:
                if (toType.equals("Megagram/Liter")) {
                    return value * 1.0E-6d;
                }
                return value;
            case 403306879:
                if (toType.equals("Slug/Footer")) {
                    return value * 0.00194032033198d;
                }
                return value;
            case 430153406:
                if (toType.equals("Pound/Footer")) {
                    return value * 0.06242796057617d;
                }
                return value;
            case 488285294:
                if (toType.equals("Petagram/Liter")) {
                    return value * 1.0E-15d;
                }
                return value;
            case 569369369:
                if (toType.equals("Milligram/Liter")) {
                    return value * 1000.0d;
                }
                return value;
            case 570173726:
                if (toType.equals("Milligram/Meter")) {
                    return value * 1000000.0d;
                }
                return value;
            case 743315369:
                if (toType.equals("Ounce/Gallon(UK)")) {
                    return value * 0.1603586056794d;
                }
                return value;
            case 743315617:
                if (toType.equals("Ounce/Gallon(US)")) {
                    return value * 0.1335264712325d;
                }
                return value;
            case 830327373:
                if (toType.equals("Hectogram/Liter")) {
                    return value * 0.01d;
                }
                return value;
            case 832800159:
                if (toType.equals("Kilogram/Centimeter")) {
                    return value * 1.0E-6d;
                }
                return value;
            case 846843405:
                if (toType.equals("Centigram/Liter")) {
                    return value * 100.0d;
                }
                return value;
            case 897077963:
                if (toType.equals("Gandum/Gallon (UK)")) {
                    return value * 70.15688998472d;
                }
                return value;
            case 1056557144:
                if (toType.equals("Slug per Cubic inch")) {
                    return value * 1.122870562488E-6d;
                }
                return value;
            case 1066204960:
                if (toType.equals("Gram/Centimeter")) {
                    return value * 0.001d;
                }
                return value;
            case 1083608688:
                if (toType.equals("Ketumpatan bumi (min)")) {
                    return value * 1.812250815513E-4d;
                }
                return value;
            case 1098277027:
                if (toType.equals("Dekagram/Liter")) {
                    return value * 0.1d;
                }
                return value;
            case 1347018033:
                if (toType.equals("T (panjang)/Yard")) {
                    return value * 7.524798819446E-4d;
                }
                return value;
            case 1422289389:
                if (toType.equals("Kilogram/Liter")) {
                    return value * 0.001d;
                }
                return value;
            case 1423093746:
                toType.equals("Kilogram/Meter");
                return value;
            case 1471913351:
                if (toType.equals("Pound/Gallon(UK)")) {
                    return value * 0.01002241285496d;
                }
                return value;
            case 1471913599:
                if (toType.equals("Pound/Gallon(US)")) {
                    return value * 0.008345404452031d;
                }
                return value;
            case 1619975015:
                if (toType.equals("Milligram/Millimeter")) {
                    return value * 0.001d;
                }
                return value;
            case 1792719184:
                if (toType.equals("Microgram/Liter")) {
                    return value * 1000000.0d;
                }
                return value;
            case 1942450770:
                if (toType.equals("Petagra I/Liter")) {
                    return value * 1.0E-15d;
                }
                return value;
            case 1983551375:
                if (toType.equals("Kilogram/Sentimeter")) {
                    return value * 1.0E-6d;
                }
                return value;
            case 1983554616:
                if (toType.equals("Grain/Gallon(UK)")) {
                    return value * 70.15688998472d;
                }
                return value;
            case 1983554864:
                if (toType.equals("Grain/Gallon(US)")) {
                    return value * 58.41783116414d;
                }
                return value;
            case 2027719089:
                if (toType.equals("Picogram/Liter")) {
                    return value * 1.0E12d;
                }
                return value;
            default:
                // Unknown targets return grams per liter.
                return value;
        }
    }


    // Converts an energy or torque value from one unit to another by way of joules
    // (newton meters); a unit name that is not listed leaves the value as it is.
    public static final double convert(double value, String asal, String sasaran) {

        // Joule is the base, and each factor is how many of the unit make one joule, so dividing
        // converts in. A null asal throws NullPointerException.
        switch (asal) {
            case "Joule":
                break;
            // 1 "TonneOfOil" becomes 1 / 2.388458966275e-11, about 4.19e10 joules.
            case "TonneOfOil":
                value /= 2.388458966275e-11;
                break;
            case "Watt-Hour":
            case "Watt Jam":
                value /= 0.0002777777777778;
                break;
            case "Therm(EC)":
            case "Therm":
                value /= 9.478169879127e-09;
                break;
            case "Therm(US)":
                value /= 9.480434279726e-09;
                break;
            case "DyneCentimeter":
            case "DyneCentimet adalah":
            case "Erg":
                // The three erg-style labels share 1e7, so 1e7 of them make one joule.
                value /= 10000000.0;
                break;
            case "Kelvin":
                value /= 7.242971666663E22;
                break;
            case "MegaJoule":
                value /= 1e-06;
                break;
            case "Nanojoul untuk":
            case "NanoJoule":
                value /= 1000000000.0;
                break;
            case "Gigatonne Of Oil":
                value /= 2.388458966273e-20;
                break;
            case "Calorie(Nutritional)":
            case "Kilokalori (IT)":
            case "KiloCalorie(IT)":
            case "Kalori (Pemakanan)":
                value /= 0.0002388458966275;
                break;
            case "Watt-Kedua":
            case "Watt-Second":
            case "Newton Meter":
            case "Newtonmet adalah":
                value /= 1.0;
                break;
            case "Kilokalori (th)":
            case "KiloCalorie(th)":
                value /= 0.0002390057361377;
                break;
            case "Ton(bahan letupan)":
            case "Ton(explosives)":
                value /= 2.390057361377e-10;
                break;
            case "Gram-Forcemet adalah":
            case "Gram-ForceMeter":
                value /= 101.9716213009;
                break;
            case "Megaton":
                value /= 2.390057361377e-16;
                break;
            case "Ounce-Force Inch":
            case "Inci kuasa dua":
            case "Inch-Ounce":
                value /= 141.6119326655;
                break;
            case "KiloPound Meter":
            case "Kilogram-ForceMeter":
            case "Kilogram-forcemet adalah":
                value /= 0.1019716213009;
                break;
            case "Poundal Foot":
            case "Kaki Poundal":
                value /= 23.73036045708;
                break;
            case "MegaWatt-Jam":
            case "MegaWatt-Hour":
                value /= 2.777777777778e-10;
                break;
            case "GigaHertz":
                value /= 1.509190311676E24;
                break;
            case "GigaJoule":
                value /= 1e-09;
                break;
            case "Horsepower Hour":
            case "Jam Kuda":
                value /= 3.725061361111e-07;
                break;
            case "KiloGram TNT":
                value /= 2.390057361375e-07;
                break;
            case "MicroJoule":
            case "Microjoul untuk":
                value /= 1000000.0;
                break;
            case "Jam Tenaga Kuda(metrik)":
            case "Horsepower(Metric) Hour":
                value /= 3.776726714733e-07;
                break;
            case "KiloWatt-Jam":
            case "KiloWatt-Hour":
                // 1 "KiloWatt-Hour" becomes 1 / 2.777777777778e-07, about 3.6e6 joules.
                value /= 2.777777777778e-07;
                break;
            case "GigaWatt Jam":
            case "GigaWatt-Hour":
                value /= 2.777777777778e-13;
                break;
            case "Kilogram-forcecentimet adalah":
            case "Kilogram-ForceCentiMeter":
                value /= 10.19716213009;
                break;
            case "Pound-Force Foot":
            case "Kaki Pound-Force":
                value /= 0.7375621492769;
                break;
            case "Pound-Force Inch":
                value /= 8.850745791596;
                break;
            case "BarrelOfOil":
                value /= 1.634557634437e-10;
                break;
            case "TeraHertz":
                value /= 1.509190311676E21;
                break;
            case "MegaElectron-Volt":
                // The electron-volt labels step by factors of 1000. One joule is 6.241506363094E18
                // "Electron-Volt", a thousand times fewer "KiloElectron-Volt", and a million times
                // fewer "MegaElectron-Volt".
                value /= 6.241506363094E12;
                break;
            case "KiloElectron-Volt":
                value /= 6.241506363094E15;
                break;
            case "Electron-Volt":
                value /= 6.241506363094E18;
                break;
            case "KiloGram":
                value /= 1.112650055999e-17;
                break;
            case "Attojoul untuk":
            case "AttoJoule":
                value /= 1E18;
                break;
            case "KiloBarrel Of Oil":
                value /= 1.634557634436e-13;
                break;
            case "Plank Energy":
                value /= 5.112213077037e-10;
                break;
            case "Hertz":
                // "Hertz" has a factor of 1.509190311676E33, so the joule values it produces are
                // tiny: 1 of it is about 6.6e-34 joules.
                value /= 1.509190311676E33;
                break;
            case "Kalori (th)":
            case "Calorie(th)":
                // 1 "Calorie(th)" becomes 1 / 0.2390057361377, about 4.184 joules.
                value /= 0.2390057361377;
                break;
            case "Millijoul untuk":
            case "MilliJoule":
                value /= 1000.0;
                break;
            case "Yang gigaton":
            case "Gigaton":
                value /= 2.390057361377e-19;
                break;
            case "Ton Jam (Penyejukan)":
            case "Ton-Hour(Refrigeration)":
                value /= 7.898476002611e-08;
                break;
            case "PerMetre":
            case "Permethrin untuk":
                value /= 5.034117012218E24;
                break;
            case "KiloJoule":
            case "KiloWatt-Second":
            case "KiloWatt Kedua":
                value /= 0.001;
                break;
            case "Hartree Energy":
                value /= 2.293710448689E17;
                break;
            case "Kaki-Pound":
            case "Foot-Pound":
                value /= 0.7375621492995;
                break;
            case "Kiloton":
                value /= 2.390057361377e-13;
                break;
            case "Bersatu atom":
            case "Unified Atomic":
                value /= 6.700535853027E09;
                break;
            case "Kalori(IT)":
            case "Calorie(IT)":
                value /= 0.2388458966275;
                break;
            case "Inch-Pound":
                value /= 8.850745791594;
                break;
            case "Btu(IT)":
                value /= 0.0009478171203133;
                break;
            case "Btu(th)":
                value /= 0.0009484516527;
                break;
            case "Gram-forcecentimet adalah":
            case "Gram-ForceCentiMeter":
                value /= 10197.16213009;
                break;
            case "MegaTonne Of Oil":
                value /= 2.388458966273e-17;
                break;
            case "Billion Barrel Oil":
                value /= 1.634557634436e-16;
                break;
            case "Megs Btu (IT)":
                value /= 9.478171203133e-10;
                break;
        }

        // The target switch multiplies by the same label factors. Continuing, 3.6e6 joules to
        // "MegaJoule" gives about 3.6.
        switch (sasaran) {
            case "Joule":
                break;
            case "TonneOfOil":
                value *= 2.388458966275e-11;
                break;
            case "Watt-Hour":
            case "Watt Jam":
                value *= 0.0002777777777778;
                break;
            case "Therm(EC)":
            case "Therm":
                value *= 9.478169879127e-09;
                break;
            case "Therm(US)":
                value *= 9.480434279726e-09;
                break;
            case "Kelvin":
                value *= 7.242971666663E22;
                break;
            case "MegaJoule":
                value *= 1e-06;
                break;
            case "Nanojoul untuk":
            case "NanoJoule":
                value *= 1000000000.0;
                break;
            case "Gigatonne Of Oil":
                value *= 2.388458966273e-20;
                break;
            case "DyneCentimeter":
            case "DyneCentimet adalah":
            case "Erg":
                value *= 10000000.0;
                break;
            case "Calorie(Nutritional)":
            case "Kilokalori (IT)":
            case "Kalori (Pemakanan)":
            case "KiloCalorie(IT)":
                value *= 0.0002388458966275;
                break;
            case "Watt-Kedua":
            case "Newton Meter":
            case "Watt-Second":
            case "Newtonmet adalah":
                value *= 1.0;
                break;
            case "Kilokalori (th)":
            case "KiloCalorie(th)":
                value *= 0.0002390057361377;
                break;
            case "Gram-Forcemet adalah":
            case "Gram-ForceMeter":
                value *= 101.9716213009;
                break;
            case "Megaton":
                value *= 2.390057361377e-16;
                break;
            case "Ounce-Force Inch":
            case "Inci kuasa dua":
            case "Inch-Ounce":
                value *= 141.6119326655;
                break;
            case "KiloPound Meter":
            case "Kilogram-ForceMeter":
            case "Kilogram-forcemet adalah":
                value *= 0.1019716213009;
                break;
            case "Poundal Foot":
            case "Kaki Poundal":
                value *= 23.73036045708;
                break;
            case "MegaWatt-Jam":
            case "MegaWatt-Hour":
                value *= 2.777777777778e-10;
                break;
            case "GigaHertz":
                value *= 1.509190311676E24;
                break;
            case "GigaJoule":
                value *= 1e-09;
                break;
            case "Yang gigaton":
            case "Gigaton":
                value *= 2.390057361377e-19;
                break;
            case "Horsepower Hour":
            case "Jam Kuda":
                value *= 3.725061361111e-07;
                break;
            case "KiloGram TNT":
                value *= 2.390057361375e-07;
                break;
            case "MicroJoule":
            case "Microjoul untuk":
                value *= 1000000.0;
                break;
            case "Ton(explosives)":
            case "Ton(bahan letupan)":
                value *= 2.390057361377e-10;
                break;
            case "Jam Tenaga Kuda(metrik)":
            case "Horsepower(Metric) Hour":
                value *= 3.776726714733e-07;
                break;
            case "KiloWatt-Jam":
            case "KiloWatt-Hour":
                value *= 2.777777777778e-07;
                break;
            case "GigaWatt Jam":
            case "GigaWatt-Hour":
                value *= 2.777777777778e-13;
                break;
            case "Kilogram-forcecentimet adalah":
            case "Kilogram-ForceCentiMeter":
                value *= 10.19716213009;
                break;
            case "Pound-Force Foot":
            case "Kaki Pound-Force":
                value *= 0.7375621492769;
                break;
            case "Pound-Force Inch":
                value *= 8.850745791596;
                break;
            case "BarrelOfOil":
                value *= 1.634557634437e-10;
                break;
            case "TeraHertz":
                value *= 1.509190311676E21;
                break;
            case "MegaElectron-Volt":
                value *= 6.241506363094E12;
                break;
            case "KiloElectron-Volt":
                value *= 6.241506363094E15;
                break;
            case "Electron-Volt":
                value *= 6.241506363094E18;
                break;
            case "KiloGram":
                value *= 1.112650055999e-17;
                break;
            case "Attojoul untuk":
            case "AttoJoule":
                value *= 1E18;
                break;
            case "KiloBarrel Of Oil":
                value *= 1.634557634436e-13;
                break;
            case "Plank Energy":
                value *= 5.112213077037e-10;
                break;
            case "Hertz":
                // Multiplying by 1.509190311676E33 overflows to Infinity for joule values above
                // about 1.2e275.
                value *= 1.509190311676E33;
                break;
            case "Kalori (th)":
            case "Calorie(th)":
                value *= 0.2390057361377;
                break;
            case "Millijoul untuk":
            case "MilliJoule":
                value *= 1000.0;
                break;
            case "PerMetre":
            case "Permethrin untuk":
                value *= 5.034117012218E24;
                break;
            case "Ton-Hour(Refrigeration)":
            case "Ton Jam (Penyejukan)":
                value *= 7.898476002611e-08;
                break;
            case "KiloJoule":
            case "KiloWatt-Second":
            case "KiloWatt Kedua":
                value *= 0.001;
                break;
            case "Hartree Energy":
                value *= 2.293710448689E17;
                break;
            case "Kaki-Pound":
            case "Foot-Pound":
                value *= 0.7375621492995;
                break;
            case "Kiloton":
                value *= 2.390057361377e-13;
                break;
            case "Bersatu atom":
            case "Unified Atomic":
                value *= 6.700535853027E09;
                break;
            case "Kalori(IT)":
            case "Calorie(IT)":
                value *= 0.2388458966275;
                break;
            case "Inch-Pound":
                value *= 8.850745791594;
                break;
            case "Btu(IT)":
                value *= 0.0009478171203133;
                break;
            case "Btu(th)":
                value *= 0.0009484516527;
                break;
            case "Gram-forcecentimet adalah":
            case "Gram-ForceCentiMeter":
                value *= 10197.16213009;
                break;
            case "MegaTonne Of Oil":
                value *= 2.388458966273e-17;
                break;
            case "Billion Barrel Oil":
                value *= 1.634557634436e-16;
                break;
            case "Megs Btu (IT)":
                value *= 9.478171203133e-10;
                break;
        }
        // An unknown name leaves the value unchanged at that stage.
        return value;

    }



    public static final double convertFlowRate(double fromUnit, String from, String to) {
        // convertVolumeFlowRate is called once for the printed line and again for v. It keeps no
        // state, so both agree, and it returns a null from's value unchanged.
        String msg = new StringBuilder("from : ")
            	.append(convertVolumeFlowRate(fromUnit, from))
            	.toString();
        System.out.println(msg);

        // v is in cubic meters per second; each case scales it to the target unit
        double v = convertVolumeFlowRate(fromUnit, from);

		// A null to throws NullPointerException here. Each group of case labels shares one
		// multiplier: the amount of that unit in one cubic meter per second.
		switch (to) {
			case "Cubic Meter/Second":
			case "Meter padu/kedua":
                return v;

			case "Cubic Meter/Minute":
			case "Meter padu / Minit":
                // 3600 "Cubic Meter/Hour" comes in as 1 and goes out here as 1 * 60 = 60.
                return v * 60;

			case "Cubic Meter/Hour":
			case "Cubicmet adalah/Jam":
                return v * 3600;

			case "Cubic Meter/Day":
			case "Meter/Hari padu":
                return v * 86400;

			case "Cubic Liter/Second":
			case "Liter liter / Saat":
                return v * 1000;

			case "Cubic Liter/Minute":
			case "Liter / Minit padu":
                // Continuing, 1 cubic meter per second to "Cubic Liter/Minute" gives 60000.
                // convertVolumeFlowRate divides that label by 6E+4 to match.
                return v * 60000;

			case "Cubic Liter/Hour":
			case "Liter / Jam padu":
                return v * 3600000;

			case "Cubic Liter/Day":
			case "Liter / hari padu":
                return v * 86400000;

			case "Cubic centimeter/Second":
			case "Sentimeter padu / Kedua":
			case "Cubic Milliliter/Second":
			case "Kubik mililiter / Kedua":
                // Four labels share each of these multipliers, starting with 1e6 per cubic meter
                // per second.
                return v * 1000000;

			case "Cubic centimeter/Minute":
			case "Sentimeter padu/Minit":
			case "Cubic Milliliter/Minute":
			case "Kilang Milliliter / Minit":
                return v * 60000000;

			case "Cubic centimeter/Hour":
			case "Sentimeter padu/Jam":
			case "Cubic Milliliter/Hour":
			case "Kubik mililiter / Jam":
                // 3.6E09 and 8.64E10 are written as doubles. As int literals they would exceed
                // 2147483647 and not compile.
                return v * 3.6E09;

			case "Cubic centimeter/Day":
			case "Sentimeter padu / hari":
			case "Cubic Milliliter/Day":
			case "Milliliter / Hari Cubic":
                return v * 8.64E10;

			case "Kilobarrel(US)/Day":
			case "Kilobarrel (US)/Hari":
                return v * 543.4396505653;

			case "Barrel (US)/Second":
			case "Barrel (AS) / Kedua":
                return v * 6.289810770432;

			case "Barrel (US)/Minute":
			case "Barrel (AS) / Minit":
                return v * 377.3886462259;

			case "Barrel (US)/Hour":
			case "Barrel (AS) / Jam":
                return v * 22643.31877356;

			case "Barrel (US)/Day":
			case "Barrel (AS)/Hari":
                return v * 543439.6505653;

			case "Gallon(US)/Second":
			case "Gallon (US) / Saat":
                // This factor matches the divisor convertVolumeFlowRate applies to
                // "Gallon(US)/Second" and "Gallon (US) / Saat", so 1 cubic meter per second is
                // about 264.17 of either and converts back exactly.
                return v * 264.1720523581;

			case "Gallon(US)/Minute":
			case "Gallon (US)/Minit":
                return v * 15850.32314149;

			case "Gallon(US)/Hour":
			case "Gallon (US)/Jam":
                return v * 951019.3884891;

			case "Gallon(US)/Day":
			case "Gallon (US)/Hari":
                return v * 2.282446532374E07;

			case "Gallon(UK)/Second":
			case "Gallon (UK) / Kedua":
                return v * 219.9692482991;

			case "Gallon(UK)/Minute":
			case "Gallon (UK) / Minit":
                return v * 13198.15489795;

			case "Gallon(UK)/Hour":
			case "Gallon (UK) / Jam":
                return v * 791889.2938767;

			case "Gallon(UK)/Day":
			case "Gallon (UK)/Hari":
                return v * 1.900534305304E07;

			case "Pound/Hour":
			case "Pound / Jam":
                return v * 5.867789625048E06;

			case "Pound/Day":
			case "Pound / Hari":
                return v * 1.408269510509E08;

			case "Ounce/Second":
			case "Auns / Kedua":
                return v * 33814.02270184;

			case "Ounce/Minute":
			case "Auns / Minit":
                return v * 2.028841362111E06;

			case "Ounce/Hour":
			case "Auns / Jam":
                return v * 1.217304817266E08;

			case "Ounce(UK)/Second":
			case "Auns (UK) / Kedua":
                return v * 35195.07754562;

			case "Ounce(UK)/Minute":
			case "Auns (UK) / Minit":
                return v * 2.111704652737E06;

			case "Ounce(UK)/Hour":
			case "Auns (UK) / Jam":
                return v * 1.267022791642E08;

            case "Acre-Foot/year":
            case "Acre kaki / Tahun":
                return v * 25566.54901275;

            case "Acre-Foot/Day":
            case "Acre kaki / Hari":
                return v * 70.04533976096;

            case "Acre-Foot/Hour":
            case "Acre kaki / Jam":
                return v * 2.918555823374;

            case "Hundred-Foot/Day":
            case "Ratus kaki / Hari":
                return v * 30511.87204724;

            case "Hundred-Foot/Hour":
            case "Ratus kaki / Jam":
                return v * 1271.328001968;

            case "Hundred-Foot/Minute":
            case "Ratus kaki / Minit":
                return v * 21.18880003281;

            case "Foot/Second":
            case "Kaki / Kedua":
                return v * 35.31466671976;

            case "Foot/Hour":
            case "Kaki / Jam":
                return v * 127132.8001974;

            case "Foot/Minute":
            case "Kaki / Minit":
                return v * 2118.880003185;

            case "Inch/Second":
            case "Inci / Kedua":
                return v * 61023.74409473;

            case "Inch/Hour":
            case "Inci / Jam":
                return v * 2.196854787303E08;

            case "Inch/Minute":
            case "Inci / Minit":
                return v * 3.661424645684E06;

            case "Yard/Hour":
            case "Yard / Jam":
                return v * 4708.622229301;

            case "Yard/Second":
            case "Yard / Kedua":
                return v * 1.30795061925;

            case "Yard/Minute":
            case "Yard / Minit":
                return v * 78.47703715502;

            default:
                // An unknown target returns v in cubic meters per second.
                return v;
        }
    }


// Force and frequency conversion: each value is first scaled from its source unit to the base unit
// (newton or hertz) and then from the base unit to the target unit, selected by unit name.
    public static final double convertForce(double value, String fromUnit, String toUnit) {
      // Newton is the base, and each factor is how many of the unit make one newton. Cases match
      // by hash then equals, and a null fromUnit throws NullPointerException. 10 "Kilogram-Force"
      // becomes 10 / 0.1019716212978, about 98.07 newtons.
      switch(fromUnit.hashCode()) {
      case -2131556073:
         if(fromUnit.equals("Auns-Force")) {
            value /= 3.5969430896D;
         }
         break;
      case -2131064848:
         if(fromUnit.equals("Kip-Force")) {
            // "Kip-Force", "Berat Pound-Force" and "Kilo Pound-Force" share 2.248089431E-4, a
            // thousandth of the "Pound-Force" factor, so 1 of them converts to 1000 "Pound-Force".
            value /= 2.248089431E-4D;
         }
         break;
      case -2027374025:
         if(fromUnit.equals("Megan newton")) {
            value /= 1.0E-6D;
         }
         break;
      case -1964957741:
         fromUnit.equals("Newton");
         break;
      case -1894026652:
         if(fromUnit.equals("Pound Foot/Sec")) {
            value /= 7.23301385121D;
         }
         break;
      // This hash sits out of numeric order. A switch matches by value, so its position has no
      // effect.
      case -952652156:
         if(fromUnit.equals("Ton-Force(short)")) {
            value /= 1.124044715499E-4D;
         }
         break;
      case -1808862572:
         if(fromUnit.equals("Centinewton")) {
            value /= 100.0D;
         }
         break;
      case -1808420491:
         if(fromUnit.equals("Sthene")) {
            value /= 0.001D;
         }
         break;
      case -1705492438:
         if(fromUnit.equals("Dekanewton")) {
            value /= 0.1D;
         }
         break;
      case -1454507832:
         if(fromUnit.equals("Ounce-Force")) {
            value /= 3.5969430896D;
         }
         break;
      case -1263400138:
         if(fromUnit.equals("Milligrave-Force")) {
            value /= 101.9716212978D;
         }
         break;
      case -1263263371:
         if(fromUnit.equals("Petanewton")) {
            value /= 1.0E-15D;
         }
         break;
      case -1239970765:
         if(fromUnit.equals("Teranewton")) {
            value /= 1.0E-12D;
         }
         break;
      case -1079033085:
         if(fromUnit.equals("Joule/Meter")) {
            value /= 1.0D;
         }
         break;
      case -827232864:
         if(fromUnit.equals("Millinewton")) {
            value /= 1000.0D;
         }
         break;
      case -736116694:
         if(fromUnit.equals("Pound-Force")) {
            value /= 0.2248089431D;
         }
         break;
      case -578779134:
         if(fromUnit.equals("Ton-Force(metric)")) {
            value /= 1.019716212978E-4D;
         }
         break;
      case -578778886:
         if(fromUnit.equals("Ton-Force(metrik)")) {
            value /= 1.019716212978E-4D;
         }
         break;
      case -438010252:
         if(fromUnit.equals("Kilonewton")) {
            value /= 0.001D;
         }
         break;
      case -262163577:
         if(fromUnit.equals("Nanonewton")) {
            value /= 1.0E9D;
         }
         break;
      case -117424319:
         if(fromUnit.equals("Attonewton")) {
            value /= 1.0E18D;
         }
         break;
      case -100026379:
         if(fromUnit.equals("Gram-Force")) {
            value /= 101.9716212978D;
         }
         break;
      case -67240100:
         if(fromUnit.equals("Femtonewton")) {
            value /= 1.0E15D;
         }
         break;
      case -49467489:
         if(fromUnit.equals("Sth sehingga")) {
            value /= 0.001D;
         }
         break;
      case 2145576:
         if(fromUnit.equals("Dyna")) {
            value /= 100000.0D;
         }
         break;
      case 2145580:
         if(fromUnit.equals("Dyne")) {
            value /= 100000.0D;
         }
         break;
      case 41988922:
         if(fromUnit.equals("Decinewton")) {
            value /= 10.0D;
         }
         break;
      case 73998392:
         if(fromUnit.equals("Piconewton")) {
            value /= 1.0E12D;
         }
         break;
      case 77304428:
         if(fromUnit.equals("Pound")) {
            value /= 101.9716212978D;
         }
         break;
      case 122328329:
         if(fromUnit.equals("Hectoneewton")) {
            value /= 0.01D;
         }
         break;
      case 408952985:
         if(fromUnit.equals("Atomic Unit-Orce")) {
            value /= 1.213780411081E7D;
         }
         break;
      case 632108334:
         if(fromUnit.equals("Joule/Centimeter")) {
            // "Joule/Centimeter" and "Joule/Sentimeter" divide by 100, so 100 of either becomes 1
            // newton. "Joule/Meter" uses 1.
            value /= 100.0D;
         }
         break;
      case 683777039:
         if(fromUnit.equals("Giganewton")) {
            value /= 1.0E-9D;
         }
         break;
      case 838880803:
         if(fromUnit.equals("Unit-Orce Atom")) {
            value /= 1.213780411081E7D;
         }
         break;
      case 1071390454:
         if(fromUnit.equals("Ton-Force(long)")) {
            value /= 1.003611353125E-4D;
         }
         break;
      case 1086970348:
         if(fromUnit.equals("Berat Pound-Force")) {
            value /= 2.248089431E-4D;
         }
         break;
      case 1156970327:
         if(fromUnit.equals("Micronewton")) {
            value /= 1000000.0D;
         }
         break;
      case 1275114391:
         if(fromUnit.equals("Poundal")) {
            value /= 7.23301385121D;
         }
         break;
      case 1359666710:
         if(fromUnit.equals("Kilogram-Force")) {
            value /= 0.1019716212978D;
         }
         break;
      case 1401471203:
         if(fromUnit.equals("Grave-Force")) {
            value /= 0.1019716212978D;
         }
         break;
      case 1604251917:
         if(fromUnit.equals("Kilo Pound")) {
            value /= 0.1019716212978D;
         }
         break;
      case 1771208437:
         if(fromUnit.equals("Ton-Force (panjang)")) {
            value /= 1.003611353125E-4D;
         }
         break;
      case 1782859550:
         if(fromUnit.equals("Joule/Sentimeter")) {
            value /= 100.0D;
         }
         break;
      case 1869603339:
         if(fromUnit.equals("Kilo Pound-Force")) {
            value /= 2.248089431E-4D;
         }
         break;
      case 1958189857:
         if(fromUnit.equals("Exanewton")) {
            // This is the last case, so control leaves the switch without a break.
            value /= 1.0E-18D;
         }
      }
      // The target switch multiplies by the same label factors. Continuing, 98.07 newtons to
      // "Pound-Force" gives about 22.05.
      switch(toUnit.hashCode()) {
      case -2131556073:
         if(toUnit.equals("Auns-Force")) {
            value *= 3.5969430896D;
         }
         break;
      case -2131064848:
         if(toUnit.equals("Kip-Force")) {
            value *= 2.248089431E-4D;
         }
         break;
      case -2027374025:
         if(toUnit.equals("Megan newton")) {
            value *= 1.0E-6D;
         }
         break;
      case -1964957741:
         toUnit.equals("Newton");
         break;
      case -1894026652:
         if(toUnit.equals("Pound Foot/Sec")) {
            value *= 7.23301385121D;
         }
         break;
      case -1808862572:
         if(toUnit.equals("Centinewton")) {
            value *= 100.0D;
         }
         break;
      case -1808420491:
         if(toUnit.equals("Sthene")) {
            value *= 0.001D;
         }
         break;
      case -1705492438:
         if(toUnit.equals("Dekanewton")) {
            value *= 0.1D;
         }
         break;
      case -1454507832:
         if(toUnit.equals("Ounce-Force")) {
            value *= 3.5969430896D;
         }
         break;
      case -1263400138:
         if(toUnit.equals("Milligrave-Force")) {
            value *= 101.9716212978D;
         }
         break;
      case -1263263371:
         if(toUnit.equals("Petanewton")) {
            value *= 1.0E-15D;
         }
         break;
      case -1239970765:
         if(toUnit.equals("Teranewton")) {
            value *= 1.0E-12D;
         }
         break;
      case -1079033085:
         if(toUnit.equals("Joule/Meter")) {
            value *= 1.0D;
         }
         break;
      case -952652156:
         if(toUnit.equals("Ton-Force(short)")) {
            value *= 1.124044715499E-4D;
         }
         break;
      case -827232864:
         if(toUnit.equals("Millinewton")) {
            value *= 1000.0D;
         }
         break;
      case -736116694:
         if(toUnit.equals("Pound-Force")) {
            value *= 0.2248089431D;
         }
         break;
      case -578779134:
         if(toUnit.equals("Ton-Force(metric)")) {
            value *= 1.019716212978E-4D;
         }
         break;
      case -578778886:
         if(toUnit.equals("Ton-Force(metrik)")) {
            value *= 1.019716212978E-4D;
         }
         break;
      case -438010252:
         if(toUnit.equals("Kilonewton")) {
            value *= 0.001D;
         }
         break;
      case -262163577:
         if(toUnit.equals("Nanonewton")) {
            value *= 1.0E9D;
         }
         break;
      case -117424319:
         if(toUnit.equals("Attonewton")) {
            value *= 1.0E18D;
         }
         break;
      case -100026379:
         if(toUnit.equals("Gram-Force")) {
            value *= 101.9716212978D;
         }
         break;
      case -67240100:
         if(toUnit.equals("Femtonewton")) {
            value *= 1.0E15D;
         }
         break;
      case -49467489:
         if(toUnit.equals("Sth sehingga")) {
            value *= 0.001D;
         }
         break;
      case 2145576:
         if(toUnit.equals("Dyna")) {
            value *= 100000.0D;
         }
         break;
      case 2145580:
         if(toUnit.equals("Dyne")) {
            value *= 100000.0D;
         }
         break;
      case 41988922:
         if(toUnit.equals("Decinewton")) {
            value *= 10.0D;
         }
         break;
      case 73998392:
         if(toUnit.equals("Piconewton")) {
            value *= 1.0E12D;
         }
         break;
      case 77304428:
         if(toUnit.equals("Pound")) {
            value *= 101.9716212978D;
         }
         break;
      case 122328329:
         if(toUnit.equals("Hectoneewton")) {
            value *= 0.01D;
         }
         break;
      case 408952985:
         if(toUnit.equals("Atomic Unit-Orce")) {
            value *= 1.213780411081E7D;
         }
         break;
      case 632108334:
         if(toUnit.equals("Joule/Centimeter")) {
            value *= 100.0D;
         }
         break;
      case 683777039:
         if(toUnit.equals("Giganewton")) {
            value *= 1.0E-9D;
         }
         break;
      case 838880803:
         if(toUnit.equals("Unit-Orce Atom")) {
            value *= 1.213780411081E7D;
         }
         break;
      case 1071390454:
         if(toUnit.equals("Ton-Force(long)")) {
            value *= 1.003611353125E-4D;
         }
         break;
      case 1086970348:
         if(toUnit.equals("Berat Pound-Force")) {
            value *= 2.248089431E-4D;
         }
         break;
      case 1156970327:
         if(toUnit.equals("Micronewton")) {
            value *= 1000000.0D;
         }
         break;
      case 1275114391:
         if(toUnit.equals("Poundal")) {
            value *= 7.23301385121D;
         }
         break;
      case 1359666710:
         if(toUnit.equals("Kilogram-Force")) {
            value *= 0.1019716212978D;
         }
         break;
      case 1401471203:
         if(toUnit.equals("Grave-Force")) {
            value *= 0.1019716212978D;
         }
         break;
      case 1604251917:
         if(toUnit.equals("Kilo Pound")) {
            value *= 0.1019716212978D;
         }
         break;
      case 1771208437:
         if(toUnit.equals("Ton-Force (panjang)")) {
            value *= 1.003611353125E-4D;
         }
         break;
      case 1782859550:
         if(toUnit.equals("Joule/Sentimeter")) {
            value *= 100.0D;
         }
         break;
      case 1869603339:
         if(toUnit.equals("Kilo Pound-Force")) {
            value *= 2.248089431E-4D;
         }
         break;
      case 1958189857:
         if(toUnit.equals("Exanewton")) {
            value *= 1.0E-18D;
         }
      }

      // An unknown name leaves the value as it stood at that stage.
      return value;
   }

   public static final double convertFrequency(double value, String fromUnit, String toUnit) {
      // Hertz is the base, and each factor is how many of the unit make one hertz, so 2.4
      // "Gigahertz" becomes 2.4 / 1e-9 = 2.4e9 hertz. A null fromUnit throws NullPointerException.
      switch(fromUnit.hashCode()) {
      case -2005060855:
         if(fromUnit.equals("Megahertz")) {
            value /= 1.0E-6D;
         }
         break;
      case -1943854092:
         if(fromUnit.equals("Decihertz")) {
            value /= 10.0D;
         }
         break;
      case -1369956867:
         if(fromUnit.equals("Cycle/Second")) {
            // "Cycle/Second" and "Kitaran / Kedua" divide by 1, so both equal hertz.
            value /= 1.0D;
         }
         break;
      case -1368961921:
         if(fromUnit.equals("Gigahertz")) {
            value /= 1.0E-9D;
         }
         break;
      case -1033727654:
         if(fromUnit.equals("Centihertz")) {
            value /= 100.0D;
         }
         break;
      case -938055625:
         if(fromUnit.equals("Microhertz")) {
            value /= 1000000.0D;
         }
         break;
      case -599734309:
         if(fromUnit.equals("Terahertz")) {
            value /= 1.0E-12D;
         }
         break;
      case -184843687:
         if(fromUnit.equals("Petahertz")) {
            value /= 1.0E-15D;
         }
         break;
      case 69615675:
         fromUnit.equals("Hertz");
         break;
      case 124544519:
         if(fromUnit.equals("Nanohertz")) {
            // Small units have large factors: 1 hertz is 1e9 nanohertz, so 3e9 "Nanohertz" become
            // 3 hertz.
            value /= 1.0E9D;
         }
         break;
      case 459402522:
         if(fromUnit.equals("Hectohertz")) {
            value /= 0.01D;
         }
         break;
      case 534514042:
         if(fromUnit.equals("Kilohertz")) {
            value /= 0.001D;
         }
         break;
      case 660505806:
         if(fromUnit.equals("Millihertz")) {
            value /= 1000.0D;
         }
         break;
      case 689577782:
         if(fromUnit.equals("Picohertz")) {
            value /= 1.0E12D;
         }
         break;
      case 1100663698:
         if(fromUnit.equals("Femtohertz")) {
            value /= 1.0E15D;
         }
         break;
      case 1930328845:
         if(fromUnit.equals("Attohertz")) {
            value /= 1.0E18D;
         }
         break;
      case 1968667321:
         if(fromUnit.equals("Kitaran / Kedua")) {
            value /= 1.0D;
         }
         break;
      case 1997284141:
         if(fromUnit.equals("Exahertz")) {
            value /= 1.0E-18D;
         }
         break;
      case 2122079996:
         if(fromUnit.equals("Decahertz")) {
            value /= 0.1D;
         }
      }

      // Outputs multiply by the same factors, and the cycle-per-second labels divide by 1.0, which
      // equals multiplying by 1. Continuing, 2.4e9 hertz to "Megahertz" gives 2400.
      switch(toUnit.hashCode()) {
      case -2005060855:
         if(toUnit.equals("Megahertz")) {
            value *= 1.0E-6D;
         }
         break;
      case -1943854092:
         if(toUnit.equals("Decihertz")) {
            value *= 10.0D;
         }
         break;
      case -1369956867:
         if(toUnit.equals("Cycle/Second")) {
            value /= 1.0D;
         }
         break;
      case -1368961921:
         if(toUnit.equals("Gigahertz")) {
            value *= 1.0E-9D;
         }
         break;
      case -1033727654:
         if(toUnit.equals("Centihertz")) {
            value *= 100.0D;
         }
         break;
      case -938055625:
         if(toUnit.equals("Microhertz")) {
            value *= 1000000.0D;
         }
         break;
      case -599734309:
         if(toUnit.equals("Terahertz")) {
            value *= 1.0E-12D;
         }
         break;
      case -184843687:
         if(toUnit.equals("Petahertz")) {
            value *= 1.0E-15D;
         }
         break;
      case 69615675:
         toUnit.equals("Hertz");
         break;
      case 124544519:
         if(toUnit.equals("Nanohertz")) {
            value *= 1.0E9D;
         }
         break;
      case 459402522:
         if(toUnit.equals("Hectohertz")) {
            value *= 0.01D;
         }
         break;
      case 534514042:
         if(toUnit.equals("Kilohertz")) {
            value *= 0.001D;
         }
         break;
      case 660505806:
         if(toUnit.equals("Millihertz")) {
            value *= 1000.0D;
         }
         break;
      case 689577782:
         if(toUnit.equals("Picohertz")) {
            value *= 1.0E12D;
         }
         break;
      case 1100663698:
         if(toUnit.equals("Femtohertz")) {
            value *= 1.0E15D;
         }
         break;
      case 1930328845:
         if(toUnit.equals("Attohertz")) {
            value *= 1.0E18D;
         }
         break;
      case 1968667321:
         if(toUnit.equals("Kitaran / Kedua")) {
            value /= 1.0D;
         }
         break;
      case 1997284141:
         if(toUnit.equals("Exahertz")) {
            value *= 1.0E-18D;
         }
         break;
      case 2122079996:
         if(toUnit.equals("Decahertz")) {
            value *= 0.1D;
         }
      }

      // An unknown name leaves the value unchanged at that stage.
      return value;
   }


    // Converts a fuel economy value from one unit to another, going through the meter/liter value
    public static final double convertAndLog(double v, String from, String to) {
        // toMetersPerLiter runs once for the printed line and again for val. It keeps no state, so
        // both agree, and it returns a null from's value unchanged.
        String message = new StringBuilder("From : ").append(toMetersPerLiter(v, from)).toString();
        System.out.println((Object) message);

        double val = toMetersPerLiter(v, from);

        // Every case, default included, returns, so no return is needed after the switch. default
        // sits first but runs only when no case label matches. A null to throws
        // NullPointerException here.
        switch (to) {

            default:
                return val;

            case "Liter/100km":
                // The constant is divided by val, so 20000 meters per liter gives 100000 / 20000 =
                // 5. A val of 0.0 gives Infinity, since double division by zero does not throw.
                val = 100000 / val;
                return val;

            case "Mile(US)/liter": {
                // 16093.44 meters per liter give 16093.44 / 1609.344 = 10 in "Mile(US)/liter".
                // toMetersPerLiter multiplies by the same number.
                val /= 1609.344;
                return val;

            }
            case "Nautical mile/liter": {
                val /= 1853.24496;
                return val;

            }

            case "HectoMeter/liter": {
                val /= 100;
                return val;

            }

            case "DecaMeter/liter": {
                val /= 10;
                return val;

            }
            case "KiloMeter/gallon(US)": {
                val /= 264.1720524;
                return val;

            }
            case "MegaMeter/liter": {
                val /= 1000000;
                return val;

            }

            case "GigaMeter/liter": {
                val /= 1000000000;
                return val;

            }
            case "TeraMeter/liter": {
                // The L suffix is needed because 1000000000000 exceeds the int range. The long is
                // then promoted to double for the division.
                val /= 1000000000000L;
                return val;

            }
            case "PetaMeter/liter": {
                val /= 1000000000000000L;
                return val;

            }
            case "ExaMeter/litter": {
                // Multiplying by 1e-18 equals dividing by 1e18, which undoes the multiply
                // toMetersPerLiter applies for this label.
                val *= 1e-18;
                return val;

            }

            case "Mile/gallon(US)": {
                val /= 425.1437075;
                return val;
            }
            case "Mile/gallon(UK)": {
                val /= 354.00619;
                return val;
            }
            case "Nautical mile/gallin(US)": {
                val /= 489.5755247;

                return val;
            }
            case "Meter/yard": {
                // This step multiplies because toMetersPerLiter divides this label by
                // 764.5548581678.
                val *= 764.5548581678;

                return val;
            }
            case "Meter/Foot": {
                val *= 28.31684659319;

                return val;

            }
            case "Gallon(US)/mile": {
                // The gallon-per-mile targets also put a constant over val. toMetersPerLiter puts
                // the same constant over its input, so the two steps invert each other.
                val = 425.1437074976 / val;

                return val;
            }
            case "Gallon(UK)/mile":
            {
                val = 354.0061899559 / val;

                return val;
            }
            case "Gallon(US)/100mi": {
                // The constant is 100 times the one for "Gallon(US)/mile", so for the same val the
                // two outputs differ by a factor of 100.
                val = 42514.37074976 / val;

                return val;

            }

            case "Gallon(UK)/100 mi": {
                val = 35400.61899559 / val;

                return val;

            }
            case "centimeter/liter": {
                val *= 100;

                return val;

            }
            case "Meter/centimeter": {
                val /= 1000;

                return val;

            }
            case "Meter/Meter": {
                val *= 1000;

                return val;

            }

            case "Meter/Liter":
            case "Liter/Meter": {
                // Both labels return val unchanged, matching the factor 1 that toMetersPerLiter
                // gives each.
                return val;
            }

            case "Meter/inch":
            {
                val /= 61.02374409;

                return val;

            }

            case "Meter/cup(US)": {
                val /= 4.226752838;

                return val;

            }
            case "Meter/cup(UK)": {
                val /= 3.519500777;

                return val;

            }
            case "Meter/gallon(US)": {
                val /= 3.7854117834;

                return val;

            }
            case "Meter/gallon(UK)": {
                val /= 4.54609929392;

                return val;

            }

            case "Meter/pint(US)": {
                val /= 2.113376419;

                return val;

            }

            case "Meter/pint(UK)": {
                val /= 1.759750389;

                return val;

            }

            case "Meter/fluid Ounce(US)": {
                val /= 33.8140227;

                return val;

            }

            case "Meter/fluid Ounce(UK)": {
                val /= 35.19500777;

                return val;

            }

            case "Meter/quart(US)": {
                val /= 1.056688209;

                return val;

            }

            case "Meter/quart(UK)": {
                // For "Meter/quart(UK)" this multiplies, because toMetersPerLiter divides by the
                // same 1.136524822963.
                val *= 1.136524822963;

                return val;

            }

        }

    }

    // Divides by the factor of the source unit, then multiplies by the factor of the target unit;
    // unknown units leave the value unchanged
    public static final double convertToBase(double value, String fromUnit, String toUnit) {
        // The source labels fall into three groups, with factors 235.215, 0.425144 and 1.20095. 10
        // in "Mile/Gallon(US)" becomes 10 / 235.215, about 0.042514. A null fromUnit throws
        // NullPointerException.
        switch (fromUnit) {
            case "Meter/SentiMeter":
            case "Hectomet adalah/Liter":
            case "Meter/Fluid Auns (UK)":
            case "Meter/Fluid Ounce(UK)":
            case "Mile(US)/Liter":
            case "Meter/Inch":
            case "Meter/Inci":
            case "Miller(US)/Liter":
            case "HectoMeter/Liter":
            case "Meter/Pintor (US)":
            case "TeraMeter/Liter":
            case "Gallon(US)/Mile":
            case "Gallon (UK)/100 km":
            case "Meter/Pint(US)":
            case "Gallon(UK)/100 mi":
            case "Meter/CentiMeter":
            case "Teramet adalah/Liter":
            case "Gallon(UK)/100m":
            case "Meter/Cup(US)":
            case "KiloMeter/Gallon(US)":
            case "Mile/Gallon(US)":
                value /= 235.215;
                break;
            case "Meter/Fluid Auns (AS)":
            case "Meter/Fluid Ounce(US)":
            case "Meter/Quart(UK)":
            case "Meter/Foot":
            case "Meter/kaki":
            case "Nautical Mile/Gallin(US)":
            case "CentiMeter/Liter":
            case "Meter/Pintor(UK)":
            case "SentiMeter/Liter":
            case "Petamet adalah/Liter":
            case "Meter/Pint(UK)":
            case "Meter/Meter":
            case "MegaMeter/Liter":
            case "Gallon(UK)/Mile":
            case "Meter/Gallon(UK)":
            case "PetaMeter/Liter":
            case "Liter/100km":
            case "Megamet adalah/Liter":
                value /= 0.425144;
                break;
            case "Meter/Quart(US)":
            case "GigaMeter/Liter":
            case "Meter/Yard":
            case "Gallon(US)/100mi":
            case "Gigamet adalah / Liter":
            case "ExaMeter/Liter":
            case "Nautical Mile/Liter":
            case "Gallon(US)/100m":
            case "Examet adalah/Liter":
            case "Meter/Gallon(US)":
            case "DecaMeter/Liter":
            case "Meter/Cup(UK)":
            case "Liter/Meter":
            case "Mile/Gallon(UK)":
                value /= 1.20095;
                break;
            default:
                break;
        }

        // This list repeats the source lists.
        switch (toUnit) {
            // Each group multiplies by its own factor. Continuing, 0.042514 to "Liter/100km" gives
            // about 0.018075, and two labels from the same group return the input.
            case "Meter/SentiMeter":
            case "Miller(US)/Liter":
            case "Hectomet adalah/Liter":
            case "Meter/Fluid Auns (UK)":
            case "Meter/Fluid Ounce(UK)":
            case "Mile(US)/Liter":
            case "Meter/Inch":
            case "Meter/Inci":
            case "HectoMeter/Liter":
            case "Meter/Pintor (US)":
            case "TeraMeter/Liter":
            case "Gallon(US)/Mile":
            case "Gallon (UK)/100 km":
            case "Meter/Pint(US)":
            case "Gallon(UK)/100 mi":
            case "Meter/CentiMeter":
            case "Teramet adalah/Liter":
            case "Gallon(UK)/100m":
            case "Meter/Cup(US)":
            case "KiloMeter/Gallon(US)":
            case "Mile/Gallon(US)":
                value *= 235.215;
                break;
            case "Meter/Fluid Auns (AS)":
            case "Meter/Fluid Ounce(US)":
            case "Meter/Quart(UK)":
            case "Meter/Foot":
            case "Meter/kaki":
            case "Nautical Mile/Gallin(US)":
            case "CentiMeter/Liter":
            case "Meter/Pintor(UK)":
            case "SentiMeter/Liter":
            case "Petamet adalah/Liter":
            case "Meter/Pint(UK)":
            case "Meter/Meter":
            case "MegaMeter/Liter":
            case "Gallon(UK)/Mile":
            case "Meter/Gallon(UK)":
            case "PetaMeter/Liter":
            case "Liter/100km":
            case "Megamet adalah/Liter":
                value *= 0.425144;
                break;
            case "Meter/Quart(US)":
            case "GigaMeter/Liter":
            case "Meter/Yard":
            case "Gallon(US)/100mi":
            case "Gigamet adalah / Liter":
            case "ExaMeter/Liter":
            case "Nautical Mile/Liter":
            case "Gallon(US)/100m":
            case "Examet adalah/Liter":
            case "Meter/Gallon(US)":
            case "DecaMeter/Liter":
            case "Meter/Cup(UK)":
            case "Liter/Meter":
            case "Mile/Gallon(UK)":
                value *= 1.20095;
                break;
            default:
                break;
        }
        // An unknown label on either side leaves the value as it was at that stage.
        return value;
    }

    // Converts a heat capacity value through BTU/ ° C; unknown units leave the value unchanged
    public static final double convertEnergy(double value, String fromUnit, String toUnit) {
        // Labels must match exactly, including the spaces around the degree sign. Each factor is
        // how many of the unit make one base unit, so 1055.0558526 "Joule/K" becomes 1.
        switch (fromUnit) {
            case "CHU/ ° C":
            case "BTU/ ° F":
            case "BTU/ ° R":
                // The three labels here share 0.55555555556, so 1 of them divides to about 1.8
                // base units.
                value /= 0.55555555556;
                break;
            case "Kilocalorie/ K":
                // "Kilocalorie/ K" uses 1.0550558526 and "Kilocalorie/ ° C" uses 0.25199576111, so
                // these two labels do not convert to each other unchanged.
                value /= 1.0550558526;
                break;
            case "Kilocalorie/ ° C":
                value /= 0.25199576111;
                break;
            case "Joule/K":
            case "Joule/ ° C":
                value /= 1055.0558526;
                break;
            case "Kalori / ° C":
            case "Calorie/ ° C":
                value /= 251.99576111;
                break;
            default:
                break;
        }

        // Target cases return at once. Continuing, 1 base unit to "Calorie/ ° C" gives
        // 251.99576111.
        switch (toUnit) {
            case "CHU/ ° C":
            case "BTU/ ° F":
            case "BTU/ ° R":
                return value * 0.55555555556;
            case "Kilocalorie/ K":
                return value * 1.0550558526;
            case "Kilocalorie/ ° C":
                return value * 0.25199576111;
            case "Joule/K":
            case "Joule/ ° C":
                return value * 1055.0558526;
            case "Kalori / ° C":
            case "Calorie/ ° C":
                return value * 251.99576111;
            default:
                // Unknown targets return the base value.
                return value;
        }
    }



    // Converts a specific heat value through cal/g∙°C as the common base unit.
    public static final double convertSpecificHeat(double value, String fromUnit, String toUnit) {
        // The labels include the "∙" character and "°", and must match exactly. Matched hashes
        // confirm with equals before dividing. The two base cases skip that check, since either
        // outcome leaves value unchanged.
        switch (fromUnit.hashCode()) {
            case -1637300563:
                if (fromUnit.equals("Kilojoule/Kilogram °C (kJ/kg∙°C)")) {
                    // 4.1868 "Kilojoule/Kilogram °C (kJ/kg∙°C)" becomes 1 base unit. "Joule/Gram
                    // °C (J/g∙°C)" and "Kilojoule/Kilogram K (kJ/kg∙K)" use the same factor.
                    value /= 4.1868;
                }
                break;
            case -1025402399:
                if (fromUnit.equals("Joule/Gram °C (J/g∙°C)")) {
                    value /= 4.1868;
                }
                break;
            case -960096128:
                if (fromUnit.equals("CHU/Pound °C (CHU/lb∙°C)")) {
                    value /= 1.0;
                }
                break;
            case -617179743:
                // "Calorie/Gram °C (cal/g∙°C)" is the base unit
                break;
            case -524449877:
                if (fromUnit.equals("Kilocalorie/Kilogram °C (kJ/kg∙K)")) {
                    value /= 1.0;
                }
                break;
            case -464126339:
                if (fromUnit.equals("Kilojoule/Kilogram K (kJ/kg∙K)")) {
                    value /= 4.1868;
                }
                break;
            case 180424630:
                // "Kalori/Gram" is the base unit
                break;
            case 260870010:
                if (fromUnit.equals("BTU/Pound °F (BTU/lb∙°F)")) {
                    value /= 1.0;
                }
                break;
            case 823371835:
                if (fromUnit.equals("Joule/Kilogram °C (J/kg∙°C)")) {
                    // The joule-per-kilogram labels use 4186.8, a thousand times the kilojoule
                    // factor.
                    value /= 4186.8;
                }
                break;
            case 1035001594:
                if (fromUnit.equals("BTU/Pound °R (BTU/lb∙°R)")) {
                    value /= 1.0;
                }
                break;
            case 1141078938:
                if (fromUnit.equals("BTU/Pound °C (BTU/lb∙°C)")) {
                    // 1.8 "BTU/Pound °C (BTU/lb∙°C)" becomes 1 base unit.
                    value /= 1.8;
                }
                break;
            case 1324404005:
                if (fromUnit.equals("Joule/Kilogram K (J/kg∙K)")) {
                    value /= 4186.8;
                }
                break;
            default:
                break;
        }

        // Targets multiply by the same factors. Continuing, 1 base unit to "Joule/Kilogram K
        // (J/kg∙K)" gives 4186.8.
        switch (toUnit.hashCode()) {
            case -1637300563:
                if (toUnit.equals("Kilojoule/Kilogram °C (kJ/kg∙°C)")) {
                    value *= 4.1868;
                }
                break;
            case -1025402399:
                if (toUnit.equals("Joule/Gram °C (J/g∙°C)")) {
                    value *= 4.1868;
                }
                break;
            case -960096128:
                if (toUnit.equals("CHU/Pound °C (CHU/lb∙°C)")) {
                    value *= 1.0;
                }
                break;
            case -617179743:
                // "Calorie/Gram °C (cal/g∙°C)" is the base unit
                break;
            case -524449877:
                if (toUnit.equals("Kilocalorie/Kilogram °C (kJ/kg∙K)")) {
                    value *= 1.0;
                }
                break;
            case -464126339:
                if (toUnit.equals("Kilojoule/Kilogram K (kJ/kg∙K)")) {
                    value *= 4.1868;
                }
                break;
            case 180424630:
                // "Kalori/Gram" is the base unit
                break;
            case 260870010:
                if (toUnit.equals("BTU/Pound °F (BTU/lb∙°F)")) {
                    value *= 1.0;
                }
                break;
            case 823371835:
                if (toUnit.equals("Joule/Kilogram °C (J/kg∙°C)")) {
                    value *= 4186.8;
                }
                break;
            case 1035001594:
                if (toUnit.equals("BTU/Pound °R (BTU/lb∙°R)")) {
                    value *= 1.0;
                }
                break;
            case 1141078938:
                if (toUnit.equals("BTU/Pound °C (BTU/lb∙°C)")) {
                    value *= 1.8;
                }
                break;
            case 1324404005:
                if (toUnit.equals("Joule/Kilogram K (J/kg∙K)")) {
                    value *= 4186.8;
                }
                break;
            default:
                break;
        }

        // An unknown label leaves the value unchanged at its stage.
        return value;
    }

    // Converts an illuminance value; the source unit is first brought to lux.
    public static final double convertIlluminance(double value, String fromUnit, String toUnit) {
        // illuminanceToBase runs once for the printed line and again into valueinMLux. It keeps no
        // state and returns a null fromUnit's value unchanged.
        String message = new StringBuilder("from : ").append(illuminanceToBase(value, fromUnit)).toString();
        System.out.println(message);
        double valueinMLux = illuminanceToBase(value, fromUnit);
        // This uses hash then equals as elsewhere, and a null toUnit throws NullPointerException.
        // 10 "Foot-Candle" arrives here as about 107.64 lux.
        switch (toUnit.hashCode()) {
            case -1726427092:
                if (toUnit.equals("Sentimeter Lilin")) {
                    valueinMLux *= 0.0001;
                }
                break;
            case -1370387843:
                if (toUnit.equals("Lumen/Footer")) {
                    valueinMLux *= 0.09290304000008;
                }
                break;
            case -1263483830:
                if (toUnit.equals("Lumen/Centimeter")) {
                    valueinMLux *= 0.0001;
                }
                break;
            case -1033048756:
                if (toUnit.equals("Foot-Candle")) {
                    // Continuing, 107.64 lux times 0.09290304000008 gives back 10.
                    valueinMLux *= 0.09290304000008;
                }
                break;
            case -112732614:
                if (toUnit.equals("Lumen/Sentimeter")) {
                    valueinMLux *= 0.0001;
                }
                break;
            case -95506590:
                if (toUnit.equals("Watt/Centimeter (pada 555 nm)")) {
                    valueinMLux *= 1.464128843338e-07;
                }
                break;
            case 76783:
                // "Lux" is the base unit
                break;
            case 78519:
                if (toUnit.equals("Nox")) {
                    valueinMLux *= 1000.0;
                }
                break;
            case 2486781:
                if (toUnit.equals("Phot")) {
                    // 107.64 lux to "Phot" gives about 0.010764.
                    valueinMLux *= 0.0001;
                }
                break;
            case 73792018:
                // "Luxor" equals the base unit
                break;
            case 100512359:
                if (toUnit.equals("Lumen/Meter")) {
                    valueinMLux *= 1.0;
                }
                break;
            case 402238984:
                if (toUnit.equals("Kaki Lilin")) {
                    valueinMLux *= 0.09290304000008;
                }
                break;
            case 478744973:
                if (toUnit.equals("Watt/Centimeter(at 555 nm)")) {
                    valueinMLux *= 1.464128843338e-07;
                }
                break;
            case 557232592:
                if (toUnit.equals("Lumen/Foot")) {
                    valueinMLux *= 0.09290304000008;
                }
                break;
            case 833506117:
                if (toUnit.equals("Candela Steradian/Meter")) {
                    valueinMLux *= 1.0;
                }
                break;
            case 877474928:
                if (toUnit.equals("Meter-Lilin")) {
                    valueinMLux *= 1.0;
                }
                break;
            case 1166923281:
                if (toUnit.equals("Meter-Candle")) {
                    valueinMLux *= 1.0;
                }
                break;
            case 1616064460:
                if (toUnit.equals("Centimetre-Candle")) {
                    valueinMLux *= 0.0001;
                }
                break;
            default:
                break;
        }

        // Unknown targets return lux.
        return valueinMLux;
    }

    // Converts a typographic length through twips as the common base unit.
    public static final double convertLength(double value, String fromUnit, String toUnit) {
        // Twips are the base, and each factor is how many of the unit make one twip, so 1 "Inch"
        // becomes 1 / 0.0006944444444444, about 1440 twips. A null fromUnit throws
        // NullPointerException.
        switch (fromUnit.hashCode()) {
            case -1911731833:
                if (fromUnit.equals("Paling")) {
                    value /= 0.02509375;
                }
                break;
            case -1889205602:
                if (fromUnit.equals("Point(Komputer)")) {
                    value /= 0.05;
                }
                break;
            case -1557957818:
                // The label uses a typographic apostrophe, as does "Point(printer’s)", so a plain
                // apostrophe will not match.
                if (fromUnit.equals("Pica(Printer’s)")) {
                    value /= 0.00418229170849;
                }
                break;
            case -1328340004:
                if (fromUnit.equals("millimeter")) {
                    value /= 0.01763888888889;
                }
                break;
            case -1279450571:
                if (fromUnit.equals("Pica(Pencetak)")) {
                    value /= 0.00418229170849;
                }
                break;
            case -1278935728:
                if (fromUnit.equals("Character(X)")) {
                    value /= 0.008333333333333;
                }
                break;
            case -1278935697:
                if (fromUnit.equals("Character(Y)")) {
                    // "Character(Y)" and "Watak (Y)" use 1e-06, so 1 of them is a million twips.
                    // The X pair uses 0.008333333333333, about 120 twips.
                    value /= 1e-06;
                }
                break;
            case -1084423003:
                if (fromUnit.equals("Pica(Komputer)")) {
                    value /= 0.004166666666667;
                }
                break;
            case -535956905:
                if (fromUnit.equals("Point(DTP/PostScript)")) {
                    value /= 0.05;
                }
                break;
            case -406453036:
                if (fromUnit.equals("Didot Point")) {
                    value /= 0.04690383015938;
                }
                break;
            case -314471786:
                if (fromUnit.equals("Point(Computer)")) {
                    value /= 0.05;
                }
                break;
            case -78455597:
                if (fromUnit.equals("Pixel(X)")) {
                    value /= 0.06666666666667;
                }
                break;
            case -78455566:
                if (fromUnit.equals("Pixel(Y)")) {
                    value /= 0.06666666666667;
                }
                break;
            case 2248:
                if (fromUnit.equals("Em")) {
                    // "En" and "Paling" use exactly half the "Em" factor, so 1 "Em" converts to 2
                    // of either.
                    value /= 0.0501875;
                }
                break;
            case 2249:
                if (fromUnit.equals("En")) {
                    value /= 0.02509375;
                }
                break;
            case 2283626:
                if (fromUnit.equals("Inch")) {
                    value /= 0.0006944444444444;
                }
                break;
            case 2307169:
                // "KITW" is the base unit
                break;
            case 2620170:
                // "Twip" is the base unit
                break;
            case 31836299:
                // The label begins with a space, so " Inci" matches and "Inci" without it does
                // not.
                if (fromUnit.equals(" Inci")) {
                    value /= 0.0006944444444444;
                }
                break;
            case 74234729:
                if (fromUnit.equals("Meter")) {
                    value /= 1.763888888889e-05;
                }
                break;
            case 121642616:
                if (fromUnit.equals("Sentimeter")) {
                    value /= 0.001763888888889;
                }
                break;
            case 206766158:
                if (fromUnit.equals("Point(pencetak)")) {
                    value /= 0.0501875;
                }
                break;
            case 490310813:
                if (fromUnit.equals("Pica(Computer)")) {
                    value /= 0.004166666666667;
                }
                break;
            case 1272393832:
                if (fromUnit.equals("centimeter")) {
                    value /= 0.001763888888889;
                }
                break;
            case 1565087821:
                if (fromUnit.equals("Point(printer’s)")) {
                    value /= 0.0501875;
                }
                break;
            case 1667213133:
                if (fromUnit.equals("Watak (X)")) {
                    value /= 0.008333333333333;
                }
                break;
            case 1667213164:
                if (fromUnit.equals("Watak (Y)")) {
                    value /= 1e-06;
                }
                break;
            case 2018172837:
                if (fromUnit.equals("Cicero")) {
                    value /= 0.00391975308642;
                }
                break;
            default:
                break;
        }

        // Targets multiply by the same factors. Continuing, 1440 twips to "Point(Computer)" gives
        // 1440 * 0.05 = 72.
        switch (toUnit.hashCode()) {
            case -1911731833:
                if (toUnit.equals("Paling")) {
                    value *= 0.02509375;
                }
                break;
            case -1889205602:
                if (toUnit.equals("Point(Komputer)")) {
                    value *= 0.05;
                }
                break;
            case -1557957818:
                if (toUnit.equals("Pica(Printer’s)")) {
                    value *= 0.00418229170849;
                }
                break;
            case -1328340004:
                if (toUnit.equals("millimeter")) {
                    value *= 0.01763888888889;
                }
                break;
            case -1279450571:
                if (toUnit.equals("Pica(Pencetak)")) {
                    value *= 0.00418229170849;
                }
                break;
            case -1278935728:
                if (toUnit.equals("Character(X)")) {
                    value *= 0.008333333333333;
                }
                break;
            case -1278935697:
                if (toUnit.equals("Character(Y)")) {
                    value *= 1e-06;
                }
                break;
            case -1084423003:
                if (toUnit.equals("Pica(Komputer)")) {
                    value *= 0.004166666666667;
                }
                break;
            case -535956905:
                if (toUnit.equals("Point(DTP/PostScript)")) {
                    value *= 0.05;
                }
                break;
            case -406453036:
                if (toUnit.equals("Didot Point")) {
                    value *= 0.04690383015938;
                }
                break;
            case -314471786:
                if (toUnit.equals("Point(Computer)")) {
                    value *= 0.05;
                }
                break;
            case -78455597:
                if (toUnit.equals("Pixel(X)")) {
                    value *= 0.06666666666667;
                }
                break;
            case -78455566:
                if (toUnit.equals("Pixel(Y)")) {
                    value *= 0.06666666666667;
                }
                break;
            case 2248:
                if (toUnit.equals("Em")) {
                    value *= 0.0501875;
                }
                break;
            case 2249:
                if (toUnit.equals("En")) {
                    value *= 0.02509375;
                }
                break;
            case 2283626:
                if (toUnit.equals("Inch")) {
                    value *= 0.0006944444444444;
                }
                break;
            case 2307169:
                // "KITW" is the base unit
                break;
            case 2620170:
                // "Twip" is the base unit
                break;
            case 31836299:
                if (toUnit.equals(" Inci")) {
                    value *= 0.0006944444444444;
                }
                break;
            case 74234729:
                if (toUnit.equals("Meter")) {
                    value *= 1.763888888889e-05;
                }
                break;
            case 121642616:
                if (toUnit.equals("Sentimeter")) {
                    value *= 0.001763888888889;
                }
                break;
            case 206766158:
                if (toUnit.equals("Point(pencetak)")) {
                    value *= 0.0501875;
                }
                break;
            case 490310813:
                if (toUnit.equals("Pica(Computer)")) {
                    value *= 0.004166666666667;
                }
                break;
            case 1272393832:
                if (toUnit.equals("centimeter")) {
                    value *= 0.001763888888889;
                }
                break;
            case 1565087821:
                if (toUnit.equals("Point(printer’s)")) {
                    value *= 0.0501875;
                }
                break;
            case 1667213133:
                if (toUnit.equals("Watak (X)")) {
                    value *= 0.008333333333333;
                }
                break;
            case 1667213164:
                if (toUnit.equals("Watak (Y)")) {
                    value *= 1e-06;
                }
                break;
            case 2018172837:
                if (toUnit.equals("Cicero")) {
                    value *= 0.00391975308642;
                }
                break;
            default:
                break;
        }

        // An unknown label leaves the value unchanged at its stage.
        return value;
    }

    // Converts a moment of inertia through kg∙m² as the common base unit.
    public static final double convertMomentOfInertia(double value, String fromUnit, String toUnit) {
        // Kilogram square meter is the base, and each factor is how many of the unit make one. 1
        // "Kilogram square centimeter" becomes 1 / 10000 = 1e-4. A null fromUnit throws
        // NullPointerException.
        switch (fromUnit.hashCode()) {
            case -1275687038:
                if (fromUnit.equals("Ounce-force inch sq. Second")) {
                    value /= 141.6119312;
                }
                break;
            case -918017001:
                if (fromUnit.equals("Ounce square inch [oz*in^2]")) {
                    value /= 54674.74983;
                }
                break;
            case -905060887:
                if (fromUnit.equals("Kilogram-force centimeter square Second")) {
                    value /= 10.19716213;
                }
                break;
            case -735481514:
                if (fromUnit.equals("Gram square millimeter")) {
                    // 1 "Gram square millimeter" is 1e-9 of the base, and "Gram square centimeter"
                    // is a hundred times larger at 1e-7.
                    value /= 1.0E9;
                }
                break;
            case -676946185:
                if (fromUnit.equals("Inch Square Inch [oz*in^2]")) {
                    value /= 54674.74983;
                }
                break;
            case -477794825:
                if (fromUnit.equals("Kilogram square millimeter")) {
                    value /= 1000000.0;
                }
                break;
            case -448896662:
                if (fromUnit.equals("Pound-Force Foot sq. kedua")) {
                    value /= 0.7375621419;
                }
                break;
            case -243672380:
                if (fromUnit.equals("Pound square inch [lb*in^2]")) {
                    value /= 3417.1718982;
                }
                break;
            case -34255762:
                // "Kilogram square Meter" is the base unit
                break;
            case 36109015:
                if (fromUnit.equals("Kaki Square Pound [lb*ft^2]")) {
                    value /= 23.730360404;
                }
                break;
            case 157373156:
                if (fromUnit.equals("Pound-force inch sq. Second")) {
                    value /= 8.850745703;
                }
                break;
            case 571852947:
                if (fromUnit.equals("Slug square Foot [slug*ft^2]")) {
                    // "Slug square Foot [slug*ft^2]" shares 0.7375621419 with the two pound-force
                    // foot labels, so these three convert among themselves unchanged.
                    value /= 0.7375621419;
                }
                break;
            case 707910550:
                if (fromUnit.equals("Kilogram-force Meter square Second")) {
                    value /= 0.1019716213;
                }
                break;
            case 750232608:
                if (fromUnit.equals("Pound-force Foot sq. Second")) {
                    value /= 0.7375621419;
                }
                break;
            case 1162384966:
                if (fromUnit.equals("Pound-Force Inch sq. kedua")) {
                    value /= 8.850745703;
                }
                break;
            case 1435428287:
                if (fromUnit.equals("Pound square Foot [lb*ft^2]")) {
                    value /= 23.730360404;
                }
                break;
            case 1865252322:
                if (fromUnit.equals("Gram square centimeter")) {
                    value /= 1.0E7;
                }
                break;
            case 2122939011:
                if (fromUnit.equals("Kilogram square centimeter")) {
                    value /= 10000.0;
                }
                break;
            default:
                break;
        }

        // Targets multiply by the same factors. Continuing, 1e-4 to "Gram square millimeter" gives
        // 1e-4 * 1e9 = 1e5.
        switch (toUnit.hashCode()) {
            case -1275687038:
                if (toUnit.equals("Ounce-force inch sq. Second")) {
                    value *= 141.6119312;
                }
                break;
            case -918017001:
                if (toUnit.equals("Ounce square inch [oz*in^2]")) {
                    value *= 54674.74983;
                }
                break;
            case -905060887:
                if (toUnit.equals("Kilogram-force centimeter square Second")) {
                    value *= 10.19716213;
                }
                break;
            case -735481514:
                if (toUnit.equals("Gram square millimeter")) {
                    value *= 1.0E9;
                }
                break;
            case -676946185:
                if (toUnit.equals("Inch Square Inch [oz*in^2]")) {
                    value *= 54674.74983;
                }
                break;
            case -477794825:
                if (toUnit.equals("Kilogram square millimeter")) {
                    value *= 1000000.0;
                }
                break;
            case -448896662:
                if (toUnit.equals("Pound-Force Foot sq. kedua")) {
                    value *= 0.7375621419;
                }
                break;
            case -243672380:
                if (toUnit.equals("Pound square inch [lb*in^2]")) {
                    value *= 3417.1718982;
                }
                break;
            case -34255762:
                // "Kilogram square Meter" is the base unit
                break;
            case 36109015:
                if (toUnit.equals("Kaki Square Pound [lb*ft^2]")) {
                    value *= 23.730360404;
                }
                break;
            case 157373156:
                if (toUnit.equals("Pound-force inch sq. Second")) {
                    value *= 8.850745703;
                }
                break;
            case 571852947:
                if (toUnit.equals("Slug square Foot [slug*ft^2]")) {
                    value *= 0.7375621419;
                }
                break;
            case 707910550:
                if (toUnit.equals("Kilogram-force Meter square Second")) {
                    value *= 0.1019716213;
                }
                break;
            case 750232608:
                if (toUnit.equals("Pound-force Foot sq. Second")) {
                    value *= 0.7375621419;
                }
                break;
            case 1162384966:
                if (toUnit.equals("Pound-Force Inch sq. kedua")) {
                    value *= 8.850745703;
                }
                break;
            case 1435428287:
                if (toUnit.equals("Pound square Foot [lb*ft^2]")) {
                    value *= 23.730360404;
                }
                break;
            case 1865252322:
                if (toUnit.equals("Gram square centimeter")) {
                    value *= 1.0E7;
                }
                break;
            case 2122939011:
                if (toUnit.equals("Kilogram square centimeter")) {
                    value *= 10000.0;
                }
                break;
            default:
                break;
        }

        // An unknown label leaves the value unchanged at its stage.
        return value;
    }


	// --- Magnetic Flux ---

	public static final double convertMagneticFlux(double valueMagneticFlux, String source, String target) {
		// Konversi ke satuan dasar Weber
		switch (source) {
			// Several labels share each case body, so they convert to one another unchanged. A
			// null source throws NullPointerException at the switch.
			case "Weber": case "VoltSecond": case "Tesla Meter": case "Meter ujianla": break;
			case "Magnetic Flux Quantum": valueMagneticFlux /= 4.835976703185E14; break;
			// Four labels share 100000000, so 1e8 "Maxwell" becomes 1 weber.
			case "Maxwell": case "Line": case "Luna": case "Gauss centimeter": valueMagneticFlux /= 100000000; break;
			case "Unitpoi untuk": case "Unitpoie": valueMagneticFlux /= 7.957747154594E06; break;
			case "Megaline": case "Megale untuk": valueMagneticFlux /= 100; break;
			case "Kiloline": case "Kilole untuk": valueMagneticFlux /= 100000; break;
			case "Milliweber": case "Milliweb adalah": valueMagneticFlux /= 1000; break;
			case "Microweber": case "Microweb adalah": valueMagneticFlux /= 1000000; break;
			case "Tesla centimeter": valueMagneticFlux /= 10000; break;
			case "Kuantiti Fluks Magnetik": valueMagneticFlux /= 4.835976703185E14; break;
		}
		// Konversi dari Weber ke satuan target
		switch (target) {
			// Continuing, 1 weber to "Milliweber" gives 1000. A null target throws
			// NullPointerException at this switch.
			case "Weber": case "VoltSecond": case "Tesla Meter": case "Meter ujianla": break;
			case "Magnetic Flux Quantum": valueMagneticFlux *= 4.835976703185E14; break;
			case "Maxwell": case "Line": case "Luna": case "Gauss centimeter": valueMagneticFlux *= 100000000; break;
			case "Unitpoi untuk": case "Unitpoie": valueMagneticFlux *= 7.957747154594E06; break;
			case "Megaline": case "Megale untuk": valueMagneticFlux *= 100; break;
			case "Kiloline": case "Kilole untuk": valueMagneticFlux *= 100000; break;
			case "Milliweber": case "Milliweb adalah": valueMagneticFlux *= 1000; break;
			case "Microweber": case "Microweb adalah": valueMagneticFlux *= 1000000; break;
			case "Tesla centimeter": valueMagneticFlux *= 10000; break;
			case "Kuantiti Fluks Magnetik": valueMagneticFlux *= 4.835976703185E14; break;
		}
    // A label missing from either switch leaves the value unchanged at that stage.
    return valueMagneticFlux;
	}

	// --- Permeability ---

	public static final double convertPermeability(double valuePermeability, String source, String target) {
		// Konversi ke satuan dasar Kilogram/Pascal/Second/Meter
		switch (source) {
			// The first case is the base and does nothing. 1 "Permeability(23C)" becomes 1 /
			// 17405682955.49, about 5.745e-11 base units.
			case "Kilogram/pascal/Second/Meter": case "Kilogram/Pascal/Kedua/Meter": break;
			case "Nanogram/pascal/Second/Meter": case "Nanogram/Pascal/Kedua/Meter": valuePermeability /= 1e12; break;
			case "Permeability(23C)": case "Kebolehtelapan(23C)": valuePermeability /= 17405682955.49; break;
			case "Permeability(0C)": case "Kebolehtelapan(0C)": valuePermeability /= 17478392337.47; break;
		}
		// Konversi dari Kilogram/Pascal/Second/Meter ke satuan target
		switch (target) {
			case "Kilogram/pascal/Second/Meter": case "Kilogram/Pascal/Kedua/Meter": break;
			// Continuing, 5.745e-11 to "Nanogram/pascal/Second/Meter" gives about 57.45.
			case "Nanogram/pascal/Second/Meter": case "Nanogram/Pascal/Kedua/Meter": valuePermeability *= 1e12; break;
			case "Permeability(23C)": case "Kebolehtelapan(23C)": valuePermeability *= 17405682955.49; break;
			case "Permeability(0C)": case "Kebolehtelapan(0C)": valuePermeability *= 17478392337.47; break;
		}
		// An unknown label leaves the value as it stood.
		return valuePermeability;
	}

	// --- Prefix Conversion (Metric System Prefixes) ---
	
	public static final double convertPrefix(double valuePrefix, String source, String target) {
		// Konversi ke satuan dasar (tanpa awalan)
		switch (source) {
			// "Nona" has no factor, so it acts as the base here. The others divide by how many of
			// the label make one base unit, so 5 "Kilo" becomes 5 / 0.001 = 5000.
			case "Nona": break;
			case "DiZeta": valuePrefix  /= 1.0E-21; break;
			case "Zepto": valuePrefix  /= 1.0E21; break;
			case "Yocto": valuePrefix  /= 1.0E24; break;
			case "Atto": valuePrefix  /= 1.0E18; break;
			case "FemtoSecond": valuePrefix  /= 1.0E15; break;
			case "Pico": valuePrefix  /= 1.0E12; break;
			case "Nano": valuePrefix  /= 1.0E9; break;
			case "Mikro": valuePrefix  /= 1000000.0; break;
			case "Sen": valuePrefix  /= 100.0; break;
			case "Disember": valuePrefix  /= 10.0; break;
			case "HecTour": valuePrefix  /= 0.01; break;
			case "Deca": valuePrefix  /= 0.1; break;
			case "Kilo": valuePrefix  /= 0.001; break;
			case "Negara": valuePrefix  /= 1000.0; break;
			case "Megan": valuePrefix  /= 1.0E-6; break;
			case "Giga": valuePrefix  /= 1.0E-9; break;
			case "Tera": valuePrefix  /= 1.0E-12; break;
			case "Pete": valuePrefix  /= 1.0E-15; break;
			case "Exe": valuePrefix  /= 1.0E-18; break;
			case "Yot": valuePrefix  /= 1.0E-24; break;
		}
	
		// Konversi dari satuan dasar ke target prefix
		switch (target) {
			// Continuing, 5000 to "Mikro" gives 5000 * 1000000 = 5e9.
			case "Nona": break;
			case "DiZeta": valuePrefix  *= 1.0E-21; break;
			case "Zepto": valuePrefix  *= 1.0E21; break;
			case "Yocto": valuePrefix  *= 1.0E24; break;
			case "Atto": valuePrefix  *= 1.0E18; break;
			case "FemtoSecond": valuePrefix  *= 1.0E15; break;
			case "Pico": valuePrefix  *= 1.0E12; break;
			case "Nano": valuePrefix  *= 1.0E9; break;
			case "Mikro": valuePrefix  *= 1000000.0; break;
			case "Sen": valuePrefix  *= 100.0; break;
			case "Disember": valuePrefix  *= 10.0; break;
			case "HecTour": valuePrefix  *= 0.01; break;
			case "Deca": valuePrefix  *= 0.1; break;
			case "Kilo": valuePrefix  *= 0.001; break;
			case "Negara": valuePrefix  *= 1000.0; break;
			case "Megan": valuePrefix  *= 1.0E-6; break;
			case "Giga": valuePrefix  *= 1.0E-9; break;
			case "Tera": valuePrefix  *= 1.0E-12; break;
			case "Pete": valuePrefix  *= 1.0E-15; break;
			case "Exe": valuePrefix  *= 1.0E-18; break;
			case "Yot": valuePrefix  *= 1.0E-24; break;
		}
    // An unknown label leaves the value unchanged.
    return valuePrefix;
	}

	// --- Area ---

	public static final double toSquareMeters(double valueAreaConv, String categoryArea) {
		// convertArea passes its source name here unchecked, and a String switch on null throws
		// NullPointerException, so null returns the value untouched.
		if (categoryArea == null) {
			return valueAreaConv;
		}
		// Constants given as units per square meter are divided, and those given as square meters
		// per unit are multiplied. 2 "Acre" gives 8093.72, and 10.76391505118 "Square Foot" gives
		// 1.
		switch (categoryArea) {
		case "Meter":
			// "Meter" is the base, so the value passes through.
			break;
		case "Sabin":
			valueAreaConv /= 10.763910417; // sq meter 
			break;
		case "Barn":
			valueAreaConv /= 1E28; // meter
			break;
		case "Acre":
			valueAreaConv *= 4046.86; // sq meter
			break;
		case "Are":
			valueAreaConv *= 4047; // sq meter
			break;
		case "Hectare":
			valueAreaConv *= 10000; // sq meter
			break;
		case "Rood":
			valueAreaConv *= 1011.71; // sq meter
			break;
		case "Perch":
			valueAreaConv *= 25.29285264; // sq meter
			break;
		case "Chain":
			valueAreaConv *= 20.1168; // meter
			break;
		case "Rod":
			valueAreaConv *= 5.0292; // meter
			break;
		case "Rod(US Survey)":
			valueAreaConv *= 5.0292100584; // meter
			break;
		case "Pole":
			valueAreaConv *= 5.0292; // meter
			break;
		case "Section":
			valueAreaConv /= 3.86102e-7; // sq meter
			break;
		case "TownShip":
			valueAreaConv /= 1.0725e-8; // sq meter
			break;
		case "HomeStead":
			valueAreaConv /= 647500; // sq meter
			break;
		case "Acre(US Survey)":
			valueAreaConv *= 4046.87; // sq meter
			break;
		case "Foot":
			valueAreaConv /= 3.28084; // meter
			break;
		case "Foot(US Survey)":
			valueAreaConv /= 3.28083333334650; // meter
			break;
		case "Inch":
			valueAreaConv /= 39.3701; // meter
			break;
		case "Mile":
			valueAreaConv /= 0.0006213712; // meter
			break;
		case "Mile(US Survey)":
			valueAreaConv /= 0.0006213699; // meter
			break;
		case "Millimeter":
			valueAreaConv /= 1000; // meter
			break;
		case "CentiMeter":
			valueAreaConv /= 100; // meter
			break;
		case "DeciMeter":
			valueAreaConv /= 10; // meter
			break;
		case "DecaMeter":
			valueAreaConv *= 10; // meter
			break;
		case "HectoMeter":
			valueAreaConv *= 100; // meter
			break;
		case "KiloMeter":
			valueAreaConv *= 1000; // meter
			break;
		case "NanoMeter":
			valueAreaConv /= 1E9; // meter
			break;
		case "MicroMeter":
			valueAreaConv /= 1e6; // meter
			break;
		case "Yard":
			valueAreaConv /= 1.094; // meter
			break;
		case "CircularMil":
			valueAreaConv /= 1.97352524177E09; // sq meter
			break;
		case "Circular Inch":
			valueAreaConv /= 0.0005067074790975; // sq meter
			break;
		case "Square Foot":
			valueAreaConv /= 10.76391505118; // sq meter
			break;
		case "Square Liniya":
			valueAreaConv /= 155000.3100006; // sq meter
			break;
		case "Square Versta":
			valueAreaConv *= 1138000; // sq meter
			break;
		case "Square Diuym":
			valueAreaConv /= 1550.003100006; // sq meter
			break;
		case "Square Arshin":
			valueAreaConv /= 1.977046490248; // sq meter
			break;
		case "Varas Castellnas Cuad":
			valueAreaConv /= 1.4311536386; // sq meter
			break;
		case "Varas Conuqueras Cuad":
			valueAreaConv *= 6.288633; // sq meter
			break;
		case "Desyatina (Russian:farmerSquare)":
			valueAreaConv *= 16388.1; // sq meter
			break;
		case "Desyatina (State)":
			valueAreaConv /= 10925; // sq meter
			break;
		case "Square Sazhen":
			valueAreaConv /= 4.55225;
			break;
		case "Mil":
			valueAreaConv /= 39370.07874; // meter
			break;
		case "Cuerda":
			valueAreaConv *= 3930.395625; // sq meter
			break;
		case "Arpent":
			valueAreaConv *= 58.47; // sq meter
			break;
		case "Electron Cross Section":
			valueAreaConv /= 1.503202964E28; // meter
			break;
		case "Planck Area":
			valueAreaConv /= 3.828337353088E69; // meter
			break;
		}
    // A name with no case leaves the value unchanged, as null does above.
    return valueAreaConv;
	}


	// --- Currency Rates ---

	public static final double toBaseCurrency(double valueCurrency, String categoryCurrency) {
		// Null returns the amount unchanged, avoiding the NullPointerException a String switch on
		// null would raise.
		if (categoryCurrency == null) {
			return valueCurrency;
		}
		// Dividing by the rate gives the base currency: 90 "British Pound" becomes 100. These
		// rates equal the multipliers in convertCurrency label for label, such as 1.18 for "US
		// dollar" in both, so a round trip returns the input up to rounding.
		switch (categoryCurrency) {
		case "US dollar":
			valueCurrency /= 1.18;
			break;
		case "Canadian dollar":
			valueCurrency /= 1.55;
			break;
		case "Australian dollar":
			valueCurrency /= 1.65;
			break;
		case "Bulgarian lev":
			valueCurrency /= 1.958414257969;
			break;
		case "British Pound":
			valueCurrency /= 0.90;
			break;
		case "Euro":
			// "Euro" has no rate, so it is the base.
			break;
		case "Bahamian dollar":
			valueCurrency /= 1.18;
			break;
		case "Barbadian dollar":
			valueCurrency /= 2.38;
			break;
		case "Bermudian dollar":
			valueCurrency /= 1.18;
			break;
		case "Russian Ruble":
			valueCurrency /= 91.44;
			break;
		case "Lithuanian Litas":
			valueCurrency /= 3.48;
			break;
		case "Egyptian pound":
			valueCurrency /= 18.48;
			break;
		case "Fijian dollar":
			valueCurrency /= 2.49;
			break;
		case "Hong Kong dollar":
			valueCurrency /= 9.11;
			break;
		case "Chinese yuan":
			valueCurrency /= 7.89;
			break;
		case "Indian Rupee":
			valueCurrency /= 86.81;
			break;
		case "Norway Krone":
			valueCurrency /= 10.87;
			break;
		case "Indonesian Rupiah":
			valueCurrency /= 17272.62;
			break;
		case "New Zealand dollar":
			valueCurrency /= 1.76;
			break;
		case "Thai baht":
			valueCurrency /= 36.67;
			break;
		case "Chilean peso":
			valueCurrency /= 908.37;
			break;
		case "South African rand":
			valueCurrency /= 19.18;
			break;
		case "Icelandic Krona":
			valueCurrency /= 165.17;
			break;
		case "Algerian Dinar":
			valueCurrency /= 151.67;
			break;
		case "Japanese yen":
			valueCurrency /= 122.52;
			break;
		case "Danish Kroner":
			valueCurrency /= 7.44;
			break;
		case "Romanian Leu":
			valueCurrency /= 4.87;
			break;
		case "Singapore dollar":
			valueCurrency /= 1.60;
			break;
		case "Mexican Peso":
			valueCurrency /= 24.91;
			break;
		case "Swedish Kornor":
			valueCurrency /= 10.31;
			break;
		case "Lebanese pound":
			valueCurrency /= 1784.50;
			break;
		case "Swiss Franc":
			valueCurrency /= 1.07;
			break;
		case "Czech koruna":
			valueCurrency /= 27.37;
			break;
		case "South Korean Won":
			valueCurrency /= 1333.58;
			break;
		case "Brazilian real":
			valueCurrency /= 6.71;
			break;
		case "Turkish Lira":
			valueCurrency /= 9.72;
			break;
		case "Hungarian forint":
			valueCurrency /= 366.05;
			break;
		case "Pakistani rupee":
			valueCurrency /= 189.57;
			break;
		case "Latvian lats":
			valueCurrency /= 0.7028;
			break;
		case "Jamaican Dollar":
			valueCurrency /= 171.56;
			break;
		case "Malaysian Ringgit":
			valueCurrency /= 4.88;
			break;
		case "Saudi Riyal":
			valueCurrency /= 4.41;
			break;
		case "New Taiwan Dollar":
			valueCurrency /= 33.67;
			break;
		case "Ukrainian Hryvnia":
			valueCurrency /= 33.5;
			break;
		case "Argentine Peso":
			valueCurrency /= 92.06;
			break;
		case "Philippine Peso":
			valueCurrency /= 56.85;
			break;
		case "Israeli new Shekel":
			valueCurrency /= 3.99;
			break;
		case "Jordanian Dinar":
			valueCurrency /= 0.83;
			break;
		case "Poland Zloty":
			valueCurrency /= 4.61;
			break;
		}
		// Unknown names return the amount unchanged, and convertCurrency then treats it as base
		// currency.
		return valueCurrency;
	}



	// Unit labels come in English and Malay variants; unknown or null labels leave the value unchanged.
	public static final double convertVolumeFlowRate(double val, String unit) {
		// value starts as val. A null unit skips the switch and returns the input.
		double value = val;
		if (unit != null) {
			switch (unit) {
				// Volume flow rate units
				case "Auns / Kedua": value /= 33814.02270184; break;
				// Case order carries no meaning, since a String switch matches by equals and each
				// label appears once.
				case "Auns / Minit": value /= 2.028841362111E06; break;
				case "Pound/Hour": value /= 5.867789625048E06; break;
				case "Kaki / Kedua": value /= 35.31466671976; break;
				case "Kaki / Minit": value /= 2118.880003185; break;
				case "Cubic centimeter/Minute": value /= 6E+7; break;
				case "Gallon (US) / Saat": value /= 264.1720523581; break;
				case "Cubic centimeter/Second": value /= 1E+6; break;
				case "Ratus kaki / Minit": value /= 21.18880003281; break;
				case "Kubik mililiter / Kedua": value /= 1e+6; break;
				// 24 * 3600 is int arithmetic giving 86400, well inside the int range. It is then
				// used as a double divisor.
				case "Cubic Meter/Day": value /= 24 * 3600; break;
				case "Cubic centimeter/Day": value /= 8.64E10; break;
				// The product turns into a double at 1E+3 and equals 8.64E7.
				case "Cubic Liter/Day": value /= 24 * 3600 * 1E+3; break;
				case "Acre kaki / Jam": value /= 2.918555823374; break;
				case "Cubic Milliliter/Minute": value /= 6E+7; break;
				case "Kilobarrel(US)/Day": value /= 543.4396505653; break;
				case "Ratus kaki / Hari": value /= 30511.87204724; break;
				case "Cubic Meter/Hour": value /= 3600; break;
				case "Cubic Milliliter/Second": value /= 1E+6; break;
				case "Ounce(UK)/Minute": value /= 2.111704652737E06; break;
				case "Yard / Kedua": value /= 1.30795061925; break;
				case "Yard / Minit": value /= 78.47703715502; break;
				case "Meter/Hari padu": value /= 24 * 3600; break;
				// Each factor is how many of the unit make one cubic meter per second, so 60000
				// "Cubic Liter/Minute" becomes 60000 / 6E+4 = 1.
				case "Cubic Liter/Minute": value /= 6E+4; break;
				case "Barrel (US)/Minute": value /= 377.3886462259; break;
				case "Pound / Jam": value /= 5.867789625048E06; break;
				case "Ounce(UK)/Second": value /= 35195.07754562; break;
				case "Cubic Liter/Second": value /= 1E+3; break;
				case "Barrel (US)/Second": value /= 6.289810770432; break;
				case "Gallon (US)/Jam": value /= 951019.3884891; break;
				case "Kilobarrel (US)/Hari": value /= 543.4396505653; break;
				case "Gallon (UK)/Hari": value /= 1.900534305304E07; break;
				case "Pound / Hari": value /= 1.408269510509E08; break;
				case "Gallon (UK) / Jam": value /= 791889.2938767; break;
				case "Meter padu / Minit": value /= 60; break;
				case "Ounce/Hour": value /= 1.217304817266E08; break;
				case "Liter / Minit padu": value /= 6e+4; break;
				case "Meter padu/kedua": value /= 1; break;
				case "Ounce/Minute": value /= 2.028841362111E06; break;
				// 3600 * 1e+6 is computed in double, because 1e+6 is a double literal, and gives
				// 3.6E9, the same divisor as "Cubic centimeter/Hour".
				case "Sentimeter padu/Jam": value /= 3600 * 1e+6; break;
				case "Acre kaki / Hari": value /= 70.04533976096; break;
				case "Gallon(US)/Hour": value /= 951019.3884891; break;
				case "Ounce/Second": value /= 33814.02270184; break;
				case "Acre-Foot/Hour": value /= 2.918555823374; break;
				case "Acre-Foot/year": value /= 25566.54901275; break;
				case "Cubicmet adalah/Jam": value /= 3600; break;
				case "Barrel (AS) / Jam": value /= 22643.31877356; break;
				case "Gallon(UK)/Day": value /= 1.900534305304E07; break;
				case "Cubic centimeter/Hour": value /= 3600 * 1E+6; break;
				case "Cubic Liter/Hour": value /= 3600 * 1E+3; break;
				case "Milliliter / Hari Cubic": value /= 8.64E10; break;
				case "Gallon(US)/Day": value /= 2.282446532374E07; break;
				case "Inch/Hour": value /= 2.196854787303E08; break;
				case "Barrel (US)/Day": value /= 543439.6505653; break;
				case "Kaki / Jam": value /= 127132.8001974; break;
				case "Gallon(US)/Minute": value /= 15850.32314149; break;
				case "Cubic Milliliter/Hour": value /= 3.6E09; break;
				case "Sentimeter padu/Minit": value /= 6e+7; break;
				case "Auns (UK) / Jam": value /= 1.267022791642E08; break;
				case "Acre kaki / Tahun": value /= 25566.54901275; break;
				case "Gallon(US)/Second": value /= 264.1720523581; break;
				case "Yard/Hour": value /= 4708.622229301; break;
				case "Kilang Milliliter / Minit": value /= 6e+7; break;
				case "Yard/Minute": value /= 78.47703715502; break;
				case "Liter liter / Saat": value /= 1e+3; break;
				case "Liter / hari padu": value /= 24 * 3600 * 1e+3; break;
				case "Inch/Minute": value /= 3.661424645684E06; break;
				case "Yard/Second": value /= 1.30795061925; break;
				case "Foot/Minute": value /= 2118.880003185; break;
				case "Inch/Second": value /= 61023.74409473; break;
				case "Yard / Jam": value /= 4708.622229301; break;
				case "Gallon (US)/Minit": value /= 15850.32314149; break;
				case "Cubic Milliliter/Day": value /= 8.64E10; break;
				case "Hundred-Foot/Hour": value /= 1271.328001968; break;
				case "Foot/Second": value /= 35.31466671976; break;
				case "Sentimeter padu / hari": value /= 8.64E10; break;
				case "Foot/Hour": value /= 127132.8001974; break;
				case "Pound/Day": value /= 1.408269510509E08; break;
				case "Barrel (AS) / Kedua": value /= 6.289810770432; break;
				case "Barrel (AS) / Minit": value /= 377.3886462259; break;
				case "Sentimeter padu / Kedua": value /= 1e+6; break;
				case "Gallon(UK)/Hour": value /= 791889.2938767; break;
				case "Auns (UK) / Kedua": value /= 35195.07754562; break;
				case "Auns (UK) / Minit": value /= 2.111704652737E06; break;
				case "Hundred-Foot/Minute": value /= 21.18880003281; break;
				case "Ratus kaki / Jam": value /= 1271.328001968; break;
				case "Barrel (AS)/Hari": value /= 543439.6505653; break;
				case "Inci / Kedua": value /= 61023.74409473; break;
				case "Inci / Minit": value /= 3.661424645684E06; break;
				case "Acre-Foot/Day": value /= 70.04533976096; break;
				case "Auns / Jam": value /= 1.217304817266E08; break;
				case "Ounce(UK)/Hour": value /= 1.267022791642E08; break;
				case "Gallon (UK) / Kedua": value /= 219.9692482991; break;
				case "Gallon (UK) / Minit": value /= 13198.15489795; break;
				case "Cubic Meter/Minute": value /= 60; break;
				case "Kubik mililiter / Jam": value /= 3.6E09; break;
				case "Gallon(UK)/Minute": value /= 13198.15489795; break;
				case "Gallon (US)/Hari": value /= 2.282446532374E07; break;
				case "Inci / Jam": value /= 2.196854787303E08; break;
				case "Cubic Meter/Second": value /= 1; break;
				case "Barrel (US)/Hour": value /= 22643.31877356; break;
				case "Hundred-Foot/Day": value /= 30511.87204724; break;
				case "Liter / Jam padu": value /= 3600 * 1e+3; break;
				case "Gallon(UK)/Second": value /= 219.9692482991; break;
				default: break;
			}
		}
		// Unknown labels return the input unchanged, and convertFlowRate then reads it as cubic
		// meters per second.
		return value;
	}

	/**
	 * Every case scales by a constant, except Liter/100km and the Gallon per mile units, which are
	 * volume per distance and so take a constant over the value. Both "Meter/Liter" and
	 * "Liter/Meter" use factor 1.
	 */
	public static final double toMetersPerLiter(double val, String unit) {
		// value starts as val. A null unit skips the switch and returns the input unchanged.
		double value = val;
		if (unit != null) {
			switch (unit) {
				// Fuel economy units
				case "Nautical mile/liter": value *= 1853.24496; break;
				case "Nautical mile/gallin(US)": value *= 489.5755247; break;
				case "Mile(US)/liter": value *= 1609.344; break;
				case "GigaMeter/liter": value *= 1e+9; break;
				// Apart from the labels that put a constant over the value, most labels multiply.
				// "Meter/Foot", "Meter/yard", "centimeter/liter", "Meter/quart(UK)" and
				// "Meter/Meter" divide instead, and convertAndLog applies the opposite step for
				// each.
				case "Meter/Foot": value /= 28.31684659319; break;
				case "Meter/inch": value *= 61.02374409; break;
				case "Meter/yard": value /= 764.5548581678; break;
				// A constant over value inverts the scale: 2 in "Gallon(US)/mile" gives
				// 425.1437074976 / 2, about 212.57. An input of 0.0 gives Infinity rather than an
				// exception.
				case "Gallon(US)/100mi": value = 42514.37074976 / value; break;
				case "Meter/centimeter": value *= 1000; break;
				case "centimeter/liter": value /= 100; break;
				case "Meter/fluid Ounce(UK)": value *= 35.19500777; break;
				case "Meter/fluid Ounce(US)": value *= 33.8140227; break;
				case "HectoMeter/liter": value *= 100; break;
				case "Meter/gallon(UK)": value *= 4.54609929392; break;
				case "Meter/gallon(US)": value *= 3.7854117834; break;
				// The L suffix is required since 1000000000000 exceeds the int range. The long is
				// promoted to double for the multiply.
				case "TeraMeter/liter": value *= 1000000000000L; break;
				case "Meter/cup(UK)": value *= 3.519500777; break;
				case "Meter/cup(US)": value *= 4.226752838; break;
				case "Gallon(US)/mile": value = 425.1437074976 / value; break;
				case "KiloMeter/gallon(US)": value *= 264.1720524; break;
				case "Mile/gallon(UK)": value *= 354.00619; break;
				case "Mile/gallon(US)": value *= 425.1437075; break;
				case "Meter/quart(UK)": value /= 1.136524822963; break;
				case "Meter/quart(US)": value *= 1.056688209; break;
				case "Meter/pint(UK)": value *= 1.759750389; break;
				case "Meter/pint(US)": value *= 2.113376419; break;
				case "Meter/Liter": value *= 1.0; break;
				case "Meter/Meter": value /= 1000; break;
				case "MegaMeter/liter": value *= 1e+6; break;
				case "Gallon(UK)/100 mi": value = 35400.61899559 / value; break;
				case "Gallon(UK)/mile": value = 354.0061899559 / value; break;
				case "DecaMeter/liter": value *= 10; break;
				case "PetaMeter/liter": value *= 1000000000000000L; break;
				case "ExaMeter/litter": value *= 1e+18; break;
				// 5 under this label gives 1e5 / 5 = 20000.
				case "Liter/100km": value = 1e5 / value; break;
				case "Liter/Meter": value *= 1; break;
				default: break;
			}
		}
		// Unknown labels return the input unchanged.
		return value;
	}

	/**
	 * Converts an illuminance into lux by dividing by the label's factor, which is how many of the
	 * unit make one lux. A null or unknown label returns the input unchanged. 1 "Nox" becomes 1 /
	 * 1e+3 = 0.001 lux, and 1 "Phot" becomes 10000.
	 */
	public static final double illuminanceToBase(double val, String unit) {
		double value = val;
		if (unit != null) {
			switch (unit) {
				// Illuminance units
				case "Sentimeter Lilin": value /= 1e-4; break;
				case "Lumen/Footer": value /= 0.09290304000008; break;
				case "Lumen/Centimeter": value /= 1e-4; break;
				case "Foot-Candle": value /= 0.09290304000008; break;
				case "Lumen/Sentimeter": value /= 1e-4; break;
				case "Watt/Centimeter (pada 555 nm)": value /= 1.464128843338e-7; break;
				case "Lux": value /= 1; break;
				case "Nox": value /= 1e+3; break;
				case "Phot": value /= 1e-4; break;
				case "Luxor": value /= 1; break;
				case "Lumen/Meter": value /= 1; break;
				case "Kaki Lilin": value /= 0.09290304000008; break;
				case "Watt/Centimeter(at 555 nm)": value /= 1.464128843338e-7; break;
				case "Lumen/Foot": value /= 0.09290304000008; break;
				case "Candela Steradian/Meter": value /= 1; break;
				case "Meter-Lilin": value /= 1; break;
				case "Meter-Candle": value /= 1; break;
				case "Centimetre-Candle": value /= 1e-4; break;
				default: break;
			}
		}
		// The result is the lux value that convertIlluminance then scales to the target.
		return value;
	}

	/**
	 * Converts a power into watts by dividing by the label's factor, which is how many of the unit
	 * make one watt. A null or unknown label returns the input unchanged. For labels such as
	 * "Kilowatt", at .001 in both places, the factor equals convertPower's multiplier, so a round
	 * trip returns the input.
	 */
	public static final double toWatts(double val, String unit) {
		double value = val;
		if (unit != null) {
			switch (unit) {
				// Power units
				case "Decijoul A / Kedua": value /= 10; break;
				case "Kilocalorie(IT)/Minute": value /= 0.01433075379765; break;
				case "Btu(IT)/Hour": value /= 3.412141633128; break;
				case "Kalori (IT) / Kedua": value /= 0.2388458966275; break;
				case "Kalori (IT) / Minit": value /= 14.33075379765; break;
				case "MMBtu (IT) / Jam": value /= 3.412141633128e-06; break;
				case "Newton Meter/Second": value /= 1; break;
				case "Kilocalorie(IT)/Second": value /= 0.0002388458966275; break;
				case "Ton(refrigeration)": value /= 0.000284345136094; break;
				case "Horsepower(electric)": value /= 0.001340482573727; break;
				case "Kilojoule / Kedua": value /= 1e-3; break;
				case "Kalori (th) / Minit": value /= 14.34034416826; break;
				case "Pound kaki / Minit": value /= 44.2537289567; break;
				case "Volt Ampere": value /= 1; break;
				case "Kaki Pound-Force / Hour": value /= 2655.223737402; break;
				case "Calorie(th)/Minute": value /= 14.34034416826; break;
				case "Petajoul A / Kedua": value /= 1e-15; break;
				case "Btu (IT) / Jam": value /= 3.412141633128; break;
				case "Exajoul A / Kedua": value /= 1e-18; break;
				case "Terajoule/Second": value /= 1e-12; break;
				case "Calorie(th)/Hour": value /= 860.4206500956; break;
				case "Btu (th) / Jam": value /= 3.41442594972; break;
				case "Femtojoul A / Kedua": value /= 1E15; break;
				case "Calorie(th)/Second": value /= 0.2390057361377; break;
				case "Horsepower(550)": value /= 0.001341022089595; break;
				case "Horsepower": value /= 0.001341022089595; break;
				case "Exajoule/Second": value /= 1e-18; break;
				// 1 "Horsepower(boiler)" becomes 1 / 0.0001019419950048, about 9809.5 watts.
				case "Horsepower(boiler)": value /= 0.0001019419950048; break;
				case "Pound-Foot/Hour": value /= 2655.223737402; break;
				case "Terawatt": value /= 1e-12; break;
				case "Dekajoul A / Kedua": value /= 1e-1; break;
				case "Paun-kaki / Jam": value /= 2655.223737402; break;
				case "Microjoule/Second": value /= 1E6; break;
				case "Gigajoul A / Kedua": value /= 1e-9; break;
				case "Kilocalorie(th)/Hour": value /= 0.8604206500956; break;
				case "Decijoule/Second": value /= 10; break;
				case "MBT (IT) / Jam": value /= 0.003412141633128; break;
				case "Megajoule/Second": value /= 1e-6; break;
				case "Joule / Kedua": value /= 1; break;
				case "Centwatt": value /= 100; break;
				case "Megawatt": value /= 1e-6; break;
				case "Hektowat": value /= 1e-2; break;
				case "Picowatt": value /= 1E12; break;
				case "Femtowatt": value /= 1E15; break;
				case "Rkilocalori (th) / Minit": value /= 0.01434034416826; break;
				case "Kilojoule/Minute": value /= 0.06; break;
				case "Newton Meter / Kedua": value /= 1; break;
				case "Kilowatt": value /= 1e-3; break;
				case "RKilocalorie(th)/Minute": value /= 0.01434034416826; break;
				case "Pound-Foot/Minute": value /= 44.2537289567; break;
				case "Kilojoule/Second": value /= 1e-3; break;
				case "Kilokalori (IT) / Kedua": value /= 0.0002388458966275; break;
				case "Kilokalori (IT) / Minit": value /= 0.01433075379765; break;
				case "Btu(th)/Minute": value /= 0.056907099162; break;
				case "Millijoul A / Kedua": value /= 1000; break;
				case "Petajoule/Second": value /= 1e-15; break;
				case "Gigajoule/Second": value /= 1e-9; break;
				case "Kilokalori (IT) / Jam": value /= 0.859845227859; break;
				case "Pound-Foot/Second": value /= 0.7375621492783; break;
				case "Btu(th)/Second": value /= 0.0009484516527; break;
				case "Hectowatt": value /= 1e-2; break;
				case "Horsepower(metric)": value /= 0.001359621617304; break;
				case "Kilokalori (th) / Jam": value /= 0.8604206500956; break;
				case "Erg/Second": value /= 1e+7; break;
				case "Kilokalori (the) / Kedua": value /= 0.0002390057361377; break;
				case "PetawWatt": value /= 1e-15; break;
				case "Ton (penyejukan)": value /= 0.000284345136094; break;
				case "MBH": value /= 0.003412141633128; break;
				case "MMBH": value /= 3.412141633128e-06; break;
				case "Watt": value /= 1; break;
				// Dividing by 2.756104081515e-53 gives huge watt values, and inputs above about
				// 5e255 overflow to Infinity.
				case "Planck power": value /= 2.756104081515e-53; break;
				case "Kalori (yang) / Kedua": value /= 0.2390057361377; break;
				case "Attojoule/Second": value /= 1E18; break;
				case "Attojoul A / Kedua": value /= 1E18; break;
				case "Foot pound-force/Minute": value /= 44.2537289567; break;
				case "Foot pound-force/Second": value /= 0.7375621492783; break;
				case "Foot pound-force/Hour": value /= 2655.223737402; break;
				case "Calorie(IT)/Minute": value /= 14.33075379765; break;
				case "Millijoule/Second": value /= 1000; break;
				case "Calorie(IT)/Second": value /= 0.2388458966275; break;
				case "Exawatt": value /= 1e-18; break;
				case "Picojoul A / Kedua": value /= 1E12; break;
				case "Calorie(IT)/Hour": value /= 859.845227859; break;
				case "Mikrowatt": value /= 1E6; break;
				case "Btu(th)/Hour": value /= 3.41442594972; break;
				case "Kuasa kuda": value /= 0.001341022089595; break;
				case "Kuasa kuda (550)": value /= 0.001341022089595; break;
				case "Kuasa kuda (air)": value /= 0.001340405311758; break;
				case "Kuasa kuda (elektrik)": value /= 0.001340482573727; break;
				case "Megajoul A / Kedua": value /= 1e-6; break;
				case "Kaki Pound-Force / Kedua": value /= 0.7375621492783; break;
				case "Centijoule/Second": value /= 100; break;
				case "Hectojoul A / Kedua": value /= 1e-2; break;
				case "Attowatt": value /= 1E18; break;
				case "Deciwatt": value /= 10; break;
				case "Kalori (IT) / Jam": value /= 859.845227859; break;
				case "Kilocalorie(th)/Second": value /= 0.0002390057361377; break;
				case "Kilovolt Ampere": value /= 1e-3; break;
				case "Kalori (th) / Jam": value /= 860.4206500956; break;
				case "Kilojoule/Hour": value /= 3.6; break;
				case "Kuasa kuda (metrik)": value /= 0.001359621617304; break;
				case "Kuasa kuda (dandang)": value /= 0.0001019419950048; break;
				case "Dekawatt": value /= 1e-1; break;
				case "Paun-kaki / Kedua": value /= 0.7375621492783; break;
				case "Terajoul A / Kedua": value /= 1e-12; break;
				case "MMBtu(IT)/Hour": value /= 3.412141633128e-06; break;
				case "Kilocalorie(IT)/Hour": value /= 0.859845227859; break;
				case "Joule/Minute": value /= 60; break;
				case "GigawAtt": value /= 1e-9; break;
				case "Amper volt": value /= 1; break;
				case "Joule/Second": value /= 1; break;
				case "Kaki Pound-Force / Minute": value /= 44.2537289567; break;
				case "Milliwatt": value /= 1000; break;
				case "MBtu(IT)/Hour": value /= 0.003412141633128; break;
				case "Btu(IT)/Minute": value /= 0.0568690272188; break;
				case "Btu(IT)/Second": value /= 0.0009478171203133; break;
				case "Femtojoule/Second": value /= 1E15; break;
				case "Picojoule/Second": value /= 1E12; break;
				case "Pferdestarke": value /= 0.001359621617304; break;
				case "Joule/Hour": value /= 3600; break;
				case "Kilovolt ampere": value /= 1e-3; break;
				case "Horsepower(water)": value /= 0.001340405311758; break;
				case "Remaja / Kedua": value /= 1e+7; break;
				case "Dekajoule/Second": value /= 1e-1; break;
				case "Btu (IT) / Kedua": value /= 0.0009478171203133; break;
				case "Btu (IT) / Minit": value /= 0.0568690272188; break;
				case "Microwatt": value /= 1E6; break;
				case "Hectojoule/Second": value /= 1e-2; break;
				case "Nanowatt": value /= 1E9; break;
				case "Microjoul A / Kedua": value /= 1E6; break;
				case "Centijoul A / Kedua": value /= 100; break;
				case "Nanojoul A / Kedua": value /= 1E9; break;
				case "Nanojoule/Second": value /= 1E9; break;
				case "Btu (th) / Kedua": value /= 0.0009484516527; break;
				case "Btu (th) / Minit": value /= 0.056907099162; break;
				default: break;
			}
		}
		// The watt value goes back to convertPower for its target step.
		return value;
	}


    // Converts a speed given in the named unit to meters per second; unknown units pass through unchanged.
    public static final double toMeterPerSecond(double value, String unit) {
        // A null unit returns the value unchanged, because the switch below would throw
        // NullPointerException on null.
        if (unit == null) return value;
        // This is a switch expression. Arrow cases do not fall through, each listed label shares
        // its expression, and default covers every other name. Each divisor is how many of the
        // unit make one meter per second, so 36 "Kilometer/Hour" gives 36 / 3.6 = 10.
        return switch (unit) {
            case "Meter/Second", "Meter/Kedua" -> value;
            case "Meter/Minute", "Meter/Minit" -> value / 60d;
            case "Meter/Hour", "Meter/jam" -> value / 3600d;
            case "Kilometer/Second", "Kilometer/Kedua" -> value / 0.001d;
            case "Kilometer/Minute", "Kilometer/Minit" -> value / 0.06d;
            case "Kilometer/Hour", "Kilometer/Jam" -> value / 3.6d;
            case "Foot/Second", "Kaki/Kedua" -> value / 3.280839895013d;
            case "Foot/Minute", "Kaki/Minit" -> value / 196.8503937008d;
            case "Foot/Hour", "Kaki/Jam" -> value / 11811.02362205d;
            case "Yard/Second", "Yard/Kedua" -> value / 1.093613298338d;
            case "Yard/Minute", "Yard/Minit" -> value / 65.61679790026d;
            case "Yard/Hour", "Yard/Jam" -> value / 3937.007874016d;
            // 1 "Mile/Second" becomes 1 / 0.0006213711922373, about 1609.34 meters per second.
            case "Mile/Second", "Mile/Kedua" -> value / 0.0006213711922373d;
            case "Mile/Minute", "Mile/Minit" -> value / 0.03728227153424d;
            case "Mile/Hour", "Batu/Jam" -> value / 2.236936292054d;
            case "Millimeter/Second", "Milimeter/Kedua" -> value / 1000d;
            case "Millimeter/Minute", "Milimeter/Minit" -> value / 60000d;
            case "Millimeter/Hour", "Milimeter/Jam" -> value / 3600000d;
            case "Centimeter/Second", "Sentimeter/Kedua" -> value / 100d;
            case "Centimeter/Minute", "Sentimeter/Minit" -> value / 6000d;
            case "Centimeter/Hour", "Sentimeter/Jam" -> value / 360000d;
            case "Knot" -> value / 1.943844492441d;
            case "Knot(UK)" -> value / 1.942602569416d;
            case "Mach(SI)", "Mesin (SI)" -> value / 0.0033892974122d;
            case "Mach(20)", "Mesin (20)" -> value / 0.00291036088475d;
            case "Speed of Sound in Pure Water", "Kelajuan Bunyi dalam Air Tulen" -> value / 0.0006744452687665d;
            case "Speed of Sound in Sea Water(Meter Deep)", "Kelajuan Bunyi dalam Air Laut (Meter Dalam)" -> value / 0.0006572029442692d;
            case "Earth Velocity" -> value / 0.00003359650596338d;
            case "Cosmic Velocity-First" -> value / 0.000126582278481d;
            case "Cosmic Velocity-Second", "Iklim Kosmik-Kedua" -> value / 0.00008928571428571d;
            case "Cosmic Velocity-Third", "Ketiga Kosmik-Ketiga" -> value / 0.00005998800239952d;
            // This is the smallest divisor in the list, so 1 of these labels gives about 2.998e8
            // meters per second.
            case "Velocity of Vacuum Light", "Velocity of Light Vacuum" -> value / 0.000000003335640951982d;
            default -> value;
        };
    }




    // Writes len copies of ch into chs starting at index; returns the index after the last one written.
    public static final int fillChars(char ch, int len, int index, char[] chs) {
        // Nothing is written when len is zero or negative. chs must have room for len slots from
        // index, or the write throws ArrayIndexOutOfBoundsException. Writing three 'C' from index
        // 1 returns 4.
        for (int i = 0; i < len; i++, index++) {
            chs[index] = ch;
        }
        return index;
    }

    /**
     * Euclid's method by recursion, where a zero second argument ends it with the first. Java's %
     * keeps the sign of the dividend, so negative inputs can give a negative result: gcd(-6, 4)
     * goes to gcd(4, -2), then gcd(-2, 0) = -2.
     */
    public static final long gcd(long a, long b) {
        if (b == 0)
            return a;
        // gcd(12, 18) → gcd(18, 12) → gcd(12, 6) → gcd(6, 0) = 6.
        return gcd(b, a % b);
    }

    /**
     * Rounds to scale digits after the point, toward positive infinity whenever digits are
     * dropped: round(2.671, 2) gives 2.68 and round(-2.679, 2) gives -2.67. A negative scale
     * rounds to tens or hundreds, so round(1234.5, -2) gives 1300.0. Building from String.valueOf
     * uses the double's short decimal text. NaN or infinity makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public static final double round(double value, int scale) {
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.CEILING).doubleValue();
    }
}
