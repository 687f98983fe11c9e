/*
 * Kodein type token naming CalculatorViewModelFactory for the shoe-size screen's factory lookup.
 */
package com.torlarex.unit.ui.tools.toolcategory.shoesize;

import app.ui.calc.CalculatorViewModelFactory;

import org.kodein.di.TypeReference;

public final class ShoeSizeViewModelType extends TypeReference<CalculatorViewModelFactory> {
}
