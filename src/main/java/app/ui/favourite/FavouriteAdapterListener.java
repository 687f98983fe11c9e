/*
 * Callbacks for a favourites screen; FavouriteAdapter reports toggles through updateFavourite with
 * the row position, the item id and the requested flag.
 */
package app.ui.favourite;

import com.torlarex.unit.data.model.Favourite;

import maths.category.TextSelectionCallback;

import java.util.List;

public interface FavouriteAdapterListener extends TextSelectionCallback {
    void showFavourites(List<Favourite> favourites);

    void hideLoading();

    void updateFavourite(int adapterPosition, int id, boolean flag);

    void showFavouriteUnits(int position, List<Favourite> updateList);
}
