package app.units.convert;

/**
 * A stateless holder for one static conversion. Every unit is defined by a single factor relative
 * to the joule, so any pair of listed units converts through that common base without a separate
 * factor for each pair.
 */
public final class UnitConverter3 {

    // Converts an energy or torque value from one unit to another by way of joules
    // (newton meters); a unit name that is not listed leaves the value as it is.
    public static final double convert(double value, String asal, String sasaran) {

        // First step: bring the value into joules. Each factor in this switch is how many of that
        // unit make one joule, so dividing by it gives joules. For example, 2 Watt-Hour /
        // 0.0002777777777778 = 7200 J. Names match only as exact, case-sensitive text, and a null
        // asal throws NullPointerException because Java switches on a String. An unlisted name
        // changes nothing, so the value is then read as joules.
        switch (asal) {
            case "Joule":
                break;
            case "TonneOfOil":
                value /= 2.388458966275e-11;
                break;
            case "Watt-Hour":
            case "Watt Jam":
                value /= 0.0002777777777778;
                break;
            case "Therm(EC)":
            case "Therm":
                value /= 9.478169879127e-09;
                break;
            case "Therm(US)":
                value /= 9.480434279726e-09;
                break;
            case "Dyne CentiMeter":
            case "Dynecentimet adalah":
            case "Erg":
                // There are 10000000 ergs in one joule, so 5e7 Erg / 10000000.0 = 5 J.
                value /= 10000000.0;
                break;
            case "Kelvin":
                value /= 7.242971666663E22;
                break;
            case "MegaJoule":
                // Dividing by 1e-06 is the same as multiplying by 1,000,000, so 3 MegaJoule
                // becomes 3,000,000 J.
                value /= 1e-06;
                break;
            case "Nanojoul untuk":
            case "NanoJoule":
                value /= 1000000000.0;
                break;
            case "Gigatonne Of Oil":
                value /= 2.388458966273e-20;
                break;
            case "Calorie(Nutritional)":
            case "Kilokalori (IT)":
            case "KiloCalorie(IT)":
            case "Kalori(Pemakanan)":
                value /= 0.0002388458966275;
                break;
            case "Watt-Kedua":
            case "Watt-Second":
            case "Newton Meter":
            case "Newtonmet adalah":
                // With a factor of 1.0, these names are on the joule's scale and the value passes
                // through as it is.
                value /= 1.0;
                break;
            case "Kilokalori (th)":
            case "KiloCalorie(th)":
                value /= 0.0002390057361377;
                break;
            case "Ton(Bahan Letupan)":
            case "Ton(Explosives)":
                value /= 2.390057361377e-10;
                break;
            case "Gram-Forcemet adalah":
            case "Gram-ForceMeter":
                value /= 101.9716213009;
                break;
            case "Megaton":
                value /= 2.390057361377e-16;
                break;
            case "Ounce-Force Inch":
            case "Inci kuasa dua":
            case "Inch-Ounce":
                value /= 141.6119326655;
                break;
            case "KiloPound Meter":
            case "Kilogram-ForceMeter":
            case "Kilogram-forcemet adalah":
                value /= 0.1019716213009;
                break;
            case "Poundal Foot":
            case "Kaki Poundal":
                value /= 23.73036045708;
                break;
            case "MegaWatt-Jam":
            case "MegaWatt-Hour":
                value /= 2.777777777778e-10;
                break;
            case "GigaHertz":
                value /= 1.509190311676E24;
                break;
            case "GigaJoule":
                value /= 1e-09;
                break;
            case "Horsepower Hour":
            case "Jam Kuda":
                value /= 3.725061361111e-07;
                break;
            case "KiloGram TNT":
                value /= 2.390057361375e-07;
                break;
            case "MicroJoule":
            case "Microjoul untuk":
                value /= 1000000.0;
                break;
            case "Jam Tenaga Kuda(metrik)":
            case "Horsepower(Metric) Hour":
                value /= 3.776726714733e-07;
                break;
            case "KiloWatt-Jam":
            case "KiloWatt-Hour":
                value /= 2.777777777778e-07;
                break;
            case "GigaWatt Jam":
            case "GigaWatt-Hour":
                value /= 2.777777777778e-13;
                break;
            case "Kilogram-forcecentimet adalah":
            case "Kilogram-ForceCentiMeter":
                value /= 10.19716213009;
                break;
            case "Pound-Force Foot":
            case "Kaki Pound-Force":
                value /= 0.7375621492769;
                break;
            case "Pound-Force Inch":
                value /= 8.850745791596;
                break;
            case "BarrelOfOil":
                value /= 1.634557634437e-10;
                break;
            case "TeraHertz":
                value /= 1.509190311676E21;
                break;
            case "MegaElectron-Volt":
                value /= 6.241506363094E12;
                break;
            case "KiloElectron-Volt":
                value /= 6.241506363094E15;
                break;
            case "Electron-Volt":
                value /= 6.241506363094E18;
                break;
            case "KiloGram":
                value /= 1.112650055999e-17;
                break;
            case "Attojoul untuk":
            case "AttoJoule":
                value /= 1E18;
                break;
            case "KiloBarrel Of Oil":
                value /= 1.634557634436e-13;
                break;
            case "Plank Energy":
                value /= 5.112213077037e-10;
                break;
            case "Hertz":
                value /= 1.509190311676E33;
                break;
            case "Kalori (th)":
            case "Calorie(th)":
                value /= 0.2390057361377;
                break;
            case "Millijoul untuk":
            case "MilliJoule":
                value /= 1000.0;
                break;
            case "Yang Gigaton":
            case "Gigaton":
                value /= 2.390057361377e-19;
                break;
            case "Ton Jam (penyejukan)":
            case "Ton-Hour(Refrigeration)":
                value /= 7.898476002611e-08;
                break;
            case "PerMetre":
            case "Permethrin untuk":
                value /= 5.034117012218E24;
                break;
            case "KiloJoule":
            case "KiloWatt-Second":
            case "KiloWatt Kedua":
                // A kilowatt-second is 1000 watt-seconds, which is 1000 J, so it shares the
                // kilojoule factor. For example, 4 / 0.001 = 4000 J.
                value /= 0.001;
                break;
            case "Hartree Energy":
                value /= 2.293710448689E17;
                break;
            case "Kaki-Pound":
            case "Foot-Pound":
                value /= 0.7375621492995;
                break;
            case "Kiloton":
                value /= 2.390057361377e-13;
                break;
            case "Bersatu atom":
            case "Unified Atomic":
                value /= 6.700535853027E09;
                break;
            case "Kalori(IT)":
            case "Calorie(IT)":
                value /= 0.2388458966275;
                break;
            case "Inch-Pound":
                value /= 8.850745791594;
                break;
            case "Btu(IT)":
                value /= 0.0009478171203133;
                break;
            case "Btu(th)":
                value /= 0.0009484516527;
                break;
            case "Gram-forcecentimet adalah":
            case "Gram-ForceCentiMeter":
                value /= 10197.16213009;
                break;
            case "MegaTonne Of Oil":
                value /= 2.388458966273e-17;
                break;
            case "Billion Barrel Oil":
                value /= 1.634557634436e-16;
                break;
            case "Megs Btu (IT)":
                value /= 9.478171203133e-10;
                break;
        }

        // Second step: multiply the joule amount by the target's units-per-joule factor. For
        // example, 7200 J * 0.001 = 7.2 KiloJoule. The null and unlisted-name rules from the first
        // switch apply here too, and an unlisted target returns the joule amount. This switch
        // matches names on its own, so a unit converts in both directions only when its name is
        // spelled identically in both lists. A factor changed in one list must be changed in the
        // other, or converting a unit to itself no longer returns the input.
        switch (sasaran) {
            case "Joule":
                break;
            case "TonneOfOil":
                value *= 2.388458966275e-11;
                break;
            case "Watt-Hour":
            case "Watt Jam":
                // For example, 3600 J * 0.0002777777777778 ≈ 1 Watt-Hour. The factor is rounded,
                // so results can differ from exact values in the last digits.
                value *= 0.0002777777777778;
                break;
            case "Therm(EC)":
            case "Therm":
                value *= 9.478169879127e-09;
                break;
            case "Therm(US)":
                value *= 9.480434279726e-09;
                break;
            case "Kelvin":
                value *= 7.242971666663E22;
                break;
            case "MegaJoule":
                value *= 1e-06;
                break;
            case "Nanojoul untuk":
            case "NanoJoule":
                // Multiplying by 1e9 turns joules into a larger count of smaller units, so 2 J
                // becomes 2,000,000,000 NanoJoule.
                value *= 1000000000.0;
                break;
            case "Gigatonne Of Oil":
                value *= 2.388458966273e-20;
                break;
            case "DyneCentimeter":
            case "DyneCentimet adalah":
            case "Erg":
                value *= 10000000.0;
                break;
            case "Calorie(Nutritional)":
            case "Kilokalori (IT)":
            case "Kalori (Pemakanan)":
            case "KiloCalorie(IT)":
                value *= 0.0002388458966275;
                break;
            case "Watt-Kedua":
            case "Newton Meter":
            case "Watt-Second":
            case "Newtonmet adalah":
                value *= 1.0;
                break;
            case "Kilokalori (th)":
            case "KiloCalorie(th)":
                value *= 0.0002390057361377;
                break;
            case "Gram-Forcemet adalah":
            case "Gram-ForceMeter":
                value *= 101.9716213009;
                break;
            case "Megaton":
                value *= 2.390057361377e-16;
                break;
            case "Ounce-Force Inch":
            case "Inci kuasa dua":
            case "Inch-Ounce":
                value *= 141.6119326655;
                break;
            case "KiloPound Meter":
            case "Kilogram-ForceMeter":
            case "Kilogram-forcemet adalah":
                value *= 0.1019716213009;
                break;
            case "Poundal Foot":
            case "Kaki Poundal":
                value *= 23.73036045708;
                break;
            case "MegaWatt-Jam":
            case "MegaWatt-Hour":
                value *= 2.777777777778e-10;
                break;
            case "GigaHertz":
                value *= 1.509190311676E24;
                break;
            case "GigaJoule":
                value *= 1e-09;
                break;
            case "Yang gigaton":
            case "Gigaton":
                value *= 2.390057361377e-19;
                break;
            case "Horsepower Hour":
            case "Jam Kuda":
                value *= 3.725061361111e-07;
                break;
            case "KiloGram TNT":
                value *= 2.390057361375e-07;
                break;
            case "MicroJoule":
            case "Microjoul untuk":
                value *= 1000000.0;
                break;
            case "Ton(explosives)":
            case "Ton(bahan letupan)":
                value *= 2.390057361377e-10;
                break;
            case "Jam Tenaga Kuda(metrik)":
            case "Horsepower(Metric) Hour":
                value *= 3.776726714733e-07;
                break;
            case "KiloWatt-Jam":
            case "KiloWatt-Hour":
                value *= 2.777777777778e-07;
                break;
            case "GigaWatt Jam":
            case "GigaWatt-Hour":
                value *= 2.777777777778e-13;
                break;
            case "Kilogram-forcecentimet adalah":
            case "Kilogram-ForceCentiMeter":
                value *= 10.19716213009;
                break;
            case "Pound-Force Foot":
            case "Kaki Pound-Force":
                value *= 0.7375621492769;
                break;
            case "Pound-Force Inch":
                value *= 8.850745791596;
                break;
            case "BarrelOfOil":
                value *= 1.634557634437e-10;
                break;
            case "TeraHertz":
                value *= 1.509190311676E21;
                break;
            case "MegaElectron-Volt":
                value *= 6.241506363094E12;
                break;
            case "KiloElectron-Volt":
                value *= 6.241506363094E15;
                break;
            case "Electron-Volt":
                value *= 6.241506363094E18;
                break;
            case "KiloGram":
                value *= 1.112650055999e-17;
                break;
            case "Attojoul untuk":
            case "AttoJoule":
                value *= 1E18;
                break;
            case "KiloBarrel Of Oil":
                value *= 1.634557634436e-13;
                break;
            case "Plank Energy":
                value *= 5.112213077037e-10;
                break;
            case "Hertz":
                value *= 1.509190311676E33;
                break;
            case "Kalori (th)":
            case "Calorie(th)":
                value *= 0.2390057361377;
                break;
            case "Millijoul untuk":
            case "MilliJoule":
                value *= 1000.0;
                break;
            case "PerMetre":
            case "Permethrin untuk":
                value *= 5.034117012218E24;
                break;
            case "Ton-Hour(Refrigeration)":
            case "Ton Jam (Penyejukan)":
                value *= 7.898476002611e-08;
                break;
            case "KiloJoule":
            case "KiloWatt-Second":
            case "KiloWatt Kedua":
                value *= 0.001;
                break;
            case "Hartree Energy":
                value *= 2.293710448689E17;
                break;
            case "Kaki-Pound":
            case "Foot-Pound":
                value *= 0.7375621492995;
                break;
            case "Kiloton":
                value *= 2.390057361377e-13;
                break;
            case "Bersatu atom":
            case "Unified Atomic":
                value *= 6.700535853027E09;
                break;
            case "Kalori(IT)":
            case "Calorie(IT)":
                value *= 0.2388458966275;
                break;
            case "Inch-Pound":
                value *= 8.850745791594;
                break;
            case "Btu(IT)":
                value *= 0.0009478171203133;
                break;
            case "Btu(th)":
                value *= 0.0009484516527;
                break;
            case "Gram-forcecentimet adalah":
            case "Gram-ForceCentiMeter":
                value *= 10197.16213009;
                break;
            case "MegaTonne Of Oil":
                value *= 2.388458966273e-17;
                break;
            case "Billion Barrel Oil":
                value *= 1.634557634436e-16;
                break;
            case "Megs Btu (IT)":
                value *= 9.478171203133e-10;
                break;
        }
        // Large factors such as 1.509190311676E33 can push a finite input to Infinity, and small
        // ones can underflow toward zero. NaN and infinities pass through unchanged. When both
        // names are the same listed unit, the result equals the input except for rounding from the
        // divide-then-multiply.
        return value;

    }

}
