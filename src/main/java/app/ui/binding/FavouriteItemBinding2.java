/*
 * Binds one favourite row: it copies a Favourite's name into the title text, shows the action icon
 * and divider only when the item is marked favourite, and sends root-layout clicks to the handler.
 * Setters record change bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose bits are set.
 * The handler is never pushed into a view; onItemClick reads it when a click arrives through the
 * ClickDispatcher made in the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Favourite;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.ui.click.ClickDispatcher;
import app.ui.favourite.FavouriteAdapter;

public class FavouriteItemBinding2 extends FavouriteItemBinding implements ClickDispatcher.Callback {
    
    /**
     * Maps layout ids to the slot each view takes in the array mapBindings fills: cardView goes to
     * slot 4 and favouriteListCategoryIcon to slot 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        
        viewIds.put(R.id.cardView, 4);
        viewIds.put(R.id.favouriteListCategoryIcon, 5);
    }
    
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    
    // dirty flag
    public long dirtyFlags = -1L;
    public FavouriteItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5, the highest being the category icon in slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private FavouriteItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which the base call skips. The 0 passed here means
        // no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (UbuntuRegularTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[1]
            );
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.titleText.setTag(null);
        this.actionImage.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets a later lookup from the root
        // view return this same instance.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new ClickDispatcher(this, 0x1);
        // Runs after clickListener is assigned, because the 0x8 bit it sets is the only path by
        // which that listener reaches rootLayout.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of ORing them. 0x8 alone still refreshes the
                // favourite views, because executeBindings tests the mask 0x9, which is 0x1 | 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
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
    public void setFavourite(Favourite favourite) {
        this.favourite = favourite;
        synchronized(this) {
            // Bit 0x1 marks the favourite as changed, and 5 is the id under which setVariable
            // accepts this property.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandler(FavouriteAdapter.FavouriteClickListener handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the handler is read only when a
            // click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside one lock means a setter that runs during this pass
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Favourite favourite = this.favourite;
        java.lang.String favouriteFavouriteName = null;
        int favouriteVisibility = View.VISIBLE;
        // Example: right after construction dirtyFlags is 0x8, and 0x8 & 0x9 = 0x8, so this branch
        // runs even with no favourite set. A null favourite then clears the title and hides both
        // the icon and the divider.
        long favouriteDirty = dirtyFlags & 0x9L;
    
        if (favouriteDirty != 0) {
    
            boolean favouriteFavourite;
            if (favourite != null) {
    
                    // read com.torlarex.unit.data.model.Favourite
                    favouriteFavourite = favourite.isFavourite();
                    // read favourite.FavouriteName
                    favouriteFavouriteName = favourite.getFavouriteName();
            }
            else {
                    favouriteFavouriteName = null;
                    favouriteFavourite = false;
            }
            if (favouriteDirty != 0) {
                if (favouriteFavourite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // non-favourites hide the action icon and divider
            if (!favouriteFavourite) {
                favouriteVisibility = View.GONE;
            }
        }
    

        if ((dirtyFlags & 0x9L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, favouriteFavouriteName);
            this.actionImage.setVisibility(favouriteVisibility);
            this.divider.setVisibility(favouriteVisibility);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on a full invalidation and not
        // on each favourite change.
        if ((dirtyFlags & 0x8L) != 0) {
    
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            FavouriteAdapter.FavouriteClickListener handler = this.handler;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes the click do nothing, and both callback arguments are ignored.
        if (handlerJavaLangObjectNull) {
    
    
                // handler.onFavouriteClick
                handler.onFavouriteClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 5 and 3 match those the setters pass to notifyPropertyChanged; any other id returns
        // false. A value of the wrong type fails the cast with a ClassCastException.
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
