package com.torlarex.unit.ui.tools.toolcategory.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.ToolbarButtonsBinding;
import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;

/**
 * The stopwatch: start ticks on the main looper, pause holds the time and start goes on from it,
 * reset brings it back to zero.
 */
@RunWith(RobolectricTestRunner.class)
public class StopwatchScreenTest {

    @After
    public void close() {
        ToolsTab.closeAll();
    }

    @Test
    public void startPauseResumeAndReset() throws Exception {
        use();
    }

    @Test
    public void startPauseResumeAndResetInDarkMode() throws Exception {
        UnitConverter2.setTheme(2);
        use();
    }

    private void use() throws Exception {
        StopwatchActivity screen = ToolsTab.open().start("Stopwatch", StopwatchActivity.class).get();
        ToolbarButtonsBinding binding = screen.binding;
        assertEquals("00:00:00.0", binding.textView.getText().toString());

        // the stopwatch measures the wall clock; its ticks run on the main looper
        binding.buttonThird.performClick();   // Start
        run(1500);
        assertEquals("00:00:01", shown(binding));

        binding.buttonFirst.performClick();   // Pause
        run(1000);
        assertEquals("00:00:01", shown(binding));
        // after the dot, the tenths of the milliseconds measured
        assertEquals("00:00:01." + screen.elapsed / 100 % 10, binding.textView.getText().toString());

        binding.buttonThird.performClick();   // Start again, from the paused time
        run(1000);
        assertEquals("00:00:02", shown(binding));

        binding.buttonSecond.performClick();  // Reset
        run(500);
        assertEquals("00:00:00.0", binding.textView.getText().toString());
    }

    private static String shown(ToolbarButtonsBinding binding) {
        return binding.textView.getText().toString().substring(0, 8);
    }

    private static void run(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
