/*
 * Shows the source unit formulas as radio-button rows and keeps one row checked. Each bound row
 * gets a FromOptionClickListener. A tap stores the position in selectedPosition, reports the
 * formula through MultiOptionListener.onFromOptionSelected, clears restoreSelection and rebinds
 * every row, so the checked state is recomputed from adapter fields rather than kept by the
 * buttons. Before any tap, the checked row comes from selectedFormula when restoreSelection is
 * set, or from row 0 while the shared static CalculatorUtils.isMetric flag is true.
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
import app.ui.binding.FromUnitMultiOptionBinding;
import app.units.convert.CalculatorUtils;
import app.util2.StringUtils;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.UnitMultiOptionSpinner;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The adapter for displaying From options.
 */
public final class FromOptionAdapter extends RecyclerView.Adapter { // NOPMD - excessive public count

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
     * selected from formula.
     */
    public String selectedFormula;

    /**
     * selected from position.
     */
    public int selectedPosition;

    /**
     * Constructor.
     * @param context context in which adapter is used
     * @param list    adapter items
     * @param listener selection change listener.
     * @param restoreSelection whether selection should be restored.
     * @param fromSpinnerText selected from formula
     */
    public FromOptionAdapter(@NonNull Context context, @NonNull ArrayList<UnitMultiOptionSpinner> list, @NonNull MultiOptionListener listener, boolean restoreSelection, String fromSpinnerText) {
        this.context = context;
        this.items = list;
        this.listener = listener;
        this.restoreSelection = restoreSelection;
        this.selectedFormula = fromSpinnerText;
        // -1 matches no row, so with restoreSelection false nothing is checked until the first tap
        // stores a real position.
        this.selectedPosition = -1;
    }

    @NonNull
    @Override
    public FromOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FromUnitMultiOptionBinding adapterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_from_unit_multi_option, parent, false);
        return new FromOptionViewHolder(adapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final @SuppressLint("RecyclerView") int position) {
        FromOptionViewHolder myViewHolder = (FromOptionViewHolder) holder;

        // The row shows a fresh UnitMultiOptionSpinner built only from the item's formula.
        myViewHolder.adapterBinding.setSpinner(new UnitMultiOptionSpinner(items.get(position).getFormula()));
        // A new listener is attached on every bind, and it reads the holder's position at tap
        // time, so the tap resolves to the row's current place in items.
        myViewHolder.adapterBinding.radioButtonGreen.setOnClickListener(new FromOptionClickListener(myViewHolder));
        Logger.debug("onBindViewHolder from called: " + CalculatorUtils.isSaved + " :" + restoreSelection + " :" + selectedFormula);
        // isMetric is static state held outside this adapter; while it is true, selectedPosition
        // and selectedFormula are ignored for this bind.
        if(!CalculatorUtils.isMetric){
            if(restoreSelection){
                // Restore mode only checks the row whose formula equals selectedFormula
                // (Objects.equals also matches two nulls); it never unchecks any other row.
                if(Objects.equals(selectedFormula, items.get(position).getFormula())){
                    myViewHolder.adapterBinding.radioButtonGreen.setChecked(true);
                }
            }else {
                // After a tap, exactly the row at selectedPosition is checked and every other
                // bound row is unchecked.
                myViewHolder.adapterBinding.radioButtonGreen.setChecked(selectedPosition == position);
            }
        }
        else {
            if(position == 0){
                Logger.debug(StringUtils.newStringBuilder("onBindViewHolder From called :").append(CalculatorUtils.isMetric).toString());
                myViewHolder.adapterBinding.radioButtonGreen.setChecked(true);
                // Flipping the flag makes the row 0 default one-shot. For example, with the flag
                // true, row 0 binds, is checked and the flag becomes false. Every later bind then
                // uses the restore or selectedPosition rule.
                CalculatorUtils.isMetric = !CalculatorUtils.isMetric;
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
        // Using the position as the view type gives each row its own type, so RecyclerView pools
        // holders per row and never reuses one row's view for another.
        return position;
    }

    /**
     * ViewHolder stores reference to the items views.
     */
    public final class FromOptionViewHolder extends RecyclerView.ViewHolder { // NOPMD
        /**
         * adapter binding.
         */
        public final FromUnitMultiOptionBinding adapterBinding;

        /**
         * adapter owning this holder.
         */
        final FromOptionAdapter adapter = FromOptionAdapter.this;

        /**
         * Constructor.
         * @param adapterBinding binding
         */
        public FromOptionViewHolder(@NonNull FromUnitMultiOptionBinding adapterBinding) {
            super(adapterBinding.getRoot());
            this.adapterBinding = adapterBinding;
        }
    }
}
