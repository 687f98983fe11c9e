/*
 * Shows the target unit formulas as radio-button rows with one row checked. Each bind attaches a
 * ToOptionClickListener, which stores the tapped position, reports the formula through
 * MultiOptionListener.onToOptionSelected, clears restoreSelection and rebinds all rows. Before any
 * tap, the checked row is the one matching selectedFormula when restoreSelection is set, or row 1
 * while the shared static CalculatorUtils.isSaved flag is true.
 */
package app.unit.calculator.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.log.Logger;
import app.ui.binding.SpinnerOptionBinding;
import app.units.convert.CalculatorUtils;
import app.util2.StringUtils;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.UnitMultiOptionSpinner;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The adapter for displaying To options.
 */
public final class ToOptionAdapter extends RecyclerView.Adapter { // NOPMD - excessive public count

    /**
     * context in which adapter is used.
     */
    public Context context;

    /**
     * unit options shown in the list.
     */
    public ArrayList<UnitMultiOptionSpinner> items;

    /**
     * selection change listener.
     */
    public MultiOptionListener listener;

    /**
     * whether selection should be restored.
     */
    public boolean restoreSelection;

    /**
     * selected to formula.
     */
    public String selectedFormula;

    /**
     * selected to position.
     */
    public int selectedPosition;

    /**
     * Constructor.
     * @param context context in which adapter is used
     * @param list    adapter items
     * @param listener selection change listener.
     * @param restoreSelection whether selection should be restored.
     * @param toSpinnerText selected to formula
     */
    public ToOptionAdapter(@NonNull Context context, @NonNull ArrayList<UnitMultiOptionSpinner> list, @NonNull MultiOptionListener listener, boolean restoreSelection, String toSpinnerText) {
        this.context = context;
        this.items = list;
        this.listener = listener;
        this.restoreSelection = restoreSelection;
        this.selectedFormula = toSpinnerText;
        // With -1 no row satisfies selectedPosition == position, so in non-restore mode every row
        // starts unchecked.
        this.selectedPosition = -1;
    }

    @NonNull
    @Override
    public ToOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpinnerOptionBinding adapterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_to_unit_multi_option, parent, false);
        return new ToOptionViewHolder(adapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final @SuppressLint("RecyclerView") int position) {
        ToOptionViewHolder myViewHolder = (ToOptionViewHolder) holder;

        // Each bind rebuilds the row's spinner model from the item's formula alone.
        myViewHolder.adapterBinding.setSpinner(new UnitMultiOptionSpinner(items.get(position).getFormula()));
        // The listener is replaced on every bind and resolves the position only when tapped, so it
        // follows the row if items move.
        myViewHolder.adapterBinding.radioButtonGreen.setOnClickListener(new ToOptionClickListener(myViewHolder));
        Logger.debug("onBindViewHolder To called: " + CalculatorUtils.isSaved + " :" + restoreSelection + " :" + selectedFormula);
        // isSaved is static and shared outside this adapter; while it is true, the selection
        // fields are skipped for this bind.
        if(!CalculatorUtils.isSaved){
            if(restoreSelection){
                // Restore mode only sets checked on a formula match and never clears a check on
                // the other rows.
                if(Objects.equals(selectedFormula, items.get(position).getFormula())){
                    myViewHolder.adapterBinding.radioButtonGreen.setChecked(true);
                }
            }else {
                // In normal mode exactly the tapped row ends up checked, because every bound row
                // is set true or false here.
                myViewHolder.adapterBinding.radioButtonGreen.setChecked(selectedPosition == position);
            }
        }
        else {
            if(position == 1){

                Logger.debug(StringUtils.newStringBuilder("onBindViewHolder To called:").append(CalculatorUtils.isSaved).toString());
                myViewHolder.adapterBinding.radioButtonGreen.setChecked(true);
                // The default is applied once. With the flag true, row 1 is checked and the flag
                // flips to false, and later binds follow the other branch. With fewer than two
                // items, no row is checked and the flag stays true.
                CalculatorUtils.isSaved = !CalculatorUtils.isSaved;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps holders pooled per row, so a view is never recycled
        // into a different row.
        return position;
    }

    /**
     * ViewHolder stores reference to the items views.
     */
    public final class ToOptionViewHolder extends RecyclerView.ViewHolder { // NOPMD
        /**
         * adapter binding.
         */
        public final SpinnerOptionBinding adapterBinding;

        /**
         * adapter owning this holder.
         */
        final ToOptionAdapter adapter = ToOptionAdapter.this;

        /**
         * Constructor.
         * @param adapterBinding binding
         */
        public ToOptionViewHolder(@NonNull SpinnerOptionBinding adapterBinding) {
            super(adapterBinding.getRoot());
            this.adapterBinding = adapterBinding;
        }
    }
}
