/*
 * Screen contract for a ready signal and for showing the three answers pvAnswer, fvAnswer and
 * pmtAnswer.
 */
package app.ui.finance.views;

import maths.category.TextSelectionCallback;

public interface ValuesView extends TextSelectionCallback {
    void onReady();

    void showValues(String pvAnswer, String fvAnswer, String pmtAnswer);
}
