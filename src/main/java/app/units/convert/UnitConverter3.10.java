package app.units.convert;

// Density conversions: the value is first brought from the source unit to grams per liter,
// then from grams per liter to the target unit. Unknown unit names leave the value unchanged.
public final class UnitConverter3 {
    /**
     * Converts a density between two named units by way of grams per liter. Each name has one
     * factor, the amount of that unit in one gram per liter. The first switch divides by it and
     * the second multiplies by it, so a name must carry the same factor in both switches or a
     * round trip will not return its input. Example: 1 Pound/Gallon(US) divided by
     * 0.008345404452031 is about 119.826 g/L, and multiplying by 0.001 for Kilogram/Liter gives
     * about 0.1198. Zero stays zero, and negative values are converted like positive ones.
     */
    public static final double convertDensity(double value, String fromType, String toType) {
        // Only ever set to 1, in the factor-1 cases, and read only right after being set.
        int i;
        // Names are matched exactly and case-sensitively, by String.hashCode first and then
        // equals. A null fromType throws NullPointerException here, before anything is converted.
        // Each case label must be the hashCode of its literal. A new name needs its own computed
        // label, or must share a case with any name that has the same hash.
        switch (fromType.hashCode()) {
            case -2108341752:
                // The equals check separates this name from any other string with the same hash
                // code. On a mismatch the case exits with the value untouched, and the second
                // switch still runs on the raw input.
                if (fromType.equals("Gigagram/Liter")) {
                    // Factors for larger units are below 1, so dividing scales the value up. For
                    // example, 3 Gigagram/Liter divided by 1.0E-9 is 3E9 g/L.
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
                // This name contains a typographic apostrophe, not the ASCII one. Callers must
                // pass that exact character, or neither the hash nor equals will match.
                if (fromType.equals("Earth’s density(Mean)")) {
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
                    // Factors for smaller units are above 1, so dividing scales the value down.
                    // For example, 5E9 Nanogram/Liter divided by 1.0E9 is 5 g/L.
                    value /= 1.0E9d;
                    break;
                }
                break;
            case -1692021595:
                if (fromType.equals("Miligram/Liter")) {
                    value /= 1000.0d;
                    break;
                }
                break;
            case -1654914320:
                // Several names share a factor with another name in this table, for example this
                // one and "Pound/Inch". A factor changed for one of them has to be changed for
                // every name that shares it, in both switches.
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
                    // Factor 1, so the value passes through unchanged. The "Milligram/Centimeter"
                    // and "Gram/Liter" cases do the same.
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
                    // The Exagram and Attogram factors are 36 orders of magnitude apart. 1
                    // Attogram/Liter becomes 1E-18 g/L and then 1E-36 Exagram/Liter, which is
                    // still well inside double range.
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
                // Dividing by 1.939864209505E-97 multiplies by about 5.155E96, so 1 Plank Density
                // becomes about 5.155E96 g/L. Inputs above roughly 3.5E211 overflow to Infinity
                // here. Converting ordinary values to this unit in the second switch gives results
                // near 1E-97.
                if (fromType.equals("Plank Density")) {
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
                    value /= 0.001d;
                    break;
                }
                break;
            case 1423093746:
                // The equals result is not used, so any string with this hash code leaves the
                // value unchanged, including "Kilogram/Meter" itself. That is the same factor 1 as
                // "Gram/Liter".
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
        // Here value is in grams per liter only if fromType matched a name above; otherwise it is
        // still the raw input. A null toType throws NullPointerException at this hashCode call.
        switch (toType.hashCode()) {
            case -2108341752:
                if (toType.equals("Gigagram/Liter")) {
                    return value * 1.0E-9d;
                }
                // A string whose hash matches but whose text differs falls through to here. It
                // returns the value as the first switch left it, which is grams per liter only
                // when fromType was recognised.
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
                // As in the first switch, the equals result is unused and this hash code always
                // returns the value as it stands. This gives "Kilogram/Meter" factor 1 on the
                // target side too.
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
            // An unknown target name returns the value as the first switch left it. So a known
            // source with an unknown target yields grams per liter: 2 Kilogram/Liter to an unknown
            // name gives 2000, not 2.
            default:
                return value;
        }
    }
}
