package com.torlarex.unit.ui.tools.toolcategory.resister;

import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;

import z.a.a.b0_2;

// Captures the factory's generic type for the Kodein lookup.
public final class ResisterFactoryKey extends b0_2<ToolCategoryViewModelFactory> {
}
