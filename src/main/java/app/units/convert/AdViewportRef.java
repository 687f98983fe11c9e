package app.units.convert;

import app.ui.tool.category.ToolViewModelFactory;
import org.kodein.di.TypeReference;

/**
 * Fixes b0_2's type argument to app.ui.tool.category.ToolViewModelFactory for lookups.
 */
public final class AdViewportRef extends TypeReference<ToolViewModelFactory> { }
