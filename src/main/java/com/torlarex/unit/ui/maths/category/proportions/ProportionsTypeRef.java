package com.torlarex.unit.ui.maths.category.proportions;

import app.calculator.viewmodel.MathsViewModelFactory;

import org.kodein.di.TypeReference;

// Captures the factory type for the dependency lookup.
public final class ProportionsTypeRef extends TypeReference<MathsViewModelFactory> {}
