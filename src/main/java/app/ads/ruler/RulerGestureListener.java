/*
 * Forwards touch gestures from an Android GestureDetector to a RulerView. Down and fling events go
 * to the view's own handlers and return their result. A scroll adds the pixel distance to the
 * view's scrollOffset while holding the view's lock, then requests a new layout.
 */
package app.ads.ruler;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.torlarex.unit.util.ruler.RulerView;

public class RulerGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final RulerView rulerView;

    public RulerGestureListener(RulerView rulerView) {
        super();
        this.rulerView = rulerView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return this.rulerView.handleDown();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return this.rulerView.handleFling(velocityX);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        RulerView view;
        synchronized (this.rulerView) {
            view = this.rulerView;
            // The int cast cuts off the fraction toward zero, so a 3.7-pixel scroll adds 3 and a
            // -3.7 scroll adds -3.
            view.scrollOffset = view.scrollOffset + (float)((int)distanceX);
        }

        view.requestLayout();
        return true;
    }
}
