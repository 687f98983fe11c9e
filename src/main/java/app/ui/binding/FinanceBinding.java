/*
 * Holds the finance tab's list view and a view model reference. Subclasses store the model through
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.category.FinanceViewModel;

/**
 * Abstract base of fragment_finance: the finance tab, one grid of calculator rows.
 */
public abstract class FinanceBinding extends ViewDataBinding {
    public final RecyclerView rvFinanceCategoryList;

    public FinanceViewModel viewModel;

    public FinanceBinding(Object bindingComponent, View root, int localFieldCount,
                          RecyclerView rvFinanceCategoryList) {
        // Only passes localFieldCount on and stores the list.
        super(bindingComponent, root, localFieldCount);
        this.rvFinanceCategoryList = rvFinanceCategoryList;
    }

    public abstract void setViewModel(FinanceViewModel viewModel);
}
