/*
 * Responds to focus changes on the three ratio option views A, B and C of a RatioActivity. When
 * the view picked by which (0 for A, 1 for B, 2 for C) gains focus, it gets ScreenUtils.highlight
 * and the other two get ScreenUtils.unhighlight. Losing focus makes no calls. Any other which
 * throws a NullPointerException on each focus change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.torlarex.unit.ui.maths.category.ratio.RatioActivity;

import app.units.convert.ScreenUtils;

public final class RatioFocusListener implements View.OnFocusChangeListener {
    /**
     * Cast to RatioActivity when focus changes, so a target of another type fails with
     * ClassCastException only at that moment.
     */
    public final Object target;
    // Selects which input field this listener is attached to.
    public final int which;

    /**
     * The view passed to onFocusChange is not used, so the highlighted option is decided only by
     * i. Each option view needs an instance built with its own i.
     */
    public RatioFocusListener(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.which;
        if (i == 0) {
            if (z) {
                View edtRatioOptionAView = RatioActivity.requireBinding((RatioActivity) this.target).edtRatioOptionAView;
                Intrinsics.checkNotNullExpressionValue(edtRatioOptionAView, "binding.edtRatioOptionAView");
                ScreenUtils.highlight(edtRatioOptionAView);
                View edtRatioOptionBView = RatioActivity.requireBinding((RatioActivity) this.target).edtRatioOptionBView;
                Intrinsics.checkNotNullExpressionValue(edtRatioOptionBView, "binding.edtRatioOptionBView");
                ScreenUtils.unhighlight(edtRatioOptionBView);
                View edtRatioOptionCView = RatioActivity.requireBinding((RatioActivity) this.target).edtRatioOptionCView;
                Intrinsics.checkNotNullExpressionValue(edtRatioOptionCView, "binding.edtRatioOptionCView");
                ScreenUtils.unhighlight(edtRatioOptionCView);
            }
        } else if (i == 1) {
            if (z) {
                View edtRatioOptionAView2 = RatioActivity.requireBinding((RatioActivity) this.target).edtRatioOptionAView;
                Intrinsics.checkNotNullExpressionValue(edtRatioOptionAView2, "binding.edtRatioOptionAView");
                ScreenUtils.unhighlight(edtRatioOptionAView2);
                View edtRatioOptionBView2 = RatioActivity.requireBinding((RatioActivity) this.target).edtRatioOptionBView;
                Intrinsics.checkNotNullExpressionValue(edtRatioOptionBView2, "binding.edtRatioOptionBView");
                ScreenUtils.highlight(edtRatioOptionBView2);
                View edtRatioOptionCView2 = RatioActivity.requireBinding((RatioActivity) this.target).edtRatioOptionCView;
                Intrinsics.checkNotNullExpressionValue(edtRatioOptionCView2, "binding.edtRatioOptionCView");
                ScreenUtils.unhighlight(edtRatioOptionCView2);
            }
        } else if (i == 2) {
            if (z) {
                View edtRatioOptionAView3 = RatioActivity.requireBinding((RatioActivity) this.target).edtRatioOptionAView;
                Intrinsics.checkNotNullExpressionValue(edtRatioOptionAView3, "binding.edtRatioOptionAView");
                ScreenUtils.unhighlight(edtRatioOptionAView3);
                View edtRatioOptionBView3 = RatioActivity.requireBinding((RatioActivity) this.target).edtRatioOptionBView;
                Intrinsics.checkNotNullExpressionValue(edtRatioOptionBView3, "binding.edtRatioOptionBView");
                ScreenUtils.unhighlight(edtRatioOptionBView3);
                View edtRatioOptionCView3 = RatioActivity.requireBinding((RatioActivity) this.target).edtRatioOptionCView;
                Intrinsics.checkNotNullExpressionValue(edtRatioOptionCView3, "binding.edtRatioOptionCView");
                ScreenUtils.highlight(edtRatioOptionCView3);
            }
        } else {
            throw null;
        }
    }
}
