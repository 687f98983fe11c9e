/*
 * Shows the category list in a RecyclerView. Each row is bound to a fresh HomeViewModel carrying
 * its name, and its icon is loaded from the icon list at the same index. Binding and clicks go to
 * a CategoryEventListener: every bind calls onCategoryBound, and every click calls
 * onCategoryClicked and then onCategoryIconUpdated with the same position. The name and icon lists
 * must be index-aligned, with at least as many icons as names.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.squareup.picasso.Picasso;
import app.repository.FavouriteRepository;
import com.unitapp.core.databinding.CategoryListBinding;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    public final class ViewHolder extends RecyclerView.ViewHolder implements CategoryClickListener {
        public final Context context;
        public CategoryListBinding binding;

        public void bind(HomeViewModel viewModel) {
            binding.setViewModel(viewModel);
            binding.setHandler(this);
        }

        @Override
        public void onClick() {
            Logger.debug("categoryItemClicked : " + getAdapterPosition());
            // Clicked is reported before icon-updated for the same position. getAdapterPosition
            // returns NO_POSITION (-1) while a removed row is still being laid out, and that value
            // is passed on as is.
            categoryListener.onCategoryClicked(context, getAdapterPosition(), binding);
            categoryListener.onCategoryIconUpdated(getAdapterPosition());
        }

        public ViewHolder(CategoryListBinding adapterBinding, Context context) {
            super(adapterBinding.getRoot());
            binding = adapterBinding;
            this.context = context;
        }
    }

    public List<String> categories;
    public ArrayList<Integer> categoryIcons;
    public Context context;
    public HomeView listener;
    public CategoryEventListener categoryListener;
    public FavouriteRepository repository;
    public CategoryListBinding binding;

    public CategoryAdapter(Context context, List<String> categoryList, ArrayList<Integer> categoryIconsList,
            HomeView listener, CategoryEventListener categoryListener, FavouriteRepository repository) {
        this.context = context;
        this.categories = categoryList;
        this.categoryIcons = categoryIconsList;
        this.listener = listener;
        this.categoryListener = categoryListener;
        this.repository = repository;
        // Stable ids are the positions themselves (see getItemId), so an id stays tied to a row
        // only while the list order does not change.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so holders are
        // never shared between rows at different positions.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This field keeps only the most recently inflated binding; each holder keeps its own.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_category_list,
                parent, false
        );

        return new ViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = categories.get(position);
        HomeViewModel viewModel = new HomeViewModel(repository);
        viewModel.nameLiveData.set(name);
        holder.bind(viewModel);
        Picasso.get().load(categoryIcons.get(position)).into(holder.binding.imgCategory, null);
        categoryListener.onCategoryBound(holder.context, position, holder.binding);
    }

    public interface CategoryClickListener {
        void onClick();
    }
}
