/*
 * Converts a typed value from one unit to another within a category taken from the launching
 * intent, and shows the result on a data-bound screen. The view model's observable fields hold the
 * shared state: firstUnitData is the input, thirdUnitData the source unit, fourthUnitData the
 * target unit and secondUnitData the result. Every layout callback first bumps the ad counter,
 * then shares, copies, toggles the favourite or opens another screen. Unit pickers come back
 * through request code 201 and the calculator through 40, and both then call updateConversion.
 * Favourite state arrives through showFavourites after onResume asks the view model to load the
 * list.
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
import com.torlarex.unit.R
import com.torlarex.unit.data.model.Favourite
import app.ui.binding.BaseMainBinding
import com.torlarex.unit.ui.home.setting.SettingsActivity
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity
import com.torlarex.unit.ui.home.unitcalcuator.calculator.CalculatorActivity
import com.torlarex.unit.ui.home.unitcalcuator.formula.FormulaActivity
import app.units.convert.CalculatorUtils
import app.units.convert.ScreenUtils
import app.units.convert.UnitConverter2
import app.util.AppHelpers
import app.log.Logger
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import app.unit.calculator.adapter.DetailViewModelFactory
import app.unit.calculator.adapter.SingleOptionListener
import app.unit.calculator.adapter.SingleOptionTextWatcher
import app.unit.calculator.adapter.UnitConversionViewModel

class UnitSingleOptionActivity : AppCompatActivity(), KodeinAware, SingleOptionListener {

    lateinit var viewModel: UnitConversionViewModel
    private lateinit var binding: BaseMainBinding
    override val kodein: Kodein by closestKodein()
    private val factory: DetailViewModelFactory by instance()
    /**
     * Set from the intent's "category" extra in onCreate and passed to the view model's conversion
     * and to the screens this one opens. It stays empty if the extra is missing.
     */
    var category: String = ""
    /**
     * The units of the current category. It must be an ArrayList so it can go into a Bundle as
     * Serializable for FormulaActivity.
     */
    private var categoryList = arrayListOf<String>()
    /**
     * Both of these are filled only by showFavourites, from the entry whose favouriteName equals
     * category. While favouriteId stays null, toggling the favourite changes just the icon.
     */
    private var favouriteId: Int? = null
    private var isFavourite: Boolean = false

    override fun showMessage(message: String) {
        ScreenUtils.showToast(this, message)
    }

    /**
     * Exchanges the source and target units, then recomputes so the result matches the new
     * direction.
     */
    override fun onSwap() {
        try {
            AppHelpers.trackAdCounts(
                this,
                CalculatorUtils.counter + 1
            )
            val swapSource = viewModel.thirdUnitData.get()
            val swapTarget = viewModel.fourthUnitData.get()
            viewModel.thirdUnitData.set(swapTarget)
            viewModel.fourthUnitData.set(swapSource)
            updateConversion()
        } catch (ex: Exception) {
            Logger.debug(
                "Unit single option swap Exception:${ex.message}"
            )
        }
    }

    /**
     * Sends the current conversion as plain text through the system share chooser. With no input
     * it only shows a toast.
     */
    override fun onReset() {
        AppHelpers.trackAdCounts(
            this,
            CalculatorUtils.counter + 1
        )
        if (viewModel.firstUnitData.get().isNullOrEmpty())
            ScreenUtils.showToast(this, "Please enter input")
        else {
            // For example, input "1", source "metre", result "3.28" and target "foot" give "Unit
            // Converter \n 1 metre : 3.28 foot".
            val s = "Unit Converter \n ${viewModel.firstUnitData.get()} " +
                    "${viewModel.thirdUnitData.get()} : ${viewModel.secondUnitData.get()} " +
                    "${viewModel.fourthUnitData.get()}"
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, s)
                type = "text/plain"
            }
            startActivity(sendIntent)
        }
    }

    override fun onSave() {
        AppHelpers.trackAdCounts(
            this,
            CalculatorUtils.counter + 1
        )
        // Uses the older android.text.ClipboardManager, whose text property sets plain text
        // directly.
        val clipboard: ClipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copyString = "Unit Converter \n ${viewModel.firstUnitData.get()} " +
                "${viewModel.thirdUnitData.get()} : ${viewModel.secondUnitData.get()} " +
                "${viewModel.fourthUnitData.get()}"
        clipboard.text = copyString
        ScreenUtils.showToast(this, "conversion value copied successfully")
    }

    /**
     * Flips the favourite icon against the cached isFavourite flag and, if an id is known, stores
     * the opposite state through the view model.
     */
    override fun onConvert() {
        AppHelpers.trackAdCounts(
            this,
            CalculatorUtils.counter + 1
        )
        if (isFavourite) {
            binding.shareIcon.setImageDrawable(getDrawable(R.drawable.un_favourite))
            favouriteId?.run {
                viewModel.updateFavourite(this, false, applicationContext)
            }
        } else {
            binding.shareIcon.setImageDrawable(getDrawable(R.drawable.fill_favourite))
            favouriteId?.run {
                viewModel.updateFavourite(this, true, applicationContext)
            }
        }
    }

    override fun onClear() {
        AppHelpers.trackAdCounts(
            this,
            CalculatorUtils.counter + 1
        )
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    /**
     * Opens FormulaActivity to choose the target unit. onQuery is the same except that type is
     * "source". Both use request code 201, so onActivityResult handles their results the same way.
     */
    override fun onInfo() {
        AppHelpers.trackAdCounts(
            this,
            CalculatorUtils.counter + 1
        )
        val intent: Intent = Intent(this, FormulaActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("categoryList", categoryList)
        intent.putExtras(bundle)
        intent.putExtra("category", "unit")
        intent.putExtra("type", "target")
        intent.putExtra("source", viewModel.thirdUnitData.get())
        intent.putExtra("target", viewModel.fourthUnitData.get())
        startActivityForResult(intent, 201)
    }

    override fun onQuery() {
        AppHelpers.trackAdCounts(
            this,
            CalculatorUtils.counter + 1
        )
        val intent: Intent = Intent(this, FormulaActivity::class.java)
        val bundle = Bundle()
        intent.putExtra("category", "unit")
        bundle.putSerializable("categoryList", categoryList)
        intent.putExtras(bundle)
        intent.putExtra("type", "source")
        intent.putExtra("source", viewModel.thirdUnitData.get())
        intent.putExtra("target", viewModel.fourthUnitData.get())
        startActivityForResult(intent, 201)
    }

    /**
     * Opens the calculator for this category. Its "resultValue" comes back under request code 40
     * and becomes the new input.
     */
    override fun onRefresh() {
        AppHelpers.trackAdCounts(
            this,
            CalculatorUtils.counter + 1
        )
        val intent: Intent = Intent(this, CalculatorActivity::class.java)
        intent.putExtra("category", category)
        startActivityForResult(intent, 40)
    }

    override fun onAllDetail() {
        AppHelpers.trackAdCounts(
            this,
            CalculatorUtils.counter + 1
        )
        // finish() only marks this activity to close, so it is still a valid context for the
        // startActivity call below. The detail screen replaces this one in the back stack.
        finish()
        val intent: Intent = Intent(this, UnitAllDetailActivity::class.java)
        intent.putExtra("category", category)
        intent.putExtras(Bundle())
        startActivity(intent)
    }

    override fun onBack() {
        AppHelpers.trackAdCounts(
            this,
            CalculatorUtils.counter + 1
        )
        finish()
    }

    /**
     * Replaces this screen with the multi-option view of the same category.
     */
    override fun showLoading() {
        AppHelpers.trackAdCounts(
            this,
            CalculatorUtils.counter + 1
        )
        finish()
        val intent: Intent = Intent(this, UnitMultiOptionActivity::class.java)
        intent.putExtra("category", category)
        intent.putExtras(Bundle())
        startActivity(intent)
    }

    /**
     * Replaces this screen with UnitCalculatorActivity, passing the category along.
     */
    override fun hideLoading() {
        AppHelpers.trackAdCounts(
            this,
            CalculatorUtils.counter + 1
        )
        finish()
        val intent: Intent = Intent(this, UnitCalculatorActivity::class.java)
        intent.putExtra("category", category)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Calculator result: a returned "12" becomes the input, the units are written back
        // unchanged, and the result is recomputed.
        if (requestCode == 40 && data != null && resultCode == Activity.RESULT_OK) {
            val result: String? = data.getStringExtra("resultValue")
            if (result != null) {
                viewModel.firstUnitData.set(result)
                val swapSource = viewModel.thirdUnitData.get()
                val swapTarget = viewModel.fourthUnitData.get()
                viewModel.thirdUnitData.set(swapSource)
                viewModel.fourthUnitData.set(swapTarget)
                updateConversion()
            }
        }
        // Unit picker result: "FromSpinner" and "ToSpinner" become the new source and target units
        // before recomputing.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            val fSource: String? = data?.getStringExtra("FromSpinner")
            val fTarget: String? = data?.getStringExtra("ToSpinner")
            viewModel.thirdUnitData.set(fSource)
            viewModel.fourthUnitData.set(fTarget)
            updateConversion()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Leaves the result untouched when there is no input. Both units must be set, because of the
     * !! calls.
     */
    fun updateConversion() {
        val inputValue = viewModel.firstUnitData.get() ?: return
        viewModel.secondUnitData.set(
            viewModel.convertValue(
                category,
                viewModel.thirdUnitData.get()!!, viewModel.fourthUnitData.get()!!, inputValue
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored theme choice is 1 for light, 2 for dark, and anything else follows the
        // system. It is applied before super.onCreate so the views are built with the chosen mode.
        val uiMode = UnitConverter2.getTheme()
        when (uiMode) {
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
        delegate.applyDayNight()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_single_option);
        // The view model comes from the injected factory. Registering this activity as
        // favouriteView lets the view model call back into showFavourites.
        viewModel = ViewModelProvider(this, factory).get(UnitConversionViewModel::class.java)
        binding.setHeaderModel(viewModel)
        binding.setItemModel(this)
        viewModel.favouriteView = this
        try {
            // A missing extra makes !! throw. The exception is caught and logged, and category
            // keeps its previous value.
            category = (intent.getStringExtra("category")!!)
        } catch (e: Exception) {
            Logger.debug("intent exception: ${e.message}")
        }
        // The screen opens with an input of "1" and the first two units of the category as source
        // and target. getUnitList must return at least two units, or first() and [1] throw.
        viewModel.firstUnitData.set("1")
        categoryList = viewModel.getUnitList(category)
        viewModel.primaryData.set(category)
        viewModel.thirdUnitData.set(categoryList.first())
        viewModel.fourthUnitData.set(categoryList[1])
        // Typing in the input field is passed to SingleOptionTextWatcher, which is given this
        // activity.
        val textWatcher = SingleOptionTextWatcher(this)
        binding.inputField.addTextChangedListener(textWatcher)
        Logger.debug("requestNewInterstitial called")
        AppHelpers.initAds(
            this, getString(R.string.interstitial_ad_unit_id),
            binding.adView, UnitConverter2.getPurchased()
        )
        // Computes the first result for the default input of "1".
        updateConversion()
    }

    override fun onResume() {
        super.onResume()
        binding.adView.resume()
        // Reloads favourites on every resume so the icon reflects changes made on other screens.
        viewModel.loadFavouriteList(applicationContext)
        try {
            // Clears any stale result when the input field is empty.
            if (viewModel.firstUnitData.get().isNullOrEmpty())
                viewModel.secondUnitData.set("")
        } catch (ex: Exception) {
            Logger.debug(
                "Unit single option onResume Exception:${ex.message}"
            )
        }
    }

    override fun showFavourites(response: List<Favourite>) {
        // Takes the last entry whose name matches the category and shows the filled or empty icon
        // to match its state.
        for (i in response.indices) {
            if (response[i].favouriteName == category) {
                favouriteId = response[i].id
                isFavourite = response[i].isFavourite
                if (response[i].isFavourite)
                    binding.shareIcon.setImageDrawable(getDrawable(R.drawable.fill_favourite))
                else
                    binding.shareIcon.setImageDrawable(getDrawable(R.drawable.un_favourite))
            }
        }
    }

    /**
     * The ad view follows the activity lifecycle: it resumes in onResume, pauses in onPause and is
     * destroyed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.adView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.adView.pause()
    }
}
