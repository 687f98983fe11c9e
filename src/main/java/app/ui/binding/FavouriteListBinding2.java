package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;

/**
 * Binds only a click on iconView, which it forwards to a FavouriteAdapterListener. It observes
 * no fields.
 */
public class FavouriteListBinding2 extends ActivityFavouriteListBinding implements app.ui.click.ClickDispatcher.Callback {

    /**
     * Slot 0 is the root and slot 1 is iconView; slots 2 to 5 are found by ID.
     */
    public static final SparseIntArray favouriteSparseIds;
    static {
        favouriteSparseIds = new SparseIntArray();
        favouriteSparseIds.put(R.id.appBar, 2);
        favouriteSparseIds.put(R.id.tilName, 3);
        favouriteSparseIds.put(R.id.rvFavouriteList, 4);
        favouriteSparseIds.put(R.id.googleAds, 5);
    }

    public long dirtyFlags;
    public final android.view.View.OnClickListener clickListener;
    public final CoordinatorLayout rootLayout;
    public FavouriteListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, favouriteSparseIds));
    }
    private FavouriteListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange() has nothing to dispatch and always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.gms.ads.AdView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[3]);
        // All bits are set here, but invalidateAll() at the end replaces them with 0x4.
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new app.ui.click.ClickDispatcher(this,0x1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the initial-pass bit 0x4 attaches the listener. The 0x1 flag from setListViewModel
        // changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconView.setOnClickListener(clickListener);
        }
    }

    /**
     * @return true if any of the variables have been updated or any of the bindings have been updated and are pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void onItemClick(int itemId, android.view.View target) {
        // The listener is read at click time. When it is null, the click does nothing.
        app.ui.favourite.FavouriteAdapterListener listViewModel = this.listViewModel;

        if ( (listViewModel != null) ? true ? true : false : false) {
            listViewModel.hideLoading();
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        @Override
        public void setListViewModel(app.ui.favourite.FavouriteAdapterListener ListViewModel) {
            this.listViewModel = ListViewModel;
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                this.notifyPropertyChanged(3);
                super.requestRebind();
        }
    /**
     * Ignores its argument and marks nothing dirty.
     */
    @Override
    public void setModel(app.home.HomeViewModel Model) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setListViewModel((app.ui.favourite.FavouriteAdapterListener) variable);
            return true;
        }
        return false;
    }
}
