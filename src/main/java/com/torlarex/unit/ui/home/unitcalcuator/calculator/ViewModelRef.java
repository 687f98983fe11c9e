/*
 * Keeps the factory's generic type so Kodein can match it exactly.
 */
package com.torlarex.unit.ui.home.unitcalcuator.calculator;

import app.ui.unitcalculator.UnitCalculatorViewModelFactory;

import org.kodein.di.TypeReference;

public final class ViewModelRef extends TypeReference<UnitCalculatorViewModelFactory> {
}
