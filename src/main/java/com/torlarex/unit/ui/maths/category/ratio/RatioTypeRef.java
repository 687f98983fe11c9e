package com.torlarex.unit.ui.maths.category.ratio;

import app.calculator.viewmodel.MathsViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Type reference used to resolve the maths view model factory.
 */
public final class RatioTypeRef extends TypeReference<MathsViewModelFactory> {
}
