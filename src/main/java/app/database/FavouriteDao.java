package app.database;

import com.torlarex.unit.data.model.Favourite;

import java.util.List;

/*db access object which is used to access db tables*/
public interface FavouriteDao {
    // INSERT OR IGNORE of every entry, in one transaction; rows whose id is already stored keep
    // their isFavourite flag.
    void insertFavourites(List<Favourite> favourites);
}
