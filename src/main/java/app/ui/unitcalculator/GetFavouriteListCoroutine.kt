/*
 * Reads favourites from FavouriteRepository in the calling coroutine context, then on the main
 * thread logs them and passes them to the listener, if one is set.
 */
package app.ui.unitcalculator

import android.content.Context
import app.log.Logger
import app.repository.FavouriteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UnitCalculatorViewModel.getFavouriteList(context: Context) {
    val resultList = FavouriteRepository.getFavourites(context)

    withContext(Dispatchers.Main) {
        Logger.debug("viewModel  onFavouriteList viewModel get list : $resultList")
        listener?.showUnitList(resultList)
    }
}
