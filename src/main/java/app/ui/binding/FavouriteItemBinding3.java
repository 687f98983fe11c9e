/*
 * Binds one favourites list row. A Favourite supplies the title text and decides whether the
 * action image and divider are shown, and a click on the row reaches the handler. Setters mark
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits to
 * update only what changed. No observables are registered, so a change inside a Favourite that is
 * already set shows only after setFavourite is called again or the binding is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;
import app.ui.favourite.FavouriteAdapter;
import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Favourite;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class FavouriteItemBinding3 extends FavouriteItemBinding implements ClickDispatcher.Callback {

    /**
     * The card and the category icon have no binding expression, so they get slots 4 and 5 of the
     * 6-slot array from mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 1 is the favourite, 2 the handler and 8 a full rebind; the -1 start is replaced by 8
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRoot;
    public final View.OnClickListener mClickCallback;

    static {
        VIEW_IDS.put(R.id.cardView, 4);
        VIEW_IDS.put(R.id.favouriteListCategoryIcon, 5);
    }

    public FavouriteItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private FavouriteItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[4], (AppCompatImageView) bindings[5], (UbuntuRegularTextView) bindings[3], (AppCompatImageView) bindings[2], (View) bindings[1]);
        this.titleText.setTag(null);
        this.actionImage.setTag(null);
        this.divider.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A single dispatcher serves the whole row, which is why onItemClick ignores sourceId.
        this.mClickCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        FavouriteAdapter.FavouriteClickListener handler = this.handler;
        boolean javaLangObjectNull = handler != null;
        if (javaLangObjectNull) {
            handler.onFavouriteClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int favouriteIconVisibility;
        String favouriteName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Favourite favourite = this.favourite;
        String name = null;
        // 9 is 8|1, so the title and visibilities are recomputed on a full rebind or a new
        // favourite but not when only the handler changes.
        if ((dirtyFlags & 9) != 0) {
            boolean isFavourite = false;
            if (favourite != null) {
                isFavourite = favourite.isFavourite();
                name = favourite.getFavouriteName();
            }
            boolean notFavourite = !isFavourite;
            if ((dirtyFlags & 9) != 0) {
                if (notFavourite) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE. A null favourite counts as not a favourite,
            // so the image and divider are hidden and the title is cleared.
            favouriteIconVisibility = notFavourite ? 8 : 0;
            favouriteName = name;
        } else {
            favouriteIconVisibility = 0;
            favouriteName = null;
        }
        if ((9 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, favouriteName);
            this.actionImage.setVisibility(favouriteIconVisibility);
            this.divider.setVisibility(favouriteIconVisibility);
        }
        // The row's click listener is attached only on a full rebind, so it is set once and then
        // reused.
        if ((dirtyFlags & 8) != 0) {
            this.mRoot.setOnClickListener(this.mClickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setFavourite(Favourite favourite) {
        this.favourite = favourite;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Ids 5 and 3 match those setVariable accepts for the favourite and the handler.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHandler(FavouriteAdapter.FavouriteClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers no observable, so there is no field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 5) {
            setFavourite((Favourite) variable);
            return true;
        }
        if (variableId == 3) {
            setHandler((FavouriteAdapter.FavouriteClickListener) variable);
            return true;
        }
        return false;
    }
}
