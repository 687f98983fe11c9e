package app.units.convert;

/**
 * Stateless unit-conversion helpers. Each method converts in two steps through one intermediate
 * unit: it divides by the source unit's factor, then multiplies by the target unit's factor. A
 * factor is how many of that unit make one intermediate unit. The same name must carry the same
 * factor in both steps, so converting a unit to itself returns the input, apart from
 * floating-point rounding.
 */
public final class UnitConverter3 {

    /**
     * Converts a dose rate from one unit to another. The value is first brought to gray per
     * second, then scaled to the target unit. Unknown unit names leave the value unchanged.
     */
    public static final double convertDoseRate(double d, String str, String str2) {
        // A null source or target name throws NullPointerException from hashCode(). Each case
        // label must equal String.hashCode() of its literal, so a new name needs its hash
        // computed. Two names with the same hash must share one case, since duplicate labels do
        // not compile. The equals() check stops a different string with the same hash from
        // matching. A name that matches nothing leaves d as given, which means it is read as
        // already in gray per second.
        switch (str.hashCode()) {
            case -2092544424:
                if (str.equals("Millisievert / Jam")) {
                    // 3,600,000 is 1000 millisievert per sievert times 3600 seconds per hour. For
                    // example, 7.2 mSv/h becomes 7.2 / 3.6e6 = 2e-6 Gy/s.
                    d /= (double) 3600000;
                    break;
                }
                break;
            case -2077911078:
                if (str.equals("Megagray / Kedua")) {
                    // Larger units carry factors below one, so dividing by them multiplies. For
                    // example, 3 megagray per second becomes 3 / 1e-6 = 3e6 Gy/s.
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
                    // 3.6e9 is 1e6 microsievert per sievert times 3600 seconds per hour.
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
                    // 3.6e8 is 1000 milliroentgen per roentgen times 100 times 3600 seconds per
                    // hour. This is the roentgen/hour factor of 360,000 scaled by 1000.
                    d /= (double) 360000000;
                    break;
                }
                break;
            case -881262794:
                if (str.equals("Millisievert / Tahun")) {
                    // 3.15576e10 is 1000 millisievert per sievert times 31,557,600 seconds. That
                    // is 365.25 days of 86,400 seconds. For example, 31.5576 mSv/year becomes 1e-9
                    // Gy/s.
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
            case -273021883:
                if (str.equals("Joule / kilogram / Kedua")) {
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
                    // 360,000 is 100 times 3600 seconds per hour. One roentgen per hour therefore
                    // maps to 0.01 Gy per hour.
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
                    // The factor of 100 means one gray per second equals 100 rad per second.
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
                    // This divisor evaluates to 10, the same factor the target step multiplies by.
                    // For example, 5 dGy/s becomes 0.5 Gy/s and converts back to 5.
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
                    // 3.6e11 is 1e6 microroentgen per roentgen times 100 times 3600. The long
                    // literal keeps the constant exact before it is widened to double.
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
        // Here d is in gray per second. Each matched case returns at once. A name that matches no
        // case returns d unscaled, so the result stays in gray per second.
        switch (str2.hashCode()) {
            case -2092544424:
                if (str2.equals("Millisievert / Jam")) {
                    // For example, 1e-6 Gy/s times 3.6e6 gives 3.6 mSv/h.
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
                return d;
        }
    }

    /**
     * Converts an electrical resistance from one unit to another, going through nanoohms.
     * Unknown unit names leave the value unchanged.
     */
    public static final double convertResistance(double d, String str, String str2) {
        // The intermediate unit is the nanoohm, so each factor is the number of that unit in one
        // nanoohm. An unrecognised source name leaves d unchanged, so it is read as already in
        // nanoohms. A null name throws NullPointerException.
        switch (str.hashCode()) {
            case -1970220418:
                if (str.equals("Volt per ampere V/A")) {
                    // This takes the same factor as "Ohm Ω".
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
                    // 1 nΩ is 1e-9 Ω, so dividing by 1e-9 scales up. For example, 3 Ω becomes 3e9
                    // nΩ.
                    d /= 1.0E-9d;
                    break;
                }
                break;
            case 284104667:
                if (str.equals("Abohm abΩ")) {
                    // One abohm equals one nanoohm, so the value passes through unchanged.
                    d /= 1.0d;
                    break;
                }
                break;
            case 714797706:
                if (str.equals("Gigaohm GΩ")) {
                    d /= 1.0E-18d;
                    break;
                }
                break;
            case 1187994404:
                if (str.equals("Microohm µΩ")) {
                    // 1 nΩ is 0.001 µΩ. For example, 2 µΩ becomes 2 / 0.001 = 2000 nΩ.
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
        // Here d is in nanoohms. A target name that matches no case returns it in nanoohms. For
        // example, 3e9 nΩ to "Kiloohm kΩ" gives 3e9 × 1e-12 = 0.003 kΩ.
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
                return d;
        }
    }

    /**
     * Converts an image resolution from one unit to another, going through dots per meter.
     * Unknown unit names leave the value unchanged.
     */
    public static final double convertResolution(double d, String str, String str2) {
        // The intermediate unit is dots per meter, and each factor is the number of meters in one
        // unit length of the name. A null name throws NullPointerException. An unrecognised source
        // name is read as already in dots per meter.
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
                if (str.equals("Dot/inch")) {
                    // 0.0254 is the number of meters in one inch. For example, 300 dots per inch
                    // becomes 300 / 0.0254 ≈ 11,811 dots per meter.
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
        // Here d is in dots per meter. An unmatched target name returns it in dots per meter. For
        // example, 11,811 dots per meter to "Dot/millimeter" gives about 11.8.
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
                return d;
        }
    }

    /**
     * Converts a logarithmic ratio between decibel, bel and neper, going through bels.
     * Unknown unit names leave the value unchanged.
     */
    public static final double convertLogarithmic(double d, String str, String str2) {
        // The intermediate unit is the bel. For the source name, the Bel hash is handled without
        // an equals() check. This is harmless, because both a match and a miss leave d unchanged.
        // A null name throws NullPointerException.
        int hashCode = str.hashCode();
        if (hashCode != -1088060830) {
            if (hashCode == 66665) {
                // Bel is the intermediate unit: nothing to convert
            } else if (hashCode == 75154406 && str.equals("Neper")) {
                // 1.1512925465 nepers make one bel, which is ln(10) / 2. For example, 2.302585093
                // Np becomes 2 B.
                d /= 1.1512925465d;
            }
        } else if (str.equals("Decibel")) {
            // Ten decibels make one bel. For example, 20 dB becomes 2 B.
            d /= (double) 10;
        }
        hashCode = str2.hashCode();
        // On the target side, every name is confirmed with equals() before it is used. Only a
        // recognised name returns through its own branch.
        if (hashCode != -1088060830) {
            if (hashCode != 66665) {
                if (hashCode == 75154406 && str2.equals("Neper")) {
                    // For example, 2 B times 1.1512925465 gives about 2.3026 Np. Together with the
                    // source step, 20 dB becomes about 2.3026 Np.
                    return d * 1.1512925465d;
                }
            } else if (str2.equals("Bel")) {
                return d;
            }
        } else if (str2.equals("Decibel")) {
            return d * 10;
        }
        // Reached for an unrecognised or hash-colliding target name. The value is returned in
        // bels.
        return d;
    }
}
