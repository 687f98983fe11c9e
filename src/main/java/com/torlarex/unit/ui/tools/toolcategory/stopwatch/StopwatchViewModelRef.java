package com.torlarex.unit.ui.tools.toolcategory.stopwatch;

import app.ui.calc.CalculatorViewModelFactory;

import z.a.a.b0_2;

/**
 * This concrete subclass fixes the type argument in its declaration, where reflection can still
 * read it at runtime.
 */
public final class StopwatchViewModelRef extends b0_2<CalculatorViewModelFactory> {
}
