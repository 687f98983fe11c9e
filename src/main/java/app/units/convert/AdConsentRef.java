package app.units.convert;

import app.ui.calc.CalculatorViewModelFactory;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to CalculatorViewModelFactory for provider lookups.
 */
public final class AdConsentRef extends b0_2<CalculatorViewModelFactory> { }
