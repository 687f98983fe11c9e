/*
 * Opens the cooking measures screen from the Tools tab and inspects its WebView through the
 * Robolectric shadow. assertShowsPage checks the last URL loaded, that JavaScript is enabled, and
 * that the page exists in the app's assets. The dark theme is set before opening so the night page
 * is chosen.
 */
package com.torlarex.unit.ui.tools.toolcategory.cookingmeasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;

/**
 * The cooking measures from the Tools tab: the WebView shows the app's local page, the night page
 * in the dark theme.
 */
@RunWith(RobolectricTestRunner.class)
public class CookingMeasureJobTest {

    @After
    public void close() {
        ToolsTab.closeAll();
    }

    private static void assertShowsPage(CookingMeasureActivity activity, String page) throws Exception {
        // The shadow records the most recent URL given to the WebView.
        String url = shadowOf(activity.binding.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/" + page, url);
        assertTrue(activity.binding.webView.getSettings().getJavaScriptEnabled());
        // Opening the asset proves the page is packaged. read() >= 0 means there is at least one
        // byte, because a stream at its end returns -1 at once.
        try (InputStream asset = activity.getAssets().open(page)) {
            assertTrue(asset.read() >= 0);
        }
    }

    @Test
    public void theMeasuresPageIsShownFromTheAppsAssets() throws Exception {
        assertShowsPage(ToolsTab.open().start("Cooking Measure", CookingMeasureActivity.class).get(),
                "web/measurement.php");
    }

    @Test
    public void theDarkThemeShowsTheNightPage() throws Exception {
        // The theme must be set before start, since the page is chosen when the screen is created.
        UnitConverter2.setTheme(2);
        assertShowsPage(ToolsTab.open().start("Cooking Measure", CookingMeasureActivity.class).get(),
                "web/night/measurement.php");
    }
}
