package com.torlarex.unit.ui.home.unitcalcuator.calculator;

import app.ui.unitcalculator.UnitCalculatorViewModelFactory;

import z.a.a.b0_2;

/**
 * This is a concrete subclass fixing the type argument to UnitCalculatorViewModelFactory, so the
 * factory lookup has a type.
 */
public final class ViewModelRef extends b0_2<UnitCalculatorViewModelFactory> {
}
