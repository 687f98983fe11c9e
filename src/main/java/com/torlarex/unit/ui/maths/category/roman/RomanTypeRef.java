package com.torlarex.unit.ui.maths.category.roman;

import app.calculator.viewmodel.MathsViewModelFactory;

import z.a.a.b0_2;

/**
 * Type reference used to resolve the maths view model factory.
 */
public final class RomanTypeRef extends b0_2<MathsViewModelFactory> {
}
