package app.units.convert;

import app.ui.unitcalculator.UnitCalculatorViewModelFactory;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to UnitCalculatorViewModelFactory for provider lookups.
 */
public final class AdEventRef extends b0_2<UnitCalculatorViewModelFactory> { }
