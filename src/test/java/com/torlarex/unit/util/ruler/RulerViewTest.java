/*
 * Works on a RulerView directly, outside any screen, under a plain Application. The tests check
 * the millimetre-to-inch conversion and the switch to feet and inches past a foot. They check that
 * a scroll moves the value by pixels over xdpi / 25.4, and that InchesFormat writes a
 * RulerPosition as a whole number and a reduced sixteenths fraction.
 */
package com.torlarex.unit.util.ruler;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.ruler.RulerGestureListener;
import app.ads.ruler.RulerPosition;
import app.ads.ruler.UnitSystem;

/**
 * The ruler's millimetre/inch conversion, its drag and the inch fraction shown beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RulerViewTest {

    /**
     * JUnit builds a new test object for each method, so each test gets its own ruler.
     */
    private final RulerView ruler = new RulerView(RuntimeEnvironment.getApplication());

    @Test
    public void millimetresReadAsInches() {
        // 25.4 mm is exactly one inch, which is below a foot, so the format stays Inches.
        ruler.setMillimeters(25.4f);

        assertEquals(1.0f, ruler.getInches(), 1e-4f);
        assertEquals(25.4f, ruler.getMillimeters(), 1e-3f);
        assertEquals(UnitSystem.Inches, ruler.getInchesFormat());

        // 400 mm is about 15.75 in, past twelve, so the format switches to FeetAndInches.
        ruler.setMillimeters(400f);

        assertEquals(400f / 25.4f, ruler.getInches(), 1e-3f);
        assertEquals(UnitSystem.FeetAndInches, ruler.getInchesFormat());
    }

    @Test
    public void aDragMovesTheValueByThePixelsOverTheDensity() {
        float pixelsPerMillimeter = ruler.getResources().getDisplayMetrics().xdpi / 25.4f;
        RulerGestureListener listener = new RulerGestureListener(ruler);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);

        // A distance of 100 px along x starting from zero should give 100 / pixelsPerMillimeter
        // mm.
        listener.onScroll(down, down, 100f, 0f);

        assertEquals(100f / pixelsPerMillimeter, ruler.getMillimeters(), 1e-3f);
    }

    @Test
    public void inchesShowAsAWholeNumberAndAReducedFraction() {
        RulerPosition position = new RulerPosition();
        // A scale of 16 means the fraction is counted in sixteenths.
        position.scale = 16;

        // 2.3 is 36.8 sixteenths, cut to 36, that is 2 4/16, reduced to 2 1/4. 0.5 gives 8/16,
        // shown as 1/2 with no whole part, and 3 gives no fraction at all.
        position.setPosition(2.3f);
        assertEquals("2 1/4", InchesFormat.fraction(position));

        position.setPosition(0.5f);
        assertEquals("1/2", InchesFormat.fraction(position));

        position.setPosition(3f);
        assertEquals("3", InchesFormat.fraction(position));
    }
}
