/*
 * Abstract data-binding base for a category item layout. It holds the card, icon and title views
 * that a concrete binding passes to the constructor, plus two variables, a click listener and a
 * FinanceViewModel, which concrete subclasses set through the abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.finance.category.CategoryAdapter.CategoryClickListener;
import app.finance.category.FinanceViewModel;
import com.torlarex.unit.font.UbuntuRegularTextView;

public abstract class CategoryItemBinding extends ViewDataBinding {

    public final CardView cardView;

    public final AppCompatImageView iconView;

    public final UbuntuRegularTextView titleView;

    /**
     * Both variable fields start null by Java default until a concrete setter assigns them.
     */
    public CategoryClickListener categoryItem;

    public FinanceViewModel unitViewModel;

    public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView cardView, AppCompatImageView iconView,
                               UbuntuRegularTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setCategoryItem(CategoryClickListener categoryItem);

    public abstract void setUnitViewModel(FinanceViewModel unitViewModel);

}
