package com.torlarex.unit.ui.home.unitcalcuator.formula.countrySpinner;

import app.ui.unitcalculator.UnitCalculatorViewModelFactory;

import z.a.a.b0_2;

// Keeps the generic factory type for the Kodein instance lookup
public final class ViewModelTypeRef extends b0_2<UnitCalculatorViewModelFactory> {
}
