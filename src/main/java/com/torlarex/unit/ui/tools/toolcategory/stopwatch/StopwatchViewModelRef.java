/*
 * Supplies Kodein with the full generic type of CalculatorViewModelFactory for lookup.
 */
package com.torlarex.unit.ui.tools.toolcategory.stopwatch;

import app.ui.calc.CalculatorViewModelFactory;

import org.kodein.di.TypeReference;

public final class StopwatchViewModelRef extends TypeReference<CalculatorViewModelFactory> {
}
