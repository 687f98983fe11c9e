package app.units.convert;

// Static conversion methods for storage units and surface tension units. Each method converts a
// value from one named unit to a base unit, then from the base unit to the target unit, using
// fixed factors.
public final class UnitConverter3 {
    /**
     * Each factor is how many of that unit make up one bit. Dividing by the source factor gives
     * bits, and multiplying by the target factor gives the result, so the two switches must run in
     * this order. For example, converting 1 "Kilobyte (10^3 bytes)" to "Byte [B]": 1 / 0.000125 =
     * 8000 bits, then 8000 * 0.125 = 1000. A label that matches no case is not scaled. An unknown
     * source is read as bits, and an unknown target returns bits, with no error either way. A null
     * from or to throws NullPointerException at hashCode(). Converting a unit to itself returns
     * the input, up to floating-point rounding.
     */
    public static final double convertStorage(double value, String from, String to) {
        String unit = from;
        // Each case constant is the String.hashCode() of the label tested inside it. The equals()
        // check is there so that a different label with the same hash does not get this factor. If
        // a label is renamed, its constant has to be recomputed. A stale constant never matches,
        // and then that unit is silently treated as bits with no scaling.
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
            // Labels that differ in one character have constants that differ by that character's
            // step times its power of 31. Going from "DD)" to "ED)" raises the third character
            // from the end by 1, so the constant rises by 31^2 = 961 (-1868719784 to -1868718823).
            // "HD)" is 4 steps above "DD)", so it is 3844 higher.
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
                    value /= 1.19E-7D;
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
            // Many labels come in pairs that share a factor, such as this one and "Cakera
            // liut(5.25, DD)", "Byte [B]" and "Bait", or "Word" and "Perkataan". A pair's factor
            // appears four times across the two switches, and all four copies must stay equal, or
            // the result will depend on which label the caller passed.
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
                // Small factors make large values in bits. For example, 1 "Exabyte (10^18 bytes)"
                // is 1 / 1.25E-19 = 8.0E18 bits. An input near the top of the double range can
                // overflow to Infinity at this step, even when the final result would have fit.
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
            // This constant is 961 above that of "Jaz 1GB", because '1' to '2' is one step in the
            // third character from the end. The factor is half of the 1GB factor: 5.820766091E-11
            // * 2 = 1.164153218E-10.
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
                    value /= 8.6E-8D;
                }
        }

        // unit must be reset before the second switch, because its equals() checks read unit. Left
        // as from, the target hash would be compared against the source label, and the target
        // scaling would be skipped.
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
                    value *= 1.19E-7D;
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

        // Zero in gives zero out for any pair of labels, because every factor is nonzero. NaN
        // stays NaN, and an infinite input stays infinite.
        return value;
    }

    /**
     * Newton/Meter is the base unit, and each factor is how many of that unit make up one newton
     * per meter. For example, 50 "Dyne/centimeter" becomes 50 / 1000 = 0.05 N/m, and converting
     * that to "Millinewton/Meter" gives 0.05 * 1000 = 50. Converting it to "Erg/millimeter"
     * instead gives 0.05 * 10 = 0.5. Unknown labels are not scaled and are read or returned in
     * N/m. A null from or to throws NullPointerException.
     */
    public static final double convertSurfaceTension(double value, String from, String to) {
        String unit = from;
        switch(from.hashCode()) {
            // "Poundal/inch" and "Poundal/inci" differ only in the last character, 'h' to 'i'. The
            // last character has weight 1 in the hash, so their constants are adjacent. The two
            // labels share the factor 0.1837185501 and must be kept in step.
            case -1410684990:
                // Here unit and from are still the same string, so testing either one gives the
                // same result.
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
                // This label and "Pound-force/inch" share the factor 0.005710147098 in both
                // switches. Several other pairs here do the same, such as "Dyne/centimeter" and
                // "Dyna/Sentimeter".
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
                // This is the only factor of 10 in this method. The other erg and dyne labels use
                // 1000, so 1 N/m comes out as 10 here but as 1000 for "Erg/centimeter".
                if (unit.equals("Erg/millimeter")) {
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
                    value /= 1000.0D;
                }
        }

        // unit must be reset before the second switch, because its equals() checks read unit.
        // Without this line, the target hash would be compared against the source label.
        unit = to;
        switch(to.hashCode()) {
            case -1410684990:
                // Here unit and to are the same string, so testing to directly does not change the
                // result.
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

        return value;
    }
}
