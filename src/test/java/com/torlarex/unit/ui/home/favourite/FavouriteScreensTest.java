/*
 * Follows the favourite units through the grid that shows them, the list where a tap stars a
 * category, and the star on each unit screen. ScreenDriver.startHome resets the database holder,
 * so each test begins with no favourites and the grid on its empty view. Before reading the grid,
 * the tests make it reread the table with a pull gesture or by pausing and resuming its
 * controller.
 */
package com.torlarex.unit.ui.home.favourite;

import static com.torlarex.unit.ui.home.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity;
import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitAllDetailActivity;
import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitMultiOptionActivity;
import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitSingleOptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Job F: the favourite-unit grid, the list that chooses them, and the star on a unit screen. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteScreensTest {

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as not shown.
     */
    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Drags one finger straight down from y 0 to 1500 in 50-pixel steps 50 ms apart and lifts it
     * 500 ms after the last move; every event shares the down time t, so the layout reads them as
     * one gesture.
     */
    private static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        for (int y = 50; y <= 1500; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, 1500, 0));
        settle();
    }

    @Test
    public void starChosenInTheListShowsInTheGridAndOpensItsUnits() throws Exception {
        HomeActivity home = startHome();
        click(byDescription(home, "Favourites"));
        ActivityController<? extends Activity> gridScreen = launch(shadowOf(home).getNextStartedActivity());
        Activity grid = gridScreen.get();
        assertTrue(grid instanceof FavouriteUnitActivity);
        // waitFor settles the looper until the empty view shows, failing after 10 seconds.
        waitFor(() -> shown(grid, R.id.favouriteEmpty));
        assertFalse(shown(grid, R.id.rvFavouriteUnit));

        click(clickableWithText(root(grid), "Add"));
        Activity list = follow(grid);
        assertTrue(list instanceof FavouriteListActivity);
        RecyclerView cells = list.findViewById(R.id.rvFavouriteList);
        // The null check lets the wait begin before the list's adapter is set; it then holds until
        // all 41 categories are bound.
        waitFor(() -> cells.getAdapter() != null && cells.getAdapter().getItemCount() == 41);
        View area = clickableWithText(cells, "Area");
        // all counts only visible views, so the tap, expected to reveal more of the Area row, is
        // confirmed by a larger count; the row is looked up again after the tap because the list
        // may rebind it.
        int hiddenBefore = all(area, v -> true).size();
        click(area);
        waitFor(() -> all(clickableWithText(cells, "Area"), v -> true).size() > hiddenBefore);

        // back in the grid, a pull refreshes it from the table
        list.finish();
        pull(grid.findViewById(R.id.swipeRefresh));
        waitFor(() -> shown(grid, R.id.rvFavouriteUnit));
        assertFalse(shown(grid, R.id.favouriteEmpty));
        // the empty state's image and message go with it
        assertFalse(grid.findViewById(R.id.ivFavouriteEmpty).isShown() || grid.findViewById(R.id.msgNoFavourite).isShown());
        RecyclerView favourites = grid.findViewById(R.id.rvFavouriteUnit);
        // Only Area was starred, so the grid holds one cell.
        assertEquals(1, favourites.getAdapter().getItemCount());

        click(clickableWithText(favourites, "Area"));
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(UnitCalculatorActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Area", open.getStringExtra("category"));
    }

    /** On a fresh install, the converter's star tapped before the favourites were ever opened. */
    @Test
    public void aStarOnAFreshInstallLandsInTheFavourites() throws Exception {
        HomeActivity home = startHome();
        // clickableWithText needs exactly one Length text, so the search is kept to the fragment
        // container.
        click(clickableWithText(home.findViewById(R.id.fragment_container), "Length"));
        Activity converter = follow(home);
        click(byDescription(converter, "Favourite"));
        converter.finish();
        click(byDescription(home, "Favourites"));
        Activity grid = follow(home);
        // The grid is opened only after the star, so a filled grid shows the converter's write
        // reached the table on its own.
        waitFor(() -> shown(grid, R.id.rvFavouriteUnit));
        RecyclerView favourites = grid.findViewById(R.id.rvFavouriteUnit);
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals(1, texts(favourites, "Length").size());
    }

    /** The unit screens' star, in the night layouts: each puts its category in and takes it out again. */
    @Test
    @Config(qualifiers = "night")
    public void starOnEachUnitScreenPersistsIntoTheFavourites() throws Exception {
        HomeActivity home = startHome();
        click(byDescription(home, "Favourites"));
        ActivityController<? extends Activity> gridScreen = launch(shadowOf(home).getNextStartedActivity());
        Activity grid = gridScreen.get();
        waitFor(() -> shown(grid, R.id.favouriteEmpty));

        // Each pass stars Length from one unit screen type and then takes it out, so the table is
        // empty again and the next pass's count of one still holds.
        for (Class<?> screen : new Class<?>[]{UnitSingleOptionActivity.class, UnitMultiOptionActivity.class, UnitAllDetailActivity.class}) {
            Intent unit = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("category", "Length");
            click(byDescription(start(unit), "Favourite"));
            // The test relies on this pause and resume, as Android makes when another screen comes
            // and goes, to bring the grid up to date.
            gridScreen.pause().resume();
            waitFor(() -> shown(grid, R.id.rvFavouriteUnit));
            RecyclerView favourites = grid.findViewById(R.id.rvFavouriteUnit);
            // The simple name labels the assertion, so a failure says which screen's star did not
            // persist.
            assertEquals(screen.getSimpleName(), 1, texts(favourites, "Length").size());

            // a new screen sees the stored star, and a tap takes it out again
            click(byDescription(start(unit), "Favourite"));
            gridScreen.pause().resume();
            // Back on the empty view, the table holds no favourites for the next screen type.
            waitFor(() -> shown(grid, R.id.favouriteEmpty));
        }
    }
}
