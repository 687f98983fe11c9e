package app.repository;

import android.content.Context;
import android.database.Cursor;

import app.database.FavouriteDaoImpl;
import app.database.UnitConverterDatabaseHolder;
import app.network.CountryApi;
import app.network.SafeApiRequest;

import c0.w.h;
import c0.y.a.f.f;

import com.torlarex.unit.data.model.Favourite;
import com.torlarex.unit.data.room.UnitConverterDataBase;

import f0.q.c.j;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/*
 * Database operations*/
public final class FavouriteRepository extends SafeApiRequest {

    /**
     * Stored for the instance; neither static method here uses it.
     */
    public final CountryApi apiService;

    /**
     * Returns every favourite sorted by name, A to Z. An empty table gives an empty list, not
     * null.
     */
    public static final List<Favourite> getFavourites(Context context) {
        j.e(context, "context");
        UnitConverterDatabaseHolder.Companion companion = UnitConverterDatabaseHolder.Companion;
        // Must run first: getInstance is what assigns UnitConverterDatabaseHolder.database, which
        // is read next.
        j.c(companion.getInstance(context));

        UnitConverterDataBase
                database = UnitConverterDatabaseHolder.database;
        j.c(database);
        FavouriteDaoImpl favouriteDao = (FavouriteDaoImpl) database.favouriteDao();
        Objects.requireNonNull(favouriteDao);
        final h _statement = h.c("SELECT `favourite_list`.`id` AS `id`, `favourite_list`.`favouriteName` AS `favouriteName`, `favourite_list`.`favouriteIcons` AS `favouriteIcons`, `favourite_list`.`isFavourite` AS `isFavourite` FROM favourite_list ORDER BY favouriteName ASC", 0);
        favouriteDao.database.b();
        // The cursor and statement are released in the finally block even when a column lookup or
        // a row read throws.
        final Cursor _cursor = c0.w.l.b.c(favouriteDao.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = c0.v.a.f(_cursor, "id");
            final int _cursorIndexOfFavouriteName = c0.v.a.f(_cursor, "favouriteName");
            final int _cursorIndexOfFavouriteIcons = c0.v.a.f(_cursor, "favouriteIcons");
            final int _cursorIndexOfIsFavourite = c0.v.a.f(_cursor, "isFavourite");

            // Presized to the row count so adding rows never regrows the list.
            final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpFavouriteName = _cursor.getString(_cursorIndexOfFavouriteName);
                final int _tmpFavouriteIcons = _cursor.getInt(_cursorIndexOfFavouriteIcons);
                // The flag is stored as an integer. Any nonzero value reads as true.
                final boolean _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
                _result.add(new Favourite(_tmpId, _tmpFavouriteName, _tmpFavouriteIcons, _tmpIsFavourite));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.g();
        }
    }

    /**
     * Sets isFavourite for the row with this id. An id with no row changes nothing and raises no
     * error.
     */
    public static final void updateFavourite(int id, boolean fav, Context context) {
        j.e(context, "context");
        UnitConverterDatabaseHolder.Companion companion = UnitConverterDatabaseHolder.Companion;
        j.c(companion.getInstance(context));

        UnitConverterDataBase
                database = UnitConverterDatabaseHolder.database;

        j.c(database);
        FavouriteDaoImpl favouriteDao = (FavouriteDaoImpl) database.favouriteDao();
        favouriteDao.database.b();
        final f _stmt = favouriteDao.__preparedStmtOfUpdateFavourite.a();
        // Bind order follows the UPDATE's placeholders: the flag at 1, the id at 2.
        _stmt.f.bindLong(1, (long) (fav ? 1 : 0));
        _stmt.f.bindLong(2, id);
        favouriteDao.database.c();
        // l() runs only after _stmt.a() returns normally. g() runs in every case, so a failed
        // update skips l() but still reaches g().
        try {
            _stmt.a();
            favouriteDao.database.l();
        } finally {
            favouriteDao.database.g();
            c0.w.j preparedStatement = favouriteDao.__preparedStmtOfUpdateFavourite;
            // release the shared statement only if it is the cached one
            if (_stmt == preparedStatement.c) {
                preparedStatement.a_4.set(false);
            }
        }
    }

    public FavouriteRepository(CountryApi apiService) {
        j.e(apiService, "apiService");
        this.apiService = apiService;
    }
}
