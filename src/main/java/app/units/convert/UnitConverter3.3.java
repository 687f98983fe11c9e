package app.units.convert;

import app.util2.StringUtils;

/**
 * Static speed conversion that goes through meters per second. The source side is handled by
 * toMeterPerSecond, and the target factors are listed in convertSpeed.
 */
public final class UnitConverter3 {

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
        // The printed value is the meters-per-second figure before target scaling. It goes to
        // standard output on every call.
        String message = StringUtils.newStringBuilder("from : ")
                .append(toMeterPerSecond(from, fromUnit))
                .toString();
        System.out.println((Object) message);
        // All target factors below multiply a meters-per-second value. Any change to
        // toMeterPerSecond's output unit changes every result.
        double RESULT = toMeterPerSecond(from, fromUnit);
        // Each case compares the hash first and then the full label, so a label whose hash matches
        // but whose text differs falls to break unscaled. A new case label must be the exact
        // String.hashCode of its literal. A null toUnit throws NullPointerException here.
        switch (toUnit.hashCode()) {
            case -2065973337:
                if (toUnit.equals("Millimeter/Minute")) {
                    RESULT *= 60000;
                }
                break;
            case -1936297969:
                // For example, 10 m/s * 3.6 = 36. "Kilometer/Hour" uses the same factor, so keep
                // the two in step.
                if (toUnit.equals("Kilometer/Jam")) {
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
                // The factor is 1/299792458, so 299792458 m/s gives 1.0. "Velocity of Light
                // Vacuum" repeats it.
                if (toUnit.equals("Velocity of Vacuum Light")) {
                    RESULT *= 3.335640951982E-9;
                }
                break;
            case -1188325078:
                // The factor is about 1/1521.6. It is shared with "Speed of Sound in Sea
                // Water(Meter Deep)".
                if (toUnit.equals("Kelajuan Bunyi dalam Air Laut (Meter Dalam)")) {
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
                    RESULT *= 0.06;
                }
                break;
            case -1018944178:
                if (toUnit.equals("Mile/Minute")) {
                    RESULT *= 0.03728227153424;
                }
                break;
            case -891593222:
                // No scaling is needed because the value is already in meters per second.
                // "Meter/Kedua" behaves the same way.
                if (toUnit.equals("Meter/Second")) {
                    break;
                }
                break;
            case -851197010:
                if (toUnit.equals("Mile/Second")) {
                    RESULT *= 6213.711922373E-7;
                }
                break;
            case -774590880:
                // The factor is 1/7900, so 7900 m/s gives 1.0.
                if (toUnit.equals("Cosmic Velocity-First")) {
                    RESULT *= 0.000126582278481;
                }
                break;
            case -761700073:
                // The factor is 1/16670. "Ketiga Kosmik-Ketiga" shares it.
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
                // This factor differs slightly from plain "Knot" (1.943844492441), so the two
                // labels are not interchangeable.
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
                // The factor is about 1/343.6, while "Mach(SI)" is about 1/295.05. "Mesin (20)"
                // and "Mesin (SI)" reuse these two values.
                if (toUnit.equals("Mach(20)")) {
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
                    RESULT *= 1.943844492441;
                }
                break;
            case 104259339:
                if (toUnit.equals("Kilometer/Hour")) {
                    RESULT *= 3.6;
                }
                break;
            case 163505227:
                // The factor is about 1/1482.7. It is shared with "Speed of Sound in Pure Water".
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
                    // The factor is 3600/0.9144, so 1 m/s is about 3937 units per hour.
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
                // The factor is 1/0.44704, so 1 m/s is about 2.237. "Batu/Jam" repeats the same
                // value.
                if (toUnit.equals("Mile/Hour")) {
                    RESULT *= 2.2369362920540;
                }
                break;
            case 917063355:
                if (toUnit.equals("Kaki/Jam")) {
                    // The factor is 3600/0.3048, so 1 m/s is about 11811 units per hour.
                    // "Foot/Hour" matches it.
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
                    // The factor is 1/1609.344. "Mile/Second" uses the same value.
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
                // The factor is about 1/29765, so 29765 m/s gives about 1.0.
                if (toUnit.equals("Earth Velocity")) {
                    RESULT *= 3.359650596338E-5;
                }
                break;
            case 2079831931:
                // The factor is 1/11200. It is shared with "Cosmic Velocity-Second".
                if (toUnit.equals("Iklim Kosmik-Kedua")) {
                    RESULT *= 0.00008928571428571;
                }
                break;
            case 2125520580:
                if (toUnit.equals("Cosmic Velocity-Second")) {
                    RESULT *= 0.00008928571428571;
                }
                break;
        }

        // For an unrecognised label the result is still meters per second. NaN or infinite inputs
        // pass through the multiplication unchanged.
        return RESULT;
    }

}
