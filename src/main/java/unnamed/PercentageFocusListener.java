/*
 * Responds to focus changes on the six percentage inputs of a PercentageActivity, arranged as X
 * and Y views for a first, second and third type. When the view picked by which gains focus,
 * ScreenUtils.highlight is applied to it and ScreenUtils.unhighlight to the other five. The views
 * are visited as first X, first Y, second X, second Y, third X, third Y, in that order. which runs
 * 0 to 5 in the same order, so which equals 2 × type index, plus 0 for X or 1 for Y. Losing focus
 * makes no calls, and any which outside 0 to 5 throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.finance.category.PercentageActivity;

import app.units.convert.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PercentageFocusListener implements View.OnFocusChangeListener {
    /**
     * Held as Object and cast to PercentageActivity on each focus change. A target of another type
     * throws ClassCastException then, not when the listener is built.
     */
    public final Object target;
    // Selects which input field this listener is attached to.
    public final int which;

    /**
     * Records i and obj with no range or type check. The view argument of onFocusChange is
     * ignored, so the field to highlight comes only from i. One instance shared by several views
     * would highlight the same field whichever of them gains focus.
     */
    public PercentageFocusListener(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Example of the index rule: which 5 gives 5 / 2 = 2, the third type, and 5 is odd, so Y.
        // Case 5 therefore highlights third Y and unhighlights the other five.
        switch (this.which) {
            // which 0 gives 0 / 2 = 0 and is even, so first X. Here the highlight is the first of
            // the six calls, made before any unhighlight.
            case 0:
                // z is true only when the view gains focus; on loss, each case returns without
                // touching any view.
                if (z) {
                    View percentageFirstTypeXView = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeXView, "binding.percentageFirstTypeXView");
                    ScreenUtils.highlight(percentageFirstTypeXView);
                    View percentageFirstTypeYView = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeYView, "binding.percentageFirstTypeYView");
                    ScreenUtils.unhighlight(percentageFirstTypeYView);
                    View percentageSecondTypeXView = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeXView, "binding.percentageSecondTypeXView");
                    ScreenUtils.unhighlight(percentageSecondTypeXView);
                    View percentageSecondTypeYView = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeYView, "binding.percentageSecondTypeYView");
                    ScreenUtils.unhighlight(percentageSecondTypeYView);
                    View percentageThirdTypeXView = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeXView, "binding.percentageThirdTypeXView");
                    ScreenUtils.unhighlight(percentageThirdTypeXView);
                    View percentageThirdTypeYView = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeYView, "binding.percentageThirdTypeYView");
                    ScreenUtils.unhighlight(percentageThirdTypeYView);
                    // Returns on both paths stop each case from falling into the next one. With
                    // neither present, a gained focus in case 0 would run on into case 1 and
                    // finish with first Y highlighted instead of first X.
                    return;
                }
                return;
            // which 1 gives 1 / 2 = 0 and is odd, so first Y, the partner of case 0's view. This
            // case unhighlights first X, the view case 0 highlights.
            case 1:
                if (z) {
                    View percentageFirstTypeXView2 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeXView2, "binding.percentageFirstTypeXView");
                    ScreenUtils.unhighlight(percentageFirstTypeXView2);
                    View percentageFirstTypeYView2 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeYView2, "binding.percentageFirstTypeYView");
                    ScreenUtils.highlight(percentageFirstTypeYView2);
                    View percentageSecondTypeXView2 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeXView2, "binding.percentageSecondTypeXView");
                    ScreenUtils.unhighlight(percentageSecondTypeXView2);
                    View percentageSecondTypeYView2 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeYView2, "binding.percentageSecondTypeYView");
                    ScreenUtils.unhighlight(percentageSecondTypeYView2);
                    View percentageThirdTypeXView2 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeXView2, "binding.percentageThirdTypeXView");
                    ScreenUtils.unhighlight(percentageThirdTypeXView2);
                    View percentageThirdTypeYView2 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeYView2, "binding.percentageThirdTypeYView");
                    ScreenUtils.unhighlight(percentageThirdTypeYView2);
                    return;
                }
                return;
            // which 2 gives 2 / 2 = 1 and is even, so second X. Like every case, it also
            // unhighlights both first-type views, so the highlight can move between types as well
            // as within one.
            case 2:
                if (z) {
                    View percentageFirstTypeXView3 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeXView3, "binding.percentageFirstTypeXView");
                    ScreenUtils.unhighlight(percentageFirstTypeXView3);
                    View percentageFirstTypeYView3 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeYView3, "binding.percentageFirstTypeYView");
                    ScreenUtils.unhighlight(percentageFirstTypeYView3);
                    View percentageSecondTypeXView3 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeXView3, "binding.percentageSecondTypeXView");
                    ScreenUtils.highlight(percentageSecondTypeXView3);
                    View percentageSecondTypeYView3 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeYView3, "binding.percentageSecondTypeYView");
                    ScreenUtils.unhighlight(percentageSecondTypeYView3);
                    View percentageThirdTypeXView3 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeXView3, "binding.percentageThirdTypeXView");
                    ScreenUtils.unhighlight(percentageThirdTypeXView3);
                    View percentageThirdTypeYView3 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeYView3, "binding.percentageThirdTypeYView");
                    ScreenUtils.unhighlight(percentageThirdTypeYView3);
                    return;
                }
                return;
            // which 3 gives 3 / 2 = 1 and is odd, so second Y. The highlight call sits fourth of
            // the six, matching second Y's place in the visiting order.
            case 3:
                if (z) {
                    View percentageFirstTypeXView4 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeXView4, "binding.percentageFirstTypeXView");
                    ScreenUtils.unhighlight(percentageFirstTypeXView4);
                    View percentageFirstTypeYView4 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeYView4, "binding.percentageFirstTypeYView");
                    ScreenUtils.unhighlight(percentageFirstTypeYView4);
                    View percentageSecondTypeXView4 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeXView4, "binding.percentageSecondTypeXView");
                    ScreenUtils.unhighlight(percentageSecondTypeXView4);
                    View percentageSecondTypeYView4 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeYView4, "binding.percentageSecondTypeYView");
                    ScreenUtils.highlight(percentageSecondTypeYView4);
                    View percentageThirdTypeXView4 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeXView4, "binding.percentageThirdTypeXView");
                    ScreenUtils.unhighlight(percentageThirdTypeXView4);
                    View percentageThirdTypeYView4 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeYView4, "binding.percentageThirdTypeYView");
                    ScreenUtils.unhighlight(percentageThirdTypeYView4);
                    return;
                }
                return;
            // which 4 gives 4 / 2 = 2 and is even, so third X. In this case, only third X has
            // highlight applied among the six views.
            case 4:
                if (z) {
                    View percentageFirstTypeXView5 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeXView5, "binding.percentageFirstTypeXView");
                    ScreenUtils.unhighlight(percentageFirstTypeXView5);
                    View percentageFirstTypeYView5 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeYView5, "binding.percentageFirstTypeYView");
                    ScreenUtils.unhighlight(percentageFirstTypeYView5);
                    View percentageSecondTypeXView5 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeXView5, "binding.percentageSecondTypeXView");
                    ScreenUtils.unhighlight(percentageSecondTypeXView5);
                    View percentageSecondTypeYView5 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeYView5, "binding.percentageSecondTypeYView");
                    ScreenUtils.unhighlight(percentageSecondTypeYView5);
                    View percentageThirdTypeXView5 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeXView5, "binding.percentageThirdTypeXView");
                    ScreenUtils.highlight(percentageThirdTypeXView5);
                    View percentageThirdTypeYView5 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeYView5, "binding.percentageThirdTypeYView");
                    ScreenUtils.unhighlight(percentageThirdTypeYView5);
                    return;
                }
                return;
            // which 5 is the last index; third Y is visited last, so its highlight is the final
            // call of the case.
            case 5:
                if (z) {
                    View percentageFirstTypeXView6 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeXView6, "binding.percentageFirstTypeXView");
                    ScreenUtils.unhighlight(percentageFirstTypeXView6);
                    View percentageFirstTypeYView6 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageFirstTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageFirstTypeYView6, "binding.percentageFirstTypeYView");
                    ScreenUtils.unhighlight(percentageFirstTypeYView6);
                    View percentageSecondTypeXView6 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeXView6, "binding.percentageSecondTypeXView");
                    ScreenUtils.unhighlight(percentageSecondTypeXView6);
                    View percentageSecondTypeYView6 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageSecondTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageSecondTypeYView6, "binding.percentageSecondTypeYView");
                    ScreenUtils.unhighlight(percentageSecondTypeYView6);
                    View percentageThirdTypeXView6 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeXView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeXView6, "binding.percentageThirdTypeXView");
                    ScreenUtils.unhighlight(percentageThirdTypeXView6);
                    View percentageThirdTypeYView6 = PercentageActivity.requireBinding((PercentageActivity) this.target).percentageThirdTypeYView;
                    Intrinsics.checkNotNullExpressionValue(percentageThirdTypeYView6, "binding.percentageThirdTypeYView");
                    ScreenUtils.highlight(percentageThirdTypeYView6);
                    return;
                }
                return;
            // Reached for any which other than 0 to 5, and before z is looked at. The
            // NullPointerException is therefore thrown on focus loss as well as on gain.
            default:
                throw null;
        }
    }
}
