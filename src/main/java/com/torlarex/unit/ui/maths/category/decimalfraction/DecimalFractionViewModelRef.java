package com.torlarex.unit.ui.maths.category.decimalfraction;

import app.calculator.viewmodel.MathsViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Type token for MathsViewModelFactory, used to look the factory up in Kodein.
 */
public final class DecimalFractionViewModelRef extends TypeReference<MathsViewModelFactory> {}
