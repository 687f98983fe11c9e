/*
 * Screen contract for showing retirement details as preformatted text: age, income, amount and
 * returned value.
 */
package app.ui.finance.views;

import maths.category.TextSelectionCallback;

public interface RetirementDetailsView extends TextSelectionCallback {
    void showDetails(
            String age,
            String income,
            String amount,
            String returned
    );

    void onReady();
}
