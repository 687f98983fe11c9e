/*
 * Shows a list of Favourite entries in a RecyclerView as data-bound cards and turns a tap on a
 * card into a favourite toggle reported to a FavouriteAdapterListener. The adapter keeps the list
 * it was given and the RecyclerView it is attached to. Each view holder binds its model, loads the
 * icon with Picasso and registers itself as the binding's handler. On a tap the holder reads the
 * entry's current flag, flips the row's action image and divider, and asks the listener to store
 * the opposite flag; the adapter itself never changes the list.
 */
package app.ui.favourite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Favourite;

import app.repository.FavouriteRepository;
import app.ui.binding.FavouriteItemBinding;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public final class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.FavouriteViewHolder> {

    public FavouriteItemBinding binding;
    public RecyclerView recyclerView;
    public Context context;
    public FavouriteAdapterListener listener;
    /**
     * The list is held by reference, not copied, so changes made by its owner show up on the next
     * count or bind.
     */
    public ArrayList<Favourite> favouriteList;

    public FavouriteAdapter(Context context, FavouriteAdapterListener listener,
                            ArrayList<Favourite> favouriteList, FavouriteRepository repository) {
        super();
        this.context = context;
        this.listener = listener;
        this.favouriteList = favouriteList;
        // Ids are positions (see getItemId), so an id follows the slot rather than the Favourite
        // and stays stable only while the list is not reordered.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // onFavouriteClick reads this field, so taps can only be handled once the adapter is
        // attached.
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return favouriteList.size();
    }

    @Override
    public void onBindViewHolder(FavouriteViewHolder holder, int position) {
        try {
            timber.log.Timber.d("onBindViewHolder " + position);
            // With theme value 2 the rows alternate: even positions get black and odd ones nero,
            // so position 3 gets nero. Other themes leave the card colour untouched.
            if (UnitConverter2.getTheme() == 2) {
                if (position % 2 == 0) {
                    holder.binding.cardView.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
                } else {
                    holder.binding.cardView.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.nero));
                }
            }
            holder.bind(favouriteList.get(position));
        } catch (Exception e) {
            // Any failure while binding is only logged, and the row keeps whatever had been set
            // before it.
            timber.log.Timber.d("favourite onBindViewHolder:" + e.getMessage());
        }
    }

    @Override
    public FavouriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The shared field is replaced on every call; each holder keeps its own binding, and later
        // binds use that one.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_favourite_list,
                parent, false);
        return new FavouriteViewHolder(binding);
    }

    public final class FavouriteViewHolder extends RecyclerView.ViewHolder implements FavouriteClickListener {

        public FavouriteItemBinding binding;

        public FavouriteViewHolder(FavouriteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Favourite model) {
            binding.setFavourite(model);
            binding.setHandler(this);
            // The icon source is read from the list entry at the holder's adapter position, not
            // from model.
            Picasso.get().load(favouriteList.get(getAdapterPosition()).getFavouriteIcons())
                    .into(binding.iconImage, null);
        }

        @Override
        public void onFavouriteClick() {
            if (!recyclerView.isComputingLayout()) {
                int pos = getAdapterPosition();
                timber.log.Timber.d("onFavouriteList adapter is called");
                // The current flag sets the direction. True hides the image and divider and asks
                // for false; false shows them and asks for true.
                if (favouriteList.get(pos).isFavourite()) {
                    ScreenUtils.hide(binding.actionImage);
                    ScreenUtils.hide(binding.divider);
                    listener.updateFavourite(pos, favouriteList.get(pos).getId(), false);
                } else {
                    ScreenUtils.show(binding.actionImage);
                    ScreenUtils.show(binding.divider);
                    listener.updateFavourite(pos, favouriteList.get(pos).getId(), true);
                }
            } else {
                onFavouriteClick();
            }
        }
    }

    public interface FavouriteClickListener {
        void onFavouriteClick();
    }
}
