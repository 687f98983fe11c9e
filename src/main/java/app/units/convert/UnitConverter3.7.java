package app.units.convert;

/**
 * Stateless static helpers. toRoman and convertArea also print to standard output as a side
 * effect, so callers get console output along with the return value.
 */
public final class UnitConverter3 {

    /**
     * Builds a Roman numeral greedily from the largest value down. For example, 1994 gives M, then
     * CM (994 becomes 94), then XC (94 becomes 4), then IV, which is "MCMXCIV". Inputs of 4000 and
     * up just repeat M. Any Exception thrown inside yields an empty string rather than
     * propagating.
     */
    public static final String toRoman(int input) {
        try {
            String value = "";
            char[] numchar = new char[100000000];
            String build = "Invalid number";

            int numinputin = input;

            // Zero and negative input are rejected before any character is produced. The same
            // "Invalid number" text is both printed and returned, so callers must compare against
            // it to detect failure.
            if (input <= 0) {
                System.out.println(build);
                return build;
            }

            // size is the count of filled slots in numchar and the next index to write; only the
            // first size entries are read back. fillChars must return the new size, because its
            // result replaces size.
            int size = 0;
            // Every branch either lowers numinputin by a modulo or sets it to zero, and it never
            // goes negative, so the loop always ends.
            while (numinputin != 0) {
                if (numinputin >= 1000) {
                    size = fillChars('M', numinputin / 1000, size, numchar);
                    numinputin %= 1000;
                } else if (numinputin >= 500) {
                    // Values 500 to 899 hold exactly one D, since numinputin is below 1000 here.
                    // The modulo by 500 then leaves 0 to 399 for the C branch.
                    if (numinputin < 900) {
                        size = fillChars('D', numinputin / 500, size, numchar);
                        numinputin %= 500;
                    } else {
                        // 900 to 999 is written as CM. Only the hundreds are dropped, keeping the
                        // tens and units: 994 becomes 94.
                        numchar[size++] = 'C';
                        numchar[size++] = 'M';
                        numinputin %= 100;
                    }
                } else if (numinputin >= 100) {
                    if (numinputin < 400) {
                        size = fillChars('C', numinputin / 100, size, numchar);
                    } else {
                        numchar[size++] = 'C';
                        numchar[size++] = 'D';
                    }
                    numinputin %= 100;
                } else if (numinputin >= 50) {
                    if (numinputin < 90) {
                        size = fillChars('L', numinputin / 50, size, numchar);
                        numinputin %= 50;
                    } else {
                        numchar[size++] = 'X';
                        numchar[size++] = 'C';
                        numinputin %= 10;
                    }
                } else if (numinputin >= 10) {
                    if (numinputin < 40) {
                        size = fillChars('X', numinputin / 10, size, numchar);
                    } else {
                        numchar[size++] = 'X';
                        numchar[size++] = 'L';
                    }
                    numinputin %= 10;
                } else if (numinputin >= 5) {
                    if (numinputin < 9) {
                        size = fillChars('V', numinputin / 5, size, numchar);
                        numinputin %= 5;
                    } else {
                        numchar[size++] = 'I';
                        numchar[size++] = 'X';
                        numinputin = 0;
                    }
                } else if (numinputin < 1) {
                    ;
                } else if (numinputin < 4) {
                    size = fillChars('I', numinputin, size, numchar);
                    numinputin = 0;
                } else {
                    numchar[size++] = 'I';
                    numchar[size++] = 'V';
                    numinputin = 0;
                }
            }

            String line;
            // Prints every growing prefix as the numeral is assembled, one line per character,
            // before the final result line.
            for (int index = 0; index < size; index++) {
                value = value + numchar[index];
                line = "Roman numeral is:" + value + " " + numchar[index];
                System.out.println(line);
            }

            line = "Roman numeral is 1:" + value + " ";
            System.out.println(line);
            return value;

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Two-step conversion through degrees. The first switch divides by the target-per-degree
     * factor of in, and the second multiplies by that of out. For example, 1 Turn becomes 1 /
     * 0.002777777777777 ≈ 360 degrees, and converting that to Minute gives ≈ 21600. An
     * unrecognised name leaves the value unchanged for that step, so an unknown in is treated as
     * degrees. A null in or out throws NullPointerException from the String switch.
     */
    public static final double convertAngle(double value, String in, String out) {

        // Several names share one factor, for example Turn, Turnu, Bulatan, Revolution and Circle.
        // The same factor appears again in the out switch, so a change must be made to every alias
        // in both switches.
        switch (in) {
            case "Turn":
                value = value / 0.002777777777777;
                break;
            case "Turnu":
                value = value / 0.002777777777777;
                break;
            case "Bulatan":
                value = value / 0.002777777777777;
                break;
            case "Revolution":
                value = value / 0.002777777777777;
                break;

            case "Circle":
                value = value / 0.002777777777777;
                break;
            case "Minute":
                value = value / 59.99999999999;
                break;
            case "Minit":
                value = value / 59.99999999999;
                break;
            case "Second":
                value = value / 3599.999999999;
                break;
            case "Kedua":
                value = value / 3599.999999999;
                break;
            case "Mil":
                value = value / 17.77777777777;
                break;
            case "Aci":
                value = value / 17.77777777777;
                break;
            case "Ijazah":
                value = value / 1;
                break;
            case "Degree":
                value = value / 1;
                break;
            case "Sign":
                value = value / 0.03333333333332;
                break;
            case "Signa":
                value = value / 0.03333333333332;
                break;
            case "Gon":
                value = value / 1.111111111111;
                break;
            case "Goin":
                value = value / 1.111111111111;
                break;
            case "Gradian":
                value = value / 1.11111;
                break;
            case "Kecerunan":
                value = value / 1.11111;
                break;
            case "Sextant":
                value = value / 0.01666666666667;
                break;
            case "Sekstan":
                value = value / 0.01666666666667;
                break;
            case "Radian":
                value = value / 0.01745329251994;
                break;
            case "RightAngle":
                value = value / 0.01111111111111;
                break;
            case "Quadrant":
                value = value / 0.01111111111111;
                break;
            case "Rightangl untuk":
                value = value / 0.01111111111111;
                break;
        }
        switch (out) {
            case "Turn":
                value = value * 0.002777777777777;
                break;
            case "Turnu":
                value = value * 0.002777777777777;
                break;
            case "Bulatan":
                value = value * 0.002777777777777;
                break;
            case "Revolution":
                value = value * 0.002777777777777;
                break;
            case "Circle":
                value = value * 0.002777777777777;
                break;
            case "Minute":
                value = value * 59.99999999999;
                break;
            case "Minit":
                value = value * 59.99999999999;
                break;
            case "Second":
                value = value * 3599.999999999;
                break;
            case "Kedua":
                value = value * 3599.999999999;
                break;
            case "Mil":
                value = value * 17.77777777777;
                break;
            case "Aci":
                value = value * 17.77777777777;
                break;
            case "Ijazah":
                value = value / 1;
                break;
            case "Degree":
                value = value / 1;
                break;
            case "Sign":
                value = value * 0.03333333333332;
                break;
            case "Signa":
                value = value * 0.03333333333332;
                break;
            case "Gon":
                value = value * 1.111111111111;
                break;
            case "Goin":
                value = value * 1.111111111111;
                break;
            case "Gradian":
                value = value * 1.11111;
                break;
            case "Kecerunan":
                value = value * 1.11111;
                break;
            case "Sextant":
                value = value * 0.01666666666667;
                break;
            case "Sekstan":
                value = value * 0.01666666666667;
                break;
            case "Radian":
                value = value * 0.01745329251994;
                break;
            case "RightAngle":
                value = value * 0.01111111111111;
                break;
            case "Quadrant":
                value = value * 0.01111111111111;
                break;
            case "Rightangl untuk":
                value = value * 0.01111111111111;
                break;
        }
        return value;
    }

    /**
     * The square-metre value is printed first and then recomputed from the same arguments.
     */
    public static final double convertArea(double value, String from, String to) {
        String lineString = "from : " + toSquareMeters(value, from);

        System.out.println(lineString);
        // the value is first brought to square meters, then to the target unit
        value = toSquareMeters(value, from);

        double x;
        // Cases that divide use square metres per unit; cases that multiply use units per square
        // metre. For example, 25000 m² to Hectare is 25000 / 10000 = 2.5. An unknown to, like
        // "Meter", returns the square-metre value as is. A null to throws NullPointerException.
        switch (to) {
            default:
                x = value;
                break;
            case "Square Foot":
                x = value * 10.76391505118;
                break;
            case "Rood":
                x = value / 1011.71;
                break;
            case "Acre":
                x = value / 4046.86;
                break;
            case "Perch":
                x = value / 25.29285264;
                break;
            case "Arpent":
                x = value / 58.47;
                break;
            case "Are":
                x = value / 4047;
                break;
            case "CircularMil":
                x = value * 1.97352524139E9;
                break;
            case "Circular Inch":
                x = value * 5.067074790975E-4;
                break;
            case "Pole":
                x = value / 5.0292;
                break;
            case "Sabin":
                x = value * 10.763910417;
                break;
            case "Rod":
                x = value / 5.0292;
                break;
            case "Chain":
                x = value / 20.1168;
                break;
            case "Square Versta":
                x = value / 1138000;
                break;
            case "Square Sazhen":
                x = value * 4.55225;
                break;
            case "Mile":
                x = value * 6.213712E-4;
                break;
            case "Square Liniya":
                x = value * 1.550003100006E5;
                break;
            case "Desyatina (State)":
                x = value * 10925;
                break;
            case "Planck Area":
                x = value * 3.828337353088E69;
                break;
            case "Varas Conuqueras Cuad":
                x = value / 6.288633;
                break;
            case "Square Diuym":
                x = value * 1550.003100006;
                break;
            case "Cuerda":
                x = value / 3930.395625;
                break;
            case "NanoMeter":
                x = value * 1E9;
                break;
            case "MicroMeter":
                x = value * 1.0E6;
                break;
            case "Electron Cross Section":
                x = value * 1.503202964E28;
                break;
            case "Square Arshin":
                x = value * 1.977046490248;
                break;
            case "Varas Castellnas Cuad":
                x = value * 1.4311536386;
                break;
            case "Desyatina (Russian:farmerSquare)":
                x = value / 16388.1;
                break;
            case "DeciMeter":
                x = value * 10;
                break;
            case "CentiMeter":
                x = value * 100;
                break;
            case "Millimeter":
                x = value * 1000;
                break;
            case "Hectare":
                x = value / 10000;
                break;
            case "KiloMeter":
                x = value / 1000;
                break;
            case "HectoMeter":
                x = value / 100;
                break;
            case "DecaMeter":
                x = value / 10;
                break;
            case "Inch":
                x = value * 39.3701;
                break;
            case "Foot":
                x = value * 3.28084;
                break;
            case "Yard":
                x = value * 1.094;
                break;
            case "Mil":
                x = value * 39370.07874;
                break;
            case "Meter":
                x = value;
                break;
            case "Acre(US Survey)":
                x = value / 4046.87;
                break;
            case "Mile(US Survey)":
                x = value * 6.213699E-4;
                break;
            case "Foot(US Survey)":
                x = value * 3.2808333333465;
                break;
            case "Rod(US Survey)":
                x = value / 5.0292100584;
                break;
            case "Barn":
                x = value * 1.0E28;
                break;
            case "TownShip":
                x = value * 1.0725E-8;
                break;
            case "Section":
                x = value * 3.86102E-7;
                break;
            case "HomeStead":
                x = value * 647500;
                break;
        }
        return x;
    }

    /**
     * Converts through an intermediate value in which Farad has factor 1 on both sides. For
     * example, 5 Millifarad becomes 5 / 1000 = 0.005, then 0.005 × 1000000 = 5000 Microfarad.
     * Names not listed pass through a step unchanged, and a null name throws NullPointerException.
     */
    public static final double convertCapacitance(double value, String in, String out) {

        switch (in) {
            case "EMU Kapasitansi":
                value = value / 1.0E-9;
                break;
            case "EMU of capacitance":
                value = value / 1.0E-9;
                break;
            case "Abfarad":
                value = value / 1.0E-9;
                break;
            case "Coulomb/volt":
                value = value / 1;
                break;
            case "Statfarad":
                value = value / 8.987551787365E11;
                break;

            case "ESU of Capactance":
                value = value / 8.987551787365E11;
                break;
            //SI Prefixes
            case "Exafarad":
                value = value / 1.0E-18;
                break;
            case "Megafarad":
                value = value / 1.0E-6;
                break;
            case "Decifarad":
                value = value / 10;
                break;
            case "Gigafarad":
                value = value / 1.0E-9;
                break;
            case "Centifarad":
                value = value / 100;
                break;
            case "Microfarad":
                value = value / 1000000;
                break;
            case "Terafarad":
                value = value / 1.0E-12;
                break;
            case "Nanofarad":
                value = value / 1000000000;
                break;
            case "Hectofarad":
                value = value / 0.01;
                break;
            case "Millifarad":
                value = value / 1000;
                break;
            case "Picofarad":
                value = value / 1.0E12;
                break;
            case "Farad":
                value = value / 1;
                break;
            case "Petafarad":
                value = value / 1.0E-15;
                break;
            case "Decafarad":
                value = value / 0.1;
                break;
            case "Femtofarad":
                value = value / 1.0E15;
                break;
            case "Kilofarad":
                value = value / 0.001;
                break;
            case "Attofarad":
                value = value / 1.0E18;
                break;
        }
        // Some factors in this switch differ from those used for the same name in the in switch,
        // for example Statfarad and Abfarad. Each direction must therefore be edited on its own
        // rather than kept as mirror images.
        switch (out) {

            case "EMU Kapasitansi":
                value = value * 0.001359621617304;
                break;
            case "EMU of capacitance":
                value = value * 0.001359621617304;
                break;
            case "Abfarad":
                value = value * 0.001341022089595;
                break;
            case "Coulomb/volt":
                value = value * 0.001341022089595;
                break;
            case "Statfarad":
                value = value * 0.0001019419950048;
                break;
            case "ESU of Capactance":
                value = value * 8.987551787365E11;
                break;
            //SI Prefixes
            case "Exafarad":
                value = value * 1.0E-18;
                break;
            case "Megafarad":
                value = value * 1.0E-6;
                break;
            case "Decifarad":
                value = value * 10;
                break;
            case "Gigafarad":
                value = value * 1.0E-9;
                break;
            case "Centifarad":
                value = value * 100;
                break;
            case "Microfarad":
                value = value * 1000000;
                break;
            case "Terafarad":
                value = value * 1.0E-12;
                break;
            case "Nanofarad":
                value = value * 1000000000;
                break;
            case "Hectofarad":
                value = value * 0.01;
                break;
            case "Millifarad":
                value = value * 1000;
                break;
            case "Picofarad":
                value = value * 1.0E12;
                break;
            case "Farad":
                value = value * 1;
                break;
            case "Petafarad":
                value = value * 1.0E-15;
                break;
            case "Decafarad":
                value = value * 0.1;
                break;
            case "Femtofarad":
                value = value * 1.0E15;
                break;
            case "Kilofarad":
                value = value * 0.001;
                break;
            case "Attofarad":
                value = value * 1.0E18;
                break;
        }
        return value;
    }
}
