package app.database;

import c0.w.f;
import c0.w.j;

import com.torlarex.unit.data.model.Favourite;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the SQL and binding for favourite_list; every statement runs against the database passed
 * in.
 */
public final class FavouriteDaoImpl implements FavouriteDao {
    public final f database;

    public final c0.w.b<Favourite> __insertionAdapterOfFavourite;

    public final j __preparedStmtOfUpdateFavourite;

    public FavouriteDaoImpl( f database) {
        this.database = database;

        this.__insertionAdapterOfFavourite = new c0.w.b(database) {
            @Override
            public String b() {
                // OR IGNORE skips a row that breaks a table constraint without raising an error.
                // nullif makes an id of 0 reach the table as NULL.
                return "INSERT OR IGNORE INTO `favourite_list` (`id`,`favouriteName`,`favouriteIcons`,`isFavourite`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void d(c0.y.a.f.f statement, Object o) {
                Favourite value = (Favourite) o;

                long  codesList = value.getId();

                statement.f.bindLong(1, codesList);
                if (value.getFavouriteName() == null) {
                    statement.f.bindNull(2);
                } else {

                    String functionCalls = value.getFavouriteName();
                    statement.f.bindString(2, functionCalls);
                }
                long  descriptionsList = value.getFavouriteIcons();
                statement.f.bindLong(3, descriptionsList);
                long  usageCountsList = (long) (value.isFavourite() ? 1 : 0);
                statement.f.bindLong(4, usageCountsList);
            }
        };
        new AtomicBoolean(false);
        // Placeholder order is isFavourite then id; updateFavourite binds in that same order.
        this.__preparedStmtOfUpdateFavourite = new j(database) {

            @Override
            public String b() {
                return "UPDATE favourite_list SET isFavourite = ? WHERE id = ?";
            }
        };
    }
}
