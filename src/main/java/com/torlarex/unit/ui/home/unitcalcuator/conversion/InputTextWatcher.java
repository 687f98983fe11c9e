package com.torlarex.unit.ui.home.unitcalcuator.conversion;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

/**
 * Text watcher for the multi option activity. The layout's two-way binding already keeps the
 * typed number in the view model; this watcher recomputes the result from it.
 */
public final class InputTextWatcher implements TextWatcher {

    /**
     * activity to call.
     */
    public final UnitMultiOptionActivity activity;

    public InputTextWatcher(@NonNull UnitMultiOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field clears the result instead of converting, because an empty string cannot
        // be converted.
        if (String.valueOf(editable).length() > 0) {
            activity.updateCalculator(String.valueOf(editable));
        } else {
            activity.viewModel.eighthUnitData.set("");
        }
    }
}
