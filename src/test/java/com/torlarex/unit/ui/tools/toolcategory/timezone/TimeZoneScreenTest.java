/*
 * Drives the time-zone screen by opening the zone picker from each zone text, choosing a row and
 * handing the picker's result back. It then checks the zone names, offsets, current times and the
 * difference. pick() plays out the activity lifecycle by hand: the screen is paused and stopped
 * while the picker runs, then restarted and resumed after receiving the result. assertNow parses a
 * shown time in the zone's own clock and requires it to be at most 10 s old. The summer-time test
 * fixes the default zone to UTC and restores it, and it derives the expected gap from java.time's
 * offsets at the moment of the check.
 */
package com.torlarex.unit.ui.tools.toolcategory.timezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.ui.binding.ResultLayoutBinding;
import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;
import app.units.convert.TimeZoneHelper;
import com.torlarex.unit.ui.home.unitcalcuator.formula.FormulaActivity;

/**
 * The time-zone converter: a source and a target zone picked in the zone picker give the current
 * time in each and the difference between them.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeZoneScreenTest {

    @After
    public void close() {
        // Closes the screens opened through ToolsTab, so the next test starts fresh.
        ToolsTab.closeAll();
    }

    @Test
    public void pickedZonesShowTheirTimesAndTheDifference() throws Exception {
        // The same steps run again in the test below after setTheme(2).
        use();
    }

    @Test
    public void pickedZonesShowTheirTimesAndTheDifferenceInDarkMode() throws Exception {
        UnitConverter2.setTheme(2);
        use();
    }

    private void use() throws Exception {
        ActivityController<TimeZoneActivity> controller =
                ToolsTab.open().start("TimeZone", TimeZoneActivity.class);
        ResultLayoutBinding binding = controller.get().binding;

        // nameText holds the source zone and resultText4 the target; the source is picked first.
        pick(controller, binding.nameText, "Asia/Kolkata");
        pick(controller, binding.resultText4, "Asia/Tokyo");

        assertEquals("Asia/Kolkata", binding.nameText.getText().toString());
        assertEquals("Asia/Tokyo", binding.resultText4.getText().toString());
        // The offset is written as hours, a dot and minutes, so +5:30 appears as 5.30 and +9:00 as
        // 9.0. The surrounding spaces are pinned exactly.
        assertEquals(TimeZone.getTimeZone("Asia/Kolkata").getDisplayName() + " :GMT 5.30 ",
                binding.resultText1.getText().toString());
        assertNow("Asia/Kolkata", binding.resultText2.getText().toString());
        assertEquals(TimeZone.getTimeZone("Asia/Tokyo").getDisplayName() + " : GMT 9.0 ",
                binding.resultText6.getText().toString());
        assertNow("Asia/Tokyo", binding.resultText7.getText().toString());
        // 9:00 minus 5:30 gives 3 hr 30 min. Neither zone keeps summer time, so this holds on any
        // date.
        assertEquals("Time Difference: 3 hr: 30 min", binding.resultText8.getText().toString());
    }

    @Test
    public void summerTimeCountsInTheTimesAndTheDifference() throws Exception {
        // The device zone is saved and put back in finally, so a failed assertion cannot leave UTC
        // as the default for later tests.
        TimeZone device = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            ActivityController<TimeZoneActivity> controller =
                    ToolsTab.open().start("TimeZone", TimeZoneActivity.class);
            ResultLayoutBinding binding = controller.get().binding;
            pick(controller, binding.nameText, "Europe/London");
            pick(controller, binding.resultText4, "Australia/Sydney");
            assertNow("Europe/London", binding.resultText2.getText().toString());
            assertNow("Australia/Sydney", binding.resultText7.getText().toString());
            // one of the two is on summer time on any date
            Instant now = Instant.now();
            // The gap is in seconds, Sydney minus London, at the same instant. For example, London
            // at +1 h and Sydney at +10 h give 32400 s, shown as 9 hr: 0 min; London at 0 and
            // Sydney at +11 give 11 hr: 0 min.
            int gap = ZoneId.of("Australia/Sydney").getRules().getOffset(now).getTotalSeconds()
                    - ZoneId.of("Europe/London").getRules().getOffset(now).getTotalSeconds();
            assertEquals("Time Difference: " + gap / 3600 + " hr: " + gap / 60 % 60 + " min",
                    binding.resultText8.getText().toString());
        } finally {
            TimeZone.setDefault(device);
        }
    }

    /** Taps the zone text, picks {@code zone} in the picker and comes back with its result. */
    private static void pick(ActivityController<TimeZoneActivity> controller, View zoneText, String zone) {
        // The live activity from the controller, the one that will receive the result.
        TimeZoneActivity screen = controller.get();
        zoneText.performClick();
        ToolsTab.idle();
        // Removes the pending startActivityForResult from the queue; its intent must target the
        // picker activity.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(FormulaActivity.class.getName(), request.intent.getComponent().getClassName());
        // The screen is paused and stopped as it would be behind the picker, so the result later
        // arrives in the usual order.
        controller.pause().stop();

        ActivityController<FormulaActivity> pickerController =
                Robolectric.buildActivity(FormulaActivity.class, request.intent).setup();
        FormulaActivity picker = pickerController.get();
        RecyclerView list = picker.findViewById(com.torlarex.unit.R.id.rvFormulas);
        // The row index comes from the same list the picker shows; a zone missing from it gives
        // index -1.
        ToolsTab.row(list, TimeZoneHelper.getTimeZoneList().indexOf(zone)).performClick();
        // Advances the main looper 600 ms so work the picker posts after the tap runs before its
        // result code is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Delivers the picker's result intent to the screen under the original request, as
        // onActivityResult would receive it.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        pickerController.close();
        // Restart and resume follow the result, matching the order in which a real return to the
        // screen happens.
        controller.restart().resume();
        ToolsTab.idle();
    }

    /** {@code shown} is the wall clock of {@code zone} as it was a moment ago. */
    private static void assertNow(String zone, String shown) throws Exception {
        // The pattern must match the screen's text exactly, and setting the zone makes parse read
        // that text as the zone's wall clock.
        SimpleDateFormat format = new SimpleDateFormat("EEEE, dd MMMM yyyy HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone(zone));
        long ago = System.currentTimeMillis() - format.parse(shown).getTime();
        // The shown time is cut to whole seconds and read before now, so it can only be in the
        // past. The window of up to 10 s allows for a slow run.
        assertTrue(shown + " is " + ago + " ms ago", ago >= 0 && ago < 10_000);
    }
}
