/*
 * Abstract data-binding base for a tool card layout. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding and keeps the card, image and title views in
 * final fields. The click handler and view model sit in mutable public fields, which subclasses
 * fill through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularTextView;

import app.ui.tool.category.ToolCategoryAdapter;
import app.ui.tool.category.ToolViewModel;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final CardView cardView;
    public ToolCategoryAdapter.ClickHandler actions;
    public ToolViewModel viewModel;
    public final AppCompatImageView imageView;
    public final UbuntuRegularTextView titleView;


    public CardBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, AppCompatImageView imageView, UbuntuRegularTextView titleView) {
        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setActions(ToolCategoryAdapter.ClickHandler actions);

    public abstract void setViewModel(ToolViewModel vm);
}
