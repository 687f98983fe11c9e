package com.torlarex.unit.ui.tools.toolcategory.resister;

import app.ui.calc.CalculatorViewModelFactory;

import org.kodein.di.TypeReference;

// Captures the factory's generic type for the Kodein lookup.
public final class ResisterFactoryKey extends TypeReference<CalculatorViewModelFactory> {
}
