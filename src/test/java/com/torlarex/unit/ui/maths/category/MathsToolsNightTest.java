/*
 * Night-mode Robolectric tests for each maths tool. Each test opens the tool through
 * MathsTab.open, which goes through the home screen, the Maths tab and the tool's row, and
 * confirms night mode is active. Each then gives bad or missing input and presses the action
 * button, found by its content-description string. It asserts the exact toast text, with no result
 * or no dialog, then corrects the same field on the same screen and checks the answer. Fields and
 * spinners are reached through each activity's binding. Answers are read either as the screen's
 * visible texts or as the latest dialog's texts. List.contains then requires a whole text to
 * match, not a substring.
 */
package com.torlarex.unit.ui.maths.category;

import static com.torlarex.unit.ui.maths.category.MathsTab.button;
import static com.torlarex.unit.ui.maths.category.MathsTab.click;
import static com.torlarex.unit.ui.maths.category.MathsTab.dialogTexts;
import static com.torlarex.unit.ui.maths.category.MathsTab.open;
import static com.torlarex.unit.ui.maths.category.MathsTab.pick;
import static com.torlarex.unit.ui.maths.category.MathsTab.screen;
import static com.torlarex.unit.ui.maths.category.MathsTab.toast;
import static com.torlarex.unit.ui.maths.category.MathsTab.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.maths.category.area.AreaMathsActivity;
import com.torlarex.unit.ui.maths.category.decimalfraction.DecimalFractionActivity;
import com.torlarex.unit.ui.maths.category.multipler.GcdLcmActivity;
import com.torlarex.unit.ui.maths.category.numbsebase.NumberBaseActivity;
import com.torlarex.unit.ui.maths.category.numbserseries.NumberSeriesActivity;
import com.torlarex.unit.ui.maths.category.proportions.ProportionsActivity;
import com.torlarex.unit.ui.maths.category.random.RandomNumberActivity;
import com.torlarex.unit.ui.maths.category.ratio.RatioActivity;
import com.torlarex.unit.ui.maths.category.roman.RomanNumeralsActivity;
import com.torlarex.unit.ui.maths.category.volume.VolumeMathsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each maths tool in its night layouts: bad or missing input is refused with the code's toast and
 * no result, and the same screen then answers once the input is put right.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "night")
public class MathsToolsNightTest {

    private static <T extends Activity> T openAtNight(String name, Class<T> screen) {
        T tool = open(name, screen);
        // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits. This proves the night
        // qualifier reached the tool's resources rather than only the test's configuration.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                tool.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        return tool;
    }

    @Test
    public void romanRefusesNumbersAboveTheLimit() {
        RomanNumeralsActivity tool = openAtNight("Roman Numerals", RomanNumeralsActivity.class);
        type(tool.binding.edtInputRoman, "5000");
        click(button(tool, R.string.maths_convert));
        // 5000 is refused and 4999 is the highest value accepted; 4999 is MMMM (4000) + CM (900) +
        // XC (90) + IX (9).
        assertEquals("Maximum limit for 4999", toast());
        type(tool.binding.edtInputRoman, "4999");
        click(button(tool, R.string.maths_convert));
        assertTrue(screen(tool).toString(), screen(tool).contains("MMMMCMXCIX"));
    }

    @Test
    public void numberBaseRefusesDigitsForeignToTheBase() {
        NumberBaseActivity tool = openAtNight("Number Base", NumberBaseActivity.class);
        type(tool.binding.edtNumberBase, "102");
        // The spinners are picked after typing; the tool reads input and both bases only at the
        // convert click. "102" holds the digit 2, which binary lacks.
        pick(tool.binding.inputSpinner, "From Binary");
        pick(tool.binding.outputSpinner, "To Decimal");
        click(button(tool, R.string.maths_convert));
        assertEquals("Invalid Binary Format", toast());
        type(tool.binding.edtNumberBase, "1011");
        click(button(tool, R.string.maths_convert));
        // Binary 1011 is 8 + 2 + 1 = 11.
        assertTrue(screen(tool).toString(), screen(tool).contains("11"));
    }

    @Test
    public void proportionsRefuseAWord() {
        ProportionsActivity tool = openAtNight("Proportions", ProportionsActivity.class);
        type(tool.binding.edtProportionsOptionA, "2");
        type(tool.binding.edtProportionsOptionB, "4");
        type(tool.binding.edtProportionsOptionX, "five");
        pick(tool.binding.proportionsOptionSpinner, "Indirect Proportional");
        click(button(tool, R.string.maths_calculate));
        // The toast must match case exactly: here "Invalid Format", while the ratio tool uses
        // "invalid format".
        assertEquals("Invalid Format", toast());
        type(tool.binding.edtProportionsOptionX, "5");
        click(button(tool, R.string.maths_calculate));
        // inverse: 2:4 = 5:? gives 2 * 4 / 5
        assertTrue(screen(tool).toString(), screen(tool).contains("1.6"));
    }

    @Test
    public void areaAsksForTheMissingRadius() {
        AreaMathsActivity tool = openAtNight("Area", AreaMathsActivity.class);
        pick(tool.binding.spinner, "Bulatan");
        click(button(tool, R.string.maths_calculate));
        assertEquals("please enter radius", toast());
        // ShadowDialog was reset in open, so a null here means the refused input opened no dialog
        // at all.
        assertNull(ShadowDialog.getLatestDialog());
        type(tool.binding.edtRadius, "2");
        click(button(tool, R.string.maths_calculate));
        // Radius 2 gives π × 2² = 12.566…, shown rounded to 12.57.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Area of Bulatan : 12.57"));
    }

    @Test
    public void ratioRefusesAWord() {
        RatioActivity tool = openAtNight("Ratio", RatioActivity.class);
        type(tool.binding.edtRatioOptionA, "2");
        type(tool.binding.edtRatioOptionB, "six");
        type(tool.binding.edtRatioOptionC, "3");
        click(button(tool, R.string.maths_calculate));
        assertEquals("invalid format", toast());
        type(tool.binding.edtRatioOptionB, "6");
        click(button(tool, R.string.maths_calculate));
        // 2:6 = 3:? gives 6 × 3 / 2 = 9.0.
        assertTrue(screen(tool).toString(), screen(tool).contains("9.0"));
    }

    @Test
    public void fibonacciAsksForThePosition() throws InterruptedException {
        NumberSeriesActivity tool = openAtNight("Number Series", NumberSeriesActivity.class);
        pick(tool.binding.inputSeriesSpinner, "Fibonacci Series");
        click(button(tool, R.string.maths_calculate));
        // With no position entered the tool refuses with a toast before building any series.
        assertEquals("Please enter the value", toast());
        type(tool.binding.edtFibannociPosition, "50");
        click(button(tool, R.string.maths_calculate));
        List<String> dialog = MathsToolsTest.awaitDialog();
        // 50 terms, F(0) to F(49); from F(47) on they are past the int range
        String series = dialog.stream().filter(t -> t.startsWith("0, 1, 1, 2, 3, 5, 8, 13, ")).findFirst().orElse("");
        // Splitting on ", " must give exactly 50 terms.
        assertEquals(dialog.toString(), 50, series.split(", ").length);
        assertTrue(series, series.endsWith(", 2971215073, 4807526976, 7778742049"));
        // positions count from 1 along the list shown: the 50th term
        assertTrue(dialog.toString(), dialog.contains("Value of number in position 50 is : 7778742049"));
    }

    @Test
    public void gcdRefusesAWord() {
        GcdLcmActivity tool = openAtNight("Gcd Lcm", GcdLcmActivity.class);
        type(tool.binding.edtFirstInput, "12");
        type(tool.binding.edtSecondInput, "x");
        pick(tool.binding.gcdSpinner, "Gcd");
        click(button(tool, R.string.maths_calculate));
        assertEquals("one or more input is not valid", toast());
        type(tool.binding.edtSecondInput, "18");
        click(button(tool, R.string.maths_calculate));
        // gcd(12, 18) = 6; the screen must show a text equal to "6".
        assertTrue(screen(tool).toString(), screen(tool).contains("6"));
    }

    @Test
    public void randomRefusesAMinimumAboveTheMaximum() {
        RandomNumberActivity tool = openAtNight("Random Number", RandomNumberActivity.class);
        type(tool.binding.edtMinimumRandomNumber, "20");
        type(tool.binding.edtMaximumRandomNumber, "10");
        click(button(tool, R.string.maths_generate));
        assertEquals("minimum number should not be greater than the maximum number", toast());
        // The refused draw leaves the result text empty, not a stale or partial value.
        assertEquals("", tool.binding.randomResultText.getText().toString());
        type(tool.binding.edtMinimumRandomNumber, "5");
        click(button(tool, R.string.maths_generate));
        String drawn = tool.binding.randomResultText.getText().toString();
        assertFalse(drawn, drawn.contains(","));
        int value = Integer.parseInt(drawn);
        // With minimum 5 and maximum 10 a single number without commas is drawn, and both bounds
        // are inclusive.
        assertTrue(drawn, value >= 5 && value <= 10);
    }

    @Test
    public void decimalAsksForAValue() {
        DecimalFractionActivity tool = openAtNight("Decimal Fraction", DecimalFractionActivity.class);
        click(button(tool, R.string.maths_convert));
        // Pressing convert on an empty field gives the toast instead of a result.
        assertEquals("Please enter the value", toast());
        type(tool.binding.mInput, "2.5");
        click(button(tool, R.string.maths_convert));
        // 2.5 is 5/2, and the tool writes it with a space after the slash: "5/ 2".
        assertTrue(screen(tool).toString(), screen(tool).contains("5/ 2"));
    }

    @Test
    public void volumeAsksForTheMissingBreadth() {
        VolumeMathsActivity tool = openAtNight("Volume", VolumeMathsActivity.class);
        pick(tool.binding.volumeSpinner, "Cuboid");
        type(tool.binding.edtCuboidLength, "2");
        type(tool.binding.edtCuboidHeight, "3");
        click(button(tool, R.string.maths_calculate));
        // Length and height are given but breadth is empty, so the tool refuses and shows no
        // dialog.
        assertEquals("Please enter breadth", toast());
        assertNull(ShadowDialog.getLatestDialog());
        type(tool.binding.edtCuboidBreadth, "4");
        click(button(tool, R.string.maths_calculate));
        // 2 × 3 × 4 = 24.0.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Volume of Cuboid : 24.0"));
    }
}
