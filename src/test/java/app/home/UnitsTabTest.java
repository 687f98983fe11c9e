/*
 * Starts the units tab through UnitScreens and walks it as a user would. First it checks that each
 * of the nine rows shows its name from category_list and has a grid bound to the matching group
 * array. It then taps the first row's header to collapse and expand it, toggles the switch to the
 * favourites grid and back, and taps the Length unit to check the intent it starts. The same walk
 * runs twice, with default resources and with the night qualifier, so both layout sets are
 * exercised. Rows are read through CategoryAdapter.ViewHolder's binding and SubcategoryAdapter's
 * subcategoryNames.
 */
package app.home;

import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.find;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.idle;
import static com.torlarex.unit.ui.home.unitcalcuator.UnitScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity;
import com.torlarex.unit.ui.home.unitcalcuator.UnitScreens;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job D: the units tab of the home screen lists the nine groups, each row with its grid of units;
 * a tap on a row collapses and expands its grid, the switch shows the favourites grid, and a tap on
 * a unit opens the converter for that category.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitsTabTest {

    /**
     * The order must match category_list, because row i is checked against GROUP_LISTS[i].
     */
    private static final int[] GROUP_LISTS = {R.array.commonCategoryList, R.array.electricityCategoryList,
            R.array.lightCategoryList, R.array.engineeringCategoryList, R.array.computerCategoryList,
            R.array.timeCategoryList, R.array.fluidsCategoryList, R.array.magnetCategoryList,
            R.array.radiologyCategoryList};

    @Test
    public void groupsExpandAndCollapseAndAUnitOpensItsConverter() throws Exception {
        useTheUnitsTab();
    }

    @Test
    @Config(qualifiers = "night")
    public void theNightLayoutsDoTheSame() throws Exception {
        useTheUnitsTab();
    }

    private void useTheUnitsTab() throws Exception {
        Fragment tab = UnitScreens.startUnitsTab();
        Resources res = tab.getResources();
        RecyclerView groups = tab.getView().findViewById(R.id.rvCategoryList);
        String[] groupNames = res.getStringArray(R.array.category_list);
        // Nine is also the loop bound below, matching the nine entries of GROUP_LISTS.
        assertEquals(9, groups.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            // Scrolling and idling first makes row i attached and bound;
            // findViewHolderForAdapterPosition returns null for a row that is not laid out.
            groups.scrollToPosition(i);
            idle();
            CategoryAdapter.ViewHolder row = (CategoryAdapter.ViewHolder) groups.findViewHolderForAdapterPosition(i);
            assertEquals(groupNames[i], row.binding.categoryName.getText().toString());
            SubcategoryAdapter grid = (SubcategoryAdapter) row.binding.rvSubCategory.getAdapter();
            // The grid's names must equal the group array in order, not just as a set.
            assertEquals(Arrays.asList(res.getStringArray(GROUP_LISTS[i])), grid.subcategoryNames);
        }
        groups.scrollToPosition(0);
        idle();
        CategoryAdapter.ViewHolder common = (CategoryAdapter.ViewHolder) groups.findViewHolderForAdapterPosition(0);

        // rows start expanded: the first tap collapses the grid, the second expands it again
        tap(common.binding.headerView);
        UnitScreens.wait(1000);
        // A collapsed row hides its grid, shows the down arrow and hides the up arrow; the next
        // block checks the reverse.
        assertEquals(View.GONE, common.binding.expandView.getVisibility());
        assertEquals(View.VISIBLE, common.binding.downArrowIcons.getVisibility());
        assertEquals(View.GONE, common.binding.upArrowIcons.getVisibility());
        tap(common.binding.headerView);
        UnitScreens.wait(1000);
        assertEquals(View.VISIBLE, common.binding.expandView.getVisibility());
        // A grid marked visible could still be left at a height of 0 or 1 pixel; this checks it
        // really opened back up.
        assertTrue(common.binding.expandView.getHeight() > 1);
        assertEquals(View.VISIBLE, common.binding.upArrowIcons.getVisibility());

        // the switch turns the list into the grid of favourites and back
        View iconSwitch = tab.getView().findViewById(R.id.ivSwitch);
        tap(iconSwitch);
        // The same RecyclerView now holds a SubcategoryAdapter in place of CategoryAdapter, whose
        // names must equal favourite_list in order.
        assertEquals(Arrays.asList(res.getStringArray(R.array.favourite_list)),
                ((SubcategoryAdapter) groups.getAdapter()).subcategoryNames);
        tap(iconSwitch);
        // A second tap restores the grouped list.
        assertTrue(groups.getAdapter() instanceof CategoryAdapter);

        tap(find(groups, "Length"));
        // The intent the unit tap recorded is taken from the activity's shadow; it names the
        // converter screen and carries the unit's name under "category".
        Intent opened = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(UnitCalculatorActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Length", opened.getStringExtra("category"));
    }
}
