/*
 * Marks number-series input views as they gain focus, using the binding of the
 * NumberSeriesActivity passed as owner. Modes 0, 1 and 2 form one group of three views: start
 * number, common difference and position. Each of these marks its own view and clears the other
 * two. Mode 3 stands alone: it marks the Fibonacci position view and clears nothing. Blur events
 * do nothing, and any mode above 3 throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.torlarex.unit.ui.maths.category.numbserseries.NumberSeriesActivity;

import app.units.convert.ScreenUtils;

public final class NumberSeriesFocusListener implements View.OnFocusChangeListener {
    // Selects which input field gets highlighted when this listener sees focus.
    public final int mode;
    /**
     * Cast to NumberSeriesActivity on each focus gain. Its binding is read through the instance
     * method getBinding, not a static helper.
     */
    public final Object owner;

    public NumberSeriesFocusListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Modes are tested in the order 0, 1, 2, 3 through nested ifs. A mode 1 or 2 blur falls
        // out of the chain and returns without work.
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    // Mode 3 only marks the Fibonacci position view. It leaves the three-view
                    // group untouched, and that group's modes never touch it.
                    if (mode == 3) {
                        if (hasFocus) {
                            View fibonacciPositionView = ((NumberSeriesActivity) this.owner).getBinding().edtFibannociPositionView;
                            Intrinsics.checkNotNullExpressionValue(fibonacciPositionView, "binding.edtFibannociPositionView");
                            ScreenUtils.highlight(fibonacciPositionView);
                            return;
                        }
                        return;
                    }
                    // Any mode other than 0 to 3 reaches this line, even when hasFocus is false;
                    // throw null raises a NullPointerException.
                    throw null;
                } else if (hasFocus) {
                    View startNumberView = ((NumberSeriesActivity) this.owner).getBinding().edtStartNumberView;
                    Intrinsics.checkNotNullExpressionValue(startNumberView, "binding.edtStartNumberView");
                    ScreenUtils.removeHighlight(startNumberView);
                    View commonDiffView = ((NumberSeriesActivity) this.owner).getBinding().edtCommonDiffView;
                    Intrinsics.checkNotNullExpressionValue(commonDiffView, "binding.edtCommonDiffView");
                    ScreenUtils.removeHighlight(commonDiffView);
                    View positionView = ((NumberSeriesActivity) this.owner).getBinding().edtPositionView;
                    Intrinsics.checkNotNullExpressionValue(positionView, "binding.edtPositionView");
                    ScreenUtils.highlight(positionView);
                    return;
                }
            } else if (hasFocus) {
                View startNumberView = ((NumberSeriesActivity) this.owner).getBinding().edtStartNumberView;
                Intrinsics.checkNotNullExpressionValue(startNumberView, "binding.edtStartNumberView");
                ScreenUtils.removeHighlight(startNumberView);
                View commonDiffView = ((NumberSeriesActivity) this.owner).getBinding().edtCommonDiffView;
                Intrinsics.checkNotNullExpressionValue(commonDiffView, "binding.edtCommonDiffView");
                ScreenUtils.highlight(commonDiffView);
                View positionView = ((NumberSeriesActivity) this.owner).getBinding().edtPositionView;
                Intrinsics.checkNotNullExpressionValue(positionView, "binding.edtPositionView");
                ScreenUtils.removeHighlight(positionView);
            }
        } else if (hasFocus) {
            View startNumberView = ((NumberSeriesActivity) this.owner).getBinding().edtStartNumberView;
            Intrinsics.checkNotNullExpressionValue(startNumberView, "binding.edtStartNumberView");
            ScreenUtils.highlight(startNumberView);
            View commonDiffView = ((NumberSeriesActivity) this.owner).getBinding().edtCommonDiffView;
            Intrinsics.checkNotNullExpressionValue(commonDiffView, "binding.edtCommonDiffView");
            ScreenUtils.removeHighlight(commonDiffView);
            View positionView = ((NumberSeriesActivity) this.owner).getBinding().edtPositionView;
            Intrinsics.checkNotNullExpressionValue(positionView, "binding.edtPositionView");
            ScreenUtils.removeHighlight(positionView);
        }
    }
}
