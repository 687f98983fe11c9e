/*
 * Shows one row per RetirementYearAmountModel in a data-bound layout, and the layout's binding
 * expressions do all the display work. The list is kept by reference, so later changes to it
 * appear only after the adapter is notified.
 */
package app.ui.finance.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.RetirementYearAmountModel;
import app.ui.binding.RetirementYearBinding;

import java.util.List;

public final class RetirementYearAdapter extends RecyclerView.Adapter<RetirementYearAdapter.ViewHolder> {
    public final Context context;
    public final List<RetirementYearAmountModel> retirementYears;

    @Override
    public int getItemCount() {
        return retirementYears.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RetirementYearBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_retirement_result,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind replaces the model variable, so a recycled row switches to the model at its
        // new position.
        RetirementYearAmountModel model = retirementYears.get(position);
        holder.bind(model);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final RetirementYearBinding binding;

        public ViewHolder(RetirementYearBinding adapterBinding) {
            super(adapterBinding.getRoot());
            binding = adapterBinding;
        }

        public void bind(RetirementYearAmountModel model) {
            binding.setAmountModel(model);
        }
    }

    /**
     * The context is used only to obtain the LayoutInflater for new rows.
     */
    public RetirementYearAdapter(Context context, List<RetirementYearAmountModel> list) {
        this.context = context;
        retirementYears = list;
    }
}
