/*
 * Lists favourite unit categories as data-bound cards and forwards a tap on a card to a
 * FavouriteUnitListener as that category's name. Each bind builds a fresh HomeViewModel from the
 * shared repository, puts the entry's name in its favouriteLiveData, and gives the binding that
 * model plus the holder as its presenter. It then loads the icon with Picasso. Under theme value 2
 * the cards alternate colours.
 */
package app.ui.favourite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Favourite;

import app.home.HomeViewModel;
import app.repository.FavouriteRepository;
import app.ui.binding.CardViewBinding2;
import app.units.convert.UnitConverter2;

import com.squareup.picasso.Picasso;

import java.util.List;

public final class UnitCategoryAdapter extends RecyclerView.Adapter<UnitCategoryAdapter.CategoryViewHolder> {

    public CardViewBinding2 adapterBinding;
    public Context context;
    public FavouriteUnitListener listener;
    public List<Favourite> favouriteList;
    public FavouriteRepository repository;

    public UnitCategoryAdapter(Context context, FavouriteUnitListener listener, List<Favourite> favouriteList,
                               FavouriteRepository repository) {
        super();
        this.context = context;
        this.listener = listener;
        this.favouriteList = favouriteList;
        this.repository = repository;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is recycled only
        // for the same position.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public int getItemCount() {
        return favouriteList.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        try {
            if (UnitConverter2.getTheme() == 2) {
                // Even positions get black and odd ones nero, so position 4 is black.
                if (position % 2 == 0) {
                    holder.binding.mCardView.setCardBackgroundColor(
                            androidx.core.content.ContextCompat.getColor(context, R.color.black)
                    );
                } else {
                    holder.binding.mCardView.setCardBackgroundColor(
                            androidx.core.content.ContextCompat.getColor(context, R.color.nero)
                    );
                }
            }
            String name = favouriteList.get(position).getFavouriteName();
            // A new HomeViewModel is made on every bind, so no state carries over between rows or
            // between rebinds of the same row.
            HomeViewModel viewModel = new HomeViewModel(repository);
            viewModel.favouriteLiveData.set(name);
            holder.binding.setModel(viewModel);
            holder.binding.setPresenter(holder);
            Picasso.get().load(favouriteList.get(position).getFavouriteIcons())
                    .into(holder.binding.mIcon, null);
        } catch (Exception e) {
            // Errors in binding are logged and swallowed; the card keeps what had been set before
            // the failure.
            timber.log.Timber.d("favourite onBindViewHolder:" + e.getMessage());
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        adapterBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_favourite_unit_category, parent, false);
        return new CategoryViewHolder(adapterBinding);
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder implements CategoryClickListener {

        public CardViewBinding2 binding;

        public CategoryViewHolder(CardViewBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onCategoryClick() {
            int position = getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an entry, for example after a
            // removal that has not been laid out yet. The tap is ignored rather than indexing the
            // list with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.openUnitCategory(
                    favouriteList.get(position).getFavouriteName()
            );
        }
    }

    public interface CategoryClickListener {
        void onCategoryClick();
    }
}
