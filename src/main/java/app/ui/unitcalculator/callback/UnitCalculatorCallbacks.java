/*
 * Callbacks for the calculator's keypad, input clearing, unit pickers and result display.
 */
package app.ui.unitcalculator.callback;

public interface UnitCalculatorCallbacks {

    void showKeypad();

    void hideKeypad();

    void clearInput();

    void showSourceUnits();

    void showTargetUnits();

    void showResult();
}
