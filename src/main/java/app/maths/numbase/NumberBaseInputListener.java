/*
 * Records the label chosen in the input base spinner in the view model field numberBaseFromSpinner
 * each time an item is selected, after logging it through Timber. The output spinner's listener
 * fills numberBaseToSpinner the same way, so the two fields together hold the chosen pair of
 * bases.
 */
package app.maths.numbase;

import timber.log.Timber;

import android.view.View;
import android.widget.AdapterView;

import com.torlarex.unit.ui.maths.category.numbsebase.NumberBaseActivity;

import app.calculator.viewmodel.CalculatorViewModel;

/**
 * Number Base Input Listener.
 */
public final class NumberBaseInputListener implements AdapterView.OnItemSelectedListener {

    // Activity
    public final NumberBaseActivity activity;

    /**
     * Constructor.
     * @param activity Activity
     */
    public NumberBaseInputListener(NumberBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // StringBuilder appends the selected item through String.valueOf, so this debug line does
        // not depend on the toString call below.
        Timber.d(new StringBuilder("number base from selector 1: ")
            .append(activity.getBinding().inputSpinner.getSelectedItem())
            .toString());
        CalculatorViewModel viewModel = activity.viewModel;
        // The item's text is stored, not its index, so readers of numberBaseFromSpinner see the
        // label exactly as the spinner shows it.
        viewModel.numberBaseFromSpinner.set(
            activity.getBinding().inputSpinner.getSelectedItem().toString()
        );
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // NO OP.
    }

}
