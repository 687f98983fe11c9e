/*
 * Declares the Room database, which hands out the FavouriteDao. It also defines a migration from
 * schema version 1 to 2 that adds a text column named address to the users table.
 */
package com.torlarex.unit.data.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.FavouriteDao;

/**
 * Database creation using Room
 */
public abstract class UnitConverterDataBase extends RoomDatabase {

    public abstract FavouriteDao favouriteDao();

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE users ADD COLUMN address TEXT");
        }
    };
}
