/*
 * Animation that grows a view's height linearly from zero toward targetHeight, then hands it back
 * to WRAP_CONTENT.
 */
package app.units.convert;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public final class ExpandAnimation extends Animation {
    public final View view;
    public final int targetHeight;

    public ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // At time 0.25 with targetHeight 200 the height is 50; the final frame uses WRAP_CONTENT,
        // so the view ends at its content size rather than at targetHeight.
        view.getLayoutParams().height = interpolatedTime == 1f
                ? LinearLayout.LayoutParams.WRAP_CONTENT
                : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
