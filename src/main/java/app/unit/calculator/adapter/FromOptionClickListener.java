/*
 * Handles a tap on one source-unit row by making it the adapter's selection and passing its
 * formula to the screen.
 */
package app.unit.calculator.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.log.Logger;

/**
 * Adapter listener for from options in ListView.
 */
public final class FromOptionClickListener implements View.OnClickListener {

    /**
     * holder.
     */
    public final FromOptionAdapter.FromOptionViewHolder holder;

    /**
     * Constructor.
     * @param holder holder.
     */
    public FromOptionClickListener(@NonNull FromOptionAdapter.FromOptionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Logger.debug("onBindViewHolder onclick: " + holder.adapter.selectedPosition + " .. " + holder.adapterBinding);
        final int position = holder.getAdapterPosition();
        // getAdapterPosition returns NO_POSITION while the holder is removed or waiting for
        // layout; returning then avoids items.get(-1) throwing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        holder.adapter.selectedPosition = position;
        holder.adapter.listener.onFromOptionSelected(holder.adapter.items.get(position).getFormula());
        // Clearing restoreSelection before the full rebind moves every row to the selectedPosition
        // rule, so a previously restored row is unchecked.
        holder.adapter.restoreSelection = false;
        holder.adapter.notifyDataSetChanged();
    }
}
