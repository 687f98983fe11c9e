/*
 * Runs a ZXing barcode or QR scan and shows the result through CalculatorViewModel, whose tipText
 * and summaryText the layout binds. The layout's listener is this activity, so its RatesView
 * callbacks drive the screen: showRates starts the scan, showFailure copies the result and
 * showRefresh closes the screen. The scanner's answer returns in onActivityResult, which writes
 * the two texts. Each of the three callbacks first reports an ad count of CalculatorUtils.counter
 * + 1.
 */
package com.torlarex.unit.ui.tools.toolcategory.scanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.ClipboardManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.torlarex.unit.R
import app.ui.binding.AppBarAdBinding
import app.ui.calc.CalculatorViewModel
import app.ui.calc.CalculatorViewModelFactory
import app.ui.rates.RatesView
import app.units.convert.CalculatorUtils
import app.util.AppHelpers
import app.units.convert.ScreenUtils
import app.units.convert.UnitConverter2
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ScannerActivity : AppCompatActivity(), KodeinAware, RatesView {
    override val kodein: Kodein by closestKodein()
    private val factory: CalculatorViewModelFactory by instance()
    private lateinit var viewDataBinding: AppBarAdBinding

    private lateinit var viewModel: CalculatorViewModel

    override fun showRates() {

        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
        // Orientation is left unlocked so the scan screen can rotate; the outcome comes back
        // through onActivityResult.
        val integrator: IntentIntegrator = IntentIntegrator(this)
                .setPrompt("Scan a barcode or QRcode")
                .setOrientationLocked(false)
        integrator.initiateScan()
    }

    override fun showFailure() {

        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)

        // A successful scan sets summaryText in onActivityResult. While it is null, nothing is
        // copied and the user is asked to scan. The copied text keeps its "Scanner Info: " prefix.
        val successFailure = if (viewModel.summaryText.get() != null) {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text = viewModel.summaryText.get().toString()
            "conversion value copied successfully"
        } else {
            "Please scanner QRCode or BarCode"
        }
        ScreenUtils.showMessage(this, successFailure)
    }

    override fun showRefresh() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for request codes that are not the integrator's, and
        // those results go to super. Null contents means the scan was cancelled.
        val scanResult: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        when {
            scanResult != null -> {
                when (scanResult.contents) {
                    null -> {
                        val toast = Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG)
                        toast.show()
                    }
                    else -> {
                        // For example, a QR code holding abc makes tipText "Scanner Format:
                        // QR_CODE" and summaryText "Scanner Info: abc".
                        viewModel.tipText.set("Scanner Format: ${scanResult.formatName}")
                        viewModel.summaryText.set("Scanner Info: ${scanResult.contents}")
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Uses the same theme mapping as the formula screen (1 light, 2 dark, otherwise follow the
        // system), set before super.onCreate.
        when (UnitConverter2.getTheme()) {
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        delegate.applyDayNight()
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_scanner)
        viewModel = ViewModelProvider(this, factory).get(CalculatorViewModel::class.java)
        viewDataBinding.apply {
            viewModel = this@ScannerActivity.viewModel
            listener = this@ScannerActivity
        }
        timber.log.Timber.d("requestNewInterstitial called")
        AppHelpers.initAds(this@ScannerActivity, getString(R.string.interstitial_ad_unit_id), viewDataBinding.googleAds, UnitConverter2.getPurchased())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The googleAds view is paused, resumed and destroyed along with the activity.
        viewDataBinding.googleAds.destroy()
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.googleAds.pause()
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.googleAds.resume()
    }

    override fun showMessage(str: String) {
        ScreenUtils.showMessage(this, str)
    }
}
