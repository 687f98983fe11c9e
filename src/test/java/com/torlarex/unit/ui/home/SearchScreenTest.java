/*
 * Drives the search screen from a real launch: the home screen's Search control starts
 * SearchActivity, typing narrows its list of categories, and a tap on a remaining row starts the
 * unit converter for that category and finishes the search screen.
 */
package com.torlarex.unit.ui.home;

import static com.torlarex.unit.ui.home.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job G: the unit categories filtered by the typed text; a tap opens that category's converter. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    @Test
    public void typedTextFiltersCategoriesAndATapOpensOne() throws Exception {
        HomeActivity home = startHome();
        click(byDescription(home, "Search"));
        Activity search = follow(home);
        assertTrue(search instanceof SearchActivity);
        RecyclerView list = search.findViewById(R.id.rvSearchList);
        assertEquals(41, list.getAdapter().getItemCount());

        ((EditText) search.findViewById(R.id.edtSearch)).setText("PRESS");
        // settle runs the work the text change set off; the uppercase PRESS leaving one of the 41
        // rows, Pressure, shows the filter ignores case.
        settle();
        assertEquals(1, list.getAdapter().getItemCount());

        click(clickableWithText(list, "Pressure"));
        // later(600) lets 600 ms of main-thread time pass, so delayed work the tap posted has run
        // before the started intent is read.
        later(600);
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(UnitCalculatorActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Pressure", open.getStringExtra("category"));
        assertTrue(search.isFinishing());
    }
}
