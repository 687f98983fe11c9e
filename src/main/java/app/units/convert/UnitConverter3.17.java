package app.units.convert;

/**
 * Static tables that map a unit label to a constant factor. Each method returns the input in the
 * unit whose case uses factor 1, and returns the input unchanged for a null or unlisted label.
 * Labels match exactly and are case-sensitive, spaces and brackets included. So "Gallon (US)/Jam"
 * and "Gallon(US)/Hour" are separate cases that must carry the same factor.
 */
public final class UnitConverter3 {

	// Unit labels come in English and Malay variants; unknown or null labels leave the value unchanged.
	public static final double convertVolumeFlowRate(double val, String unit) {
		double value = val;
		if (unit != null) {
			// English labels and their Malay counterparts are separate cases with duplicated
			// factors, so a changed factor must be changed in every label for that unit. A label
			// may appear only once, because a repeated case string does not compile. The result is
			// in cubic meters per second: 7200 under "Cubic Meter/Hour" gives 7200 / 3600 = 2.
			switch (unit) {
				// Volume flow rate units
				case "Auns / Kedua": value /= 33814.02270184; break;
				case "Auns / Minit": value /= 2.028841362111E06; break;
				case "Pound/Hour": value /= 5.867789625048E06; break;
				case "Kaki / Kedua": value /= 35.31466671976; break;
				case "Kaki / Minit": value /= 2118.880003185; break;
				case "Cubic centimeter/Minute": value /= 6E+7; break;
				case "Gallon (US) / Saat": value /= 264.1720523581; break;
				case "Cubic centimeter/Second": value /= 1E+6; break;
				case "Ratus kaki / Minit": value /= 21.18880003281; break;
				case "Kubik mililiter / Kedua": value /= 1e+6; break;
				// 24 * 3600 is evaluated as an int, giving 86400, well inside int range; only the
				// division is done in double.
				case "Cubic Meter/Day": value /= 24 * 3600; break;
				case "Cubic centimeter/Day": value /= 8.64E10; break;
				// The 1E+3 makes this product a double, 8.64E7, so 8.64E7 under this label gives
				// 1.
				case "Cubic Liter/Day": value /= 24 * 3600 * 1E+3; break;
				case "Acre kaki / Jam": value /= 2.918555823374; break;
				case "Cubic Milliliter/Minute": value /= 6E+7; break;
				// This factor is exactly one thousandth of the "Barrel (US)/Day" factor; keep the
				// two in step.
				case "Kilobarrel(US)/Day": value /= 543.4396505653; break;
				case "Ratus kaki / Hari": value /= 30511.87204724; break;
				case "Cubic Meter/Hour": value /= 3600; break;
				case "Cubic Milliliter/Second": value /= 1E+6; break;
				case "Ounce(UK)/Minute": value /= 2.111704652737E06; break;
				case "Yard / Kedua": value /= 1.30795061925; break;
				case "Yard / Minit": value /= 78.47703715502; break;
				case "Meter/Hari padu": value /= 24 * 3600; break;
				case "Cubic Liter/Minute": value /= 6E+4; break;
				case "Barrel (US)/Minute": value /= 377.3886462259; break;
				case "Pound / Jam": value /= 5.867789625048E06; break;
				case "Ounce(UK)/Second": value /= 35195.07754562; break;
				case "Cubic Liter/Second": value /= 1E+3; break;
				case "Barrel (US)/Second": value /= 6.289810770432; break;
				case "Gallon (US)/Jam": value /= 951019.3884891; break;
				case "Kilobarrel (US)/Hari": value /= 543.4396505653; break;
				case "Gallon (UK)/Hari": value /= 1.900534305304E07; break;
				case "Pound / Hari": value /= 1.408269510509E08; break;
				case "Gallon (UK) / Jam": value /= 791889.2938767; break;
				case "Meter padu / Minit": value /= 60; break;
				case "Ounce/Hour": value /= 1.217304817266E08; break;
				case "Liter / Minit padu": value /= 6e+4; break;
				case "Meter padu/kedua": value /= 1; break;
				case "Ounce/Minute": value /= 2.028841362111E06; break;
				case "Sentimeter padu/Jam": value /= 3600 * 1e+6; break;
				case "Acre kaki / Hari": value /= 70.04533976096; break;
				case "Gallon(US)/Hour": value /= 951019.3884891; break;
				case "Ounce/Second": value /= 33814.02270184; break;
				case "Acre-Foot/Hour": value /= 2.918555823374; break;
				case "Acre-Foot/year": value /= 25566.54901275; break;
				case "Cubicmet adalah/Jam": value /= 3600; break;
				case "Barrel (AS) / Jam": value /= 22643.31877356; break;
				case "Gallon(UK)/Day": value /= 1.900534305304E07; break;
				case "Cubic centimeter/Hour": value /= 3600 * 1E+6; break;
				case "Cubic Liter/Hour": value /= 3600 * 1E+3; break;
				case "Milliliter / Hari Cubic": value /= 8.64E10; break;
				case "Gallon(US)/Day": value /= 2.282446532374E07; break;
				case "Inch/Hour": value /= 2.196854787303E08; break;
				case "Barrel (US)/Day": value /= 543439.6505653; break;
				case "Kaki / Jam": value /= 127132.8001974; break;
				case "Gallon(US)/Minute": value /= 15850.32314149; break;
				case "Cubic Milliliter/Hour": value /= 3.6E09; break;
				case "Sentimeter padu/Minit": value /= 6e+7; break;
				case "Auns (UK) / Jam": value /= 1.267022791642E08; break;
				case "Acre kaki / Tahun": value /= 25566.54901275; break;
				case "Gallon(US)/Second": value /= 264.1720523581; break;
				case "Yard/Hour": value /= 4708.622229301; break;
				case "Kilang Milliliter / Minit": value /= 6e+7; break;
				case "Yard/Minute": value /= 78.47703715502; break;
				case "Liter liter / Saat": value /= 1e+3; break;
				case "Liter / hari padu": value /= 24 * 3600 * 1e+3; break;
				case "Inch/Minute": value /= 3.661424645684E06; break;
				case "Yard/Second": value /= 1.30795061925; break;
				case "Foot/Minute": value /= 2118.880003185; break;
				case "Inch/Second": value /= 61023.74409473; break;
				case "Yard / Jam": value /= 4708.622229301; break;
				case "Gallon (US)/Minit": value /= 15850.32314149; break;
				case "Cubic Milliliter/Day": value /= 8.64E10; break;
				case "Hundred-Foot/Hour": value /= 1271.328001968; break;
				case "Foot/Second": value /= 35.31466671976; break;
				case "Sentimeter padu / hari": value /= 8.64E10; break;
				case "Foot/Hour": value /= 127132.8001974; break;
				case "Pound/Day": value /= 1.408269510509E08; break;
				case "Barrel (AS) / Kedua": value /= 6.289810770432; break;
				case "Barrel (AS) / Minit": value /= 377.3886462259; break;
				case "Sentimeter padu / Kedua": value /= 1e+6; break;
				case "Gallon(UK)/Hour": value /= 791889.2938767; break;
				case "Auns (UK) / Kedua": value /= 35195.07754562; break;
				case "Auns (UK) / Minit": value /= 2.111704652737E06; break;
				case "Hundred-Foot/Minute": value /= 21.18880003281; break;
				case "Ratus kaki / Jam": value /= 1271.328001968; break;
				case "Barrel (AS)/Hari": value /= 543439.6505653; break;
				case "Inci / Kedua": value /= 61023.74409473; break;
				case "Inci / Minit": value /= 3.661424645684E06; break;
				case "Acre-Foot/Day": value /= 70.04533976096; break;
				case "Auns / Jam": value /= 1.217304817266E08; break;
				case "Ounce(UK)/Hour": value /= 1.267022791642E08; break;
				case "Gallon (UK) / Kedua": value /= 219.9692482991; break;
				case "Gallon (UK) / Minit": value /= 13198.15489795; break;
				case "Cubic Meter/Minute": value /= 60; break;
				case "Kubik mililiter / Jam": value /= 3.6E09; break;
				case "Gallon(UK)/Minute": value /= 13198.15489795; break;
				case "Gallon (US)/Hari": value /= 2.282446532374E07; break;
				case "Inci / Jam": value /= 2.196854787303E08; break;
				case "Cubic Meter/Second": value /= 1; break;
				case "Barrel (US)/Hour": value /= 22643.31877356; break;
				case "Hundred-Foot/Day": value /= 30511.87204724; break;
				case "Liter / Jam padu": value /= 3600 * 1e+3; break;
				case "Gallon(UK)/Second": value /= 219.9692482991; break;
				default: break;
			}
		}
		// Every factor is a positive, nonzero constant, so 0 stays 0, a negative input keeps its
		// sign and NaN passes through.
		return value;
	}

	/**
	 * Every case scales by a constant and none takes a reciprocal, so input and result are always
	 * proportional. Both "Meter/Liter" and "Liter/Meter" use factor 1.
	 */
	public static final double convertFuelEconomy(double val, String unit) {
		double value = val;
		if (unit != null) {
			// Cases mix *= and /=. A /= factor acts as its reciprocal, so "Meter/Foot" multiplies
			// by about 1 / 28.31684659319 ≈ 0.035315.
			switch (unit) {
				// Fuel economy units
				case "Nautical mile/liter": value *= 1853.24496; break;
				case "Nautical mile/gallin(US)": value *= 489.5755247; break;
				case "Mile(US)/liter": value *= 1609.344; break;
				case "GigaMeter/liter": value *= 1e+9; break;
				case "Meter/Foot": value /= 28.31684659319; break;
				case "Meter/inch": value *= 61.02374409; break;
				case "Meter/yard": value /= 764.5548581678; break;
				case "Gallon(US)/100mi": value *= 42514.37074976; break;
				case "Meter/centimeter": value *= 1000; break;
				case "centimeter/liter": value /= 100; break;
				case "Meter/fluid Ounce(UK)": value *= 35.19500777; break;
				case "Meter/fluid Ounce(US)": value *= 33.8140227; break;
				case "HectoMeter/liter": value *= 100; break;
				case "Meter/gallon(UK)": value *= 4.54609929392; break;
				case "Meter/gallon(US)": value *= 3.7854117834; break;
				// The long literal is widened to double before multiplying. 10^12 and 10^15 are
				// exactly representable in double, so this equals multiplying by 1e12.
				case "TeraMeter/liter": value *= 1000000000000L; break;
				case "Meter/cup(UK)": value *= 3.519500777; break;
				case "Meter/cup(US)": value *= 4.226752838; break;
				case "Gallon(US)/mile": value *= 425.1437074976; break;
				case "KiloMeter/gallon(US)": value *= 264.1720524; break;
				case "Mile/gallon(UK)": value *= 354.00619; break;
				case "Mile/gallon(US)": value *= 425.1437075; break;
				case "Meter/quart(UK)": value /= 1.136524822963; break;
				case "Meter/quart(US)": value *= 1.056688209; break;
				case "Meter/pint(UK)": value *= 1.759750389; break;
				case "Meter/pint(US)": value *= 2.113376419; break;
				case "Meter/Liter": value *= 1.0; break;
				case "Meter/Meter": value /= 1000; break;
				case "MegaMeter/liter": value *= 1e+6; break;
				case "Gallon(UK)/100 mi": value *= 35400.61899559; break;
				case "Gallon(UK)/mile": value *= 354.0061899559; break;
				case "DecaMeter/liter": value *= 10; break;
				case "PetaMeter/liter": value *= 1000000000000000L; break;
				case "ExaMeter/litter": value *= 1e+18; break;
				// 0.05 under this label gives 0.05 * 1e5 = 5000.
				case "Liter/100km": value *= 1e5; break;
				case "Liter/Meter": value *= 1; break;
				default: break;
			}
		}
		return value;
	}

	/**
	 * The result is in lux, the unit whose case divides by 1.
	 */
	public static final double convertIlluminance(double val, String unit) {
		double value = val;
		if (unit != null) {
			// Dividing by 1e-4 scales up: 3 "Phot" gives about 30000. 1e-4 has no exact binary
			// form, so the quotient can differ in the last bit from 3 * 1e4.
			switch (unit) {
				// Illuminance units
				case "Sentimeter Lilin": value /= 1e-4; break;
				case "Lumen/Footer": value /= 0.09290304000008; break;
				case "Lumen/Centimeter": value /= 1e-4; break;
				// 1 under this label gives 1 / 0.09290304000008 ≈ 10.7639.
				case "Foot-Candle": value /= 0.09290304000008; break;
				case "Lumen/Sentimeter": value /= 1e-4; break;
				// The "(pada 555 nm)" and "(at 555 nm)" spellings share this factor; 1 gives about
				// 6.83e6.
				case "Watt/Centimeter (pada 555 nm)": value /= 1.464128843338e-7; break;
				case "Lux": value /= 1; break;
				case "Nox": value /= 1e+3; break;
				case "Phot": value /= 1e-4; break;
				case "Luxor": value /= 1; break;
				case "Lumen/Meter": value /= 1; break;
				case "Kaki Lilin": value /= 0.09290304000008; break;
				case "Watt/Centimeter(at 555 nm)": value /= 1.464128843338e-7; break;
				case "Lumen/Foot": value /= 0.09290304000008; break;
				case "Candela Steradian/Meter": value /= 1; break;
				case "Meter-Lilin": value /= 1; break;
				case "Meter-Candle": value /= 1; break;
				case "Centimetre-Candle": value /= 1e-4; break;
				default: break;
			}
		}
		return value;
	}

	/**
	 * The result is in watts, the unit whose case divides by 1.
	 */
	public static final double convertPower(double val, String unit) {
		double value = val;
		if (unit != null) {
			// Prefixed units divide by the inverse power of ten. "Kilowatt" divides by 1e-3, so 2
			// gives about 2000; "Femtowatt" divides by 1E15, so 1 gives 1e-15.
			switch (unit) {
				// Power units
				case "Decijoul A / Kedua": value /= 10; break;
				case "KiloCalorie(IT)/Minute": value /= 0.01433075379765; break;
				case "Btu(IT)/Hour": value /= 3.412141633128; break;
				case "Kalori (IT) / Kedua": value /= 0.2388458966275; break;
				case "Kalori (IT) / Minit": value /= 14.33075379765; break;
				case "MMBtu (IT) / Jam": value /= 3.412141633128e-06; break;
				case "Newton Meter/Second": value /= 1; break;
				case "KiloCalorie(IT)/Second": value /= 0.0002388458966275; break;
				case "Ton(refrigeration)": value /= 0.000284345136094; break;
				case "Horsepower(electric)": value /= 0.001340482573727; break;
				case "Kilojoule / Kedua": value /= 1e-3; break;
				case "Kalori (th) / Minit": value /= 14.34034416826; break;
				case "Pound kaki / Minit": value /= 44.2537289567; break;
				case "Volt Ampere": value /= 1; break;
				case "Kaki Pound-Force / Hour": value /= 2655.223737402; break;
				case "Calorie(th)/Minute": value /= 14.34034416826; break;
				case "PetaJoul A / Kedua": value /= 1e-15; break;
				case "Btu (IT) / Jam": value /= 3.412141633128; break;
				case "ExaJoul A / Kedua": value /= 1e-18; break;
				case "TeraJoule/Second": value /= 1e-12; break;
				case "Calorie(th)/Hour": value /= 860.4206500956; break;
				case "Btu (th) / Jam": value /= 3.41442594972; break;
				case "Femtojoul A / Kedua": value /= 1E15; break;
				case "Calorie(th)/Second": value /= 0.2390057361377; break;
				case "Horsepower(550)": value /= 0.001341022089595; break;
				case "Horsepower": value /= 0.001341022089595; break;
				case "ExaJoule/Second": value /= 1e-18; break;
				case "Horsepower(boiler)": value /= 0.0001019419950048; break;
				case "Pound-Foot/Hour": value /= 2655.223737402; break;
				case "Terawatt": value /= 1e-12; break;
				case "Dekajoul A / Kedua": value /= 1e-1; break;
				case "Paun-kaki / Jam": value /= 2655.223737402; break;
				case "MicroJoule/Second": value /= 1E6; break;
				case "Gigajoul A / Kedua": value /= 1e-9; break;
				case "KiloCalorie(th)/Hour": value /= 0.8604206500956; break;
				case "DeciJoule/Second": value /= 10; break;
				case "MBT (IT) / Jam": value /= 0.003412141633128; break;
				case "MegaJoule/Second": value /= 1e-6; break;
				case "Joule / Kedua": value /= 1; break;
				case "Centwatt": value /= 100; break;
				case "Megawatt": value /= 1e-6; break;
				case "Hektowat": value /= 1e-2; break;
				case "Picowatt": value /= 1E12; break;
				case "Femtowatt": value /= 1E15; break;
				case "RkiloCalori (th) / Minit": value /= 0.01434034416826; break;
				// 1 under this label gives 1 / 0.06 ≈ 16.67, matching 1000 J spread over 60 s.
				case "KiloJoule/Minute": value /= 0.06; break;
				case "Newton Meter / Kedua": value /= 1; break;
				case "Kilowatt": value /= 1e-3; break;
				case "RKiloCalorie(th)/Minute": value /= 0.01434034416826; break;
				case "Pound-Foot/Minute": value /= 44.2537289567; break;
				case "KiloJoule/Second": value /= 1e-3; break;
				case "Kilokalori (IT) / Kedua": value /= 0.0002388458966275; break;
				case "Kilokalori (IT) / Minit": value /= 0.01433075379765; break;
				case "Btu(th)/Minute": value /= 0.056907099162; break;
				case "Millijoul A / Kedua": value /= 1000; break;
				case "PetaJoule/Second": value /= 1e-15; break;
				case "GigaJoule/Second": value /= 1e-9; break;
				case "Kilokalori (IT) / Jam": value /= 0.859845227859; break;
				case "Pound-Foot/Second": value /= 0.7375621492783; break;
				case "Btu(th)/Second": value /= 0.0009484516527; break;
				case "Hectowatt": value /= 1e-2; break;
				case "Horsepower(metric)": value /= 0.001359621617304; break;
				case "Kilokalori (th) / Jam": value /= 0.8604206500956; break;
				case "Erg/Second": value /= 1e+7; break;
				case "Kilokalori (the) / Kedua": value /= 0.0002390057361377; break;
				case "PetawWatt": value /= 1e-15; break;
				case "Ton (penyejukan)": value /= 0.000284345136094; break;
				case "MBH": value /= 0.003412141633128; break;
				case "MMBH": value /= 3.412141633128e-06; break;
				case "Watt": value /= 1; break;
				// The factor is tiny, so the result is huge: 1 gives about 3.63e52. Inputs above
				// about 4.9e255 overflow to Infinity.
				case "Planck Power": value /= 2.756104081515e-53; break;
				case "Kalori (yang) / Kedua": value /= 0.2390057361377; break;
				case "AttoJoule/Second": value /= 1E18; break;
				case "Attojoul A / Kedua": value /= 1E18; break;
				case "Foot Pound-Force/Minute": value /= 44.2537289567; break;
				case "Foot Pound-force/Second": value /= 0.7375621492783; break;
				case "Foot Pound-Force/Hour": value /= 2655.223737402; break;
				case "Calorie(IT)/Minute": value /= 14.33075379765; break;
				case "MilliJoule/Second": value /= 1000; break;
				case "Calorie(IT)/Second": value /= 0.2388458966275; break;
				case "Exawatt": value /= 1e-18; break;
				case "Picojoul A / Kedua": value /= 1E12; break;
				// This factor is exactly 1000 times the "KiloCalorie(IT)/Hour" factor; keep the
				// calorie and kilocalorie cases in step.
				case "Calorie(IT)/Hour": value /= 859.845227859; break;
				case "Mikrowatt": value /= 1E6; break;
				case "Btu(th)/Hour": value /= 3.41442594972; break;
				case "Kuasa kuda": value /= 0.001341022089595; break;
				case "Kuasa kuda (550)": value /= 0.001341022089595; break;
				case "Kuasa kuda (air)": value /= 0.001340405311758; break;
				case "Kuasa kuda (elektrik)": value /= 0.001340482573727; break;
				case "Megajoul A / Kedua": value /= 1e-6; break;
				case "Kaki Pound-Force / Kedua": value /= 0.7375621492783; break;
				case "CentiJoule/Second": value /= 100; break;
				case "Hectojoul A / Kedua": value /= 1e-2; break;
				case "Attowatt": value /= 1E18; break;
				case "Deciwatt": value /= 10; break;
				case "Kalori (IT) / Jam": value /= 859.845227859; break;
				case "KiloCalorie(th)/Second": value /= 0.0002390057361377; break;
				case "Kilovolt Ampere": value /= 1e-3; break;
				case "Kalori (th) / Jam": value /= 860.4206500956; break;
				// 1 under this label gives 1 / 3.6 ≈ 0.2778, matching 1000 J over 3600 s.
				case "KiloJoule/Hour": value /= 3.6; break;
				case "Kuasa kuda (metrik)": value /= 0.001359621617304; break;
				case "Kuasa kuda (dandang)": value /= 0.0001019419950048; break;
				case "Dekawatt": value /= 1e-1; break;
				case "Paun-kaki / Kedua": value /= 0.7375621492783; break;
				case "Terajoul A / Kedua": value /= 1e-12; break;
				case "MMBtu(IT)/Hour": value /= 3.412141633128e-06; break;
				case "KiloCalorie(IT)/Hour": value /= 0.859845227859; break;
				case "Joule/Minute": value /= 60; break;
				case "GigawAtt": value /= 1e-9; break;
				case "Amper volt": value /= 1; break;
				case "Joule/Second": value /= 1; break;
				case "Kaki Pound-Force / Minute": value /= 44.2537289567; break;
				case "Milliwatt": value /= 1000; break;
				case "MBtu(IT)/Hour": value /= 0.003412141633128; break;
				case "Btu(IT)/Minute": value /= 0.0568690272188; break;
				case "Btu(IT)/Second": value /= 0.0009478171203133; break;
				case "FemtoJoule/Second": value /= 1E15; break;
				case "PicoJoule/Second": value /= 1E12; break;
				case "Pferdestarke": value /= 0.001359621617304; break;
				case "Joule/Hour": value /= 3600; break;
				case "Kilovolt ampere": value /= 1e-3; break;
				case "Horsepower(water)": value /= 0.001340405311758; break;
				case "Remaja / Kedua": value /= 1e+7; break;
				case "DekaJoule/Second": value /= 1e-1; break;
				case "Btu (IT) / Kedua": value /= 0.0009478171203133; break;
				case "Btu (IT) / Minit": value /= 0.0568690272188; break;
				case "Microwatt": value /= 1E6; break;
				case "HectoJoule/Second": value /= 1e-2; break;
				case "Nanowatt": value /= 1E9; break;
				case "Microjoul A / Kedua": value /= 1E6; break;
				case "Centijoul A / Kedua": value /= 100; break;
				case "NanoJoul A / Kedua": value /= 1E9; break;
				case "NanoJoule/Second": value /= 1E9; break;
				case "Btu (th) / Kedua": value /= 0.0009484516527; break;
				case "Btu (th) / Minit": value /= 0.056907099162; break;
				default: break;
			}
		}
		return value;
	}

}
