/*
 * Lists every unit formula of a category with the typed value converted into it. All rows share
 * the category, selectorCategory and value fields, so one input value drives every row. Each bind
 * builds a UnitConversionViewModel for the row's formula and sets the holder as the layout's
 * presenter. The holder's DetailActions then call UnitDetailListener.showDetail or toggleFavourite
 * with that row's formula.
 */
package app.unit.calculator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.log.Logger;
import app.repository.FavouriteRepository;
import app.ui.binding.BaseItemBinding;
import app.util2.StringUtils;

import com.torlarex.unit.R;

import java.util.List;

/**
 * Displays all unit conversions for the selected value in a list.
 */
public final class UnitDetailAdapter extends RecyclerView.Adapter {

    /**
     * Used only to obtain the LayoutInflater for new rows.
     */
    public Context context;

    /**
     * selected unit category.
     */
    public String category;

    /**
     * selected spinner category.
     */
    public String selectorCategory;

    /**
     * text box value.
     */
    public String value;

    /**
     * unit formulas shown in the list.
     */
    public List<String> list;

    /**
     * callback for item actions.
     */
    public UnitDetailListener listener;

    /**
     * repository.
     */
    public FavouriteRepository repository;

    /**
     * Stores the references as given, without copying, so later changes to list show up at the
     * next bind or item count.
     */
    public UnitDetailAdapter(@NonNull Context context, String category, String selectorCategory, String value, List<String> list, UnitDetailListener listener, FavouriteRepository repository) {

        this.context = context;
        this.category = category;
        this.selectorCategory = selectorCategory;
        this.value = value;
        this.list = list;
        this.listener = listener;
        this.repository = repository;

    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding field is overwritten on every inflate, so it refers only to the most
        // recently created row, not to the row being bound.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_unit_all_details, parent, false);
        return new DetailViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder myViewHolder = (DetailViewHolder) holder;
        try {
            // A new view model per bind recomputes the conversion whenever a row is bound again.
            // If construction or binding throws, the error is only logged and the holder keeps
            // what it showed before.
            myViewHolder.viewModel = new UnitConversionViewModel(category, selectorCategory, list.get(position), value, repository);
            myViewHolder.adapterBinding.setViewModel(myViewHolder.viewModel);
            myViewHolder.adapterBinding.setPresenter(myViewHolder);
        } catch (Exception e) {
            Logger.debug(StringUtils.appendExceptionMessage(e, StringUtils.newStringBuilder("onUpdateAdapter onBindViewHolder exception ").append(position).append(" :")));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final class DetailViewHolder extends RecyclerView.ViewHolder implements DetailActions {

        /**
         * adapter binding.
         */
        public BaseItemBinding adapterBinding;

        /**
         * view model bound to this item.
         */
        public UnitConversionViewModel viewModel;

        public DetailViewHolder(@NonNull BaseItemBinding adapterBinding) {
            super(adapterBinding.getRoot());
            this.adapterBinding = adapterBinding;
        }

        @Override
        public void openDetail() {
            // The position is read at tap time rather than captured at bind time, so a moved row
            // maps to its current formula; NO_POSITION (removed or pending layout) is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The value is converted again here instead of being read from the bound view model.
            // It is passed with the selector category, formula and raw input to showDetail.
            listener.showDetail(viewModel.convertValue(category, selectorCategory, list.get(position), value), selectorCategory, list.get(position), value);
        }

        @Override
        public void toggleFavourite() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Only the row's formula is passed; the category and value are not.
            listener.toggleFavourite(list.get(position));
        }
    }

    /**
     * Actions bound to each item.
     */
    public interface DetailActions {

        void openDetail();

        void toggleFavourite();

    }

    /**
     * item binding.
     */
    public BaseItemBinding binding;
}
