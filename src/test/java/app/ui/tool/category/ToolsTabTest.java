/*
 * Opens the home screen's Tools tab through the ToolsTab helper and checks its twelve rows against
 * TOOLS. TOOLS pairs each row's label with the activity class a tap must start, in adapter order.
 * The first two tests run the same walk under the default and the dark stored theme, checking each
 * row's text and icon, then each tap's intent. The third starts every tool at a small-phone size
 * in two themes and walks each screen's view tree. The @After hook destroys all opened screens so
 * none carries into the next test.
 */
package app.ui.tool.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.Config;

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

    /**
     * The order must match the adapter's, because row i is checked against TOOLS[i].
     */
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
        // Theme 2 is set before open so the home screen starts in dark mode; open asserts that the
        // night configuration matches the stored theme.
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
            // tap scans the rows from the first for this label, fails if none shows it, and
            // returns the intent the tap recorded.
            Intent started = tab.tap((String) tool[0]);
            assertEquals(((Class<?>) tool[1]).getName(), started.getComponent().getClassName());
        }
    }

    /**
     * On a 360x640 dp phone, day and night, every text, field and image of each tool has a size
     * and is on screen or in a view that scrolls to it, and each image button shows a word.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void eachToolFitsASmallPhoneAndItsImageButtonsShowAWord() {
        // Each theme's pass opens a fresh home screen and starts every tool in it.
        for (int theme : new int[] {3, 2}) {
            UnitConverter2.setTheme(theme);
            ToolsTab tab = ToolsTab.open();
            for (Object[] tool : TOOLS) {
                // start checks that the tapped row launches this class, then builds and sets up
                // the activity with that intent.
                Activity screen = tab.start((String) tool[0], ((Class<?>) tool[1]).asSubclass(Activity.class)).get();
                // The walk starts at the decor view with no scrolling ancestor, so every view must
                // be on screen unless a scroller is met below.
                check(screen.getWindow().getDecorView(), tool[0] + " in theme " + theme, false);
            }
            // The screens are closed before the next theme's pass so none is recreated by the
            // theme change.
            ToolsTab.closeAll();
        }
    }

    private static void check(View view, String where, boolean scrolls) {
        // A view that is not visible is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView || view instanceof ImageView) {
            assertTrue(where + ": " + view + " squeezed", view.getWidth() > 0 && view.getHeight() > 0);
            // On-screen placement is required only when no ancestor scrolls; inside a scroller a
            // view may lie off screen.
            assertTrue(where + ": " + view + " out of reach", scrolls || view.getGlobalVisibleRect(new Rect()));
        }
        if (view instanceof ImageView && view.isClickable()) {
            assertTrue(where + ": no word on " + view.getContentDescription(), showsAWord(view));
        }
        if (view instanceof ViewGroup) {
            // The |= keeps scrolls true for all descendants once any ancestor is a scroll
            // container.
            scrolls |= view instanceof ScrollView || view instanceof NestedScrollView || view instanceof RecyclerView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), where, scrolls);
            }
        }
    }

    /** A word that passes taps on lies over {@code image}, beside it in its parent. */
    private static boolean showsAWord(View image) {
        // Only the image's siblings are searched. A match is a non-empty, non-clickable TextView
        // whose visible rectangle lies wholly inside the image's, so taps on the word still reach
        // the image.
        Rect button = new Rect();
        Rect word = new Rect();
        ViewGroup parent = (ViewGroup) image.getParent();
        image.getGlobalVisibleRect(button);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof TextView && !child.isClickable() && ((TextView) child).length() > 0
                    && child.getGlobalVisibleRect(word) && button.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
