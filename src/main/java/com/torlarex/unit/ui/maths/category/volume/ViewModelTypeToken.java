package com.torlarex.unit.ui.maths.category.volume;

import com.torlarex.unit.ui.maths.category.MathsCategoryViewModelFactory;

import z.a.a.b0_2;

/**
 * Fixes the type argument to MathsCategoryViewModelFactory; the activity constructor reads its a
 * field.
 */
public final class ViewModelTypeToken extends b0_2<MathsCategoryViewModelFactory> {
    public ViewModelTypeToken() {
    }
}
