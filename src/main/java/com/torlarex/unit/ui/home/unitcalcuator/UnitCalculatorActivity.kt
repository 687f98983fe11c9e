/*
 * Runs a conversion screen for one category. It reads the category and a country list from the
 * launching intent and chooses that category's unit names, then seeds the view model's source and
 * target fields; "Currency" uses country flags instead. Keypad and toolbar callbacks from
 * UnitCalculatorView edit the view model's editInput string. Conversions go through
 * viewModel.calculate into convertedLiveData, or for currency through an IO coroutine calling
 * getCurrencyApi. Pickers are started for results with request codes 10, 100 and 200, and
 * onActivityResult writes their picks back into the view model. onCreate must run before any
 * callback, because it assigns binding and viewModel and sets viewModel.listener to this activity.
 */
package com.torlarex.unit.ui.home.unitcalcuator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.torlarex.unit.R
import com.torlarex.unit.data.model.Country
import com.torlarex.unit.data.model.Favourite
import app.ui.binding.ToolBaseBinding
import app.units.convert.CalculatorUtils
import app.units.convert.UnitConverter2
import app.units.convert.ScreenUtils
import app.units.convert.TimeZoneHelper
import com.torlarex.unit.ui.home.setting.SettingsActivity
import com.torlarex.unit.ui.home.unitcalcuator.calculator.CalculatorActivity
import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitAllDetailActivity
import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitMultiOptionActivity
import com.torlarex.unit.ui.home.unitcalcuator.conversion.UnitSingleOptionActivity
import com.torlarex.unit.ui.home.unitcalcuator.formula.FormulaActivity
import com.torlarex.unit.ui.home.unitcalcuator.formula.countrySpinner.CountrySpinnerActivity
import com.torlarex.unit.util.UnitConverter
import com.google.android.gms.analytics.Fields
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import java.io.Serializable
import java.util.ArrayList

import app.ui.unitcalculator.UnitCalculatorView
import app.ui.unitcalculator.UnitCalculatorViewModel
import app.ui.unitcalculator.UnitCalculatorViewModelFactory
import app.ui.unitcalculator.UnitInputWatcher
import app.ui.unitcalculator.getCurrencyApi
import app.ui.unitcalculator.getFavouriteList
import app.util.AppHelpers
import kotlin.math.roundToLong
import timber.log.Timber

/**
 * The class keeps a small amount of state beside the view model. category is empty until onCreate
 * reads the intent extra. categoryList stays null when category is empty. favouriteId and
 * favourite keep null and false until showUnitList finds an entry whose favouriteName equals
 * category. findPlus remembers which sign dismissDialog inserts next.
 */
class UnitCalculatorActivity : AppCompatActivity(), KodeinAware, UnitCalculatorView {
    //variable for establishing dependency injection
    override val kodein by closestKodein()

    //variable for handling the ViewModelFactory
    private val factory by instance<UnitCalculatorViewModelFactory>()

    //variable for handling the Unit Activity UI interaction
    private lateinit var binding: ToolBaseBinding

    //variable for handling the Unit Activity ViewModel
    lateinit var viewModel: UnitCalculatorViewModel
    //variable for handling the country details
    private var countryDetails: ArrayList<Country>? = null
    //variable for handling the favourite id
    private var favouriteId: Int? = null
    //variable for handling the category
    var category = ""
    //variable for handling the category list
    private var categoryList: ArrayList<String>? = null
    //variable for google analytics value
    private var analyticsTracker: Tracker? = null
    //variable for holding the favourite state of the category
    private var favourite: Boolean = false
    //variable for handling the find plus
    private var findPlus = false

    /**
     * The night mode is chosen before super.onCreate, so it already holds when the layout is
     * inflated. A theme value of 1 forces day, 2 forces night, and any other value follows the
     * system setting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        when (UnitConverter2.getTheme()) {
            1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            2 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            else -> {
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
            }
        }
        // Applies the mode just chosen to this activity's delegate before the content view is
        // created.
        delegate.applyDayNight()
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding; every binding.* reference later in the class
        // depends on this assignment.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_unit_calculator)
        //view for handling the ViewModel
        viewModel = ViewModelProvider(this, factory).get(UnitCalculatorViewModel::class.java)
        //set up the view
        binding.setKeypadModel(viewModel)
        // Registers this activity as the layout's click listener, so keypad and toolbar buttons
        // call the UnitCalculatorView overrides below.
        binding.setKeypadListener(this)
        //initialize the navigator
        viewModel.listener = this
        // Keeps the system keyboard hidden when the window opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val edtInput: EditText = binding.displayField
        //set soft input to false
        edtInput.showSoftInputOnFocus = false
        // Each !! and the non-null cast throws when its extra is missing, and the catch only logs.
        // A missing "category" therefore leaves category empty and skips the list and
        // initial-value setup below. The value read for "type" is not kept; its !! only decides
        // whether the block throws.
        try {
            category = intent?.getStringExtra("category")!!
            // Publishes the category to the view model before the unit list is chosen.
            viewModel.initialLiveData.set(category)
            // A missing or null extra makes this cast throw, so countryDetails stays null.
            countryDetails = intent?.getSerializableExtra("countryDetails") as ArrayList<Country>
            intent?.getStringExtra("type")!!
            Timber.d("UnitCalculatorActivity details : $countryDetails")
        } catch (exception: Exception) {
            Timber.d("UnitCalculatorActivity exception : ${exception.message}")
        }

        // Maps the category name to its unit names. Three categories use inline arrays here.
        // "Currency" keeps the empty list declared above, and any unknown name falls to
        // defaultUnits. For example, "Sound" gives [Bel, Decibel, Neper], and the non-currency
        // branch below then starts with Bel as source and Decibel as target.
        if (category.isNotEmpty()) {
            var list = ArrayList<String>()
            try {
                list = when (category) {
                    "Illumination" -> TimeZoneHelper.illuminationUnits()
                    "Length" -> TimeZoneHelper.lengthUnits()
                    "Magnet" -> TimeZoneHelper.magnetUnits()
                    "Prefix" -> TimeZoneHelper.prefixUnits()
                    "Torque" -> TimeZoneHelper.torqueUnits()
                    "Volume" -> TimeZoneHelper.volumeUnits()
                    "Weight" -> TimeZoneHelper.weightUnits()
                    "Cooking" -> TimeZoneHelper.cookingUnits()
                    "Current" -> TimeZoneHelper.currentUnits()
                    "Pressure" -> TimeZoneHelper.pressureUnits()
                    "Luminance" -> TimeZoneHelper.luminanceUnits()
                    "Density" -> TimeZoneHelper.densityUnits()
                    "Heat Capacity" -> TimeZoneHelper.heatCapacityUnits()
                    "Permeability" ->
                        arrayOf(
                            "Kilogram/pascal/Second/Meter",
                            "Nanogram/pascal/Second/Meter",
                            "Permeability(0C)",
                            "Permeability(23C)"
                        ).toCollection(ArrayList())
                    "Inductance" -> TimeZoneHelper.inductanceUnits()
                    "Inertia" -> TimeZoneHelper.inertiaUnits()
                    "Viscosity" -> TimeZoneHelper.viscosityUnits()
                    "Resistance" -> TimeZoneHelper.resistanceUnits()
                    "Capacitance" -> TimeZoneHelper.capacitanceUnits()
                    "Storage" -> TimeZoneHelper.storageUnits()
                    "Surface" -> TimeZoneHelper.surfaceUnits()
                    "Area" -> TimeZoneHelper.areaUnits()
                    "Fuel" -> TimeZoneHelper.fuelUnits()
                    "Time" -> TimeZoneHelper.timeUnits()
                    "Angle" -> TimeZoneHelper.angleUnits()
                    "Force" -> TimeZoneHelper.forceUnits()
                    "Image" -> TimeZoneHelper.imageUnits()
                    "Power" -> TimeZoneHelper.powerUnits()
                    "Sound" ->
                        arrayOf(
                            "Bel",
                            "Decibel",
                            "Neper"
                        ).toCollection(ArrayList())
                    "Speed" -> TimeZoneHelper.speedUnits()
                    "Conductance" -> TimeZoneHelper.conductanceUnits()
                    "Resolution" ->
                        arrayOf(
                            "Dot/Meter",
                            "Dot/millimeter",
                            "Dot/inch",
                            "Pixel/inch"
                        ).toCollection(ArrayList())
                    "Flow Rate" -> TimeZoneHelper.flowRateUnits()
                    "Currency" -> list
                    "Heat Density" -> TimeZoneHelper.heatDensityUnits()
                    "Concentrate" -> TimeZoneHelper.concentrateUnits()
                    "Fuel Efficiency" -> TimeZoneHelper.fuelEfficiencyUnits()
                    "Frequency" -> TimeZoneHelper.frequencyUnits()
                    "Temperature" -> TimeZoneHelper.temperatureUnits()
                    "Charge" -> TimeZoneHelper.chargeUnits()
                    "Energy" -> TimeZoneHelper.energyUnits()
                    else -> TimeZoneHelper.defaultUnits()
                }
            } catch (exception: Exception) {
                // If a helper throws, list is still the empty ArrayList, and it is assigned below
                // anyway.
                Timber.d("Exception : ${exception.message}")
            }
            // For "Currency" this leaves categoryList empty but non-null.
            categoryList = list
        }
        //listener for reacting to changes of the input field
        val input = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A new UnitInputWatcher is built for every edit and handed the changed text.
                UnitInputWatcher(this@UnitCalculatorActivity).afterTextChanged(s)
            }
        }
        // Attaching the watcher after the setup above means the initial assignments made so far do
        // not pass through it.
        binding.displayField.addTextChangedListener(input)
        try {
            // Seeds the source and target units. Any failure here, for example a list with fewer
            // than two entries, is only logged, and the fields keep whatever was set before the
            // failure.
            when {
                // Currency shows the two flag icons and uses the first two countries from
                // AppHelpers.getCountryList as source and target.
                category == "Currency" -> {
                    ScreenUtils.hide(binding.iconFour)
                    ScreenUtils.hide(binding.iconFive)
                    ScreenUtils.hide(binding.iconSix)
                    ScreenUtils.show(binding.headerIcon)
                    ScreenUtils.show(binding.settingsIcon)
                    Timber.d("update country details : ${AppHelpers.getCountryList(this).first().countryImage}")
                    viewModel.sourceFormula.set(AppHelpers.getCountryList(this).first().country)
                    viewModel.targetFormula.set(AppHelpers.getCountryList(this)[1].country)
                    // Each countryImage integer is stored as a string, and toInt parses it back
                    // when the flag is loaded.
                    viewModel.unitLiveData.set(AppHelpers.getCountryList(this).first().countryImage.toString())
                    viewModel.valueLiveData.set(AppHelpers.getCountryList(this)[1].countryImage.toString())
                    // headerIcon shows the target flag (valueLiveData) and settingsIcon shows the
                    // source flag (unitLiveData). onActivityResult follows the same pairing.
                    TimeZoneHelper.loadCountryImage(
                        this, viewModel.valueLiveData.get()?.toInt()!!, binding.headerIcon
                    )
                    TimeZoneHelper.loadCountryImage(
                        this, viewModel.unitLiveData.get()?.toInt()!!, binding.settingsIcon
                    )
                    // Currency initials come straight from countryType rather than from
                    // updateSourceInitials.
                    viewModel.sourceInitials.set(AppHelpers.getCountryList(this).first().countryType)
                    viewModel.targetInitials.set(AppHelpers.getCountryList(this)[1].countryType)
                }
                // Needs at least two unit names: the first becomes the source and the second the
                // target. With category empty, categoryList is null and no branch runs.
                category != "Currency" && categoryList != null -> {
                    ScreenUtils.hide(binding.headerIcon)
                    ScreenUtils.hide(binding.settingsIcon)
                    ScreenUtils.resetInput(binding.displayField)
                    viewModel.sourceFormula.set(categoryList?.first())
                    viewModel.targetFormula.set(categoryList!![1])
                    // Initials are derived by the view model from the unit names just stored.
                    viewModel.updateSourceInitials(viewModel.sourceFormula.get()!!)
                    viewModel.updateTargetInitials(viewModel.targetFormula.get()!!)
                }
            }
        } catch (e: Exception) {
            Timber.d("onInitialAssignCurrencyValue Exception :${e.message}")
        }
        Timber.d("requestNewInterstitial called")

        // Passes the purchased flag so AppHelpers.initAds can set up the interstitial and banner
        // accordingly.
        AppHelpers.initAds(
            this,
            getString(R.string.interstitial_ad_unit_id),
            binding.adView,
            UnitConverter2.getPurchased()
        )

        // The application must be a UnitConverter, otherwise this cast throws during onCreate.
        val applications = application as UnitConverter

        // The tracker is used with !! in onResume, where the surrounding catch absorbs a null.
        analyticsTracker = applications.getTracker()
    }

    /**
     * method for toggling the sign of the input
     */
    override fun dismissDialog() {
        // Toggles the sign of the input. When the text already holds "-" or "+", both arms swap
        // every occurrence of that sign, so findPlus only matters for empty text or text without a
        // sign. Example with findPlus false: "12" becomes "-12" and findPlus becomes true. The
        // next call turns "-12" into "+12", and the one after that turns it back into "-12".
        var data = viewModel.editInput.get()
        Timber.d("onPlusAndMinusClicked isFindPlus:$findPlus")
        data = when {
            // findPlus true means the next sign added to unsigned or empty text is "+", after
            // which the flag resets to false.
            findPlus -> when {
                data.isNullOrEmpty() -> {
                    findPlus = false
                    "+"
                }
                // "-" is checked first, so text holding both signs only has its minus signs
                // changed.
                viewModel.containsChar(data, "-") -> {
                    data.replace("-", "+")
                }
                viewModel.containsChar(data, "+") -> {
                    data.replace("+", "-")
                }
                else -> {
                    findPlus = false
                    "+$data"
                }
            }
            else -> when {
                // With findPlus false, empty input becomes a lone "-" and the flag flips so the
                // next unsigned case gets "+".
                data.isNullOrEmpty() -> {
                    findPlus = true
                    "-"
                }
                viewModel.containsChar(data, "-") -> {
                    data.replace("-", "+")
                }
                viewModel.containsChar(data, "+") -> {
                    data.replace("+", "-")
                }
                else -> {
                    findPlus = true
                    "-$data"
                }
            }
        }
        // A single write at the end, so every branch updates the bound field exactly once.
        viewModel.editInput.set(data)
    }

    /**
     * method for handling the results returned from other screens
     * @param requestCode -> returning the requested value
     * @param resultCode -> returning the result of the code
     * @param data ->returning the data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 10 is the calculator started by hideHistory. Its "resultValue" becomes the new
        // input and is converted at once, outside the normal text-watcher flow.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val calculationResult = data.getStringExtra("resultValue")
                if (calculationResult != null) {
                    try {
                        viewModel.editInput.set(calculationResult)
                        // The !! on both formulas throws if no unit was ever set, and the catch
                        // below only logs it.
                        val result = viewModel.calculate(
                            category, calculationResult, viewModel.sourceFormula.get()!!,
                            viewModel.targetFormula.get()!!
                        )
                        // getNumber true keeps the Double text, false rounds to the nearest whole
                        // number. For example, "2.6" shows as "2.6" or as "3".
                        val converted = if (UnitConverter2.getNumber()) {
                            result.toDouble().toString()
                        } else {
                            result.toDouble().roundToLong().toString()
                        }
                        Timber.d("numberFormatSelected :${UnitConverter2.getNumber()}")
                        viewModel.convertedLiveData.set(converted)
                    } catch (exception: Exception) {
                        Timber.d("calculationResult Exception: " + exception.message)
                    }
                }
            }
        }
        // Code 100 is the FormulaActivity picker started by clearSource and clearTarget. The input
        // is cleared before the new units are stored, so the old number is not shown against new
        // units.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val selectedDetail = data?.getStringExtra("FromSpinner")
            val toSpinnerDetail = data?.getStringExtra("ToSpinner")
            val edtInput: EditText = binding.displayField
            ScreenUtils.resetInput(edtInput)
            viewModel.sourceFormula.set(selectedDetail)
            viewModel.targetFormula.set(toSpinnerDetail)
            // This is outside any try, so a missing "FromSpinner" or "ToSpinner" extra makes the
            // !! throw here.
            viewModel.updateSourceInitials(viewModel.sourceFormula.get()!!)
            viewModel.updateTargetInitials(viewModel.targetFormula.get()!!)
        }
        // Code 200 is the CountrySpinnerActivity picker. Names, flag-image strings and type
        // initials come back for both sides, and both type extras are required by !!.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            val selectedDetail = data.getStringExtra("FromSpinner")
            val toSpinnerDetail = data.getStringExtra("ToSpinner")
            val fromImageDetail = data.getStringExtra("FromSpinnerImage")
            val toSpinnerImageDetail = data.getStringExtra("ToSpinnerImage")
            val fromCountryDetail = data.getStringExtra("FromSpinnerType")!!
            val toCountryDetail = data.getStringExtra("ToSpinnerType")!!
            val edtInput: EditText = binding.displayField
            ScreenUtils.resetInput(edtInput)
            viewModel.sourceFormula.set(selectedDetail)
            viewModel.targetFormula.set(toSpinnerDetail)
            viewModel.unitLiveData.set(fromImageDetail)
            viewModel.valueLiveData.set(toSpinnerImageDetail)
            Timber.d(
                "onActivityResult : $selectedDetail $fromImageDetail $toSpinnerDetail $toSpinnerImageDetail"
            )
            // The image extras must parse as integers for toInt to succeed when the flags are
            // loaded.
            TimeZoneHelper.loadCountryImage(
                this, viewModel.valueLiveData.get()?.toInt()!!, binding.headerIcon
            )
            TimeZoneHelper.loadCountryImage(
                this, viewModel.unitLiveData.get()?.toInt()!!, binding.settingsIcon
            )
            // Currency initials are taken from the returned type extras rather than derived from
            // the names.
            viewModel.updateSourceInitials(fromCountryDetail)
            viewModel.updateTargetInitials(toCountryDetail)
        }
        // Runs after the three request-code checks so other handlers still see the result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * method for handling the back button
     */
    override fun onBackPressed() {
        // Ends the screen directly instead of using the default back handling.
        finish()
    }


    /**
     * refreshes the ads, theme, favourite list and analytics on resume
     */
    override fun onResume() {
        // Pairs with onPause: the banner resumes here and pauses there.
        super.onResume()
        binding.adView.resume()
        val context = applicationContext
        Timber.d("viewModel getFavouriteList viewModel called ")
        // Favourites are loaded on the IO dispatcher within the view model's scope, and failures
        // go to its exceptionHandler. This call returns before loading finishes.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.getFavouriteList(context)
        }

        // Re-reads the theme on every resume, so a value changed while another screen, such as
        // settings, was open takes effect on return.
        try {
            when (UnitConverter2.getTheme()) {
                1 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                2 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

                }
                else -> {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    )
                }
            }

            delegate.applyDayNight()
            val result = viewModel.editInput.get()
            // With no input there is nothing to convert, so the output field is emptied.
            if (result.isNullOrEmpty()) {
                viewModel.convertedLiveData.set("")
            }
            // The !! throws if onCreate got no tracker, and the catch then skips the analytics
            // hits only.
            analyticsTracker!!.set(Fields.SCREEN_NAME, "MainActivity")
            analyticsTracker!!.send(HitBuilders.ScreenViewBuilder().build())
            val socialNetworkBuilder = HitBuilders.EventBuilder()
            socialNetworkBuilder.set("&ec", "Action")
            socialNetworkBuilder.set("&ea", "Share")
            analyticsTracker!!.send(socialNetworkBuilder.build())
        } catch (exception: Exception) {
            Timber.e(exception)
        }
        // Sits outside the try, so the conversion is refreshed even when theme or analytics code
        // throws.
        calculateConversion()
    }

    /**
     * method for handling the calculation and display in ui
     */
    fun calculateConversion() {
        if (category != "Currency") {
            try {
                val result = viewModel.editInput.get()
                if (result != null) {
                    val calculationResult = viewModel.calculate(
                        category, result, viewModel.sourceFormula.get()!!,
                        viewModel.targetFormula.get()!!
                    )
                    if (UnitConverter2.getNumber()) {
                        viewModel.convertedLiveData.set(calculationResult.toDouble().toString())
                    } else {
                        viewModel.convertedLiveData.set(calculationResult.toDouble().roundToLong().toString())
                    }
                }
            } catch (exception: Exception) {
                Timber.d("")
            }
        } else if (viewModel.sourceFormula.get() != null && viewModel.targetFormula.get() != null) {
            // Currency needs both sides chosen. statusLiveData is set to 0 before the request
            // starts.
            viewModel.statusLiveData.set(0)
            viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                viewModel.getCurrencyApi()
            }
            // launch returns without waiting, so this reset happens right after the coroutine is
            // scheduled, not after it finishes.
            viewModel.currencyResponse = null
        }
    }

    /**
     * method for handling the back key
     */
    override fun hideKeyboard() {
        // Same effect as onBackPressed: the screen is closed.
        finish()
    }

    /**
     * method for handling the navigation from unit calculator to selection of source unit
     */
    override fun clearSource() {
        // Opens the picker for the source side. Only the "type" extra separates this from
        // clearTarget.
        try {
            if (category != "Currency") {
                val intent = Intent(
                    this,
                    FormulaActivity::class.java
                )
                val bundle = Bundle()
                // If categoryList is null, this cast throws and the catch only logs it, so no
                // picker opens.
                bundle.putSerializable("categoryList", categoryList as Serializable)
                intent.apply {
                    putExtras(bundle)
                    putExtra("type", "source")
                    putExtra("source", viewModel.sourceFormula.get())
                    putExtra("target", viewModel.targetFormula.get())
                }
                // The pick returns through onActivityResult with code 100.
                startActivityForResult(intent, 100)
            } else {
                // The currency picker receives all six current values (names, flag strings and
                // initials) and returns them through code 200.
                val intent = Intent(this, CountrySpinnerActivity::class.java)
                intent.putExtra("category", "Currency")
                intent.putExtra("type", "source")
                intent.putExtra("FromSpinner", viewModel.sourceFormula.get())
                intent.putExtra("ToSpinner", viewModel.targetFormula.get())
                intent.putExtra("FromSpinnerImage", viewModel.unitLiveData.get())
                intent.putExtra("ToSpinnerImage", viewModel.valueLiveData.get())
                intent.putExtra("FromSpinnerType", viewModel.sourceInitials.get())
                intent.putExtra("ToSpinnerType", viewModel.targetInitials.get())
                startActivityForResult(intent, 200)
            }
        } catch (exception: Exception) {
            Timber.d("intent source: ${exception.message}")
        }
    }

    /**
     * method for handling the navigation from unit calculator to selection of target unit
     */
    override fun clearTarget() {
        // Mirror of clearSource for the target side, with "type" set to "target".
        try {
            if (category != "Currency") {
                val intent = Intent(
                    this,
                    FormulaActivity::class.java
                )
                val bundle = Bundle()
                // Same requirement as in clearSource: categoryList must be non-null, or the cast
                // throws and the picker is not opened.
                bundle.putSerializable("categoryList", categoryList as Serializable)
                intent.putExtras(bundle)
                intent.putExtra("type", "target")
                intent.putExtra("source", viewModel.sourceFormula.get())
                intent.putExtra("target", viewModel.targetFormula.get())
                startActivityForResult(intent, 100)
            } else {
                val intent = Intent(this, CountrySpinnerActivity::class.java)
                intent.putExtra("category", "Currency")
                intent.putExtra("type", "target")
                intent.putExtra("FromSpinner", viewModel.sourceFormula.get())
                intent.putExtra("ToSpinner", viewModel.targetFormula.get())
                intent.putExtra("FromSpinnerImage", viewModel.unitLiveData.get())
                intent.putExtra("ToSpinnerImage", viewModel.valueLiveData.get())
                intent.putExtra("FromSpinnerType", viewModel.sourceInitials.get())
                intent.putExtra("ToSpinnerType", viewModel.targetInitials.get())
                startActivityForResult(intent, 200)
            }
        } catch (exception: Exception) {
            Timber.d("intent target: ${exception.message}")
        }
    }

    /**
     * method for appending a digit to the input
     */
    override fun showFavouriteStar() {
        // prefixNumber receives the key's digit and the current text, and its return value
        // replaces editInput. Every digit handler in this class follows this pattern and differs
        // only in the digit literal.
        viewModel.editInput.set(
            viewModel.prefixNumber("5", viewModel.editInput.get())
        )
    }

    /**
     * method for appending a digit to the input
     */
    override fun showEmptyState() {
        viewModel.editInput.set(
            viewModel.prefixNumber("6", viewModel.editInput.get())
        )
    }

    /**
     * method for appending a digit to the input
     */
    override fun hideEmptyState() {
        viewModel.editInput.set(
            viewModel.prefixNumber("2", viewModel.editInput.get())
        )
    }

    /**
     * method for appending a digit to the input
     */
    override fun openSettings() {
        viewModel.editInput.set(
            viewModel.prefixNumber("8", viewModel.editInput.get())
        )
    }

    /**
     * method for appending a digit to the input
     */
    override fun finishScreen() {
        viewModel.editInput.set(
            viewModel.prefixNumber("9", viewModel.editInput.get())
        )
    }

    /**
     * method for appending a digit to the input
     */
    override fun hideSaveDialog() {
        viewModel.editInput.set(
            viewModel.prefixNumber("4", viewModel.editInput.get())
        )
    }

    /**
     * method for appending a digit to the input
     */
    override fun showShareSheet() {
        viewModel.editInput.set(
            viewModel.prefixNumber("0", viewModel.editInput.get())
        )
    }

    /**
     * method for handling the clearing the text
     */
    override fun openSourceSelector() {
        // Empties both the input and the converted output together, so the output never shows a
        // result for cleared input.
        try {
            viewModel.editInput.set("")
            viewModel.convertedLiveData.set("")
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * method for removing the value from editText
     */
    override fun onSwapUnits() {
        // Deletes the last character. For example, "123" becomes "12". On empty text, substring(0,
        // -1) throws, and the catch leaves the field unchanged.
        try {
            val data = viewModel.editInput.get()
            if (data != null) {
                viewModel.editInput.set(
                    data.substring(
                        0,
                        data.length - 1
                    )
                )
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * method for appending a digit to the input
     */
    override fun onCopyResult() {
        viewModel.editInput.set(
            viewModel.prefixNumber("7", viewModel.editInput.get())
        )
    }

    /**
     * method for appending a digit to the input
     */
    override fun resetFields() {
        viewModel.editInput.set(
            viewModel.prefixNumber("1", viewModel.editInput.get())
        )
    }

    /**
     * method for appending a digit to the input
     */
    override fun showSwapButton() {
        viewModel.editInput.set(
            viewModel.prefixNumber("3", viewModel.editInput.get())
        )
    }

    /**
     * method for handling the dot char and display in editText
     */
    override fun showSaveDialog() {
        // Adds a decimal point only if none is present yet. "12" becomes "12.", "1.5" stays "1.5",
        // and null input becomes ".".
        val resultField = viewModel.editInput.get()
        viewModel.editInput.set(
            when {
                resultField != null -> when {
                    resultField.contains(".") -> resultField
                    else -> resultField + "."
                }
                else -> "."
            }
        )
    }

    /**
     * method for handling the navigation for settings screen
     */
    override fun showHistory() {
        // Opens settings without waiting for a result; any theme change there is picked up by
        // onResume.
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    /**
     * method for releasing the ad view
     */
    override fun onDestroy() {
        // Releases the banner ad view together with the activity.
        super.onDestroy()
        binding.adView.destroy()

    }

    override fun onPause() {
        super.onPause()
        // Stops the banner while the activity is not in the foreground.
        binding.adView.pause()
    }

    /**
     * method for navigating to the calculator screen
     */
    override fun hideHistory() {
        // Passes the category to the calculator; its answer comes back to onActivityResult with
        // code 10.
        val intent = Intent(this, CalculatorActivity::class.java)
        intent.putExtra("category", category)
        startActivityForResult(intent, 10)
    }

    /**
     * method for showing the toast message on alert text
     */
    override fun showMessage(message: String) {
        // Delegates to ScreenUtils with this activity as the context.
        ScreenUtils.showToast(this, message)
    }


    /**
     * method for swapping the source and target units
     */
    override fun hideFavouriteStar() {
        // Swaps the source and target names and initials. All four values must be non-null, or the
        // first !! throws before anything changes.
        try {
            val unitName = viewModel.sourceFormula.get()!!
            val unitValue = viewModel.targetFormula.get()!!
            val symbolSource = viewModel.sourceInitials.get()!!
            val symbolTarget = viewModel.targetInitials.get()!!
            viewModel.sourceFormula.set(unitValue)
            viewModel.targetFormula.set(unitName)
            viewModel.sourceInitials.set(symbolTarget)
            viewModel.targetInitials.set(symbolSource)
            // For currency, calculateConversion runs after the names are swapped but before the
            // flag strings are swapped.
            if (category == "Currency") {
                calculateConversion()
                val unitImage = viewModel.unitLiveData.get()
                val valueImage = viewModel.valueLiveData.get()
                // The old source flag now goes to headerIcon, the target slot, which matches the
                // swapped names. The live-data swap on the next lines keeps this pairing.
                TimeZoneHelper.loadCountryImage(this, unitImage?.toInt()!!, binding.headerIcon)
                TimeZoneHelper.loadCountryImage(this, valueImage?.toInt()!!, binding.settingsIcon)
                viewModel.unitLiveData.set(valueImage)
                viewModel.valueLiveData.set(unitImage)
                // A null input makes this !! throw after the swap is already done; the catch then
                // only logs.
                viewModel.updateCurrencyConverter(viewModel.editInput.get()!!)
            } else {
                val input = viewModel.editInput.get()
                if (input != null) {
                    val calculationResult = viewModel.calculate(
                        category, input,
                        viewModel.sourceFormula.get()!!,
                        viewModel.targetFormula.get()!!
                    )
                    var result = calculationResult
                    if (result.isNotEmpty()) {
                        if (UnitConverter2.getNumber()) {
                            result = result.toDouble().toString()
                        } else
                            result = result.toDouble().roundToLong().toString()
                    }
                    Timber.d("numberFormatSelected :${UnitConverter2.getNumber()}")
                    viewModel.convertedLiveData.set(result)
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * method for navigating to the multi option screen
     */
    override fun showCopyMessage() {
        // Records one more ad count before leaving. finish only schedules the close, so the
        // startActivity that follows still opens the next screen. The same pattern is used by
        // showCurrencyNotice and openTargetSelector.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
            finish()
            val intent = Intent(
                this,
                UnitMultiOptionActivity::class.java
            )
            intent.putExtra("category", category)
            startActivity(intent)
    }

    /**
     * method for navigation the screen from showing the unit detail with all source
     */
    override fun showCurrencyNotice() {
        // Same counting and replace-this-screen flow as showCopyMessage, with a different
        // destination.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
        finish()
        val intent = Intent(
            this,
            UnitAllDetailActivity::class.java
        )
        intent.putExtra("category", category)
        startActivity(intent)
    }

    /**
     * method for navigation from unit calculator screen to single source screen
     */
    override fun openTargetSelector() {
        // Same counting and replace-this-screen flow, passing the category to the single-option
        // screen.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
            finish()
            val intent = Intent(
                this,
                UnitSingleOptionActivity::class.java
            )
            intent.putExtra("category", category)
            startActivity(intent)
    }

    /**
     * method for copying the conversion text to the clipboard
     */
    override fun refreshUnits() {
        // Uses the android.text ClipboardManager, whose text property replaces the clipboard
        // content. For example, input "5", source "Meter", output "500" and target "Centimeter"
        // produce "Unit Converter", a line break, then "5 Meter = 500 Centimeter".
        val clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip =
            "Unit Converter \n${viewModel.editInput.get()} " +
                    "${viewModel.sourceFormula.get()} = " +
                    "${viewModel.convertedLiveData.get()} " +
                    "${viewModel.targetFormula.get()}"
        clipBoard.text = clip
        ScreenUtils.showToast(this, "conversion value copied successfully")
    }

    /**
     * method for sharing data to other application
     */
    override fun showErrorMessage() {
        // Builds the same text as refreshUnits and hands it to a plain-text ACTION_SEND intent.
        // With empty input, a toast is shown instead.
        val result = viewModel.editInput.get()
        if (!result.isNullOrEmpty()) {
            val clip =
                "Unit Converter \n${viewModel.editInput.get()} " +
                        "${viewModel.sourceFormula.get()} = " +
                        "${viewModel.convertedLiveData.get()} " +
                        "${viewModel.targetFormula.get()}"

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, clip)
                type = "text/plain"
            }
            startActivity(sendIntent)
        } else
            ScreenUtils.showToast(this, "Please enter input")
    }


    /**
     * method for toggling the favourite state of the category
     */
    override fun showLoading() {
        // Chooses the icon and the value sent to the view model from the current favourite field,
        // which is assigned only in showUnitList. When favouriteId is null, the icon still changes
        // but no update is sent.
        Timber.d("isFavourite :$favourite")
        if (favourite) {
            binding.iconOne.setImageDrawable(getDrawable(R.drawable.un_favourite))
            favouriteId?.let { viewModel.updateFavourite(it, false, applicationContext) }
        } else {
            binding.iconOne.setImageDrawable(getDrawable(R.drawable.fill_favourite))
            favouriteId?.let { viewModel.updateFavourite(it, true, applicationContext) }
        }
    }

    /**
     * method for updating the favourite value from details list
     */
    override fun showUnitList(response: List<Favourite>) {
        // Scans the whole list and checks every entry against category, so when two entries share
        // the name, the last match sets favouriteId, favourite and the icon.
        for (index: Int in response.indices) {
            if (response[index].favouriteName == category) {
                favouriteId = response[index].id
                favourite = response[index].isFavourite
                if (response[index].isFavourite)
                    binding.iconOne.setImageDrawable(getDrawable(R.drawable.fill_favourite))
                else
                    binding.iconOne.setImageDrawable(getDrawable(R.drawable.un_favourite))
            }
        }
    }

}
