package app.maths.numberseries;

import maths.category.TextSelectionCallback;

import java.util.ArrayList;

/**
 * Number Series View.
 */
public interface NumberSeriesView extends TextSelectionCallback {

    /**
     * Reset UI.
     */
    void reset();

    /**
     * Show series result.
     * @param result Number Series result.
     * @param numDifference Number difference.
     * @param firstTerm First term.
     * @param listOfNumbers List of number series.
     * @param processText Processing text.
     */
    void showSeriesResult(String result, String numDifference, String firstTerm,
                          ArrayList<String> listOfNumbers, String processText);

}
