package app.units.convert;

/**
 * Holds only a static conversion with no fields, so nothing is shared between calls.
 */
public final class UnitConverter3 {

    // Converts the value from the source unit to pascal, then from pascal to the target unit.
    public static final double convertPressure(double value, String from, String to) {
        // Each constant is the number of source units in one pascal, so dividing by it gives
        // pascal. A name that matches no branch leaves the value unchanged and it is read as
        // already being in pascal; no exception is raised. Matching is exact and case-sensitive,
        // including spaces, degree signs and parentheses. A null from throws NullPointerException
        // here, before any scaling.
        if (from.equals("Kilonewton/Meter")) {
                value = value / (1e-3);
        } else if (from.equals("Pascal")) {
                // Pascal is the intermediate unit, so no scaling is applied.
                value = value;
        } else if (from.equals("Atmosphere technical")) {
                value = value / (1.019716212978e-5);
        } else if (from.equals("Bar")) {
                // Example: 2 Bar gives 2 / 1e-5 = 200000 Pa.
                value = value / (1e-5);
        } else if (from.equals("Barye")) {
                // Barye, Decipascal, Dyne/centimeter, Dyna/Sentimeter and Microbar all use 1e1.
                // Psi, Pound-force/inch and Pound-Force/inci likewise share one constant. Changing
                // one of them means changing its aliases in both chains.
                value = value / (1e1);
        } else if (from.equals("Centipascal")) {
                value = value / (1e2);
        } else if (from.equals("centimeter mercury (0°C)")) {
                value = value / (7.500637554192e-4);
        } else if (from.equals("Terapascal")) {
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
                // The divisor is about 2.16e-114, so the result is roughly value × 4.63e113 Pa.
                // Inputs above about 3.9e194 overflow to Infinity.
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
                value = value / (9.86923266716e-6);
        } else if (from.equals("Suasana Standard")) {
                value = value / (9.86923266716e-6);
        } else if (from.equals("Suasana Teknikal")) {
                value = value / (1.019716212978e-5);
        } else if (from.equals("Air Meter(4°C)")) {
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

        // For every name this chain must use the same constant as the first chain, multiplying
        // where that one divides. Otherwise converting a unit to itself, or between two aliases,
        // would stop returning the input. An unmatched to name leaves the result in pascal. A null
        // to throws NullPointerException, but only after the source step. Continuing the Bar
        // example: 200000 Pa to Psi gives 200000 × 1.4503773773e-4 ≈ 29.0075.
        if (to.equals("Kilonewton/Meter")) {
                value = value * (1e-3);
        } else if (to.equals("Pascal")) {
                // The value is already in pascal after the first chain, so no scaling is applied.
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
                // Multiplying by about 2.16e-114 makes ordinary pressures very small; 1 Pa gives
                // about 2.16e-114. Pascal values below about 2.3e-210 underflow toward zero.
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
        // When from and to are the same, the value is divided and then multiplied by one constant,
        // so the result can differ from the input in the last bits. NaN stays NaN, infinities stay
        // infinite and zero stays zero. Negative values are scaled like any other, since there is
        // no range check.
        return value;
    }
}
