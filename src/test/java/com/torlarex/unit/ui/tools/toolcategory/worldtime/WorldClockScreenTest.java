package com.torlarex.unit.ui.tools.toolcategory.worldtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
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

    private final TimeZone device = TimeZone.getDefault();

    @After
    public void close() {
        ToolsTab.closeAll();
        TimeZone.setDefault(device);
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
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        WorldTimerActivity screen = ToolsTab.open().start("WorldTime", WorldTimerActivity.class).get();
        UnitSearchBinding binding = screen.binding;
        RecyclerView list = binding.resultList;

        // the local clock shows the date with the time (Robolectric does not run its ticker)
        TextClock local = (TextClock) ToolsTab.find(screen.getWindow().getDecorView(), TextClock.class);
        assertEquals("EEEE, dd MMMM yyyy HH:mm:ss", local.getFormat24Hour().toString());
        assertEquals("EEEE, dd MMMM yyyy hh:mm:ss a", local.getFormat12Hour().toString());
        String gmt = binding.emptyLabel.getText().toString();
        assertTrue(gmt, gmt.equals("Greenwhich Mean Time :" + lately("GMT", 0))
                || gmt.equals("Greenwhich Mean Time :" + lately("GMT", 1)));
        assertEquals(TimeZoneHelper.getTimeZoneList().size(), list.getAdapter().getItemCount());

        // each zone on its time now, summer time counted: one of these two is on it on any date
        for (String zone : new String[]{"Europe/London", "Australia/Sydney"}) {
            binding.searchInput.setText(zone.substring(zone.indexOf('/') + 1).toLowerCase());
            // the adapter's filter works on its own thread and publishes on the main one
            for (int wait = 0; !texts(ToolsTab.row(list, 0)).contains(zone) && wait < 100; wait++) {
                Thread.sleep(20);
                ToolsTab.idle();
            }
            assertEquals(1, list.getAdapter().getItemCount());
            String row = texts(ToolsTab.row(list, 0));
            assertTrue(row, row.contains(zone));
            assertTrue(row, row.contains(TimeZone.getTimeZone(zone).getDisplayName()));
            assertTrue(row, row.contains("|" + lately(zone, 0) + "|") || row.contains("|" + lately(zone, 1) + "|"));
        }
    }

    /** The 24-hour clock of {@code zone} {@code minutes} minutes ago: the screen read it a moment before the test. */
    private static String lately(String zone, int minutes) {
        return DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of(zone)).format(Instant.now().minusSeconds(minutes * 60L));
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
