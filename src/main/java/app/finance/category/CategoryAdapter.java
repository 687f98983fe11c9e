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

import d0.g.a.t;
import d0.g.a.x;

import f0.q.c.j;

import java.util.List;

/**
 * Names and icons are paired by position; a() counts names, so the icon list needs at least as
 * many entries.
 */
public final class CategoryAdapter extends RecyclerView.e {

    public Context context;
    public List<String> categoryNames;
    public List<Integer> categoryIcons;
    public CategorySelector listener;
    /**
     * Holds only the most recently inflated item; each holder keeps its own binding.
     */
    public CategoryItemBinding binding;
    public FavouriteRepository repository;

    public CategoryAdapter(Context context, List<String> financeNameList, List<Integer> financeIconList, CategorySelector listener, FavouriteRepository repository) {
        super();
        j.e(context, "context");
        j.e(financeNameList, "financeNameList");
        j.e(financeIconList, "financeIconList");
        j.e(listener, "listener");
        j.e(repository, "repository");
        this.context = context;
        this.categoryNames = financeNameList;
        this.categoryIcons = financeIconList;
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public RecyclerView.a0_2 f(ViewGroup parent, int viewType) {
        j.e(parent, "parent");
        ViewDataBinding inflate = c0.l.f.c(LayoutInflater.from(this.context), R.layout.adapter_finance_category_list, parent, false);
        j.d(inflate, "DataBindingUtil.inflate(\u2026  parent, false\n        )");
        this.binding = (CategoryItemBinding) inflate;
        CategoryItemBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            j.k("adapterBinding");
            throw null;
        }
        CategoryViewHolder viewHolder = new CategoryViewHolder(adapterBinding);
        return viewHolder;
    }

    @Override
    public int a() {
        return this.categoryNames.size();
    }

    @Override
    public void e(RecyclerView.a0_2 holder, int position) {
        CategoryViewHolder holder2 = (CategoryViewHolder) holder;
        j.e(holder2, "holder");
        j.e(holder2, "holder");
        int darkTheme = 2;
        Context context;
        int color;
        if (UnitConverter2.getTheme() == darkTheme) {
            // Only when getTheme() returns 2 do rows alternate nero and black by position parity;
            // with the fragment's three-column grid, positions 0 to 5 give a checkerboard. Other
            // themes keep the layout's card color.
            if (position % 2 == 0) {
                context = this.context;
                color = R.color.nero;
            } else {
                context = this.context;
                color = R.color.black;
            }
            holder2.binding.cardView.setCardBackgroundColor(c0.i.c.a.b(context, color));
        }
        UnitConverter2.getTheme();
        String categoryName = this.categoryNames.get(position);
        FavouriteRepository repository = this.repository;
        j.e(categoryName, "categoryName");
        j.e(repository, "repository");
        // Each bind builds a fresh FinanceViewModel carrying this row's name in compoundSpare, so
        // rows share no view model.
        FinanceViewModel viewModel = new FinanceViewModel(repository);
        c0.l.i variable = viewModel.compoundSpare;
        variable.e(categoryName);
        j.e(viewModel, "viewModel");
        holder2.binding.setUnitViewModel(viewModel);
        holder2.binding.setCategoryItem(holder2);
        Integer num = this.categoryIcons.get(position);
        // Unboxing fails on a null entry; the fragment stores -1 for an icon entry that is not a
        // resource.
        int intValue = num.intValue();
        x request = t.d().e(intValue);
        CategoryItemBinding categoryItemBinding = holder2.binding;
        if (categoryItemBinding == null) {
            j.k("adapterBinding");
            throw null;
        }
        request.a(categoryItemBinding.iconView, null);
    }

    public final class CategoryViewHolder extends RecyclerView.a0_2 implements CategoryClickListener {
        public CategoryItemBinding binding;

        public CategoryViewHolder(CategoryItemBinding adapterBinding) {
            super(adapterBinding.k);
            j.e(adapterBinding, "adapterBinding");
            this.binding = adapterBinding;
        }

        @Override
        public void onClick() {
            int pos = this.r();
            StringBuilder sb = new StringBuilder("finance category adapter : ");
            sb.append(categoryNames.get(pos));
            k0.a.a.a(sb.toString());
            CategorySelector categorySelector = listener;
            String categoryName = categoryNames.get(pos);
            categorySelector.onCategorySelected(categoryName);
        }
    }

    public interface CategoryClickListener {
        void onClick();
    }
}
