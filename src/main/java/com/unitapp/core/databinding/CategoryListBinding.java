/*
 * Holds the views of one category row and of the unit grid beneath it as final references passed
 * in by the constructor, next to the view model and click handler the row binds against. Concrete
 * subclasses implement setViewModel and setHandler. The header, the two arrow images, the expand
 * container and the inner RecyclerView are public, so adapter code can reach them without looking
 * them up again.
 */
package com.unitapp.core.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.CategoryAdapter;
import app.home.HomeViewModel;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * Base of adapter_category_list: a category row (header with icon, name and up/down arrows) and the
 * expandable grid of its units below it.
 */
public abstract class CategoryListBinding extends ViewDataBinding {

    public final ConstraintLayout headerView;
    public final UbuntuRegularTextView categoryName;
    public final AppCompatImageView imgCategory;
    public final AppCompatImageView upArrowIcons;
    public final AppCompatImageView downArrowIcons;
    public final ConstraintLayout expandView;
    public final RecyclerView rvSubCategory;

    public HomeViewModel viewModel;
    public CategoryAdapter.CategoryClickListener handler;

    public CategoryListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout headerView,
            UbuntuRegularTextView categoryName, AppCompatImageView imgCategory, AppCompatImageView upArrowIcons,
            AppCompatImageView downArrowIcons, ConstraintLayout expandView, RecyclerView rvSubCategory) {
        // The views arrive already found, so this constructor only stores them; super registers
        // the root view and the count of observed local fields with the data-binding library.
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.categoryName = categoryName;
        this.imgCategory = imgCategory;
        this.upArrowIcons = upArrowIcons;
        this.downArrowIcons = downArrowIcons;
        this.expandView = expandView;
        this.rvSubCategory = rvSubCategory;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    public abstract void setHandler(CategoryAdapter.CategoryClickListener handler);
}
