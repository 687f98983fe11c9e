package com.torlarex.unit.ui.tools.toolcategory;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;

import java.lang.reflect.Field;
import java.util.Collection;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.ui.binding.CardBaseBinding;

/**
 * Opens a tool the way a person does: the home screen, its Tools tab, then a tap on the tool's row;
 * the activity is built from the intent the tab started. Also finds views by their shown text.
 *
 * <p>As a rule ({@code @Rule public final ToolsTab tools = new ToolsTab();}) it lets each test start
 * with no activity left over: AppCompat keeps a static list of live activities that outlives a
 * Robolectric test, and a change of the stored theme (each screen applies it in onCreate) would
 * recreate the activities of earlier tests on a looper that no longer runs them.
 */
public final class ToolsTab extends ExternalResource {

    private int nightMode;

    @Override
    protected void before() throws Exception {
        forgetEarlierActivities();
        nightMode = AppCompatDelegate.getDefaultNightMode();
    }

    @Override
    protected void after() {
        try {
            forgetEarlierActivities();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    private static void forgetEarlierActivities() throws Exception {
        Field live = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        live.setAccessible(true);
        ((Collection<?>) live.get(null)).clear();
    }

    public static <T extends Activity> ActivityController<T> open(String toolName, Class<T> expected) {
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider.class).create();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navTools);
        idle();
        RecyclerView list = find(home.findViewById(R.id.fragment_container), RecyclerView.class);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            CardBaseBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            row.executePendingBindings();
            if (toolName.contentEquals(row.titleView.getText())) {
                // the day row listens on its card, the night row on the row itself
                (row.cardView.hasOnClickListeners() ? row.cardView : row.getRoot()).performClick();
                idle();
                Intent started = shadowOf(home).getNextStartedActivity();
                assertNotNull(toolName + " started nothing", started);
                return Robolectric.buildActivity(expected, started);
            }
        }
        throw new AssertionError("no row " + toolName);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view showing {@code label} (text or content description) after the text {@code after}, if given. */
    public static View labelled(View root, String after, String label) {
        boolean[] passed = {after == null};
        return labelled(root, after, label, passed);
    }

    private static View labelled(View view, String after, String label, boolean[] passed) {
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (!passed[0]) {
            passed[0] = shown != null && after.contentEquals(shown);
        } else if (shown != null && label.contentEquals(shown)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = labelled(group.getChildAt(i), after, label, passed);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View root, String after, String label) {
        View view = labelled(root, after, label);
        assertNotNull("no " + label + (after == null ? "" : " after " + after), view);
        view.performClick();
        idle();
    }
}
