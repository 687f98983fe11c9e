package com.torlarex.unit.ui.tools.toolcategory.datecalculator;

import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;

import z.a.a.b0_2;

// Type token for the view model factory
public final class DateCalculatorViewModelType extends b0_2<ToolCategoryViewModelFactory> {
}
