/*
 * Feeds the text of a formula search box into the formula list adapter's filter after each edit,
 * so the list narrows as the user types.
 */
package app.unit.calculator.adapter2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;

import com.torlarex.unit.ui.home.unitcalcuator.formula.FormulaActivity;

import timber.log.Timber;

public final class FormulaSearchWatcher implements TextWatcher {
    public final FormulaActivity activity;

    /**
     * If the activity has no adapter yet, or the adapter gives no filter, the edit is ignored. Any
     * exception is logged at debug level and swallowed, so a failing filter never breaks typing.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        try {
            FormulaListAdapter formulaListAdapter = activity.formulaAdapter;
            if (formulaListAdapter != null) {
                Filter filter = formulaListAdapter.getFilter();
                if (filter != null) {
                    filter.filter(String.valueOf(editable));
                }
            }
        } catch (Exception e) {
            Timber.d("searchTextWatcher Exception :" + e.getMessage());
        }
    }

    public FormulaSearchWatcher(FormulaActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the after-change text matters here, so the other two callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }
}
