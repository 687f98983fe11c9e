/*
 * Shows search categories in a RecyclerView and filters them by category name. searchList is the
 * displayed list, while allSearches is a copy taken at construction, and the filter always reads
 * from the copy. Because of that, clearing searchList when results are published never loses
 * entries. Tapping a row highlights it and, 300 ms later, hands its category name to the
 * listener's showResults.
 */
package app.home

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
import app.ui.binding.SearchBaseBinding
import com.torlarex.unit.R
import com.torlarex.unit.data.model.Search
import com.squareup.picasso.Picasso
import java.util.Locale

class SearchAdapter(
    private val context: Context,
    private var searchList: ArrayList<Search>,
    private val listener: SearchView
) :
    RecyclerView.Adapter<SearchAdapter.SearchViewHolder>(), Filterable {

    /**
     * Separate copy, so later clear() and addAll() on searchList leave the full set intact for
     * each new filter pass.
     */
    private var allSearches = ArrayList<Search>(searchList)

    override fun onBindViewHolder(
        holder: SearchViewHolder,
        position: Int
    ) {
        val search = searchList[position]
        holder.adapterBinding.setSearch(search)
        holder.adapterBinding.setHandler(holder)
        // Picasso loads the icon asynchronously; a null callback means load failures are not
        // reported.
        Picasso.get().load(searchList[position].categoryIcons)
            .into(holder.adapterBinding.iconImage, null)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchViewHolder {
        return with(context) {
            SearchViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.adapter_search_list, parent,
                    false
                )
            )
        }
    }

    /**
     * Inner, so it can reach the adapter's context, searchList and listener. The binding receives
     * this holder as its handler, so the layout can call onSelected.
     */
    inner class SearchViewHolder(val adapterBinding: SearchBaseBinding) :
        RecyclerView.ViewHolder(adapterBinding.root),
        SelectionListener {
        override fun onSelected() {
            adapterBinding.container.background =
                context.getDrawable(R.drawable.border_green_line)
            // Must run on a thread with a Looper, such as the main thread. The category is read
            // when the row is selected, not when the delayed call fires.
            val categoryName = searchList[adapterPosition].categoryName
            Handler(Looper.myLooper()!!).postDelayed({
                listener.showResults(categoryName)
            }, 300)
        }
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    private val filter: Filter = object : Filter() {
        //Automatic on background thread
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredSearches: ArrayList<Search> = ArrayList()
            // An empty query restores every original entry.
            if (constraint.isEmpty()) {
                //no filter return original item list
                filteredSearches.addAll(allSearches)
            } else {
                // The query is lowercased, and characters at or below a space are trimmed from
                // both ends. For example, "  Len " becomes "len", which matches "Length" as a
                // substring.
                val filterString = constraint.toString()
                    .lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (model in allSearches) {
                    val matchString =
                        (model as Search).categoryName.lowercase(Locale.getDefault())
                    if (matchString.contains(filterString)) {
                        filteredSearches.add(model)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredSearches
            return filterResults
        }

        override fun publishResults(
            charSequence: CharSequence?,
            filterResults: FilterResults?
        ) {
            //automatic on UI thread
            searchList.clear()
            Logger.debug("search result value")
            // The cast assumes values came from performFiltering; a null filterResults makes the
            // cast throw.
            searchList.addAll((filterResults?.values as ArrayList<Search>))
            //refresh the list
            notifyDataSetChanged()
        }
    }

    /**
     * Implemented by SearchViewHolder; the row's binding calls onSelected through the handler set
     * in onBindViewHolder.
     */
    interface SelectionListener {
        fun onSelected()
    }
}
