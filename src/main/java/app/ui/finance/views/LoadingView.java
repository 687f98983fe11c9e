/*
 * Screen contract whose only own callback signals that the screen is ready.
 */
package app.ui.finance.views;

import maths.category.TextSelectionCallback;

public interface LoadingView extends TextSelectionCallback {
    void onReady();
}
