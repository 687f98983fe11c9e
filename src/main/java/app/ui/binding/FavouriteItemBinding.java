/*
 * Abstract binding for one favourite row: a card holding an icon, a title, an action image and a
 * divider. A click listener and the Favourite record are set through abstract setters that a
 * concrete subclass implements.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.favourite.FavouriteAdapter;

import com.torlarex.unit.data.model.Favourite;
import com.torlarex.unit.font.UbuntuRegularTextView;

public abstract class FavouriteItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final UbuntuRegularTextView titleText;

    @NonNull
    public final AppCompatImageView actionImage;

    @NonNull
    public final View divider;

    /**
     * Views are stored exactly as the subclass passes them, and all five fields are declared
     * non-null.
     */
    public FavouriteItemBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , AppCompatImageView iconImage
        , UbuntuRegularTextView titleText
        , AppCompatImageView actionImage
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.actionImage = actionImage;
        this.divider = divider;
    }
    /**
     * This base class never writes the public handler and favourite fields below; only an
     * implementing setter fills them.
     */
    public abstract void setHandler(@Nullable FavouriteAdapter.FavouriteClickListener handler);

    public FavouriteAdapter.FavouriteClickListener handler;
    public abstract void setFavourite(@Nullable Favourite favourite);

    public Favourite favourite;
}
