/*
 * Screen contract for a ready signal and for showing a breakdown of age, balance, contribution and
 * interest as text.
 */
package app.ui.finance.views;

import maths.category.TextSelectionCallback;

public interface BreakdownView extends TextSelectionCallback {
    void onReady();

    void showBreakdown(
            String age,
            String balance,
            String contribution,
            String interest
    );
}
