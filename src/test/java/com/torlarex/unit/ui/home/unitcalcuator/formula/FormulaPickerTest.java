/*
 * Robolectric tests for the unit picker. In the first flow a Length converter is opened and Pick
 * target unit is tapped. The picker is started from the captured intent, and its rows are checked
 * in order and filtered by search text. The tapped unit is delivered back to the converter, which
 * then converts with it. The second test builds the picker intent directly with only a
 * categoryList and a side. It checks that the tapped unit comes back under FromSpinner and that
 * Back without a pick cancels.
 */
package com.torlarex.unit.ui.home.unitcalcuator.formula;

import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.keys;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.start;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.tap;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity;
import com.torlarex.unit.ui.home.unitcalcuator.UnitScreens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job E2: the unit picker opened from the converter lists the category's units, narrows them to
 * the typed text, and returns the tapped unit for its side; the converter shows it and converts
 * with it.
 */
@RunWith(RobolectricTestRunner.class)
public class FormulaPickerTest {

    private static List<String> names(Activity picker) {
        RecyclerView list = picker.findViewById(R.id.rvFormulas);
        List<String> names = new ArrayList<>();
        // Only the attached children of the RecyclerView are read, so the list holds only the rows
        // that are laid out, in screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            // the row shows the unit's first letter, then its name
            assertEquals(row.get(1).substring(0, 1), row.get(0));
            names.add(row.get(1));
        }
        return names;
    }

    private static void search(Activity picker, String text) {
        ((EditText) picker.findViewById(R.id.edtSearch)).setText(text);
        // Idling the looper lets the filter apply before the rows are read.
        UnitScreens.idle();
    }

    @Test
    public void thePickedTargetUnitIsShownAndConvertedWith() throws Exception {
        pickTheTarget();
    }

    @Test
    @Config(qualifiers = "night")
    public void theNightLayoutDoesTheSame() throws Exception {
        pickTheTarget();
    }

    private void pickTheTarget() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitCalculatorActivity.class);
        intent.putExtra("category", "Length");
        Activity converter = start(intent);
        tap(converter, "Pick target unit");
        Intent pick = shadowOf(converter).getNextStartedActivityForResult().intent;
        Activity picker = start(pick);
        // Only the first six names are compared, in order, so any units listed after them do not
        // affect the check.
        assertEquals(List.of("CentiMeter", "MicroMeter", "MilliMeter", "Yard", "Foot", "NanoMeter"), names(picker).subList(0, 6));

        search(picker, "KILO");
        // "KILO" matches KiloMeter, so the filter ignores case.
        assertEquals(List.of("KiloMeter"), names(picker));
        tap(picker, "KiloMeter");
        // The picker finishes after a delay; advancing 600 ms is needed before isFinishing turns
        // true.
        UnitScreens.wait(600);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        shadowOf(converter).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        UnitScreens.idle();
        keys(converter, "5");
        // 5 cm is 5 / 100000 km, and Double.toString writes 0.00005 in scientific notation as
        // 5.0E-5.
        assertEquals(List.of("CentiMeter", "CM", "5", "KiloMeter", "KM", "5.0E-5"),
                texts(converter.findViewById(R.id.conversionView)));
    }

    @Test
    public void aCallerThatGivesNoSourceOrTargetStillGetsThePickedUnit() throws Exception {
        // the all-units screen opens the picker with the list and the side only
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormulaActivity.class);
        intent.putExtra("categoryList", new ArrayList<>(List.of("Celsius", "Fahrenheit", "Kelvin")));
        intent.putExtra("type", "source");
        Activity picker = start(intent);
        assertEquals(List.of("Celsius", "Fahrenheit", "Kelvin"), names(picker));
        // "x" occurs in none of the three names, so no rows remain.
        search(picker, "x");
        assertEquals(List.of(), names(picker));
        // Clearing the search brings back the full list, so the Kelvin row exists to be tapped.
        search(picker, "");
        tap(picker, "Kelvin");
        UnitScreens.wait(600);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // For type "source" the pick comes back under the FromSpinner key.
        assertEquals("Kelvin", shadowOf(picker).getResultIntent().getStringExtra("FromSpinner"));

        Activity leftAlone = start(intent);
        tap(leftAlone, "Back");
        assertTrue(leftAlone.isFinishing());
        // Leaving with Back sets RESULT_CANCELED, so the caller keeps its unit.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(leftAlone).getResultCode());
    }
}
