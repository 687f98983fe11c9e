/*
 * Screen contract that signals readiness and displays a computed RetirementModel result.
 */
package app.ui.finance.views;

import com.torlarex.unit.data.model.RetirementModel;
import maths.category.TextSelectionCallback;

public interface RetirementResultView extends TextSelectionCallback {
    void onReady();

    void showRetirementResult(RetirementModel results);
}
