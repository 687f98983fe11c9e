/*
 * Opens the shoe-size screen in both themes and reads, through the WebView's shadow, which asset
 * URL it loaded. After setTheme(2) the page comes from the night folder. asset() reads the same
 * file from the packaged assets, to show that the URL points at a real page containing a table.
 */
package com.torlarex.unit.ui.tools.toolcategory.shoesize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;

/**
 * The shoe-size chart: the screen's WebView shows the local page, the night page in dark mode.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoeSizeScreenTest {

    @After
    public void close() {
        ToolsTab.closeAll();
    }

    @Test
    public void theChartPageIsLoadedFromTheAppsAssets() throws Exception {
        ShoeSizeActivity screen = ToolsTab.open().start("Shoe Size", ShoeSizeActivity.class).get();

        // Robolectric does not render web content, so the last URL given to the WebView is what
        // gets checked.
        assertEquals("file:///android_asset/web/shoemeasurement.php",
                shadowOf(screen.binding.webView).getLastLoadedUrl());
        // Makes sure the asset the URL names exists and holds the chart's table.
        assertTrue(asset("web/shoemeasurement.php").contains("<table>"));
    }

    @Test
    public void darkModeLoadsTheNightPage() throws Exception {
        // Set before the screen starts, so the screen chooses its page under this theme.
        UnitConverter2.setTheme(2);
        ShoeSizeActivity screen = ToolsTab.open().start("Shoe Size", ShoeSizeActivity.class).get();

        assertEquals("file:///android_asset/web/night/shoemeasurement.php",
                shadowOf(screen.binding.webView).getLastLoadedUrl());
        assertTrue(asset("web/night/shoemeasurement.php").contains("<table>"));
    }

    private static String asset(String path) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream; an empty asset would throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
