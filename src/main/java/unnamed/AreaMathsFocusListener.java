/*
 * Marks the area-calculator input field that has just gained focus and unmarks the other fields of
 * the same shape, using ScreenUtils.highlight and ScreenUtils.removeHighlight. One class serves
 * every field: the int mode given at construction picks the branch, and owner is the
 * AreaMathsActivity whose binding supplies the views. The modes fall into four groups: a lone
 * radius view, length with breadth, base with height, and three trapezoid views. A mode only
 * touches views in its own group, and losing focus changes nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.torlarex.unit.ui.maths.category.area.AreaMathsActivity;

import app.units.convert.ScreenUtils;

public final class AreaMathsFocusListener implements View.OnFocusChangeListener {
    // Selects which input field gets highlighted when this listener sees focus.
    public final int mode;
    /**
     * Held as Object and cast to AreaMathsActivity only inside a branch that runs on focus gain.
     * Any other type therefore fails with ClassCastException at that point, not at construction.
     */
    public final Object owner;

    /**
     * Stores both values without checks. An out-of-range mode is only caught later, by the default
     * branch of onFocusChange.
     */
    public AreaMathsFocusListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only the mode number decides which views are touched; the view argument is never read.
        // Each case ends in a return, so no case falls through into the next.
        switch (this.mode) {
            // Mode 0 is the only single-view case: it marks the radius view and has no partner to
            // unmark.
            case 0:
                // A blur event returns at once without calling ScreenUtils, so this method changes
                // no marks when focus is lost.
                if (hasFocus) {
                    // The binding is fetched through the activity's static getBinding on every
                    // call rather than kept in this listener.
                    View radiusView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).radiusTxtView;
                    // Fails fast if the binding field is null, before it reaches ScreenUtils; the
                    // string only names the expression in the error.
                    Intrinsics.checkNotNullExpressionValue(radiusView, "binding.radiusTxtView");
                    ScreenUtils.highlight(radiusView);
                    return;
                }
                return;
            // Length and breadth form a pair. Mode 1 marks length and unmarks breadth, so moving
            // focus from breadth to length moves the mark with it.
            case 1:
                if (hasFocus) {
                    View lengthView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtLengthView;
                    Intrinsics.checkNotNullExpressionValue(lengthView, "binding.edtLengthView");
                    ScreenUtils.highlight(lengthView);
                    View breadthView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtBreadthView;
                    Intrinsics.checkNotNullExpressionValue(breadthView, "binding.edtBreadthView");
                    ScreenUtils.removeHighlight(breadthView);
                    return;
                }
                return;
            // Mirror of mode 1: breadth is marked and length unmarked.
            case 2:
                if (hasFocus) {
                    View lengthView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtLengthView;
                    Intrinsics.checkNotNullExpressionValue(lengthView, "binding.edtLengthView");
                    ScreenUtils.removeHighlight(lengthView);
                    View breadthView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtBreadthView;
                    Intrinsics.checkNotNullExpressionValue(breadthView, "binding.edtBreadthView");
                    ScreenUtils.highlight(breadthView);
                    return;
                }
                return;
            // Base and height pair, following the same pattern as length and breadth: mode 3 marks
            // base and unmarks height.
            case 3:
                if (hasFocus) {
                    View baseView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtBaseView;
                    Intrinsics.checkNotNullExpressionValue(baseView, "binding.edtBaseView");
                    ScreenUtils.highlight(baseView);
                    View heightView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtHeightView;
                    Intrinsics.checkNotNullExpressionValue(heightView, "binding.edtHeightView");
                    ScreenUtils.removeHighlight(heightView);
                    return;
                }
                return;
            // Mode 4 marks height and unmarks base.
            case 4:
                if (hasFocus) {
                    View baseView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtBaseView;
                    Intrinsics.checkNotNullExpressionValue(baseView, "binding.edtBaseView");
                    ScreenUtils.removeHighlight(baseView);
                    View heightView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtHeightView;
                    Intrinsics.checkNotNullExpressionValue(heightView, "binding.edtHeightView");
                    ScreenUtils.highlight(heightView);
                    return;
                }
                return;
            // Trapezoid group of three views: each of modes 5, 6 and 7 marks one view and unmarks
            // the other two. Here the area view is marked and the breadth and height views are
            // cleared.
            case 5:
                if (hasFocus) {
                    View trapezoidAreaView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtTrapezoidAreaView;
                    Intrinsics.checkNotNullExpressionValue(trapezoidAreaView, "binding.edtTrapezoidAreaView");
                    ScreenUtils.highlight(trapezoidAreaView);
                    View trapezoidBreadthView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtTrapezoidBreadthView;
                    Intrinsics.checkNotNullExpressionValue(trapezoidBreadthView, "binding.edtTrapezoidBreadthView");
                    ScreenUtils.removeHighlight(trapezoidBreadthView);
                    View trapezoidHeightView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtTrapezoidHeightView;
                    Intrinsics.checkNotNullExpressionValue(trapezoidHeightView, "binding.edtTrapezoidHeightView");
                    ScreenUtils.removeHighlight(trapezoidHeightView);
                    return;
                }
                return;
            // Mode 6 marks the trapezoid breadth view and unmarks its area and height views.
            case 6:
                if (hasFocus) {
                    View trapezoidAreaView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtTrapezoidAreaView;
                    Intrinsics.checkNotNullExpressionValue(trapezoidAreaView, "binding.edtTrapezoidAreaView");
                    ScreenUtils.removeHighlight(trapezoidAreaView);
                    View trapezoidBreadthView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtTrapezoidBreadthView;
                    Intrinsics.checkNotNullExpressionValue(trapezoidBreadthView, "binding.edtTrapezoidBreadthView");
                    ScreenUtils.highlight(trapezoidBreadthView);
                    View trapezoidHeightView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtTrapezoidHeightView;
                    Intrinsics.checkNotNullExpressionValue(trapezoidHeightView, "binding.edtTrapezoidHeightView");
                    ScreenUtils.removeHighlight(trapezoidHeightView);
                    return;
                }
                return;
            // Mode 7 marks the trapezoid height view and unmarks the area and breadth views.
            case 7:
                if (hasFocus) {
                    View trapezoidAreaView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtTrapezoidAreaView;
                    Intrinsics.checkNotNullExpressionValue(trapezoidAreaView, "binding.edtTrapezoidAreaView");
                    ScreenUtils.removeHighlight(trapezoidAreaView);
                    View trapezoidBreadthView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtTrapezoidBreadthView;
                    Intrinsics.checkNotNullExpressionValue(trapezoidBreadthView, "binding.edtTrapezoidBreadthView");
                    ScreenUtils.removeHighlight(trapezoidBreadthView);
                    View trapezoidHeightView = AreaMathsActivity.getBinding((AreaMathsActivity) this.owner).edtTrapezoidHeightView;
                    Intrinsics.checkNotNullExpressionValue(trapezoidHeightView, "binding.edtTrapezoidHeightView");
                    ScreenUtils.highlight(trapezoidHeightView);
                    return;
                }
                return;
            // Any mode outside 0 to 7 lands here, whether hasFocus is true or false; throw null
            // raises a NullPointerException.
            default:
                throw null;
        }
    }
}
