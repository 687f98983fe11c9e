package com.torlarex.unit.ui.tools.toolcategory.fuel;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.torlarex.unit.ui.tools.toolcategory.ToolsTab;

@RunWith(RobolectricTestRunner.class)
public class FuelCostJobTest {

    @Rule
    public final ToolsTab tools = new ToolsTab();

    private static void type(View root, String label, String text) {
        ((EditText) ToolsTab.labelled(root, label, "")).setText(text);
        ToolsTab.idle();
    }

    @Test
    public void typedTripGivesTheEstimatedFuelCost() {
        FuelCostActivity activity = ToolsTab.open("Fuel Cost", FuelCostActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        type(root, "Trip distance", "300");
        type(root, "Fuel efficiency", "25");
        type(root, "Fuel price", "1.5");
        ToolsTab.click(root, null, "Calculate");

        assertEquals("Estimate FuelCost: 18.0 $ ", activity.binding.label.getText().toString());
    }

    @Test
    @Config(qualifiers = "night")
    public void theFirstEmptyInputIsAskedForAndNothingIsEstimated() {
        FuelCostActivity activity = ToolsTab.open("Fuel Cost", FuelCostActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        type(root, "Trip distance", "300");
        ToolsTab.click(root, null, "Calculate");

        assertEquals("Please enter fuel efficiency", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.binding.label.getText().toString());
    }
}
