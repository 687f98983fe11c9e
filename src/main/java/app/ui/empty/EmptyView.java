/*
 * Callbacks to show or hide an empty state and to show or dismiss a prompt.
 */
package app.ui.empty;

import maths.category.TextSelectionCallback;

public interface EmptyView extends TextSelectionCallback {
    void showEmptyState();

    void hideEmptyState();

    void showPrompt();

    void dismissPrompt();
}
