/*
 * Screen contract for showing a yearly summary's amount, balance and year as text, plus a ready
 * signal.
 */
package app.ui.finance.views;

import maths.category.TextSelectionCallback;

public interface YearlySummaryView extends TextSelectionCallback {
    void showYearlySummary(
            String amountShows,
            String balance,
            String year
    );

    void onReady();
}
