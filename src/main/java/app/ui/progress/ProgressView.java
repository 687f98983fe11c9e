package app.ui.progress;

import maths.category.TextSelectionCallback;

/**
 * Screen contract that adds a single showProgress callback to TextSelectionCallback's messaging.
 */
public interface ProgressView extends TextSelectionCallback {
    void showProgress();
}
