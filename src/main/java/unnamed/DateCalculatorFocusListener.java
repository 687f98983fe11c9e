/*
 * Marks the focused one of the two date-calculator inputs and unmarks the other, on the
 * DateCalculatorActivity passed as owner. Mode 0 means the from-date view and mode 1 the to-date
 * view. Blur events change nothing, and any other mode throws.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.tools.toolcategory.datecalculator.DateCalculatorActivity;

import app.units.convert.ScreenUtils;

public final class DateCalculatorFocusListener implements View.OnFocusChangeListener {
    // Selects which input field gets highlighted when this listener sees focus.
    public final int mode;
    /**
     * Cast to DateCalculatorActivity only when a branch runs on focus gain.
     */
    public final Object owner;

    public DateCalculatorFocusListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        if (mode != 0) {
            // Mode 1: unmarks from-date and marks to-date, so the mark follows focus between the
            // pair.
            if (mode == 1) {
                if (hasFocus) {
                    View fromDateView = DateCalculatorActivity.getBinding((DateCalculatorActivity) this.owner).edtFromDateView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromDateView, "binding.edtFromDateView");
                    ScreenUtils.removeHighlight(fromDateView);
                    View toDateView = DateCalculatorActivity.getBinding((DateCalculatorActivity) this.owner).edtToDateView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toDateView, "binding.edtToDateView");
                    ScreenUtils.highlight(toDateView);
                    return;
                }
                return;
            }
            // Any mode except 0 and 1 ends here regardless of hasFocus; throw null raises
            // NullPointerException.
            throw null;
        } else if (hasFocus) {
            View fromDateView = DateCalculatorActivity.getBinding((DateCalculatorActivity) this.owner).edtFromDateView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromDateView, "binding.edtFromDateView");
            ScreenUtils.highlight(fromDateView);
            View toDateView = DateCalculatorActivity.getBinding((DateCalculatorActivity) this.owner).edtToDateView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toDateView, "binding.edtToDateView");
            ScreenUtils.removeHighlight(toDateView);
        }
    }
}
