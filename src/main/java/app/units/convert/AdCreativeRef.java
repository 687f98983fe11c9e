package app.units.convert;

import app.calculator.viewmodel.MathsViewModelFactory;
import z.a.a.b0_2;

/**
 * Refers to app.calculator.viewmodel.MathsViewModelFactory, not the maths.category class.
 */
public final class AdCreativeRef extends b0_2<MathsViewModelFactory> { }
