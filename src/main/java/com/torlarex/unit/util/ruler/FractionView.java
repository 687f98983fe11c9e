/*
 * Draws one inch reading held in a RulerPosition. setValue moves the position, updates the content
 * description and asks for a redraw. onMeasure sizes the view for three whole digits plus a
 * two-digit fraction. onDraw puts the whole number first and, unless the numerator is 0, a stacked
 * fraction to its right.
 */
package com.torlarex.unit.util.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ads.ruler.RulerPosition;
import app.ads.ruler.VerticalAlignment;

/**
 * Shows an inch value as a whole number and a fraction snapped to sixteenths, the numerator over
 * the denominator, e.g. 2 and 3/16.
 */
public class FractionView extends View {

    /**
     * onDraw reads wholeUnits, numerator and denominator from this position, and
     * setContentDescription uses InchesFormat.fraction on it.
     */
    public final RulerPosition position = new RulerPosition();
    /**
     * Picks where the line of text sits vertically; Middle centres it.
     */
    public VerticalAlignment alignment = VerticalAlignment.Middle;
    private final Paint wholePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fractionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FractionView(Context context) {
        this(context, null);
    }

    public FractionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text sizes scale with density, e.g. density 2 gives 48 px whole digits and 24 px
        // fraction digits.
        float density = getResources().getDisplayMetrics().density;
        // The scale is set before the first setPosition call.
        position.scale = 16;
        position.setPosition(0f);
        wholePaint.setColor(Color.DKGRAY);
        wholePaint.setTextSize(24 * density);
        fractionPaint.setColor(Color.DKGRAY);
        fractionPaint.setTextSize(12 * density);
        fractionPaint.setStrokeWidth(density);
    }

    public void setValue(float inches) {
        position.setPosition(inches);
        // The description gives the same reading as text, e.g. "2 3/16 inches".
        setContentDescription(InchesFormat.fraction(position) + " inches");
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width fits "000" and "00/00" plus padding, so readings up to three whole digits are not
        // clipped.
        int width = (int) (wholePaint.measureText("000") + fractionPaint.measureText("00/00"))
                + getPaddingLeft() + getPaddingRight();
        // Height is 1.5 line heights, e.g. 72 px at density 2, plus padding.
        int height = (int) (wholePaint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineHeight = wholePaint.getTextSize();
        float top;
        switch (alignment) {
            case Top:
                top = getPaddingTop();
                break;
            case Bottom:
                top = getHeight() - getPaddingBottom() - lineHeight;
                break;
            default:
                top = (getHeight() - lineHeight) / 2;
                break;
        }
        float baseline = top + lineHeight * 0.85f;
        float x = getPaddingLeft();
        String whole = String.valueOf(position.wholeUnits);
        canvas.drawText(whole, x, baseline, wholePaint);
        // A zero numerator means a whole number, so no fraction is drawn.
        if (position.numerator == 0) {
            return;
        }
        // The fraction starts a third of its text size after the whole number.
        x += wholePaint.measureText(whole) + fractionPaint.getTextSize() / 3;
        String numerator = String.valueOf(position.numerator);
        String denominator = String.valueOf(position.denominator);
        float barWidth = Math.max(fractionPaint.measureText(numerator), fractionPaint.measureText(denominator));
        float middle = top + lineHeight / 2;
        // Numerator and denominator are each centred over the bar; the numerator sits 3 px above
        // it and the denominator's baseline one fraction text size below it.
        canvas.drawText(numerator, x + (barWidth - fractionPaint.measureText(numerator)) / 2, middle - 3, fractionPaint);
        canvas.drawLine(x, middle, x + barWidth, middle, fractionPaint);
        canvas.drawText(denominator, x + (barWidth - fractionPaint.measureText(denominator)) / 2,
                middle + fractionPaint.getTextSize(), fractionPaint);
    }
}
