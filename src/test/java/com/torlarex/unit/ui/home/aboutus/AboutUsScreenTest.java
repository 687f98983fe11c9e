/*
 * Checks the about screen as a person reaches and leaves it: opened from the lowest rows of the
 * home drawer, it shows its version line, its five link buttons each start a view or mail intent,
 * and its first button finishes it. The second test lets only a store activity take page links, so
 * a link whose page nothing can open falls back to the store.
 */
package com.torlarex.unit.ui.home.aboutus;

import static com.torlarex.unit.ui.home.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job I: the about screen, reached from the drawer, its version and its links. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsScreenTest {

    @Test
    public void showsVersionAndOpensEachLink() throws Exception {
        HomeActivity home = startHome();
        click(byDescription(home, "Menu"));
        RecyclerView drawer = home.findViewById(R.id.drawerRecyclerView);
        // Scrolling to the last position and settling lays out the lower rows, so
        // clickableWithText can find the About us row among the drawer's child views.
        drawer.scrollToPosition(drawer.getAdapter().getItemCount() - 1);
        settle();
        click(clickableWithText(drawer, "About us"));
        Activity about = follow(home);
        assertTrue(about instanceof AboutUsActivity);
        assertEquals("Version 3.4.7", ((android.widget.TextView) about.findViewById(R.id.txtSubTitle)).getText().toString());

        List<String> opened = new ArrayList<>();
        // all walks the tree depth-first, so the buttons come in layout order; the test relies on
        // Back coming first and the five links after it.
        List<View> buttons = all(root(about), v -> v instanceof ImageView && v.hasOnClickListeners());
        assertEquals(6, buttons.size());
        // the five links; the first button is Back
        for (View link : buttons.subList(1, 6)) {
            click(link);
            // getNextStartedActivity removes the intent it returns from the started queue, so each
            // pass reads the intent its own click started.
            Intent intent = shadowOf(about).getNextStartedActivity();
            opened.add(intent.getAction() + " " + intent.getDataString());
        }
        // Sorting makes the check independent of the buttons' order; each entry is the action, a
        // space, then the data.
        java.util.Collections.sort(opened);
        assertEquals(Arrays.asList(
                "android.intent.action.SENDTO mailto:support@exampleapps.example",
                "android.intent.action.VIEW https://twitter.com/exampleapps",
                "android.intent.action.VIEW https://www.facebook.com/exampleapps/",
                "android.intent.action.VIEW https://www.instagram.com/exampleapps/",
                "android.intent.action.VIEW https://www.linkedin.com/company/exampleapps"), opened);

        click(buttons.get(0));
        assertTrue(about.isFinishing());
    }

    /** With no app for a page, the link falls back to the store page of that network's app. */
    @Test
    public void linkWithNoAppFallsBackToTheStorePage() throws Exception {
        HomeActivity home = startHome();
        Activity about = start(new Intent(home, AboutUsActivity.class));
        // checkActivities(true) makes startActivity throw when no registered activity resolves the
        // intent, which is the case that drives the fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority("play.google.com", null);
        // Now only VIEW intents for https links on the store's host resolve, through the one
        // registered store activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, filter);

        List<View> buttons = all(root(about), v -> v instanceof ImageView && v.hasOnClickListeners());
        // Index 1 is the first link after Back; its page cannot be opened, so the intent started
        // is the store details page instead.
        click(buttons.get(1));
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.twitter.android", intent.getDataString());
    }
}
