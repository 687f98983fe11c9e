package com.torlarex.unit.ui.tools.toolcategory.worldtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.UnitSearchBinding;
import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;
import app.units.convert.TimeZoneHelper;

/**
 * The world clock: the GMT time, every zone with its current time and name, and the typed text
 * narrowing the list.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldClockScreenTest {

    @After
    public void close() {
        ToolsTab.closeAll();
    }

    @Test
    public void everyZoneIsListedWithItsTimeAndTypingFiltersThem() throws Exception {
        use();
    }

    @Test
    public void everyZoneIsListedWithItsTimeAndTypingFiltersThemInDarkMode() throws Exception {
        UnitConverter2.setTheme(2);
        use();
    }

    private void use() throws Exception {
        WorldTimerActivity screen = ToolsTab.open().start("WorldTime", WorldTimerActivity.class).get();
        UnitSearchBinding binding = screen.binding;
        RecyclerView list = binding.resultList;

        SimpleDateFormat clock = new SimpleDateFormat("HH:mm a");
        clock.setTimeZone(TimeZone.getTimeZone("GMT"));
        // the local clock shows the date with the time (Robolectric does not run its ticker)
        TextClock local = (TextClock) ToolsTab.find(screen.getWindow().getDecorView(), TextClock.class);
        assertEquals("EEEE, dd MMMM yyyy HH:mm:ss", local.getFormat24Hour().toString());
        assertEquals("EEEE, dd MMMM yyyy hh:mm:ss a", local.getFormat12Hour().toString());
        String gmt = binding.emptyLabel.getText().toString();
        assertTrue(gmt, gmt.equals("Greenwhich Mean Time :" + lately(clock, 0))
                || gmt.equals("Greenwhich Mean Time :" + lately(clock, 1)));
        assertEquals(TimeZoneHelper.getTimeZoneList().size(), list.getAdapter().getItemCount());

        binding.searchInput.setText("tokyo");
        // the adapter's filter works on its own thread and publishes on the main one
        for (int wait = 0; list.getAdapter().getItemCount() != 1 && wait < 100; wait++) {
            Thread.sleep(20);
            ToolsTab.idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        String row = texts(ToolsTab.row(list, 0));
        clock.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        assertTrue(row, row.contains("Asia/Tokyo"));
        assertTrue(row, row.contains(TimeZone.getTimeZone("Asia/Tokyo").getDisplayName()));
        assertTrue(row, row.contains(lately(clock, 0)) || row.contains(lately(clock, 1)));
    }

    /** The clock {@code minutes} minutes ago: the screen read it a moment before the test. */
    private static String lately(SimpleDateFormat clock, int minutes) {
        return clock.format(new Date(System.currentTimeMillis() - minutes * 60_000L));
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
