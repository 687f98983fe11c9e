package app.units.convert;

import app.util2.StringUtils;

/**
 * Holds only static conversion methods. Each method divides by the source unit's factor to reach
 * the base unit, then multiplies by the target unit's factor. A factor therefore means "target
 * units per one base unit".
 */
public final class UnitConverter3 {

    // Converts a specific heat value through cal/g∙°C as the common base unit.
    public static final double convertSpecificHeat(double value, String fromUnit, String toUnit) {
        // Each case constant is String.hashCode() of the label tested just below it, and the
        // equals call then rejects other strings that share that hash. If a label is renamed
        // without recomputing its constant, the entry can never run. Any label that matches
        // nothing, including one that differs only in case or spacing, leaves the value untouched.
        // A null unit throws NullPointerException here.
        switch (fromUnit.hashCode()) {
            case -1637300563:
                if (fromUnit.equals("Kilojoule/Kilogram °C (kJ/kg∙°C)")) {
                    // Example: 4.1868 kJ/kg∙°C / 4.1868 gives 1 cal/g∙°C. Converting that to
                    // "BTU/Pound °C (BTU/lb∙°C)" then gives 1.8.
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
                    // Dividing by 1.0 leaves the value as is, so this unit is handled on the same
                    // scale as the base.
                    value /= 1.0;
                }
                break;
            // No factor is applied, and this case skips the equals check. Any string with this
            // hash is taken as the base unit, which is the same outcome as an unknown label.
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

        // Mirrors the source switch: every label and factor here must match its entry above, or
        // converting a unit to itself no longer returns the input. An unrecognised target leaves
        // the result in cal/g∙°C.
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

        // Zero stays zero, and NaN or infinite input passes through. Every divisor is a nonzero
        // constant, so no step divides by zero.
        return value;
    }

    // Converts an illuminance value; the source unit is first brought to lux.
    public static final double convertIlluminance(double value, String fromUnit, String toUnit) {
        // illuminanceToBase is called twice with the same arguments, once for this message and
        // once below. The message goes to standard output on every call.
        String message = StringUtils.newBuilder("from : ").append(illuminanceToBase(value, fromUnit)).toString();
        System.out.println(message);
        // Only the target side is handled in this method. The source side is left to
        // illuminanceToBase, so the switch below only multiplies. An unknown target label returns
        // the base value unchanged.
        double valueinMLux = illuminanceToBase(value, fromUnit);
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
                    // Example: 10 in the base unit gives 10 × 0.09290304000008 = 0.9290304
                    // "Foot-Candle".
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
            // The base value is returned as illuminanceToBase produced it, with no equals check.
            case 76783:
                // "Lux" is the base unit
                break;
            case 78519:
                if (toUnit.equals("Nox")) {
                    // Example: 2 base units give 2000 "Nox".
                    valueinMLux *= 1000.0;
                }
                break;
            case 2486781:
                if (toUnit.equals("Phot")) {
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

        return valueinMLux;
    }

    // Converts a typographic length through twips as the common base unit.
    public static final double convertLength(double value, String fromUnit, String toUnit) {
        // The base is twips. Example: 1 "Inch" / 0.0006944444444444 ≈ 1440 twips, and 1
        // "millimeter" / 0.01763888888889 ≈ 56.69 twips.
        switch (fromUnit.hashCode()) {
            case -1911731833:
                if (fromUnit.equals("Paling")) {
                    value /= 0.02509375;
                }
                break;
            case -1889205602:
                // "Point(Komputer)", "Point(Computer)" and "Point(DTP/PostScript)" share the
                // factor 0.05, which is 20 twips per point. Several other labels come in such
                // groups, so change a factor in every label that carries it and in both switches.
                if (fromUnit.equals("Point(Komputer)")) {
                    value /= 0.05;
                }
                break;
            case -1557957818:
                if (fromUnit.equals("Pica(Printer’s)")) {
                    value /= 0.00418229170849;
                }
                break;
            case -1328340004:
                // equals is case-sensitive. "millimeter" and "centimeter" must arrive in lower
                // case, while "Meter" and "Sentimeter" are capitalised.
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
                    // Dividing by 1e-06 scales by one million, so 1 "Character(Y)" becomes
                    // 1,000,000 twips.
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
                // The label begins with a space. A trimmed "Inci" does not match and passes
                // through unconverted.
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

        // Example: 1440 twips × 0.0006944444444444 ≈ 1 "Inch". An inch-to-inch call returns the
        // input only up to floating-point rounding, since it divides and then multiplies by the
        // same factor.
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

        return value;
    }

    // Converts a moment of inertia through kg∙m² as the common base unit.
    public static final double convertMomentOfInertia(double value, String fromUnit, String toUnit) {
        // The base is kg∙m². Example: 1 "Kilogram square centimeter" / 10000 = 0.0001 kg∙m².
        // Converting that to "Gram square millimeter" gives 0.0001 × 1.0E9 = 100000.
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
                    value /= 1.0E9;
                }
                break;
            case -676946185:
                // This label shares the factor 54674.74983 with "Ounce square inch [oz*in^2]", so
                // the two labels give identical results.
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
                // Same factor as "Pound-force Foot sq. Second" and "Slug square Foot [slug*ft^2]".
                // Keep all three in step in both switches.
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

        // An unrecognised target leaves the result in kg∙m². An unrecognised source was already
        // treated as being in kg∙m².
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

        return value;
    }
}
