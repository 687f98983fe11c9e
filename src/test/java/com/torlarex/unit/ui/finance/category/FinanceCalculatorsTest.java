/*
 * Drives each finance calculator through the real screens under Robolectric and checks the numbers
 * it shows. `open` starts Home, switches to the Finance tab and lays out the category list. It
 * then clicks the row whose texts include the given name and builds the activity from the intent
 * Home started. `type` and `press` fill the screen's fields in view-tree order and click a button
 * found by its content description. `dialogTexts`, `texts` and `collect` read back the visible
 * text of the latest dialog or of the screen. Each helper idles the main looper after acting, so
 * later reads see bound and posted updates.
 */
package com.torlarex.unit.ui.finance.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;
import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each finance calculator as a person uses it: Home, the Finance tab, the calculator's row, then
 * its inputs typed into the screen's fields, the calculate button, and the result read from the
 * dialog (or the screen) it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceCalculatorsTest {

    /** Opens the Finance tab on the home screen, taps the row named {@code name} and starts what it starts. */
    static Activity open(String name) throws Exception {
        // Picasso's content provider is created before Home is built, so the provider exists when
        // Home's screens use Picasso.
        Robolectric.buildContentProvider(PicassoProvider.class).create();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        BottomNavigationView nav = home.findViewById(R.id.bottomNav);
        nav.setSelectedItemId(R.id.navFinance);
        idle();
        RecyclerView rows = home.findViewById(R.id.rvFinanceCategoryList);
        // Exact 1080 by 6000 px specs give the list room to create a child for far more rows than
        // a phone would show. The second pass after idling lays out again once posted work has
        // run, so rows that appear only then are children too.
        layOut(rows);
        idle();
        layOut(rows);
        // A row matches when any visible, non-empty text inside it equals the name exactly; if
        // none does, the assertion below fails with the name in its message.
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(name)) {
                row = rows.getChildAt(i);
            }
        }
        assertNotNull(name + " row", row);
        row.performClick();
        idle();
        // Robolectric records the started intent instead of launching it, so the test builds that
        // activity itself from the class named in the intent and passes the intent along.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull(name + " starts nothing", intent);
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return screen;
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms of the paused clock, including ones
     * posted with a short delay.
     */
    static void idle() {
        // bound views update on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Measures and lays out the view at a fixed 1080 by 6000 px, so views not attached to a real
     * window get sizes and bound children.
     */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /** Types the values into the screen's input fields, top to bottom. */
    static void type(Activity screen, String... values) {
        List<EditText> fields = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), EditText.class, fields);
        // The count must match exactly, so a screen with more or fewer fields fails here rather
        // than leaving a field empty or a value unused.
        assertEquals(values.length, fields.size());
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
    }

    /**
     * Finds the button by content description, not by visible text, and requires exactly one
     * match. `performClick` returns true only when a click listener ran.
     */
    static void press(Activity screen, String button) {
        ArrayList<View> found = new ArrayList<>();
        screen.findViewById(android.R.id.content).findViewsWithText(found, button, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(button, 1, found.size());
        assertTrue(found.get(0).performClick());
        idle();
    }

    /** The texts the latest dialog shows. */
    static List<String> dialogTexts() {
        // The latest dialog is whichever was shown last, so a calculator that opens no dialog
        // would leave an earlier one here; callers that care compare against the dialog from
        // before.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no result dialog", dialog);
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        layOut(root);
        return texts(root);
    }

    /**
     * Only the view's own visibility is checked, not its ancestors'. Empty texts are dropped, so
     * blank labels never count as shown lines.
     */
    static List<String> texts(View view) {
        List<TextView> views = new ArrayList<>();
        collect(view, TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (TextView text : views) {
            if (text.getVisibility() == View.VISIBLE && text.getText().length() > 0) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Depth-first with the parent before its children, so results follow the order of the view
     * tree, which for these forms is top to bottom.
     */
    static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    /**
     * Each expected line must equal some shown text exactly. Order and extra texts are ignored.
     */
    static void assertShows(List<String> shown, String... lines) {
        for (String line : lines) {
            assertTrue(line + " not in " + shown, shown.contains(line));
        }
    }

    @Test
    public void tipCalculator() throws Exception {
        // 15 % of 100 is 15, giving 115. Split 4 ways, that is 3.75 of tip and 28.75 paid each.
        Activity screen = open("TipCalculator");
        type(screen, "100", "15", "4");
        press(screen, "Calculate");
        assertShows(dialogTexts(), "Total Tip Amount  : 15", "Total Bill Amount  : 115",
                "Each Person Tips : 3.75", "Each Person Pays : 28.75");
        Dialog result = ShadowDialog.getLatestDialog();
        List<TextView> close = new ArrayList<>();
        collect(result.getWindow().getDecorView(), TextView.class, close);
        // Keeps only the text views reading exactly "Close"; the first of them is clicked and the
        // dialog must then be dismissed.
        close.removeIf(view -> !"Close".contentEquals(view.getText()));
        close.get(0).performClick();
        assertTrue(!result.isShowing());
    }

    @Test
    public void loanCalculator() throws Exception {
        // At 12 % a year the monthly rate is 1 %. 10,000 × 0.01 / (1 − 1.01^−12) is 888.49 a
        // month, and twelve payments total 10,661.85, of which 661.85 is interest.
        Activity screen = open("Loan Calculator");
        type(screen, "10000", "12", "1", "0");
        press(screen, "Calculate");
        assertShows(dialogTexts(), "Monthly Payment : 888.49", "Total Payment : 10,661.85", "Total Interest : 661.85");
    }

    @Test
    public void returnOnInvestment() throws Exception {
        // 1,250 back on 1,000 is a gain of 250, which is 25 %.
        Activity screen = open("Return On Investment");
        type(screen, "1000", "1250");
        press(screen, "Calculate");
        assertShows(dialogTexts(), "Amount Invested : 1,000", "Investment Gain : 250", "Return On Investment : 25 %");
    }

    /** Presses Calculate and waits for the dialog the calculation, run off the main thread, opens. */
    static List<String> calculateRetirement(Activity screen) throws Exception {
        // The calculation finishes off the main thread, so the loop polls up to 500 times,
        // sleeping 10 ms real time and idling the looper each time. It stops as soon as the latest
        // dialog is no longer the one from before the press.
        Dialog before = ShadowDialog.getLatestDialog();
        press(screen, "Calculate");
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == before; i++) {
            Thread.sleep(10);
            idle();
        }
        return dialogTexts();
    }

    @Test
    public void retirementCalculator() throws Exception {
        Activity screen = open("Retirement Calculator");
        // current age, current savings, retirement age, yearly spending, social security, return %, inflation %
        type(screen, "60", "10000", "62", "10000", "0", "4", "0");
        Spinner runOut = screen.findViewById(R.id.spinnerSavingRunOut);
        assertEquals("Age 85", runOut.getSelectedItem());
        // The position is kept so the third run can restore it. In the expected lines, each
        // deposit D earns 4 % like the savings: 10,816 + 2.04 D = 148,568.42 gives D = 67,525.69,
        // and at 61 the balance is 10,400 + 67,525.69 = 77,925.69.
        int age85 = runOut.getSelectedItemPosition();
        // 23 years of 10,000 at 4 % are worth 148,568.42 at 62; 10,000 grows to 10,816 by then,
        // and two yearly deposits of 67,525.69 make up the rest.
        assertShows(calculateRetirement(screen), "You have 2 years until you retire.",
                "You will need $148,568.42 at age 62.", "Save $67,525.69 a year until you retire.",
                "60", "$10,000", "61", "$77,925.69", "62", "$148,568.42");

        // savings that never run out: 10,000 a year for ever at 4 % is 250,000
        runOut.setSelection(5);
        // Lets the spinner's new selection reach the screen before calculating. Then (250,000 −
        // 10,816) / 2.04 gives the 117,247.06 a year expected.
        idle();
        assertShows(calculateRetirement(screen), "You will need $250,000 at age 62.",
                "Save $117,247.06 a year until you retire.");

        // a return equal to inflation: 23 years of 10,000 are 230,000, less the 10,000 saved
        runOut.setSelection(age85);
        // All seven fields are retyped and only inflation changes. With no real growth the two
        // deposits simply cover (230,000 − 10,000) / 2 = 110,000 each.
        type(screen, "60", "10000", "62", "10000", "0", "4", "4");
        assertShows(calculateRetirement(screen), "You will need $230,000 at age 62.",
                "Save $110,000 a year until you retire.");
    }

    @Test
    public void serviceTax() throws Exception {
        Activity screen = open("Service Tax");
        // 18 % of 200 is 36, giving 236 in all.
        type(screen, "200", "18");
        press(screen, "Calculate");
        assertShows(dialogTexts(), "Service Tax : 36", "Total Amount : 236");
    }

    @Test
    public void percentageCalculator() throws Exception {
        Activity screen = open("Percentage Calculator");
        // The three forms take two inputs each. 20 % of 50 is 10, 10 is 25 % of 40, and a change
        // from 50 to 75 is 50 %.
        type(screen, "20", "50", "10", "40", "50", "75");
        press(screen, "Calculate");
        List<String> shown = texts(screen.findViewById(android.R.id.content));
        // each form's result follows its two inputs (the words on Back and Calculate, the title
        // and the forms' questions left out)
        assertEquals(Arrays.asList("20", "50", "10", "10", "40", "25 %", "50", "75", "50 %"),
                shown.subList(2, shown.size() - 1).stream().filter(text -> !text.contains("X")).collect(Collectors.toList()));
    }

    @Test
    public void compoundInterest() throws Exception {
        Activity screen = open("Compound Interest");
        // 1,000 grows by 10 % each year: 1,100, then 1,210, then 1,331.
        type(screen, "1000", "10", "3");
        press(screen, "Calculate");
        assertShows(dialogTexts(), "Year 1 : $1,100", "Year 2 : $1,210", "Year 3 : $1,331");
    }

    @Test
    public void simpleInterest() throws Exception {
        Activity screen = open("Simple Interest");
        // 1,000 × 5 % × 2 years gives 100.
        type(screen, "1000", "5", "2");
        press(screen, "Calculate");
        assertShows(dialogTexts(), "The Principal Amount is : 1,000", "The Rate of Interest is : 5 %",
                "The Duration of Years is : 2", "Simple Interest : 100");
    }

    @Test
    public void discount() throws Exception {
        Activity screen = open("Discount");
        // 10 % off 200 saves 20 and leaves 180. 5 % tax on 180 is 9, so 189 is paid.
        type(screen, "200", "10", "5");
        press(screen, "Calculate");
        assertShows(dialogTexts(), "Amount Saved : 20", "Total Tax : 9", "Total Payment : 189", "180");
    }

    @Test
    public void stockReturn() throws Exception {
        Activity screen = open("Stock Return");
        // shares, purchase price, purchase fees, selling price, selling fees, months held
        type(screen, "10", "50", "10", "60", "10", "6");
        // 80 / 510 is 15.69 %. Twelve months over six gives the exponent 2, and 1.1569² − 1 is
        // 33.83 %.
        press(screen, "Calculate");
        // gain 600 - 10 - 510 = 80 on 510 paid; over half a year that is (1 + 80/510)^2 - 1 a year
        assertShows(dialogTexts(), "Total Interest : 80", "Total Payment : 510", "Stock Return : 15.69 % (33.83 % a year)");
    }

    @Test
    public void emptyInputIsReportedAndBackClosesTheScreen() throws Exception {
        // Each calculator paired with the toast it must show when Calculate is pressed with every
        // field left empty.
        String[][] calculators = {
                {"TipCalculator", "Please enter the bill amount"},
                {"Loan Calculator", "Please enter the loan amount"},
                {"Return On Investment", "Please enter the original investment"},
                {"Retirement Calculator", "Please enter the current age"},
                {"Service Tax", "Please enter the amount"},
                {"Percentage Calculator", "Please enter the value"},
                {"Compound Interest", "Please enter the principal amount"},
                {"Simple Interest", "Please enter the principal amount"},
                {"Discount", "Please enter the amount"},
                {"Stock Return", "Please enter the number of shares"}};
        for (String[] calculator : calculators) {
            // A fresh Home and screen are built for each calculator, so one screen's state cannot
            // leak into the next.
            Activity screen = open(calculator[0]);
            Dialog before = ShadowDialog.getLatestDialog();
            press(screen, "Calculate");
            assertEquals(calculator[0], calculator[1], ShadowToast.getTextOfLatestToast());
            // Comparing by identity with the dialog from before the press proves the empty input
            // opened no result dialog.
            assertTrue(calculator[0], ShadowDialog.getLatestDialog() == before);
            press(screen, "Back");
            // Back must finish the screen itself, not merely dismiss something on it.
            assertTrue(calculator[0], screen.isFinishing());
        }
    }
}
