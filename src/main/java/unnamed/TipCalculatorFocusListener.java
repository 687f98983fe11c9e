/*
 * Responds to focus changes on the trip amount, trip percentage and trip people views of a
 * TipCalculatorActivity, picked by which 0, 1 and 2. A gain of focus highlights the picked view
 * with ScreenUtils.highlight and passes the other two to ScreenUtils.unhighlight; a loss of focus
 * does nothing. Any other which throws a NullPointerException whenever focus changes.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.finance.category.TipCalculatorActivity;

import app.units.convert.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TipCalculatorFocusListener implements View.OnFocusChangeListener {
    /**
     * Cast to TipCalculatorActivity inside onFocusChange, so a target of another type throws
     * ClassCastException there rather than here.
     */
    public final Object target;
    // Selects which input field this listener is attached to.
    public final int which;

    /**
     * Stores both values unchecked. Because the view argument of onFocusChange goes unused, one
     * instance shared by several views would highlight the same field for each of them.
     */
    public TipCalculatorFocusListener(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.which;
        if (i == 0) {
            if (z) {
                View edtTripAmountView = TipCalculatorActivity.getBinding((TipCalculatorActivity) this.target).edtTripAmountView;
                Intrinsics.checkNotNullExpressionValue(edtTripAmountView, "binding.edtTripAmountView");
                ScreenUtils.highlight(edtTripAmountView);
                View edtTripPercentageView = TipCalculatorActivity.getBinding((TipCalculatorActivity) this.target).edtTripPercentageView;
                Intrinsics.checkNotNullExpressionValue(edtTripPercentageView, "binding.edtTripPercentageView");
                ScreenUtils.unhighlight(edtTripPercentageView);
                View edtTripPeopleView = TipCalculatorActivity.getBinding((TipCalculatorActivity) this.target).edtTripPeopleView;
                Intrinsics.checkNotNullExpressionValue(edtTripPeopleView, "binding.edtTripPeopleView");
                ScreenUtils.unhighlight(edtTripPeopleView);
            }
        } else if (i == 1) {
            if (z) {
                View edtTripAmountView2 = TipCalculatorActivity.getBinding((TipCalculatorActivity) this.target).edtTripAmountView;
                Intrinsics.checkNotNullExpressionValue(edtTripAmountView2, "binding.edtTripAmountView");
                ScreenUtils.unhighlight(edtTripAmountView2);
                View edtTripPercentageView2 = TipCalculatorActivity.getBinding((TipCalculatorActivity) this.target).edtTripPercentageView;
                Intrinsics.checkNotNullExpressionValue(edtTripPercentageView2, "binding.edtTripPercentageView");
                ScreenUtils.highlight(edtTripPercentageView2);
                View edtTripPeopleView2 = TipCalculatorActivity.getBinding((TipCalculatorActivity) this.target).edtTripPeopleView;
                Intrinsics.checkNotNullExpressionValue(edtTripPeopleView2, "binding.edtTripPeopleView");
                ScreenUtils.unhighlight(edtTripPeopleView2);
            }
        } else if (i == 2) {
            // Focus leaving the people view (z false) makes no call, so its highlight stays until
            // another view's listener runs.
            if (z) {
                View edtTripAmountView3 = TipCalculatorActivity.getBinding((TipCalculatorActivity) this.target).edtTripAmountView;
                Intrinsics.checkNotNullExpressionValue(edtTripAmountView3, "binding.edtTripAmountView");
                ScreenUtils.unhighlight(edtTripAmountView3);
                View edtTripPercentageView3 = TipCalculatorActivity.getBinding((TipCalculatorActivity) this.target).edtTripPercentageView;
                Intrinsics.checkNotNullExpressionValue(edtTripPercentageView3, "binding.edtTripPercentageView");
                ScreenUtils.unhighlight(edtTripPercentageView3);
                View edtTripPeopleView3 = TipCalculatorActivity.getBinding((TipCalculatorActivity) this.target).edtTripPeopleView;
                Intrinsics.checkNotNullExpressionValue(edtTripPeopleView3, "binding.edtTripPeopleView");
                ScreenUtils.highlight(edtTripPeopleView3);
            }
        } else {
            throw null;
        }
    }
}
