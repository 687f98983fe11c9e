/*
 * Drives ten maths tools through the helpers imported from MathsTab. Each test opens one tool by
 * its label and activity class, fills its inputs with type and pick, and presses a button found by
 * its string resource. It then reads either the text on the screen or the texts of the latest
 * dialog. The number series test is the only one that waits for its dialog, through awaitDialog,
 * because that result arrives after work off the main thread.
 */
package com.torlarex.unit.ui.maths.category;

import static com.torlarex.unit.ui.maths.category.MathsTab.button;
import static com.torlarex.unit.ui.maths.category.MathsTab.click;
import static com.torlarex.unit.ui.maths.category.MathsTab.dialogTexts;
import static com.torlarex.unit.ui.maths.category.MathsTab.idle;
import static com.torlarex.unit.ui.maths.category.MathsTab.open;
import static com.torlarex.unit.ui.maths.category.MathsTab.pick;
import static com.torlarex.unit.ui.maths.category.MathsTab.screen;
import static com.torlarex.unit.ui.maths.category.MathsTab.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each maths tool reached from the home screen's Maths tab, typed into and pressed as a person
 * would, with the result read from its screen or its result dialog (day layouts).
 */
@RunWith(RobolectricTestRunner.class)
public class MathsToolsTest {

    @Test
    public void romanNumeralOfAYear() {
        RomanNumeralsActivity tool = open("Roman Numerals", RomanNumeralsActivity.class);
        // 1994 is M + CM + XC + IV, which gives MCMXCIV. The check uses contains, so other text on
        // the screen does not fail it.
        type(tool.binding.edtInputRoman, "1994");
        click(button(tool, R.string.maths_convert));
        assertTrue(screen(tool).toString(), screen(tool).contains("MCMXCIV"));
    }

    @Test
    public void numberBaseFromDecimalToHex() {
        NumberBaseActivity tool = open("Number Base", NumberBaseActivity.class);
        type(tool.binding.edtNumberBase, "255");
        // Both spinners are set after the number is typed. 255 is 15 × 16 + 15, so its hex form is
        // ff, in the lower case the assertion expects.
        pick(tool.binding.inputSpinner, "From Decimal");
        pick(tool.binding.outputSpinner, "To HexaDecimal");
        click(button(tool, R.string.maths_convert));
        assertTrue(screen(tool).toString(), screen(tool).contains("ff"));
    }

    @Test
    public void directProportion() {
        ProportionsActivity tool = open("Proportions", ProportionsActivity.class);
        type(tool.binding.edtProportionsOptionA, "2");
        type(tool.binding.edtProportionsOptionB, "4");
        type(tool.binding.edtProportionsOptionX, "5");
        // With 2 : 4 as the known pair and 5 as the third value, direct proportion gives 5 × 4 / 2
        // = 10, which is shown as the double 10.0.
        pick(tool.binding.proportionsOptionSpinner, "Direct Proportional");
        click(button(tool, R.string.maths_calculate));
        assertTrue(screen(tool).toString(), screen(tool).contains("10.0"));
    }

    @Test
    public void areaOfARectangleInTheResultDialog() {
        AreaMathsActivity tool = open("Area", AreaMathsActivity.class);
        // 3 × 4.5 = 13.5. The dialog also repeats each input, with no space after the colon, as
        // the second check expects.
        pick(tool.binding.spinner, "Segi empat tepat");
        type(tool.binding.edtLength, "3");
        type(tool.binding.edtBreadth, "4.5");
        click(button(tool, R.string.maths_calculate));
        List<String> dialog = dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("Area of Segi empat tepat : 13.5"));
        assertTrue(dialog.toString(), dialog.contains("Value of Length is :3"));
    }

    @Test
    public void ratioFindsTheFourthTerm() {
        RatioActivity tool = open("Ratio", RatioActivity.class);
        // 2 : 6 = 3 : x gives x = 6 × 3 / 2 = 9, which is shown as 9.0.
        type(tool.binding.edtRatioOptionA, "2");
        type(tool.binding.edtRatioOptionB, "6");
        type(tool.binding.edtRatioOptionC, "3");
        click(button(tool, R.string.maths_calculate));
        assertTrue(screen(tool).toString(), screen(tool).contains("9.0"));
    }

    @Test
    public void arithmeticSeriesInTheResultDialog() throws InterruptedException {
        NumberSeriesActivity tool = open("Number Series", NumberSeriesActivity.class);
        pick(tool.binding.inputSeriesSpinner, "Arithmetic Series");
        // A start of 2 and a difference of 3 give the terms 2, 5, 8, 11, so position 4 holds 2 + 3
        // × 3 = 11. One dialog text must be exactly those terms joined by a comma and a space.
        type(tool.binding.edtStartNumber, "2");
        type(tool.binding.edtCommonDiff, "3");
        type(tool.binding.edtPosition, "4");
        click(button(tool, R.string.maths_calculate));
        // awaitDialog is used instead of dialogTexts because this dialog only appears once the
        // result is posted back to the main thread.
        List<String> dialog = awaitDialog();
        assertTrue(dialog.toString(), dialog.contains("Value of number in position 4 is : 11"));
        assertTrue(dialog.toString(), dialog.contains("2, 5, 8, 11"));
    }

    @Test
    public void lcmOfTwoNumbers() {
        GcdLcmActivity tool = open("Gcd Lcm", GcdLcmActivity.class);
        type(tool.binding.edtFirstInput, "12");
        type(tool.binding.edtSecondInput, "18");
        // 12 = 2² × 3 and 18 = 2 × 3², so the LCM is 2² × 3² = 36. The GCD of the same pair would
        // be 6.
        pick(tool.binding.gcdSpinner, "Lcm");
        click(button(tool, R.string.maths_calculate));
        assertTrue(screen(tool).toString(), screen(tool).contains("36"));
    }

    @Test
    public void randomNumbersCoverTheRangeWithBothEnds() {
        RandomNumberActivity tool = open("Random Number", RandomNumberActivity.class);
        type(tool.binding.edtMinimumRandomNumber, "5");
        type(tool.binding.edtMaximumRandomNumber, "7");
        // This option makes each press draw ten values, and the length check below depends on
        // that.
        click(tool.binding.radioButtonWhiteTen);
        // 50 draws of three values: each value is drawn all but certainly
        Set<String> seen = new TreeSet<>();
        // With values 5 to 7, the chance that all 50 draws miss one given value is (2/3)^50, about
        // 1.6 × 10^-9. For any of the three values it is about 4.7 × 10^-9.
        for (int i = 0; i < 5; i++) {
            click(button(tool, R.string.maths_generate));
            String[] drawn = tool.binding.randomResultText.getText().toString().split(", ");
            assertEquals(10, drawn.length);
            seen.addAll(Arrays.asList(drawn));
        }
        // TreeSet keeps the strings sorted, so the set prints in a fixed order. Single-digit
        // values sort the same as text and as numbers.
        assertEquals("[5, 6, 7]", seen.toString());
        // When the minimum equals the maximum, every draw must be that one value, and there must
        // still be ten of them.
        type(tool.binding.edtMinimumRandomNumber, "4");
        type(tool.binding.edtMaximumRandomNumber, "4");
        click(button(tool, R.string.maths_generate));
        assertEquals("4, 4, 4, 4, 4, 4, 4, 4, 4, 4", tool.binding.randomResultText.getText().toString());
    }

    @Test
    public void decimalToFraction() {
        DecimalFractionActivity tool = open("Decimal Fraction", DecimalFractionActivity.class);
        // 0.75 = 75/100, which reduces by 25 to 3/4. The result text has a space after the slash.
        type(tool.binding.mInput, "0.75");
        click(button(tool, R.string.maths_convert));
        assertTrue(screen(tool).toString(), screen(tool).contains("3/ 4"));
        // 5/100000, though Java writes the double as "5.0E-5"
        type(tool.binding.mInput, "0.00005");
        click(button(tool, R.string.maths_convert));
        assertTrue(screen(tool).toString(), screen(tool).contains("1/ 20000"));
        // A lone point is not a number, so the tool must report it as invalid instead of giving a
        // fraction.
        type(tool.binding.mInput, ".");
        click(button(tool, R.string.maths_convert));
        assertTrue(screen(tool).toString(), screen(tool).contains("Invalid"));
    }

    @Test
    public void volumeOfACylinderInTheResultDialog() {
        VolumeMathsActivity tool = open("Volume", VolumeMathsActivity.class);
        // π × 2² × 5 = 20π, which is about 62.83. The expected text 62.84 equals 4 × 5 × 3.142.
        pick(tool.binding.volumeSpinner, "Cylinder");
        type(tool.binding.edtCylinderRadius, "2");
        type(tool.binding.edtCylinderHeight, "5");
        click(button(tool, R.string.maths_calculate));
        List<String> dialog = dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("Volume of Cylinder : 62.84"));
        assertTrue(dialog.toString(), dialog.contains("Value of Radius is :2"));
    }

    @Test
    public void volumeDialogLabelsEachInputByItsName() {
        VolumeMathsActivity tool = open("Volume", VolumeMathsActivity.class);
        // Dialog order is not checked, because containsAll is used. The distinct values 2, 3 and 4
        // make any swap of labels between length, breadth and height visible.
        pick(tool.binding.volumeSpinner, "Cuboid");
        type(tool.binding.edtCuboidLength, "2");
        type(tool.binding.edtCuboidHeight, "3");
        type(tool.binding.edtCuboidBreadth, "4");
        click(button(tool, R.string.maths_calculate));
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList(
                "Value of Length is :2", "Value of Breadth is :4", "Value of Height is :3")));
        // The same activity is reused. Switching the spinner to Cube and then to Tent checks that
        // each shape's fields are labelled by their own names, with a different value in each
        // field.
        pick(tool.binding.volumeSpinner, "Cube");
        type(tool.binding.edtCubeWeight, "5");
        type(tool.binding.edtCubeLength, "6");
        type(tool.binding.edtCubeHeight, "7");
        click(button(tool, R.string.maths_calculate));
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList(
                "Value of Weight is :5", "Value of Length is :6", "Value of Height is :7")));
        pick(tool.binding.volumeSpinner, "Tent");
        type(tool.binding.edtTentWeight, "8");
        type(tool.binding.edtTentLength, "9");
        type(tool.binding.edtTentHeight, "1");
        click(button(tool, R.string.maths_calculate));
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList(
                "Value of Weight is :8", "Value of Length is :9", "Value of Height is :1")));
    }

    /** The series is computed off the main thread; its dialog comes once the result is posted back. */
    static List<String> awaitDialog() throws InterruptedException {
        // The loop runs at most 500 rounds of a 10 ms sleep and a main-looper idle, about five
        // seconds. The sleep lets the background work finish, and idle runs what that work posted
        // back. If no dialog has appeared by then, dialogTexts is still called.
        for (int i = 0; i < 500 && org.robolectric.shadows.ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        return dialogTexts();
    }
}
