package app.ui.tool.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;

import app.units.convert.UnitConverter2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The way a person reaches a tool: the home screen as the splash starts it, its Tools tab, a tap
 * on the tool's row. Used by the tool screens' tests.
 */
public final class ToolsTab {

    /** Every screen opened through the tab, closed again by {@link #closeAll()}. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    public final HomeActivity home;
    public final RecyclerView list;

    private ToolsTab(HomeActivity home) {
        this.home = home;
        ((BottomNavigationView) home.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navTools);
        idle();
        list = home.findViewById(R.id.rvToolCategoryList);
    }

    public static ToolsTab open() {
        forgetEarlierActivities();
        // Android creates the manifest's providers before the Application; Robolectric doesn't
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider.class).create();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        OPENED.add(home);
        idle();
        assertThemed(home.get());
        return new ToolsTab(home.get());
    }

    /** The row of the tool at {@code position}, scrolled into view and laid out. */
    public View row(int position) {
        return row(list, position);
    }

    /** Row {@code position} of a list, scrolled into view, laid out and bound. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        // a new row's binding runs on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Taps the row showing {@code name} and returns the intent the tab started. */
    public Intent tap(String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(i);
            if (name.contentEquals(text(row))) {
                touch(row);
                return shadowOf(home).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Opens the tool {@code name} with the intent the tab builds. */
    public <T extends Activity> ActivityController<T> start(String name, Class<T> type) {
        Intent intent = tap(name);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        idle();
        assertThemed(controller.get());
        return controller;
    }

    /**
     * Destroys the screens a test opened, as leaving them would: AppCompat keeps live activities
     * in a static list and recreates them when a later test changes the night mode.
     */
    public static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).close();
        }
        OPENED.clear();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        idle();
    }

    /**
     * A test starts the app as a fresh process would, with no activity of an earlier test still
     * registered: AppCompat keeps live activities in a static list and recreates them all when a
     * screen changes the night mode, as each screen's onCreate does from the stored theme.
     */
    private static void forgetEarlierActivities() {
        try {
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stored theme 2 is the app's dark mode: a screen then runs on its night resources. */
    private static void assertThemed(Activity screen) {
        assertEquals(UnitConverter2.getTheme() == 2, (screen.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }

    /** A finger's tap in the middle of {@code view}. */
    public static void touch(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    public static CharSequence text(View row) {
        return ((TextView) find(row, TextView.class)).getText();
    }

    public static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
