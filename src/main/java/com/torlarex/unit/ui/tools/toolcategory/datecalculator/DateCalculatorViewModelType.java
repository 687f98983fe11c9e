package com.torlarex.unit.ui.tools.toolcategory.datecalculator;

import app.ui.calc.CalculatorViewModelFactory;

import org.kodein.di.TypeReference;

// Type token for the view model factory
public final class DateCalculatorViewModelType extends TypeReference<CalculatorViewModelFactory> {
}
