/*
 * Shows every unit of one category converted from a single selected unit and input value, and
 * rebuilds a RecyclerView adapter whenever the unit or the value changes. onCreate reads the
 * category extra and seeds the view model with input "1", the category's unit list and its first
 * unit, then builds the list. onResume reloads favourites and reattaches the input text watcher.
 * The listener callbacks open other screens, copy a conversion line to the clipboard or flip the
 * favourite icon. Two child screens report back through onActivityResult: request 20 returns a new
 * input value and request 0 a newly picked unit.
 */
package com.torlarex.unit.ui.home.unitcalcuator.conversion

import android.app.Activity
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
import app.ui.binding.BaseListBinding
import com.torlarex.unit.ui.home.setting.SettingsActivity
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity
import com.torlarex.unit.ui.home.unitcalcuator.calculator.CalculatorActivity
import com.torlarex.unit.ui.home.unitcalcuator.formula.FormulaActivity
import app.units.convert.ScreenUtils
import app.units.convert.UnitConverter2
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import app.unit.calculator.adapter.DetailViewModelFactory
import app.unit.calculator.adapter.UnitConversionViewModel
import app.unit.calculator.adapter.UnitDetailAdapter
import app.unit.calculator.adapter.UnitDetailListener
import app.unit.calculator.adapter.UnitDetailTextWatcher
import app.util.AppHelpers
import timber.log.Timber

class UnitAllDetailActivity : AppCompatActivity(), KodeinAware, UnitDetailListener {

    override val kodein by kodein()
    /**
     * Kodein resolves this lazily on first use, which happens in onCreate when the view model is
     * created.
     */
    private val factory: DetailViewModelFactory by instance()
    private lateinit var binding: BaseListBinding
    lateinit var viewModel: UnitConversionViewModel
    private lateinit var adapter: UnitDetailAdapter
    /**
     * Stays empty if the category extra is missing, and is then used as is for the unit list, the
     * favourite match and every forwarded intent.
     */
    private var categoryName: String = ""
    /**
     * Set by refresh and by a calculator result. Nothing shown clears it, so once it is set, later
     * resumes keep the current unit instead of going back to the first one.
     */
    private var returnedFromFormula: Boolean = false
    /**
     * setupAdapter builds the list only while this is false; onCreate and a calculator result
     * reset it before calling.
     */
    @JvmField var adapterCalled: Boolean = false
    private var categoryList = ArrayList<String>()
    private var isFavourite = false
    /**
     * Null until showFavourites finds a favourite whose name equals the category; while it is
     * null, showProgress changes the icon but sends no update.
     */
    private var favouriteId: Int? = null
    /**
     * Kept so onResume can remove the previous watcher before adding a new one.
     */
    private var activeTextWatcher: UnitDetailTextWatcher? = null


    /**
     * Acts on the isFavourite value last set by showFavourites: true shows the empty icon and
     * stores false, while false shows the filled icon and stores true. The local flag itself is
     * not changed here.
     */
    override fun showProgress() {
        if (isFavourite) {
            binding.mEmptyIcon.setImageDrawable(getDrawable(R.drawable.un_favourite))
            val id = favouriteId ?: return
            viewModel.updateFavourite(id, false, applicationContext)
        } else {
            binding.mEmptyIcon.setImageDrawable(getDrawable(R.drawable.fill_favourite))
            val id = favouriteId ?: return
            viewModel.updateFavourite(id, true, applicationContext)
        }
    }

    override fun hideProgress() {
        finish()
    }

    override fun showEmpty() {
        startActivity(Intent(this, SettingsActivity::class.java))

    }

    /**
     * finish is called before the next screen starts, so this screen leaves the back stack and the
     * category goes along as the "category" extra.
     */
    override fun showContent() {
        finish()
        val intent = Intent(this, UnitMultiOptionActivity::class.java)
        intent.putExtra("category", categoryName)
        startActivity(intent)
    }

    override fun showOffline() {
        finish()
        val intent = Intent(this, UnitSingleOptionActivity::class.java)
        intent.putExtra("category", categoryName)
        startActivity(intent)
    }


    override fun showError() {
        finish()
        val intent = Intent(this, UnitCalculatorActivity::class.java)
        intent.putExtra("category", categoryName)
        startActivity(intent)
    }

    override fun showMessage(message: String) {
        ScreenUtils.showToast(this, message)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mAdView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mAdView.pause()
    }

    /**
     * Launches the unit picker with request code 0 and the full unit list; the chosen unit comes
     * back in onActivityResult. Setting the flag first makes onResume keep that selection rather
     * than reset it.
     */
    override fun refresh() {
        returnedFromFormula = true
        val intent = Intent(this@UnitAllDetailActivity, FormulaActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("categoryList", categoryList)
        intent.putExtras(bundle)
        intent.putExtra("category", "unit")
        intent.putExtra("type", "source")
        // The picker reads both sides and sends the untouched one back; this screen has one unit.
        intent.putExtra("source", viewModel.unitAllDetailSpinnerSelector.get())
        intent.putExtra("target", viewModel.unitAllDetailSpinnerSelector.get())
        startActivityForResult(intent, 0)

    }


    /**
     * Builds one line from the four parts in this order: targetValue 1, sourceSelected Meter,
     * value 100 and targetSelected Centimeter give "1 Meter = 100 Centimeter".
     */
    override fun showDetail(value: String, sourceSelected: String, targetSelected: String, targetValue: String) {
        val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData: String = "$targetValue $sourceSelected = $value $targetSelected"
        cm.text = clipData
        ScreenUtils.showToast(this, "conversion value copied successfully")
    }

    /**
     * Request code 20 pairs with the resultValue branch of onActivityResult.
     */
    override fun clearInput() {
        val intent = Intent(this, CalculatorActivity::class.java)
        intent.putExtra("category", categoryName)
        startActivityForResult(intent, 20)
    }

    /**
     * If the category, the selected unit or the input is null, the !! throws; the exception is
     * logged and the list stays as it was.
     */
    fun setupAdapter() {
        try {
            Timber.d("isFirstTimeAdapterCalled : " + viewModel.unitAllDetailSpinnerSelector.get())
            if (!adapterCalled) {

                val primaryValue = viewModel.categoryName.get()!!
                val secondaryValue = viewModel.unitAllDetailSpinnerSelector.get()!!
                val tertiaryValue = viewModel.unitAllDetailsInput.get()!!

                updateAdapter(primaryValue, secondaryValue, tertiaryValue, categoryList)

            }
        } catch (e: Exception) {
            Timber.d("isFirstTimeAdapterCalled Exception :" + e.message)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme 1 forces light mode, 2 forces dark and any other value follows the system; this
        // runs before super.onCreate so the activity is created in that mode.
        val theme = UnitConverter2.getTheme()
        if (theme == 1) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else if (theme == 2) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_all_detail)
        viewModel = ViewModelProvider(this, factory).get(UnitConversionViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.setCallback(this)
        // Gives the view model this activity as its conversion view.
        viewModel.conversionView = this
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapterCalled = false

        try {
            val intent = intent
            // A missing extra makes !! throw here; the exception is logged and categoryName stays
            // empty.
            categoryName = intent.getStringExtra("category")!!
        } catch (e: Exception) {
            Timber.d("intent exception: " + e.message)
        }
        // The input, selected unit and category must all be set before setupAdapter, which reads
        // each with !!. first() also needs getUnitList to return at least one unit, or it throws.
        viewModel.unitAllDetailsInput.set("1")
        categoryList = viewModel.getUnitList(categoryName)
        viewModel.unitAllDetailSpinnerSelector.set(categoryList.first())
        viewModel.categoryName.set(categoryName)


        Timber.d("activity category name :" + categoryName)
        setupAdapter()
        Timber.d("requestNewInterstitial called")
        AppHelpers.initAds(this, getString(R.string.interstitial_ad_unit_id), binding.mAdView, UnitConverter2.getPurchased())

    }


    override fun onResume() {
        super.onResume()
        binding.mAdView.resume()
        viewModel.loadFavouriteList(applicationContext)
        try {
            // After the picker or the calculator the current unit is kept; otherwise the selection
            // goes back to the first unit of the category. In both cases quaternaryData is
            // recomputed from the selected unit, and the adapter is not rebuilt here.
            if (returnedFromFormula) {

                viewModel.unitAllDetailSpinnerSelector.set(viewModel.unitAllDetailSpinnerSelector.get())

                var userInput = viewModel.unitAllDetailSpinnerSelector.get()!!
                viewModel.quaternaryData.set(viewModel.getUpperCaseLetters(userInput))

            } else {
                viewModel.unitAllDetailSpinnerSelector.set(categoryList.first())
                var userInput = viewModel.unitAllDetailSpinnerSelector.get()!!
                viewModel.quaternaryData.set(viewModel.getUpperCaseLetters(userInput))

            }
        } catch (E: Exception) {
            Timber.e(E)
        }

        // Removing the previous watcher keeps exactly one attached; without it each resume would
        // add another, and one keystroke would be handled once per resume.
        activeTextWatcher?.let { binding.mNameInput.removeTextChangedListener(it) }
        val unitDetailTextWatcher = UnitDetailTextWatcher(this, categoryList)
        binding.mNameInput.addTextChangedListener(unitDetailTextWatcher)
        activeTextWatcher = unitDetailTextWatcher
    }

    fun updateAdapter(categoryName: String, unitType: String, unitValue: String, unitValuesList: ArrayList<String>) {
        Timber.d("onUpdateAdapter setAdapter: $unitType ,  $unitValue , " + unitValuesList.size + " ")
        // An empty input builds no adapter, so the list keeps showing the previous values.
        if (unitValue.length > 0) {
            adapter = UnitDetailAdapter(this, categoryName, unitType, unitValue, unitValuesList, this, viewModel.repository)
            binding.mRecyclerView.adapter = adapter
        }
    }

    override fun showFavourites(response: List<Favourite>) {
        // Scans every favourite. When several share the category name the last one wins, and when
        // none matches, the flag, id and icon keep their old values.
        for (i in response.indices) {
            if (response[i].favouriteName.equals(categoryName)) {
                favouriteId = response[i].id
                isFavourite = response[i].isFavourite
                if (response[i].isFavourite) {
                    binding.mEmptyIcon.setImageDrawable(getDrawable(R.drawable.fill_favourite))
                } else
                    binding.mEmptyIcon.setImageDrawable(getDrawable(R.drawable.un_favourite))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null result is ignored. Otherwise the new input replaces the old one, and
        // adapterCalled is reset so that setupAdapter rebuilds the list.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("resultValue")
            if (result != null) {
                viewModel.unitAllDetailsInput.set(result)
                returnedFromFormula = true
                adapterCalled = false

                setupAdapter()
            }
        }
        // Code 0 pairs with refresh: the picked unit becomes the selected unit and the list is
        // rebuilt from it.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // The picked unit goes to toggleFavourite, which applies it as the selection.
            data?.getStringExtra("FromSpinner")?.let { toggleFavourite(it) }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sets the selected unit, recomputes quaternaryData from it and rebuilds the adapter with the
     * current input. It calls updateAdapter directly, so the adapterCalled check in setupAdapter
     * does not apply.
     */
    override fun toggleFavourite(formula: String) {
        viewModel.unitAllDetailSpinnerSelector.set(formula)
        viewModel.quaternaryData.set(viewModel.getUpperCaseLetters(formula))
        val primaryValue = viewModel.categoryName.get()!!
        val secondaryValue = viewModel.unitAllDetailSpinnerSelector.get()!!
        val tertiaryValue = viewModel.unitAllDetailsInput.get()!!

        updateAdapter(primaryValue, secondaryValue, tertiaryValue, categoryList)

    }

}
