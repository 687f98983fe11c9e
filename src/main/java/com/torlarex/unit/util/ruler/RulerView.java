package com.torlarex.unit.util.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import app.ads.ruler.RulerGestureListener;
import app.ads.ruler.UnitSystem;

/**
 * On-screen ruler. Dragging (or flinging) moves the scale under a fixed indicator line at the
 * left edge; the value is the scrolled distance converted to millimetres with the screen's
 * physical density. Millimetre ticks run along the top edge, inch ticks (down to 1/16) along the
 * bottom edge. Whenever the value changes the view's click listener is called, which is how the
 * screen's binding hears about it.
 */
public class RulerView extends View {

    /**
     * Scrolled distance in pixels; never below 0 once laid out.
     */
    public float scrollOffset;

    private final GestureDetector gestureDetector;
    private final OverScroller scroller;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastNotified = -1f;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new RulerGestureListener(this));
        scroller = new OverScroller(context);
        float density = getResources().getDisplayMetrics().density;
        tickPaint.setColor(Color.DKGRAY);
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        indicatorPaint.setColor(Color.RED);
        indicatorPaint.setStrokeWidth(2 * density);
    }

    /**
     * Pixels in one millimetre on this screen.
     */
    public float pixelsPerMillimeter() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, getResources().getDisplayMetrics());
    }

    public float getMillimeters() {
        return Math.max(0f, scrollOffset) / pixelsPerMillimeter();
    }

    public void setMillimeters(float millimeters) {
        scroller.forceFinished(true);
        scrollOffset = millimeters * pixelsPerMillimeter();
        requestLayout();
        invalidate();
    }

    public float getInches() {
        return InchesFormat.toInches(getMillimeters());
    }

    /**
     * Up to a foot the value reads in inches, beyond it in feet and inches.
     */
    public UnitSystem getInchesFormat() {
        return getInches() < 12f ? UnitSystem.Inches : UnitSystem.FeetAndInches;
    }

    /**
     * A touch stops a running fling.
     */
    public boolean handleDown() {
        scroller.forceFinished(true);
        return true;
    }

    public boolean handleFling(float velocityX) {
        scroller.forceFinished(true);
        scroller.fling((int) scrollOffset, 0, (int) -velocityX, 0, 0, Integer.MAX_VALUE, 0, 0);
        postInvalidateOnAnimation();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
            requestLayout();
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (scrollOffset < 0f) {
            scrollOffset = 0f;
        }
        invalidate();
        notifyValueChanged();
    }

    private void notifyValueChanged() {
        float millimeters = getMillimeters();
        if (millimeters != lastNotified) {
            lastNotified = millimeters;
            callOnClick();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float pxPerMm = pixelsPerMillimeter();
        float pxPerSixteenth = pxPerMm * InchesFormat.MILLIMETERS_PER_INCH / 16f;

        // millimetre scale along the top edge: long tick every 10 mm (labelled in cm), middle every 5
        int firstMm = (int) (scrollOffset / pxPerMm);
        for (int mm = firstMm; (mm * pxPerMm - scrollOffset) <= width; mm++) {
            float x = mm * pxPerMm - scrollOffset;
            float length = mm % 10 == 0 ? height * 0.25f : mm % 5 == 0 ? height * 0.18f : height * 0.1f;
            canvas.drawLine(x, 0, x, length, tickPaint);
            if (mm % 10 == 0) {
                canvas.drawText(String.valueOf(mm / 10), x + 4, length + textPaint.getTextSize(), textPaint);
            }
        }

        // inch scale along the bottom edge, in sixteenths: longer ticks for halves, quarters, eighths
        int firstSixteenth = (int) (scrollOffset / pxPerSixteenth);
        for (int s = firstSixteenth; (s * pxPerSixteenth - scrollOffset) <= width; s++) {
            float x = s * pxPerSixteenth - scrollOffset;
            float length = s % 16 == 0 ? height * 0.25f : s % 8 == 0 ? height * 0.2f
                    : s % 4 == 0 ? height * 0.15f : s % 2 == 0 ? height * 0.11f : height * 0.07f;
            canvas.drawLine(x, height, x, height - length, tickPaint);
            if (s % 16 == 0) {
                canvas.drawText(String.valueOf(s / 16), x + 4, height - length - 4, textPaint);
            }
        }

        // the indicator: the value is read where the scale meets the left edge
        float indicatorX = indicatorPaint.getStrokeWidth() / 2;
        canvas.drawLine(indicatorX, 0, indicatorX, height, indicatorPaint);
        canvas.drawText(InchesFormat.millimeters(getMillimeters()), indicatorX + 8, height / 2, textPaint);
    }
}
