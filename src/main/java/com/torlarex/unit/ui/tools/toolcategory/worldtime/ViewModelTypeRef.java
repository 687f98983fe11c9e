package com.torlarex.unit.ui.tools.toolcategory.worldtime;

import app.ui.calc.CalculatorViewModelFactory;

import z.a.a.b0_2;

/**
 * Empty subclass keeps CalculatorViewModelFactory as its generic superclass argument, readable at
 * runtime.
 */
public final class ViewModelTypeRef extends b0_2<CalculatorViewModelFactory> {
}
