/*
 * Converts a double between named units of charge, molar concentration, dry volume, conductance
 * and inductance, one static method per quantity and no shared state. Each method maps the source
 * unit name to an amount in one base unit (coulomb, "Mole/Meter", liter, siemens, henry), then
 * maps that base amount to the target unit. Most factors are stored as target-units-per-base-unit,
 * so the first step divides and the second multiplies by the same number. convertVolume delegates
 * its first step to volumeToLiter and calls it twice. Unit names must match the case labels
 * exactly, aliases included.
 */
package app.units.convert;

// Unit conversions for electric charge, molar concentration and dry volume.
public final class UnitConverter {

    // ================= Electric Charge =================
    public static final double convertCharge(double value, String fromUnit, String toUnit) {
        // Starting from the raw value means an unrecognized fromUnit matches no case and is
        // treated as if it were already in coulombs. A null fromUnit makes the string switch throw
        // NullPointerException.
        double base = value;

        // From -> Coulomb (each factor is the number of units per coulomb)
        switch (fromUnit) {
            // The value is already in the base unit, so base keeps its initial value.
            case "Coulomb": break;
            case "Ampere-Second": case "Ampere-Kedua": base = value / 1.0; break;
            // Example: 2 Ampere-Hour gives 2 / 0.0002777777777778 ≈ 7200 C. Converting that to
            // Millicoulomb below gives 7200 * 1e3 = 7.2e6.
            case "Ampere-Hour": case "Ampere-Jam": base = value / 0.0002777777777778; break;
            case "Ampere-Minute": case "Ampere Minit": base = value / 0.01666666666667; break;
            // All three labels share one factor, 0.1 abcoulomb per coulomb, so dividing scales the
            // value up by ten. The statcoulomb, elementary-charge and other alias groups below
            // work the same way.
            case "Abcoulomb": case "EMU of Charge": case "EMU Caj": base = value / 0.1; break;
            case "Statcoulomb": case "Franklin": case "ESU of Charge": case "ESU Caj": base = value / 2.99792458e9; break;
            case "Microcoulomb": base = value / 1.0e6; break;
            case "Millicoulomb": base = value / 1.0e3; break;
            case "Kilocoulomb": base = value / 1.0e-3; break;
            case "Megacoulomb": base = value / 1.0e-6; break;
            case "Nanocoulomb": base = value / 1.0e9; break;
            case "Picocoulomb": base = value / 1.0e12; break;
            case "Elementary Charge": case "Caj Asas": base = value / 6.241506363094e18; break;
            case "FaraDay (based on carbon 12)": base = value / 1.036427214012e-5; break;
        }

        // Coulomb -> To
        switch (toUnit) {
            // Each case returns at once, so no break is needed. The factor applied here must be
            // the same one divided by in the first switch for that unit, or a round trip from X to
            // X would not return the input.
            case "Coulomb": return base;
            case "Ampere-Second": case "Ampere-Kedua": return base * 1.0;
            case "Ampere-Hour": case "Ampere-Jam": return base * 0.0002777777777778;
            case "Ampere-Minute": case "Ampere Minit": return base * 0.01666666666667;
            case "Abcoulomb": case "EMU of Charge": case "EMU Caj": return base * 0.1;
            case "Statcoulomb": case "Franklin": case "ESU of Charge": case "ESU Caj": return base * 2.99792458e9;
            case "Microcoulomb": return base * 1.0e6;
            case "Millicoulomb": return base * 1.0e3;
            case "Kilocoulomb": return base * 1.0e-3;
            case "Megacoulomb": return base * 1.0e-6;
            case "Nanocoulomb": return base * 1.0e9;
            case "Picocoulomb": return base * 1.0e12;
            case "Elementary Charge": case "Caj Asas": return base * 6.241506363094e18;
            case "FaraDay (based on carbon 12)": return base * 1.036427214012e-5;
        }
        // Reached only when toUnit matches no case, so the coulomb amount is returned unconverted.
        // A null toUnit throws before reaching this point.
        return base;
    }

    // ================= Molarity =================
    public static final double convertMolarity(double value, String fromUnit, String toUnit) {
        // Base amount is expressed in the unit labelled "Mole/Meter". Each factor below is how
        // many of the named unit equal one base unit.
        double base = value; // Mole/Meter

        // From -> Mole/Meter
        switch (fromUnit) {
            case "Mole/Meter": break;
            // Example: 0.5 "Molar" uses the same factor as "Mole/liter", giving 0.5 / 1e-3 = 500
            // base units. Converting to "Micromolar" below gives 500 * 1e3 = 5e5.
            case "Mole/liter": base = value / 1.0e-3; break;
            case "Millimole/liter": base = value / 1.0; break;
            case "Millimole/Meter": base = value / 1.0e3; break;
            case "Mole/centimeter": base = value / 1.0e-6; break;
            case "Millimole/centimeter": base = value / 1.0e-3; break;
            case "Mole/millimeter": base = value / 1.0e-9; break;
            case "Millimole/millimeter": base = value / 1.0e-6; break;
            // This label and the "Kilomole / …" and "… / Sentimeter" labels further down carry the
            // same factors as their slash-joined counterparts. Adding a unit means adding it to
            // both switches with the same factor.
            case "Mole / Milimeter": base = value / 1.0e-9; break;
            case "Millimoles / Sentimeter": base = value / 1.0e-3; break;
            case "Mole / Sentimeter": base = value / 1.0e-6; break;
            case "Meter / Jam": base = value / 1.0e-3; break;
            case "Mole/deciMeter": base = value / 1.0e-3; break;
            // "Molar" and "Mole/liter" share the factor 1e-3, and "Millimolar" and
            // "Millimole/liter" share 1.0. Each concentration label therefore converts identically
            // to its per-liter counterpart.
            case "Molar": base = value / 1.0e-3; break;
            case "Millimolar": base = value / 1.0; break;
            case "Micromolar": base = value / 1.0e3; break;
            case "Nanomalar": base = value / 1.0e6; break;
            case "Kajian nano": base = value / 1.0e6; break;
            case "Picomolar": case "Picomo pada": base = value / 1.0e9; break;
            case "Femtomolar": case "Femtomo pada": base = value / 1.0e12; break;
            case "Attomolar": case "Attomo pada": base = value / 1.0e15; break;
            case "Zeptomolar": case "Zeptomo pada": base = value / 1.0e18; break;
            // The largest factor, 1e21, is paired in both directions. A yocto-scale value divided
            // here and multiplied back out returns to its own magnitude, limited only by double
            // rounding.
            case "Yoctomolar": case "Yoctomo pada": base = value / 1.0e21; break;
            case "Kilomole/liter": base = value / 1.0e-6; break;
            case "Kilomole/Meter": base = value / 1.0e-3; break;
            case "Kilomole/centimeter": base = value / 1.0e-9; break;
            case "Kilomole/millimeter": base = value / 1.0e-12; break;
            case "Kilomole / Milimeter": base = value / 1.0e-12; break;
            case "Kilomole / Sentimeter": base = value / 1.0e-9; break;
        }

        // Mole/Meter -> To
        switch (toUnit) {
            // Every case mirrors a case in the first switch with the same factor, now multiplied.
            // An unknown fromUnit paired with a known toUnit still converts, treating the input as
            // base.
            case "Mole/Meter": return base;
            case "Mole/liter": return base * 1.0e-3;
            case "Millimole/liter": return base * 1.0;
            case "Millimole/Meter": return base * 1.0e3;
            case "Mole/centimeter": return base * 1.0e-6;
            case "Millimole/centimeter": return base * 1.0e-3;
            case "Mole/millimeter": return base * 1.0e-9;
            case "Millimole/millimeter": return base * 1.0e-6;
            case "Mole / Milimeter": return base * 1.0e-9;
            case "Millimoles / Sentimeter": return base * 1.0e-3;
            case "Mole / Sentimeter": return base * 1.0e-6;
            case "Meter / Jam": return base * 1.0e-3;
            case "Mole/deciMeter": return base * 1.0e-3;
            case "Molar": return base * 1.0e-3;
            case "Millimolar": return base * 1.0;
            case "Micromolar": return base * 1.0e3;
            case "Nanomalar": return base * 1.0e6;
            case "Kajian nano": return base * 1.0e6;
            case "Picomolar": case "Picomo pada": return base * 1.0e9;
            case "Femtomolar": case "Femtomo pada": return base * 1.0e12;
            case "Attomolar": case "Attomo pada": return base * 1.0e15;
            case "Zeptomolar": case "Zeptomo pada": return base * 1.0e18;
            case "Yoctomolar": case "Yoctomo pada": return base * 1.0e21;
            case "Kilomole/liter": return base * 1.0e-6;
            case "Kilomole/Meter": return base * 1.0e-3;
            case "Kilomole/centimeter": return base * 1.0e-9;
            case "Kilomole/millimeter": return base * 1.0e-12;
            case "Kilomole / Milimeter": return base * 1.0e-12;
            case "Kilomole / Sentimeter": return base * 1.0e-9;
        }
        // An unknown toUnit yields the amount in "Mole/Meter", the base unit.
        return base;
    }

    // ================= Volume =================
    public static final double convertVolume(double value, String fromUnit, String toUnit) {
        // Writes the intermediate liter amount to standard output on every call, as a side effect
        // of conversion.
        String mess = "from : " + volumeToLiter(value, fromUnit);
        // The liter value is computed once for this message and again just below. Both calls have
        // identical inputs, so they agree.
        System.out.println(mess);

        // Liter -> To
        double base = volumeToLiter(value, fromUnit);

        // volumeToLiter returns the value unchanged when fromUnit is null, but a null toUnit still
        // throws NullPointerException when this switch is reached.
        switch (toUnit) {
            case "Liter": return base;
            // 0.0009999999999996 cubic meters per liter. Example: 500 L * 0.0009999999999996 ≈ 0.5
            // m³.
            case "CubicMeter": return base * 0.0009999999999996;
            case "Cubicmet adalah": return base * 0.0009999999999996;
            case "BarrelDry(US)": return base * 0.008648489807853;
            case "Bushel(UK)": return base * 0.02749615603737;
            case "Fitrah(UK)": return base * 0.02749615603737;
            case "Bushel(US)": return base * 0.0283775932562;
            case "Fitrah (US)": return base * 0.0283775932562;
            case "Peek(US)": return base * 0.1099846241495;
            case "Peck(US)": return base * 0.1135103730248;
            case "QuartDry(US)": return base * 0.9080829841988;
            // Example: 1 "Bushel(US)" gives 1 / 0.0283775932562 ≈ 35.24 L, and 35.24 *
            // 1.816165968398 ≈ 64.0 dry pints.
            case "PintDry(US)": return base * 1.816165968398;
            // Each Biblical unit has both an English-style and an "(Alkitab)" label. The labels
            // share one factor, so either spelling converts the same way.
            case "Cab (Alkitab)": return base * 0.8181818580055;
            case "Cab(Biblical)": return base * 0.8181818580055;
            case "Cor(Biblical)": return base * 0.004545454766696;
            case "C (Alkitab)": return base * 0.004545454766696;
            case "Homer(Biblical)": return base * 0.004545454766696;
            case "Homer (Alkitab)": return base * 0.004545454766696;
            case "Ephah(Biblical)": return base * 0.04545454766696;
            case "Efa (Alkitab)": return base * 0.04545454766696;
            case "Logan (Alkitab)": return base * 3.272727432022;
            case "Log(Biblical)": return base * 3.272727432022;
            case "Omer (Alkitab)": return base * 0.4545454766697;
            case "Omer(Biblical)": return base * 0.4545454766697;
            case "Seah (Alkitab)": return base * 0.1363636430009;
            case "Seah(Biblical)": return base * 0.1363636430009;
        }

        // Reached only for an unrecognized toUnit, returning the liter amount.
        return base;
    }


/*
 * Unit conversions for conductance and inductance.
 */

    public static final double convertConductance(double inputValue, String inputUnit,  String outputUnit) {
        // Defaulting to the input means an unknown inputUnit is taken as already in siemens. The
        // integer literals in the cases below are promoted to double, so no integer division
        // occurs.
        double outputValue = inputValue;

        // conversion of the given input value in given unit to siemens [mho]

        switch (inputUnit) {
            // Siemens, Mho and Ampere/volt all use factor 1. Converting among them leaves the
            // value unchanged.
            case "Siemens":
                outputValue = inputValue / 1;
                break;
            case "Mho":
                outputValue = inputValue / 1;
                break;
            case "Gem mho":
                outputValue = inputValue / 1000000;
                break;
            case "Ampere/volt":
                outputValue = inputValue / 1;
                break;
            case "Abmho":
                // This unit multiplies on input and divides on output, the reverse of the other
                // cases, because 1e9 here is siemens per unit rather than units per siemens.
                // Example: 3 Abmho becomes 3e9 S, and converting back divides by 1e9 to give 3.
                outputValue = inputValue * 1000000000;
                break;
            case "Quantised hall Conductance":
                // 25812.80562652 units per siemens. Example: 1 of this unit becomes 1 /
                // 25812.80562652 ≈ 3.874e-5 S.
                outputValue = inputValue / 25812.80562652;
                break;
            case "Kilosiements":
                // Example: 2 Kilosiements gives 2 / 0.001 = 2000 S. Asking for Microsiemens then
                // gives 2000 * 1e6 = 2e9.
                outputValue = inputValue / 0.001;
                break;
            case "Megaasiements":
                outputValue = inputValue / 0.000001 ;
                break;
            case "Microsiemens":
                outputValue = inputValue / 1000000 ;
                break;
            case "Millisiements":
                outputValue = inputValue / 1000;
                break;
            case "Qtatmho":
                outputValue = inputValue / 899000000000.0;
                break;
            case "Micromho":
                outputValue = inputValue / 1000000;
                break;
        }

        // conversion from siemens [mho] to the required value

        switch (outputUnit) {
            // Unlike the other methods, this switch assigns and breaks instead of returning. The
            // single return after it therefore covers both known and unknown output units; an
            // unknown one leaves the siemens amount.
            case "Siemens":
                outputValue = outputValue * 1;
                break;
            case "Mho":
                outputValue = outputValue * 1;
                break;
            case "Gem mho":
                outputValue = outputValue * 1000000;
                break;
            case "Ampere/volt":
                outputValue = outputValue * 1;
                break;
            case "Abmho":
                // Inverse of the input step for this unit: dividing by 1e9 turns siemens back into
                // this unit.
                outputValue = outputValue / 1000000000;
                break;
            case "Quantised hall Conductance":
                outputValue = outputValue * 25812.80562652;
                break;
            case "Kilosiements":
                outputValue = outputValue * 0.001;
                break;
            case "Megaasiements":
                outputValue = outputValue * 0.000001 ;
                break;
            case "Microsiemens":
                outputValue = outputValue * 1000000 ;
                break;
            case "Millisiements":
                outputValue = outputValue * 1000;
                break;
            case "Qtatmho":
                outputValue = outputValue * 899000000000.0;
                break;
            case "Micromho":
                outputValue = outputValue * 1000000;
                break;
        }
        // Holds the siemens amount scaled by the output factor, or the siemens amount itself when
        // outputUnit matched no case.
        return outputValue;
    }

    public static final double convertInductance(double inputValue, String inputUnit,  String outputUnit) {
        // Same two-stage scheme as conductance, with henry as base. Every inductance factor is
        // units per henry, so input always divides and output always multiplies.
        double outputValue = inputValue;

        // conversion of the given input value in given unit to Henry

        switch (inputUnit) {
            // Henry and Weber/ampere both use factor 1 and are interchangeable.
            case "Henry":
                outputValue = inputValue / 1;
                break;
            case "Weber/ampere":
                outputValue = inputValue / 1;
                break;
            case "Abhenry":
                // Abhenry and "EMU of inductance" share the factor 1e9 units per henry.
                outputValue = inputValue / 1000000000;
                break;
            case "Exahenry":
                outputValue = inputValue / 0.000000000000000001;
                break;
            case "Stathenry":
                // Stathenry and "ESU of Inductance" share 1.11265002973e-12 units per henry.
                // Dividing by this small factor makes the henry amount about 8.99e11 times larger
                // than the input.
                outputValue = inputValue / 1.11265002973e-12;
                break;
            case "Attohenry":
                outputValue = inputValue / 1000000000000000000.0;
                break;
            case "Decihenry":
                outputValue = inputValue / 10.0;
                break;
            case "Dekahenry":
                outputValue = inputValue / 0.1;
                break;
            case "Petahenry":
                outputValue = inputValue / 0.000000000000001;
                break;
            case "EMU of inductance":
                outputValue = inputValue / 1000000000.0;
                break;
            case "Gigahenry":
                outputValue = inputValue / 0.000000001;
                break;
            case "Hectohenry":
                outputValue = inputValue / 0.01;
                break;
            case "Megahenry":
                outputValue = inputValue / 0.000001;
                break;
            case "Microhenry":
                // Example: 5 Millihenry becomes 5 / 1000 = 0.005 H, and asking for Microhenry
                // gives 0.005 * 1e6 = 5000.
                outputValue = inputValue / 1000000;
                break;
            case "Nanohenry":
                outputValue = inputValue / 1000000000;
                break;
            case "Picohenry":
                outputValue = inputValue / 1000000000000.0;
                break;
            case "Terahenry":
                outputValue = inputValue / 0.000000000001;
                break;
            case "ESU of Inductance":
                outputValue = inputValue / 1.11265002973e-12;
                break;
            case "Centihenry":
                outputValue = inputValue / 100;
                break;
            case "Femtohenry":
                outputValue = inputValue / 1000000000000000.0;
                break;
            case "Kilohenry":
                outputValue = inputValue / 0.001;
                break;
            case "Millihenry":
                outputValue = inputValue / 1000;
                break;

        }

        // conversion from henry to the required value

        switch (outputUnit) {
            // Each output factor matches the divisor used for the same name in the input switch. A
            // round trip with equal unit names returns the input up to double rounding.
            case "Henry":
                outputValue = outputValue * 1;
                break;
            case "Weber/ampere":
                outputValue = outputValue * 1;
                break;
            case "Abhenry":
                outputValue = outputValue * 1000000000;
                break;
            case "Exahenry":
                outputValue = outputValue * 0.000000000000000001;
                break;
            case "Stathenry":
                outputValue = outputValue * 1.11265002973e-12;
                break;
            case "Attohenry":
                outputValue = outputValue * 1000000000000000000.0;
                break;
            case "Decihenry":
                outputValue = outputValue  * 10;
                break;
            case "Dekahenry":
                outputValue = outputValue * 0.1;
                break;
            case "Petahenry":
                outputValue = outputValue * 0.000000000000001;
                break;
            case "EMU of inductance":
                outputValue = outputValue * 1000000000;
                break;
            case "Gigahenry":
                outputValue = outputValue * 0.000000001;
                break;
            case "Hectohenry":
                outputValue = outputValue * 0.01;
                break;
            case "Megahenry":
                outputValue = outputValue * 0.000001;
                break;
            case "Microhenry":
                outputValue = outputValue * 1000000;
                break;
            case "Nanohenry":
                outputValue = outputValue * 1000000000;
                break;
            case "Picohenry":
                outputValue = outputValue * 1000000000000.0;
                break;
            case "Terahenry":
                outputValue = outputValue * 0.000000000001;
                break;
            case "ESU of Inductance":
                outputValue = outputValue * 1.11265002973e-12;
                break;
            case "Centihenry":
                outputValue = outputValue * 100;
                break;
            case "Femtohenry":
                outputValue = outputValue * 1000000000000000.0;
                break;
            case "Kilohenry":
                outputValue = outputValue * 0.001;
                break;
            case "Millihenry":
                outputValue = outputValue * 1000;
                break;
        }
        // An unmatched outputUnit leaves the value in henries.
        return outputValue;
    }

	// --- Volume ---

	public static final double volumeToLiter(double valueVolumeConv, String categoryVolume) {
		// A null unit name returns the value as-is instead of throwing from the string switch
		// below. convertVolume relies on this for a null fromUnit.
		if (categoryVolume == null) {
			return valueVolumeConv;
		}
    	// Each factor is units per liter, so dividing yields liters. An unknown name matches no
    	// case and returns the value unchanged, as though it were already in liters.
    	switch (categoryVolume) {
    	case "CubicMeter":
    		// Example: 0.5 m³ gives 0.5 / 0.0009999999999996 ≈ 500 L.
    		valueVolumeConv /= 0.0009999999999996; // liter
    		break;
        case "Cubicmet adalah":
        	valueVolumeConv /= 0.0009999999999996; // liter
    		break;
    	case "Liter": 
    		break;
    	// Peck(US) and Peek(US) use different factors, 0.1135103730248 and 0.1099846241495. The
    	// exact label chosen decides the result.
    	case "Peck(US)":
    		valueVolumeConv /= 0.1135103730248; // liter
    		break;
    	case "Peek(US)":
    		valueVolumeConv /= 0.1099846241495; // liter
    		break;
    	case "BarrelDry(US)":
    		valueVolumeConv /= 0.008648489807853; // liter
    		break;
    	case "PintDry(US)":
    		valueVolumeConv /= 1.816165968398; // liter
    		break;
    	case "QuartDry(US)":
    		valueVolumeConv /= 0.9080829841988; // liter
    		break;
    	case "Bushel(US)":
    		valueVolumeConv /= 0.0283775932562; // liter
    		break;
    	case "Omer(Biblical)":
    		valueVolumeConv /= 0.4545454766697; // liter
    		break;
    	case "Fitrah(UK)":
    		valueVolumeConv /= 0.02749615603737; // liter
    		break;
    	case "Bushel(UK)":
    		valueVolumeConv /= 0.02749615603737; // liter
    		break;
    	case "Fitrah (US)":
    		valueVolumeConv /= 0.0283775932562; // liter
    		break;
		case "Cab (Alkitab)":
			valueVolumeConv /= 0.8181818580055; // liter
			break;
		case "Seah (Alkitab)":
			valueVolumeConv /= 0.1363636430009; // liter
			break;
		case "C (Alkitab)":
			valueVolumeConv /= 0.004545454766696; // liter
			break;
        case "Homer (Alkitab)":
        	valueVolumeConv /= 0.004545454766696; // liter
			break;
        case "Log(Biblical)":
        	valueVolumeConv /= 3.272727432022; // liter
			break;
        case "Efa (Alkitab)":
        	valueVolumeConv /= 0.04545454766696; // liter
			break;
        case "Omer (Alkitab)":
        	valueVolumeConv /= 0.4545454766697; // liter
			break;
        case "Logan (Alkitab)":
        	valueVolumeConv /= 3.272727432022; // liter
			break;
    	case "Cab(Biblical)":
    		valueVolumeConv /= 0.8181818580055; // liter
    		break;
    	case "Seah(Biblical)":
    		valueVolumeConv /= 0.1363636430009; // liter
    		break;
    	case "Ephah(Biblical)":
    		valueVolumeConv /= 0.04545454766696; // liter
    		break;
    	case "Homer(Biblical)":
    		valueVolumeConv /= 0.004545454766696; // liter
    		break;
    	case "Cor(Biblical)":
    		valueVolumeConv /= 0.004545454766696; // liter
    		break;
    	}
    // Returns the liter amount, which convertVolume then scales to its target unit.
    return valueVolumeConv;
    }
}
