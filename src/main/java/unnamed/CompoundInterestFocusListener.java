/*
 * Marks whichever of the three compound-interest inputs has just gained focus and unmarks the
 * other two, working on the binding of the CompoundInterestActivity passed as owner. The three
 * inputs are principal amount, interest and term. The mode fixed at construction picks the field:
 * 0 for principal, 1 for interest, 2 for term. Losing focus does nothing, and a mode other than 0,
 * 1 or 2 throws.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.finance.category.CompoundInterestActivity;

import app.units.convert.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CompoundInterestFocusListener implements View.OnFocusChangeListener {
    // Selects which input field gets highlighted when this listener sees focus.
    public final int mode;
    /**
     * Cast to CompoundInterestActivity each time a branch runs, so any other type gives
     * ClassCastException on the first focus gain.
     */
    public final Object owner;

    public CompoundInterestFocusListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The mode is read once into a local and tested in the order 0, 1, 2 through nested ifs
        // rather than a switch.
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    // Mode 2 marks term and clears principal and interest. On blur it returns
                    // without touching any view.
                    if (hasFocus) {
                        View principalAmountView = CompoundInterestActivity.getBinding((CompoundInterestActivity) this.owner).edtPrincipalAmountView;
                        Intrinsics.checkNotNullExpressionValue(principalAmountView, "binding.edtPrincipalAmountView");
                        ScreenUtils.removeHighlight(principalAmountView);
                        View interestView = CompoundInterestActivity.getBinding((CompoundInterestActivity) this.owner).edtInterestView;
                        Intrinsics.checkNotNullExpressionValue(interestView, "binding.edtInterestView");
                        ScreenUtils.removeHighlight(interestView);
                        View termView = CompoundInterestActivity.getBinding((CompoundInterestActivity) this.owner).edtTermView;
                        Intrinsics.checkNotNullExpressionValue(termView, "binding.edtTermView");
                        ScreenUtils.highlight(termView);
                        return;
                    }
                    return;
                }
                // Reached for any mode other than 0, 1 or 2, even when hasFocus is false; throw
                // null raises a NullPointerException.
                throw null;
            } else if (hasFocus) {
                View principalAmountView = CompoundInterestActivity.getBinding((CompoundInterestActivity) this.owner).edtPrincipalAmountView;
                Intrinsics.checkNotNullExpressionValue(principalAmountView, "binding.edtPrincipalAmountView");
                ScreenUtils.removeHighlight(principalAmountView);
                View interestView = CompoundInterestActivity.getBinding((CompoundInterestActivity) this.owner).edtInterestView;
                Intrinsics.checkNotNullExpressionValue(interestView, "binding.edtInterestView");
                ScreenUtils.highlight(interestView);
                View termView = CompoundInterestActivity.getBinding((CompoundInterestActivity) this.owner).edtTermView;
                Intrinsics.checkNotNullExpressionValue(termView, "binding.edtTermView");
                ScreenUtils.removeHighlight(termView);
            }
        } else if (hasFocus) {
            View principalAmountView = CompoundInterestActivity.getBinding((CompoundInterestActivity) this.owner).edtPrincipalAmountView;
            Intrinsics.checkNotNullExpressionValue(principalAmountView, "binding.edtPrincipalAmountView");
            ScreenUtils.highlight(principalAmountView);
            View interestView = CompoundInterestActivity.getBinding((CompoundInterestActivity) this.owner).edtInterestView;
            Intrinsics.checkNotNullExpressionValue(interestView, "binding.edtInterestView");
            ScreenUtils.removeHighlight(interestView);
            View termView = CompoundInterestActivity.getBinding((CompoundInterestActivity) this.owner).edtTermView;
            Intrinsics.checkNotNullExpressionValue(termView, "binding.edtTermView");
            ScreenUtils.removeHighlight(termView);
        }
    }
}
