/*
 * Abstract binding for a card layout that holds the card, its icon and its title view as final
 * fields. Subclasses supply the two setters that take a category click listener and a
 * HomeViewModel, each of which may be null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularTextView;

import app.home.HomeViewModel;
import app.ui.favourite.UnitCategoryAdapter;

public abstract class CardViewBinding2 extends ViewDataBinding {

    public UnitCategoryAdapter.CategoryClickListener mCategoryPresenter;
    public HomeViewModel mUnitModel;
    @NonNull
    public final CardView mCardView;
    @NonNull
    public final AppCompatImageView mIcon;
    @NonNull
    public final UbuntuRegularTextView mTitle;

    /**
     * Stores the three views in the order given (card, icon, title) and passes the binding
     * component, root and local field count unchanged to ViewDataBinding.
     */
    public CardViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView ivExpand,
                              AppCompatImageView ivDropdown, UbuntuRegularTextView tvMessageTitle)
	{
        super(_bindingComponent, _root, _localFieldCount);
        this.mCardView = ivExpand;
        this.mIcon = ivDropdown;
        this.mTitle = tvMessageTitle;
    }

    public abstract void setPresenter(@Nullable UnitCategoryAdapter.CategoryClickListener categoryClickListener);

    public abstract void setModel(@Nullable HomeViewModel button);
}
