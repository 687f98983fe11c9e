package app.unit.main.ui.home.calculator.formula.country;

import android.text.Editable;
import android.text.TextWatcher;

import com.torlarex.unit.ui.home.unitcalcuator.formula.countrySpinner.CountrySpinnerActivity;

/**
 * Sends every edit of the country picker's search field to the country adapter's filter. The
 * before and during hooks do nothing.
 */
public final class CountryTextWatcher implements TextWatcher {

    public final CountrySpinnerActivity activity;

    public CountryTextWatcher(CountrySpinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.adapter.getFilter().filter(String.valueOf(editable));
    }
}
