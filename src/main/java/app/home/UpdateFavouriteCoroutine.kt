/*
 * Saves a changed favourite flag, reloads the whole favourites list, and hands that list with the
 * row position to the view model's unitView on the main thread.
 */
package app.home

import android.content.Context
import app.repository.FavouriteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateFavouriteCoroutine(
    private val homeViewModel: HomeViewModel,
    private val id: Int,
    private val isFavourite: Boolean,
    private val context: Context,
    private val position: Int
   ) {

    suspend  operator fun invoke(): Unit{
        // The update must finish before the reload, so the list already reflects the new flag.
        FavouriteRepository.updateFavourite(id, isFavourite, context)
       val favouriteList = FavouriteRepository.getFavourites(context)
        // If unitView is null, the reloaded list is discarded.
        withContext(Dispatchers.Main){
            homeViewModel.unitView?.showFavouriteUnits(position, favouriteList)
        }
    }
}
