package app.units.convert;

import app.ui.tool.category.ViewModelFactory;
import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to app.ui.tool.category.ViewModelFactory for lookups.
 */
public final class AdViewportRef extends b0_2<ViewModelFactory> { }
