/*
 * Search screen callbacks: show results for text, clear, plus text selection.
 */
package app.home;

import maths.category.TextSelectionCallback;

public interface SearchView extends TextSelectionCallback {

    void showResults(String text);

    void clearSearch();
}
