/*
 * Carries CalculatorViewModelFactory as a generic supertype, from which its Kodein type token is
 * built.
 */
package com.torlarex.unit.ui.tools.toolcategory.worldtime;

import app.ui.calc.CalculatorViewModelFactory;

import org.kodein.di.TypeReference;

public final class ViewModelTypeRef extends TypeReference<CalculatorViewModelFactory> {
}
