/*
 * Screen contract for a ready signal and for displaying the list of compound interest results.
 */
package app.ui.finance.views;

import com.torlarex.unit.data.model.CompoundInterest;
import maths.category.TextSelectionCallback;

import java.util.ArrayList;

public interface CompoundInterestView extends TextSelectionCallback {
    void onReady();

    void showCompoundInterestResults(ArrayList<CompoundInterest> interests);
}
