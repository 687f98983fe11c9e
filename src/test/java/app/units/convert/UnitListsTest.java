package app.units.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Each unit list that the screens offer holds names its category's converter takes: every name
 * is recognised on both sides (or is one of the converter's base-unit names, which carry factor
 * 1 and so read like an unknown name), and a name converted to itself gives the value back.
 */
public class UnitListsTest {

    interface Converter {
        double convert(double value, String from, String to);
    }

    private static final class Case {
        final String name;
        final Supplier<ArrayList<String>> list;
        final Converter converter;
        final Set<String> baseNames;

        Case(String name, Supplier<ArrayList<String>> list, Converter converter, String... baseNames) {
            this.name = name;
            this.list = list;
            this.converter = converter;
            this.baseNames = new HashSet<>(Arrays.asList(baseNames));
        }
    }

    private static final String UNKNOWN = "\u0000no such unit";

    // SubUnitData: the option and detail screens (UnitConversionViewModel.convertValue02)
    private static final Case[] SUB_UNIT_DATA = {
        new Case("area", SubUnitData::areaUnitList, UnitConverter3::convertArea, "Meter"),
        new Case("capacitance", SubUnitData::capacitanceUnitList, UnitConverter3::convertCapacitance, "Coulomb/volt", "Farad"),
        new Case("charge", SubUnitData::chargeUnitList, UnitConverter2::convertCharge, "Ampere-Second", "Coulomb"),
        new Case("conductance", SubUnitData::conductanceUnitList, UnitConverter::convertConductance, "Siemens", "Mho", "Ampere/volt"),
        new Case("cooking", SubUnitData::cookingVolumeUnitList, UnitConverter::convertVolume, "Liter"),
        new Case("current", SubUnitData::currentUnitList, UnitConverter3::convertCurrent, "Biot[B]", "EMU of Current", "Abampere[abA]"),
        new Case("density", SubUnitData::densityUnitList, UnitConverter3::convertDensity, "Milligram/Centimeter", "Gram/Liter", "Kilogram/Meter"),
        new Case("energy", SubUnitData::energyUnitList, UnitConverter3::convert, "Joule", "Watt-Second", "Newton Meter"),
        new Case("flow", SubUnitData::flowUnitList, UnitConverter3::convertFlowRate, "Cubic Meter/Second"),
        new Case("force", SubUnitData::forceUnitList, UnitConverter3::convertForce, "Newton", "Joule/Meter"),
        new Case("frequency", SubUnitData::frequencyUnitList, UnitConverter3::convertFrequency, "Cycle/Second", "Hertz"),
        new Case("fuel efficiency", SubUnitData::fuelEfficiencyList, UnitConverter3::convertAndLog, "Meter/Liter", "Liter/Meter"),
        new Case("fuel", SubUnitData::fuelUnitList, UnitConverter3::convertToBase),
        new Case("heat capacity", SubUnitData::heatCapacityList, UnitConverter3::convertEnergy),
        new Case("heat density", SubUnitData::heatDensityList, UnitConverter3::convertSpecificHeat,
                "CHU/Pound °C (CHU/lb∙°C)", "Kilocalorie/Kilogram °C (kJ/kg∙K)", "BTU/Pound °F (BTU/lb∙°F)", "BTU/Pound °R (BTU/lb∙°R)"),
        new Case("illumination", SubUnitData::illuminationUnitList, UnitConverter3::convertIlluminance,
                "Lux", "Lumen/Meter", "Candela Steradian/Meter", "Meter-Candle"),
        new Case("inductance", SubUnitData::inductanceUnitList, UnitConverter::convertInductance, "Henry", "Weber/ampere"),
        new Case("length", SubUnitData::lengthUnitList, UnitConverter2::convertLength, "Meter"),
        new Case("luminance", SubUnitData::luminanceUnitList, UnitConverter3::convertLuminance,
                "Candela/square Meter [cd/m^2]", "Lumen/Square Meter/Steradian", "Iumen/Square centimeter/Steradian", "Nit [nt]"),
        new Case("magnetic flux", SubUnitData::magneticFluxUnitList, UnitConverter3::convertMagneticFlux, "Weber", "VoltSecond", "Tesla Meter"),
        new Case("mass", SubUnitData::massUnitList, UnitConverter2::convertMass, "Kilogram"),
        new Case("molarity", SubUnitData::molarityUnitList, UnitConverter::convertMolarity, "Mole/Meter", "Millimole/liter", "Millimolar"),
        new Case("moment of inertia", SubUnitData::momentOfInertiaUnitList, UnitConverter3::convertMomentOfInertia),
        new Case("moment", SubUnitData::momentUnitList, UnitConverter3::convertMoment, "Newton Meter"),
        new Case("power", SubUnitData::powerUnitList, UnitConverter3::convertPower,
                "Newton Meter/Second", "Volt Ampere", "Watt", "Joule/Second"),
        new Case("prefix", SubUnitData::prefixUnitList, UnitConverter3::convertPrefix, "Nona"),
        new Case("pressure", SubUnitData::pressureUnitList, UnitConverter3::convertPressure, "Pascal", "Newton/Meter"),
        new Case("resistance", SubUnitData::resistanceUnitList, UnitConverter3::convertResistance, "Nanoohm nΩ", "Abohm abΩ"),
        new Case("image", SubUnitData::resolutionPrefixUnitList, UnitConverter3::convertLength),
        new Case("speed", SubUnitData::speedUnitList, UnitConverter3::convertSpeed, "Meter/Second"),
        new Case("storage", SubUnitData::storageUnitList, UnitConverter3::convertStorage, "Bit [b]"),
        new Case("surface", SubUnitData::surfaceUnitList, UnitConverter3::convertSurfaceTension, "Newton/Meter"),
        new Case("temperature", SubUnitData::temperatureUnitList, UnitConverter3::convertTemperature, "Celsius"),
        new Case("time", SubUnitData::timeUnitList, UnitConverter3::convertTime, "Second"),
        new Case("viscosity", SubUnitData::viscosityUnitList, UnitConverter3::convertKinematicViscosity, "Meter/Second"),
        new Case("volume", SubUnitData::volumeUnitList, UnitConverter2::convertVolume, "UsLiquidGallon"),
        new Case("dose rate", SubUnitData::unitList, UnitConverter3::convertDoseRate,
                "Joule/Kilogram/Second", "Gray/Second", "Watt/Kilogram", "Sievert/Second"),
    };

    // TimeZoneHelper: the calculator screen (UnitCalculatorViewModel.calculate)
    private static final Case[] TIME_ZONE_HELPER = {
        new Case("angle", TimeZoneHelper::angleUnits, UnitConverter3::convertAngle, "Degree"),
        new Case("area", TimeZoneHelper::areaUnits, UnitConverter3::convertArea, "Meter"),
        new Case("capacitance", TimeZoneHelper::capacitanceUnits, UnitConverter3::convertCapacitance, "Coulomb/volt", "Farad"),
        new Case("charge", TimeZoneHelper::chargeUnits, UnitConverter::convertCharge, "Coulomb", "Ampere-Second"),
        new Case("concentrate", TimeZoneHelper::concentrateUnits, UnitConverter::convertMolarity, "Mole/Meter", "Millimole/liter", "Millimolar"),
        new Case("conductance", TimeZoneHelper::conductanceUnits, UnitConverter::convertConductance, "Siemens", "Mho", "Ampere/volt"),
        new Case("cooking", TimeZoneHelper::cookingUnits, UnitConverter::convertVolume, "Liter"),
        new Case("current", TimeZoneHelper::currentUnits, UnitConverter3::convertCurrent, "Biot[B]", "EMU of Current", "Abampere[abA]"),
        new Case("density", TimeZoneHelper::densityUnits, UnitConverter3::convertDensity, "Milligram/Centimeter", "Gram/Liter", "Kilogram/Meter"),
        new Case("energy", TimeZoneHelper::energyUnits, UnitConverter3::convert, "Joule", "Watt-Second", "Newton Meter"),
        new Case("flow rate", TimeZoneHelper::flowRateUnits, UnitConverter3::convertFlowRate, "Cubic Meter/Second"),
        new Case("force", TimeZoneHelper::forceUnits, UnitConverter3::convertForce, "Newton", "Joule/Meter"),
        new Case("frequency", TimeZoneHelper::frequencyUnits, UnitConverter3::convertFrequency, "Cycle/Second", "Hertz"),
        new Case("fuel efficiency", TimeZoneHelper::fuelEfficiencyUnits, UnitConverter3::convertAndLog, "Meter/Liter", "Liter/Meter"),
        new Case("fuel", TimeZoneHelper::fuelUnits, UnitConverter3::convertToBase),
        new Case("heat capacity", TimeZoneHelper::heatCapacityUnits, UnitConverter3::convertEnergy),
        new Case("heat density", TimeZoneHelper::heatDensityUnits, UnitConverter3::convertSpecificHeat,
                "CHU/Pound °C (CHU/lb∙°C)", "Kilocalorie/Kilogram °C (kJ/kg∙K)", "BTU/Pound °F (BTU/lb∙°F)", "BTU/Pound °R (BTU/lb∙°R)"),
        new Case("illumination", TimeZoneHelper::illuminationUnits, UnitConverter3::convertIlluminance,
                "Lux", "Lumen/Meter", "Candela Steradian/Meter", "Meter-Candle"),
        new Case("image", TimeZoneHelper::imageUnits, UnitConverter3::convertLength),
        new Case("inductance", TimeZoneHelper::inductanceUnits, UnitConverter::convertInductance, "Henry", "Weber/ampere"),
        new Case("inertia", TimeZoneHelper::inertiaUnits, UnitConverter3::convertMomentOfInertia),
        new Case("length", TimeZoneHelper::lengthUnits, UnitConverter2::convertLength, "Meter"),
        new Case("luminance", TimeZoneHelper::luminanceUnits, UnitConverter3::convertLuminance,
                "Candela/square Meter [cd/m^2]", "Lumen/Square Meter/Steradian", "Iumen/Square centimeter/Steradian", "Nit [nt]"),
        new Case("magnet", TimeZoneHelper::magnetUnits, UnitConverter3::convertMagneticFlux, "Weber", "VoltSecond", "Tesla Meter"),
        new Case("power", TimeZoneHelper::powerUnits, UnitConverter3::convertPower,
                "Newton Meter/Second", "Volt Ampere", "Watt", "Joule/Second"),
        new Case("prefix", TimeZoneHelper::prefixUnits, UnitConverter3::convertPrefix, "Nona"),
        new Case("pressure", TimeZoneHelper::pressureUnits, UnitConverter3::convertPressure, "Pascal", "Newton/Meter"),
        new Case("resistance", TimeZoneHelper::resistanceUnits, UnitConverter3::convertResistance, "Nanoohm nΩ", "Abohm abΩ"),
        new Case("speed", TimeZoneHelper::speedUnits, UnitConverter2::convertSpeed, "Meter/Second"),
        new Case("storage", TimeZoneHelper::storageUnits, UnitConverter3::convertStorage, "Bit [b]"),
        new Case("surface", TimeZoneHelper::surfaceUnits, UnitConverter3::convertSurfaceTension, "Newton/Meter"),
        new Case("temperature", TimeZoneHelper::temperatureUnits, UnitConverter3::convertTemperature, "Celsius"),
        new Case("time", TimeZoneHelper::timeUnits, UnitConverter3::convertTime, "Second"),
        new Case("torque", TimeZoneHelper::torqueUnits, UnitConverter3::convertMoment, "Newton Meter"),
        new Case("viscosity", TimeZoneHelper::viscosityUnits, UnitConverter3::convertKinematicViscosity, "Meter/Second"),
        new Case("volume", TimeZoneHelper::volumeUnits, UnitConverter2::convertVolume, "UsLiquidGallon"),
        new Case("weight", TimeZoneHelper::weightUnits, UnitConverter2::convertMass, "Kilogram"),
        new Case("dose rate", TimeZoneHelper::defaultUnits, UnitConverter3::convertDoseRate,
                "Joule/Kilogram/Second", "Gray/Second", "Watt/Kilogram", "Sievert/Second"),
    };

    @Test
    public void everyListedNameIsTakenByItsConverter() {
        List<String> faults = new ArrayList<>();
        for (Case[] group : new Case[][] {SUB_UNIT_DATA, TIME_ZONE_HELPER}) {
            for (Case c : group) {
                List<String> names = c.list.get();
                assertFalse(c.name, names.isEmpty());
                assertEquals(c.name + " has a name twice", names.size(), new HashSet<>(names).size());
                String probe = null;
                for (String n : names) {
                    if (!c.baseNames.contains(n)) {
                        probe = n;
                        break;
                    }
                }
                for (String n : names) {
                    double self = c.converter.convert(1.7, n, n);
                    if (Math.abs(self - 1.7) > 1.7e-9) {
                        faults.add(c.name + ": " + n + " to itself gives " + self);
                    }
                    boolean readAsUnknownFrom = Double.compare(c.converter.convert(1.7, n, probe), c.converter.convert(1.7, UNKNOWN, probe)) == 0;
                    boolean readAsUnknownTo = Double.compare(c.converter.convert(1.7, probe, n), c.converter.convert(1.7, probe, UNKNOWN)) == 0;
                    if ((readAsUnknownFrom || readAsUnknownTo) && !c.baseNames.contains(n)) {
                        faults.add(c.name + ": " + n + " is not recognised" + (readAsUnknownFrom ? " as source" : " as target"));
                    }
                }
                assertTrue(c.name + " lacks a base name", names.containsAll(c.baseNames));
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    // Words of the converters' second, translated labels (Meter/Kedua, Inci, Sentimeter, Auns, Minit...)
    private static final Pattern SECOND_LABEL = Pattern.compile("(?i)\\b(kedua|jam|minit|untuk|kaki|sentimeter|adalah|inci|hari"
            + "|tahun|air|yang|alkitab|auns|pada|footer|kuasa|liut|bulan|kalori|sampingan|perkataan|caj|watak|semasa|batu|minggu)\\b");

    /** A list names each unit once, under its English label where the converter takes one. */
    @Test
    public void noListNamesAUnitAlsoUnderItsTranslatedLabel() {
        List<String> faults = new ArrayList<>();
        for (Case[] group : new Case[][] {SUB_UNIT_DATA, TIME_ZONE_HELPER}) {
            for (Case c : group) {
                Map<String, String> byFactor = new HashMap<>();
                for (String n : c.list.get()) {
                    String factor = String.format("%.9g %.9g", c.converter.convert(1.7, n, UNKNOWN), c.converter.convert(1.7, UNKNOWN, n));
                    String other = byFactor.putIfAbsent(factor, n);
                    if (other != null && (SECOND_LABEL.matcher(n).find() || SECOND_LABEL.matcher(other).find())) {
                        faults.add(c.name + ": " + other + " and " + n);
                    }
                }
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    @Test
    public void timeZoneListHoldsTimeZoneIds() {
        ArrayList<String> zones = TimeZoneHelper.getTimeZoneList();
        // the time-zone screen seeds its two sides with the first two entries
        assertTrue(zones.size() >= 2);
        for (String id : zones) {
            assertEquals(id, TimeZone.getTimeZone(id).getID());
        }
    }
}
