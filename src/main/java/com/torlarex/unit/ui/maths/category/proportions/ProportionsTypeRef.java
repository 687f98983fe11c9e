package com.torlarex.unit.ui.maths.category.proportions;

import com.torlarex.unit.ui.maths.category.MathsCategoryViewModelFactory;

import z.a.a.b0_2;

// Captures the factory type for the dependency lookup.
public final class ProportionsTypeRef extends b0_2<MathsCategoryViewModelFactory> {}
