/*
 * Checks that the home screen's string arrays and icon arrays line up, using the application
 * resources Robolectric loads. The drawer labels must equal an exact list in order, with one
 * drawable per label. Each of the nine category groups pairs a non-empty name array with an icon
 * array of the same length. Together the group names must equal favourite_list as a set, with no
 * name repeated. iconCount checks each entry of an icon array and returns its length for the count
 * comparisons.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.torlarex.unit.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home screen's lists: the drawer rows must carry the labels HomeActivity.showMessage switches
 * on, and the units tab's nine groups must hold every category the converters know, once, each with
 * an icon (the adapters read names and icons by the same index).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeArraysTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Fails at the first entry that is not a resource reference, because getResourceId then
     * returns the -1 default. Otherwise it returns the array's length, so a matching count also
     * means every entry is a drawable.
     */
    private int iconCount(int id) {
        TypedArray icons = res.obtainTypedArray(id);
        try {
            for (int i = 0; i < icons.length(); i++) {
                assertTrue("icon " + i + " is a drawable", icons.getResourceId(i, -1) != -1);
            }
            return icons.length();
        } finally {
            // The recycle sits in finally so the typed array is released even when an assertion
            // throws partway through the loop.
            icons.recycle();
        }
    }

    @Test
    public void drawerRowsAreTheLabelsTheHomeScreenHandles() {
        // List equality compares positions, so a reordered drawer fails here just as a renamed row
        // does.
        assertEquals(Arrays.asList("Rate Us", "Remove Ads", "Invite Friends", "Feedback", "Favourite Units", "Settings", "About us"),
                Arrays.asList(res.getStringArray(R.array.navigation_drawer_list)));
        assertEquals(7, iconCount(R.array.navigation_drawer_icon_list));
    }

    @Test
    public void theNineGroupsHoldEveryCategoryOnceWithAnIcon() {
        // Each pair is {names, icons}; the loop reads index 0 as the name array and index 1 as the
        // icon array.
        int[][] groups = {
                {R.array.commonCategoryList, R.array.commonCategoryIconList},
                {R.array.electricityCategoryList, R.array.electricityCategoryIconList},
                {R.array.lightCategoryList, R.array.lightCategoryIconList},
                {R.array.engineeringCategoryList, R.array.engineeringIconList},
                {R.array.computerCategoryList, R.array.computerIconList},
                {R.array.timeCategoryList, R.array.timeIconList},
                {R.array.fluidsCategoryList, R.array.fluidsIconList},
                {R.array.magnetCategoryList, R.array.magnetIconList},
                {R.array.radiologyCategoryList, R.array.radiologyIconList}};
        assertEquals(groups.length, res.getStringArray(R.array.category_list).length);
        assertEquals(groups.length, iconCount(R.array.category_list_icons));

        List<String> grouped = new ArrayList<>();
        for (int[] group : groups) {
            String[] names = res.getStringArray(group[0]);
            // An empty group fails here instead of adding nothing to the union below.
            assertTrue(names.length > 0);
            assertEquals(names.length, iconCount(group[1]));
            grouped.addAll(Arrays.asList(names));
        }
        Set<String> categories = new HashSet<>(Arrays.asList(res.getStringArray(R.array.favourite_list)));
        // The size check catches duplicates that the set comparison cannot. If "Length" sat in two
        // groups and favourite_list held 50 distinct names, grouped would have 51 entries and fail
        // here, even though the sets on the next line would match.
        assertEquals(categories.size(), grouped.size());
        assertEquals(categories, new HashSet<>(grouped));
    }
}
