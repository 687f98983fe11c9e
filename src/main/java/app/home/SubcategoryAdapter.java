/*
 * Lists the subcategory cards of a category. Each card is bound to a HomeViewModel whose image
 * text is the subcategory name, and if an icon list is given, the icon at the same index is
 * loaded. In theme 2 the cards alternate between two colours, and the parity of startOffset
 * decides which colour the first card gets. Tapping a card sends its name to the
 * CategoryEventListener's onCategorySelected.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.squareup.picasso.Picasso;
import app.repository.FavouriteRepository;
import app.ui.binding.CardItemBinding;
import app.units.convert.UnitConverter2;

import java.util.List;

public final class SubcategoryAdapter extends RecyclerView.Adapter<SubcategoryAdapter.ViewHolder> {
    public Context context;
    public List<String> subcategoryNames;
    public List<Integer> subcategoryIcons;
    public CategoryEventListener listener;
    public FavouriteRepository repository;
    public CardItemBinding binding;
    /**
     * Only its parity matters: it flips which of the two card colours the even positions get.
     */
    public int startOffset;

    public SubcategoryAdapter(Context context, List<String> subCategoryNameList, List<Integer> subCategoryIconList,
            int startOffset, CategoryEventListener listener, FavouriteRepository repository) {
        this.context = context;
        this.subcategoryNames = subCategoryNameList;
        this.subcategoryIcons = subCategoryIconList;
        this.startOffset = startOffset;
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public int getItemCount() {
        return subcategoryNames.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_unit_subcategory_list,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // dark theme: alternate card colours, shifted by the start offset
        if (UnitConverter2.getTheme() == 2) {
            CardView cardView = holder.binding.cardView;
            // Example: offset 0 makes positions 0, 2 and 4 black and 1 and 3 nero; offset 1 makes
            // 0, 2 and 4 nero and 1 and 3 black. Outside theme 2 the card background is not set
            // here.
            if (startOffset % 2 == 0) {
                if (position % 2 == 0) {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black));
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.nero));
                }
            } else {
                if (position % 2 != 0) {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black));
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.nero));
                }
            }
        }
        UnitConverter2.getTheme();

        String name = subcategoryNames.get(position);
        HomeViewModel viewModel = new HomeViewModel(repository);
        viewModel.imageLiveData.set(name);
        holder.bind(viewModel);

        // An empty icon list skips images entirely; a non-empty one must have an entry for every
        // name.
        if (!subcategoryIcons.isEmpty()) {
            Picasso.get().load(subcategoryIcons.get(position)).into(holder.binding.imageView, null);
        }

    }

    public interface SubcategoryClickListener {
        void onClick();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements SubcategoryClickListener {
        public CardItemBinding binding;

        public void bind(HomeViewModel viewModel) {
            binding.setViewModel(viewModel);
            binding.setListener(this);
        }

        @Override
        public void onClick() {
            // The name is read at the current adapter position, so it follows the list if rows
            // shift.
            listener.onCategorySelected(subcategoryNames.get(getAdapterPosition()));
        }

        public ViewHolder(CardItemBinding adapterBinding) {
            super(adapterBinding.getRoot());
            binding = adapterBinding;
        }
    }

}
