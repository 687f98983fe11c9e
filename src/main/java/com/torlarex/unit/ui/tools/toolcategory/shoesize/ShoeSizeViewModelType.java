package com.torlarex.unit.ui.tools.toolcategory.shoesize;

import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;

import z.a.a.b0_2;

/**
 * Subclassing keeps ToolCategoryViewModelFactory as the generic argument at runtime.
 * ShoeSizeActivity reads it through factoryType.a.
 */
public final class ShoeSizeViewModelType extends b0_2<ToolCategoryViewModelFactory> {
}
