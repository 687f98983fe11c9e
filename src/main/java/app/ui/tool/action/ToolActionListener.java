/*
 * Adds a single onComplete notification to TextSelectionCallback for tool actions.
 */
package app.ui.tool.action;

import maths.category.TextSelectionCallback;

public interface ToolActionListener extends TextSelectionCallback {

    void onComplete();
}
