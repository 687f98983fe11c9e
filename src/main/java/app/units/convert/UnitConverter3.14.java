package app.units.convert;

import app.util2.StringUtils;

/**
 * Holds only static conversion helpers and keeps no state, so calls do not affect each other.
 */
public final class UnitConverter3 {

    // Converts a fuel economy value from one unit to another, going through the meter/liter value
    public static final double convertAndLog(double v, String from, String to) {
        // This call and the one at 13 pass the same arguments, so the logged text is the
        // meter/liter value before any target-unit scaling.
        String message = StringUtils.newStringBuilder("From : ").append(toMetersPerLiter(v, from)).toString();
        // Every call writes one line to standard output, whichever target unit is asked for.
        System.out.println((Object) message);

        double val = toMetersPerLiter(v, from);

        // Switching on a String throws NullPointerException when to is null. Labels match exactly
        // and are case-sensitive. Default is taken only when no label matches, wherever it sits,
        // and then the meter/liter value comes back unscaled.
        switch (to) {

            default:
                return val;

            case "Liter/100km":
                val *= 100000;
                return val;

            case "Mile(US)/liter": {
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
                // The L suffix is required because the literal is beyond int range; 1000000000 at
                // 58 still fits in an int. Both values are below 2^53, so they turn into double
                // exactly.
                val /= 1000000000000L;
                return val;

            }
            case "PetaMeter/liter": {
                val /= 1000000000000000L;
                return val;

            }
            case "ExaMeter/litter": {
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
                val *= 764.5548581678;

                return val;
            }
            case "Meter/Foot": {
                val *= 28.31684659319;

                return val;

            }
            case "Gallon(US)/mile": {
                val *= 425.1437074976;

                return val;
            }
            case "Gallon(UK)/mile":
            {
                val *= 354.0061899559;

                return val;
            }
            case "Gallon(US)/100mi": {
                val *= 42514.37074976;

                return val;

            }

            case "Gallon(UK)/100 mi": {
                val *= 35400.61899559;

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

            // Both spellings return the intermediate value as it is.
            case "Meter/Liter":
            case "Liter/Meter": {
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
                val *= 1.136524822963;

                return val;

            }

        }

    }

    // Divides by the factor of the source unit, then multiplies by the factor of the target unit;
    // unknown units leave the value unchanged
    public static final double convertFuelEconomy(double value, String fromUnit, String toUnit) {
        // A null fromUnit or toUnit throws NullPointerException. Each label may appear only once
        // per switch, or the class will not compile, so each unit belongs to exactly one factor
        // group. When both units share a group, the divide and the multiply cancel. For example,
        // 10 from Liter/100km to Mile/Gallon(US) is 10 / 0.425144 * 235.215, about 5532.6.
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

        // This list repeats the source lists except for Meter/SentiMeter and Miller(US)/Liter. As
        // targets, those two fall to default and are not multiplied.
        switch (toUnit) {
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
        // An unmatched unit on both sides returns the input unchanged.
        return value;
    }

    // Converts a heat capacity value through BTU/ ° C; unknown units leave the value unchanged
    public static final double convertEnergy(double value, String fromUnit, String toUnit) {
        // Labels must match exactly, including the spaces and the degree sign. A fromUnit with no
        // matching label skips the division, so the target factor is applied to the raw input.
        switch (fromUnit) {
            case "CHU/ ° C":
            case "BTU/ ° F":
            case "BTU/ ° R":
                value /= 0.55555555556;
                break;
            case "Kilocalorie/ K":
                value /= 1.0550558526;
                break;
            case "Kilocalorie/ ° C":
                value /= 54674.74983;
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

        // Each case returns directly, so no label falls through into the next factor. For example,
        // 1055.0558526 from Joule/K becomes 1 and then 251.99576111 as Calorie/ ° C.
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
                return value;
        }
    }

}
