package app.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;

import com.torlarex.unit.ui.tools.toolcategory.worldtime.WorldTimerActivity;

/**
 * Filters the world clock list by the zone names as the search text changes.
 */
public final class WorldTimerTextWatcher implements TextWatcher {
    public final WorldTimerActivity activity;

    public WorldTimerTextWatcher(WorldTimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A missing adapter leaves the list unfiltered; an exception is only logged, so typing
        // keeps working.
        try {
            WorldTimerAdapter worldTimerAdapter = activity.adapter;
            if (worldTimerAdapter != null) {
                Filter filter = worldTimerAdapter.getFilter();
                filter.filter(String.valueOf(editable));
            }
        } catch (Exception e) {
            timber.log.Timber.d("worldTimerTextWatcher Exception :" + e.getMessage());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
