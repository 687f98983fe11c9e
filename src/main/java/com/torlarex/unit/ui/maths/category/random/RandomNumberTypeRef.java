package com.torlarex.unit.ui.maths.category.random;

import com.torlarex.unit.ui.maths.category.MathsCategoryViewModelFactory;

import z.a.a.b0_2;

// Captures the factory type for the dependency lookup.
public final class RandomNumberTypeRef extends b0_2<MathsCategoryViewModelFactory> {}
