package com.torlarex.unit.ui.home.unitcalcuator;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlarex.unit.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the unit screens as a person does: the app started from its launcher, taps at a view's
 * place on the screen (so the touch reaches whichever view the layout makes clickable), keys found
 * by their label, activities started with the intents the app itself sends.
 */
public final class UnitScreens {

    private UnitScreens() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Splash, then the home screen it opens; returns the home screen's units tab. */
    public static Fragment startUnitsTab() throws Exception {
        // Android creates the manifest's providers before the Application; Robolectric doesn't
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider.class).create();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.torlarex.unit");
        Activity splash = start(launch);
        wait(1000);
        FragmentActivity home = (FragmentActivity) start(shadowOf(splash).getNextStartedActivity());
        idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static Activity start(Intent intent) throws Exception {
        assertNotNull("no activity was started", intent);
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    /** A finger's tap at the middle of the view. */
    public static void tap(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        float x = xy[0] + view.getWidth() / 2f;
        float y = xy[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** Taps the view whose text or description is label. */
    public static void tap(Activity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label);
        assertNotNull("no view labelled " + label, view);
        tap(view);
    }

    public static void keys(Activity activity, String... labels) {
        for (String label : labels) {
            tap(activity, label);
        }
    }

    /** The view labelled label that a tap would reach a click handler through. */
    public static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (((view instanceof TextView && label.contentEquals(((TextView) view).getText()))
                || label.contentEquals(String.valueOf(view.getContentDescription()))) && tappable(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean tappable(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).isClickable()) {
                return true;
            }
        }
        return false;
    }

    /** The word laid over an image button (not read out, the image takes the tap), not a text of the screen's data. */
    public static boolean wordOnAButton(View view) {
        return view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_NO && !view.isClickable();
    }

    /** The visible texts under view, in layout order, without the words on image buttons. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !wordOnAButton(view)) {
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
