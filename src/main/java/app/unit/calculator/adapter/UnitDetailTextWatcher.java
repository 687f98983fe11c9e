package app.unit.calculator.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitAllDetailActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Text watcher for the all detail activity.
 */
public final class UnitDetailTextWatcher implements TextWatcher {

    /**
     * activity to call.
     */
    public final UnitAllDetailActivity activity;

    /**
     * list passed to the adapter update.
     */
    public final ArrayList list;

    /**
     * Constructor.
     * @param activity activity to update.
     * @param list list.
     */
    public UnitDetailTextWatcher(@NonNull UnitAllDetailActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // DO NOT REMOVE.. THIS DUMMY METHOD.
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // DO NOT REMOVE.. THIS DUMMY METHOD..
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // The flag is set before the update, so the activity can tell this refresh came from
        // typing.
        activity.adapterCalled = true;

        // Every edit rebuilds the list with the raw text. requireNonNull throws if the category
        // name or selector is not yet set, and a null editable becomes the text "null".
        activity.updateAdapter(Objects.requireNonNull(activity.viewModel.primaryData.get()), Objects.requireNonNull(activity.viewModel.secondaryData.get()), String.valueOf(editable), list);

    }
}
