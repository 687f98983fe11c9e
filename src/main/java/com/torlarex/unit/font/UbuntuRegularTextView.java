/*
 * Text label that, when built from XML attributes, loads the Ubuntu Regular font from the app's
 * assets and applies it as its typeface.
 */
package com.torlarex.unit.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class UbuntuRegularTextView extends AppCompatTextView {


    public UbuntuRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "font/Ubuntu-Regular.ttf");
        this.setTypeface(face);

    }
}
