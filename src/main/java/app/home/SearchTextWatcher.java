/*
 * Feeds each finished edit of the search box into the search activity's adapter filter; the
 * before-change and on-change callbacks do nothing.
 */
package app.home;

import android.text.Editable;
import android.text.TextWatcher;

import com.torlarex.unit.ui.home.SearchActivity;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchActivity searchActivity;

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The adapter is read on every edit, so it must be set on the activity before the first
        // keystroke.
        SearchAdapter adapter = this.searchActivity.adapter;
        adapter.getFilter().filter(String.valueOf(editable));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
