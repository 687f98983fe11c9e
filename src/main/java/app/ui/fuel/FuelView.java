/*
 * Fuel screen callbacks; CalculatorViewModel reports missing inputs through the inherited
 * showMessage.
 */
package app.ui.fuel;

import maths.category.TextSelectionCallback;

public interface FuelView extends TextSelectionCallback {
    void showFuelResult();
}
