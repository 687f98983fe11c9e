/*
 * Shows WorldTimer rows in a RecyclerView and filters them by case-insensitive substring match on
 * state. allTimers is a snapshot of the constructor list and is the only source the filter reads.
 * displayedTimers is the list that rows are bound and counted from. publishResults rewrites
 * displayedTimers in place and notifies, so the caller's list object changes too.
 */
package app.ui.login

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.log.Logger
import app.ui.binding.WorldTimerItemBinding
import com.torlarex.unit.R
import com.torlarex.unit.data.model.WorldTimer
import java.util.Locale

class WorldTimerAdapter(var context: Context, var displayedTimers: ArrayList<WorldTimer>) :
    RecyclerView.Adapter<WorldTimerAdapter.WorldTimerViewHolder>(),
    Filterable {

    /**
     * Copied once at construction, so clearing displayedTimers later never loses items, but items
     * added to the caller's list afterwards are not seen by the filter.
     */
    var allTimers: ArrayList<WorldTimer> = ArrayList(displayedTimers)

    override fun onBindViewHolder(holder: WorldTimerViewHolder, position: Int) {
        // Any exception while binding a row is only logged.
        try {
            // The badge shows the first letter of the state
            holder.adapterBinding.textView1.text = displayedTimers[position].state.take(1)
            holder.adapterBinding.setWorldTimer(displayedTimers[position])
        } catch (e: Exception) {
            Logger.debug("onBindViewHolder Exception: ${e.message}")
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorldTimerViewHolder {
        val binding: WorldTimerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.adapter_world_timer,
            parent,
            false
        )
        return WorldTimerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return displayedTimers.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    @JvmField
    val filter: Filter = object : Filter() {
        // Builds a fresh list on the filter's worker thread instead of touching displayedTimers,
        // which the UI thread is reading.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredResults = ArrayList<WorldTimer>()
            // The emptiness check runs before trimming, so a blank query like "  " trims to "",
            // which every state contains.
            if (constraint.isEmpty()) {
                filteredResults.addAll(allTimers)
            } else {
                // Example: "  Tex " becomes "tex" and matches state "Texas".
                val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }

                for (worldTimer in allTimers) {
                    if (worldTimer.state.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        filteredResults.add(worldTimer)
                    }
                }
            }

            val results = FilterResults()
            results.values = filteredResults

            return results
        }

        override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
            // Runs on the UI thread; the whole list is replaced and every row rebound.
            displayedTimers.clear()
            Logger.debug("search result value")
            displayedTimers.addAll(results?.values as ArrayList<WorldTimer>)
            notifyDataSetChanged()
        }
    }

    class WorldTimerViewHolder(val adapterBinding: WorldTimerItemBinding) :
        RecyclerView.ViewHolder(adapterBinding.root)

}
