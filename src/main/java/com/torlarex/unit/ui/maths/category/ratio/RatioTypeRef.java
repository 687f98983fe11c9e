package com.torlarex.unit.ui.maths.category.ratio;

import app.calculator.viewmodel.MathsViewModelFactory;

import z.a.a.b0_2;

/**
 * Type reference used to resolve the maths view model factory.
 */
public final class RatioTypeRef extends b0_2<MathsViewModelFactory> {
}
