package app.ui.summary;

import maths.category.TextSelectionCallback;

/**
 * Summary screen callbacks to show or hide the summary and to show completion.
 */
public interface SummaryView extends TextSelectionCallback {
    void showSummary();

    void showCompletion();

    void hideSummary();
}
