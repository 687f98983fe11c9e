/*
 * Responds to focus changes on the principal amount, interest and years views of a
 * SimpleInterestActivity. which 0, 1 and 2 pick those views in that order. When the picked view
 * gains focus, it gets ScreenUtils.highlight and the other two get ScreenUtils.unhighlight, while
 * a focus loss leaves all three untouched. A which outside 0 to 2 throws a NullPointerException on
 * every focus change.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.finance.category.SimpleInterestActivity;

import app.units.convert.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleInterestFocusListener implements View.OnFocusChangeListener {
    /**
     * Cast to SimpleInterestActivity on each focus change; a different type throws
     * ClassCastException there.
     */
    public final Object target;
    // Selects which input field this listener is attached to.
    public final int which;

    /**
     * No checks are made here. Since onFocusChange ignores its view argument, the field that gets
     * highlighted depends only on i, not on which view the instance is registered on.
     */
    public SimpleInterestFocusListener(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.which;
        if (i == 0) {
            if (z) {
                View edtPrincipalAmountView = SimpleInterestActivity.getBinding((SimpleInterestActivity) this.target).edtPrincipalAmountView;
                Intrinsics.checkNotNullExpressionValue(edtPrincipalAmountView, "binding.edtPrincipalAmountView");
                ScreenUtils.highlight(edtPrincipalAmountView);
                View edtInterestView = SimpleInterestActivity.getBinding((SimpleInterestActivity) this.target).edtInterestView;
                Intrinsics.checkNotNullExpressionValue(edtInterestView, "binding.edtInterestView");
                ScreenUtils.unhighlight(edtInterestView);
                View edtYearsView = SimpleInterestActivity.getBinding((SimpleInterestActivity) this.target).edtYearsView;
                Intrinsics.checkNotNullExpressionValue(edtYearsView, "binding.edtYearsView");
                ScreenUtils.unhighlight(edtYearsView);
            }
        } else if (i == 1) {
            if (z) {
                View edtPrincipalAmountView2 = SimpleInterestActivity.getBinding((SimpleInterestActivity) this.target).edtPrincipalAmountView;
                Intrinsics.checkNotNullExpressionValue(edtPrincipalAmountView2, "binding.edtPrincipalAmountView");
                ScreenUtils.unhighlight(edtPrincipalAmountView2);
                View edtInterestView2 = SimpleInterestActivity.getBinding((SimpleInterestActivity) this.target).edtInterestView;
                Intrinsics.checkNotNullExpressionValue(edtInterestView2, "binding.edtInterestView");
                ScreenUtils.highlight(edtInterestView2);
                View edtYearsView2 = SimpleInterestActivity.getBinding((SimpleInterestActivity) this.target).edtYearsView;
                Intrinsics.checkNotNullExpressionValue(edtYearsView2, "binding.edtYearsView");
                ScreenUtils.unhighlight(edtYearsView2);
            }
        } else if (i == 2) {
            // z false skips the branch, so a highlight set on years stays until a later focus gain
            // on one of these listeners moves it.
            if (z) {
                View edtPrincipalAmountView3 = SimpleInterestActivity.getBinding((SimpleInterestActivity) this.target).edtPrincipalAmountView;
                Intrinsics.checkNotNullExpressionValue(edtPrincipalAmountView3, "binding.edtPrincipalAmountView");
                ScreenUtils.unhighlight(edtPrincipalAmountView3);
                View edtInterestView3 = SimpleInterestActivity.getBinding((SimpleInterestActivity) this.target).edtInterestView;
                Intrinsics.checkNotNullExpressionValue(edtInterestView3, "binding.edtInterestView");
                ScreenUtils.unhighlight(edtInterestView3);
                View edtYearsView3 = SimpleInterestActivity.getBinding((SimpleInterestActivity) this.target).edtYearsView;
                Intrinsics.checkNotNullExpressionValue(edtYearsView3, "binding.edtYearsView");
                ScreenUtils.highlight(edtYearsView3);
            }
        } else {
            throw null;
        }
    }
}
