/*
 * Handles a swipe-to-refresh on the favourite-units screen by asking that activity's view model to
 * load the favourites again.
 */
package app.ui.favourite;

import com.torlarex.unit.ui.home.favourite.FavouriteUnitActivity;
import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

public final class FavouriteRefreshListener implements CustomSwipeRefreshLayout.OnRefreshListener {

    public final FavouriteUnitActivity activity;

    @Override
    public final void onRefresh() {
        timber.log.Timber.d("swipeRefreshRecyclerView is called");
        // The application context is passed rather than the activity, so the load is not tied to
        // the activity instance.
        activity.viewModel.loadFavourites(activity.getApplicationContext());
    }

    public FavouriteRefreshListener(FavouriteUnitActivity activity) {
        this.activity = activity;
    }
}
