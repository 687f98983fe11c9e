/*
 * Abstract binding that stores one RecyclerView handed in by a subclass constructor. It forwards
 * the binding component, root and local field count unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.tool.category.ToolViewModel;

/**
 * Holds the one RecyclerView of its layout. Subclasses implement setPresenter with a
 * ToolViewModel.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mRecyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView)
	{
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = recycleView;
    }

    public abstract void setPresenter(@Nullable ToolViewModel button);
}
