/*
 * Implements the Room database for a single favourite_list table at schema version 2.
 * createOpenHelper puts a RoomOpenHelper delegate inside the configured SQLite open helper
 * factory; the delegate creates, drops and validates the table and notifies registered callbacks.
 * clearAllTables empties the table, the invalidation tracker watches it for changes, and
 * favouriteDao lazily builds one shared DAO bound to this database.
 */
package com.torlarex.unit.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.FavouriteDao;
import app.database.FavouriteDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class UnitConverterDataBase_Impl extends UnitConverterDataBase {
    /**
     * Volatile so that the unsynchronized read in favouriteDao sees a fully built DAO once another
     * thread has published it.
     */
    public volatile FavouriteDao _favouriteDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's 2 is the schema version, so opening an older file runs the registered
        // migrations. The hash strings passed after the delegate are checked against the hash
        // stored in the file to detect a schema mismatch.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is an autoincrement primary key and every other column is NOT NULL, with
                // favouriteIcons and isFavourite stored as INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favouriteName` TEXT NOT NULL, `favouriteIcons` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the schema identity hash in Room's master table; INSERT OR REPLACE keeps
                // a single row if creation runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '054dea1c45875df04fa7597c0d17c4d0')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs during a destructive migration; callbacks are told only after the table is
                // gone, so they can react to the lost data.
                _db.execSQL("DROP TABLE IF EXISTS `favourite_list`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference and invalidation tracker are set up before user callbacks
                // run, so callbacks that query or observe tables find them ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Drops any leftover full-text-search sync triggers once migrations have finished.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected table shape and compares it with what the file actually
                // contains. Any difference in columns, types, nullability, keys or indices fails
                // validation, and Room reports the Expected/Found text.
                final HashMap<String, TableInfo.Column> _columnsFavouriteList = new HashMap<String, TableInfo.Column>(4);
                // Arguments are name, type, NOT NULL flag and primary-key position: id has
                // position 1 as the only key column, while 0 marks a non-key column.
                _columnsFavouriteList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFavouriteList.put("favouriteName", new TableInfo.Column("favouriteName", "TEXT", true, 0, null, 1));
                _columnsFavouriteList.put("favouriteIcons", new TableInfo.Column("favouriteIcons", "INTEGER", true, 0, null, 1));
                _columnsFavouriteList.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavouriteList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFavouriteList = new TableInfo("favourite_list", _columnsFavouriteList, _foreignKeysFavouriteList, _indicesFavouriteList);
                final TableInfo _existingFavouriteList = TableInfo.read(_db, "favourite_list");
                if (! _infoFavouriteList.equals(_existingFavouriteList)) {
                    return new RoomOpenHelper.ValidationResult(false, "favourite_list(com.torlarex.unit.data.model.Favourite).\n"
                            + " Expected:\n" + _infoFavouriteList + "\n"
                            + " Found:\n" + _existingFavouriteList);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "054dea1c45875df04fa7597c0d17c4d0", "28524934d13fcb86f6c7124771db72a6");
        // The RoomOpenHelper is installed as the SQLite callback, so the factory's helper drives
        // create, upgrade and open through the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread because the delete, checkpoint and VACUUM block on
        // disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `favourite_list`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether it succeeded or not. A full WAL checkpoint
            // writes the log back into the main file so the following VACUUM can reclaim the
            // space.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped when this call is
            // nested in an outer transaction that is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only favourite_list is observed; there are no FTS shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favourite_list");
    }

    @Override
    public FavouriteDao favouriteDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock. The second
        // null check under the lock makes concurrent first calls share one instance.
        if (_favouriteDao != null) {
            return _favouriteDao;
        } else {
            synchronized(this) {
                if(_favouriteDao == null) {
                    _favouriteDao = new FavouriteDaoImpl(this);
                }
                return _favouriteDao;
            }
        }
    }
}
