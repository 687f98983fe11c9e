/*
 * Kodein type token naming CalculatorViewModelFactory for the ruler screen's factory lookup.
 */
package com.torlarex.unit.ui.tools.toolcategory.ruler;

import app.ui.calc.CalculatorViewModelFactory;

import org.kodein.di.TypeReference;

public final class RulerViewModelType extends TypeReference<CalculatorViewModelFactory> {
}
