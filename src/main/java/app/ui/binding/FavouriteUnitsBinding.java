/*
 * Binds the favourite-units screen's three clickable views to a FavouriteUnitListener: iconView,
 * actionButton and fab each get a ClickDispatcher with its own source id, and onItemClick routes
 * that id to a listener call. No observables are registered, so the only view work is attaching
 * those listeners on a full rebind. Setting the listener just stores it and marks bit 0x1, and
 * each click reads it at that moment. executeBindings copies and clears mDirtyFlags in one
 * synchronized step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

import app.ui.click.ClickDispatcher;
import app.home.HomeViewModel;
import app.ui.favourite.FavouriteUnitListener;

public class FavouriteUnitsBinding extends ListScreenBinding implements ClickDispatcher.Callback  {

    /**
     * Layout ids for slots 4 to 11 of the bindings array. Slots 0 to 3 are the root and the three
     * clickable views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.tilName, 5);

        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.rvFavouriteUnit, 7);
        sViewsWithIds.put(R.id.favouriteEmpty, 8);
        sViewsWithIds.put(R.id.ivFavouriteEmpty, 9);
        sViewsWithIds.put(R.id.msgNoFavourite, 10);
        sViewsWithIds.put(R.id.googleAds, 11);
    }
    // views
    public final CoordinatorLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public FavouriteUnitsBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FavouriteUnitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppBarLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (FloatingActionButton) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (AdView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (UbuntuRegularTextView) bindings[10]
            , (RecyclerView) bindings[7]
            , (CustomSwipeRefreshLayout) bindings[6]
            , (UbuntuRegularTextView) bindings[5]
            );
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit executeBindings tests, so this is
                // what reattaches the three click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(FavouriteUnitListener viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener causes no view update;
            // the attached dispatchers read mViewModel on each click. For example, replacing the
            // listener after the screen is shown takes effect on the next tap without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // the item is not used by this layout
    @Override
    public void setItem(HomeViewModel item) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only runs after invalidateAll; the listeners are attached once and stay in place across
        // later view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            this.iconView.setOnClickListener(mCallback1);
            this.fab.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel
        FavouriteUnitListener viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Maps each source id to a call: 1 (iconView) calls hideLoading, while 2 (actionButton)
        // and 3 (fab) both call showEmptyState. Any other id matches no case, and any click while
        // no listener is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.hideLoading();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showEmptyState();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showEmptyState();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3, the id that setViewModel notifies, is accepted; every other id returns false.
        if (variableId == 3) {
            setViewModel((FavouriteUnitListener) variable);
            return true;
        }
        return false;
    }
}
