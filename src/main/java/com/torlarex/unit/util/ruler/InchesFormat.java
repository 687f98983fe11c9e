package com.torlarex.unit.util.ruler;

import app.ads.ruler.RulerPosition;

/**
 * Text of the ruler's readouts: inches as a whole number and a reduced fraction ("2 3/16"), and
 * millimetres with one decimal.
 */
public final class InchesFormat {

    public static final float MILLIMETERS_PER_INCH = 25.4f;

    private InchesFormat() {
    }

    public static float toInches(float millimeters) {
        return millimeters / MILLIMETERS_PER_INCH;
    }

    public static float toMillimeters(float inches) {
        return inches * MILLIMETERS_PER_INCH;
    }

    /**
     * The whole part alone when the fraction is 0, the fraction alone when the whole part is 0.
     */
    public static String fraction(RulerPosition position) {
        if (position.numerator == 0) {
            return String.valueOf(position.wholeUnits);
        }
        String fraction = position.numerator + "/" + position.denominator;
        return position.wholeUnits == 0 ? fraction : position.wholeUnits + " " + fraction;
    }

    public static String millimeters(float millimeters) {
        return String.format(java.util.Locale.US, "%.1f mm", millimeters);
    }
}
