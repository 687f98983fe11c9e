package com.torlarex.unit.ui.tools.toolcategory.ruler;

import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;

import z.a.a.b0_2;

/**
 * Subclassing keeps ToolCategoryViewModelFactory as the generic argument at runtime. RulerActivity
 * reads it through factoryType.a.
 */
public final class RulerViewModelType extends b0_2<ToolCategoryViewModelFactory> {
}
