package app.units.convert;

/**
 * Holds fixed unit factors in static methods. Two-argument methods convert source to a base unit,
 * then base unit to target. One-argument methods only bring a value into their base unit. An
 * unmatched name leaves the value as it was and raises no error, so a misspelt label behaves like
 * the base unit.
 */
public final class UnitConverter3 {

	// --- Magnetic Flux ---

	public static final double convertMagneticFlux(double valueMagneticFlux, String source, String target) {
		// Konversi ke satuan dasar Weber
		switch (source) {
			// The source step divides by the number of source units per Weber, and the target step
			// multiplies by the same factor. Both switches must list identical factors. Example:
			// 5e8 Maxwell / 1e8 = 5 Wb, then to Milliweber 5 * 1000 = 5000. A null source or
			// target throws NullPointerException, since a switch on a String dereferences it.
			case "Weber": case "VoltSecond": case "Tesla Meter": case "Meter ujianla": break;
			// Uses the same factor as "Kuantiti Fluks Magnetik"; change both together.
			case "Magnetic Flux Quantum": valueMagneticFlux /= 4.835976703185E14; break;
			case "Maxwell": case "Line": case "Luna": case "Gauss centimeter": valueMagneticFlux /= 100000000; break;
			case "Unitpoi untuk": case "Unitpoie": valueMagneticFlux /= 7.957747154594E06; break;
			case "Megaline": case "Megale untuk": valueMagneticFlux /= 100; break;
			case "Kiloline": case "Kilole untuk": valueMagneticFlux /= 100000; break;
			case "Milliweber": case "Milliweb adalah": valueMagneticFlux /= 1000; break;
			case "Microweber": case "Microweb adalah": valueMagneticFlux /= 1000000; break;
			case "Tesla centimeter": valueMagneticFlux /= 10000; break;
			case "Kuantiti Fluks Magnetik": valueMagneticFlux /= 4.835976703185E14; break;
		}
		// Konversi dari Weber ke satuan target
		switch (target) {
			// Mirrors the source switch. A label added above but not here is converted into Weber
			// and then returned in Weber.
			case "Weber": case "VoltSecond": case "Tesla Meter": case "Meter ujianla": break;
			case "Magnetic Flux Quantum": valueMagneticFlux *= 4.835976703185E14; break;
			case "Maxwell": case "Line": case "Luna": case "Gauss centimeter": valueMagneticFlux *= 100000000; break;
			case "Unitpoi untuk": case "Unitpoie": valueMagneticFlux *= 7.957747154594E06; break;
			case "Megaline": case "Megale untuk": valueMagneticFlux *= 100; break;
			case "Kiloline": case "Kilole untuk": valueMagneticFlux *= 100000; break;
			case "Milliweber": case "Milliweb adalah": valueMagneticFlux *= 1000; break;
			case "Microweber": case "Microweb adalah": valueMagneticFlux *= 1000000; break;
			case "Tesla centimeter": valueMagneticFlux *= 10000; break;
			case "Kuantiti Fluks Magnetik": valueMagneticFlux *= 4.835976703185E14; break;
		}
    return valueMagneticFlux;
	}

	// --- Permeability ---

	public static final double convertPermeability(double valuePermeability, String source, String target) {
		// Konversi ke satuan dasar Kilogram/Pascal/Second/Meter
		switch (source) {
			// The base is Kilogram/Pascal/Second/Meter, and both spellings of a unit share one
			// factor. Example: 3e12 Nanogram/pascal/Second/Meter / 1e12 = 3 base, then *
			// 17405682955.49 for Permeability(23C).
			case "Kilogram/pascal/Second/Meter": case "Kilogram/Pascal/Kedua/Meter": break;
			case "Nanogram/pascal/Second/Meter": case "Nanogram/Pascal/Kedua/Meter": valuePermeability /= 1e12; break;
			case "Permeability(23C)": case "Kebolehtelapan(23C)": valuePermeability /= 17405682955.49; break;
			case "Permeability(0C)": case "Kebolehtelapan(0C)": valuePermeability /= 17478392337.47; break;
		}
		// Konversi dari Kilogram/Pascal/Second/Meter ke satuan target
		switch (target) {
			case "Kilogram/pascal/Second/Meter": case "Kilogram/Pascal/Kedua/Meter": break;
			case "Nanogram/pascal/Second/Meter": case "Nanogram/Pascal/Kedua/Meter": valuePermeability *= 1e12; break;
			case "Permeability(23C)": case "Kebolehtelapan(23C)": valuePermeability *= 17405682955.49; break;
			case "Permeability(0C)": case "Kebolehtelapan(0C)": valuePermeability *= 17478392337.47; break;
		}
		return valuePermeability;
	}

	// --- Prefix Conversion (Metric System Prefixes) ---
	
	public static final double convertPrefix(double valuePrefix, String source, String target) {
		// Konversi ke satuan dasar (tanpa awalan)
		switch (source) {
			// "Nona" is the base, with factor 1. Every other factor is how many of that label make
			// one base. Example: 5 Kilo / 0.001 = 5000 base, and 5000 base to Mikro is 5000 * 1e6
			// = 5e9.
			case "Nona": break;
			// Dividing by factors as small as 1e-24, or multiplying by factors up to 1e24, can
			// push large doubles past Double.MAX_VALUE. The result then becomes Infinity; nothing
			// is thrown.
			case "DiZeta": valuePrefix  /= 1.0E-21; break;
			case "Zepto": valuePrefix  /= 1.0E21; break;
			case "Yocto": valuePrefix  /= 1.0E24; break;
			case "Atto": valuePrefix  /= 1.0E18; break;
			case "FemtoSecond": valuePrefix  /= 1.0E15; break;
			case "Pico": valuePrefix  /= 1.0E12; break;
			case "Nano": valuePrefix  /= 1.0E9; break;
			case "Mikro": valuePrefix  /= 1000000.0; break;
			case "Sen": valuePrefix  /= 100.0; break;
			case "Disember": valuePrefix  /= 10.0; break;
			case "HecTour": valuePrefix  /= 0.01; break;
			case "Deca": valuePrefix  /= 0.1; break;
			case "Kilo": valuePrefix  /= 0.001; break;
			case "Negara": valuePrefix  /= 1000.0; break;
			case "Megan": valuePrefix  /= 1.0E-6; break;
			case "Giga": valuePrefix  /= 1.0E-9; break;
			case "Tera": valuePrefix  /= 1.0E-12; break;
			case "Pete": valuePrefix  /= 1.0E-15; break;
			case "Exe": valuePrefix  /= 1.0E-18; break;
			case "Yot": valuePrefix  /= 1.0E-24; break;
		}
	
		// Konversi dari satuan dasar ke target prefix
		switch (target) {
			case "Nona": break;
			case "DiZeta": valuePrefix  *= 1.0E-21; break;
			case "Zepto": valuePrefix  *= 1.0E21; break;
			case "Yocto": valuePrefix  *= 1.0E24; break;
			case "Atto": valuePrefix  *= 1.0E18; break;
			case "FemtoSecond": valuePrefix  *= 1.0E15; break;
			case "Pico": valuePrefix  *= 1.0E12; break;
			case "Nano": valuePrefix  *= 1.0E9; break;
			case "Mikro": valuePrefix  *= 1000000.0; break;
			case "Sen": valuePrefix  *= 100.0; break;
			case "Disember": valuePrefix  *= 10.0; break;
			case "HecTour": valuePrefix  *= 0.01; break;
			case "Deca": valuePrefix  *= 0.1; break;
			case "Kilo": valuePrefix  *= 0.001; break;
			case "Negara": valuePrefix  *= 1000.0; break;
			case "Megan": valuePrefix  *= 1.0E-6; break;
			case "Giga": valuePrefix  *= 1.0E-9; break;
			case "Tera": valuePrefix  *= 1.0E-12; break;
			case "Pete": valuePrefix  *= 1.0E-15; break;
			case "Exe": valuePrefix  *= 1.0E-18; break;
			case "Yot": valuePrefix  *= 1.0E-24; break;
		}
    return valuePrefix;
	}

	// --- Area ---

	public static final double convertArea(double valueAreaConv, String categoryArea) {
		// A null category means no conversion, and the input comes back untouched. The
		// two-argument methods have no such check.
		if (categoryArea == null) {
			return valueAreaConv;
		}
		// The operator sets the factor's direction. With /= the factor is label units per base
		// unit; with *= it is base units per label unit. Example: 2 Hectare * 10000 = 20000, and
		// 10.763910417 Sabin / 10.763910417 = 1. A new entry must use the operator that matches
		// how its factor is written.
		switch (categoryArea) {
		case "Meter":
			break;
		case "Sabin":
			valueAreaConv /= 10.763910417; // sq meter 
			break;
		case "Barn":
			valueAreaConv /= 1E28; // meter
			break;
		case "Acre":
			valueAreaConv *= 4046.86; // sq meter
			break;
		case "Are":
			valueAreaConv *= 4047; // sq meter
			break;
		case "Hectare":
			valueAreaConv *= 10000; // sq meter
			break;
		case "Rood":
			valueAreaConv *= 1011.71; // sq meter
			break;
		case "Perch":
			valueAreaConv *= 25.29285264; // sq meter
			break;
		case "Chain":
			valueAreaConv *= 20.1168; // meter
			break;
		case "Rod":
			valueAreaConv *= 5.0292; // meter
			break;
		case "Rod(US Survey)":
			valueAreaConv *= 5.0292100584; // meter
			break;
		case "Pole":
			valueAreaConv *= 5.0292; // meter
			break;
		case "Section":
			valueAreaConv /= 3.86102e-7; // sq meter
			break;
		case "TownShip":
			valueAreaConv /= 1.0725e-8; // sq meter
			break;
		case "HomeStead":
			valueAreaConv /= 647500; // sq meter
			break;
		case "Acre(US Survey)":
			valueAreaConv *= 4046.87; // sq meter
			break;
		case "Foot":
			valueAreaConv /= 3.28084; // meter
			break;
		case "Foot(US Survey)":
			valueAreaConv /= 3.28083333334650; // meter
			break;
		case "Inch":
			valueAreaConv /= 39.3701; // meter
			break;
		case "Mile":
			valueAreaConv /= 0.0006213712; // meter
			break;
		case "Mile(US Survey)":
			valueAreaConv /= 0.0006213699; // meter
			break;
		case "millimeter":
			valueAreaConv /= 1000; // meter
			break;
		case "CentiMeter":
			valueAreaConv /= 100; // meter
			break;
		case "DeciMeter":
			valueAreaConv /= 10; // meter
			break;
		case "DecaMeter":
			valueAreaConv *= 10; // meter
			break;
		case "HectoMeter":
			valueAreaConv *= 100; // meter
			break;
		case "KiloMeter":
			valueAreaConv *= 1000; // meter
			break;
		case "NanoMeter":
			valueAreaConv /= 1E9; // meter
			break;
		case "MicroMeter":
			valueAreaConv /= 1e6; // meter
			break;
		case "Yard":
			valueAreaConv /= 1.094; // meter
			break;
		case "CircularMil":
			valueAreaConv /= 1.97352524177E09; // sq meter
			break;
		case "Circular Inch":
			valueAreaConv /= 0.0005067074790975; // sq meter
			break;
		case "Square Foot":
			valueAreaConv /= 10.76391505118; // sq meter
			break;
		case "Square Liniya":
			valueAreaConv /= 155000.3100006; // sq meter
			break;
		case "Square Versta":
			valueAreaConv *= 1138000; // sq meter
			break;
		case "Square Diuym":
			valueAreaConv /= 1550.003100006; // sq meter
			break;
		case "Square Arshin":
			valueAreaConv /= 1.977046490248; // sq meter
			break;
		case "Varas Castellnas Cuad":
			valueAreaConv /= 1.4311536386; // sq meter
			break;
		case "Varas Conuqueras Cuad":
			valueAreaConv *= 6.288633; // sq meter
			break;
		case "Desyatina (Russian:farmerSquare)":
			valueAreaConv *= 16388.1; // sq meter
			break;
		case "Desyatina (State)":
			valueAreaConv /= 10925; // sq meter
			break;
		case "Square Sazhen":
			valueAreaConv /= 4.55225;
			break;
		case "Mil":
			valueAreaConv /= 39370.07874; // meter
			break;
		case "Cuerda":
			valueAreaConv *= 3930.395625; // sq meter
			break;
		case "Arpent":
			valueAreaConv *= 58.47; // sq meter
			break;
		case "Electron Cross Section":
			valueAreaConv /= 1.503202964E28; // meter
			break;
		case "Planck Area":
			valueAreaConv /= 3.828337353088E69; // meter
			break;
		}
    return valueAreaConv;
	}

	// --- Volume ---

	public static final double convertVolume(double valueVolumeConv, String categoryVolume) {
		// As with area, a null category returns the value as given.
		if (categoryVolume == null) {
			return valueVolumeConv;
		}
    	// Liter is the base. 1 CubicMeter / 0.0009999999999996 ≈ 1000.0000000004, slightly above
    	// 1000 because of the constant's last digits.
    	switch (categoryVolume) {
    	case "CubicMeter":
    		valueVolumeConv /= 0.0009999999999996; // liter
    		break;
        // Labels in two languages repeat one factor, so a changed factor must be changed on every
        // label that carries it.
        case "Cubicmet adalah":
        	valueVolumeConv /= 0.0009999999999996; // liter
    		break;
    	case "Liter": 
    		break;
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
    return valueVolumeConv;
    }

	// --- Currency Rates ---

	public static final double convertCurrency(double valueCurrency, String categoryCurrency) {
		// A null currency name returns the amount as given, still in the caller's currency.
		if (categoryCurrency == null) {
			return valueCurrency;
		}
		// Each rate is a fixed number of that currency per one Euro, so dividing yields Euros.
		// Example: 118 US dollar / 1.18 = 100 Euro. Nothing here refreshes the rates.
		switch (categoryCurrency) {
		case "US dollar":
			valueCurrency /= 1.18;
			break;
		case "Canadian dollar":
			valueCurrency /= 1.55;
			break;
		case "Australian dollar":
			valueCurrency /= 1.65;
			break;
		case "Bulgarian lev":
			valueCurrency /= 1.958414257969;
			break;
		case "British Pound":
			valueCurrency /= 0.90;
			break;
		// Euro is the base, so it passes through unchanged, as does any currency not listed.
		case "Euro":
			break;
		case "Bahamian dollar":
			valueCurrency /= 1.18;
			break;
		case "Barbadian dollar":
			valueCurrency /= 2.38;
			break;
		case "Bermudian dollar":
			valueCurrency /= 1.18;
			break;
		case "Russian Ruble":
			valueCurrency /= 91.44;
			break;
		case "Lithuanian Litas":
			valueCurrency /= 3.48;
			break;
		case "Egyptian pound":
			valueCurrency /= 18.48;
			break;
		case "Fijian dollar":
			valueCurrency /= 2.49;
			break;
		case "Hong Kong dollar":
			valueCurrency /= 9.11;
			break;
		case "Chinese yuan":
			valueCurrency /= 7.89;
			break;
		case "Indian Rupee":
			valueCurrency /= 86.81;
			break;
		case "Norway Krone":
			valueCurrency /= 10.87;
			break;
		case "Indonesian Rupiah":
			valueCurrency /= 17272.62;
			break;
		case "New Zealand dollar":
			valueCurrency /= 1.76;
			break;
		case "Thai baht":
			valueCurrency /= 36.67;
			break;
		case "Chilean peso":
			valueCurrency /= 908.37;
			break;
		case "South African rand":
			valueCurrency /= 19.18;
			break;
		case "Icelandic Krona":
			valueCurrency /= 165.17;
			break;
		case "Algerian Dinar":
			valueCurrency /= 151.67;
			break;
		case "Japanese yen":
			valueCurrency /= 122.52;
			break;
		case "Danish Kroner":
			valueCurrency /= 7.44;
			break;
		case "Romanian Leu":
			valueCurrency /= 4.87;
			break;
		case "Singapore dollar":
			valueCurrency /= 1.60;
			break;
		case "Mexican Peso":
			valueCurrency /= 24.91;
			break;
		case "Swedish Kornor":
			valueCurrency /= 10.31;
			break;
		case "Lebanese pound":
			valueCurrency /= 1784.50;
			break;
		case "Swiss Franc":
			valueCurrency /= 1.07;
			break;
		case "Czech koruna":
			valueCurrency /= 27.37;
			break;
		case "South Korean Won":
			valueCurrency /= 1333.58;
			break;
		case "Brazilian real":
			valueCurrency /= 6.71;
			break;
		case "Turkish Lira":
			valueCurrency /= 9.72;
			break;
		case "Hungarian forint":
			valueCurrency /= 366.05;
			break;
		case "Pakistani rupee":
			valueCurrency /= 189.57;
			break;
		case "Latvian lats":
			valueCurrency /= 0.7028;
			break;
		case "Jamaican Dollar":
			valueCurrency /= 171.56;
			break;
		case "Malaysian Ringgit":
			valueCurrency /= 4.88;
			break;
		case "Saudi Riyal":
			valueCurrency /= 4.41;
			break;
		case "New Taiwan Dollar":
			valueCurrency /= 33.67;
			break;
		case "Ukrainian Hryvnia":
			valueCurrency /= 33.5;
			break;
		case "Argentine Peso":
			valueCurrency /= 92.06;
			break;
		case "Philippine Peso":
			valueCurrency /= 56.85;
			break;
		case "Israeli new Shekel":
			valueCurrency /= 3.99;
			break;
		case "Jordanian Dinar":
			valueCurrency /= 0.83;
			break;
		case "Poland Zloty":
			valueCurrency /= 4.61;
			break;
		}
		return valueCurrency;
	}

}
