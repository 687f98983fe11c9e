/*
 * Tests for the single-option, multi-option and all-units converter screens, reached along the
 * real path: the home screen, a category row, the unit calculator, then a button found by its
 * content description. Each test keeps a reference to the result TextView, found by the text it
 * shows on opening, and rereads it after every input, pick or swap. Unit pickers and the keypad
 * calculator are simulated by building their result intents, or by capturing them, and handing
 * them back with receiveResult. Copy and Share are checked through the system clipboard and the
 * ACTION_SEND intent's text.
 */
package com.torlarex.unit.ui.home.unitcalcuator.conversion;

import static com.torlarex.unit.ui.home.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity;
import com.torlarex.unit.ui.home.unitcalcuator.calculator.CalculatorActivity;
import com.torlarex.unit.ui.home.unitcalcuator.formula.FormulaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs E4-E6: the single-option, multi-option and all-units screens, reached from the unit calculator. */
@RunWith(RobolectricTestRunner.class)
public class ConversionScreensTest {

    /** Home -> units tab "Length" (or category) -> unit calculator -> the button described {@code button}. */
    static Activity openFromLength(String button) throws Exception {
        return openFrom("Length", button);
    }

    static Activity openFrom(String category, String button) throws Exception {
        HomeActivity home = startHome();
        click(clickableWithText(home.findViewById(R.id.fragment_container), category));
        // The activity that follow returns must be the unit calculator, otherwise the category tap
        // led somewhere else and the remaining steps would be meaningless.
        Activity calculator = follow(home);
        assertTrue(calculator instanceof UnitCalculatorActivity);
        click(byDescription(calculator, button));
        return follow(calculator);
    }

    private static EditText input(Activity a) {
        // Takes the first EditText in traversal order; these screens are assumed to have the value
        // input first.
        return (EditText) all(root(a), v -> v instanceof EditText).get(0);
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip, which is where the Copy buttons
        // put their line.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks a button that opens another screen and returns the intent it started. */
    private static Intent opened(Activity a, String button) {
        click(byDescription(a, button));
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call returns
        // the intent started by this click.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void singleOptionConvertsTypedValueBetweenPickedUnits() throws Exception {
        Activity single = openFromLength("Single option");
        assertTrue(single instanceof UnitSingleOptionActivity);
        assertEquals("CentiMeter", text(single, R.id.tilFrom));
        // On opening, 1 CentiMeter is shown as 10000.0 µm. Typing 2 then gives 2 × 10000 =
        // 20000.0.
        TextView result = texts(root(single), "10000.0").get(0);

        input(single).setText("2");
        settle();
        assertEquals("20000.0", result.getText().toString());

        // target picked with the unit picker
        click(byDescription(single, "Pick to unit"));
        ShadowActivity.IntentForResult pick = shadowOf(single).getNextStartedActivityForResult();
        Activity formula = start(pick.intent);
        assertTrue(formula instanceof FormulaActivity);
        click(clickableWithText(root(formula), "MilliMeter"));
        // The picker finishes only after a delay, so the clock is advanced 600 ms before checking
        // isFinishing.
        later(600);
        assertTrue(formula.isFinishing());
        shadowOf(single).receiveResult(pick.intent, shadowOf(formula).getResultCode(), shadowOf(formula).getResultIntent());
        settle();
        // The picked unit must appear exactly once, as the new target, and 2 cm is 20.0 mm.
        assertEquals(1, texts(root(single), "MilliMeter").size());
        assertEquals("20.0", result.getText().toString());

        click(byDescription(single, "Swap"));
        assertEquals("MilliMeter", text(single, R.id.tilFrom));
        // After the swap the input 2 is read in MilliMeter: 2 mm is 0.2 cm.
        assertEquals("0.2", result.getText().toString());

        click(byDescription(single, "Copy"));
        assertEquals("Unit Converter \n 2 MilliMeter : 0.2 CentiMeter", clipboard());
        assertEquals("conversion value copied successfully", ShadowToast.getTextOfLatestToast());

        Intent share = opened(single, "Share");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Unit Converter \n 2 MilliMeter : 0.2 CentiMeter", share.getStringExtra(Intent.EXTRA_TEXT));

        // the keypad calculator's answer replaces the input
        click(byDescription(single, "Calculator"));
        ShadowActivity.IntentForResult calc = shadowOf(single).getNextStartedActivityForResult();
        assertEquals(CalculatorActivity.class.getName(), calc.intent.getComponent().getClassName());
        // The calculator is started with request code 40. The returned resultValue "30" replaces
        // the input, and 30 mm is 3.0 cm.
        assertEquals(40, calc.requestCode);
        shadowOf(single).receiveResult(calc.intent, Activity.RESULT_OK, new Intent().putExtra("resultValue", "30"));
        settle();
        assertEquals("30", input(single).getText().toString());
        assertEquals("3.0", result.getText().toString());

        for (String[] nav : new String[][]{{"Multi option", UnitMultiOptionActivity.class.getName()},
                {"All units", UnitAllDetailActivity.class.getName()},
                {"Unit calculator", UnitCalculatorActivity.class.getName()}}) {
            // Every navigation button must start its screen with the category extra still set to
            // Length.
            Intent next = opened(single, nav[0]);
            assertEquals(nav[1], next.getComponent().getClassName());
            assertEquals("Length", next.getStringExtra("category"));
        }
    }

    private static void pickInList(Activity a, int list, String unit) {
        RecyclerView rv = a.findViewById(list);
        // Climbs from the matched text to the RecyclerView's direct child so that the radio button
        // of that row, not of another row, is clicked.
        View row = texts(rv, unit).get(0);
        while (row.getParent() != rv) row = (View) row.getParent();
        click(row.findViewById(R.id.radioButtonGreen));
    }

    @Test
    public void multiOptionConvertsBetweenUnitsPickedInTheTwoLists() throws Exception {
        Activity multi = openFromLength("Multi option");
        assertTrue(multi instanceof UnitMultiOptionActivity);
        // The default 1 cm shows 10000.0 µm. MilliMeter as target gives 10.0, MicroMeter as source
        // with 500 gives 0.5 mm, and the swap gives 500 mm = 500000.0 µm.
        TextView result = texts(root(multi), "10000.0").get(0);

        pickInList(multi, R.id.rvToSpinner, "MilliMeter");
        assertEquals("10.0", result.getText().toString());
        pickInList(multi, R.id.rvFromSpinner, "MicroMeter");
        input(multi).setText("500");
        settle();
        assertEquals("0.5", result.getText().toString());

        click(byDescription(multi, "Swap"));
        assertEquals("500000.0", result.getText().toString());

        click(byDescription(multi, "Copy"));
        // The multi-option text puts ":" right after the unit name, unlike the single-option " :
        // ", so contains checks this exact spacing.
        assertTrue(clipboard(), clipboard().contains("500 MilliMeter: 500000.0 MicroMeter"));
        Intent share = opened(multi, "Share");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("500 MilliMeter: 500000.0 MicroMeter"));

        assertEquals(UnitSingleOptionActivity.class.getName(), opened(multi, "Single option").getComponent().getClassName());
    }

    /** Speed lists each unit once, so the screen opens on two units: 36 m/s is 2160 m/min. */
    @Test
    public void multiOptionForSpeedOpensOnTwoDifferentUnits() throws Exception {
        Activity multi = openFrom("Speed", "Multi option");
        input(multi).setText("36");
        settle();
        // 36 × 60 = 2160.0 must appear exactly once, and no view may show the text Meter/Kedua.
        assertEquals(1, texts(root(multi), "2160.0").size());
        assertEquals(0, texts(root(multi), "Meter/Kedua").size());
    }

    @Test
    public void allUnitsListsEveryUnitAndCopiesATappedRow() throws Exception {
        Activity all = openFromLength("All units");
        assertTrue(all instanceof UnitAllDetailActivity);
        RecyclerView rows = all.findViewById(R.id.rvUnitAllDetails);

        input(all).setText("3");
        settle();
        // Length has 11 units, each with its own row.
        assertEquals(11, rows.getAdapter().getItemCount());
        View yard = row(rows, "Yard");
        // 3 cm is about 0.0328 yd (3 / 91.44), shown as 0.0328083.
        assertEquals(1, texts(yard, "0.0328083").size());

        click(described(yard, "Copy"));
        assertEquals("3 CentiMeter = 0.0328083 Yard", clipboard());
        assertEquals("conversion value copied successfully", ShadowToast.getTextOfLatestToast());

        // a row made the source converts every row from it
        click(described(yard, "Use as source"));
        // Yard becomes the source while the input 3 is kept, so every row converts 3 yd:
        // 274.3208273516153 cm, and Yard itself shows 3.0.
        assertEquals(1, texts(row(rows, "CentiMeter"), "274.3208273516153").size());
        assertEquals(1, texts(row(rows, "Yard"), "3.0").size());

        assertEquals(UnitMultiOptionActivity.class.getName(), opened(all, "Multi option").getComponent().getClassName());
    }

    private static View row(RecyclerView rows, String unit) {
        View row = texts(rows, unit).get(0);
        while (row.getParent() != rows) row = (View) row.getParent();
        return row;
    }

    private static View described(View root, String description) {
        // A null content description is compared as an empty string, so views without a
        // description never match a non-empty one.
        return all(root, v -> description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())).get(0);
    }
}
