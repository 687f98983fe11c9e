package com.torlarex.unit.ui.maths.category.roman;

import app.calculator.viewmodel.MathsViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Type reference used to resolve the maths view model factory.
 */
public final class RomanTypeRef extends TypeReference<MathsViewModelFactory> {
}
