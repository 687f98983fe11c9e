/*
 * Switches the number series screen between its Fibonacci layer and its general series layer to
 * match the chosen spinner entry. It then records that entry's label in the activity's view model.
 */
package app.maths.numberseries;

import android.view.View;
import android.widget.AdapterView;

import com.torlarex.unit.ui.maths.category.numbserseries.NumberSeriesActivity;

import app.units.convert.ScreenUtils;
import app.calculator.viewmodel.CalculatorViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Number Series Spinner Listener.
 */
public final class NumberSeriesSpinnerListener implements AdapterView.OnItemSelectedListener {

    // Activity
    public final NumberSeriesActivity activity;

    /**
     * Constructor.
     * @param activity Activity
     */
    public NumberSeriesSpinnerListener(NumberSeriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String item = activity.getBinding().inputSeriesSpinner.getSelectedItem().toString();
        // Only the exact label "Fibonacci Series" shows the Fibonacci layer. Every other entry
        // shows the general series layer, so after each selection exactly one of the two layers is
        // visible.
        if (Intrinsics.areEqual(item, "Fibonacci Series")) {
            ScreenUtils.showView(activity.getBinding().fibonacciLayer);
            ScreenUtils.hideView(activity.getBinding().numberSeriesLayer);
        } else {
            ScreenUtils.hideView(activity.getBinding().fibonacciLayer);
            ScreenUtils.showView(activity.getBinding().numberSeriesLayer);
        }

        // The layout choice uses the local label, not the view model field, so the two steps do
        // not depend on each other's order. The spinner is read again here and gives the same
        // label as item.
        CalculatorViewModel viewModel = activity.viewModel;
        viewModel.numberSeriesSpinner.set(activity.getBinding().inputSeriesSpinner.getSelectedItem().toString());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // NO OP.
    }

}
