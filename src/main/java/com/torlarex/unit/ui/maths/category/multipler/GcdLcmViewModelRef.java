package com.torlarex.unit.ui.maths.category.multipler;

import com.torlarex.unit.ui.maths.category.MathsCategoryViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Type token for MathsCategoryViewModelFactory, used to look the factory up in Kodein.
 */
public final class GcdLcmViewModelRef extends TypeReference<MathsCategoryViewModelFactory> {}
