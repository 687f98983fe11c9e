/*
 * Date screen callbacks; the showMessage that CalculatorViewModel calls is inherited from
 * TextSelectionCallback.
 */
package app.ui.date;

import maths.category.TextSelectionCallback;

public interface DateView extends TextSelectionCallback {
    void showDatePicker();

    void showDateResult();

    void showCalendar();
}
