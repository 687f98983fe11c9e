/*
 * Writes a batch of favourites to the database when invoked as a suspend function, then logs
 * success on the main thread.
 */
package app.home

import android.content.Context
import app.database.UnitConverterDatabaseHolder
import app.log.Logger
import com.torlarex.unit.data.model.Favourite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertFavouritesCoroutine(private val favourites: List<Favourite>, private val context: Context) {

     /**
      * The insert runs on the caller's dispatcher; only the log step switches to Main.
      */
     suspend operator fun invoke() {
         // makes sure the database instance exists before it is read
         checkNotNull(UnitConverterDatabaseHolder.create(context))
         val db = UnitConverterDatabaseHolder.database
         // The !! throws if the holder still has no database after create.
         val favouriteDao = db!!.favouriteDao()
         favouriteDao.insertFavourites(favourites)

         withContext(Dispatchers.Main) {
             Logger.debug("onInsertFavouriteList success ")
         }

     }
}
