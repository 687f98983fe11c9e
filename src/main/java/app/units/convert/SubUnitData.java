/*
 * Returns the unit name strings for one measurement category per method. Each call builds a new
 * resizable ArrayList from a literal array. The class has no fields, so calls can come in any
 * order, and a caller may sort, add to or remove from the list it got without changing what later
 * calls return. Names are plain strings with no shared order or convention: case, spaces, brackets
 * and symbols differ from list to list. Some strings appear in more than one list, so a name alone
 * doesn't tell which category it came from; the list does.
 */
package app.units.convert;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Unit names per category for the option and detail screens (UnitConversionViewModel.getUnitList).
 * Each list holds the names that the category's converter in UnitConversionViewModel.convertValue02
 * recognises as source and as target, each unit once: under its English label where the converter
 * takes one (the converters also take their second, translated label for it).
 */
public final class SubUnitData {

    // The names UnitConverter3.convertArea switches on.
    public static ArrayList<String> areaUnitList() {
        // 47 names, with index 0 being 'Meter'. 'Meter', 'Foot', 'Inch', 'Mile', 'Yard',
        // 'CentiMeter', 'KiloMeter', 'NanoMeter' and 'MicroMeter' are also exact entries of
        // lengthUnitList. 'Millimeter' here differs in case from 'MilliMeter' there, so an exact
        // comparison treats the two as different names.
        return new ArrayList<>(Arrays.asList(
                "Meter",
                "Sabin",
                "Barn",
                "Acre",
                "Are",
                "Hectare",
                "Rood",
                "Perch",
                "Chain",
                "Rod",
                "Rod(US Survey)",
                "Pole",
                "Section",
                "TownShip",
                "HomeStead",
                "Acre(US Survey)",
                "Foot",
                "Foot(US Survey)",
                "Inch",
                "Mile",
                "Mile(US Survey)",
                "Millimeter",
                "CentiMeter",
                "DeciMeter",
                "DecaMeter",
                "HectoMeter",
                "KiloMeter",
                "NanoMeter",
                "MicroMeter",
                "Yard",
                "CircularMil",
                "Circular Inch",
                "Square Foot",
                "Square Liniya",
                "Square Versta",
                "Square Diuym",
                "Square Arshin",
                "Varas Castellnas Cuad",
                "Varas Conuqueras Cuad",
                "Desyatina (Russian:farmerSquare)",
                "Desyatina (State)",
                "Square Sazhen",
                "Mil",
                "Cuerda",
                "Arpent",
                "Electron Cross Section",
                "Planck Area"));
    }

    // The names UnitConverter3.convertCapacitance switches on.
    public static ArrayList<String> capacitanceUnitList() {
        // 22 names. The SI unit 'Farad' sits at index 16, not first, so position 0 gives 'EMU of
        // capacitance'. Every entry has to be passed exactly as written here, including case and
        // spacing, e.g. 'Coulomb/volt' with a lower-case v.
        return new ArrayList<>(Arrays.asList(
                "EMU of capacitance",
                "Abfarad",
                "Coulomb/volt",
                "Statfarad",
                "ESU of Capactance",
                "Exafarad",
                "Megafarad",
                "Decifarad",
                "Gigafarad",
                "Centifarad",
                "Microfarad",
                "Terafarad",
                "Nanofarad",
                "Hectofarad",
                "Millifarad",
                "Picofarad",
                "Farad",
                "Petafarad",
                "Decafarad",
                "Femtofarad",
                "Kilofarad",
                "Attofarad"));
    }

    // The names UnitConverter2.convertCharge switches on.
    public static ArrayList<String> chargeUnitList() {
        // 17 names, with 'Coulomb' at index 11. The ampere-time entries aren't adjacent:
        // 'Ampere-Second', 'Ampere-Minute' and 'Ampere-Hour' sit at indices 6, 13 and 16, so no
        // index arithmetic applies to them.
        return new ArrayList<>(Arrays.asList(
                "Millicoulomb",
                "Kilocoulomb",
                "Faraday (based on carbon 12)",
                "Picocoulomb",
                "Franklin",
                "Elementary Charge",
                "Ampere-Second",
                "Microcoulomb",
                "EMU of charge",
                "Abcoulomb",
                "Megacoulomb",
                "Coulomb",
                "Statcoulomb",
                "Ampere-Minute",
                "ESU of Charge",
                "Nanocoulomb",
                "Ampere-Hour"));
    }

    // The names UnitConverter.convertConductance switches on.
    public static ArrayList<String> conductanceUnitList() {
        // 12 names, with 'Siemens' at index 0. The mho entries are spread out: 'Mho' at 1, 'Gem
        // mho' at 2 and 'Micromho' at 11. The prefixed forms keep their spelling as written.
        return new ArrayList<>(Arrays.asList(
                "Siemens",
                "Mho",
                "Gem mho",
                "Ampere/volt",
                "Abmho",
                "Quantised hall Conductance",
                "Kilosiements",
                "Megaasiements",
                "Microsiemens",
                "Millisiements",
                "Qtatmho",
                "Micromho"));
    }

    // The names UnitConverter.convertVolume switches on.
    public static ArrayList<String> cookingVolumeUnitList() {
        // 16 names for a different converter than volumeUnitList's (UnitConverter.convertVolume
        // here, UnitConverter2.convertVolume there). The two lists share no string; for example,
        // this one has 'Liter' and 'CubicMeter' where that one has 'Litre' and 'CubicMetre'.
        return new ArrayList<>(Arrays.asList(
                "CubicMeter",
                "Liter",
                "Peck(US)",
                "Peek(US)",
                "BarrelDry(US)",
                "PintDry(US)",
                "QuartDry(US)",
                "Bushel(US)",
                "Omer(Biblical)",
                "Bushel(UK)",
                "Log(Biblical)",
                "Cab(Biblical)",
                "Seah(Biblical)",
                "Ephah(Biblical)",
                "Homer(Biblical)",
                "Cor(Biblical)"));
    }

    // The names UnitConverter3.convertCurrent switches on.
    public static ArrayList<String> currentUnitList() {
        // 24 names. Bracketed symbols are part of some names, so the entry is 'Ampere[A]', not
        // 'Ampere'. 'Milliamp' at index 18 and 'Milliampere[mA]' at index 19 are separate entries,
        // and an exact match selects only the one it spells.
        return new ArrayList<>(Arrays.asList(
                "Ampere[A]",
                "Coulomb/Second",
                "Biot[B]",
                "EMU of Current",
                "Abampere[abA]",
                "Gilbert[Gi]",
                "Gaussian Electric Current",
                "Siemens Volt",
                "Weber/henry",
                "Statampere [stA]",
                "EsU of Current",
                "Volt/ohm",
                "Watt/volt",
                "Franklin/Second",
                "Gigaampere",
                "Megaampere",
                "Teraampere",
                "Centiampere",
                "Milliamp",
                "Milliampere[mA]",
                "Microampere",
                "Picoampere",
                "Nanoampere",
                "Kiloampere[kA]"));
    }

    // The names UnitConverter3.convertDensity switches on.
    public static ArrayList<String> densityUnitList() {
        // 44 names. 'Earth’s density(Mean)' uses the typographic apostrophe ’, so the same words
        // typed with an ASCII apostrophe won't equal it. 'Kilogram/Liter' is at index 35 and
        // 'Kilogram/Meter' at index 36.
        return new ArrayList<>(Arrays.asList(
                "Gigagram/Liter",
                "Pound/Foot",
                "Pound/Inch",
                "Pound/Yard",
                "Earth’s density(Mean)",
                "Grain/Foot",
                "Teragram/Liter",
                "Nanogram/Liter",
                "Gram/Millimeter",
                "Ton(long)/Yard",
                "Decigram/Liter",
                "Slug/Foot",
                "Slug per cubic yard",
                "Femtogram/Liter",
                "Exagram/Liter",
                "Plank Density",
                "Ounce/Foot",
                "Ounce/Inch",
                "Milligram/Centimeter",
                "Gram/Liter",
                "Gram/Meter",
                "Attogram/Liter",
                "Ton(short)/Yard",
                "Megagram/Liter",
                "Petagram/Liter",
                "Milligram/Liter",
                "Milligram/Meter",
                "Ounce/Gallon(UK)",
                "Ounce/Gallon(US)",
                "Hectogram/Liter",
                "Kilogram/Centimeter",
                "Centigram/Liter",
                "Slug per Cubic inch",
                "Gram/Centimeter",
                "Dekagram/Liter",
                "Kilogram/Liter",
                "Kilogram/Meter",
                "Pound/Gallon(UK)",
                "Pound/Gallon(US)",
                "Milligram/Millimeter",
                "Microgram/Liter",
                "Grain/Gallon(UK)",
                "Grain/Gallon(US)",
                "Picogram/Liter"));
    }

    // The names UnitConverter3.convert switches on.
    public static ArrayList<String> energyUnitList() {
        // 66 names, with 'Joule' at index 0. 'Kelvin', 'Hertz' and 'Newton Meter' are also exact
        // entries of temperatureUnitList, frequencyUnitList and momentUnitList. 'GigaHertz' and
        // 'TeraHertz' here differ in case from 'Gigahertz' and 'Terahertz' in frequencyUnitList.
        return new ArrayList<>(Arrays.asList(
                "Joule",
                "TonneOfOil",
                "Watt-Hour",
                "Therm(EC)",
                "Therm",
                "Therm(US)",
                "DyneCentimeter",
                "Erg",
                "Kelvin",
                "MegaJoule",
                "NanoJoule",
                "Gigatonne Of Oil",
                "Calorie(Nutritional)",
                "KiloCalorie(IT)",
                "Watt-Second",
                "Newton Meter",
                "KiloCalorie(th)",
                "Ton(explosives)",
                "Gram-ForceMeter",
                "Megaton",
                "Ounce-Force Inch",
                "Inch-Ounce",
                "KiloPound Meter",
                "Kilogram-ForceMeter",
                "Poundal Foot",
                "MegaWatt-Hour",
                "GigaHertz",
                "GigaJoule",
                "Horsepower Hour",
                "KiloGram TNT",
                "MicroJoule",
                "Horsepower(Metric) Hour",
                "KiloWatt-Hour",
                "GigaWatt-Hour",
                "Kilogram-ForceCentiMeter",
                "Pound-Force Foot",
                "Pound-Force Inch",
                "BarrelOfOil",
                "TeraHertz",
                "MegaElectron-Volt",
                "KiloElectron-Volt",
                "Electron-Volt",
                "KiloGram",
                "AttoJoule",
                "KiloBarrel Of Oil",
                "Plank Energy",
                "Hertz",
                "Calorie(th)",
                "MilliJoule",
                "Gigaton",
                "Ton-Hour(Refrigeration)",
                "PerMetre",
                "KiloJoule",
                "KiloWatt-Second",
                "Hartree Energy",
                "Foot-Pound",
                "Kiloton",
                "Unified Atomic",
                "Calorie(IT)",
                "Inch-Pound",
                "Btu(IT)",
                "Btu(th)",
                "Gram-ForceCentiMeter",
                "MegaTonne Of Oil",
                "Billion Barrel Oil",
                "Megs Btu (IT)"));
    }

    // The names UnitConverter3.convertFlowRate switches on.
    public static ArrayList<String> flowUnitList() {
        // 52 names. 'Foot/Second', 'Foot/Minute', 'Foot/Hour' and the three 'Yard/...' entries
        // also appear in speedUnitList, and 'Inch/Second', 'Foot/Hour' and 'Foot/Second' appear in
        // viscosityUnitList. Spacing isn't uniform: 'Barrel (US)/Day' has a space before the
        // parenthesis while 'Gallon(US)/Day' has none.
        return new ArrayList<>(Arrays.asList(
                "Pound/Hour",
                "Cubic centimeter/Minute",
                "Cubic centimeter/Second",
                "Cubic Meter/Day",
                "Cubic centimeter/Day",
                "Cubic Liter/Day",
                "Cubic Milliliter/Minute",
                "Kilobarrel(US)/Day",
                "Cubic Meter/Hour",
                "Cubic Milliliter/Second",
                "Ounce(UK)/Minute",
                "Cubic Liter/Minute",
                "Barrel (US)/Minute",
                "Ounce(UK)/Second",
                "Cubic Liter/Second",
                "Barrel (US)/Second",
                "Ounce/Hour",
                "Ounce/Minute",
                "Gallon(US)/Hour",
                "Ounce/Second",
                "Acre-Foot/Hour",
                "Acre-Foot/year",
                "Gallon(UK)/Day",
                "Cubic centimeter/Hour",
                "Cubic Liter/Hour",
                "Gallon(US)/Day",
                "Inch/Hour",
                "Barrel (US)/Day",
                "Gallon(US)/Minute",
                "Cubic Milliliter/Hour",
                "Gallon(US)/Second",
                "Yard/Hour",
                "Yard/Minute",
                "Inch/Minute",
                "Yard/Second",
                "Foot/Minute",
                "Inch/Second",
                "Cubic Milliliter/Day",
                "Hundred-Foot/Hour",
                "Foot/Second",
                "Foot/Hour",
                "Pound/Day",
                "Gallon(UK)/Hour",
                "Hundred-Foot/Minute",
                "Acre-Foot/Day",
                "Ounce(UK)/Hour",
                "Cubic Meter/Minute",
                "Gallon(UK)/Minute",
                "Cubic Meter/Second",
                "Barrel (US)/Hour",
                "Hundred-Foot/Day",
                "Gallon(UK)/Second"));
    }

    // The names UnitConverter3.convertForce switches on.
    public static ArrayList<String> forceUnitList() {
        // 37 names. 'Newton' at index 2 is also an entry of temperatureUnitList, and 'Pound' at
        // index 24 is also an entry of massUnitList. 'Pound-Force', 'Kilo Pound' and 'Kilo
        // Pound-Force' are three distinct entries.
        return new ArrayList<>(Arrays.asList(
                "Kip-Force",
                "Megan newton",
                "Newton",
                "Pound Foot/Sec",
                "Ton-Force(short)",
                "Centinewton",
                "Sthene",
                "Dekanewton",
                "Ounce-Force",
                "Milligrave-Force",
                "Petanewton",
                "Teranewton",
                "Joule/Meter",
                "Millinewton",
                "Pound-Force",
                "Ton-Force(metric)",
                "Kilonewton",
                "Nanonewton",
                "Attonewton",
                "Gram-Force",
                "Femtonewton",
                "Dyne",
                "Decinewton",
                "Piconewton",
                "Pound",
                "Hectoneewton",
                "Atomic Unit-Orce",
                "Joule/Centimeter",
                "Giganewton",
                "Ton-Force(long)",
                "Micronewton",
                "Poundal",
                "Kilogram-Force",
                "Grave-Force",
                "Kilo Pound",
                "Kilo Pound-Force",
                "Exanewton"));
    }

    // The names UnitConverter3.convertFrequency switches on.
    public static ArrayList<String> frequencyUnitList() {
        // 18 names, with 'Hertz' at index 8 and 'Cycle/Second' at index 2. The prefixed forms are
        // all lower-case after the first letter, unlike the 'GigaHertz' style in energyUnitList.
        return new ArrayList<>(Arrays.asList(
                "Megahertz",
                "Decihertz",
                "Cycle/Second",
                "Gigahertz",
                "Centihertz",
                "Microhertz",
                "Terahertz",
                "Petahertz",
                "Hertz",
                "Nanohertz",
                "Hectohertz",
                "Kilohertz",
                "Millihertz",
                "Picohertz",
                "Femtohertz",
                "Attohertz",
                "Exahertz",
                "Decahertz"));
    }

    // The names UnitConverter3.convertAndLog switches on.
    public static ArrayList<String> fuelEfficiencyList() {
        // 36 names, mostly with lower-case denominators such as 'Meter/inch' or 'Mile/gallon(US)'.
        // Only six strings equal entries of fuelUnitList exactly: 'Meter/Foot', 'Meter/Meter',
        // 'Liter/100km', 'Liter/Meter', 'Gallon(US)/100mi' and 'Gallon(UK)/100 mi'. Names from one
        // of the two lists are mostly not valid in the other.
        return new ArrayList<>(Arrays.asList(
                "Nautical mile/liter",
                "Nautical mile/gallin(US)",
                "Mile(US)/liter",
                "GigaMeter/liter",
                "Meter/Foot",
                "Meter/inch",
                "Meter/yard",
                "Gallon(US)/100mi",
                "Meter/centimeter",
                "centimeter/liter",
                "Meter/fluid Ounce(UK)",
                "Meter/fluid Ounce(US)",
                "HectoMeter/liter",
                "Meter/gallon(UK)",
                "Meter/gallon(US)",
                "TeraMeter/liter",
                "Meter/cup(UK)",
                "Meter/cup(US)",
                "Gallon(US)/mile",
                "KiloMeter/gallon(US)",
                "Mile/gallon(UK)",
                "Mile/gallon(US)",
                "Meter/quart(UK)",
                "Meter/quart(US)",
                "Meter/pint(UK)",
                "Meter/pint(US)",
                "Meter/Liter",
                "Meter/Meter",
                "MegaMeter/liter",
                "Gallon(UK)/100 mi",
                "Gallon(UK)/mile",
                "DecaMeter/liter",
                "PetaMeter/liter",
                "ExaMeter/litter",
                "Liter/100km",
                "Liter/Meter"));
    }

    // The names UnitConverter3.convertToBase switches on.
    public static ArrayList<String> fuelUnitList() {
        // 37 names, capitalised throughout, such as 'Meter/Inch'. 'Gallon (UK)/100 km',
        // 'Gallon(UK)/100m' and 'Gallon(US)/100m' have no counterpart in fuelEfficiencyList.
        // Spacing differs even within this list: 'Gallon(UK)/100 mi' has a space and
        // 'Gallon(US)/100mi' has none.
        return new ArrayList<>(Arrays.asList(
                "Meter/Fluid Ounce(UK)",
                "Mile(US)/Liter",
                "Meter/Inch",
                "HectoMeter/Liter",
                "TeraMeter/Liter",
                "Gallon(US)/Mile",
                "Gallon (UK)/100 km",
                "Meter/Pint(US)",
                "Gallon(UK)/100 mi",
                "Meter/CentiMeter",
                "Gallon(UK)/100m",
                "Meter/Cup(US)",
                "KiloMeter/Gallon(US)",
                "Mile/Gallon(US)",
                "Meter/Fluid Ounce(US)",
                "Meter/Quart(UK)",
                "Meter/Foot",
                "CentiMeter/Liter",
                "Meter/Pint(UK)",
                "Meter/Meter",
                "MegaMeter/Liter",
                "Gallon(UK)/Mile",
                "Meter/Gallon(UK)",
                "PetaMeter/Liter",
                "Liter/100km",
                "Meter/Quart(US)",
                "GigaMeter/Liter",
                "Meter/Yard",
                "Gallon(US)/100mi",
                "ExaMeter/Liter",
                "Nautical Mile/Liter",
                "Gallon(US)/100m",
                "Meter/Gallon(US)",
                "DecaMeter/Liter",
                "Meter/Cup(UK)",
                "Liter/Meter",
                "Mile/Gallon(UK)"));
    }

    // The names UnitConverter3.convertEnergy switches on.
    public static ArrayList<String> heatCapacityList() {
        // 8 names. Most keep a space after the slash and around the degree sign, such as 'CHU/ °
        // C' or 'Kilocalorie/ K', while 'Joule/K' has none. Each entry must be passed with exactly
        // its own spacing.
        return new ArrayList<>(Arrays.asList(
                "CHU/ ° C",
                "BTU/ ° F",
                "BTU/ ° R",
                "Kilocalorie/ K",
                "Kilocalorie/ ° C",
                "Joule/K",
                "Joule/ ° C",
                "Calorie/ ° C"));
    }

    // The names UnitConverter3.convertSpecificHeat switches on.
    public static ArrayList<String> heatDensityList() {
        // 10 names. Each pairs unit words with a symbol form in parentheses that uses the '∙'
        // character, e.g. 'Joule/Kilogram K (J/kg∙K)' at index 9. The whole string, symbol part
        // included, is the name.
        return new ArrayList<>(Arrays.asList(
                "Kilojoule/Kilogram °C (kJ/kg∙°C)",
                "Joule/Gram °C (J/g∙°C)",
                "CHU/Pound °C (CHU/lb∙°C)",
                "Kilocalorie/Kilogram °C (kJ/kg∙K)",
                "Kilojoule/Kilogram K (kJ/kg∙K)",
                "BTU/Pound °F (BTU/lb∙°F)",
                "Joule/Kilogram °C (J/kg∙°C)",
                "BTU/Pound °R (BTU/lb∙°R)",
                "BTU/Pound °C (BTU/lb∙°C)",
                "Joule/Kilogram K (J/kg∙K)"));
    }

    // The names UnitConverter3.convertIlluminance switches on.
    public static ArrayList<String> illuminationUnitList() {
        // 11 names, with 'Lux' at index 2 and 'Foot-Candle' at index 1. 'Watt/Centimeter(at 555
        // nm)' carries its wavelength note inside the name.
        return new ArrayList<>(Arrays.asList(
                "Lumen/Centimeter",
                "Foot-Candle",
                "Lux",
                "Nox",
                "Phot",
                "Lumen/Meter",
                "Watt/Centimeter(at 555 nm)",
                "Lumen/Foot",
                "Candela Steradian/Meter",
                "Meter-Candle",
                "Centimetre-Candle"));
    }

    // The names UnitConverter.convertInductance switches on.
    public static ArrayList<String> inductanceUnitList() {
        // 22 names, with 'Henry' at index 0 and 'Weber/ampere' at index 1. The list has the same
        // length as capacitanceUnitList, but its prefixes come in a different order, so equal
        // indices in the two lists don't denote matching prefixes.
        return new ArrayList<>(Arrays.asList(
                "Henry",
                "Weber/ampere",
                "Abhenry",
                "Exahenry",
                "Stathenry",
                "Attohenry",
                "Decihenry",
                "Dekahenry",
                "Petahenry",
                "EMU of inductance",
                "Gigahenry",
                "Hectohenry",
                "Megahenry",
                "Microhenry",
                "Nanohenry",
                "Picohenry",
                "Terahenry",
                "ESU of Inductance",
                "Centihenry",
                "Femtohenry",
                "Kilohenry",
                "Millihenry"));
    }

    // The names UnitConverter2.convertLength switches on.
    public static ArrayList<String> lengthUnitList() {
        // 11 names, with 'Meter' at index 7. 'Inch' and 'Meter' are also exact entries of
        // resolutionPrefixUnitList, which goes with a different converter, and the names here are
        // also shared with areaUnitList. The list it came from decides which converter a name goes
        // to.
        return new ArrayList<>(Arrays.asList(
                "CentiMeter",
                "MicroMeter",
                "MilliMeter",
                "Yard",
                "Foot",
                "NanoMeter",
                "Inch",
                "Meter",
                "Mile",
                "KiloMeter",
                "NauticalMile"));
    }

    // The names UnitConverter3.convertLuminance switches on.
    public static ArrayList<String> luminanceUnitList() {
        // 19 names, with the symbol in brackets as part of many of them, such as 'Candela/square
        // Meter [cd/m^2]' at index 0. 'Nit [nt]' and 'Millinit [mnt]' are the last two entries, at
        // 17 and 18.
        return new ArrayList<>(Arrays.asList(
                "Candela/square Meter [cd/m^2]",
                "Candela/square Foot [cd/ft^2]",
                "Candela/square centimeter [cd/cm^2]",
                "Candela/square inch [cd/in^2]",
                "Millilambert [mL]",
                "Foot-Lambert [fL]",
                "Lambert [L]",
                "Apostilb",
                "Blondel",
                "Bril",
                "Skot",
                "Stilb [sb]",
                "Lumen/Square Meter/Steradian",
                "Iumen/Square Foot/Steradian",
                "Iumen/Square centimeter/Steradian",
                "Watt/sq. cm/Steradian(at 555 nm)",
                "Kilocandela/Square Meter [kcd/m^2]",
                "Nit [nt]",
                "Millinit [mnt]"));
    }

    // The names UnitConverter3.convertMagneticFlux switches on.
    public static ArrayList<String> magneticFluxUnitList() {
        // 13 names, with 'Weber' at index 0 and 'Maxwell' at index 4. 'Line', 'Kiloline' and
        // 'Megaline' are separate entries at 5, 9 and 8.
        return new ArrayList<>(Arrays.asList(
                "Weber",
                "VoltSecond",
                "Tesla Meter",
                "Magnetic Flux Quantum",
                "Maxwell",
                "Line",
                "Gauss centimeter",
                "Unitpoie",
                "Megaline",
                "Kiloline",
                "Milliweber",
                "Microweber",
                "Tesla centimeter"));
    }

    // The names UnitConverter2.convertMass switches on.
    public static ArrayList<String> massUnitList() {
        // 9 names, the shortest list together with resistanceUnitList, with 'Kilogram' at index 7.
        // 'Pound' at index 4 is also an exact entry of forceUnitList.
        return new ArrayList<>(Arrays.asList(
                "Ounce",
                "Gram",
                "LongTon",
                "Milligram",
                "Pound",
                "Exagram",
                "Stone",
                "Kilogram",
                "UsTon"));
    }

    // The names UnitConverter.convertMolarity switches on.
    public static ArrayList<String> molarityUnitList() {
        // 22 names. Case varies inside the list: 'Mole/Meter' and 'Mole/deciMeter' next to
        // 'Mole/liter' and 'Mole/centimeter'. 'Molar' is at index 9, followed by the prefixed
        // molar forms up to index 17.
        return new ArrayList<>(Arrays.asList(
                "Mole/Meter",
                "Mole/liter",
                "Millimole/liter",
                "Millimole/Meter",
                "Mole/centimeter",
                "Millimole/centimeter",
                "Mole/millimeter",
                "Millimole/millimeter",
                "Mole/deciMeter",
                "Molar",
                "Millimolar",
                "Micromolar",
                "Nanomalar",
                "Picomolar",
                "Femtomolar",
                "Attomolar",
                "Zeptomolar",
                "Yoctomolar",
                "Kilomole/liter",
                "Kilomole/Meter",
                "Kilomole/centimeter",
                "Kilomole/millimeter"));
    }

    // The names UnitConverter3.convertMomentOfInertia switches on.
    public static ArrayList<String> momentOfInertiaUnitList() {
        // 13 names. Most carry their symbol in brackets, e.g. 'Pound square inch [lb*in^2]' at
        // index 5, and the full string is the name. 'Gram square centimeter' and 'Kilogram square
        // centimeter' are the last two entries.
        return new ArrayList<>(Arrays.asList(
                "Ounce-force inch sq. Second",
                "Ounce square inch [oz*in^2]",
                "Kilogram-force centimeter square Second",
                "Gram square millimeter",
                "Kilogram square millimeter",
                "Pound square inch [lb*in^2]",
                "Pound-force inch sq. Second",
                "Slug square Foot [slug*ft^2]",
                "Kilogram-force Meter square Second",
                "Pound-force Foot sq. Second",
                "Pound square Foot [lb*ft^2]",
                "Gram square centimeter",
                "Kilogram square centimeter"));
    }

    // The names UnitConverter3.convertMoment switches on.
    public static ArrayList<String> momentUnitList() {
        // 17 names. 'Newton Meter' at index 1 is also an exact entry of energyUnitList. The
        // remaining entries run through meter, foot, inch, centimeter and millimeter forms of each
        // force unit.
        return new ArrayList<>(Arrays.asList(
                "Kilonewton Meterdyne Meter",
                "Newton Meter",
                "Kilogram-force Meter",
                "Gram-force Meter",
                "Dyne Meter",
                "Pound-force Foot",
                "Pound-force inch",
                "Kilogram-force centimeter",
                "Gram-force centimeter",
                "Dyne centimeter",
                "Ounce-force Foot",
                "Ounce-force inch",
                "Newton centimeter",
                "Newton millimeter",
                "Kilogram-force millimeter",
                "Gram-force millimeter",
                "Dyne millimeter"));
    }

    // The names UnitConverter3.convertPower switches on.
    public static ArrayList<String> powerUnitList() {
        // 79 names, the longest list here, with 'Watt' at index 41. Watt-based and
        // joule-per-second forms are separate entries, e.g. 'Kilowatt' at 26 and
        // 'Kilojoule/Second' at 29. Case varies within prefixed names such as 'GigawAtt' and
        // 'PetawWatt', which must be passed exactly as written.
        return new ArrayList<>(Arrays.asList(
                "Kilocalorie(IT)/Minute",
                "Btu(IT)/Hour",
                "Newton Meter/Second",
                "Kilocalorie(IT)/Second",
                "Ton(refrigeration)",
                "Horsepower(electric)",
                "Volt Ampere",
                "Calorie(th)/Minute",
                "Terajoule/Second",
                "Calorie(th)/Hour",
                "Calorie(th)/Second",
                "Horsepower(550)",
                "Horsepower",
                "Exajoule/Second",
                "Horsepower(boiler)",
                "Pound-Foot/Hour",
                "Terawatt",
                "Microjoule/Second",
                "Kilocalorie(th)/Hour",
                "Decijoule/Second",
                "Megajoule/Second",
                "Centwatt",
                "Megawatt",
                "Picowatt",
                "Femtowatt",
                "Kilojoule/Minute",
                "Kilowatt",
                "RKilocalorie(th)/Minute",
                "Pound-Foot/Minute",
                "Kilojoule/Second",
                "Btu(th)/Minute",
                "Petajoule/Second",
                "Gigajoule/Second",
                "Pound-Foot/Second",
                "Btu(th)/Second",
                "Hectowatt",
                "Horsepower(metric)",
                "Erg/Second",
                "PetawWatt",
                "MBH",
                "MMBH",
                "Watt",
                "Planck power",
                "Attojoule/Second",
                "Foot pound-force/Minute",
                "Foot pound-force/Second",
                "Foot pound-force/Hour",
                "Calorie(IT)/Minute",
                "Millijoule/Second",
                "Calorie(IT)/Second",
                "Exawatt",
                "Calorie(IT)/Hour",
                "Btu(th)/Hour",
                "Centijoule/Second",
                "Attowatt",
                "Deciwatt",
                "Kilocalorie(th)/Second",
                "Kilovolt Ampere",
                "Kilojoule/Hour",
                "Dekawatt",
                "MMBtu(IT)/Hour",
                "Kilocalorie(IT)/Hour",
                "Joule/Minute",
                "GigawAtt",
                "Joule/Second",
                "Milliwatt",
                "MBtu(IT)/Hour",
                "Btu(IT)/Minute",
                "Btu(IT)/Second",
                "Femtojoule/Second",
                "Picojoule/Second",
                "Pferdestarke",
                "Joule/Hour",
                "Horsepower(water)",
                "Dekajoule/Second",
                "Microwatt",
                "Hectojoule/Second",
                "Nanowatt",
                "Nanojoule/Second"));
    }

    // The names UnitConverter3.convertPrefix switches on.
    public static ArrayList<String> prefixUnitList() {
        // 21 names, with 'Kilo' at index 13. 'FemtoSecond' at index 5 is also an exact entry of
        // timeUnitList at index 18.
        return new ArrayList<>(Arrays.asList(
                "Nona",
                "DiZeta",
                "Zepto",
                "Yocto",
                "Atto",
                "FemtoSecond",
                "Pico",
                "Nano",
                "Mikro",
                "Sen",
                "Disember",
                "HecTour",
                "Deca",
                "Kilo",
                "Negara",
                "Megan",
                "Giga",
                "Tera",
                "Pete",
                "Exe",
                "Yot"));
    }

    // The names UnitConverter3.convertPressure switches on.
    public static ArrayList<String> pressureUnitList() {
        // 60 names, with 'Pascal' at index 1. 'Gram-force/centimeter', 'Dyne/centimeter',
        // 'Newton/Meter' and 'Pound-force/inch' are also exact entries of surfaceUnitList. Several
        // names carry a reference temperature in parentheses, such as 'Foot water (4°C)' and 'Foot
        // water (60°F)', and these are distinct entries.
        return new ArrayList<>(Arrays.asList(
                "Kilonewton/Meter",
                "Pascal",
                "Atmosphere technical",
                "Bar",
                "Barye",
                "Centipascal",
                "centimeter mercury (0°C)",
                "Terapascal",
                "centimeter water (4°C)",
                "Decibar",
                "Decipascal",
                "Dekapascal",
                "Dyne/centimeter",
                "Exapascal",
                "Femtopascal",
                "Foot sea water (15°\u0421)",
                "Foot water (4°C)",
                "Gigapascal",
                "Gram-force/centimeter",
                "Hectopascal",
                "Inch mercury (32°F)",
                "Inch mercury (60°F)",
                "Inch water (4°C)",
                "Inch water (60°F)",
                "Kilogram-force/centimeter",
                "Kilogram-force/Meter",
                "Kilopascal",
                "Kip-force/inch",
                "Ksi",
                "Megapascal",
                "Meter sea water",
                "Meter water (4°C)",
                "Micropascal",
                "Microbar",
                "Petapascal",
                "Millibar",
                "millimeter mercury (0°C)",
                "millimeter water (4°C)",
                "Millipascal",
                "Nanopascal",
                "Newton/centimeter",
                "Newton/Meter",
                "Newton/millimeter",
                "Pieze",
                "Planck",
                "Poundal/Foot",
                "Pound-force/Foot",
                "Pound-force/inch",
                "Psi",
                "Torr",
                "Ton-force (long)/Foot",
                "Ton-force (long)/inch",
                "Ton-force (short)/Foot",
                "Ton-force (short)/inch",
                "Standard atmosphere",
                "Foot water (60°F)",
                "Attopascal",
                "Picopascal",
                "Sthene per square Meter",
                "Kilogram-force/millimeter"));
    }

    // The names UnitConverter3.convertResistance switches on.
    public static ArrayList<String> resistanceUnitList() {
        // 9 names. Each ends with its symbol after a space, e.g. 'Ohm Ω' at index 4 and 'Megaohm
        // MΩ' at index 1, so the bare word alone isn't an entry.
        return new ArrayList<>(Arrays.asList(
                "Volt per ampere V/A",
                "Megaohm MΩ",
                "Kiloohm kΩ",
                "Nanoohm nΩ",
                "Ohm Ω",
                "Abohm abΩ",
                "Gigaohm GΩ",
                "Microohm µΩ",
                "Millioohm mΩ"));
    }

    // The names UnitConverter3.convertLength switches on.
    public static ArrayList<String> resolutionPrefixUnitList() {
        // 17 names. 'millimeter' and 'centimeter' are lower-case here, unlike 'MilliMeter' and
        // 'CentiMeter' in lengthUnitList. 'Pica(Printer’s)' and 'Point(printer’s)' both use the
        // typographic apostrophe and differ in the case of the p.
        return new ArrayList<>(Arrays.asList(
                "Pica(Printer’s)",
                "millimeter",
                "Character(X)",
                "Character(Y)",
                "Point(DTP/PostScript)",
                "Didot Point",
                "Point(Computer)",
                "Pixel(X)",
                "Pixel(Y)",
                "Em",
                "En",
                "Inch",
                "Meter",
                "Pica(Computer)",
                "centimeter",
                "Point(printer’s)",
                "Cicero"));
    }

    // The names UnitConverter3.convertSpeed switches on.
    public static ArrayList<String> speedUnitList() {
        // 32 names. The first 21 follow a fixed pattern: seven length units (Meter, Kilometer,
        // Foot, Yard, Mile, Millimeter, Centimeter), each per Second, Minute and Hour, so index =
        // 3 × unit + time. For example, 'Kilometer/Hour' is 3 × 1 + 2 = 5. The last 11 are single
        // named speeds.
        return new ArrayList<>(Arrays.asList(
                "Meter/Second",
                "Meter/Minute",
                "Meter/Hour",
                "Kilometer/Second",
                "Kilometer/Minute",
                "Kilometer/Hour",
                "Foot/Second",
                "Foot/Minute",
                "Foot/Hour",
                "Yard/Second",
                "Yard/Minute",
                "Yard/Hour",
                "Mile/Second",
                "Mile/Minute",
                "Mile/Hour",
                "Millimeter/Second",
                "Millimeter/Minute",
                "Millimeter/Hour",
                "Centimeter/Second",
                "Centimeter/Minute",
                "Centimeter/Hour",
                "Knot",
                "Knot(UK)",
                "Mach(SI)",
                "Mach(20)",
                "Speed of Sound in Pure Water",
                "Speed of Sound in Sea Water(Meter Deep)",
                "Earth Velocity",
                "Cosmic Velocity-First",
                "Cosmic Velocity-Second",
                "Cosmic Velocity-Third",
                "Velocity of Vacuum Light"));
    }

    // The names UnitConverter3.convertStorage switches on.
    public static ArrayList<String> storageUnitList() {
        // 41 names. Symbol forms and power-of-ten forms are separate entries, e.g. 'Megabyte (10^6
        // bytes)' at index 6 and 'Megabyte [MB]' at index 8. Spacing varies: 'Byte [B]' has a
        // space before the bracket and 'Terabit[Tb]' has none.
        return new ArrayList<>(Arrays.asList(
                "Nibble",
                "Quadruple-word",
                "CD (80 Minute)",
                "Byte [B]",
                "Terabit[Tb]",
                "Terabyte [TB]",
                "Megabyte (10^6 bytes)",
                "Petabyte (10^15 bytes)",
                "Megabyte [MB]",
                "Kilobyte (10^3 bytes)",
                "Megabit [Mb]",
                "Floppy disk (5.25, DD)",
                "Floppy disk (5.25, HD)",
                "Terabyte (10^12 bytes)",
                "Character",
                "DVD (2 layer, 1 side)",
                "Kilobit [kb]",
                "Gigabit [Gb]",
                "CD (74 Minute)",
                "Exabyte (10^18 bytes)",
                "Exabyte [EB]",
                "Jaz 1GB",
                "Jaz 2GB",
                "Word",
                "Block",
                "MAPM-word",
                "DVD (1 layer, 1 side)",
                "Exabit [Eb]",
                "Petabyte [PB]",
                "DVD (2 layer, 2 side)",
                "Gigabyte (10^9 bytes)",
                "DVD (1 layer, 2 side)",
                "Petabit [Pb]",
                "Kilobyte [kB]",
                "Gigabyte [GB]",
                "Zip 100",
                "Zip 250",
                "Bit [b]",
                "Floppy disk (3.5, DD)",
                "Floppy disk (3.5, ED)",
                "Floppy disk (3.5, HD)"));
    }

    // The names UnitConverter3.convertSurfaceTension switches on.
    public static ArrayList<String> surfaceUnitList() {
        // 8 names, with 'Newton/Meter' at index 5. Four of them are also exact entries of
        // pressureUnitList, so these strings alone don't tell surface tension from pressure.
        return new ArrayList<>(Arrays.asList(
                "Poundal/inch",
                "Millinewton/Meter",
                "Gram-force/centimeter",
                "Dyne/centimeter",
                "Erg/centimeter",
                "Newton/Meter",
                "Erg/millimeter",
                "Pound-force/inch"));
    }

    // The names UnitConverter3.convertTemperature switches on.
    public static ArrayList<String> temperatureUnitList() {
        // 8 names, with 'Kelvin' at index 0 and 'Celsius' at index 1. 'Reaumur' and 'Romer' are
        // spelled without accents. 'Kelvin' and 'Newton' also occur in energyUnitList and
        // forceUnitList.
        return new ArrayList<>(Arrays.asList(
                "Kelvin",
                "Celsius",
                "Newton",
                "Rankine",
                "Reaumur",
                "Delisle",
                "Romer",
                "Fahrenheit"));
    }

    // The names UnitConverter3.convertTime switches on.
    public static ArrayList<String> timeUnitList() {
        // 39 names, with 'Second' at index 5 and 'Year' at index 29. The sidereal, synodic,
        // draconic and anomalistic variants are spread through the list rather than grouped, and
        // 'Seconde(sidereal)' is the exact entry for the sidereal second.
        return new ArrayList<>(Arrays.asList(
                "Hour(sidereal)",
                "Week",
                "Minute",
                "Century",
                "Quindecimal",
                "Second",
                "Planck time",
                "Year(sidereal)",
                "Octennial",
                "MilliSecond",
                "Year(leap)",
                "Seconde(sidereal)",
                "Millennial",
                "Year(anomalistic)",
                "Minute(sidereal)",
                "Day(sidereal)",
                "NanoSecond",
                "AttoSecond",
                "FemtoSecond",
                "Septennial",
                "Year(draconic)",
                "PicoSecond",
                "Fortnight",
                "Year(julian)",
                "Month(sidereal)",
                "Month(synodic)",
                "Month(draconic)",
                "Day",
                "Hour",
                "Year",
                "Month",
                "Decade",
                "Shake",
                "MicroSecond",
                "Month(anomalistic)",
                "Quinquennial",
                "Year(tropical)",
                "Year(Gregorian)",
                "Novennial"));
    }

    // The names UnitConverter3.convertKinematicViscosity switches on.
    public static ArrayList<String> viscosityUnitList() {
        // 24 names. 'centimeter/Second' starts lower-case, unlike 'Centimeter/Second' in
        // speedUnitList, while 'Meter/Second' and 'Meter/Hour' equal speedUnitList entries
        // exactly. 'Stokes' is at index 4.
        return new ArrayList<>(Arrays.asList(
                "centimeter/Second",
                "millimeter/Second",
                "Meter/Second",
                "Meter/Hour",
                "Stokes",
                "Centistokes",
                "Millistoke",
                "Decistokes",
                "Inch/Second",
                "Foot/Hour",
                "Foot/Second",
                "Gigastokes",
                "Kilostokes",
                "Exastokes",
                "Megastokes",
                "Terastokes",
                "Petastokes",
                "Hectostokes",
                "Dekastokes",
                "Microstores",
                "Nanostokes",
                "Attostokes",
                "Pico stokes",
                "Femtostokes"));
    }

    // The names UnitConverter2.convertVolume switches on.
    public static ArrayList<String> volumeUnitList() {
        // 19 names written as single joined words. US and Imperial measures are separate entries,
        // e.g. 'UsLiquidGallon' at index 15 and 'ImperialGallon' at index 17. 'Litre' and
        // 'Millilitre' are at indices 1 and 13.
        return new ArrayList<>(Arrays.asList(
                "ImperiialTeaSpoon",
                "Litre",
                "UsLiquidPint",
                "UsTablesPoon",
                "ImperialFluialOunce",
                "UsLiquidQuart",
                "UsLegalCup",
                "CubicInch",
                "ImperialCup",
                "CubicFoot",
                "ImperialPint",
                "UsFluidOunce",
                "ImperialQuart",
                "Millilitre",
                "ImperialTableSpoon",
                "UsLiquidGallon",
                "CubicMetre",
                "ImperialGallon",
                "UsTeaSpoon"));
    }

    // The names UnitConverter3.convertDoseRate switches on.
    public static ArrayList<String> unitList() {
        // 28 names, with 'Gray/Second' at index 3. Gray, roentgen, sievert, rad and rem based
        // entries are mixed with 'Watt/Kilogram' at 18 and 'Joule/Kilogram/Second' at 1.
        // 'Millisievert/Hour' and 'Millisievert/Year' are adjacent at 24 and 25.
        return new ArrayList<>(Arrays.asList(
                "Cenigray/Second",
                "Joule/Kilogram/Second",
                "Picogray/Second",
                "Gray/Second",
                "Gigagray/Second",
                "Milliroentgen/Hour",
                "Dekagray/Second",
                "Exagray/Second",
                "Microgray/Second",
                "Attogram/Second",
                "Milligray/Second",
                "Roentgen/Hour",
                "Hectogram/Second",
                "Nanogray/Second",
                "Femtogram/Second",
                "Microsievert/Hour",
                "Decygray/Second",
                "Kilogray/Second",
                "Watt/Kilogram",
                "Microroentgen/Hour",
                "Rem/Second",
                "Megagray/Second",
                "Rad/Second",
                "TeraGray/Second",
                "Millisievert/Hour",
                "Millisievert/Year",
                "Petagray/Second",
                "Sievert/Second"));
    }
}
