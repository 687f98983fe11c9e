/*
 * Receives the name of the tool category chosen in the grid.
 */
package app.ui.tool.category;

public interface ToolCategoryListener {
    void onCategorySelected(String name);
}
