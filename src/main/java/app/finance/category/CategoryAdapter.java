/*
 * Shows one card per finance category, taking the name and the icon at the same index of two
 * parallel lists, and reports a tapped card's name to a CategorySelector. onCreateViewHolder
 * inflates a data-binding item and wraps it in a CategoryViewHolder. onBindViewHolder gives each
 * card a new FinanceViewModel holding its name, loads its icon with Picasso and, in dark theme,
 * alternates the card colour. The holder is also handed to the binding as its click target, and
 * its onClick looks the name up again by adapter position.
 */
package app.finance.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.FavouriteRepository;
import app.ui.binding.CategoryItemBinding;
import app.units.convert.UnitConverter2;

import com.torlarex.unit.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import timber.log.Timber;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.core.content.ContextCompat;

public final class CategoryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Item count comes from this list, so categoryIcons needs an entry for every index it has.
     */
    public List<String> categoryNames;
    public List<Integer> categoryIcons;
    public CategorySelector listener;
    /**
     * Reassigned on every inflate, so it only refers to the most recently created item; each
     * holder keeps its own binding for binding data.
     */
    public CategoryItemBinding binding;
    public FavouriteRepository repository;

    /**
     * Stores the given lists themselves rather than copies; a null argument is rejected with an
     * exception before anything is assigned.
     */
    public CategoryAdapter(Context context, List<String> financeNameList, List<Integer> financeIconList, CategorySelector listener, FavouriteRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(financeNameList, "financeNameList");
        Intrinsics.checkNotNullParameter(financeIconList, "financeIconList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.context = context;
        this.categoryNames = financeNameList;
        this.categoryIcons = financeIconList;
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.adapter_finance_category_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026  parent, false\n        )");
        this.binding = (CategoryItemBinding) inflate;
        CategoryItemBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterBinding");
            throw null;
        }
        CategoryViewHolder viewHolder = new CategoryViewHolder(adapterBinding);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return this.categoryNames.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder holder2 = (CategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Intrinsics.checkNotNullParameter(holder2, "holder");
        int darkTheme = 2;
        Context context;
        int color;
        // Theme 2 is treated as dark: even positions get nero and odd ones black, so position 4 is
        // nero and position 5 black; other themes make no colour call here.
        if (UnitConverter2.getTheme() == darkTheme) {
            if (position % 2 == 0) {
                context = this.context;
                color = R.color.nero;
            } else {
                context = this.context;
                color = R.color.black;
            }
            holder2.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, color));
        }
        UnitConverter2.getTheme();
        String categoryName = this.categoryNames.get(position);
        FavouriteRepository repository = this.repository;
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(repository, "repository");
        // Each bind builds a fresh view model that holds just this card's name, so no two cards
        // share a view model.
        FinanceViewModel viewModel = new FinanceViewModel(repository);
        ObservableField<String> variable = viewModel.compoundSpare;
        variable.set(categoryName);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        holder2.binding.setUnitViewModel(viewModel);
        // Gives the binding the holder as its category item, the CategoryClickListener whose
        // onClick reports this card.
        holder2.binding.setCategoryItem(holder2);
        Integer num = this.categoryIcons.get(position);
        int intValue = num.intValue();
        // The icon list holds drawable resource ids, which Picasso loads into the card's icon view
        // with no completion callback.
        RequestCreator request = Picasso.get().load(intValue);
        CategoryItemBinding categoryItemBinding = holder2.binding;
        if (categoryItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterBinding");
            throw null;
        }
        request.into(categoryItemBinding.iconView, null);
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder implements CategoryClickListener {
        public CategoryItemBinding binding;

        public CategoryViewHolder(CategoryItemBinding adapterBinding) {
            super(adapterBinding.getRoot());
            Intrinsics.checkNotNullParameter(adapterBinding, "adapterBinding");
            this.binding = adapterBinding;
        }

        @Override
        public void onClick() {
            // Reads the position at click time rather than bind time, so the name matches the
            // card's current place in the list.
            int pos = this.getAdapterPosition();
            StringBuilder sb = new StringBuilder("finance category adapter : ");
            sb.append(categoryNames.get(pos));
            Timber.d(sb.toString());
            CategorySelector categorySelector = listener;
            String categoryName = categoryNames.get(pos);
            // Only the name is passed on; the selector decides what to open from that string.
            categorySelector.onCategorySelected(categoryName);
        }
    }

    public interface CategoryClickListener {
        void onClick();
    }
}
