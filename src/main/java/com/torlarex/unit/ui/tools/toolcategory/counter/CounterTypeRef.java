package com.torlarex.unit.ui.tools.toolcategory.counter;

import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;

import z.a.a.b0_2;

/**
 * Fixes ToolCategoryViewModelFactory as the type argument. Its field a is read by the activity
 * constructor.
 */
public final class CounterTypeRef extends b0_2<ToolCategoryViewModelFactory> {
}
