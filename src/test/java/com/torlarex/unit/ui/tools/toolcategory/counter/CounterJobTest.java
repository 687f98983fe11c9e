/*
 * Opens the counter from the Tools tab and presses its buttons by label through Labels, reading
 * the count after each step. One test runs the sequence in the default theme and one in the dark
 * theme. Another test checks that the count survives the activity being recreated.
 */
package com.torlarex.unit.ui.tools.toolcategory.counter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;
import com.torlarex.unit.ui.tools.toolcategory.Labels;

/**
 * The tally counter from the Tools tab: plus, minus and reset change the count shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CounterJobTest {

    @After
    public void close() {
        ToolsTab.closeAll();
    }

    /**
     * The sequence runs 0, then -1, then 2, then 0, so the count may go below zero and Reset
     * always returns it to 0.
     */
    private static void countsUpDownAndResets() {
        CounterActivity activity = ToolsTab.open().start("Counter", CounterActivity.class).get();
        View root = activity.getWindow().getDecorView();
        assertEquals("0", activity.binding.counterText.getText().toString());

        // A null "after" searches the whole window from the top. The label may be a button's text
        // or an icon's content description.
        Labels.click(root, null, "Minus");
        assertEquals("-1", activity.binding.counterText.getText().toString());
        Labels.click(root, null, "Plus");
        Labels.click(root, null, "Plus");
        Labels.click(root, null, "Plus");
        assertEquals("2", activity.binding.counterText.getText().toString());

        Labels.click(root, null, "Reset");
        assertEquals("0", activity.binding.counterText.getText().toString());
    }

    @Test
    public void plusMinusAndResetChangeTheCountShown() {
        countsUpDownAndResets();
    }

    @Test
    public void theCountOutlivesARotation() {
        ActivityController<CounterActivity> screen = ToolsTab.open().start("Counter", CounterActivity.class);
        Labels.click(screen.get().getWindow().getDecorView(), null, "Plus");
        // recreate destroys and rebuilds the activity, as a rotation does. The count of 1 must
        // come back.
        screen.recreate();
        assertEquals("1", screen.get().binding.counterText.getText().toString());
    }

    @Test
    public void theNightScreenCountsTheSame() {
        // The theme is set before the screen opens, and the same sequence must give the same
        // counts.
        UnitConverter2.setTheme(2);
        countsUpDownAndResets();
    }
}
