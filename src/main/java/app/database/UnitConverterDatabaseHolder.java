package app.database;

import android.content.Context;

import com.torlarex.unit.data.room.UnitConverterDataBase;

import app.util.AppHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*singleton class*/
public final class UnitConverterDatabaseHolder {
    /**
     * database is assigned only inside getInstance, so it stays null until getInstance has been
     * called once.
     */
    public static UnitConverterDatabaseHolder factory;
    public static UnitConverterDataBase database;
    public static final Companion Companion = new Companion(null);

    // The form Kotlin callers use (InsertFavouritesCoroutine): the nested class hides the Companion field there.
    public static UnitConverterDatabaseHolder create(Context mCtx) {
        return Companion.getInstance(mCtx);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * synchronized so that concurrent first calls build only one database, named
         * "UnitConverterDataBase". Later calls ignore mCtx and return the existing holder.
         */
        public final synchronized UnitConverterDatabaseHolder getInstance(Context mCtx) {
            Intrinsics.checkNotNullParameter(mCtx, "mCtx");
            if (UnitConverterDatabaseHolder.factory == null) {
                UnitConverterDatabaseHolder.factory = new UnitConverterDatabaseHolder();
                UnitConverterDatabaseHolder.database = (UnitConverterDataBase) AppHelpers.buildDatabase(mCtx, UnitConverterDataBase.class, "UnitConverterDataBase").build();
            }
            return UnitConverterDatabaseHolder.factory;
        }

    }
}
