package com.torlarex.unit.ui.maths.category.volume;

import app.calculator.viewmodel.MathsViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Fixes the type argument to MathsViewModelFactory; the activity constructor reads its a
 * field.
 */
public final class ViewModelTypeToken extends TypeReference<MathsViewModelFactory> {
    public ViewModelTypeToken() {
    }
}
