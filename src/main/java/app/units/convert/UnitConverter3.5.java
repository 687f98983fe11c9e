package app.units.convert;

// Temperature and time conversions between units given by name.
public final class UnitConverter3 {

    // Converts the value to Celsius first, then from Celsius to the target unit.
    public static final double convertTemperature(double value, String fromUnit, String toUnit) {
        // A null unit name makes this switch throw NullPointerException. Names must match exactly,
        // including case. An unrecognised source unit falls to default and leaves the value
        // unchanged, so it is read as Celsius.
        switch (fromUnit) {
            case "Kelvin":
                value -= 273.15;
                break;
            case "Celsius":
                break;
            case "Newton":
                value = 100 * value / 33;
                break;
            case "Rankine":
                value = (value - 491.67) * 5 / 9;
                break;
            case "Reaumur":
                value = 5 * value / 4;
                break;
            case "Delisle":
                // Delisle runs opposite to Celsius: 0 Delisle is 100 Celsius and 150 Delisle is 0
                // Celsius.
                value = 100 - 2 * value / 3;
                break;
            case "Romer":
                value = (value - 7.5) * 40 / 21;
                break;
            case "Fahrenheit":
                // For example, 212 Fahrenheit gives (212 - 32) * 5 / 9 = 100 Celsius.
                value = (value - 32) * 5 / 9;
                break;
            default:
                break;
        }
        // This switch must run after the first one, because value now holds Celsius. An
        // unrecognised target unit returns that Celsius value as is.
        switch (toUnit) {
            case "Kelvin":
                return value + 273.15;
            case "Celsius":
                return value;
            case "Newton":
                return value * 33 / 100;
            case "Rankine":
                // Rankine is reached through Kelvin: 0 Celsius gives 273.15 * 9 / 5 = 491.67, the
                // inverse of the source case above.
                return (value + 273.15) * 9 / 5;
            case "Reaumur":
                return value * 4 / 5;
            case "Delisle":
                return (100 - value) * 3 / 2;
            case "Romer":
                return value * 21 / 40 + 7.5;
            case "Fahrenheit":
                return value * 9 / 5 + 32;
            default:
                return value;
        }
    }

    // Each factor is the amount of the unit in one second: the value is converted to seconds,
    // then from seconds to the target unit. Unit names come in English and Malay.
    public static final double convertTime(double value, String fromUnit, String toUnit) {
        // A null unit name throws NullPointerException, and an unrecognised source unit is read as
        // seconds. Each English and Malay name pair must carry the same factor here and in the
        // target switch, or conversions between them stop being inverses.
        switch (fromUnit) {
            case "Hour(sidereal)":
            case "Jam(perbintangan)":
                // Dividing by the per-second amount gives seconds: 2 hours / 0.0002777777777778 is
                // about 7200 seconds.
                value /= 0.000278538309869;
                break;
            case "Minggu":
            case "Week":
                value /= 1.653439153439e-06;
                break;
            case "Minute":
            case "Minit":
                value /= 0.01666666666667;
                break;
            case "Century":
                value /= 3.170979198376e-10;
                break;
            case "Quindecimal":
                value /= 2.113986132251e-09;
                break;
            case "Second":
            case "Kedua":
                break;
            case "Planck time":
            case "Masa Planck":
                // This factor is far larger than the others. Multiplying by it in the target
                // switch overflows to Infinity once the seconds exceed about 9.7e264.
                value /= 1.855094832448E43;
                break;
            case "Year(sidereal)":
            case "Tahun(perbintangan)":
                value /= 3.168753601134e-08;
                break;
            case "Octennial":
            case "Yg berlangsung lapan tahun":
                value /= 3.963723997971e-09;
                break;
            case "MilliSecond":
            case "MiliSaat":
                value /= 1000;
                break;
            case "Year(leap)":
            case "Tahun(LEAP)":
                value /= 3.162315320785e-08;
                break;
            case "Seconda(perbintangan)":
            case "Seconde(sidereal)":
                value /= 1.002737915528;
                break;
            case "Milenium":
            case "Millennial":
                value /= 3.170979198376e-11;
                break;
            case "Tahun(tdk normal)":
            case "Year(anomalistic)":
                value /= 3.168725184316e-08;
                break;
            case "Minute(sidereal)":
            case "Minit(perbintangan)":
                value /= 0.01671229859214;
                break;
            case "Hari(perbintangan)":
            case "Day(sidereal)":
                value /= 1.160576291121e-05;
                break;
            case "NanoSecond":
                value /= 1000000000;
                break;
            case "AttoSecond":
                value /= 1E18;
                break;
            case "FemtoSecond":
                value /= 1E15;
                break;
            case "Septennial":
                value /= 4.529970283395e-09;
                break;
            case "Tahun (draconic)":
            case "Year(draconic)":
                value /= 3.339123980222e-08;
                break;
            case "PicoSecond":
                value /= 1E12;
                break;
            case "Fortnight":
            case "Dua minggu":
                value /= 8.267195767196e-07;
                break;
            case "Year(julian)":
            case "Tahun(julian)":
                value /= 3.168808781403e-08;
                break;
            case "Bulan (perbintangan)":
            case "Month(sidereal)":
                value /= 4.236226522866e-07;
                break;
            case "Month(synodic)":
            case "Bulan(sinod)":
                value /= 3.919349445685e-07;
                break;
            case "Bulan(draconic)":
            case "Month(draconic)":
                value /= 4.253263450786e-07;
                break;
            case "Day":
            case "Hari":
                value /= 1.157407407407e-05;
                break;
            case "Jam":
            case "Hour":
                value /= 0.0002777777777778;
                break;
            case "Year":
            case "Tahun":
                value /= 3.170979198376e-08;
                break;
            case "Bulan":
            case "Month":
                value /= 3.805175038052e-07;
                break;
            case "Dekad":
            case "Decade":
                value /= 3.170979198376e-09;
                break;
            case "Shake":
                value /= 100000000;
                break;
            case "MicroSecond":
            case "MikroSaat":
                value /= 1000000;
                break;
            case "Month(anomalistic)":
            case "Bulan (tdk normal)":
                value /= 4.200422098736e-07;
                break;
            case "Quinquennial":
            case "lima tuhun":
                value /= 6.341958396753e-09;
                break;
            case "Year(tropical)":
            case "Tahun(tropika)":
                value /= 3.16887605987e-08;
                break;
            case "Tahun (Gregorian)":
            case "Year(Gregorian)":
                value /= 3.16887385068e-08;
                break;
            case "Novennial":
                value /= 3.523310220418e-09;
                break;
            default:
                break;
        }
        // value now holds seconds, and an unrecognised target unit returns it unchanged. The
        // factors are rounded to about 13 significant digits, so results can be off in the last
        // digits. For example, 7200 seconds * 0.01666666666667 gives about 120.00000000002
        // minutes, and converting a unit to itself may not return the exact input.
        switch (toUnit) {
            case "Hour(sidereal)":
            case "Jam(perbintangan)":
                return value * 0.000278538309869;
            case "Minggu":
            case "Week":
                return value * 1.653439153439e-06;
            case "Minute":
            case "Minit":
                return value * 0.01666666666667;
            case "Century":
                return value * 3.170979198376e-10;
            case "Quindecimal":
                return value * 2.113986132251e-09;
            case "Second":
            case "Kedua":
                return value;
            case "Planck time":
            case "Masa Planck":
                return value * 1.855094832448E43;
            case "Year(sidereal)":
            case "Tahun(perbintangan)":
                return value * 3.168753601134e-08;
            case "Octennial":
            case "Yg berlangsung lapan tahun":
                return value * 3.963723997971e-09;
            case "MilliSecond":
            case "MiliSaat":
                return value * 1000;
            case "Year(leap)":
            case "Tahun(LEAP)":
                return value * 3.162315320785e-08;
            case "Seconda(perbintangan)":
            case "Seconde(sidereal)":
                return value * 1.002737915528;
            case "Milenium":
            case "Millennial":
                return value * 3.170979198376e-11;
            case "Tahun(tdk normal)":
            case "Year(anomalistic)":
                return value * 3.168725184316e-08;
            case "Minute(sidereal)":
            case "Minit(perbintangan)":
                return value * 0.01671229859214;
            case "Hari(perbintangan)":
            case "Day(sidereal)":
                return value * 1.160576291121e-05;
            case "NanoSecond":
                return value * 1000000000;
            case "AttoSecond":
                return value * 1E18;
            case "FemtoSecond":
                return value * 1E15;
            case "Septennial":
                return value * 4.529970283395e-09;
            case "Tahun (draconic)":
            case "Year(draconic)":
                return value * 3.339123980222e-08;
            case "PicoSecond":
                return value * 1E12;
            case "Fortnight":
            case "Dua minggu":
                return value * 8.267195767196e-07;
            case "Year(julian)":
            case "Tahun(julian)":
                return value * 3.168808781403e-08;
            case "Bulan (perbintangan)":
            case "Month(sidereal)":
                return value * 4.236226522866e-07;
            case "Month(synodic)":
            case "Bulan(sinod)":
                return value * 3.919349445685e-07;
            case "Bulan(draconic)":
            case "Month(draconic)":
                return value * 4.253263450786e-07;
            case "Day":
            case "Hari":
                return value * 1.157407407407e-05;
            case "Jam":
            case "Hour":
                return value * 0.0002777777777778;
            case "Year":
            case "Tahun":
                return value * 3.170979198376e-08;
            case "Bulan":
            case "Month":
                return value * 3.805175038052e-07;
            case "Dekad":
            case "Decade":
                return value * 3.170979198376e-09;
            case "Shake":
                return value * 100000000;
            case "MicroSecond":
            case "MikroSaat":
                return value * 1000000;
            case "Month(anomalistic)":
            case "Bulan (tdk normal)":
                return value * 4.200422098736e-07;
            case "Quinquennial":
            case "lima tuhun":
                return value * 6.341958396753e-09;
            case "Year(tropical)":
            case "Tahun(tropika)":
                return value * 3.16887605987e-08;
            case "Tahun (Gregorian)":
            case "Year(Gregorian)":
                return value * 3.16887385068e-08;
            case "Novennial":
                return value * 3.523310220418e-09;
            default:
                return value;
        }
    }
}
