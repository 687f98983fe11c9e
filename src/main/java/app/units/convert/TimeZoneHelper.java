package app.units.convert;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

/**
 * Unit names per category for the calculator screen (UnitCalculatorActivity), each list holding the
 * names that the category's converter in UnitCalculatorViewModel.calculate recognises as source and
 * as target, each unit once as in SubUnitData; the time-zone ids of the time-zone screens; and
 * the country flag loader.
 */
public final class TimeZoneHelper {

    // The names UnitConverter3.convertAngle switches on.
    public static ArrayList<String> angleUnits() {
        return new ArrayList<>(Arrays.asList(
                "Turn",
                "Revolution",
                "Circle",
                "Minute",
                "Second",
                "Mil",
                "Degree",
                "Sign",
                "Gon",
                "Gradian",
                "Sextant",
                "Radian",
                "RightAngle",
                "Quadrant"));
    }

    // The names UnitConverter3.convertArea switches on.
    public static ArrayList<String> areaUnits() {
        return SubUnitData.areaUnitList();
    }

    // The names UnitConverter3.convertCapacitance switches on.
    public static ArrayList<String> capacitanceUnits() {
        return SubUnitData.capacitanceUnitList();
    }

    // The names UnitConverter.convertCharge switches on.
    public static ArrayList<String> chargeUnits() {
        return new ArrayList<>(Arrays.asList(
                "Coulomb",
                "Ampere-Second",
                "Ampere-Hour",
                "Ampere-Minute",
                "Abcoulomb",
                "EMU of Charge",
                "Statcoulomb",
                "Franklin",
                "ESU of Charge",
                "Microcoulomb",
                "Millicoulomb",
                "Kilocoulomb",
                "Megacoulomb",
                "Nanocoulomb",
                "Picocoulomb",
                "Elementary Charge",
                "FaraDay (based on carbon 12)"));
    }

    // The names UnitConverter.convertMolarity switches on.
    public static ArrayList<String> concentrateUnits() {
        return SubUnitData.molarityUnitList();
    }

    // The names UnitConverter.convertConductance switches on.
    public static ArrayList<String> conductanceUnits() {
        return SubUnitData.conductanceUnitList();
    }

    // The names UnitConverter.convertVolume switches on.
    public static ArrayList<String> cookingUnits() {
        return SubUnitData.cookingVolumeUnitList();
    }

    // The names UnitConverter3.convertCurrent switches on.
    public static ArrayList<String> currentUnits() {
        return SubUnitData.currentUnitList();
    }

    // The names UnitConverter3.convertDensity switches on.
    public static ArrayList<String> densityUnits() {
        return SubUnitData.densityUnitList();
    }

    // The names UnitConverter3.convert switches on.
    public static ArrayList<String> energyUnits() {
        return SubUnitData.energyUnitList();
    }

    // The names UnitConverter3.convertFlowRate switches on.
    public static ArrayList<String> flowRateUnits() {
        return SubUnitData.flowUnitList();
    }

    // The names UnitConverter3.convertForce switches on.
    public static ArrayList<String> forceUnits() {
        return SubUnitData.forceUnitList();
    }

    // The names UnitConverter3.convertFrequency switches on.
    public static ArrayList<String> frequencyUnits() {
        return SubUnitData.frequencyUnitList();
    }

    // The names UnitConverter3.convertAndLog switches on.
    public static ArrayList<String> fuelEfficiencyUnits() {
        return SubUnitData.fuelEfficiencyList();
    }

    // The names UnitConverter3.convertToBase switches on.
    public static ArrayList<String> fuelUnits() {
        return SubUnitData.fuelUnitList();
    }

    // The names UnitConverter3.convertEnergy switches on.
    public static ArrayList<String> heatCapacityUnits() {
        return SubUnitData.heatCapacityList();
    }

    // The names UnitConverter3.convertSpecificHeat switches on.
    public static ArrayList<String> heatDensityUnits() {
        return SubUnitData.heatDensityList();
    }

    // The names UnitConverter3.convertIlluminance switches on.
    public static ArrayList<String> illuminationUnits() {
        return SubUnitData.illuminationUnitList();
    }

    // The names UnitConverter3.convertLength switches on.
    public static ArrayList<String> imageUnits() {
        return SubUnitData.resolutionPrefixUnitList();
    }

    // The names UnitConverter.convertInductance switches on.
    public static ArrayList<String> inductanceUnits() {
        return SubUnitData.inductanceUnitList();
    }

    // The names UnitConverter3.convertMomentOfInertia switches on.
    public static ArrayList<String> inertiaUnits() {
        return SubUnitData.momentOfInertiaUnitList();
    }

    // The names UnitConverter2.convertLength switches on.
    public static ArrayList<String> lengthUnits() {
        return SubUnitData.lengthUnitList();
    }

    // The names UnitConverter3.convertLuminance switches on.
    public static ArrayList<String> luminanceUnits() {
        return SubUnitData.luminanceUnitList();
    }

    // The names UnitConverter3.convertMagneticFlux switches on.
    public static ArrayList<String> magnetUnits() {
        return SubUnitData.magneticFluxUnitList();
    }

    // The names UnitConverter3.convertPower switches on.
    public static ArrayList<String> powerUnits() {
        return SubUnitData.powerUnitList();
    }

    // The names UnitConverter3.convertPrefix switches on.
    public static ArrayList<String> prefixUnits() {
        return SubUnitData.prefixUnitList();
    }

    // The names UnitConverter3.convertPressure switches on.
    public static ArrayList<String> pressureUnits() {
        return SubUnitData.pressureUnitList();
    }

    // The names UnitConverter3.convertResistance switches on.
    public static ArrayList<String> resistanceUnits() {
        return SubUnitData.resistanceUnitList();
    }

    // The names UnitConverter2.convertSpeed switches on.
    public static ArrayList<String> speedUnits() {
        return new ArrayList<>(Arrays.asList(
                "Velocity of Vacuum Light",
                "Foot/Minute",
                "Millimeter/Second",
                "Centimeter/Hour",
                "Meter/Second",
                "Meter/Hour",
                "Millimeter/Minute",
                "Millimeter/Hour",
                "Speed of Sound in Pure Water",
                "Meter/Minute",
                "Mile/Minute",
                "Earth Velocity",
                "Knot(UK)",
                "Kilometer/Minute",
                "Foot/Hour",
                "Yard/Second",
                "Yard/Hour",
                "Kilometer/Hour",
                "Foot/Second",
                "Centimeter/Second",
                "Mile/Hour",
                "Centimeter/Minute",
                "Cosmic Velocity-Second",
                "Cosmic Velocity-Third",
                "Yard/Minute",
                "Cosmic Velocity-First",
                "Mach(SI)",
                "Kilometer/Second",
                "Mile/Second",
                "Speed of Sound in Sea Water(Meter Deep)",
                "Knot",
                "Mach(20)"));
    }

    // The names UnitConverter3.convertStorage switches on.
    public static ArrayList<String> storageUnits() {
        return SubUnitData.storageUnitList();
    }

    // The names UnitConverter3.convertSurfaceTension switches on.
    public static ArrayList<String> surfaceUnits() {
        return SubUnitData.surfaceUnitList();
    }

    // The names UnitConverter3.convertTemperature switches on.
    public static ArrayList<String> temperatureUnits() {
        return SubUnitData.temperatureUnitList();
    }

    // The names UnitConverter3.convertTime switches on.
    public static ArrayList<String> timeUnits() {
        return SubUnitData.timeUnitList();
    }

    // The names UnitConverter3.convertMoment switches on.
    public static ArrayList<String> torqueUnits() {
        return SubUnitData.momentUnitList();
    }

    // The names UnitConverter3.convertKinematicViscosity switches on.
    public static ArrayList<String> viscosityUnits() {
        return SubUnitData.viscosityUnitList();
    }

    // The names UnitConverter2.convertVolume switches on.
    public static ArrayList<String> volumeUnits() {
        return SubUnitData.volumeUnitList();
    }

    // The names UnitConverter2.convertMass switches on.
    public static ArrayList<String> weightUnits() {
        return SubUnitData.massUnitList();
    }

    // The names UnitConverter3.convertDoseRate switches on.
    public static ArrayList<String> defaultUnits() {
        return SubUnitData.unitList();
    }

    // Every time-zone id the platform knows, in java.util.TimeZone order (TimeZone.getTimeZone takes each).
    public static ArrayList<String> getTimeZoneList() {
        return new ArrayList<>(Arrays.asList(TimeZone.getAvailableIDs()));
    }

    // Shows the flag drawable whose resource id the currency screen keeps as text.
    public static void loadCountryImage(Context context, int drawableId, ImageView target) {
        Picasso.get().load(drawableId).into(target);
    }
}
