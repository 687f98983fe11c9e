/*
 * Shows the formula list for one type and hands the user's pick back to the caller as an activity
 * result. onCreate reads the type, source, target and categoryList extras, builds a
 * FormulaListAdapter over the view model's repository, and sends search input to
 * FormulaSearchWatcher. The pick arrives through the FormulaSearchView callback showFormula, which
 * posts a FormulaResultSender 200 ms later. The sender pairs the pick with the side left unchanged
 * and finishes. Back and clearSearch count an ad event and finish with no result set, so the
 * caller receives RESULT_CANCELED.
 */
package com.torlarex.unit.ui.home.unitcalcuator.formula

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlarex.unit.R
import app.ui.binding.InputBaseBinding
import app.ui.unitcalculator.UnitCalculatorViewModel
import app.ui.unitcalculator.UnitCalculatorViewModelFactory
import app.units.convert.CalculatorUtils
import app.units.convert.ScreenUtils
import app.units.convert.UnitConverter2
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import app.unit.calculator.adapter2.FormulaListAdapter
import app.unit.calculator.adapter2.FormulaSearchView
import app.unit.calculator.adapter2.FormulaSearchWatcher
import app.util.AppHelpers
import timber.log.Timber

class FormulaActivity : AppCompatActivity(), KodeinAware, FormulaSearchView {
    override val kodein: Kodein by closestKodein()
    private val factory: UnitCalculatorViewModelFactory by instance()
    private lateinit var viewModel: UnitCalculatorViewModel
    private lateinit var viewDataBinding: InputBaseBinding
    lateinit var formulaAdapter: FormulaListAdapter
    private lateinit var categoryList: ArrayList<String>
    /**
     * Public because FormulaResultSender reads source and target to fill the side the user did not
     * change; all three stay empty until onCreate reads the extras.
     */
    var type = ""
    var source = ""
    var target = ""
    /**
     * Finishes without calling setResult, so the caller sees a cancelled result; clearSearch takes
     * the same path.
     */
    override fun onBackPressed() {
        generateAd()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme code 1 forces light, 2 forces dark and any other value follows the system; this
        // runs before super.onCreate and the layout inflation.
        when (UnitConverter2.getTheme()) {
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        delegate.applyDayNight()
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_formula)
        // Must exist before setupAdapter runs, since the adapter is given this view model's
        // repository.
        viewModel = ViewModelProvider(this, factory).get(UnitCalculatorViewModel::class.java)
        viewDataBinding.apply {
            setSummaryModel(this@FormulaActivity.viewModel)
            // The layout's viewModel variable holds this activity, while the view model itself is
            // bound as summaryModel.
            setViewModel(this@FormulaActivity)
            recyclerView.layoutManager = LinearLayoutManager(this@FormulaActivity, LinearLayoutManager.VERTICAL, false)
        }
        // A caller may leave out source or target (that side then comes back empty). If type or the
        // list is missing, the !! or the cast throws and no adapter is attached.
        try {
            type = intent.getStringExtra("type")!!
            source = intent.getStringExtra("source") ?: ""
            target = intent.getStringExtra("target") ?: ""
            categoryList = intent?.getSerializableExtra("categoryList") as ArrayList<String>
            Timber.d("intent passing value : $categoryList")
            setupAdapter(type, categoryList)
        } catch (e: Exception) {
            Timber.d("exception : ${e.message}")
        }
        // Registered after the try block, so search input is wired even when reading the extras
        // failed and no adapter exists.
        viewDataBinding.editText.addTextChangedListener(FormulaSearchWatcher(this))
        Timber.d("requestNewInterstitial called")
        AppHelpers.initAds(this@FormulaActivity, getString(R.string.interstitial_ad_unit_id), viewDataBinding.adView, UnitConverter2.getPurchased())
    }

    override fun clearSearch() {
        generateAd()
        finish()
    }

    override fun showMessage(message: String) {
        ScreenUtils.showToast(this, message)
    }

    private fun generateAd() {
        // Passes one more than CalculatorUtils.counter; the counter itself is not changed here.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
    }

    private fun setupAdapter(type: String, categoryList: java.util.ArrayList<String>) {
        formulaAdapter = FormulaListAdapter(this, categoryList, type, this, viewModel.repository)
        viewDataBinding.recyclerView.adapter = formulaAdapter
    }

    /**
     * A type of "source" selects mode 0 and any other value selects mode 1. For example, type
     * "source" with formula F returns FromSpinner F and ToSpinner target. The delay runs on the
     * calling thread's looper, which must exist or the !! throws.
     */
    override fun showFormula(formula: String, type: String) {
        Timber.d("onFormulaSelected : $formula")
        if (type == "source") {
            Handler(Looper.myLooper()!!).postDelayed(FormulaResultSender(0, this, formula), 200)
        } else {
            Handler(Looper.myLooper()!!).postDelayed(FormulaResultSender(1, this, formula), 200)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad view follows the activity lifecycle, being paused, resumed and destroyed along
        // with it.
        viewDataBinding.adView.destroy()
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.adView.pause()
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.adView.resume()
    }
}
