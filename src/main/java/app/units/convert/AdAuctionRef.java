package app.units.convert;

import maths.category.MathsViewModelFactory;
import z.a.a.b0_2;

/**
 * Refers to maths.category.MathsViewModelFactory, not the app.calculator.viewmodel class.
 */
public final class AdAuctionRef extends b0_2<MathsViewModelFactory> { }
