package app.maths.result;

import maths.category.TextSelectionCallback;

/**
 * Result View.
 */
public interface ResultView extends TextSelectionCallback {

    /**
     * Show solving result dialog.
     */
    void showResultDialog();

    /**
     * Reset UI.
     */
    void reset();

}
