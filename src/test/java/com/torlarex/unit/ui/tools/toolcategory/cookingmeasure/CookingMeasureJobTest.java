package com.torlarex.unit.ui.tools.toolcategory.cookingmeasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.units.convert.UnitConverter2;
import com.torlarex.unit.ui.tools.toolcategory.ToolsTab;

@RunWith(RobolectricTestRunner.class)
public class CookingMeasureJobTest {

    @Rule
    public final ToolsTab tools = new ToolsTab();

    private static void assertShowsPage(CookingMeasureActivity activity, String page) throws Exception {
        String url = shadowOf(activity.binding.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/" + page, url);
        assertTrue(activity.binding.webView.getSettings().getJavaScriptEnabled());
        try (InputStream asset = activity.getAssets().open(page)) {
            assertTrue(asset.read() >= 0);
        }
    }

    @Test
    public void theMeasuresPageIsShownFromTheAppsAssets() throws Exception {
        assertShowsPage(ToolsTab.open("Cooking Measure", CookingMeasureActivity.class).setup().get(),
                "web/measurement.php");
    }

    @Test
    public void theDarkThemeShowsTheNightPage() throws Exception {
        UnitConverter2.setTheme(2);
        assertShowsPage(ToolsTab.open("Cooking Measure", CookingMeasureActivity.class).setup().get(),
                "web/night/measurement.php");
    }
}
