package app.units.convert;

import f0.v.e;

/**
 * This file holds one section of a larger class. The section converts values between
 * units of moment, kinematic viscosity and luminance, and formats a value as a fraction.
 * Below are the members declared elsewhere in the class that this section calls.
 *
 *   public static final long gcd(long l, int i)
 */
public final class UnitConverter3 {

    /**
     * Converts a moment by dividing out the source unit's factor, which gives Newton Meter (factor
     * 1), then multiplying in the target unit's factor. Each factor is the amount of that unit in
     * one Newton Meter. Example: 10 Newton Meter to Newton centimeter is 10 / 1 * 100 = 1000.
     */
    public static final double convertMoment(double value, String str, String str2) {
        // Labels must match exactly, including case and spacing. An unmatched label leaves the
        // value unchanged, so it is treated as Newton Meter. A null label throws
        // NullPointerException, as any switch on a String does.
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
            value /= 0.737562121169700;
            break;

            case "Inch-Force Inch" :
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

        // This table must hold the same factor as the one above for every label, or converting to
        // a unit and back would not return the input. Labels that share one factor, such as
        // "Pound-force Foot" and "Kaki Pound-Force", have to be edited together.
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

        return value;

    }

    /**
     * Uses the same divide-then-multiply scheme as convertMoment, with Meter/Second as the
     * factor-1 base. Example: 1 Stokes to Centistokes is 1 / 10000 * 1000000 = 100.
     */
    public static final double convertKinematicViscosity(double value, String str, String str2) {
        // Several labels share one factor, for instance "Meter/Hour" and "Meter/Jam". An unmatched
        // or differently spelled label passes the value through as the base unit.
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

        // Factors here must mirror the first switch label by label.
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

        return value;

    }

    /**
     * Uses the same scheme with Candela/square Meter as the base. Example: 1 Candela/square Foot
     * to Candela/square Meter is 1 / 0.09290304 * 1, about 10.764.
     */
    public static final double convertLuminance(double value, String str, String str2) {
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
            value /= 1;
            break;

            case "Watts/persegi. cm/steradian" :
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

        // Must mirror the first switch. A label present in only one of the two tables would
        // convert in one direction only.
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
            value *= 1;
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

        return value;

    }

    /**
     * Writes value as a reduced fraction in the form "numerator/ denominator". Callers parsing the
     * text must expect the space after the slash. Each call also prints its working to standard
     * output.
     */
    public static final String toFractionString(double value) {
        String w = String.valueOf(value);
        int denom = 1;
        // exp is the number of times the loop scales by ten. It is worked out from the text form
        // of value.
        int exp = (w.length() - 1) - e.i(w, '.', 0, false, 6);
        // Multiplying both value and denom by ten keeps value/denom equal to the input. denom is
        // an int, so it stays exact only while exp is at most 9, since ten to the tenth exceeds
        // Integer.MAX_VALUE.
        for (int index = 0; index < exp; index++) {
            value *= 10;
            denom *= 10;
            System.out.println("d:" + value + " ... Denom: " + denom);
        }
        // Math.round would turn NaN into 0 and yield a zero fraction, so NaN is rejected here
        // instead. Scaling never turns NaN into a number, so checking after the loop gives the
        // same outcome as checking before it.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Rounding absorbs binary error left by the repeated scaling, where a product can land
        // just off a whole number.
        long value2 = (long) Math.round(value);
        System.out.println("round : " + value);
        long gc2 = gcd(value2, denom);
        System.out.println("greatest commom factor : " + gc2);
        // Division by gc2 requires it to be non-zero. Example: with 75 over 100 and a divisor of
        // 25, the result is "3/ 4".
        long a2 = value2 / gc2;
        long b2 = denom / gc2;
        System.out.println("numerator : " + a2 + "/ " + b2);
        return a2 + "/ " + b2;
    }

}
