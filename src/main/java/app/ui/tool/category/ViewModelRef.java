/*
 * Type token for ToolViewModelFactory, used for ToolsFragment's Kodein lookup.
 */
package app.ui.tool.category;

import org.kodein.di.TypeReference;

public final class ViewModelRef extends TypeReference<ToolViewModelFactory> {
}
