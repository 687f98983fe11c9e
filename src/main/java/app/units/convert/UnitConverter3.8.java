package app.units.convert;

// Java program for UnitConverter
public final class UnitConverter3 {

    // This function converts current
    public static final double convertCurrent(double current,String from, String to)
    {

        // Current to 1 Ampere
        if (from.equals("Ampere[A]"))
        {
            // Names must match exactly, including case, spaces and brackets ("Statampere [stA]"
            // has a space before the bracket), and the first match wins. A null from or to throws
            // NullPointerException here. A from name with no branch leaves current as given, so it
            // is treated as already in the intermediate unit.
            current = current;
        }
        else if (from.equals("Coulomb/Second"))
        {
            current = current / 10.0;
        }
        else if (from.equals("Biot[B]"))
        {
            current = current / 1.0;
        }
        else if (from.equals("EMU of Current"))
        {
            current = current / 10.0;
        }
        else if (from.equals("EMU semasa"))
        {
            current = current / 1;
        }
        else if (from.equals("Abampere[abA]"))
        {
            current = current;
        }
        else if (from.equals("Gilbert[Gi]"))
        {
            current = current / 12.566371;
        }
        else if (from.equals("Gaussian Electric Current"))
        {
            current = current / 2.9979245368431435E10;
        }
        else if (from.equals("Siemens Volt"))
        {
            current = current / 10.0;
        }
        else if (from.equals("Weber/henry"))
        {
            current = current / 10;
        }

        else if (from.equals("Statampere [stA]"))
        {
            current = current / 2.9979245368431435E10;
        }

        else if (from.equals("EsU of Current"))
        {
            current = current / 2.9979245368431435E10;
        }
        else if (from.equals("EsU semasa"))
        {
            current = current / 2.9979245368431435E10;
        }
        else if (from.equals("Volt/ohm"))
        {
            current = current / 10.0;
        }
        else if (from.equals("Watt/volt"))
        {
            current = current / 10.0;
        }
        else if (from.equals("Coulomb/Kedua"))
        {
            current = current / 10.0;
        }
        else if (from.equals("Franklin/Kedua"))
        {
            current = current / 2.9979245368431435E10;
        }
        else if (from.equals("Franklin/Second"))
        {
            current = current / 2.9979245368431435E10;
        }
        else if (from.equals("Gigaampere"))
        {
            current = current / 0;
        }

        else if (from.equals("Gigaamper untuk"))
        {
            current = current / 0;
        }
        else if (from.equals("Megaampere"))
        {
            current = current / 1e-5;
        }
        else if (from.equals("Megaamper untuk"))
        {
            current = current / 1e-5;
        }
        else if (from.equals("Teraampere"))
        {
            current = current / 0;
        }
        else if (from.equals("Teraamper untuk"))
        {
            current = current / 0;
        }

        else if (from.equals("Centiampere"))
        {
            current = current / 1e+3;
        }
        else if (from.equals("Centiamper untuk"))
        {
            current = current / 1e+3;
        }
        else if (from.equals("Milliamp"))
        {
            current = current / 1e+4;
        }
        else if (from.equals("Milliampere[mA]"))
        {
            current = current / 1e+3;
        }
        else if (from.equals("Microampere"))
        {
            current = current / 1e+7;
        }
        else if (from.equals("Microamper untuk"))
        {
            current = current / 1e+7;
        }
        else if (from.equals("Picoampere"))
        {
            current = current / 1e+13;
        }
        else if (from.equals("Picoamper untuk"))
        {
            current = current / 1e+13;
        }
        else if (from.equals("Nanoampere"))
        {
            current = current / 1e+10;
        }
        else if (from.equals("Kiloampere[kA]"))
        {
            current = current / 1e-2;
        }
        else if (from.equals("Nanoamper untuk"))
        {
            current = current / 1e+10;
        }
        // Current to target unit
        if (to.equals("Ampere[A]"))
        {
            // The source chain has finished, so current now holds the intermediate value. Each
            // target branch multiplies by the factor its source branch divided by, so converting a
            // unit to itself gives back the input up to double rounding. For example, 5
            // "Milliampere[mA]" becomes 5 / 1e+3 = 0.005, and "Ampere[A]" returns 0.005.
            return current;
        }

        else if (to.equals("Coulomb/Second")) {
            return current * 10.0;
        }

        else if (to.equals("Biot[B]")) {
            return current * 1.0;
        }

        else if (to.equals("EMU of Current")) {
            return current * 10.0;
        }

        else if (to.equals("EMU semasa")) {
            return current * 1;
        }

        else if (to.equals("Abampere[abA]")) {
            return current;
        }
        else if (to.equals("Gilbert[Gi]")) {
            // 1 "Gilbert[Gi]" to this unit is 1 / 12.566371 * 12.566371, which gives back 1, while
            // 1 "Gilbert[Gi]" to "Abampere[abA]" gives about 0.0796.
            return current * 12.566371;
        }

        else if (to.equals("Gaussian Electric Current")) {
            return current * 2.9979245368431435E10;
        }
        else if (to.equals("Siemens Volt")) {
            return current * 10.0;
        }
        else if (to.equals("Weber/henry")) {
            return current * 10.0;
        }

        else if (to.equals("Statampere [stA]")) {
            // The "Statampere [stA]", "EsU", "Franklin" and "Gaussian Electric Current" names
            // share one factor, so converting between any two of them returns the input unchanged.
            return current * 2.9979245368431435E10;
        }

        else if (to.equals("EsU of Current")) {
            return current * 2.9979245368431435E10;
        }
        else if (to.equals("EsU semasa")) {
            return current * 2.9979245368431435E10;
        }
        else if (to.equals("Volt/ohm")) {
            return current * 10.0;
        }
        else if (to.equals("Watt/volt")) {
            return current * 10.0;
        }
        else if (to.equals("Coulomb/Kedua")) {
            return current * 10.0;
        }
        else if (to.equals("Franklin/Kedua")) {
            return current * 2.9979245368431435E10;
        }
        else if (to.equals("Franklin/Second")) {
            return current * 2.9979245368431435E10;
        }
        else if (to.equals("Gigaampere")) {
            return current * 0;
        }

        else if (to.equals("Gigaamper untuk")) {
            return current * 0;
        }
        else if (to.equals("Megaampere")) {
            return current * 1e-5;
        }
        else if (to.equals("Megaamper untuk")) {
            return current * 1e-5;
        }
        else if (to.equals("Teraampere")) {
            return current * 0;
        }
        else if (to.equals("Teraamper untuk")) {
            return current * 0;
        }

        else if (to.equals("Centiampere")) {
            return current * 1e+3;
        }
        else if (to.equals("Centiamper untuk")) {
            return current * 1e+3;
        }
        else if (to.equals("Milliamp")) {
            return current * 1e+4;
        }
        else if (to.equals("Milliampere[mA]")) {
            return current * 1e+3;
        }
        else if (to.equals("Microampere")) {
            // The input is divided by one factor and multiplied by another, so large exponents
            // like this one can lose low-order bits. For example, 3 "Picoampere" to "Microampere"
            // goes 3 / 1e+13 * 1e+7.
            return current * 1e+7;
        }
        else if (to.equals("Microamper untuk")) {
            return current * 1e+7;
        }
        else if (to.equals("Picoampere")) {
            return current * 1e+13;
        }
        else if (to.equals("Picoamper untuk")) {
            return current * 1e+13;
        }
        else if (to.equals("Kiloampere[kA]")) {
            return current * 1e-2;
        }
        else if (to.equals("Nanoampere")) {
            return current * 1e+10;
        }
        else if (to.equals("Nanoamper untuk")) {
            return current * 1e+10;
        }

        // This is reached only when to matches no branch above. It returns the intermediate value
        // as is, so a misspelled target name fails silently and throws no error.
        return current;
    }

    // Returns converted currency
    public static final double convertCurrency(double money,String from, String to) {

        // This line writes the base amount to standard output on every call, in addition to
        // returning the result.
        String nilai = "to : "+ toBaseCurrency(money,from);
        System.out.println(nilai);
        // Every multiplier below expects an amount already in the base currency, so money must be
        // replaced before the target chain runs.
        money = toBaseCurrency(money,from);

        // Euro is the base currency and stays unchanged; unknown names do too
        if (to.equals("US dollar")) {
            // For example, a base amount of 100 gives 100 * 1.18 = 118 "US dollar".
            money = money * 1.18;
        }

        else if (to.equals("British Pound")) {
            money = money * 0.90;
        }

        else if (to.equals("Swiss Franc")) {
            money = money * 1.07;
        }

        else if (to.equals("Japanese yen")) {
            money = money * 122.52;
        }

        else if (to.equals("Australian dollar")) {
            money = money * 1.65;
        }

        else if (to.equals("Canadian dollar")) {
            money = money * 1.55;
        }

        else if (to.equals("Thai baht")) {
            money = money * 36.67;
        }

        else if (to.equals("Pakistani rupee")) {
            money = money * 189.57;
        }

        else if (to.equals("Malaysian Ringgit")) {
            money = money * 4.88;
        }

        else if (to.equals("Lebanese pound")) {
            money = money * 1784.50;
        }

        else if (to.equals("Egyptian pound")) {
            money = money * 18.48;
        }

        else if (to.equals("Bulgarian lev")) {
            money = money * 1.958414257969;
        }

        else if (to.equals("Icelandic Krona")) {
            money = money * 165.17;
        }

        else if (to.equals("Swedish Kornor")) {
            money = money * 10.31;
        }

        else if (to.equals("Brazilian real")) {
            money = money * 6.71;
        }

        else if (to.equals("Hong Kong dollar")) {
            money = money * 9.11;
        }

        else if (to.equals("Algerian Dinar")) {
            money = money * 151.67;
        }

        else if (to.equals("Czech koruna")) {
            money = money * 27.37;
        }

        else if (to.equals("Fijian dollar")) {
            money = money * 2.49;
        }

        else if (to.equals("Hungarian forint")) {
            money = money * 366.05;
        }

        else if (to.equals("Jamaican Dollar")) {
            money = money * 171.56;
        }

        else if (to.equals("Bermudian dollar")) {
            // This rate is the same as "US dollar" and "Bahamian dollar", so the same base amount
            // gives the same figure for all three names.
            money = money * 1.18;
        }

        else if (to.equals("Bahamian dollar")) {
            money = money * 1.18;
        }

        else if (to.equals("Barbadian dollar")) {
            money = money * 2.38;
        }

        else if (to.equals("Chilean peso")) {
            money = money * 908.37;
        }

        else if (to.equals("Chinese yuan")) {
            money = money * 7.89;
        }

        else if (to.equals("Danish Kroner")) {
            money = money * 7.44;
        }

        else if (to.equals("Indonesian Rupiah")) {
            money = money * 17272.62;
        }

        else if (to.equals("Indian Rupee")) {
            money = money * 86.81;
        }

        else if (to.equals("Israeli new Shekel")) {
            money = money * 3.99;
        }

        else if (to.equals("Jordanian Dinar")) {
            money = money * 0.83;
        }

        else if (to.equals("Lithuanian Litas")) {
            money = money * 3.48;
        }

        else if (to.equals("Mexican Peso")) {
            money = money * 24.91;
        }

        else if (to.equals("New Taiwan Dollar")) {
            money = money * 33.67;
        }

        else if (to.equals("New Zealand dollar")) {
            money = money * 1.76;
        }

        else if (to.equals("Norway Krone")) {
            money = money * 10.87;
        }

        else if (to.equals("Argentine Peso")) {
            money = money * 92.06;
        }

        else if (to.equals("Philippine Peso")) {
            money = money * 56.85;
        }

        else if (to.equals("Poland Zloty")) {
            money = money * 4.61;
        }

        else if (to.equals("Romanian Leu")) {
            money = money * 4.87;
        }

        else if (to.equals("Russian Ruble")) {
            money = money * 91.44;
        }

        else if (to.equals("Saudi Riyal")) {
            money = money * 4.41;
        }

        else if (to.equals("Singapore dollar")) {
            money = money * 1.60;
        }

        else if (to.equals("South African rand")) {
            money = money * 19.18;
        }

        else if (to.equals("South Korean Won")) {
            money = money * 1333.58;
        }

        else if (to.equals("Turkish Lira")) {
            money = money * 9.72;
        }

        else if (to.equals("Ukrainian Hryvnia")) {
            money = money * 33.50;
        }

        else if (to.equals("Latvian lats")) {
            money = money * 0.7028;
        }
        // The result is a raw double with no rounding to cents or other minor units, so callers
        // that show money must round it themselves.
        return money;
    }

}
