package com.torlarex.unit.ui.tools.toolcategory.cookingmeasure;

import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;

import z.a.a.b0_2;

/**
 * Fixes ToolCategoryViewModelFactory as the type argument. Its field a is read by the activity
 * constructor.
 */
public final class CookingMeasureTypeRef extends b0_2<ToolCategoryViewModelFactory> {
}
