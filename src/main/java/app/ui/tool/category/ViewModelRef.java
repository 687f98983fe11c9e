package app.ui.tool.category;

import z.a.a.b0_2;

/**
 * Carries ToolViewModelFactory as its type argument for the factory delegate in ToolsFragment.
 */
public final class ViewModelRef extends b0_2<ToolViewModelFactory> {
}
