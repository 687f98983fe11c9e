/*
 * View callbacks for clearing a formula search and showing formulas filtered by a category.
 */
package app.unit.calculator.adapter2;

import maths.category.TextSelectionCallback;

public interface FormulaSearchView extends TextSelectionCallback {
    void clearSearch();

    void showFormula(String filter, String formulaCategory);
}
