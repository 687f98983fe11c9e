/*
 * Holds the three views and two variable fields a search-row binding uses, while concrete
 * subclasses implement setSearch and setHandler to do the binding. Both variable fields are public
 * and start null.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.data.model.Search;

import app.home.SearchAdapter;

public abstract class SearchBaseBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final ConstraintLayout container;
    public final View divider;
    public Search searchModel;
    public SearchAdapter.SelectionListener searchHandler;

    /**
     * Views are passed in the order icon, container, divider, and they stay fixed for the life of
     * the binding.
     */
    public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage
        , ConstraintLayout container
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.container = container;
        this.divider = divider;
    }
    public abstract void setSearch(Search searchModel);

    public abstract void setHandler(SearchAdapter.SelectionListener searchHandler);
}
