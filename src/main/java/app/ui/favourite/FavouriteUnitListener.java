/*
 * Callbacks for the favourite unit-category screen, including opening a category by its name
 * string.
 */
package app.ui.favourite;

import com.torlarex.unit.data.model.Favourite;

import maths.category.TextSelectionCallback;

import java.util.List;

public interface FavouriteUnitListener extends TextSelectionCallback {

    void showFavourites(List<Favourite> favourites);

    void showEmptyState();

    void hideLoading();

    void openUnitCategory(String value);
}
