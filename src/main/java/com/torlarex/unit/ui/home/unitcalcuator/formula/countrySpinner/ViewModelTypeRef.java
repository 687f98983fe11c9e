package com.torlarex.unit.ui.home.unitcalcuator.formula.countrySpinner;

import app.ui.unitcalculator.UnitCalculatorViewModelFactory;

import org.kodein.di.TypeReference;

// Keeps the generic factory type for the Kodein instance lookup
public final class ViewModelTypeRef extends TypeReference<UnitCalculatorViewModelFactory> {
}
