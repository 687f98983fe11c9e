/*
 * Shows formula names in a RecyclerView and filters them by a text query. The list passed in is
 * the one shown, and the filter clears and refills it in place. A copy taken at construction stays
 * unfiltered, so every search starts from the full set. Each row binds a new
 * UnitCalculatorViewModel built from its string and the repository, with its view holder as
 * presenter. A tap highlights the row, then opens the formula through the listener 300 ms later.
 */
package app.unit.calculator.adapter2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.log.Logger
import app.repository.FavouriteRepository
import app.ui.binding.ScreenBinding
import app.ui.unitcalculator.UnitCalculatorViewModel
import com.torlarex.unit.R
import java.util.ArrayList
import java.util.Locale

class FormulaListAdapter(
    private val context: Context,
    private val formulaList: ArrayList<String>,
    private val type: String,
    private val listener: FormulaSearchView,
    private val repository: FavouriteRepository
    ) : RecyclerView.Adapter<FormulaListAdapter.FormulaViewHolder>(), Filterable {
    /**
     * Filtering reads only this snapshot, so clearing formulaList never loses items.
     */
    private val originalList = ArrayList(formulaList)

    override fun onBindViewHolder(
        holder: FormulaViewHolder,
        position: Int) {
        // Binding errors are logged and swallowed, so the row keeps whatever it showed before.
        try {
            val formulaModel = formulaList[position]
            // A fresh view model is built on every bind and is never reused across rows.
            val viewModel = UnitCalculatorViewModel(formulaModel, repository)
            holder.binding.setItem(viewModel)
            holder.binding.setPresenter(holder)
        } catch (e: Exception) {
            Logger.debug("onBindViewHolder : ${e.message}")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): FormulaViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding: ScreenBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.adapter_formula_list,
            parent,
            false
        )
        return FormulaViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return formulaList.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    private val filter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filteredList = ArrayList<String>()
            // An empty query brings back every original item in its original order.
            if (charSequence.isEmpty()) {
                filteredList.addAll(originalList)
            } else {
                // The match is case-insensitive in the default locale and ignores leading and
                // trailing spaces, so " Area " matches "Circle area".
                val filterPattern =
                    charSequence.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (item in originalList) {
                    if (item.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        filteredList.add(item)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(
            charSequence: CharSequence?,
            filterResults: FilterResults?
        ) {
            // The constructor's list is mutated here, so the caller's list changes too, and the
            // whole view is redrawn.
            formulaList.clear()
            Logger.debug("search result value")
            formulaList.addAll(filterResults?.values as ArrayList<String>)
            notifyDataSetChanged()
        }
    }

    inner class FormulaViewHolder(val binding: ScreenBinding) :
        RecyclerView.ViewHolder(binding.root), Highlightable {
        override fun highlight() {
            if (binding.rootLayout != null) {
                binding.rootLayout!!.background = context.getDrawable(R.drawable.border_green_line)
            }

            // The item is read at tap time, so a filter applied during the delay does not change
            // which item opens.
            val position = adapterPosition
            // A detached holder or a pending layout gives NO_POSITION; the highlight stays but
            // nothing opens.
            if (position == RecyclerView.NO_POSITION) return
            val formulaModel: String = formulaList[position]

            // Let the highlight show briefly before opening the formula
            Handler(Looper.myLooper()!!)
                .postDelayed({
                    listener.showFormula(formulaModel, type)
                }, 300)
        }
    }

    interface Highlightable {
        fun highlight()
    }
}
