package app.units.convert;

/*
 * Unit conversions for conductance and inductance.
 */
public final class UnitConverter {

    /**
     * Converts by way of siemens. Each unit has one factor, the number of that unit in one
     * siemens. The first switch divides by it and the second multiplies by it, so a unit added to
     * one switch needs the same factor in the other. For example, 5 Millisiements to Microsiemens
     * is 5 / 1000 = 0.005 S, then 0.005 * 1000000 = 5000.
     */
    public static final double convertConductance(double inputValue, String inputUnit,  String outputUnit) {
        // Starting from the input means an unmatched unit name leaves the value unchanged at that
        // stage. Names must match exactly, including case and spelling. A null unit name makes the
        // switch throw NullPointerException.
        double outputValue = inputValue;

        // conversion of the given input value in given unit to siemens [mho]

        switch (inputUnit) {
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
                // Abmho is the one input case that multiplies. Its factor is 1e-9 units per
                // siemens, applied here as a multiplier by 1e9 and undone by the division in the
                // output switch.
                outputValue = inputValue * 1000000000;
                break;
            case "Quantised hall Conductance":
                outputValue = inputValue / 25812.80562652;
                break;
            case "Kilosiements":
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
            // Each case here must use the same factor as its input case. Otherwise a round trip
            // from one unit back to itself would not return the input.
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
        return outputValue;
    }

    /**
     * Converts by way of henry, using the same divide-then-multiply scheme. For example, 2
     * Kilohenry to Millihenry is 2 / 0.001 = 2000 H, then 2000 * 1000 = 2000000.
     */
    public static final double convertInductance(double inputValue, String inputUnit,  String outputUnit) {
        // An unmatched unit name passes the value through unchanged, and a null name throws
        // NullPointerException.
        double outputValue = inputValue;

        // conversion of the given input value in given unit to Henry

        switch (inputUnit) {
            case "Henry":
                outputValue = inputValue / 1;
                break;
            case "Weber/ampere":
                outputValue = inputValue / 1;
                break;
            case "Abhenry":
                outputValue = inputValue / 1000000000;
                break;
            case "Exahenry":
                outputValue = inputValue / 0.000000000000000001;
                break;
            case "Stathenry":
                // Stathenry and ESU of Inductance share this factor, as Abhenry and EMU of
                // inductance share 1000000000. Changing one of a pair without the other makes them
                // disagree.
                outputValue = inputValue / 1.11265002973e-12;
                break;
            case "Attohenry":
                // Factors up to 1e18 in either direction work in double arithmetic. Extreme inputs
                // can overflow to Infinity or lose precision toward zero, and NaN passes through
                // unchanged.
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
        return outputValue;
    }

}
