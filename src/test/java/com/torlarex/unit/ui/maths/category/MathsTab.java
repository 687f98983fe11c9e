package com.torlarex.unit.ui.maths.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;
import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the maths tools the way a person reaches them: the home screen, its Maths tab, a tap on
 * the tool's row, then the activity the fragment starts, with the intent it built.
 */
public final class MathsTab {

    private MathsTab() {
    }

    /** Opens the tool listed under {@code name} and checks that the tab started {@code screen}. */
    public static <T extends Activity> T open(String name, Class<T> screen) {
        Robolectric.buildContentProvider(PicassoProvider.class).create();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navMaths);
        idle();
        RecyclerView grid = home.findViewById(R.id.fragment_container).findViewById(R.id.rvMathsCategoryList);
        // A screen tall enough for every row of the grid
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 8000);
        // rows bound by this layout show their names after the next frame
        idle();
        View row = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(name)) {
                row = grid.getChildAt(i);
            }
        }
        assertNotNull("no row " + name, row);
        row.performClick();
        idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        // what the home screen showed is no result of the tool
        ShadowDialog.reset();
        ShadowToast.reset();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(TextView field, String text) {
        field.requestFocus();
        field.setText(text);
        idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Picks the spinner item shown as {@code item}, as a tap in its list would. */
    public static void pick(AdapterView<?> spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
                spinner.layout(0, 0, 1080, spinner.getMeasuredHeight());
                idle();
                assertEquals(item, String.valueOf(spinner.getSelectedItem()));
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** The view a person taps for the screen's action, found by what it says to a screen reader. */
    public static View button(Activity activity, int description) {
        View found = find(activity.getWindow().getDecorView(), activity.getString(description));
        assertNotNull("no button " + activity.getString(description), found);
        return found;
    }

    private static View find(View view, String description) {
        if (view.getVisibility() == View.VISIBLE && description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the screen shows. */
    public static List<String> screen(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the visible views of the dialog shown last. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        List<String> out = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    public static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
