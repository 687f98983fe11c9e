package app.units.convert;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class UnitConverter3 {
    // Converts a speed given in the named unit to meters per second; unknown units pass through unchanged.
    public static final double convertSpeed(double value, String unit) {
        // Switching on a null String throws NullPointerException, so null is handled like an
        // unknown unit and returned unchanged.
        if (unit == null) return value;
        // Each divisor is how many of that unit equal one meter per second, so dividing gives m/s;
        // for example, 36 km/h / 3.6 = 10 m/s.
        return switch (unit) {
            case "Meter/Second", "Meter/Kedua" -> value;
            case "Meter/Minute", "Meter/minit" -> value / 60d;
            case "Meter/Hour", "Meter/jam" -> value / 3600d;
            case "Kilometer/Second", "Kilometer/Kedua" -> value / 0.001d;
            case "Kilometer/Minute", "Kilometer/minit" -> value / 0.06d;
            case "Kilometer/Hour", "Kilometer/jam" -> value / 3.6d;
            case "Foot/Second", "Kaki/Kedua" -> value / 3.280839895013d;
            case "Foot/Minute", "Kaki/minit" -> value / 196.8503937008d;
            case "Foot/Hour", "Kaki/jam" -> value / 11811.02362205d;
            case "Yard/Second", "Yard/Kedua" -> value / 1.093613298338d;
            case "Yard/Minute", "Yard/minit" -> value / 65.61679790026d;
            case "Yard/Hour", "Yard/jam" -> value / 3937.007874016d;
            case "Mile/Second", "Mile/Kedua" -> value / 0.0006213711922373d;
            case "Mile/Minute", "Mile/minit" -> value / 0.03728227153424d;
            case "Mile/Hour", "Batu/jam" -> value / 2.236936292054d;
            case "Millimeter/Second", "Milimeter/Kedua" -> value / 1000d;
            case "Millimeter/Minute", "Milimeter/minit" -> value / 60000d;
            case "Millimeter/Hour", "Milimeter/jam" -> value / 3600000d;
            case "Centimeter/Second", "Sentimeter/Kedua" -> value / 100d;
            case "Centimeter/Minute", "Sentimeter/minit" -> value / 6000d;
            case "Centimeter/Hour", "Sentimeter/jam" -> value / 360000d;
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
            case "Velocity of Vacuum Light", "Velocity of Light Vacuum" -> value / 0.000000003335640951982d;
            default -> value;
        };
    }




    // Writes len copies of ch into chs starting at index; returns the index after the last one written.
    public static final int fillChars(char ch, int len, int index, char[] chs) {
        // len of zero or less writes nothing and returns index; index + len past chs.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < len; i++, index++) {
            chs[index] = ch;
        }
        return index;
    }

    public static final long gcd(long a, int b) {
        if (b == 0)
            return a;
        // The remainder is smaller in magnitude than b, so the int cast keeps it; gcd(12, 18) →
        // gcd(18, 12) → gcd(12, 6) → gcd(6, 0) = 6.
        return gcd(b, (int) (a % b));
    }

    public static final double ceilToScale(double value, int scale) {
        // Building from the string keeps the double's shortest decimal form, so 0.1 at scale 1
        // stays 0.1 instead of rounding up to 0.2. NaN or infinity throws NumberFormatException.
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.CEILING).doubleValue();
    }
}
