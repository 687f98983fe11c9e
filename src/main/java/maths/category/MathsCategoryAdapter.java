/*
 * Shows one card per maths category in a RecyclerView, pairing each name with the icon at the same
 * position. Each bound card gets its own view model holding its name. A click on a card looks up
 * the name at the holder's current position and forwards it to the CategorySelectListener given at
 * construction.
 */
package maths.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import app.repository.FavouriteRepository;
import app.ui.binding.CardItemBinding2;
import app.units.convert.UnitConverter2;
import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MathsCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public CardItemBinding2 adapterBinding;

    /**
     * Indexed in parallel with mathsIcons, and its size sets the item count, so mathsIcons must be
     * at least as long or binding throws IndexOutOfBoundsException.
     */
    public List<String> mathsNames;

    public List<Integer> mathsIcons;

    /**
     * Receives the category name when a card is clicked.
     */
    public CategorySelectListener listener;

    /**
     * Passed unchanged into each card's view model.
     */
    public FavouriteRepository repository;

    @Override
    public final int getItemCount() {
        return mathsNames.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder cVH = (CategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(cVH, "holder");
        Intrinsics.checkNotNullParameter(cVH, "holder");
        // In theme 2 the card colours alternate by position parity: positions 0, 2, 4 get black
        // and positions 1, 3, 5 get nero. Other themes leave the card colour untouched here.
        if (UnitConverter2.getTheme() == 2) {
            if (i % 2 == 0) {
                cVH.binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black));
            } else {
                cVH.binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.nero));
            }
        }
        UnitConverter2.getTheme();
        // Each bind builds a new view model carrying this position's name and the shared
        // repository.
        cVH.binding.setViewModel(new MathsCategoryViewModel(mathsNames.get(i), repository));
        // The holder itself acts as the click listener the layout binding calls.
        cVH.binding.setListener(cVH);

        // The icon list holds drawable resource ids, which Picasso loads straight into the card's
        // icon view.
        int intValue = mathsIcons.get(i).intValue();
        Picasso.get().load(intValue).into(cVH.binding.icon, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The field is overwritten on every inflation, so it only ever holds the binding created
        // last. Each holder keeps its own binding reference.
        adapterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_maths_category_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(adapterBinding, "DataBindingUtil.inflate(\u2026  parent, false\n        )");
        CardItemBinding2 binding = adapterBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterBinding");
            throw null;
        }
        return new CategoryViewHolder(binding);
    }

    public MathsCategoryAdapter(Context context, List<String> mathsNameList, List<Integer> mathsIconList, CategorySelectListener listener, FavouriteRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mathsNameList, "mathsNameList");
        Intrinsics.checkNotNullParameter(mathsIconList, "mathsIconList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.context = context;
        this.mathsNames = mathsNameList;
        this.mathsIcons = mathsIconList;
        this.listener = listener;
        this.repository = repository;
    }

    public interface CategoryClickListener {
        void onCategoryClick();
    }

    /**
     * Holds one card's binding and turns a click on that card into a category selection.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder implements CategoryClickListener {
        public CardItemBinding2 binding;

        public CategoryViewHolder(CardItemBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "adapterBinding");
            this.binding = binding;
        }

        @Override
        public void onCategoryClick() {
            // getAdapterPosition gives the holder's current position, so the name sent always
            // matches the card now shown there.
            listener.onCategorySelected(mathsNames.get(getAdapterPosition()));
        }
    }
}
