/*
 * Keeps CalculatorViewModelFactory as a runtime generic type for the Kodein factory lookup.
 */
package com.torlarex.unit.ui.tools.toolcategory.cookingmeasure;

import app.ui.calc.CalculatorViewModelFactory;

import org.kodein.di.TypeReference;

public final class CookingMeasureTypeRef extends TypeReference<CalculatorViewModelFactory> {
}
