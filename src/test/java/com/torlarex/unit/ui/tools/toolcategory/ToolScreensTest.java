/*
 * Checks two computations inside tool activities without starting those activities. Each activity
 * is created with new and given a view model built with a null application. Its input fields are
 * set directly and one method is run. After that, an observable field on the view model holds the
 * text that is checked.
 */
package com.torlarex.unit.ui.tools.toolcategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.calc.CalculatorViewModel;
import com.torlarex.unit.ui.tools.toolcategory.resister.ResisterCodeActivity;
import com.torlarex.unit.ui.tools.toolcategory.stopwatch.StopwatchActivity;

/**
 * Rules that live in the tool screens themselves: the resistor value from its bands and the
 * stopwatch's time format.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolScreensTest {

    /**
     * calculateResistance runs only after all four band fields are set. Its result is read from
     * viewModel.resultText.
     */
    private static ResisterCodeActivity resistor(String first, String second, String multiplier, String tolerance) {
        ResisterCodeActivity activity = new ResisterCodeActivity();
        activity.viewModel = new CalculatorViewModel(null);
        activity.firstDigit = first;
        activity.secondDigit = second;
        activity.multiplier = multiplier;
        activity.tolerance = tolerance;
        activity.calculateResistance();
        return activity;
    }

    /**
     * Each expected value is the two digits read as a number, times the multiplier, shown in the
     * largest fitting unit. 47 × 100 = 4700 gives 4.7 k, 10 × 1 gives 10.0, 56 × 10^6 gives 56.0 M
     * and 99 × 10^9 gives 99.0 G. The last product exceeds the int range. The ± suffix appears
     * only in the case that sets a tolerance.
     */
    @Test
    public void resistorValueIsTheTwoDigitsTimesTheMultiplierInItsUnit() {
        // yellow, violet, red: 47 x 100
        assertEquals("4.7 k \u2126", resistor("4", "7", "100", "").viewModel.resultText.get());
        // brown, black, black with a gold tolerance
        assertEquals("10.0 \u2126 \u00b1 5%", resistor("1", "0", "1", "5").viewModel.resultText.get());
        // green, blue, blue: 56 x 1000000
        assertEquals("56.0 M \u2126", resistor("5", "6", "1000000", "").viewModel.resultText.get());
        // white, white, white: 99 x 1000000000
        assertEquals("99.0 G \u2126", resistor("9", "9", "1000000000", "").viewModel.resultText.get());
    }

    @Test
    public void resistorWithoutDigitsShowsOnlyTheTolerance() {
        // With both digits empty the value is 0, and unlike the cases above there is no space
        // between 0 and Ω. The tolerance is still shown.
        assertEquals("0\u2126 \u00b1 10%", resistor("", "", "", "10").viewModel.resultText.get());
    }

    @Test
    public void stopwatchShowsHoursMinutesSecondsAndTheLastDigitOfTheMillis() {
        StopwatchActivity activity = new StopwatchActivity();
        activity.viewModel = new CalculatorViewModel(null);
        // 1 h 2 min 3.456 s ago
        activity.startTime = System.currentTimeMillis() - 3723456L;

        // tickRunnable is run once directly instead of through a handler, so one tick's text is
        // produced at once.
        activity.tickRunnable.run();

        String shown = activity.viewModel.costText.get();
        // 3723456 ms is 3600000 + 120000 + 3456, that is 1 h 2 min 3.456 s. Only the prefix is
        // fixed, because a few ms pass before the tick runs. A length of 10 allows exactly one
        // character after the dot.
        assertTrue(shown, shown.startsWith("01:02:03."));
        assertEquals(10, shown.length());
    }
}
