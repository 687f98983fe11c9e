/*
 * Captures the CalculatorViewModelFactory type so Kodein can look up that factory for the time
 * zone screen.
 */
package com.torlarex.unit.ui.tools.toolcategory.timezone;

import app.ui.calc.CalculatorViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Subclassing keeps the type argument available at runtime through getSuperType.
 */
public final class ViewModelType extends TypeReference<CalculatorViewModelFactory> {
}
