/*
 * Writes Favourite rows into the favourite_list table through Room. The constructor prepares an
 * INSERT OR IGNORE adapter and a shared UPDATE statement on the given database. insertFavourites
 * then runs the adapter over a whole list inside one transaction. The database field and the
 * update statement are public, so FavouriteRepository binds and runs the update itself, inside its
 * own transaction.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlarex.unit.data.model.Favourite;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FavouriteDaoImpl implements FavouriteDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Favourite> __insertionAdapterOfFavourite;

    public final SharedSQLiteStatement __preparedStmtOfUpdateFavourite;

    public FavouriteDaoImpl( RoomDatabase database) {
        this.database = database;

        this.__insertionAdapterOfFavourite = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0
                // is inserted without an id value. OR IGNORE skips any row that breaks a
                // constraint instead of failing the whole batch, so an existing id keeps its
                // stored row.
                return "INSERT OR IGNORE INTO `favourite_list` (`id`,`favouriteName`,`favouriteIcons`,`isFavourite`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                Favourite value = (Favourite) o;

                long  codesList = value.getId();

                statement.bindLong(1, codesList);
                if (value.getFavouriteName() == null) {
                    statement.bindNull(2);
                } else {

                    String functionCalls = value.getFavouriteName();
                    statement.bindString(2, functionCalls);
                }
                long  descriptionsList = value.getFavouriteIcons();
                statement.bindLong(3, descriptionsList);
                // isFavourite is stored as an integer, 1 for true and 0 for false;
                // FavouriteRepository reads any nonzero value back as true.
                long  usageCountsList = (long) (value.isFavourite() ? 1 : 0);
                statement.bindLong(4, usageCountsList);
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfUpdateFavourite = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // Parameter 1 takes the new flag as 1 or 0 and parameter 2 takes the row id; both
                // are bound by FavouriteRepository.updateFavourite, not here.
                return "UPDATE favourite_list SET isFavourite = ? WHERE id = ?";
            }
        };
    }

    @Override
    public void insertFavourites(List<Favourite> favourites) {
        // Room throws here when called on the main thread, unless the database was built to allow
        // main-thread queries.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            __insertionAdapterOfFavourite.insert(favourites);
            // If insert throws, this line is skipped and endTransaction rolls back the entire
            // list, so a batch is stored whole or not at all.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
