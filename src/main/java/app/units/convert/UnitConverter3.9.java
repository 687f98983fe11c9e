package app.units.convert;

/**
 * A class used to convert between units of different measurement systems.
 */
public final class UnitConverter3 {

    /**
     * Converts by way of watts: toWatts turns the input into watts, then the switch picks how many
     * target units make one watt and multiplies. For example, 1500 W to "Kilowatt" gives 1500 *
     * .001 = 1.5. Labels match the exact string, case included, and a null toUnit throws
     * NullPointerException at the switch.
     */
    public static final double convertPower(double input, String fromUnit, String toUnit) {
        // This prints the watt value to standard output on every call, before any conversion.
        String message = "From : " + toWatts(input, fromUnit);

        System.out.println(message);
        // output is set only inside the switch. Every case assigns it before break, and default
        // returns early, so it is definitely assigned at the multiplication.
        double temp = toWatts(input, fromUnit), output;

        // Each factor is target units per watt. Spelling and language variants of one unit share a
        // factor through fall-through, and a label may appear only once in the whole switch, since
        // a duplicate case label does not compile.
        switch (toUnit) {
            /**
             *  main metric
             */
            case "Watt":
            case "Joule / Kedua":
            case "Joule/Second":
            case "Amper volt":
            case "Volt Ampere":
            case "Newton Meter / Kedua":
            case "Newton Meter/Second":
                // Units equal to one watt leave the value unchanged.
                output = 1;
                break;

            case "Terawatt":
            case "Terajoule/Second":
                output = .000000000001;
                break;

            case "GigawAtt":
            case "Gigajoule/Second":
                output = .000000001;
                break;

            case "Megawatt":
            case "Megajoule/Second":
                output = .000001;
                break;

            case "Kilowatt":
            case "Kilojoule/Second":
            case "Kilovolt Ampere":
            case "Kilovolt ampere":
                output = .001;
                break;

            case "Hektowat":
            case "Hectowatt":
            case "Hectojoule/Second":
                output = .01;
                break;

            case "Dekawatt":
            case "Dekajoule/Second":
                output = .1;
                break;

            case "Deciwatt":
            case "Decijoul A / Kedua":
            case "Decijoule/Second":
                output = 10;
                break;

            case "Centwatt":
            case "Centijoule/Second":
            case "Centijoul A / Kedua":
                output = 100;
                break;

            case "Milliwatt":
            case "Millijoule/Second":
            case "Millijoul A / Kedua":
                output = 1_000;
                break;

            case "Microwatt":
            case "Mikrowatt":
            case "Microjoule/Second":
            case "Microjoul A / Kedua":
                output = 1_000_000;
                break;

            case "Nanowatt":
            case "Nanojoule/Second":
            case "Nanojoul A / Kedua":
                // 1_000_000_000 still fits in an int and widens to double.
                output = 1_000_000_000;
                break;

            case "Picowatt":
            case "Picojoule/Second":
            case "Picojoul A / Kedua":
                // The D suffix is required here because 1_000_000_000_000 exceeds the int range
                // and would not compile as an int literal.
                output = 1_000_000_000_000D;
                break;

            case "Femtowatt":
            case "Femtojoule/Second":
            case "Femtojoul A / Kedua":
                output = 1_000_000_000_000_000D;
                break;

            case "PetawWatt":
            case "Petajoule/Second":
            case "Petajoul A / Kedua":
                output = .000_000_000_000_001D;
                break;

            case "Exawatt":
            case "Exajoule/Second":
            case "Exajoul A / Kedua":
                output = 1e-18;
                break;

            case "Attowatt":
            case "Attojoule/Second":
            case "Attojoul A / Kedua":
                output = 1e18;
                break;

            case "Planck power":
                output = 2.756104081515E-53;
                break;

            case "Megajoul A / Kedua":
                output = .000001;
                break;

            case "Kilojoule/Minute":
                output = .06;
                break;

            case "Kilojoule / Kedua":
                output = .001;
                break;

            case "Kilojoule/Hour":
                output = 3.6;
                break;

            case "Hectojoul A / Kedua":
                output = .01;
                break;

            case "Dekajoul A / Kedua":
                output = .1;
                break;

            case "Joule/Minute":
                output = 60;
                break;

            case "Joule/Hour":
                output = 3600;
                break;

            case "Gigajoul A / Kedua":
                output = .000000001;
                break;

            case "Terajoul A / Kedua":
                output = .000000000001;
                break;

            case "Btu (IT) / Kedua":
            case "Btu(IT)/Second":
                // For example, 1000 W is about 0.9478 Btu(IT)/Second.
                output = .000_947_817_120_313_3D;
                break;

            case "Btu (th) / Kedua":
            case "Btu(th)/Second":
                output = .000_948_451_652_7D;
                break;

            case "Btu(IT)/Minute":
            case "Btu (IT) / Minit":
                // Per-minute factors are 60 times the per-second ones: .0009478171203133 * 60 =
                // .0568690272188.
                output = .056_869_027_218_8;
                break;

            case "Btu(th)/Minute":
            case "Btu (th) / Minit":
                output = .056_907_099_162;
                break;

            case "Btu(IT)/Hour":
            case "Btu (IT) / Jam":
                // Per-hour factors are 3600 times the per-second ones: .0009478171203133 * 3600 =
                // 3.41214163313.
                output = 3.412_141_633_128;
                break;

            case "Btu(th)/Hour":
            case "Btu (th) / Jam":
                output = 3.414_425_949_72;
                break;

            case "MBH":
            case "MBtu(IT)/Hour":
            case "MBT (IT) / Jam":
                // The M prefixes scale the Btu(IT)/Hour factor: MBH divides it by 1,000 and MMBH
                // by 1,000,000.
                output = .003_412_141_633_128;
                break;

            case "MMBH":
            case "MMBtu(IT)/Hour":
            case "MMBtu (IT) / Jam":
                output = .000_003_412_141_633_128;
                break;

            case "Kilocalorie(IT)/Second":
            case "Kilokalori (IT) / Kedua":
                output = .000_238_845_896_627_5D;
                break;

            case "RKilocalorie(th)/Minute":
            case "Rkilocalori (th) / Minit":
                output = .014_340_344_168_26D;
                break;

            case "Calorie(th)/Second":
            case "Kalori (yang) / Kedua":
                output = .239_005_736_137_7;
                break;

            case "Kilocalorie(th)/Second":
            case "Kilokalori (the) / Kedua":
                output = .000_239_005_736_137_7;
                break;

            case "Calorie(th)/Minute":
            case "Kalori (th) / Minit":
                output = 14.340_344_168_26;
                break;

            case "Kilocalorie(th)/Hour":
            case "Kilokalori (th) / Jam":
                output = .860_420_650_095_6;
                break;

            case "Calorie(th)/Hour":
            case "Kalori (th) / Jam":
                // Calorie factors are 1000 times the matching kilocalorie factors.
                output = 860.420_650_095_6;
                break;

            case "Calorie(IT)/Second":
            case "Kalori (IT) / Kedua":
                output = .238_845_896_627_5D;
                break;

            case "Calorie(IT)/Minute":
            case "Kalori (IT) / Minit":
                output = 14.330_753_797_65D;
                break;

            case "Kilocalorie(IT)/Minute":
            case "Kilokalori (IT) / Minit":
                output = .014_330_753_797_65D;
                break;

            case "Calorie(IT)/Hour":
            case "Kalori (IT) / Jam":
                output = 859.845_227_859D;
                break;

            case "Kilocalorie(IT)/Hour":
            case "Kilokalori (IT) / Jam":
                output = .859_845_227_859D;
                break;

            case "Horsepower":
            case "Horsepower(550)":
            case "Kuasa kuda":
            case "Kuasa kuda (550)":
                output = .001_341_022_089_595;
                break;

            case "Horsepower(metric)":
            case "Kuasa kuda (metrik)":
                output = .001_359_621_617_304;
                break;

            case "Horsepower(electric)":
            case "Kuasa kuda (elektrik)":
                output = .001_340_482_573_727;
                break;

            case "Horsepower(water)":
            case "Kuasa kuda (air)":
                output = .001_340_405_311_758D;
                break;

            // This uses the same factor as Horsepower(metric).
            case "Pferdestarke":
                output = .001_359_621_617_304;
                break;

            case "Horsepower(boiler)":
            case "Kuasa kuda (dandang)":
                output = .000_101_941_995_004_8D;
                break;

            case "Erg/Second":
            case "Remaja / Kedua":
                // One watt equals 10,000,000 erg per second.
                output = 10_000_000;
                break;

            case "Foot pound-force/Hour":
            case "Kaki Pound-Force / Hour":
            case "Pound-Foot/Hour":
            case "Paun-kaki / Jam":
                // This factor is 3600 times the per-second factor: .7375621492783 * 3600 =
                // 2655.2237374.
                output = 2_655.223_737_402;
                break;

            case "Foot pound-force/Minute":
            case "Kaki Pound-Force / Minute":
            case "Pound-Foot/Minute":
            case "Pound kaki / Minit":
                output = 44.253_728_956_7;
                break;

            case "Foot pound-force/Second":
            case "Kaki Pound-Force / Kedua":
            case "Pound-Foot/Second":
            case "Paun-kaki / Kedua":
                output = .737_562_149_278_3;
                break;

            case "Ton(refrigeration)":
            case "Ton (penyejukan)":
                output = .000_284_345_136_094;
                break;

            default:
                // unknown target unit: value stays in watts
                return temp;
        }

        temp *= output;

        return temp;
    }

}
