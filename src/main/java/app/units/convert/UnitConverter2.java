/*
 * Converts an amount between two units of currency, electric charge, length, speed, volume or
 * mass, and reads and writes a few app settings. Each convert method runs two string switches: the
 * first divides the amount by the source unit's factor to reach a base unit, and the second
 * multiplies by the target unit's factor. A factor is therefore how many of that unit make one
 * base unit, and the result is simply amount × target factor / source factor. The settings methods
 * each fetch the store from AppSettings.getPreferences() and keep no state here. The getters and
 * setters must use identical key strings for a value to round-trip.
 */
package app.units.convert;

import android.content.SharedPreferences;
import app.common.data.prefs.store.AppSettings;

/**
 * All members are static and the class declares no fields, so nothing carries over between calls
 * here. Persistent values live only in SharedPreferences.
 */
public final class UnitConverter2 {

    // Rates are relative to the euro: the source is converted to euros, then to the target.
    public static final double convertCurrency(double d, String str, String str2) {
        // Unit labels are matched as exact, case-sensitive strings. A label this switch does not
        // list leaves d untouched, so it behaves as if the amount were already in euros. A null
        // label throws NullPointerException, as any switch on a String does. Every rate is a
        // positive nonzero constant, so this division can never divide by zero, and a negative
        // amount keeps its sign.
        switch (str) {
            case "Ukrainian Hryvnia":
                // Worked example: 100 "Ukrainian Hryvnia" becomes 100 / 29.85193647892 ≈ 3.35
                // euros before the second switch runs.
                d /= 29.85193647892d;
                break;
            case "Malaysian Ringgit":
                d /= 4.90700331315d;
                break;
            case "Jordanian Dinar":
                d /= 0.8082942990975d;
                break;
            case "Mexican Peso":
                d /= 20.71792528276d;
                break;
            case "Norway Krone":
                d /= 9.538558208614d;
                break;
            case "Argentine Peso":
                d /= 19.01233862676d;
                break;
            case "Lithuanian Litas":
                d /= 3.63509653833d;
                break;
            case "British Pound":
                d /= 0.8769564720667d;
                break;
            case "Danish Kroner":
                d /= 7.46863932366d;
                break;
            // "Bahamian dollar" and "Bermudian dollar" use this same rate. Converting between any
            // two of these three labels returns the amount unchanged, apart from floating-point
            // rounding.
            case "US dollar":
                d /= 1.14246544042d;
                break;
            case "Hungarian forint":
                d /= 309.0886553182d;
                break;
            case "Brazilian real":
                d /= 3.779161430365d;
                break;
            case "Chinese yuan":
                d /= 7.745001713698d;
                break;
            case "Jamaican Dollar":
                d /= 146.9946304124d;
                break;
            case "Romanian Leu":
                d /= 4.547012452873d;
                break;
            case "Swiss Franc":
                d /= 1.095395864275d;
                break;
            case "Pakistani rupee":
                d /= 119.7994973152d;
                break;
            // The base currency has rate 1, which gives the same result as an unlisted label: the
            // amount passes through unchanged.
            case "Euro":
                d /= 1d;
                break;
            case "Bulgarian lev":
                d /= 1.958414257969d;
                break;
            case "Barbadian dollar":
                d /= 2.284930880841d;
                break;
            case "Turkish Lira":
                d /= 4.023192048441d;
                break;
            case "Algerian Dinar":
                d /= 123.6417228379d;
                break;
            case "Fijaian dollar":
                d /= 2.347195247344d;
                break;
            case "Philippine Peso":
                d /= 57.69621843939d;
                break;
            case "Australian dollar":
                d /= 1.485776305267d;
                break;
            case "Icelandic Krona":
                d /= 116.3156632012d;
                break;
            case "South Korean Won":
                d /= 1309.072546555d;
                break;
            case "Polish Zloty":
                d /= 4.205872272364d;
                break;
            case "New Zealand dollar":
                d /= 1.558208614189d;
                break;
            case "Czech koruna":
                d /= 26.12909859477d;
                break;
            case "Japanese yen":
                d /= 128.4216839941d;
                break;
            case "Singapore dollar":
                d /= 1.574203130355d;
                break;
            case "Chilean peso":
                d /= 759.3834114018d;
                break;
            case "Indonesian Rupiah":
                // Large rates such as this one shrink the amount sharply. 1,000,000 "Indonesian
                // Rupiah" becomes about 65.7 euros here.
                d /= 15226.51068205d;
                break;
            case "Egyptian pound":
                d /= 20.72992116988d;
                break;
            case "Latvin lats":
                d /= 0.7398606192163d;
                break;
            case "South African rand":
                d /= 14.95213069805d;
                break;
            case "Lebanese pound":
                d /= 1722.317376899d;
                break;
            case "Bahamian dollar":
                d /= 1.14246544042d;
                break;
            case "Canadian dollar":
                d /= 1.48109219696d;
                break;
            case "Swedish Kornor":
                d /= 9.636353250314d;
                break;
            case "Saudi Riyal":
                d /= 4.285844853193d;
                break;
            case "Israeli new Shekel":
                d /= 3.986633154347d;
                break;
            case "Indian Rupee":
                d /= 73.83948360562d;
                break;
            case "Thai baht":
                d /= 38.78373129213d;
                break;
            case "New Taiwan Dollar":
                d /= 34.78772992117d;
                break;
            case "Hong Kong dollar":
                d /= 8.919341939906d;
                break;
            case "Russian Ruble":
                d /= 67.38535359305d;
                break;
            case "Bermudian dollar":
                d /= 1.14246544042d;
                break;
        }
        // Each label in this switch carries the same rate as in the first switch, so converting a
        // currency to itself gives back the input up to rounding. Worked trace: 10 "US dollar" to
        // "British Pound" is 10 / 1.14246544042 ≈ 8.753 euros, then × 0.8769564720667 ≈ 7.676
        // pounds. An unlisted or misspelled target leaves the euro amount as the result.
        switch (str2) {
            case "Ukrainian Hryvnia":
                d *= 29.85193647892d;
                break;
            case "Malaysian Ringgit":
                d *= 4.90700331315d;
                break;
            case "Jordanian Dinar":
                d *= 0.8082942990975d;
                break;
            case "Mexican Peso":
                d *= 20.71792528276d;
                break;
            case "Norway Krone":
                d *= 9.538558208614d;
                break;
            case "Argentine Peso":
                d *= 19.01233862676d;
                break;
            case "Lithuanian Litas":
                d *= 3.63509653833d;
                break;
            case "British Pound":
                d *= 0.8769564720667d;
                break;
            case "Danish Kroner":
                d *= 7.46863932366d;
                break;
            case "US dollar":
                d *= 1.14246544042d;
                break;
            case "Hungarian forint":
                d *= 309.0886553182d;
                break;
            case "Brazilian real":
                d *= 3.779161430365d;
                break;
            case "Chinese yuan":
                d *= 7.745001713698d;
                break;
            case "Jamaican Dollar":
                d *= 146.9946304124d;
                break;
            case "Romanian Leu":
                d *= 4.547012452873d;
                break;
            case "Swiss Franc":
                d *= 1.095395864275d;
                break;
            case "Pakistani rupee":
                d *= 119.7994973152d;
                break;
            case "Euro":
                d *= 1d;
                break;
            case "Bulgarian lev":
                d *= 1.958414257969d;
                break;
            case "Barbadian dollar":
                d *= 2.284930880841d;
                break;
            case "Turkish Lira":
                d *= 4.023192048441d;
                break;
            case "Algerian Dinar":
                d *= 123.6417228379d;
                break;
            case "Fijaian dollar":
                d *= 2.347195247344d;
                break;
            case "Philippine Peso":
                d *= 57.69621843939d;
                break;
            case "Australian dollar":
                d *= 1.485776305267d;
                break;
            case "Icelandic Krona":
                d *= 116.3156632012d;
                break;
            case "South Korean Won":
                d *= 1309.072546555d;
                break;
            case "Polish Zloty":
                d *= 4.205872272364d;
                break;
            case "New Zealand dollar":
                d *= 1.558208614189d;
                break;
            case "Czech koruna":
                d *= 26.12909859477d;
                break;
            case "Japanese yen":
                d *= 128.4216839941d;
                break;
            case "Singapore dollar":
                d *= 1.574203130355d;
                break;
            case "Chilean peso":
                d *= 759.3834114018d;
                break;
            case "Indonesian Rupiah":
                d *= 15226.51068205d;
                break;
            case "Egyptian pound":
                d *= 20.72992116988d;
                break;
            case "Latvin lats":
                d *= 0.7398606192163d;
                break;
            case "South African rand":
                d *= 14.95213069805d;
                break;
            case "Lebanese pound":
                d *= 1722.317376899d;
                break;
            case "Bahamian dollar":
                d *= 1.14246544042d;
                break;
            case "Canadian dollar":
                d *= 1.48109219696d;
                break;
            case "Swedish Kornor":
                d *= 9.636353250314d;
                break;
            case "Saudi Riyal":
                d *= 4.285844853193d;
                break;
            case "Israeli new Shekel":
                d *= 3.986633154347d;
                break;
            case "Indian Rupee":
                d *= 73.83948360562d;
                break;
            case "Thai baht":
                d *= 38.78373129213d;
                break;
            case "New Taiwan Dollar":
                d *= 34.78772992117d;
                break;
            case "Hong Kong dollar":
                d *= 8.919341939906d;
                break;
            case "Russian Ruble":
                d *= 67.38535359305d;
                break;
            case "Bermudian dollar":
                d *= 1.14246544042d;
                break;
        }
        // The value comes back unrounded, and an input of 0 always yields 0. When neither label is
        // listed, d is returned exactly as given.
        return d;
    }

    // Converts through coulombs.
    public static final double convertCharge(double d, String str, String str2) {
        // Brings the amount to coulombs by dividing by the source factor, which counts how many of
        // that unit make one coulomb. Several labels share a factor and behave identically. For
        // example, "Franklin", "Statcoulomb", "ESU Caj" and "ESU of Charge" all use 2997924580,
        // while "EMU Caj", "EMU of charge" and "Abcoulomb" all use 0.1. Unlisted labels leave d as
        // if it were already in coulombs.
        switch (str) {
            case "Millicoulomb":
                // Worked example: 2500 "Millicoulomb" / 1000 = 2.5 coulombs. The cast to double
                // does not change the result, since d is already a double.
                d /= (double) 1000;
                break;
            case "EMU Caj":
                d /= 0.1d;
                break;
            case "Kilocoulomb":
                // A factor below 1 means the unit is larger than a coulomb, so dividing enlarges
                // the amount. For instance, 2 "Kilocoulomb" / 0.001 = 2000 coulombs.
                d /= 0.001d;
                break;
            case "Faraday (based on carbon 12)":
                d /= 1.036427214012E-5d;
                break;
            case "Picocoulomb":
                d /= 1.0E12d;
                break;
            case "Franklin":
                d /= 2997924580d;
                break;
            case "Ampere Minit":
                d /= 0.01666666666667d;
                break;
            case "Ampere-jam":
                d /= 0.0002777777777778d;
                break;
            case "Elementary Charge":
                d /= 6.241506363094E18d;
                break;
            case "Ampere-Second":
                // This label, "Coulomb" and "Ampere-Kedua" all have factor 1, so converting among
                // them leaves the amount as it is.
                d /= 1d;
                break;
            case "Caj Asas":
                // This label shares its factor with "Elementary Charge". A double keeps only about
                // 15–17 significant digits, so counts on this scale lose their low digits after
                // division.
                d /= 6.241506363094E18d;
                break;
            case "Microcoulomb":
                d /= (double) 1000000;
                break;
            case "EMU of charge":
                d /= 0.1d;
                break;
            case "Abcoulomb":
                d /= 0.1d;
                break;
            case "Megacoulomb":
                d /= 1.0E-6d;
                break;
            case "ESU Caj":
                d /= 2997924580d;
                break;
            case "Coulomb":
                d /= 1d;
                break;
            case "Statcoulomb":
                d /= 2997924580d;
                break;
            case "Ampere-Minute":
                d /= 0.01666666666667d;
                break;
            case "Ampere-Kedua":
                d /= 1d;
                break;
            case "ESU of Charge":
                d /= 2997924580d;
                break;
            case "Nanocoulomb":
                d /= (double) 1000000000;
                break;
            case "Ampere-Hour":
                d /= 0.0002777777777778d;
                break;
        }
        // Multiplies the coulomb value by the target factor. The factors here match the first
        // switch label by label. Worked trace: 3 "Ampere-Hour" to "Coulomb" is 3 /
        // 0.0002777777777778 ≈ 10800 coulombs, then × 1. The result lands a hair below 10800
        // because the factor is a rounded decimal.
        switch (str2) {
            case "Millicoulomb":
                d *= (double) 1000;
                break;
            case "EMU Caj":
                d *= 0.1d;
                break;
            case "Kilocoulomb":
                d *= 0.001d;
                break;
            case "Faraday (based on carbon 12)":
                d *= 1.036427214012E-5d;
                break;
            case "Picocoulomb":
                d *= 1.0E12d;
                break;
            case "Franklin":
                d *= 2997924580d;
                break;
            case "Ampere Minit":
                d *= 0.01666666666667d;
                break;
            case "Ampere-jam":
                d *= 0.0002777777777778d;
                break;
            case "Elementary Charge":
                d *= 6.241506363094E18d;
                break;
            case "Ampere-Second":
                d *= 1d;
                break;
            case "Caj Asas":
                d *= 6.241506363094E18d;
                break;
            case "Microcoulomb":
                d *= (double) 1000000;
                break;
            case "EMU of charge":
                d *= 0.1d;
                break;
            case "Abcoulomb":
                d *= 0.1d;
                break;
            case "Megacoulomb":
                d *= 1.0E-6d;
                break;
            case "ESU Caj":
                d *= 2997924580d;
                break;
            case "Coulomb":
                d *= 1d;
                break;
            case "Statcoulomb":
                d *= 2997924580d;
                break;
            case "Ampere-Minute":
                d *= 0.01666666666667d;
                break;
            case "Ampere-Kedua":
                d *= 1d;
                break;
            case "ESU of Charge":
                d *= 2997924580d;
                break;
            case "Nanocoulomb":
                d *= (double) 1000000000;
                break;
            case "Ampere-Hour":
                d *= 0.0002777777777778d;
                break;
        }
        // The result is unrounded; an unlisted target returns the coulomb figure itself.
        return d;
    }


    // Converts through metres.
    public static final double convertLength(double d, String str, String str2) {
        // Brings the amount to metres by dividing by how many of the source unit make one metre.
        // "Inch" and "Inci" share 39.37007874, "Foot" and "Foote" share 3.280839895, and
        // "CentiMeter" and "Sentimeter" share 100, so each pair gives the same result. An unlisted
        // label is treated as metres.
        switch (str) {
            case "CentiMeter":
                d /= (double) 100;
                break;
            case "MicroMeter":
                d /= (double) 1000000;
                break;
            case "MilliMeter":
                d /= (double) 1000;
                break;
            case "Inci":
                d /= 39.37007874d;
                break;
            case "Yard":
                // Worked example: 10 "Yard" / 1.09361 ≈ 9.144 metres.
                d /= 1.09361d;
                break;
            case "Sentimeter":
                d /= (double) 100;
                break;
            case "Foot":
                d /= 3.280839895d;
                break;
            case "NanoMeter":
                d /= (double) 1000000000;
                break;
            case "Inch":
                d /= 39.37007874d;
                break;
            case "Meter":
                d /= 1d;
                break;
            case "Mile":
                // A factor below 1 means the unit is longer than a metre. 1 "Mile" / 0.0006213689
                // ≈ 1609.3 metres.
                d /= 0.0006213689d;
                break;
            case "KiloMeter":
                d /= 0.001d;
                break;
            case "NauticalMile":
                d /= 0.000539957d;
                break;
            case "Foote":
                d /= 3.280839895d;
                break;
        }
        // The same fourteen labels appear as in the first switch with the same factors, though in
        // a different order. Order has no effect because each label is distinct. Worked trace: 5
        // "Mile" to "KiloMeter" is 5 / 0.0006213689 ≈ 8046.7 metres, then × 0.001 ≈ 8.047 km.
        switch (str2) {
            case "CentiMeter":
                d *= (double) 100;
                break;
            case "MicroMeter":
                d *= (double) 1000000;
                break;
            case "MilliMeter":
                d *= (double) 1000;
                break;
            case "Inci":
                d *= 39.37007874d;
                break;
            case "Yard":
                d *= 1.09361d;
                break;
            case "Meter":
                d *= 1d;
                break;
            case "Sentimeter":
                d *= (double) 100;
                break;
            case "Foot":
                d *= 3.280839895d;
                break;
            case "NanoMeter":
                d *= (double) 1000000000;
                break;
            case "Inch":
                d *= 39.37007874d;
                break;
            case "Mile":
                d *= 0.0006213689d;
                break;
            case "KiloMeter":
                d *= 0.001d;
                break;
            case "NauticalMile":
                d *= 0.000539957d;
                break;
            case "Foote":
                d *= 3.280839895d;
                break;
        }
        // The result is returned unrounded, so chained conversions accumulate the rounding of
        // every factor used.
        return d;
    }

    // Converts through metres per second.
    public static final double convertSpeed(double d, String str, String str2) {
        // Brings the amount to metres per second by dividing by how many of the source unit equal
        // 1 m/s. Many labels come in pairs that share a factor, for example "Kilometer/Hour" and
        // "Kilometer/Jam" (3.6), "Mach(SI)" and "Mesin (SI)", or "Knot" and "Knot(UK)"'s
        // neighbours. Matching is case-sensitive, so "Meter/jam" matches only with a lowercase j.
        // An unlisted label is taken as m/s.
        switch (str) {
            case "Kelajuan Bunyi dalam Air Laut (Meter Dalam)":
                d /= 6.572029442692E-4d;
                break;
            case "Kelajuan Bunyi dalam Air Tulen":
                d /= 6.744452687665E-4d;
                break;
            case "Mile/Kedua":
                d /= 6.213711922373E-4d;
                break;
            case "Ketiga Kosmik-Ketiga":
                d /= 5.998800239952E-5d;
                break;
            case "Sentimeter/Jam":
                d /= (double) 360000;
                break;
            case "Kaki/Jam":
                d /= 11811.02362205d;
                break;
            case "Mesin (20)":
                d /= 0.00291036088475d;
                break;
            case "Velocity of Vacuum Light":
                d /= 3.335640951982E-9d;
                break;
            case "Foot/Minute":
                d /= 196.8503937008d;
                break;
            case "Millimeter/Second":
                d /= (double) 1000;
                break;
            case "Kilometer/Kedua":
                d /= 0.001d;
                break;
            case "Centimeter/Hour":
                d /= (double) 360000;
                break;
            case "Kaki/Minit":
                d /= 196.8503937008d;
                break;
            case "Meter/Kedua":
                d /= 1d;
                break;
            case "Meter/Second":
                d /= 1d;
                break;
            case "Mile/Minit":
                d /= 0.03728227153424d;
                break;
            case "Meter/Hour":
                // Worked example: 7200 "Meter/Hour" / 3600 = 2 m/s. The "(double) 3600" cast and
                // the plain "60d" literal used elsewhere behave the same here.
                d /= (double) 3600;
                break;
            case "Millimeter/Minute":
                d /= (double) 60000;
                break;
            case "Millimeter/Hour":
                d /= (double) 3600000;
                break;
            case "Speed of Sound in Pure Water":
                d /= 6.744452687665E-4d;
                break;
            case "Meter/Minute":
                d /= 60d;
                break;
            case "Mile/Minute":
                d /= 0.03728227153424d;
                break;
            case "Earth Velocity":
                d /= 3.359650596338E-5d;
                break;
            case "Knot(UK)":
                d /= 1.942602569416d;
                break;
            case "Meter/jam":
                d /= (double) 3600;
                break;
            case "Velocity of Light Vacuum":
                d /= 3.335640951982E-9d;
                break;
            case "Milimeter/Minit":
                d /= (double) 60000;
                break;
            case "Kilometer/Minute":
                d /= 0.06d;
                break;
            case "Yard/Minit":
                d /= 65.61679790026d;
                break;
            case "Foot/Hour":
                d /= 11811.02362205d;
                break;
            case "Mesin (SI)":
                d /= 0.0033892974122d;
                break;
            case "Yard/Second":
                d /= 1.093613298338d;
                break;
            case "Yard/Hour":
                d /= 3937.007874016d;
                break;
            case "Kilometer/Hour":
                // Worked example: 72 "Kilometer/Hour" / 3.6 = 20 m/s.
                d /= 3.6d;
                break;
            case "Kaki/Kedua":
                d /= 3.280839895013d;
                break;
            case "Foot/Second":
                d /= 3.280839895013d;
                break;
            case "Centimeter/Second":
                d /= (double) 100;
                break;
            case "Mile/Hour":
                d /= 2.236936292054d;
                break;
            case "Kilometer/Jam":
                d /= 3.6d;
                break;
            case "Yard/Kedua":
                d /= 1.093613298338d;
                break;
            case "Sentimeter/Kedua":
                d /= (double) 100;
                break;
            case "Centimeter/Minute":
                d /= (double) 6000;
                break;
            case "Milimeter/Kedua":
                d /= (double) 1000;
                break;
            case "Milimeter/Jam":
                d /= (double) 3600000;
                break;
            case "Cosmic Velocity-Second":
                d /= 8.928571428571E-5d;
                break;
            case "Cosmic Velocity-Third":
                d /= 5.998800239952E-5d;
                break;
            case "Iklim Kosmik-Kedua":
                d /= 8.928571428571E-5d;
                break;
            case "Meter/Minit":
                d /= 60d;
                break;
            case "Yard/Minute":
                d /= 65.61679790026d;
                break;
            case "Sentimeter/Minit":
                d /= (double) 6000;
                break;
            case "Yard/Jam":
                d /= 3937.007874016d;
                break;
            case "Cosmic Velocity-First":
                d /= 1.26582278481E-4d;
                break;
            case "Batu/Jam":
                d /= 2.236936292054d;
                break;
            case "Mach(SI)":
                d /= 0.0033892974122d;
                break;
            case "Kilometer/Second":
                d /= 0.001d;
                break;
            case "Mile/Second":
                d /= 6.213711922373E-4d;
                break;
            case "Speed of Sound in Sea Water(Meter Deep)":
                d /= 6.572029442692E-4d;
                break;
            case "Kilometer/Minit":
                d /= 0.06d;
                break;
            case "Knot":
                d /= 1.943844492441d;
                break;
            case "Mach(20)":
                d /= 0.00291036088475d;
                break;
        }
        // Multiplies the m/s value by the target factor. Labels appear in a different order from
        // the first switch, which does not affect matching. Worked trace: 72 "Kilometer/Hour" to
        // "Knot" is 72 / 3.6 = 20 m/s, then × 1.943844492441 ≈ 38.88.
        switch (str2) {
            case "Milimeter/Jam":
                d *= (double) 3600000;
                break;
            case "Kaki/Minit":
                d *= 196.8503937008d;
                break;
            case "Kelajuan Bunyi dalam Air Laut (Meter Dalam)":
                d *= 6.572029442692E-4d;
                break;
            case "Kelajuan Bunyi dalam Air Tulen":
                d *= 6.744452687665E-4d;
                break;
            case "Mile/Kedua":
                d *= 6.213711922373E-4d;
                break;
            case "Ketiga Kosmik-Ketiga":
                d *= 5.998800239952E-5d;
                break;
            case "Milimeter/Minit":
                d *= (double) 60000;
                break;
            case "Sentimeter/Jam":
                d *= (double) 360000;
                break;
            case "Kaki/Jam":
                d *= 11811.02362205d;
                break;
            case "Mesin (20)":
                d *= 0.00291036088475d;
                break;
            case "Velocity of Vacuum Light":
                d *= 3.335640951982E-9d;
                break;
            case "Foot/Minute":
                d *= 196.8503937008d;
                break;
            case "Sentimeter/Minit":
                d *= (double) 6000;
                break;
            case "Millimeter/Second":
                d *= (double) 1000;
                break;
            case "Kilometer/Kedua":
                d *= 0.001d;
                break;
            case "Centimeter/Hour":
                d *= (double) 360000;
                break;
            case "Meter/Kedua":
                d *= 1d;
                break;
            case "Mile/Minit":
                d *= 0.03728227153424d;
                break;
            case "Meter/Second":
                d *= 1d;
                break;
            case "Meter/Hour":
                d *= (double) 3600;
                break;
            case "Millimeter/Minute":
                d *= (double) 60000;
                break;
            case "Yard/Jam":
                d *= 3937.007874016d;
                break;
            case "Millimeter/Hour":
                d *= (double) 3600000;
                break;
            case "Speed of Sound in Pure Water":
                d *= 6.744452687665E-4d;
                break;
            case "Meter/Minute":
                d *= 60d;
                break;
            case "Mile/Minute":
                d *= 0.03728227153424d;
                break;
            case "Earth Velocity":
                d *= 3.359650596338E-5d;
                break;
            case "Knot(UK)":
                d *= 1.942602569416d;
                break;
            case "Meter/jam":
                d *= (double) 3600;
                break;
            case "Velocity of Light Vacuum":
                d *= 3.335640951982E-9d;
                break;
            case "Kilometer/Minute":
                d *= 0.06d;
                break;
            case "Yard/Minit":
                d *= 65.61679790026d;
                break;
            case "Foot/Hour":
                d *= 11811.02362205d;
                break;
            case "Mesin (SI)":
                d *= 0.0033892974122d;
                break;
            case "Yard/Second":
                d *= 1.093613298338d;
                break;
            case "Yard/Hour":
                d *= 3937.007874016d;
                break;
            case "Kilometer/Minit":
                d *= 0.06d;
                break;
            case "Kilometer/Hour":
                d *= 3.6d;
                break;
            case "Kaki/Kedua":
                d *= 3.280839895013d;
                break;
            case "Foot/Second":
                d *= 3.280839895013d;
                break;
            case "Centimeter/Second":
                d *= (double) 100;
                break;
            case "Mile/Hour":
                d *= 2.236936292054d;
                break;
            case "Kilometer/Jam":
                d *= 3.6d;
                break;
            case "Yard/Kedua":
                d *= 1.093613298338d;
                break;
            case "Sentimeter/Kedua":
                d *= (double) 100;
                break;
            case "Centimeter/Minute":
                d *= (double) 6000;
                break;
            case "Milimeter/Kedua":
                d *= (double) 1000;
                break;
            case "Cosmic Velocity-Second":
                d *= 8.928571428571E-5d;
                break;
            case "Cosmic Velocity-Third":
                d *= 5.998800239952E-5d;
                break;
            case "Iklim Kosmik-Kedua":
                d *= 8.928571428571E-5d;
                break;
            case "Yard/Minute":
                d *= 65.61679790026d;
                break;
            case "Cosmic Velocity-First":
                d *= 1.26582278481E-4d;
                break;
            case "Mach(SI)":
                d *= 0.0033892974122d;
                break;
            case "Kilometer/Second":
                d *= 0.001d;
                break;
            case "Mile/Second":
                d *= 6.213711922373E-4d;
                break;
            case "Speed of Sound in Sea Water(Meter Deep)":
                d *= 6.572029442692E-4d;
                break;
            case "Knot":
                d *= 1.943844492441d;
                break;
            case "Mach(20)":
                d *= 0.00291036088475d;
                break;
            case "Batu/Jam":
                d *= 2.236936292054d;
                break;
            case "Meter/Minit":
                d *= 60d;
                break;
        }
        // An unlisted target leaves the m/s value as the result.
        return d;
    }

    // Converts through US liquid gallons.
    public static final double convertVolume(double d, String str, String str2) {
        // Divides by how many of the source unit make one US liquid gallon. Several labels share a
        // factor with a second spelling: "UsTablesPoon" and "Ustablespoo yang" (256),
        // "ImperialGallon" and "Imperialgallo yang" (0.832674), "CubicMetre" and "Cubicmetr untuk"
        // (0.00378541). An unlisted label is taken as gallons already.
        switch (str) {
            case "ImperiialTeaSpoon":
                d /= 639.494d;
                break;
            case "Litre":
                // Worked example: 2 "Litre" / 3.78541 ≈ 0.52835 gallons.
                d /= 3.78541d;
                break;
            case "Ustablespoo yang":
                d /= 256d;
                break;
            case "UsLiquidPint":
                d /= 8d;
                break;
            case "Imperialfluialoun oleh":
                d /= 133.228d;
                break;
            case "Usteaspoo yang":
                d /= 768d;
                break;
            case "UsTablesPoon":
                d /= 256d;
                break;
            case "Cubicmetr untuk":
                d /= 0.00378541d;
                break;
            case "ImperialFluialOunce":
                d /= 133.228d;
                break;
            case "UsLiquidQuart":
                d /= 4d;
                break;
            case "Imperiialteaspoo yang":
                d /= 639.494d;
                break;
            case "UsLegalCup":
                d /= 15.7725d;
                break;
            case "CubicInch":
                d /= 231d;
                break;
            case "ImperialCup":
                d /= 13.3228d;
                break;
            case "CubicFoot":
                // A factor below 1 marks a unit larger than the gallon. 1 "CubicFoot" / 0.133681 ≈
                // 7.48 gallons.
                d /= 0.133681d;
                break;
            case "ImperialPint":
                d /= 6.66139d;
                break;
            case "UsFluidOunce":
                d /= 128d;
                break;
            case "Usliquidgallo yang":
                d /= 1d;
                break;
            case "ImperialQuart":
                d /= 3.3307d;
                break;
            case "Imperialtablespoo yang":
                d /= 213.165d;
                break;
            case "Millilitre":
                d /= 3785.41d;
                break;
            case "ImperialTableSpoon":
                d /= 213.165d;
                break;
            case "UsLiquidGallon":
                d /= 1d;
                break;
            case "CubicMetre":
                d /= 0.00378541d;
                break;
            case "ImperialGallon":
                d /= 0.832674d;
                break;
            case "Imperialgallo yang":
                d /= 0.832674d;
                break;
            case "Usfluidoun oleh":
                d /= 128d;
                break;
            case "UsTeaSpoon":
                d /= 768d;
                break;
        }
        // Multiplies gallons by the target factor. Worked trace: 2 "Litre" to "Millilitre" is 2 /
        // 3.78541 ≈ 0.52835 gal, then × 3785.41 ≈ 2000. Because 3785.41 is exactly 1000 × 3.78541,
        // that pair scales by 1000 up to floating-point rounding.
        switch (str2) {
            case "ImperiialTeaSpoon":
                d *= 639.494d;
                break;
            case "Litre":
                d *= 3.78541d;
                break;
            case "Ustablespoo yang":
                d *= 256d;
                break;
            case "UsLiquidPint":
                d *= 8d;
                break;
            case "Imperialfluialoun oleh":
                d *= 133.228d;
                break;
            case "Usteaspoo yang":
                d *= 768d;
                break;
            case "UsTablesPoon":
                d *= 256d;
                break;
            case "Cubicmetr untuk":
                d *= 0.00378541d;
                break;
            case "ImperialFluialOunce":
                d *= 133.228d;
                break;
            case "UsLiquidQuart":
                d *= 4d;
                break;
            case "Imperiialteaspoo yang":
                d *= 639.494d;
                break;
            case "UsLegalCup":
                d *= 15.7725d;
                break;
            case "CubicInch":
                d *= 231d;
                break;
            case "ImperialCup":
                d *= 13.3228d;
                break;
            case "CubicFoot":
                d *= 0.133681d;
                break;
            case "ImperialPint":
                d *= 6.66139d;
                break;
            case "UsFluidOunce":
                d *= 128d;
                break;
            case "Usliquidgallo yang":
                d *= 1d;
                break;
            case "ImperialQuart":
                d *= 3.3307d;
                break;
            case "Imperialtablespoo yang":
                d *= 213.165d;
                break;
            case "Millilitre":
                d *= 3785.41d;
                break;
            case "ImperialTableSpoon":
                d *= 213.165d;
                break;
            case "UsLiquidGallon":
                d *= 1d;
                break;
            case "CubicMetre":
                d *= 0.00378541d;
                break;
            case "ImperialGallon":
                d *= 0.832674d;
                break;
            case "Imperialgallo yang":
                d *= 0.832674d;
                break;
            case "Usfluidoun oleh":
                d *= 128d;
                break;
            case "UsTeaSpoon":
                d *= 768d;
                break;
        }
        // The result is unrounded; if neither label is listed, the input is returned unchanged.
        return d;
    }

    // Converts through kilograms.
    public static final double convertMass(double d, String str, String str2) {
        // Divides by how many of the source unit make one kilogram. "Ounce" and "Auns" share
        // 35.274, and "Stone" and "Batu" share 0.157473, so each pair gives identical results. An
        // unlisted label is treated as kilograms.
        switch (str) {
            case "Ounce":
                d /= 35.274d;
                break;
            case "Gram":
                d /= (double) 1000;
                break;
            case "LongTon":
                d /= 0.000984207d;
                break;
            case "Milligram":
                d /= (double) 1000000;
                break;
            case "Pound":
                d /= 2.20462d;
                break;
            case "Exagram":
                // Dividing by 1.0E-15 multiplies by 10^15, so 1 "Exagram" becomes 1.0E15
                // kilograms.
                d /= 1.0E-15d;
                break;
            case "Stone":
                d /= 0.157473d;
                break;
            case "Auns":
                d /= 35.274d;
                break;
            case "Kilogram":
                d /= 1d;
                break;
            case "UsTon":
                d /= 0.00110231d;
                break;
            case "Batu":
                d /= 0.157473d;
                break;
        }
        // Multiplies kilograms by the target factor. Worked trace: 10 "Pound" to "Gram" is 10 /
        // 2.20462 ≈ 4.5359 kg, then × 1000 ≈ 4535.9 g.
        switch (str2) {
            case "Ounce":
                d *= 35.274d;
                break;
            case "Gram":
                d *= (double) 1000;
                break;
            case "LongTon":
                d *= 0.000984207d;
                break;
            case "Milligram":
                d *= (double) 1000000;
                break;
            case "Pound":
                d *= 2.20462d;
                break;
            case "Exagram":
                d *= 1.0E-15d;
                break;
            case "Stone":
                d *= 0.157473d;
                break;
            case "Auns":
                d *= 35.274d;
                break;
            case "Kilogram":
                d *= 1d;
                break;
            case "UsTon":
                d *= 0.00110231d;
                break;
            case "Batu":
                d *= 0.157473d;
                break;
        }
        // The result is returned unrounded, with no clamping to any range.
        return d;
    }

    /**
     * Reads the boolean stored under "purchase", which is the same key setPurchased writes. It
     * returns false when nothing has been stored yet, so a fresh install reports not purchased.
     */
    public static final boolean getPurchased() {
        return AppSettings.getPreferences().getBoolean("purchase", false);
    }

    /**
     * Reads the int under "Theme", with a capital T to match setTheme. It returns 3 until a value
     * has been stored, and any int previously stored is returned as is.
     */
    public static final int getTheme() {
        return AppSettings.getPreferences().getInt("Theme", 3);
    }

    /**
     * Reads the boolean under "number" and returns true when the key has never been written.
     */
    public static final boolean getNumber() {
        return AppSettings.getPreferences().getBoolean("number", true);
    }

    /**
     * Writes under "purchase" so that getPurchased reads the value back. A new Editor is opened on
     * each call and only this key is changed.
     */
    public static final void setPurchased(boolean z) {
        SharedPreferences.Editor eidt = AppSettings.getPreferences().edit();
        eidt.putBoolean("purchase", z);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // Unlike commit(), it reports no success or failure to the caller.
        eidt.apply();
    }

    /**
     * The int is stored without any range check, so getTheme later returns exactly what was last
     * passed here.
     */
    public static final void setTheme(int z) {
        SharedPreferences.Editor eidt = AppSettings.getPreferences().edit();
        eidt.putInt("Theme", z);
        eidt.apply();
    }

    /**
     * Stores the int under "mode_selected" using the same open, put and apply() steps as the other
     * setters, again with no range check on the value.
     */
    public static final void setModeSelected(int z) {
        SharedPreferences.Editor eidt = AppSettings.getPreferences().edit();
        eidt.putInt("mode_selected", z);
        eidt.apply();
    }
}
