/*
 * Drives the resistor colour-code screen opened through ToolsTab by tapping swatches by their
 * visible labels, then checks the title text and each band view's background colour. colour()
 * reads a band's colour from its ColorDrawable background and gives 0 when there is none, which is
 * how a cleared band is recognised. The swatch sweep runs twice, the second time after
 * setTheme(2). It walks every TextView under the scroll view in layout order, so each heading
 * picks the band that the buttons after it must colour.
 */
package com.torlarex.unit.ui.tools.toolcategory.resister;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlarex.unit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;
import com.torlarex.unit.ui.tools.toolcategory.Labels;

/**
 * The resistor colour code from the Tools tab: tapped swatches colour their bands and give the
 * value with its tolerance (the value's formats: ToolScreensTest); reset clears.
 */
@RunWith(RobolectricTestRunner.class)
public class ResisterCodeJobTest {

    @After
    public void close() {
        // Runs after every test, so a screen opened through ToolsTab in one test is not still open
        // when the next test starts.
        ToolsTab.closeAll();
    }

    /**
     * Used on the band views; the same helper reads both a coloured band and a cleared one.
     */
    private static int colour(View band) {
        Drawable background = band.getBackground();
        // Any background that is not a ColorDrawable, null included, reads as 0, so a band reset
        // to no colour compares equal to 0.
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }

    @Test
    public void tappedBandsGiveTheResistanceWithToleranceAndResetClears() {
        // The screen is reached the way a user would reach it, by its entry name in the Tools tab,
        // and the started activity is taken from its controller.
        ResisterCodeActivity activity = ToolsTab.open().start("Resister Code", ResisterCodeActivity.class).get();
        View root = activity.getWindow().getDecorView();

        // The first argument names the band's heading and the second the swatch text; the four
        // taps fill all four bands before anything is asserted.
        Labels.click(root, "First band (digit)", "Yellow 4");
        Labels.click(root, "Second band (digit)", "Violet 7");
        Labels.click(root, "Multiplier", "Red x100");
        Labels.click(root, "Tolerance", "Gold 5%");

        // Worked value: yellow 4 and violet 7 make 47, red x100 makes 4700 ohms, shown as 4.7 k,
        // and gold appends ± 5%. The spacing around the ohm sign is part of the expected text.
        assertEquals("4.7 k \u2126  \u00b1 5%", activity.binding.titleText.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.resister_yellow), colour(activity.binding.firstBand));
        assertEquals(ContextCompat.getColor(activity, R.color.resister_violet), colour(activity.binding.secondBand));
        assertEquals(ContextCompat.getColor(activity, R.color.resister_red), colour(activity.binding.multiplierBand));
        assertEquals(ContextCompat.getColor(activity, R.color.resister_gold), colour(activity.binding.toleranceBand));

        // Reset has no heading of its own, so null is passed in place of one.
        Labels.click(root, null, "Reset");

        // After a reset the title holds a single space rather than being empty, and the cleared
        // bands read 0 through colour().
        assertEquals(" ", activity.binding.titleText.getText().toString());
        assertEquals(0, colour(activity.binding.firstBand));
        assertEquals(0, colour(activity.binding.toleranceBand));
    }

    /** Every swatch of both layouts colours its own band in its own colour. */
    @Test
    public void everyDaySwatchReachesItsBand() {
        // Runs with the theme the test starts with; the night variant below differs only by
        // setTheme(2) before the screen opens.
        everySwatchReachesItsBand();
    }

    @Test
    public void everyNightSwatchReachesItsBand() {
        // The theme must be set before start() builds the screen, so that the layout and colours
        // are inflated under it.
        UnitConverter2.setTheme(2);
        everySwatchReachesItsBand();
    }

    private static void everySwatchReachesItsBand() {
        ResisterCodeActivity activity = ToolsTab.open().start("Resister Code", ResisterCodeActivity.class).get();
        List<TextView> views = new ArrayList<>();
        // collect adds views depth-first in child order, so each band heading comes before its own
        // swatch buttons in the list.
        collect(activity.findViewById(R.id.resisterScroll), views);
        View band = null;
        int swatches = 0;
        for (TextView view : views) {
            String label = view.getText().toString();
            // Button extends TextView, so this check is what separates swatches from headings. A
            // heading that starts with none of First, Second or Multiplier selects the tolerance
            // band.
            if (!(view instanceof Button)) {
                band = label.startsWith("First") ? activity.binding.firstBand
                        : label.startsWith("Second") ? activity.binding.secondBand
                        : label.startsWith("Multiplier") ? activity.binding.multiplierBand : activity.binding.toleranceBand;
                continue;
            }
            // Takes the first word of the swatch text in lower case, e.g. "Red x100" gives "red".
            // Black and white map to shared colour resources; every other name is looked up as
            // resister_<name>. An unmatched name gives id 0, and getColor then throws.
            String name = label.split(" ")[0].toLowerCase(Locale.ROOT);
            int expected = name.equals("black") ? R.color.black : name.equals("white") ? R.color.white
                    : activity.getResources().getIdentifier("resister_" + name, "color", activity.getPackageName());
            // The click must come after band is set by the preceding heading, so the colour is
            // checked on the band this swatch belongs to.
            view.performClick();
            // The label is the failure message, so a mismatch names the exact swatch.
            assertEquals(label, ContextCompat.getColor(activity, expected), colour(band));
            swatches++;
        }
        // Pins the total across all four bands, so a swatch that drops out of the layout fails
        // here even if every other swatch passes.
        assertEquals(44, swatches);
    }

    /**
     * Recurses through ViewGroups only; a TextView is collected and not descended into, and other
     * leaf views are skipped.
     */
    private static void collect(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
