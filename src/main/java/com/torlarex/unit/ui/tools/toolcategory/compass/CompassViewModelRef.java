package com.torlarex.unit.ui.tools.toolcategory.compass;

import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;

import z.a.a.b0_2;

/* Type token for the injected ToolCategoryViewModelFactory. */
public final class CompassViewModelRef extends b0_2<ToolCategoryViewModelFactory> {
}
