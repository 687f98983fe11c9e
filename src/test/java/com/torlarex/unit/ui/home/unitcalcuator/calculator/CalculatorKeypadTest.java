/*
 * Robolectric tests for the keypad calculator, driven through the UnitScreens helpers.
 * calculateForTheConverter opens a Length converter, taps Calc and starts the intent it sent for a
 * result. It types keys, checking the two-line display, presses Done and hands the result back
 * with receiveResult, then reads the converter's rows. It runs under both default and night
 * resources. The other tests launch the calculator from the dynamic shortcut labelled Calculator,
 * check that Done, the screen's Back and the device back key all start HomeActivity, and check
 * that an incomplete expression is refused with a toast.
 */
package com.torlarex.unit.ui.home.unitcalcuator.calculator;

import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.keys;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.start;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.tap;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity;
import com.torlarex.unit.ui.home.unitcalcuator.UnitScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job E7: the keypad calculator computes one operator on two operands; opened from a converter,
 * Done hands the result back as its input; opened from the Calculator shortcut, Done and Back go
 * to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorKeypadTest {

    /**
     * The asserts read this list as [expression, result]; a result not yet computed still appears
     * as an empty string, so the list has two entries throughout.
     */
    private static List<String> display(Activity calculator) {
        return texts(calculator.findViewById(R.id.calculateResultView));
    }

    @Test
    public void theResultGoesBackToTheConvertersInput() throws Exception {
        calculateForTheConverter();
    }

    @Test
    @Config(qualifiers = "night")
    public void theNightLayoutDoesTheSame() throws Exception {
        // The night qualifier loads the night layouts, so they must keep the same view ids and key
        // labels as the default ones.
        calculateForTheConverter();
    }

    private void calculateForTheConverter() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitCalculatorActivity.class);
        intent.putExtra("category", "Length");
        Activity converter = start(intent);
        tap(converter, "Calc");
        // Robolectric only records the started intent and never launches it, so the test starts
        // the calculator itself from that intent.
        Intent opened = shadowOf(converter).getNextStartedActivityForResult().intent;
        assertEquals("Length", opened.getStringExtra("category"));
        Activity calculator = start(opened);

        // one operator at most; each key reaches its handler
        keys(calculator, "4", "5", "6", "7", "8", "9", "0", ".", "+", "−");
        // A second operator is dropped while one is present: after "+" the "−" key changes
        // nothing. The display shows the keys' ASCII forms ("-", "/", "*").
        assertEquals(List.of("4567890.+", ""), display(calculator));
        keys(calculator, "⌫", "−");
        assertEquals(List.of("4567890.-", ""), display(calculator));
        keys(calculator, "⌫", "÷");
        assertEquals(List.of("4567890./", ""), display(calculator));
        keys(calculator, "C");
        // "123⌫" leaves "12", the first "×" gives "12*", the second is ignored, and "3" gives
        // "12*3"; "=" then shows 12 × 3 as the double 36.0.
        keys(calculator, "1", "2", "3", "⌫", "×", "×", "3");
        assertEquals(List.of("12*3", ""), display(calculator));
        keys(calculator, "=");
        assertEquals(List.of("12*3", "36.0"), display(calculator));
        keys(calculator, "Done");
        assertTrue(calculator.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(calculator).getResultCode());
        assertEquals("36.0", shadowOf(calculator).getResultIntent().getStringExtra("resultValue"));

        // The result is delivered by hand. The converter puts 36.0 into its CentiMeter input, and
        // 36 cm × 10000 gives 360000.0 µm on the MicroMeter row.
        shadowOf(converter).receiveResult(opened, shadowOf(calculator).getResultCode(), shadowOf(calculator).getResultIntent());
        UnitScreens.idle();
        assertEquals(List.of("CentiMeter", "CM", "36.0", "MicroMeter", "MM", "360000.0"),
                texts(converter.findViewById(R.id.conversionView)));
    }

    private static Intent calculatorShortcut() throws Exception {
        // The dynamic shortcuts are read only after the units tab has been started; the loop
        // returns the first one whose short label is Calculator, and fails the test if none
        // matches.
        UnitScreens.startUnitsTab();
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        for (ShortcutInfo shortcut : shortcuts.getDynamicShortcuts()) {
            if (shortcut.getShortLabel().toString().equals("Calculator")) {
                return shortcut.getIntent();
            }
        }
        throw new AssertionError("no Calculator shortcut");
    }

    @Test
    public void fromTheShortcutDoneAndBackGoHome() throws Exception {
        Intent shortcut = calculatorShortcut();
        Activity calculator = start(shortcut);
        keys(calculator, "9", "8", ".", "6", "÷", "4", "0", "=");
        // 98.6 / 40 = 2.465.
        assertEquals(List.of("98.6/40", "2.465"), display(calculator));
        keys(calculator, "Done");
        assertTrue(calculator.isFinishing());
        // Opened from the shortcut, Done starts the home screen instead of returning a result to a
        // caller.
        assertEquals(HomeActivity.class.getName(), shadowOf(calculator).getNextStartedActivity().getComponent().getClassName());

        // the screen's back arrow, then the device's back key
        Activity again = start(shortcut);
        // Each start builds a fresh activity from the same shortcut intent, so each exit path is
        // checked on its own instance.
        tap(again, "Back");
        assertTrue(again.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        Activity onceMore = start(shortcut);
        // onBackPressed stands in for the device's back key.
        onceMore.onBackPressed();
        assertTrue(onceMore.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(onceMore).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExpressionItCannotComputeGivesAnEmptyResult() throws Exception {
        Activity calculator = start(calculatorShortcut());
        keys(calculator, "1", "2", "+", "=");
        // "12+" has no right operand, so "=" shows the toast and leaves the result empty while
        // keeping the expression for further typing.
        assertEquals("Invalid format", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("12+", ""), display(calculator));
        // "−" is dropped because "+" is already present, so 12 + 5 gives 17.0.
        keys(calculator, "5", "−", "=");
        assertEquals(List.of("12+5", "17.0"), display(calculator));
        keys(calculator, "C");
        assertEquals(List.of("", ""), display(calculator));
    }
}
