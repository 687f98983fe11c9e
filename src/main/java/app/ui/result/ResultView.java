package app.ui.result;

import maths.category.TextSelectionCallback;

/**
 * Result screen callbacks to show, hide or empty the result, plus one to hide the keyboard.
 */
public interface ResultView extends TextSelectionCallback {
    void showResult();

    void hideResult();

    void showEmptyResult();

    void hideKeyboard();
}
