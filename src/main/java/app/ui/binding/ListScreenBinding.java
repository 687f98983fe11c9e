/*
 * Declares the abstract base binding for a list screen with a swipe-to-refresh recycler view, an
 * empty-state layout, a floating action button and an ad view. The constructor passes the binding
 * component, root and slot count to ViewDataBinding and stores the views in final fields. The view
 * model and item setters are left to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import app.ui.favourite.FavouriteUnitListener;

import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
    
    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final FloatingActionButton fab;
    public final ConstraintLayout favouriteEmpty;
    public final AdView googleAds;
    public final RecyclerView rvFavouriteUnit;
    public FavouriteUnitListener mViewModel;
    public final CustomSwipeRefreshLayout swipeRefresh;
    
    public ListScreenBinding(final Object bindingComponent, final View root, final int localFieldCount, 
    final AppCompatButton actionButton, final AppBarLayout appBar, final AppCompatImageView iconView,
    final FloatingActionButton fab, final ConstraintLayout rootLayout, final AdView adView,
    final AppCompatImageView extraIcon, final UbuntuRegularTextView titleText,
    final RecyclerView recyclerView, final CustomSwipeRefreshLayout swipeRefresh,
    final UbuntuRegularTextView subtitleText) {
        // localFieldCount sizes the base class's observable slot table.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.fab = fab;
        // The constraint layout passed as rootLayout is kept under the name favouriteEmpty.
        this.favouriteEmpty = rootLayout;
        this.googleAds = adView;
        this.rvFavouriteUnit = recyclerView;
        // appBar, extraIcon, titleText and subtitleText are accepted but not stored, and
        // mViewModel is not assigned here.
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(final FavouriteUnitListener viewModel);
    public abstract void setItem(final HomeViewModel item);

}
