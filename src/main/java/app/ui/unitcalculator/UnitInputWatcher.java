/*
 * Recomputes the converted value whenever the source text in UnitCalculatorActivity changes. For
 * the Currency category the raw text goes to the view model's currency update. For any other
 * category the text is converted with the current source and target formulas. The result is
 * written to convertedLiveData as a decimal or as a whole number, depending on
 * UnitConverter2.getNumber().
 */
package app.ui.unitcalculator;

import android.text.Editable;
import android.text.TextWatcher;

import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity;

import app.units.convert.UnitConverter2;

import kotlin.math.MathKt;

import timber.log.Timber;

import java.util.Objects;

public final class UnitInputWatcher implements TextWatcher {

    public final UnitCalculatorActivity activity;

    public UnitInputWatcher(UnitCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean choose = "Currency".equals(activity.getCategory());
        if (!choose) {
            try {
                String newValue = "";
                // Empty input leaves newValue empty and clears convertedLiveData.
                if (String.valueOf(s).length() > 0) {
                    // requireNonNull throws when a formula is unset; the catch below logs it, and
                    // convertedLiveData keeps its previous value.
                    newValue = activity.viewModel.calculate(
                            activity.getCategory(), String.valueOf(s),
                            Objects.requireNonNull(activity.viewModel.getSourceFormula().get()),
                            Objects.requireNonNull(activity.viewModel.getTargetFormula().get())
                    );
                } else {
                    activity.viewModel.convertedLiveData.set("");
                }
                if (newValue.length() > 0) {
                    // Decimal mode re-renders through double, so "1.50" becomes "1.5". Whole mode
                    // rounds to the nearest long, so "2.6" becomes "3".
                    String value =
                            UnitConverter2.getNumber() ? String.valueOf(Double.parseDouble(newValue)) : String.valueOf(
                                    MathKt.roundToLong(Double.parseDouble(newValue))
                            );
                    activity.viewModel.convertedLiveData.set(value);
                }
            } catch (Exception e) {
                // A result that is not a number makes parseDouble throw, and that is also only
                // logged.
                Timber.d("Exception : " + e.getMessage());
            }
        } else {
            activity.viewModel.updateCurrencyConverter(String.valueOf(s));
        }
    }
}
