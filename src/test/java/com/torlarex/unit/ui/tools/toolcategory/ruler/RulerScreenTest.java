/*
 * Drags the ruler and types lengths into its indicator dialog, then checks the inch, fraction and
 * millimetre texts against values worked out from the screen density. A pixel drag is converted
 * with xdpi / 25.4 pixels per millimetre. frame() advances the main looper 50 ms after each step
 * so the ruler can lay out and report its value. The same sequence runs a second time after
 * setTheme(2). The later steps depend on the ruler being left at 400 mm by the third entry.
 */
package com.torlarex.unit.ui.tools.toolcategory.ruler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.binding.BaseRulerBinding;
import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;

/**
 * The ruler: a drag sets a length from the screen's density, shown in inches (feet and inches
 * past a foot), as a fraction and in millimetres; the indicator dialog takes a typed length.
 */
@RunWith(RobolectricTestRunner.class)
public class RulerScreenTest {

    @After
    public void close() {
        // Closes what ToolsTab opened, so each test starts from a new ruler screen.
        ToolsTab.closeAll();
    }

    @Test
    public void aDragAndATypedLengthAreShownInInchesAndMillimetres() {
        // Shares one script with the dark-mode test, so both themes go through identical steps.
        use();
    }

    @Test
    public void aDragAndATypedLengthAreShownInInchesAndMillimetresInDarkMode() {
        // The theme is set before use() opens the screen, so the screen is built under it.
        UnitConverter2.setTheme(2);
        use();
    }

    private void use() {
        RulerActivity screen = ToolsTab.open().start("Ruler", RulerActivity.class).get();
        BaseRulerBinding binding = screen.binding;
        // xdpi is horizontal pixels per inch, so dividing by 25.4 gives pixels per millimetre.
        // With an xdpi of 160, for example, that is about 6.3 px/mm.
        float pixelsPerMillimetre = screen.getResources().getDisplayMetrics().xdpi / 25.4f;

        // drag the scale 400 px to the left
        long down = SystemClock.uptimeMillis();
        // The pointer goes down at x 800 and moves and lifts at x 400, a 400 px drag. At 6.3 px/mm
        // that is about 63.5 mm.
        binding.rulerView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 800, 50, 0));
        binding.rulerView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 400, 50, 0));
        binding.rulerView.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, 400, 50, 0));
        // The texts are only updated once layout runs, so nothing can be read before this frame.
        frame();

        float millimetres = 400 / pixelsPerMillimetre;
        assertEquals(millimetres, Float.parseFloat(binding.tvSecondary.getText().toString()), 0.01f);
        // Inches are derived from the same millimetre figure, and the tolerance is tighter because
        // the values are 25.4 times smaller.
        assertEquals(millimetres / 25.4f, inches(binding.tvPrimary.getText().toString()), 0.001f);

        // tap the millimetres to type a length
        binding.tvSecondary.performClick();
        // Lets the click's dialog appear so that getLatestDialog returns it.
        ToolsTab.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) ToolsTab.find(dialog.getWindow().getDecorView(), EditText.class)).setText("50");
        ((Button) dialog.findViewById(com.torlarex.unit.R.id.btOk)).performClick();
        frame();

        // 50 mm is 1.9685 in, about 31.5 sixteenths. The expected fraction is 31/16, that is 1
        // 15/16.
        assertEquals(50f, binding.rulerView.getMillimeters(), 0.01f);
        assertEquals(50f, Float.parseFloat(binding.tvSecondary.getText().toString()), 0.01f);
        assertEquals(50f / 25.4f, inches(binding.tvPrimary.getText().toString()), 0.001f);
        // The fraction view is checked through its content description, not its drawn text.
        assertEquals("1 15/16 inches", binding.fractionPrimary.getContentDescription());

        // past a foot the inches read as feet and inches
        binding.tvSecondary.performClick();
        ToolsTab.idle();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) ToolsTab.find(dialog.getWindow().getDecorView(), EditText.class)).setText("400");
        ((Button) dialog.findViewById(com.torlarex.unit.R.id.btOk)).performClick();
        frame();

        String feetAndInches = binding.tvPrimary.getText().toString();
        // 400 mm is 15.748 in, which is 1 ft 3.748 in, so only the start of the text is pinned.
        // The fraction is 251.97 sixteenths shown as 251, 15 11/16, the sixteenth below rather
        // than the nearer 15 3/4.
        assertTrue(feetAndInches, feetAndInches.startsWith("1 3.74"));
        assertEquals("15 11/16 inches", binding.fractionPrimary.getContentDescription());

        // an empty or lone "." entry leaves the ruler where it was
        for (String typed : new String[] {"", "."}) {
            binding.tvSecondary.performClick();
            ToolsTab.idle();
            dialog = ShadowDialog.getLatestDialog();
            ((EditText) ToolsTab.find(dialog.getWindow().getDecorView(), EditText.class)).setText(typed);
            ((Button) dialog.findViewById(com.torlarex.unit.R.id.btOk)).performClick();
            frame();
            // Checks both the ruler's value and the millimetre text, so neither can move on its
            // own.
            assertEquals(400f, binding.rulerView.getMillimeters(), 0.01f);
            assertEquals(400f, Float.parseFloat(binding.tvSecondary.getText().toString()), 0.01f);
        }
    }

    private static float inches(String text) {
        // Asserting the suffix first makes a wrong format fail with the text shown, rather than
        // with a parse error.
        assertTrue(text, text.endsWith(" inches"));
        return Float.parseFloat(text.substring(0, text.length() - " inches".length()));
    }

    /** Lets the next frame lay the ruler out, which reports its value. */
    private static void frame() {
        // Advances the paused main looper by 50 ms and runs whatever became due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
