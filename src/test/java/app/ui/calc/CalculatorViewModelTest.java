/*
 * Builds CalculatorViewModel with a null argument and a DateView stub that records every message.
 * Each test sets the from and to date fields and calls onDateCalculatorClicked as the screen's
 * button would. The tests check the day count text for two valid dates, the refusal of a date in
 * another format, and the prompt for a missing from date.
 */
package app.ui.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.date.DateView;

/**
 * The date-difference rules of the tools' view model, as its screen calls them (the fuel-cost
 * rules are tested through their screen, FuelCostJobTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalculatorViewModelTest {

    /**
     * Messages are kept in the order shown; the tests read the first one.
     */
    private final List<String> messages = new ArrayList<>();
    private CalculatorViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new CalculatorViewModel(null);
        // Only showMessage does anything, so the tests observe results through messages and the
        // view model's fields.
        viewModel.dateView = new DateView() {
            public void showDatePicker() { }
            public void showDateResult() { }
            public void showCalendar() { }
            public void showMessage(String message) { messages.add(message); }
        };
    }

    @Test
    public void daysBetweenTwoDatesAreCounted() {
        // Dates are day-month-year with dashes. From the first to the thirty-first gives 30, so
        // the end date is not counted inclusively.
        viewModel.dateCalFromDate.set("01-01-2021");
        viewModel.dateCalToDate.set("31-01-2021");

        viewModel.onDateCalculatorClicked(null);

        assertEquals("Total Day: 30", viewModel.dayCountText.get());
        assertEquals(0, messages.size());
    }

    @Test
    public void aDateThatDoesNotParseIsRefused() {
        viewModel.dateCalFromDate.set("01-01-2021");
        // Slashes in place of dashes fail to parse, so no count is set and "Invalid format" is
        // shown.
        viewModel.dateCalToDate.set("31/01/2021");

        viewModel.onDateCalculatorClicked(null);

        assertNull(viewModel.dayCountText.get());
        assertEquals("Invalid format", messages.get(0));
    }

    @Test
    public void aMissingDateIsAskedFor() {
        // The from date is never set, and the prompt for it comes before any parsing.
        viewModel.dateCalToDate.set("31-01-2021");

        viewModel.onDateCalculatorClicked(null);

        assertEquals("Please enter from date", messages.get(0));
    }
}
