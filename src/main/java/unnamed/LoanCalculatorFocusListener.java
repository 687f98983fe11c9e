/*
 * Responds to focus changes on the four loan inputs of a LoanCalculatorActivity. When the view
 * picked by which gains focus, it is passed to ScreenUtils.highlight and the other three to
 * ScreenUtils.unhighlight. The views are visited as amount, interest, term year and term month, in
 * that fixed order. which 0 to 3 picks the views in the same order; any other value throws a
 * NullPointerException on each focus change. Losing focus makes no calls.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.finance.category.LoanCalculatorActivity;

import app.units.convert.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoanCalculatorFocusListener implements View.OnFocusChangeListener {
    /**
     * Cast to LoanCalculatorActivity each time focus changes, so the wrong type throws
     * ClassCastException at that point rather than at construction.
     */
    public final Object target;
    // Selects which input field this listener is attached to.
    public final int which;

    /**
     * Stores i and obj as given; nothing here checks that i is in 0 to 3. The view passed to
     * onFocusChange is never read, so the highlighted field depends on i alone.
     */
    public LoanCalculatorFocusListener(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.which;
        if (i == 0) {
            // With z false (focus leaving this view), none of the four calls run, so the highlight
            // stays where it is until a later focus gain changes it.
            if (z) {
                View edtLoanAmountView = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanAmountView;
                Intrinsics.checkNotNullExpressionValue(edtLoanAmountView, "binding.edtLoanAmountView");
                ScreenUtils.highlight(edtLoanAmountView);
                View edtLoanInterestView = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanInterestView;
                Intrinsics.checkNotNullExpressionValue(edtLoanInterestView, "binding.edtLoanInterestView");
                ScreenUtils.unhighlight(edtLoanInterestView);
                View edtLoanTermYearView = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanTermYearView;
                Intrinsics.checkNotNullExpressionValue(edtLoanTermYearView, "binding.edtLoanTermYearView");
                ScreenUtils.unhighlight(edtLoanTermYearView);
                View edtLoanTermMonthView = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanTermMonthView;
                Intrinsics.checkNotNullExpressionValue(edtLoanTermMonthView, "binding.edtLoanTermMonthView");
                ScreenUtils.unhighlight(edtLoanTermMonthView);
            }
        } else if (i == 1) {
            if (z) {
                View edtLoanAmountView2 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanAmountView;
                Intrinsics.checkNotNullExpressionValue(edtLoanAmountView2, "binding.edtLoanAmountView");
                ScreenUtils.unhighlight(edtLoanAmountView2);
                View edtLoanInterestView2 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanInterestView;
                Intrinsics.checkNotNullExpressionValue(edtLoanInterestView2, "binding.edtLoanInterestView");
                ScreenUtils.highlight(edtLoanInterestView2);
                View edtLoanTermYearView2 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanTermYearView;
                Intrinsics.checkNotNullExpressionValue(edtLoanTermYearView2, "binding.edtLoanTermYearView");
                ScreenUtils.unhighlight(edtLoanTermYearView2);
                View edtLoanTermMonthView2 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanTermMonthView;
                Intrinsics.checkNotNullExpressionValue(edtLoanTermMonthView2, "binding.edtLoanTermMonthView");
                ScreenUtils.unhighlight(edtLoanTermMonthView2);
            }
        } else if (i == 2) {
            if (z) {
                View edtLoanAmountView3 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanAmountView;
                Intrinsics.checkNotNullExpressionValue(edtLoanAmountView3, "binding.edtLoanAmountView");
                ScreenUtils.unhighlight(edtLoanAmountView3);
                View edtLoanInterestView3 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanInterestView;
                Intrinsics.checkNotNullExpressionValue(edtLoanInterestView3, "binding.edtLoanInterestView");
                ScreenUtils.unhighlight(edtLoanInterestView3);
                View edtLoanTermYearView3 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanTermYearView;
                Intrinsics.checkNotNullExpressionValue(edtLoanTermYearView3, "binding.edtLoanTermYearView");
                ScreenUtils.highlight(edtLoanTermYearView3);
                View edtLoanTermMonthView3 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanTermMonthView;
                Intrinsics.checkNotNullExpressionValue(edtLoanTermMonthView3, "binding.edtLoanTermMonthView");
                ScreenUtils.unhighlight(edtLoanTermMonthView3);
            }
        } else if (i == 3) {
            if (z) {
                View edtLoanAmountView4 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanAmountView;
                Intrinsics.checkNotNullExpressionValue(edtLoanAmountView4, "binding.edtLoanAmountView");
                ScreenUtils.unhighlight(edtLoanAmountView4);
                View edtLoanInterestView4 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanInterestView;
                Intrinsics.checkNotNullExpressionValue(edtLoanInterestView4, "binding.edtLoanInterestView");
                ScreenUtils.unhighlight(edtLoanInterestView4);
                View edtLoanTermYearView4 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanTermYearView;
                Intrinsics.checkNotNullExpressionValue(edtLoanTermYearView4, "binding.edtLoanTermYearView");
                ScreenUtils.unhighlight(edtLoanTermYearView4);
                View edtLoanTermMonthView4 = LoanCalculatorActivity.getBinding((LoanCalculatorActivity) this.target).edtLoanTermMonthView;
                Intrinsics.checkNotNullExpressionValue(edtLoanTermMonthView4, "binding.edtLoanTermMonthView");
                ScreenUtils.highlight(edtLoanTermMonthView4);
            }
        } else {
            throw null;
        }
    }
}
