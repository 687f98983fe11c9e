/*
 * Runs after the delay set in onCountrySelected and builds the activity result. The result
 * replaces one side of the from/to pair with the chosen Country, echoes the other side from the
 * activity's fields, and then finishes the activity. The activity and country are stored as Object
 * and cast at each use, so they must be a CountrySpinnerActivity and a Country.
 */
package com.torlarex.unit.ui.home.unitcalcuator.formula.countrySpinner;

import android.content.Intent;

import com.torlarex.unit.data.model.Country;

public final class ResultRunnable implements Runnable {
    // 0: the source country was picked, 1: the target country was picked
    public final int mode;
    public final Object activity;
    public final Object country;

    public ResultRunnable(int mode, Object activity, Object country) {
        this.mode = mode;
        this.activity = activity;
        this.country = country;
    }

    @Override
    public final void run() {
        CountrySpinnerActivity countrySpinnerActivity;
        Intent intent ;
        switch (mode) {
            case 0:
                intent = new Intent();
                // Mode 0 puts the picked country in the From keys and returns the To keys as the
                // activity received them; the image value is sent as its string form.
                intent.putExtra("FromSpinner", ((Country) country).getCountry());
                intent.putExtra("ToSpinner", ((CountrySpinnerActivity) activity).toSpinner);
                intent.putExtra("FromSpinnerImage", String.valueOf(((Country) country).getCountryImage()));
                intent.putExtra("ToSpinnerImage", ((CountrySpinnerActivity) activity).toSpinnerImage);
                intent.putExtra("FromSpinnerType", ((Country) country).getCountryType());
                intent.putExtra("ToSpinnerType", ((CountrySpinnerActivity) activity).toSpinnerType);
                ((CountrySpinnerActivity) activity).setResult(-1, intent);
                ((CountrySpinnerActivity) activity).finish();
                return;
            case 1:
                countrySpinnerActivity = (CountrySpinnerActivity) activity;
                intent = new Intent();
                // Mode 1 mirrors mode 0: the From keys are echoed back and the picked country
                // fills the To keys.
                intent.putExtra("FromSpinner", ((CountrySpinnerActivity) activity).fromSpinner);
                intent.putExtra("ToSpinner", ((Country) country).getCountry());
                intent.putExtra("FromSpinnerImage", ((CountrySpinnerActivity) activity).fromSpinnerImage);
                intent.putExtra("ToSpinnerImage", String.valueOf(((Country) country).getCountryImage()));
                intent.putExtra("FromSpinnerType", ((CountrySpinnerActivity) activity).fromSpinnerType);
                intent.putExtra("ToSpinnerType", ((Country) country).getCountryType());
                // -1 is Activity.RESULT_OK, and the finish that follows delivers the Intent to the
                // caller.
                countrySpinnerActivity.setResult(-1, intent);
                ((CountrySpinnerActivity) activity).finish();
                return;
            default:
                // Any mode other than 0 or 1 throws a NullPointerException here.
                throw null;
        }
    }
}
