/*
 * Renders a list of CompoundInterest results, one row each. The model at each position is handed
 * to a data-bound row layout that does all the formatting. The adapter keeps the list it was given
 * by reference, so changes to it appear only after the adapter is notified.
 */
package app.ui.finance.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.CompoundInterest;
import app.ui.binding.CompoundInterestBindingBase;

import java.util.ArrayList;

import app.log.Logger;

public final class CompoundInterestAdapter extends RecyclerView.Adapter<CompoundInterestAdapter.ViewHolder> {
    public Context context;
    public ArrayList<CompoundInterest> interests;

    public CompoundInterestAdapter(Context context, ArrayList<CompoundInterest> list) {
        this.context = context;
        this.interests = list;
    }

    @Override
    public int getItemCount() {
        return interests.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CompoundInterestBindingBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_compound_interest_result,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewHolder itemHolder = holder;
        // Logs the item's amount before binding; the model is fetched twice, once for the log and
        // once to bind.
        Logger.debug("onBindViewHolder :" + interests.get(position).getValueOfAmount());
        CompoundInterest model = interests.get(position);
        itemHolder.bind(model);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CompoundInterestBindingBase binding;

        public ViewHolder(CompoundInterestBindingBase adapterBinding) {
            super(adapterBinding.getRoot());
            binding = adapterBinding;
        }

        /**
         * Setting the variable lets the layout's binding expressions read the model's fields, and
         * the view updates on the next binding pass.
         */
        public void bind(CompoundInterest model) {
            binding.setInterest(model);
        }
    }

}
