/*
 * Marks the fuel-cost input that has just gained focus and unmarks the other two, reading the
 * views from the binding of the FuelCostActivity given as owner. The three inputs are trip
 * distance, fuel efficiency and gas price. The mode set at construction names the field: 0 for
 * trip distance, 1 for fuel efficiency, 2 for gas price. Nothing is done on blur, and a mode
 * outside 0 to 2 throws.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.tools.toolcategory.fuel.FuelCostActivity;

import app.units.convert.ScreenUtils;

public final class FuelCostFocusListener implements View.OnFocusChangeListener {
    // Selects which input field gets highlighted when this listener sees focus.
    public final int mode;
    /**
     * Cast to FuelCostActivity on each focus gain; a different owner type fails with
     * ClassCastException there.
     */
    public final Object owner;

    public FuelCostFocusListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The mode is tested in the order 0, 1, 2 through nested ifs; every branch only acts when
        // hasFocus is true.
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    // Mode 2: gas price is marked, while trip distance and fuel efficiency are
                    // cleared.
                    if (hasFocus) {
                        View tripDistanceView = FuelCostActivity.getBinding((FuelCostActivity) this.owner).editTripDistanceView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tripDistanceView, "binding.editTripDistanceView");
                        ScreenUtils.removeHighlight(tripDistanceView);
                        View fuelEfficiencyView = FuelCostActivity.getBinding((FuelCostActivity) this.owner).editFuelEfficiencyView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fuelEfficiencyView, "binding.editFuelEfficiencyView");
                        ScreenUtils.removeHighlight(fuelEfficiencyView);
                        View gasPriceView = FuelCostActivity.getBinding((FuelCostActivity) this.owner).editGasPriceView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gasPriceView, "binding.editGasPriceView");
                        ScreenUtils.highlight(gasPriceView);
                        return;
                    }
                    return;
                }
                // Reached for any mode other than 0, 1 or 2, even on blur; throw null raises a
                // NullPointerException.
                throw null;
            } else if (hasFocus) {
                View tripDistanceView = FuelCostActivity.getBinding((FuelCostActivity) this.owner).editTripDistanceView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tripDistanceView, "binding.editTripDistanceView");
                ScreenUtils.removeHighlight(tripDistanceView);
                View fuelEfficiencyView = FuelCostActivity.getBinding((FuelCostActivity) this.owner).editFuelEfficiencyView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fuelEfficiencyView, "binding.editFuelEfficiencyView");
                ScreenUtils.highlight(fuelEfficiencyView);
                View gasPriceView = FuelCostActivity.getBinding((FuelCostActivity) this.owner).editGasPriceView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gasPriceView, "binding.editGasPriceView");
                ScreenUtils.removeHighlight(gasPriceView);
            }
        } else if (hasFocus) {
            View tripDistanceView = FuelCostActivity.getBinding((FuelCostActivity) this.owner).editTripDistanceView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tripDistanceView, "binding.editTripDistanceView");
            ScreenUtils.highlight(tripDistanceView);
            View fuelEfficiencyView = FuelCostActivity.getBinding((FuelCostActivity) this.owner).editFuelEfficiencyView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fuelEfficiencyView, "binding.editFuelEfficiencyView");
            ScreenUtils.removeHighlight(fuelEfficiencyView);
            View gasPriceView = FuelCostActivity.getBinding((FuelCostActivity) this.owner).editGasPriceView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gasPriceView, "binding.editGasPriceView");
            ScreenUtils.removeHighlight(gasPriceView);
        }
    }
}
