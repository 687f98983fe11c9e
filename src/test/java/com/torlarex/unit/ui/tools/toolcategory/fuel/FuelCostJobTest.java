/*
 * Opens the fuel cost screen from the Tools tab and fills each input found as the first empty view
 * after its label text. It then presses Calculate and reads the estimate label or the latest
 * toast. One test gives all three inputs, and one gives only the trip distance in the dark theme.
 */
package com.torlarex.unit.ui.tools.toolcategory.fuel;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;
import com.torlarex.unit.ui.tools.toolcategory.Labels;

/**
 * The fuel cost from the Tools tab: typed trip, efficiency and price give the estimate; the first
 * empty input is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelCostJobTest {

    @After
    public void close() {
        ToolsTab.closeAll();
    }

    /**
     * labelled(root, label, "") returns the first view after the label whose shown text is empty,
     * and that view is taken as the field. This only works while the field is still empty.
     */
    private static void type(View root, String label, String text) {
        ((EditText) Labels.labelled(root, label, "")).setText(text);
        ToolsTab.idle();
    }

    @Test
    public void typedTripGivesTheEstimatedFuelCost() {
        FuelCostActivity activity = ToolsTab.open().start("Fuel Cost", FuelCostActivity.class).get();
        View root = activity.getWindow().getDecorView();

        type(root, "Trip distance", "300");
        type(root, "Fuel efficiency", "25");
        type(root, "Fuel price", "1.5");
        Labels.click(root, null, "Calculate");

        // 300 / 25 = 12, and 12 × 1.5 = 18.0. The expected text ends with a space after the $.
        assertEquals("Estimate FuelCost: 18.0 $ ", activity.binding.label.getText().toString());
    }

    @Test
    public void theFirstEmptyInputIsAskedForAndNothingIsEstimated() {
        UnitConverter2.setTheme(2);
        FuelCostActivity activity = ToolsTab.open().start("Fuel Cost", FuelCostActivity.class).get();
        View root = activity.getWindow().getDecorView();

        type(root, "Trip distance", "300");
        // Efficiency and price are both empty. The toast names efficiency, so the inputs are
        // checked in order and only the first empty one is reported.
        Labels.click(root, null, "Calculate");

        assertEquals("Please enter fuel efficiency", ShadowToast.getTextOfLatestToast());
        // No estimate is written when an input is missing.
        assertEquals("", activity.binding.label.getText().toString());
    }
}
