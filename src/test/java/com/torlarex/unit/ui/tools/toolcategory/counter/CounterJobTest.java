package com.torlarex.unit.ui.tools.toolcategory.counter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.torlarex.unit.ui.tools.toolcategory.ToolsTab;

@RunWith(RobolectricTestRunner.class)
public class CounterJobTest {

    @Rule
    public final ToolsTab tools = new ToolsTab();

    private static void countsUpDownAndResets() {
        CounterActivity activity = ToolsTab.open("Counter", CounterActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("0", activity.binding.counterText.getText().toString());

        ToolsTab.click(root, null, "Minus");
        assertEquals("-1", activity.binding.counterText.getText().toString());
        ToolsTab.click(root, null, "Plus");
        ToolsTab.click(root, null, "Plus");
        ToolsTab.click(root, null, "Plus");
        assertEquals("2", activity.binding.counterText.getText().toString());

        ToolsTab.click(root, null, "Reset");
        assertEquals("0", activity.binding.counterText.getText().toString());
    }

    @Test
    public void plusMinusAndResetChangeTheCountShown() {
        countsUpDownAndResets();
    }

    @Test
    @Config(qualifiers = "night")
    public void theNightScreenCountsTheSame() {
        countsUpDownAndResets();
    }
}
