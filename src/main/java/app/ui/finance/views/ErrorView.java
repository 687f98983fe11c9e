/*
 * Screen contract for a ready signal and for showing an error with a title and a message.
 */
package app.ui.finance.views;

import maths.category.TextSelectionCallback;

public interface ErrorView extends TextSelectionCallback {
    void onReady();

    void showError(String title, String message);
}
