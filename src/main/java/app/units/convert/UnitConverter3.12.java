package app.units.convert;

import app.util2.StringUtils;

public final class UnitConverter3 {

    /**
     * Converts the first argument, given in the unit named by from, to the unit named by to. Unit
     * names must match a case label exactly, including case and spacing, and each unit has an
     * English and a Malay label. A null to throws NullPointerException at the switch.
     */
    public static final double convertFlowRate(double fromUnit, String from, String to) {
        // Logs the source value after conversion to cubic meters per second, before it is scaled
        // to the target unit.
        String msg = StringUtils.newStringBuilder("from : ")
            	.append(convertVolumeFlowRate(fromUnit, from))
            	.toString();
        System.out.println(msg);

        // v is in cubic meters per second; each case scales it to the target unit
        double v = convertVolumeFlowRate(fromUnit, from);

		// Within a unit, the factors follow from the per-second one: per minute ×60, per hour
		// ×3600, per day ×86400. For example, 1 m³/s is 3600 m³/h.
		switch (to) {
			case "Cubic Meter/Second":
			case "Meter padu/kedua":
                return v;

			case "Cubic Meter/Minute":
			case "Meter padu / Minit":
                return v * 60;

			case "Cubic Meter/Hour":
			case "Cubicmet adalah/Jam":
                return v * 3600;

			case "Cubic Meter/Day":
			case "Meter/Hari padu":
                return v * 86400;

			case "Cubic Liter/Second":
			case "Liter liter / Saat":
                return v * 1000;

			case "Cubic Liter/Minute":
			case "Liter / Minit padu":
                return v * 60000;

			case "Cubic Liter/Hour":
			case "Liter / Jam padu":
                return v * 3600000;

			case "Cubic Liter/Day":
			case "Liter / hari padu":
                return v * 86400000;

			// A cubic centimeter equals a milliliter, so both share one factor.
			case "Cubic centimeter/Second":
			case "Sentimeter padu / Kedua":
			case "Cubic Milliliter/Second":
			case "Kubik mililiter / Kedua":
                return v * 1000000;

			case "Cubic centimeter/Minute":
			case "Sentimeter padu/Minit":
			case "Cubic Milliliter/Minute":
			case "Kilang Milliliter / Minit":
                return v * 60000000;

			case "Cubic centimeter/Hour":
			case "Sentimeter padu/Jam":
			case "Cubic Milliliter/Hour":
			case "Kubik mililiter / Jam":
                return v * 3.6E09;

			case "Cubic centimeter/Day":
			case "Sentimeter padu / hari":
			case "Cubic Milliliter/Day":
			case "Milliliter / Hari Cubic":
                return v * 8.64E10;

			// Kilobarrel per day is barrel per day divided by 1000. Barrel per day is
			// 6.289810770432 × 86400 ≈ 543439.65.
			case "Kilobarrel(US)/Day":
			case "Kilobarrel (US)/Hari":
                return v * 543.4396505653;

			case "Barrel (US)/Second":
			case "Barrel (AS) / Kedua":
                return v * 6.289810770432;

			case "Barrel (US)/Minute":
			case "Barrel (AS) / Minit":
                return v * 377.3886462259;

			case "Barrel (US)/Hour":
			case "Barrel (AS) / Jam":
                return v * 22643.31877356;

			case "Barrel (US)/Day":
			case "Barrel (AS)/Hari":
                return v * 543439.6505653;

			case "Gallon(US)/Second":
			case "Gallon (UK)/Hari":
                return v * 264.1720523581;

			case "Gallon(US)/Minute":
			case "Gallon (US)/Minit":
                return v * 15850.32314149;

			case "Gallon(US)/Hour":
			case "Gallon (US)/Jam":
                return v * 951019.3884891;

			case "Gallon(US)/Day":
			case "Gallon (US)/Hari":
                return v * 2.282446532374E07;

			case "Gallon(UK)/Second":
			case "Gallon (UK) / Kedua":
                return v * 219.9692482991;

			case "Gallon(UK)/Minute":
			case "Gallon (UK) / Minit":
                return v * 13198.15489795;

			case "Gallon(UK)/Hour":
			case "Gallon (UK) / Jam":
                return v * 791889.2938767;

			case "Gallon(UK)/Day":
			case "Gallon (UK) / hari":
                return v * 1.900534305304E07;

			case "Pound/Hour":
			case "Pound / Jam":
                return v * 5.867789625048E06;

			case "Pound/Day":
			case "Pound / Hari":
                return v * 1.408269510509E08;

			case "Ounce/Second":
			case "Auns / Kedua":
                return v * 33814.02270184;

			case "Ounce/Minute":
			case "Auns / Minit":
                return v * 2.028841362111E06;

			case "Ounce/Hour":
			case "Auns / Jam":
                return v * 1.217304817266E08;

			case "Ounce(UK)/Second":
			case "Auns (UK) / Kedua":
                return v * 35195.07754562;

			case "Ounce(UK)/Minute":
			case "Auns (UK) / Minit":
                return v * 2.111704652737E06;

			case "Ounce(UK)/Hour":
			case "Auns (UK) / Jam":
                return v * 1.267022791642E08;

            // A year here is 365 days: 70.04533976096 × 365 ≈ 25566.55.
            case "Acre-Foot/year":
            case "Acre kaki / Tahun":
                return v * 25566.54901275;

            case "Acre-Foot/Day":
            case "Acre kaki / Hari":
                return v * 70.04533976096;

            case "Acre-Foot/Hour":
            case "Acre kaki / Jam":
                return v * 2.918555823374;

            case "Hundred-Foot/Day":
            case "Ratus kaki / Hari":
                return v * 30511.87204724;

            case "Hundred-Foot/Hour":
            case "Ratus kaki / Jam":
                return v * 1271.328001968;

            case "Hundred-Foot/Minute":
            case "Ratus kaki / Minit":
                return v * 21.18880003281;

            case "Foot/Second":
            case "Kaki / Kedua":
                return v * 35.31466671976;

            case "Foot/Hour":
            case "Kaki / Jam":
                return v * 127132.8001974;

            case "Foot/Minute":
            case "Kaki / Minit":
                return v * 2118.880003185;

            case "Inch/Second":
            case "Inci / Kedua":
                return v * 61023.74409473;

            case "Inch/Hour":
            case "Inci / Jam":
                return v * 2.196854787303E08;

            case "Inch/Minute":
            case "Inci / Minit":
                return v * 3.661424645684E06;

            case "Yard/Hour":
            case "Yard / Jam":
                return v * 4708.622229301;

            case "Yard/Second":
            case "Yard / Kedua":
                return v * 1.30795061925;

            case "Yard/Minute":
            case "Yard / Minit":
                return v * 78.47703715502;

            // An unrecognised target name returns the value unchanged, in cubic meters per second,
            // with no error.
            default:
                return v;
        }
    }

}
