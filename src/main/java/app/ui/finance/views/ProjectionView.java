/*
 * Screen contract that shows a projection's ages, annual amount and pay as text.
 */
package app.ui.finance.views;

import maths.category.TextSelectionCallback;

public interface ProjectionView extends TextSelectionCallback {
    void showProjection(String startingAge, String endingAge, String annual, String pay);

    void onReady();
}
