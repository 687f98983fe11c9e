/*
 * Screen contract that signals readiness and shows an amount, a rate and a start value as text.
 */
package app.ui.finance.views;

import maths.category.TextSelectionCallback;

public interface SummaryView extends TextSelectionCallback {
    void onReady();

    void showSummary(
            String amount,
            String rate,
            String startIn
    );
}
