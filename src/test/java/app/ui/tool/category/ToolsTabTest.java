package app.ui.tool.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.torlarex.unit.ui.tools.toolcategory.compass.CompassActivity;
import com.torlarex.unit.ui.tools.toolcategory.cookingmeasure.CookingMeasureActivity;
import com.torlarex.unit.ui.tools.toolcategory.counter.CounterActivity;
import com.torlarex.unit.ui.tools.toolcategory.datecalculator.DateCalculatorActivity;
import com.torlarex.unit.ui.tools.toolcategory.fuel.FuelCostActivity;
import com.torlarex.unit.ui.tools.toolcategory.resister.ResisterCodeActivity;
import com.torlarex.unit.ui.tools.toolcategory.ruler.RulerActivity;
import com.torlarex.unit.ui.tools.toolcategory.scanner.ScannerActivity;
import com.torlarex.unit.ui.tools.toolcategory.shoesize.ShoeSizeActivity;
import com.torlarex.unit.ui.tools.toolcategory.stopwatch.StopwatchActivity;
import com.torlarex.unit.ui.tools.toolcategory.timezone.TimeZoneActivity;
import com.torlarex.unit.ui.tools.toolcategory.worldtime.WorldTimerActivity;

import org.junit.After;
import org.junit.Test;

import app.units.convert.UnitConverter2;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Tools tab of the home screen: every tool in its row with its icon, and a tap on a row opens
 * that tool's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {

    @After
    public void close() {
        ToolsTab.closeAll();
    }

    private static final Object[][] TOOLS = {
            {"Date Calculator", DateCalculatorActivity.class},
            {"Shoe Size", ShoeSizeActivity.class},
            {"WorldTime", WorldTimerActivity.class},
            {"TimeZone", TimeZoneActivity.class},
            {"Stopwatch", StopwatchActivity.class},
            {"Ruler", RulerActivity.class},
            {"Resister Code", ResisterCodeActivity.class},
            {"Compass", CompassActivity.class},
            {"Fuel Cost", FuelCostActivity.class},
            {"Cooking Measure", CookingMeasureActivity.class},
            {"Counter", CounterActivity.class},
            {"Scanner", ScannerActivity.class},
    };

    @Test
    public void eachRowShowsItsToolAndIconAndOpensItsScreen() throws Exception {
        use();
    }

    @Test
    public void eachRowShowsItsToolAndIconAndOpensItsScreenInDarkMode() throws Exception {
        UnitConverter2.setTheme(2);
        use();
    }

    private void use() throws Exception {
        ToolsTab tab = ToolsTab.open();

        assertEquals(TOOLS.length, tab.list.getAdapter().getItemCount());
        for (int i = 0; i < TOOLS.length; i++) {
            View row = tab.row(i);
            assertEquals(TOOLS[i][0], ToolsTab.text(row).toString());
            ImageView icon = (ImageView) ToolsTab.find(row, ImageView.class);
            // Picasso decodes the icon off the main thread and then sets it
            for (int wait = 0; icon.getDrawable() == null && wait < 100; wait++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull("icon of " + TOOLS[i][0], icon.getDrawable());
        }
        for (Object[] tool : TOOLS) {
            Intent started = tab.tap((String) tool[0]);
            assertEquals(((Class<?>) tool[1]).getName(), started.getComponent().getClassName());
        }
    }
}
