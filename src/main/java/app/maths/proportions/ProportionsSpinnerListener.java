/*
 * Stores the label picked in the proportions option spinner in the activity's view model on each
 * selection, without changing any views.
 */
package app.maths.proportions;

import android.view.View;
import android.widget.AdapterView;

import com.torlarex.unit.ui.maths.category.proportions.ProportionsActivity;

import app.calculator.viewmodel.CalculatorViewModel;

/**
 * Proportions Spinner Listener.
 */
public final class ProportionsSpinnerListener implements AdapterView.OnItemSelectedListener {

    // Activity
    public final ProportionsActivity activity;

    /**
     * Constructor.
     * @param activity Activity
     */
    public ProportionsSpinnerListener(ProportionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CalculatorViewModel viewModel = activity.viewModel;
        // The label is read through the activity's static getBinding accessor and the bound
        // spinner's current item, and the position and id arguments are ignored.
        viewModel.proportionsSpinner.set(
            ProportionsActivity.getBinding(activity).proportionsOptionSpinner.getSelectedItem().toString()
        );
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // NO OP.
    }

}
