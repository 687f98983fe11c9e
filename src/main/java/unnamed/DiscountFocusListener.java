/*
 * Responds to focus changes on the discount inputs of a DiscountActivity. When the view chosen by
 * which gains focus, it gets ScreenUtils.highlight and the other two get ScreenUtils.unhighlight,
 * so after such a gain one of the three carries the highlight. Losing focus does nothing, which
 * leaves the last highlight in place. Values 0, 1 and 2 of which choose the amount, percentage and
 * tax views; any other value throws a NullPointerException on each focus change.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.finance.category.DiscountActivity;

import app.units.convert.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountFocusListener implements View.OnFocusChangeListener {
    /**
     * Held as Object and cast to DiscountActivity on every focus change. A target of another type
     * therefore throws ClassCastException only when focus first changes, not here.
     */
    public final Object target;
    // Selects which input field this listener is attached to.
    public final int which;

    /**
     * Neither argument is checked. onFocusChange ignores its view argument, so the field that gets
     * highlighted comes only from i, whatever view this instance is registered on.
     */
    public DiscountFocusListener(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.which;
        if (i == 0) {
            if (z) {
                View edtDiscountAmountView = DiscountActivity.getBinding((DiscountActivity) this.target).edtDiscountAmountView;
                Intrinsics.checkNotNullExpressionValue(edtDiscountAmountView, "binding.edtDiscountAmountView");
                ScreenUtils.highlight(edtDiscountAmountView);
                View edtDiscountPercentageView = DiscountActivity.getBinding((DiscountActivity) this.target).edtDiscountPercentageView;
                Intrinsics.checkNotNullExpressionValue(edtDiscountPercentageView, "binding.edtDiscountPercentageView");
                ScreenUtils.unhighlight(edtDiscountPercentageView);
                View edtDiscountTaxView = DiscountActivity.getBinding((DiscountActivity) this.target).edtDiscountTaxView;
                Intrinsics.checkNotNullExpressionValue(edtDiscountTaxView, "binding.edtDiscountTaxView");
                ScreenUtils.unhighlight(edtDiscountTaxView);
            }
        } else if (i == 1) {
            if (z) {
                View edtDiscountAmountView2 = DiscountActivity.getBinding((DiscountActivity) this.target).edtDiscountAmountView;
                Intrinsics.checkNotNullExpressionValue(edtDiscountAmountView2, "binding.edtDiscountAmountView");
                ScreenUtils.unhighlight(edtDiscountAmountView2);
                View edtDiscountPercentageView2 = DiscountActivity.getBinding((DiscountActivity) this.target).edtDiscountPercentageView;
                Intrinsics.checkNotNullExpressionValue(edtDiscountPercentageView2, "binding.edtDiscountPercentageView");
                ScreenUtils.highlight(edtDiscountPercentageView2);
                View edtDiscountTaxView2 = DiscountActivity.getBinding((DiscountActivity) this.target).edtDiscountTaxView;
                Intrinsics.checkNotNullExpressionValue(edtDiscountTaxView2, "binding.edtDiscountTaxView");
                ScreenUtils.unhighlight(edtDiscountTaxView2);
            }
        } else if (i == 2) {
            if (z) {
                View edtDiscountAmountView3 = DiscountActivity.getBinding((DiscountActivity) this.target).edtDiscountAmountView;
                Intrinsics.checkNotNullExpressionValue(edtDiscountAmountView3, "binding.edtDiscountAmountView");
                ScreenUtils.unhighlight(edtDiscountAmountView3);
                View edtDiscountPercentageView3 = DiscountActivity.getBinding((DiscountActivity) this.target).edtDiscountPercentageView;
                Intrinsics.checkNotNullExpressionValue(edtDiscountPercentageView3, "binding.edtDiscountPercentageView");
                ScreenUtils.unhighlight(edtDiscountPercentageView3);
                View edtDiscountTaxView3 = DiscountActivity.getBinding((DiscountActivity) this.target).edtDiscountTaxView;
                Intrinsics.checkNotNullExpressionValue(edtDiscountTaxView3, "binding.edtDiscountTaxView");
                ScreenUtils.highlight(edtDiscountTaxView3);
            }
        } else {
            throw null;
        }
    }
}
