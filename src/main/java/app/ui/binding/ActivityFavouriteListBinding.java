/*
 * Declares the shared binding type for the favourite-list screen. The constructor fixes the view
 * references, and setClickHandler and setViewModel(HomeViewModel) each pass one value to both of
 * the variable names a layout variant may use. The base versions of those four variable setters do
 * nothing, so only the overrides in the inflated variant take effect.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import app.ui.favourite.FavouriteAdapterListener;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * Base of activity_favourite_list. The two variants name their variables differently (notnight:
 * listViewModel/model, night: viewModel/pagePresenter); setClickHandler and setViewModel(HomeViewModel)
 * hand the screen's values to whichever setters the inflated variant overrides.
 */
public abstract class ActivityFavouriteListBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final AppCompatImageView iconView;
    public final AdView googleAds;
    public final RecyclerView rvFavouriteList;
    public final UbuntuRegularTextView tilName;

    /**
     * Declared for the variants to store their listener in; the empty base setters never write
     * them, so both stay null here.
     */
    public FavouriteAdapterListener viewModel;
    public FavouriteAdapterListener listViewModel;

    public ActivityFavouriteListBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            AppCompatImageView iconView, AdView googleAds, RecyclerView rvFavouriteList, UbuntuRegularTextView tilName) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.iconView = iconView;
        this.googleAds = googleAds;
        this.rvFavouriteList = rvFavouriteList;
        this.tilName = tilName;
    }

    /**
     * Sends the same listener to both names; the setter the inflated variant does not override
     * remains a no-op.
     */
    public void setClickHandler(FavouriteAdapterListener clickHandler) {
        setViewModel(clickHandler);
        setListViewModel(clickHandler);
    }

    /**
     * Same fan-out for the HomeViewModel, to model and pagePresenter.
     */
    public void setViewModel(HomeViewModel viewModel) {
        setModel(viewModel);
        setPagePresenter(viewModel);
    }

    /**
     * Empty default that a variant overrides when its layout declares this variable.
     */
    public void setViewModel(FavouriteAdapterListener viewModel) {
    }

    public void setListViewModel(FavouriteAdapterListener listViewModel) {
    }

    public void setModel(HomeViewModel model) {
    }

    public void setPagePresenter(HomeViewModel pagePresenter) {
    }
}
