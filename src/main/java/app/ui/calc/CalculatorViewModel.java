/*
 * Holds data-bound string fields for several calculator screens and runs two of them on button
 * clicks. onDateCalculatorClicked checks that both date fields are filled and parse as dd-MM-yyyy.
 * It then writes the whole-day difference from CalculatorUtils.daysBetween into dayCountText.
 * onFuelCostClicked checks three numeric fields and writes a fuel cost estimate into fromCurrency.
 * Missing or invalid input goes to the attached DateView or FuelView through showMessage, and is
 * dropped when that view is null, so the screen must assign dateView or fuelView before clicks
 * arrive; most other fields are neither read nor written here.
 */
package app.ui.calc;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.units.convert.CalculatorUtils;
import app.repository.FavouriteRepository;
import app.ui.date.DateView;
import app.ui.fuel.FuelView;

import java.text.SimpleDateFormat;

import app.log.Logger;

public final class CalculatorViewModel extends ViewModel {
    public ObservableField<String> resultText = new ObservableField<>();
    public final ObservableField<String> tripDistance = new ObservableField<>();
    public final ObservableField<String> fuelEfficiency = new ObservableField<>();
    public final ObservableField<String> gasPrice = new ObservableField<>();
    public final ObservableField<String> fromCurrency = new ObservableField<>();
    public final ObservableField<String> toCurrency = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> rateLabel = new ObservableField<>();
    public final ObservableField<String> historyText = new ObservableField<>();
    public final ObservableField<String> errorText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> unitText = new ObservableField<>();
    public final ObservableField<String> noteText = new ObservableField<>();

    public ObservableField<String> dateCalFromDate = new ObservableField<>();
    public ObservableField<String> dateCalToDate = new ObservableField<>();
    public ObservableField<String> dayCountText = new ObservableField<>();
    public ObservableField<String> resultDays = new ObservableField<>();
    public ObservableField<String> startTimeText = new ObservableField<>();
    public ObservableField<String> endTimeText = new ObservableField<>();
    public ObservableField<String> totalCostText = new ObservableField<>();
    public ObservableField<String> costText = new ObservableField<>();
    public ObservableField<String> distanceLabel = new ObservableField<>();
    public ObservableField<String> mileageLabel = new ObservableField<>();
    public ObservableField<String> priceLabel = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>();
    public ObservableField<String> summaryText = new ObservableField<>();
    public ObservableField<String> footerText = new ObservableField<>();
    public ObservableField<String> timeZoneFromSpinnerValue = new ObservableField<>();
    public ObservableField<String> timeZoneToSpinnerValue = new ObservableField<>();
    public ObservableField<String> timeZoneFromNowTime = new ObservableField<>();
    public ObservableField<String> timeZoneToNowTime = new ObservableField<>();
    public ObservableField<String> counter = new ObservableField<>();
    /**
     * Set by the owning screen; while null, every validation message from onDateCalculatorClicked
     * is silently dropped.
     */
    public DateView dateView;
    public FuelView fuelView;

    public CalculatorViewModel(FavouriteRepository repository) {
        super();
    }

    public final void onDateCalculatorClicked(View view) {
        // Checks run in the order from date, to date, then format, so only the first problem is
        // reported per click; a null field and an empty field both count as missing.
        if (dateCalFromDate.get() == null || dateCalFromDate.get().isEmpty()) {
            if (dateView != null) {
                dateView.showMessage("Please enter from date");
            }
        } else if (dateCalToDate.get() == null || dateCalToDate.get().isEmpty()) {
            if (dateView != null) {
                dateView.showMessage("Please enter to date");
            }
        } else {
            Logger.debug("onDateCalculatorClicked : " + isValidDate(dateCalFromDate.get()));

            // Example: from 01-01-2020 and to 03-01-2020 pass both checks and set dayCountText to
            // Total Day: 2, while a to date before the from date gives a negative count such as
            // -2.
            if (isValidDate(dateCalFromDate.get()) && isValidDate(dateCalToDate.get())) {
                try {
                    dayCountText.set("Total Day: " + CalculatorUtils.daysBetween(dateCalFromDate.get(), dateCalToDate.get()));
                } catch (Exception e) {
                    Logger.debug("onDateCalculator Exception:" + e.getMessage());
                }

            } else {
                if (dateView != null) {
                    dateView.showMessage("Invalid format");
                }
            }

        }
    }

    /**
     * Returns true when the text parses as dd-MM-yyyy in the default locale. SimpleDateFormat is
     * lenient by default, so out-of-range parts such as 32-01-2020 roll over and still pass, and
     * parse(String) ignores text after a complete date. Null or unparseable text throws inside the
     * try and yields false.
     */
    @SuppressLint("SimpleDateFormat")
    public final boolean isValidDate(String pDate) {

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            formatter.parse(pDate);

            return true;
        } catch (Exception e) {

            return false;
        }

    }

    /**
     * Requires all three fields to be non-empty, checked in the order distance, efficiency, price,
     * and reports only the first missing one to fuelView.
     */
    public final void onFuelCostClicked(View view) {
        if (tripDistance.get() == null || tripDistance.get().isEmpty()) {
            if (fuelView != null) {
                fuelView.showMessage("Please enter trip distance");
            }
        } else if (fuelEfficiency.get() == null || fuelEfficiency.get().isEmpty()) {
            if (fuelView != null) {
                fuelView.showMessage("Please enter fuel efficiency");
            }
        } else if (gasPrice.get() == null || gasPrice.get().isEmpty()) {
            if (fuelView != null) {
                fuelView.showMessage("Please enter gas price");
            }
        } else {
            try {
                // Cost is distance divided by distance per unit of fuel, times price per unit: 100
                // / 25 * 1.5 = 6.0. Non-numeric text throws NumberFormatException, which is only
                // logged. An efficiency of 0 does not throw but gives Infinity, or NaN when the
                // distance is also 0.
                double fuelCost = (Double.parseDouble(tripDistance.get()) / Double.parseDouble(fuelEfficiency.get())) * Double.parseDouble(gasPrice.get());
                // The estimate goes into fromCurrency, not resultText, so whatever displays it
                // must observe fromCurrency; the double is printed with Double.toString, e.g. 6.0.
                fromCurrency.set("Estimate FuelCost: " + fuelCost + " $ ");
            } catch (Exception ex) {
                Logger.debug("fuel cost exception: " + ex.getMessage());
            }
        }
    }


}
