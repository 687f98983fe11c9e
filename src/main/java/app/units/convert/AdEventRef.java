/*
 * Type token that captures UnitCalculatorViewModelFactory for Kodein instance lookups.
 */
package app.units.convert;

import app.ui.unitcalculator.UnitCalculatorViewModelFactory;
import org.kodein.di.TypeReference;

public final class AdEventRef extends TypeReference<UnitCalculatorViewModelFactory> { }
