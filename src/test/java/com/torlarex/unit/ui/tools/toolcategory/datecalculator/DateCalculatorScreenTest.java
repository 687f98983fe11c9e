/*
 * Opens the date calculator from the Tools tab and fills its two date fields: one through the
 * date-picker dialog behind the calendar icon, one by typing text. The right icon computes the day
 * count, shown as "Total Day: n" in the title. The tests cover the light and dark themes, a span
 * across a clock change in a fixed time zone, and a badly formed date that only brings a toast.
 */
package com.torlarex.unit.ui.tools.toolcategory.datecalculator;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.ContentMainBinding;
import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;

/**
 * The date calculator as reached from the Tools tab: dates picked in the date-picker dialog or
 * typed as dd-MM-yyyy give the day count; a date in another form is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DateCalculatorScreenTest {

    @After
    public void close() {
        ToolsTab.closeAll();
    }

    @Test
    public void aPickedAndATypedDateGiveTheDaysBetween() {
        use();
    }

    @Test
    public void aPickedAndATypedDateGiveTheDaysBetweenInDarkMode() {
        UnitConverter2.setTheme(2);
        use();
    }

    private void use() {
        ContentMainBinding binding = open();

        // the calendar icon beside the "from" field opens the date picker
        iconBeside(binding.firstInput).performClick();
        // The latest dialog is the picker that the icon click just opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Android date pickers count months from 0, so 0 here means January.
        picker.updateDate(2021, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ToolsTab.idle();
        // The picked date is written without zero padding, unlike the dd-MM-yyyy text typed into
        // the second field.
        assertEquals("1-1-2021", binding.firstInput.getText().toString());

        binding.secondInput.setText("01-03-2021");
        binding.rightIcon.performClick();
        ToolsTab.idle();

        // 1 January to 1 March 2021 is 31 + 28 = 59 days, since 2021 is not a leap year.
        assertEquals("Total Day: 59", binding.titleText.getText().toString());
    }

    @Test
    public void aMonthAcrossTheClockChangeHasAllItsDays() {
        TimeZone device = TimeZone.getDefault();
        // The old default is saved and restored in finally, so the zone change cannot carry into
        // other tests running in the same JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            ContentMainBinding binding = open();
            binding.firstInput.setText("01-03-2024");
            binding.secondInput.setText("01-04-2024");
            // With the spring clock change, the span is one hour short of 31 × 24 h. Dividing the
            // milliseconds by a day's length and truncating would give 30, not 31.
            binding.rightIcon.performClick();
            ToolsTab.idle();
            // New York's clocks went forward on 10 March 2024
            assertEquals("Total Day: 31", binding.titleText.getText().toString());
        } finally {
            TimeZone.setDefault(device);
        }
    }

    @Test
    public void aDateInAnotherFormIsRefused() {
        ContentMainBinding binding = open();
        binding.firstInput.setText("01-01-2021");
        binding.secondInput.setText("2021/03/01");
        binding.rightIcon.performClick();
        ToolsTab.idle();

        // The refusal is a toast, and the title must stay empty.
        assertEquals("Invalid format", ShadowToast.getTextOfLatestToast());
        assertEquals("", binding.titleText.getText().toString());
    }

    private static ContentMainBinding open() {
        return ToolsTab.open().start("Date Calculator", DateCalculatorActivity.class).get().binding;
    }

    /**
     * The icon is taken as the view just after the input in the same parent. Reordering that row
     * would point this at another view.
     */
    private static View iconBeside(View input) {
        ViewGroup row = (ViewGroup) input.getParent();
        return row.getChildAt(row.indexOfChild(input) + 1);
    }
}
