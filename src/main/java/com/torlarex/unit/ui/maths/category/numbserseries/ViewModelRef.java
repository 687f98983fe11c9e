package com.torlarex.unit.ui.maths.category.numbserseries;

import app.calculator.viewmodel.MathsViewModelFactory;

import z.a.a.b0_2;

/**
 * Type reference whose generic argument names MathsViewModelFactory for the factory lookup.
 */
public final class ViewModelRef extends b0_2<MathsViewModelFactory> {
    public ViewModelRef() {
    }
}
