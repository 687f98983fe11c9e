package com.torlarex.unit.ui.maths.category.multipler;

import app.calculator.viewmodel.MathsViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Type token for MathsViewModelFactory, used to look the factory up in Kodein.
 */
public final class GcdLcmViewModelRef extends TypeReference<MathsViewModelFactory> {}
