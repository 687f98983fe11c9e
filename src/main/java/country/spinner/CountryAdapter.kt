/*
 * Shows a filterable list of countries in a RecyclerView and reports a chosen country to a
 * listener. countryList is the list on screen, and the filter rewrites it in place. allCountries
 * keeps a copy of the starting list, and every search runs against that copy. Each row binds its
 * Country, sets its view holder as the callback and loads the flag with Picasso. On highlight, a
 * row turns its border green and passes the country, with type, to the listener after 300 ms.
 */
package country.spinner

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
import app.ui.binding.CountryBinding
import com.torlarex.unit.R
import com.torlarex.unit.data.model.Country
import com.squareup.picasso.Picasso
import java.util.Locale

class CountryAdapter(
    private val context: Context, private val listener: CountrySelectionView,
    private val countryList: ArrayList<Country>,
    private val type: String
) :
    RecyclerView.Adapter<CountryAdapter.ViewHolder>(), Filterable {

    private val allCountries: ArrayList<Country>

    init {
        // The copy is taken before any filtering, so clearing countryList in publishResults never
        // loses entries.
        allCountries = ArrayList(countryList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CountryAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<CountryBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_gold_rate_spinner,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryAdapter.ViewHolder, position: Int) {
        // If binding or image loading fails, the error is logged and the row keeps whatever was
        // bound before the failure, so the list does not crash.
        try {
            val country = countryList[position]
            holder.adapterBinding.setCountry(country)
            holder.adapterBinding.setCallback(holder)
            Picasso.get().load(countryList[position].countryImage).into(holder.adapterBinding.ivFlag, null)
        } catch (e: Exception) {
            Logger.debug("onBindViewHolder Exception:" + e.message + " ")
        }

    }

    override fun getItemCount(): Int {
        return this.countryList.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    private val filter: Filter = object : Filter() {
        /**
         * Runs on a background thread, does the actual filtering of the data set.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList: MutableList<Country> = ArrayList()
            // An empty query restores every country. Otherwise the query is lowercased and
            // trimmed, and names are matched by case-insensitive substring, so "  Ind" matches
            // "India" and "Indonesia".
            if (constraint.isEmpty()) {
                filteredList.addAll(allCountries)
            } else {
                val filterPattern: String = constraint.toString().lowercase(Locale.getDefault()).trim()
                for (country in allCountries) {
                    val cName: String =
                        country.country.lowercase(Locale.getDefault())
                    if (cName.contains(filterPattern)) {
                        filteredList.add(country)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        /**
         * Runs on the UI thread.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // countryList is the list given to the constructor, so that list itself is cleared and
            // refilled here.
            countryList.clear()
            val values = results.values as ArrayList<Country>
            Logger.debug("publishResults : $values")
            countryList.addAll(values)
            notifyDataSetChanged()
        }
    }

    interface Highlightable {
        fun highlight()
    }

    inner class ViewHolder(val adapterBinding: CountryBinding) :
        RecyclerView.ViewHolder(adapterBinding.root), Highlightable {
        override fun highlight() {
            adapterBinding.layoutFirst.background = context.getDrawable(R.drawable.border_green_line)
            // Report the selection after a short delay so the highlight is visible
            val position = adapterPosition
            // A holder that is not bound to a row keeps the green border but reports nothing.
            if (position == RecyclerView.NO_POSITION) return
            // The country is read now, so a filter change during the delay still reports the row
            // that was tapped.
            val country = countryList[position]
            // The callback is posted to the calling thread's looper, and myLooper()!! throws if
            // that thread has none.
            Handler(Looper.myLooper()!!).postDelayed({
                listener.onCountrySelected(type, country)
            }, 300)
        }
    }
}
