/*
 * Screen contract that adds a single error-display callback to the messaging from
 * TextSelectionCallback.
 */
package app.ui.error;

import maths.category.TextSelectionCallback;

public interface ErrorView extends TextSelectionCallback {
    void showError();
}
