/*
 * Handles a tap on one target-unit row by making it the adapter's selection and reporting its
 * formula.
 */
package app.unit.calculator.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter listener for To options in ListView.
 */
public final class ToOptionClickListener implements View.OnClickListener {

    /**
     * holder.
     */
    public final ToOptionAdapter.ToOptionViewHolder holder;

    /**
     * Constructor.
     * @param holder holder.
     */
    public ToOptionClickListener(@NonNull ToOptionAdapter.ToOptionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        final int position = holder.getAdapterPosition();
        // A holder that is removed or awaiting layout reports NO_POSITION; ignoring the tap then
        // avoids indexing items with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        holder.adapter.selectedPosition = position;
        holder.adapter.listener.onToOptionSelected(holder.adapter.items.get(position).getFormula());
        // With restoreSelection cleared, the following full rebind checks only selectedPosition
        // and unchecks everything else.
        holder.adapter.restoreSelection = false;
        holder.adapter.notifyDataSetChanged();
    }
}
