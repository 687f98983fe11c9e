package com.torlarex.unit.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives the app's screens as a person would: from the launcher, by taps on the real views. */
public final class ScreenDriver {

    private ScreenDriver() {
    }

    /** Launcher -> splash -> home, as StartApp does. */
    public static HomeActivity startHome() throws Exception {
        // the favourites database is held statically; each test's app has a fresh one
        app.database.UnitConverterDatabaseHolder.factory = null;
        app.database.UnitConverterDatabaseHolder.database = null;
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider.class).create();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.torlarex.unit");
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return (HomeActivity) follow(splash);
    }

    /** Starts the activity that {@code from} started last, with the intent the app built. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return start(next);
    }

    public static Activity start(Intent intent) throws Exception {
        return launch(intent).get();
    }

    /** Starts the activity and keeps its controller, to pause and resume it as Android would. */
    public static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        settle();
        return controller;
    }

    /** Runs the main looper until the background (Room, coroutine) work has reported back. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets {@code ms} of main-thread time pass (delayed posts run). */
    public static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    public static void waitFor(BooleanSupplier done) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            settle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static void click(View view) {
        assertTrue(view + " takes no click", view.performClick());
        settle();
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static View byDescription(Activity activity, String description) {
        List<View> found = new ArrayList<>();
        collect(root(activity), v -> description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription()), found);
        assertEquals("views described " + description, 1, found.size());
        return found.get(0);
    }

    public static List<TextView> texts(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
        List<TextView> out = new ArrayList<>();
        for (View v : found) out.add((TextView) v);
        return out;
    }

    /** The clickable view that holds the text (the text itself or a row around it). */
    public static View clickableWithText(View root, String text) {
        List<TextView> found = texts(root, text);
        assertEquals("views with text " + text, 1, found.size());
        View v = found.get(0);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("nothing clickable around " + text, v);
        return v;
    }

    public static List<View> all(View root, java.util.function.Predicate<View> test) {
        List<View> found = new ArrayList<>();
        collect(root, test, found);
        return found;
    }

    private static void collect(View view, java.util.function.Predicate<View> test, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), test, found);
            }
        }
    }
}
