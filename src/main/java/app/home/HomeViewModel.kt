/*
 * Holds the home screen's observable text fields and loads the favourites list off the main thread
 * for whichever listener views are attached. loadFavourites reads from the repository on the IO
 * dispatcher, then switches to Main and passes the same result to unitView and favouriteView.
 * Those listeners must therefore be set before the load finishes, or the result is dropped.
 * Exceptions thrown in that coroutine go to a shared handler that only logs them. filterFavourites
 * is a standalone helper that keeps the entries flagged as favourite.
 */
package app.home

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.favourite.FavouriteAdapterListener
import app.ui.favourite.FavouriteUnitListener
import app.log.Logger
import app.repository.FavouriteRepository
import com.torlarex.unit.data.model.Favourite
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class HomeViewModel(@JvmField val repository: FavouriteRepository) : ViewModel() {


    /**
     * Both listener fields may be null; each call through them uses ?. and is skipped when the
     * field is unset.
     */
    var unitView: FavouriteAdapterListener? = null
    var favouriteView: FavouriteUnitListener? = null
    @JvmField val nameLiveData: ObservableField<String?> = ObservableField()
    @JvmField val imageLiveData: ObservableField<String?> = ObservableField()
    @JvmField val unitLiveData: ObservableField<String?> = ObservableField()
    val searchLiveData: ObservableField<String?> = ObservableField()
    @JvmField var titleLiveData: ObservableField<String?> = ObservableField()
    @JvmField val favouriteLiveData:ObservableField<String?> = ObservableField()
    // Version line shown on the splash screen; SplashActivity sets it.
    @JvmField val versionText: ObservableField<String?> = ObservableField()
    /**
     * One handler instance is reused by every launch from this ViewModel.
     */
    private val coroutineExceptionHandler = CoroutineErrorHandler()
    /**
     * Only the name is kept, as the title; this body runs after the primary constructor has
     * created every field.
     */
    constructor(name: String, image: String, repository: FavouriteRepository) : this(repository){
        Logger.debug("navigation viewmodel: " + name)
        titleLiveData.set(name)
    }

    fun loadFavourites(context: Context){
        Logger.debug("viewModel getFavouriteList viewModel called ")

            // Because this runs in viewModelScope, the load is cancelled when the ViewModel is
            // cleared. The handler catches a failure from getFavourites, so it is logged instead
            // of propagating.
            viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            val result = FavouriteRepository.getFavourites(context)
            withContext(Dispatchers.Main) {
                Logger.debug("viewModel  onFavouriteList viewModel get list : $result")
                unitView?.showFavourites(result)
                favouriteView?.showFavourites(result)
            }
        }
    }

    /**
     * Builds a new list and leaves the input unchanged. Because count always equals the new list's
     * size, addAll(count, …) appends, so the original order is kept: [A(true), B(false), C(true)]
     * gives [A, C]. An empty input returns an empty list. On an exception, whatever was collected
     * so far is returned.
     */
    fun filterFavourites(favouriteList: java.util.ArrayList<Favourite>): java.util.ArrayList<Favourite>{
        var updatedFavouriteList = java.util.ArrayList<Favourite>()
        try{
            if (favouriteList.isNotEmpty()){
                var count = 0
                val size = favouriteList.size
                for (i in 0 until size){
                    if (favouriteList.get(i).isFavourite) {
                        updatedFavouriteList.addAll(count, listOf(favouriteList.get(i)))
                        count++
                    }
                }
            }
        }catch(e: Exception){
            Logger.debug("onUpdateFavouriteUnit :" + e.message)
        }
        return  updatedFavouriteList
    }

    /**
     * Serves as its own context key, so it can be added to a launch with +. It logs on Main in a
     * fresh scope rather than rethrowing.
     */
    class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CoroutineScope(Dispatchers.Main).launch {
                Logger.debug("Coroutine Exception : $exception")
            }
        }
    }


}
