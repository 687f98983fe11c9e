package app.database;

import android.content.Context;

import com.torlarex.unit.data.room.UnitConverterDataBase;

import f0.q.c.f;
import f0.q.c.j;

/*singleton class*/
public final class UnitConverterDatabaseHolder {
    /**
     * database is assigned only inside getInstance, so it stays null until getInstance has been
     * called once.
     */
    public static UnitConverterDatabaseHolder factory;
    public static UnitConverterDataBase database;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f marker) {
        }

        /**
         * synchronized so that concurrent first calls build only one database, named
         * "UnitConverter". Later calls ignore mCtx and return the existing holder.
         */
        public final synchronized UnitConverterDatabaseHolder getInstance(Context mCtx) {
            j.e(mCtx, "mCtx");
            if (UnitConverterDatabaseHolder.factory == null) {
                UnitConverterDatabaseHolder.factory = new UnitConverterDatabaseHolder();
                UnitConverterDatabaseHolder.database = (UnitConverterDataBase) c0.v.a.e(mCtx, UnitConverterDataBase.class, "UnitConverter").b();
            }
            return UnitConverterDatabaseHolder.factory;
        }

    }
}
