/*
 * Shows a conversion screen for one category of units: the user picks a from-unit and a to-unit
 * from two vertical lists and sees the input value converted between them. The selection and
 * values live in the view model's observable fields for input, from-unit, to-unit and result. List
 * selection, swap, the calculator's result and resume each recompute the result through
 * updateCalculator when an input is present. The view model is bound to the layout and holds this
 * activity as detailView, so its button callbacks arrive here; several of them replace this screen
 * with another one for the same category. The ad view is paused, resumed and destroyed along with
 * the activity lifecycle.
 */
package com.torlarex.unit.ui.home.unitcalcuator.conversion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.ClipboardManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlarex.unit.R
import com.torlarex.unit.data.model.Favourite
import app.ui.binding.AbstractLayoutBinding
import com.torlarex.unit.ui.home.setting.SettingsActivity
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity
import com.torlarex.unit.ui.home.unitcalcuator.calculator.CalculatorActivity
import app.util.AppHelpers
import app.units.convert.UnitConverter2
import app.units.convert.CalculatorUtils.counter
import app.util.AppHelpers.getFormulaList
import app.units.convert.CalculatorUtils.isMetric
import app.units.convert.CalculatorUtils.isSaved
import app.log.Logger.debug as logDebug
import app.units.convert.ScreenUtils.showToast
import app.util.AppHelpers.trackAdCounts
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import app.unit.calculator.adapter.DetailViewModelFactory
import app.unit.calculator.adapter.FromOptionAdapter
import app.unit.calculator.adapter.MultiOptionListener
import app.unit.calculator.adapter.ToOptionAdapter
import app.unit.calculator.adapter.UnitConversionViewModel

/**
 * Implements MultiOptionListener, so the bound layout and the two option adapters call back into
 * this activity for clicks and unit selections.
 */
class UnitMultiOptionActivity :
        AppCompatActivity(), KodeinAware,
        MultiOptionListener {

    private lateinit var binding: AbstractLayoutBinding
    lateinit var viewModel: UnitConversionViewModel
    /**
     * Stays empty when the intent carries no "category" extra, and is then passed as is to
     * getUnitList, convertValue and every outgoing intent.
     */
    private var category: String = ""
    override val kodein by closestKodein()
    private val factory: DetailViewModelFactory by instance()
    /**
     * Stays null until showFavourites finds an entry named like the category; while it is null,
     * onConvert only changes the icon and stores nothing.
     */
    private var favouriteId: Int? = null
    /**
     * Written only by showFavourites, so onConvert branches on the state from the last favourites
     * load, not on its own earlier toggles.
     */
    private var isFavourite = false

    /**
     * Units of the current category; feeds the default selection and both adapters.
     */
    private var unitList: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A theme value of 1 forces light mode, 2 forces dark mode, and any other value follows
        // the system. It is applied before super.onCreate so the first inflation already uses that
        // mode.
        when (UnitConverter2.getTheme()) {
            1 -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
            )
            2 -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
            )
            else -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            )
        }
        delegate.applyDayNight()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_multi_option)
        // The factory comes from Kodein; scoping the provider to this activity keeps the same view
        // model across configuration changes.
        viewModel = ViewModelProvider(this, factory).get(UnitConversionViewModel::class.java)
        binding.setUiModel(viewModel)
        binding.setViewState(this)
        // Gives the view model a reference back to this screen so it can call showFavourites and
        // showMessage.
        viewModel.detailView = this
        binding.itemList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.secondaryList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // When the extra is missing, the !! throws, the exception is logged, and category keeps
        // its previous value.
        try {
            category = intent.getStringExtra("category")!!
        } catch (e: Exception) {
            logDebug("intent exception: " + e.message)
        }
        isMetric = true
        isSaved = true
        // With a default input of 1, the first result shows how much one from-unit is in the
        // to-unit.
        viewModel.unitMultiOptionInput.set("1")
        unitList = viewModel.getUnitList(category)
        viewModel.primaryData.set(category)
        // The first two units become the default pair; for a list [a, b, c] the from-unit is a and
        // the to-unit is b, so the list needs at least two entries.
        viewModel.unitMultiFromSpinner.set(unitList.first())
        viewModel.unitMultiToSpinner.set(unitList[1])

        // Both lists start without a marked selection; later rebuilds pass true with the current
        // unit.
        setFromSpinnerAdapter(false, "")
        setToSpinnerAdapter(false, "")
        logDebug("requestNewInterstitial called")
        val adUnit = getString(R.string.interstitial_ad_unit_id)
        // The purchased flag is passed along with the ad unit id and ad view to initAds.
        AppHelpers.initAds(this, adUnit, binding.adView, UnitConverter2.getPurchased())
    }

    override fun onBack() {
        // Each button handler passes the shared counter plus one to trackAdCounts before doing its
        // own work.
        trackAdCounts(this, counter + 1)
        finish()
    }

    /**
     * Exchanges the two units and rebuilds both lists so each marks its new unit. For example, m
     * to km becomes km to m, and the current input is then converted again in the new direction.
     */
    override fun onSwap() {
        trackAdCounts(this, counter + 1)
        logDebug("onSwap spinner called")
        val fromUnit: String? = viewModel.unitMultiFromSpinner.get()
        val toUnit: String? = viewModel.unitMultiToSpinner.get()
        if (fromUnit == null || toUnit == null) {
            showToast(this, "Try Again..")
        } else {
            logDebug("onSwap spinner :" + fromUnit + " : " + toUnit)
            viewModel.unitMultiFromSpinner.set(toUnit)
            viewModel.unitMultiToSpinner.set(fromUnit)
            setFromSpinnerAdapter(true, viewModel.unitMultiFromSpinner.get()!!)
            setToSpinnerAdapter(true, viewModel.unitMultiToSpinner.get()!!)
            // Returns without recomputing when the input field is null, but the swap itself is
            // kept.
            val seventhUnitData: String = viewModel.unitMultiOptionInput.get() ?: return
            updateCalculator(seventhUnitData)
        }
    }

    /**
     * Called by the from-list adapter; only the unit field changes, and the adapter is not
     * rebuilt.
     */
    override fun onFromOptionSelected(fromUnit: String) {
        viewModel.unitMultiFromSpinner.set(fromUnit)
        viewModel.unitMultiOptionInput.get()?.let { updateCalculator(it) }
    }

    override fun onToOptionSelected(toUnit: String) {
        viewModel.unitMultiToSpinner.set(toUnit)
        viewModel.unitMultiOptionInput.get()?.let { updateCalculator(it) }
    }

    // Opens the settings screen
    override fun onClear() {
        trackAdCounts(this, counter + 1)
        val intent = Intent(this@UnitMultiOptionActivity, SettingsActivity::class.java)
        startActivity(intent)
    }

    // Copies the current conversion to the clipboard
    override fun onSave() {
        trackAdCounts(this, counter + 1)
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text has the form "Unit Converter", a newline, then input, from-unit, result and
        // to-unit; input 1 from m to km gives "1 m: 0.001 km" on the second line.
        val clip = "Unit Converter \n" + viewModel.unitMultiOptionInput.get() + " "+ viewModel.unitMultiFromSpinner.get() + ": " + viewModel.eighthUnitData.get() + " " + viewModel.unitMultiToSpinner.get()
        clipboard.text = clip
        showToast(this, "conversion value copied successfully")
    }


    // Shares the current conversion as plain text
    override fun onReset() {
        trackAdCounts(this, counter + 1)
        // Only the share path checks for empty input; the clipboard copy in onSave does not.
        if (viewModel.unitMultiOptionInput.get().isNullOrEmpty()) {
            showToast(this, "Please enter input")
        } else {
            val clip = "Unit Converter \n" + viewModel.unitMultiOptionInput.get() + " "+ viewModel.unitMultiFromSpinner.get() + ": " + viewModel.eighthUnitData.get() + " " + viewModel.unitMultiToSpinner.get()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, clip)
                type = "text/plain"
            }
            startActivity(sendIntent)
        }
    }

    // Toggles the favourite state of the current category
    override fun onConvert() {
        trackAdCounts(this, counter + 1)
        if (isFavourite) {
            binding.addButton.setImageDrawable(getDrawable(R.drawable.un_favourite))
            favouriteId?.let { viewModel.updateFavourite(it, false, applicationContext) }
        } else {
            binding.addButton.setImageDrawable(getDrawable(R.drawable.fill_favourite))
            favouriteId?.let { viewModel.updateFavourite(it, true, applicationContext) }
        }
    }

    /**
     * Checks every entry, so if several share the category name, the last one decides the id, the
     * state and the icon.
     */
    override fun showFavourites(response: List<Favourite>) {
        for (i in response.indices) {
            if (response[i].favouriteName == category) {
                favouriteId = response[i].id
                isFavourite = response[i].isFavourite
                binding.addButton.setImageDrawable(getDrawable(if (response[i].isFavourite) R.drawable.fill_favourite else R.drawable.un_favourite))
            }
        }
    }

    // Switches to the unit calculator screen for this category
    override fun showLoading() {
        trackAdCounts(this, counter + 1)
        // Finishing before starting the next screen removes this one from the back stack, so going
        // back from the new screen does not return here.
        finish()
        val intent = Intent(this@UnitMultiOptionActivity, UnitCalculatorActivity::class.java)
        intent.putExtra("category", category)
        startActivity(intent)
    }

    // Switches to the single option screen for this category
    override fun hideLoading() {
        trackAdCounts(this, counter + 1)
        finish()
        val intent = Intent(this@UnitMultiOptionActivity, UnitSingleOptionActivity::class.java)
        intent.putExtra("category", category)
        startActivity(intent)
    }

    // Opens the calculator; its result is handled in onActivityResult
    override fun onRefresh() {
        trackAdCounts(this, counter + 1)
        val intent = Intent(this@UnitMultiOptionActivity, CalculatorActivity::class.java)
        intent.putExtra("category", category)
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * Replaces this screen with the all-details screen for the same category.
     */
    override fun onAllDetail() {
        trackAdCounts(this, counter + 1)
        finish()
        val intent = Intent(this@UnitMultiOptionActivity, UnitAllDetailActivity::class.java)
        intent.putExtra("category", category)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reacts only to the calculator's request code, a successful result and non-null data;
        // anything else falls through to super.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val result = data.getStringExtra("resultValue")
            if (result != null) {
                viewModel.unitMultiOptionInput.set(result)
                val fromUnit: String? = viewModel.unitMultiFromSpinner.get()
                val toUnit: String? = viewModel.unitMultiToSpinner.get()
                logDebug("onSwap spinner :" + fromUnit + " : " + toUnit)
                // Writes the same units back, so the real effect is rebuilding both lists around
                // the current selection before the new input is converted.
                viewModel.unitMultiFromSpinner.set(fromUnit)
                viewModel.unitMultiToSpinner.set(toUnit)
                setFromSpinnerAdapter(true, viewModel.unitMultiFromSpinner.get()!!)
                setToSpinnerAdapter(true, viewModel.unitMultiToSpinner.get()!!)
                viewModel.unitMultiOptionInput.get()?.let { updateCalculator(it) }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadFavouriteList(applicationContext)
        // Attached in onResume rather than onCreate, so a new watcher is added to the input each
        // time the screen resumes.
        val inputWatcher = InputTextWatcher(this)
        binding.searchInput.addTextChangedListener(inputWatcher)
        // Recomputes on return from other screens, such as settings, using the current input.
        viewModel.unitMultiOptionInput.get()?.let { updateCalculator(it) }
        binding.adView.resume()
    }

    /**
     * Converts value from the selected from-unit to the to-unit within the category and stores the
     * result in eighthUnitData. A null unit or a failing conversion is caught and logged, which
     * leaves the previous result on screen.
     */
    fun updateCalculator(value: String) {
        try {
            viewModel.eighthUnitData.set(
                    viewModel.convertValue(
                            category,
                            viewModel.unitMultiFromSpinner.get()!!,
                            viewModel.unitMultiToSpinner.get()!!,
                            value
                    )
            )
            logDebug("updateCalculator")
        } catch (e: java.lang.Exception) {
            logDebug("text watcher : " + e.message)
        }
    }

    /**
     * Builds a new adapter on each call from the formula list for unitList; isSelected and
     * selectedValue tell it which unit to mark.
     */
    fun setFromSpinnerAdapter(isSelected: Boolean, selectedValue: String) {
        logDebug("onFromSpinnerAdapter :" + isSelected + ", " + selectedValue + " ")
        val optionAdapter = FromOptionAdapter(this, getFormulaList(this, unitList), this, isSelected, selectedValue)
        binding.itemList.adapter = optionAdapter
    }

    /**
     * Mirrors setFromSpinnerAdapter for the second list, whose adapter reports clicks through
     * onToOptionSelected.
     */
    fun setToSpinnerAdapter(isSelected: Boolean, selectedValue: String) {
        logDebug("onToSpinnerAdapter :" + isSelected + ", " + selectedValue + " ")
        val optionAdapter = ToOptionAdapter(this, getFormulaList(this, unitList), this, isSelected, selectedValue)
        binding.secondaryList.adapter = optionAdapter
    }

    override fun showMessage(message: String) {
        showToast(this, message)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.adView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.adView.pause()
    }

    companion object {
        /**
         * Sent with the calculator intent in onRefresh and checked again in onActivityResult.
         */
        const val REQUEST_CODE = 30
    }
}
