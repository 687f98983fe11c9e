/*
 * Copies the GCD/LCM spinner's current label into the activity's view model whenever an entry is
 * picked. It changes no views itself, so any further work rests on code that reads
 * gcdSpinnerSelector.
 */
package app.maths.gcdlcm;

import android.view.View;
import android.widget.AdapterView;

import com.torlarex.unit.ui.maths.category.multipler.GcdLcmActivity;

import app.calculator.viewmodel.CalculatorViewModel;

/**
 * GCD & LCM Spinner Listener.
 */
public final class GcdLcmSpinnerListener implements AdapterView.OnItemSelectedListener {

    // Activity
    public final GcdLcmActivity activity;

    /**
     * Constructor.
     * @param activity Activity
     */
    public GcdLcmSpinnerListener(GcdLcmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CalculatorViewModel viewModel = activity.viewModel;
        // The label is taken from the bound spinner's getSelectedItem, and the position and id
        // arguments are ignored.
        viewModel.gcdSpinnerSelector.set(GcdLcmActivity.getBinding(activity).gcdSpinner.getSelectedItem().toString());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // NO OP.
    }

}
