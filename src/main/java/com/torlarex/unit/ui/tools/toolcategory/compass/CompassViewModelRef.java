package com.torlarex.unit.ui.tools.toolcategory.compass;

import app.ui.calc.CalculatorViewModelFactory;

import org.kodein.di.TypeReference;

/* Type token for the injected ToolCategoryViewModelFactory. */
public final class CompassViewModelRef extends TypeReference<CalculatorViewModelFactory> {
}
