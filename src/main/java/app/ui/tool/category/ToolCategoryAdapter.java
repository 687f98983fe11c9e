/*
 * Binds each tool category to a card. The name and icon come from the same index of two lists,
 * wrapped in a fresh ToolViewModel that shares the one repository. Each holder is its own
 * ClickHandler, set as the layout's actions, so taps arrive at CategoryViewHolder.onClick and
 * reach ToolCategoryListener.
 */
package app.ui.tool.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import app.repository.FavouriteRepository;
import app.ui.binding.CardBaseBinding;
import app.units.convert.UnitConverter2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * Grid adapter for the tool categories; a click on an item passes its name to the listener.
 */

public final class ToolCategoryAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Parallel to toolIcons: the item count follows this list, so toolIcons needs at least as many
     * entries.
     */
    public List<String> toolNames;
    public List<Integer> toolIcons;
    public ToolCategoryListener listener;
    /**
     * Overwritten on every onCreateViewHolder, so it holds only the latest inflated binding; each
     * holder keeps its own.
     */
    public CardBaseBinding adapterBinding;
    public FavouriteRepository repository;

    public ToolCategoryAdapter(Context context, List<String> toolNameList,
                               List<Integer> toolIconList,
                               ToolCategoryListener listener,
                               FavouriteRepository repository) {
        this.context = context;
        this.toolNames = toolNameList;
        this.toolIcons = toolIconList;
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        adapterBinding = (CardBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_tool_category_list, parent, false);
        return new CategoryViewHolder(adapterBinding);
    }


    @Override
    public int getItemCount() {
        return toolNames.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        // Theme 2 colours cards by position parity. In ToolsFragment's three-column grid,
        // positions 0,1,2 get nero, black, nero and positions 3,4,5 get black, nero, black, which
        // makes a checkerboard.
        if (UnitConverter2.getTheme() == 2) {
            boolean isEven = position % 2 == 0;
            categoryViewHolder.binding.cardView.setCardBackgroundColor(
                    isEven ? androidx.core.content.ContextCompat.getColor(context, R.color.nero) :
                            androidx.core.content.ContextCompat.getColor(context, R.color.black));

        }
        UnitConverter2.getTheme();

        // A new view model per bind carries this row's name and shares the single repository.
        ToolViewModel model = new ToolViewModel(toolNames.get(position),
                repository);
        categoryViewHolder.binding.setViewModel(model);
        categoryViewHolder.binding.setActions(categoryViewHolder);
        RequestCreator imageRequest = Picasso.get().load(toolIcons.get(position));
        imageRequest.into(categoryViewHolder.binding.imageView, null);

    }


    public final class CategoryViewHolder extends RecyclerView.ViewHolder implements ClickHandler {
        public CardBaseBinding binding;


        public CategoryViewHolder(CardBaseBinding adapterBinding) {
            super(adapterBinding.getRoot());

            binding = adapterBinding;

        }

        @Override
        public void onClick() {
            // Reads the holder's current adapter position at tap time, not the position it was
            // bound at.
            listener.onCategorySelected(toolNames.get(getAdapterPosition()));

        }
    }


    public interface ClickHandler {
        void onClick();
    }

}
