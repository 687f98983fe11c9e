/*
 * Reads and updates the favourite_list table through the Room database held by
 * UnitConverterDatabaseHolder. Each static method first calls getInstance so the holder has built
 * the database. It then takes the static database field, casts its DAO to FavouriteDaoImpl and
 * runs its own statement on that DAO's public database. Both methods block the calling thread and
 * throw when run on the main thread. The CountryApi passed to the constructor is only stored here.
 */
package app.repository;

import android.content.Context;
import android.database.Cursor;

import app.database.FavouriteDaoImpl;
import app.database.UnitConverterDatabaseHolder;
import app.network.CountryApi;
import app.network.SafeApiRequest;
import app.util.AppHelpers;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlarex.unit.data.model.Favourite;
import com.torlarex.unit.data.room.UnitConverterDataBase;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/*
 * Database operations*/
public final class FavouriteRepository extends SafeApiRequest {

    public final CountryApi apiService;

    public static final List<Favourite> getFavourites(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        UnitConverterDatabaseHolder.Companion companion = UnitConverterDatabaseHolder.Companion;
        // getInstance builds the database on the first call; without it
        // UnitConverterDatabaseHolder.database would still be null and the next check would throw.
        Intrinsics.checkNotNull(companion.getInstance(context));

        UnitConverterDataBase
                database = UnitConverterDatabaseHolder.database;
        Intrinsics.checkNotNull(database);
        // The cast requires favouriteDao() to return a FavouriteDaoImpl, because only that class
        // exposes the database field used below.
        FavouriteDaoImpl favouriteDao = (FavouriteDaoImpl) database.favouriteDao();
        Objects.requireNonNull(favouriteDao);
        // The 0 is the number of bind arguments; rows come back sorted by favouriteName in
        // ascending order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `favourite_list`.`id` AS `id`, `favourite_list`.`favouriteName` AS `favouriteName`, `favourite_list`.`favouriteIcons` AS `favouriteIcons`, `favourite_list`.`isFavourite` AS `isFavourite` FROM favourite_list ORDER BY favouriteName ASC", 0);
        favouriteDao.database.assertNotMainThread();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(favouriteDao.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = AppHelpers.getColumnIndexSafe(_cursor, "id");
            final int _cursorIndexOfFavouriteName = AppHelpers.getColumnIndexSafe(_cursor, "favouriteName");
            final int _cursorIndexOfFavouriteIcons = AppHelpers.getColumnIndexSafe(_cursor, "favouriteIcons");
            final int _cursorIndexOfIsFavourite = AppHelpers.getColumnIndexSafe(_cursor, "isFavourite");

            // The list is presized from the row count; an empty table yields an empty list, never
            // null.
            final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpFavouriteName = _cursor.getString(_cursorIndexOfFavouriteName);
                final int _tmpFavouriteIcons = _cursor.getInt(_cursorIndexOfFavouriteIcons);
                // The flag is stored as an integer, so any nonzero value, not only 1, reads as
                // true.
                final boolean _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
                _result.add(new Favourite(_tmpId, _tmpFavouriteName, _tmpFavouriteIcons, _tmpIsFavourite));
            }
            return _result;
        } finally {
            _cursor.close();
            // release returns the query object to RoomSQLiteQuery's shared pool, so _statement
            // must not be used after this.
            _statement.release();
        }
    }

    public static final void updateFavourite(int id, boolean fav, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        UnitConverterDatabaseHolder.Companion companion = UnitConverterDatabaseHolder.Companion;
        Intrinsics.checkNotNull(companion.getInstance(context));

        UnitConverterDataBase
                database = UnitConverterDatabaseHolder.database;

        Intrinsics.checkNotNull(database);
        FavouriteDaoImpl favouriteDao = (FavouriteDaoImpl) database.favouriteDao();
        favouriteDao.database.assertNotMainThread();
        // acquire hands out the DAO's cached statement when it is free, or a new one while the
        // cached one is in use. That is why this same instance must be handed back to release
        // below.
        final SupportSQLiteStatement _stmt = favouriteDao.__preparedStmtOfUpdateFavourite.acquire();
        _stmt.bindLong(1, (long) (fav ? 1 : 0));
        // id is widened to long. updateFavourite(7, true, ctx) binds 1 and 7, giving "SET
        // isFavourite = 1 WHERE id = 7". An id with no matching row changes nothing and raises no
        // error.
        _stmt.bindLong(2, id);
        favouriteDao.database.beginTransaction();
        // setTransactionSuccessful() runs only after executeUpdateDelete() returns normally.
        // endTransaction() runs in every case, so a failed update skips setTransactionSuccessful()
        // but still reaches endTransaction().
        try {
            _stmt.executeUpdateDelete();
            favouriteDao.database.setTransactionSuccessful();
        } finally {
            favouriteDao.database.endTransaction();
            SharedSQLiteStatement preparedStatement = favouriteDao.__preparedStmtOfUpdateFavourite;
            // release the shared statement only if it is the cached one
            preparedStatement.release(_stmt);
        }
    }

    public FavouriteRepository(CountryApi apiService) {
        // A null apiService throws NullPointerException at construction rather than later.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
