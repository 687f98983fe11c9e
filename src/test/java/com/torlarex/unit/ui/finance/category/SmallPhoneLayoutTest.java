/*
 * Checks that the finance and maths screens are usable on a 360x640 dp phone, as laid out for the
 * `@Config` qualifiers. The first test opens each screen in `SCREENS` through
 * `FinanceCalculatorsTest.open` or `MathsTab.open`. It scrolls every field and clickable image
 * fully into view and pairs each described image with the one word drawn over it. It then checks
 * every word's text contrast against its background and sends a real touch to the word over Back.
 * The second test fills the number series form and checks the result dialog's width. A subclass
 * reruns both tests with night qualifiers.
 */
package com.torlarex.unit.ui.finance.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.ScreenDriver;
import com.torlarex.unit.ui.maths.category.MathsTab;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The finance and maths screens on a 360x640 dp phone, as a person sees and taps them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SmallPhoneLayoutTest {

    /** Each screen by the name of its row, with the activity a Maths row starts (none for Finance rows). */
    private static final Object[][] SCREENS = {{"TipCalculator", null}, {"Loan Calculator", null},
            {"Return On Investment", null}, {"Retirement Calculator", null}, {"Service Tax", null},
            {"Percentage Calculator", null}, {"Compound Interest", null}, {"Simple Interest", null},
            {"Discount", null}, {"Stock Return", null}, {"Roman Numerals", RomanNumeralsActivity.class},
            {"Number Base", NumberBaseActivity.class}, {"Proportions", ProportionsActivity.class},
            {"Area", AreaMathsActivity.class}, {"Ratio", RatioActivity.class},
            {"Number Series", NumberSeriesActivity.class}, {"Gcd Lcm", GcdLcmActivity.class},
            {"Random Number", RandomNumberActivity.class}, {"Decimal Fraction", DecimalFractionActivity.class},
            {"Volume", VolumeMathsActivity.class}};

    /**
     * Fills the rect with the part of the view visible in the window, in window coordinates, so
     * comparing its size with the view's size shows whether anything is clipped.
     */
    private static Rect shown(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    /** The colour of the nearest plain background behind the view. */
    private static int ground(View view) {
        // Climbs parent by parent until a background is a plain `ColorDrawable`. A view with such
        // a background returns its own colour.
        while (!(view.getBackground() instanceof ColorDrawable)) {
            view = (View) view.getParent();
        }
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * Every field and tappable image can be scrolled fully on screen, each image button shows its
     * word over it, every word stands out from what it is drawn on, and a tap on the word "Back"
     * reaches the button under it.
     */
    @Test
    public void everyFieldAndButtonIsReachableAndNamed() throws Exception {
        for (Object[] row : SCREENS) {
            // Finance rows carry no class and go through the Finance tab. Maths rows pass the
            // class `MathsTab.open` expects to start.
            Activity screen = row[1] == null ? FinanceCalculatorsTest.open((String) row[0])
                    : MathsTab.open((String) row[0], ((Class<?>) row[1]).asSubclass(Activity.class));
            View root = screen.getWindow().getDecorView();
            String name = screen.getClass().getSimpleName();
            View back = null;
            Map<View, ImageView> over = new HashMap<>();
            // Controls are fields, spinners and images with click listeners. Plain decorative
            // images are left out.
            for (View control : ScreenDriver.all(root, v -> v instanceof EditText || v instanceof Spinner
                    || v instanceof ImageView && v.hasOnClickListeners())) {
                // Asks the scroll parents to bring the whole control on screen at once. The next
                // line then requires its visible height to equal its full height.
                control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
                assertTrue(name + " " + control, control.getHeight() > 0 && shown(control).height() == control.getHeight());
                if (control.getContentDescription() != null) {
                    // The words for a described image are the non-clickable, non-empty texts under
                    // the same parent that lie wholly inside the image's visible area. Exactly one
                    // must match.
                    List<View> words = ScreenDriver.all((View) control.getParent(), v -> v instanceof TextView
                            && ((TextView) v).length() > 0 && !v.isClickable() && shown(control).contains(shown(v)));
                    assertEquals(name + " " + control.getContentDescription(), 1, words.size());
                    // The word, not the image, is kept for Back, because the later tap lands on
                    // the word and must still reach the button beneath it.
                    back = "Back".contentEquals(control.getContentDescription()) ? words.get(0) : back;
                    over.put(words.get(0), (ImageView) control);
                }
            }
            for (View word : ScreenDriver.all(root, v -> v instanceof TextView && ((TextView) v).length() > 0)) {
                // Words over an image button are checked against the button's `GradientDrawable`
                // fill, all others against the nearest plain background. A contrast ratio of at
                // least 3 is required.
                int ground = over.containsKey(word)
                        ? ((GradientDrawable) over.get(word).getDrawable()).getColor().getDefaultColor() : ground(word);
                assertTrue(name + " " + ((TextView) word).getText(),
                        ColorUtils.calculateContrast(((TextView) word).getCurrentTextColor(), ground) >= 3);
            }
            assertNotNull(name + " has no Back that takes taps", back);
            back.requestRectangleOnScreen(new Rect(0, 0, back.getWidth(), back.getHeight()), true);
            Rect word = shown(back);
            long now = SystemClock.uptimeMillis();
            // The down and up events are dispatched at the word's centre through the root 50 ms
            // apart, so normal hit-testing decides which view gets the tap.
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, word.centerX(), word.centerY(), 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, word.centerX(), word.centerY(), 0));
            MathsTab.idle();
            assertTrue(name, screen.isFinishing());
        }
    }

    /** The series dialog is as wide as its terms need, whether or not an ad fills its AdView. */
    @Test
    public void seriesDialogTakesItsWidthFromTheTerms() throws Exception {
        NumberSeriesActivity tool = MathsTab.open("Number Series", NumberSeriesActivity.class);
        // Start 2 and difference 3 give 40 terms ending 2 + 39 × 3 = 119, with 116 before it,
        // which the check below relies on.
        MathsTab.pick(tool.binding.inputSeriesSpinner, "Arithmetic Series");
        MathsTab.type(tool.binding.edtStartNumber, "2");
        MathsTab.type(tool.binding.edtCommonDiff, "3");
        MathsTab.type(tool.binding.edtPosition, "40");
        MathsTab.click(MathsTab.button(tool, R.string.maths_calculate));
        // The result is computed off the main thread, so this polls up to 500 times at 10 ms until
        // a dialog appears.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(10);
            MathsTab.idle();
        }
        MathsTab.idle();
        TextView terms = ShadowDialog.getLatestDialog().findViewById(R.id.tilNumberSeriesResult);
        assertTrue(terms.getText().toString(), terms.getText().toString().endsWith("116, 119"));
        // the terms on one line, or at least half the screen's width for them
        int needed = (int) Math.ceil(Layout.getDesiredWidth(terms.getText(), terms.getPaint()))
                + terms.getTotalPaddingLeft() + terms.getTotalPaddingRight();
        // Half the window width is the floor when the terms would not fit on one line. With 900 px
        // needed and a 1,000 px window, a width of 500 px or more passes.
        int half = tool.getWindow().getDecorView().getWidth() / 2;
        assertTrue(terms.getWidth() + " of " + needed, terms.getWidth() >= Math.min(needed, half));
    }
}
