package app.unit.calculator.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitSingleOptionActivity;

import app.log.Logger;
import app.util2.StringUtils;

import java.util.Objects;

/**
 * Text watcher for the single option activity.
 */
public final class SingleOptionTextWatcher implements TextWatcher {

    /**
     * activity to call.
     */
    public final UnitSingleOptionActivity activity;

    /**
     * Constructor.
     * @param activity activity to update.
     */
    public SingleOptionTextWatcher(@NonNull UnitSingleOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // DO NOT REMOVE.. THIS DUMMY METHOD.
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // DO NOT REMOVE.. THIS DUMMY METHOD..
    }

    /**
     * Converts the entered value, or clears the result when the text is empty.
     *
     * @param editable editable
     */
    @Override
    public void afterTextChanged(Editable editable) {
        try {

            Logger.debug("text watcher called");

            // An empty field clears the result instead of converting, because an empty string
            // cannot be converted.
            if (String.valueOf(editable).length() > 0) {

                // Converts from the From spinner unit to the To spinner unit. requireNonNull
                // throws if either spinner value is unset, and the catch below absorbs it.
                activity.getViewModel().secondUnitData.set(activity.getViewModel().convertValue(activity.getCategory(),
                        Objects.requireNonNull(activity.getViewModel().thirdUnitData.get()), Objects.requireNonNull(activity.getViewModel().fourthUnitData.get()), String.valueOf(editable)));

            } else {

                Logger.debug("text watcher empty called");
                activity.getViewModel().secondUnitData.set("");

            }

        } catch (Exception e) {

            // On any failure the error is only logged and secondUnitData keeps its previous value.
            Logger.debug(StringUtils.appendExceptionMessage(e, StringUtils.newStringBuilder("text watcher : ")));
        }

    }
}
