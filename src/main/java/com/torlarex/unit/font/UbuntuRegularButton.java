/*
 * Button that, when built from XML attributes, loads the Ubuntu Regular font from the app's assets
 * and applies it as its typeface.
 */
package com.torlarex.unit.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class UbuntuRegularButton extends AppCompatButton {

    public UbuntuRegularButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "font/Ubuntu-Regular.ttf");
        this.setTypeface(face);

    }
}
