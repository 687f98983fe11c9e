/*
 * Type token whose generic supertype lets Kodein resolve MathsViewModelFactory.
 */
package com.torlarex.unit.ui.maths.category.numbsebase;

import app.calculator.viewmodel.MathsViewModelFactory;

import org.kodein.di.TypeReference;

public final class ViewModelRef extends TypeReference<MathsViewModelFactory> {
    public ViewModelRef() {
    }
}
