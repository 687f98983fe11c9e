package com.torlarex.unit.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.content.res.TypedArray
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.log.Logger

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.torlarex.unit.R
import com.torlarex.unit.databinding.ActivityHomeBinding
import app.ui.binding.DialogGoogleReviewBinding
import com.torlarex.unit.databinding.DialogHomeExitBinding
import com.torlarex.unit.databinding.DialogPremiumSaleBinding
import com.torlarex.unit.helper.AppPreferences
import com.torlarex.unit.helper.ClickCounter
import com.torlarex.unit.helper.hide
import com.torlarex.unit.helper.show
import com.torlarex.unit.ui.finance.FinanceFragment
import com.torlarex.unit.ui.home.aboutus.AboutUsActivity
import com.torlarex.unit.ui.home.favourite.FavouriteUnitActivity
import com.torlarex.unit.ui.home.setting.SettingsActivity
import com.torlarex.unit.ui.maths.MathsFragment
import app.ui.tool.category.ToolsFragment
import com.torlarex.unit.util.UnitConverter
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.android.play.core.tasks.Task
import com.google.android.play.core.tasks.TaskExecutors

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import java.util.ArrayList

class HomeActivity : AppCompatActivity(), KodeinAware,
    BottomNavigationView.OnNavigationItemSelectedListener, HomeClickListener,
    PurchasesUpdatedListener {

    private lateinit var binding: ActivityHomeBinding

    private lateinit var viewModel: HomeViewModel

    private lateinit var billingClient: BillingClient

    private var tracker: Tracker? = null
    private var appUpdateManager: AppUpdateManager? = null
    private var installStateListener: InstallStateUpdatedListener? = null

    override val kodein by closestKodein()

    private val factory: HomeViewModelFactory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {

        when (AppPreferences.getThemeMode()) {
            1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            2 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
        delegate.applyDayNight()
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.navigationHome.listener = this
        binding.bottomNav.setOnNavigationItemSelectedListener(this)
        binding.bottomNav.itemIconTintList = null
        binding.bottomNav.selectedItemId = R.id.navUnit

        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this)
            .build()

        d0.c.g.q.a.g.d().edit().putString("deviceId", Settings.Secure.ANDROID_ID)
            .apply()

        //Set Drawer List
        binding.navDrawer.findViewById<RecyclerView>(R.id.drawerRecyclerView).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.navDrawer.findViewById<RecyclerView>(R.id.drawerRecyclerView).adapter = DrawerAdapter(
            this,
            ArrayList(listOf(*resources.getStringArray(R.array.navigation_drawer_list))),
            ArrayList<Int>().apply {
                val icons: TypedArray =
                    resources.obtainTypedArray(R.array.navigation_drawer_icon_list)
                for (i: Int in 0 until icons.length()) {
                    add(icons.getResourceId(i, -1))
                }
            }, this,
            viewModel.repository
        )

        tracker = (application as UnitConverter).getTracker()

        checkForLatestUpdate()

        billingClient.startConnection(BillingConnectionListener(this))
    }

    private fun checkForLatestUpdate() {
        Logger.debug("App update : checkForLatestUpdate: called")
        installStateListener = InstallUpdateListener(this)
        initializeAppUpdateManagerFactory()

    }

    private fun initializeAppUpdateManagerFactory() {
        Logger.debug("App update : initializeAppUpdateManagerFactory: called")
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        appUpdateManager?.registerListener(installStateListener!!)
    }

    override fun onResume() {
        super.onResume()

        try {

            if (!AppPreferences.isPremiumUser()) {
                binding.navigationHome.btPremium.show()
                showPremiumDialog()
            } else {
                binding.navigationHome.btPremium.hide()
            }

            when (AppPreferences.getThemeMode()) {
                1 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                2 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                else -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }

            delegate.applyDayNight()


            tracker!!.set("&cd", "MainActivity")

            // Create the builder.
            val mBuilder = HitBuilders.ScreenViewBuilder()

            tracker!!.send(mBuilder.build())

            val event = HitBuilders.EventBuilder()
            event.set("&ec", "Action")
            event.set("&ea", "Share")

            tracker!!.send(event.build())

            Logger.debug("App update : handleUpdateProcess called")

            if (appUpdateManager != null) {
                appUpdateManager!!.appUpdateInfo?.addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    AppUpdateResultListener(this)
                )
            }

            checkForAppUpdate()

        } catch (e: Exception) {

            Logger.logThrowable(e)
        }
    }

    override fun onBackPressed() {

        val mActiveFragment: Fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)!!

        Logger.debug("onBackPressDialog :$mActiveFragment")

        when (mActiveFragment) {
            is UnitFragment -> {

                Dialog(this, R.style.Theme_Dialog).apply {
                    setCancelable(true)
                    val dialogBinding: DialogHomeExitBinding =
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.dialog_home_exit,
                            null,
                            false
                        )
                    dialogBinding.viewModel =
                        ViewModelProvider(this@HomeActivity, factory).get(HomeViewModel::class.java)
                    setContentView(dialogBinding.root)


                    dialogBinding.cancelButton.setOnClickListener {
                        dismiss()
                    }


                    dialogBinding.exitButton.setOnClickListener {
                        finishAffinity()
                    }


                    show()
                }
            }
            else -> {
                binding.bottomNav.selectedItemId = R.id.navUnit
                loadFragment(UnitFragment())
            }
        }
        showReviewDialog()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            if (resultCode != Activity.RESULT_OK) {
                Logger.info("onActivityResult: app download failed")
            }
        }
    }



    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.navUnit -> {
                c0.v.a.o(this, ClickCounter.count + 1)
                binding.menuTitle.text = getString(R.string.unitConverter)
                return loadFragment(UnitFragment())
            }

            R.id.navMaths -> {
                c0.v.a.o(this, ClickCounter.count + 1)
                binding.menuTitle.text = getString(R.string.maths)
                return loadFragment(MathsFragment())
            }

            R.id.navTools -> {
                c0.v.a.o(this, ClickCounter.count + 1)
                binding.menuTitle.text = getString(R.string.tools)
                return loadFragment(ToolsFragment())
            }
            else -> {
                c0.v.a.o(this, ClickCounter.count + 1)
                binding.menuTitle.text = getString(R.string.finance)
                return loadFragment(FinanceFragment())
            }
        }
    }


    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        val responseCode: Int = billingResult.responseCode

        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {

                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(acknowledgeParams,
                    AcknowledgeListener)

                Logger.debug("in app purchase onPurchasesUpdated ok : ${purchase.purchaseToken}  ")
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Logger.debug("in app purchase onPurchasesUpdated user cancel ")
            AppPreferences.setPremiumUser(false)

        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Handle an error caused by a user trying to purchase the same item twice.

            AppPreferences.setPremiumUser(true)

        }
    }

    override fun showMessage(s: String) {
        when (s) {

            "Rate Us" -> {
                c0.v.a.o(this, ClickCounter.count + 1)
                closeDrawerIfOpen()
                showReviewDialog()
            }
            "Remove Ads" -> {
                closeDrawerIfOpen()

                c0.v.a.o(this, ClickCounter.count + 1)
                startInAppPurchase()
            }
            "Invite Friends" -> {
                closeDrawerIfOpen()

                c0.v.a.o(this, ClickCounter.count + 1)
                val emailIntent =
                    Intent(Intent.ACTION_SEND)
                emailIntent.type = "text/plain"
                emailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.torlarex.unit"
                )
                startActivity(emailIntent)
            }
            "Feedback" -> {
                closeDrawerIfOpen()

                try {

                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            "mailto:${getString(R.string.info_mail)}".toUri()
                        )
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Logger.debug("onFeedbackClicked Exception:${e.message}")
                }
            }

            "Favourite Units" -> {
                finish()
                closeDrawerIfOpen()

                c0.v.a.o(this, ClickCounter.count + 1)
                Logger.debug("onFavouriteClicked is called")
                startActivity(Intent(this, FavouriteUnitActivity::class.java))

            }
            "Settings" -> {
                finish()
                closeDrawerIfOpen()

                c0.v.a.o(this, ClickCounter.count + 1)
                startActivity(Intent(this, SettingsActivity::class.java))

            }
            "About us" -> {
                c0.v.a.o(this, ClickCounter.count + 1)
                closeDrawerIfOpen()

                startActivity(Intent(this, AboutUsActivity::class.java))

            }
            else -> {
            }
        }
    }

    override fun hideProgress() {
        c0.v.a.o(this, ClickCounter.count + 1)
        binding.drawerLayout.apply {
            openDrawer(GravityCompat.START)
        }
    }

    override fun showProgress() {
        closeDrawerIfOpen()

        c0.v.a.o(this, ClickCounter.count + 1)
        startInAppPurchase()
    }

    override fun onPurchaseSuccess() {
        finish()
        c0.v.a.o(this, ClickCounter.count + 1)
        Logger.debug("onFavouriteClicked is called")
        startActivity(Intent(this, FavouriteUnitActivity::class.java))

    }

    override fun onPurchaseCancelled() {
        c0.v.a.o(this, ClickCounter.count + 1)
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    override fun onBillingError() {
        c0.v.a.o(this, ClickCounter.count + 1)
        startActivity(Intent(this, SearchActivity::class.java))
    }


    fun showPremiumDialog() {
        Dialog(this, R.style.Theme_Dialog).apply {
            setCancelable(false)
            val dialogBinding: DialogPremiumSaleBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dialog_premium_sale,
                    null,
                    false
                )
            dialogBinding.viewModel =
                ViewModelProvider(this@HomeActivity, factory).get(HomeViewModel::class.java)
            setContentView(dialogBinding.root)


            dialogBinding.closeButton.setOnClickListener(PremiumDismissListener(this))


            dialogBinding.buyButton.setOnClickListener {

                dismiss()
                startInAppPurchase()
            }


            show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showReviewDialog() {
        Dialog(this, R.style.Theme_Dialog).apply {
            setCancelable(false)
            val dialogBinding: DialogGoogleReviewBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dialog_google_review,
                    null,
                    false
                )
            setContentView(dialogBinding.root)


            dialogBinding.versionTxt.apply {
                text = "Version 3.4.7"
            }

            dialogBinding.laterButton.setOnClickListener(ReviewDismissListener(this))


            dialogBinding.rateButton.setOnClickListener {

                dismiss()

                val uri =
                    "market://details?id=com.torlarex.unit".toUri()
                val goToMarket = Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "http://play.google.com/store/apps/details?id=com.torlarex.unit".toUri()
                        )
                    )
                }
            }
            show()
        }
    }

    private val requestCode = 11

    fun checkForAppUpdate() {
        Logger.debug("App update : initializeAppUpdateOnSuccessListener: $appUpdateManager")
        appUpdateManager!!.appUpdateInfo
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, object : OnSuccessListener<AppUpdateInfo> {
                override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
                    Logger.debug("App update : initializeAppUpdateOnSuccessListener: new version:${appUpdateInfo} ")
                    Logger.debug(
                        "App update : initializeAppUpdateOnSuccessListener: isNewUpdateAvailable:" +
                                "${isNewUpdateAvailable(
                                    this@HomeActivity,
                                    appUpdateInfo,
                                )} "
                    )

                    val versionCode = appUpdateInfo.availableVersionCode()
                    if (isNewUpdateAvailable(this@HomeActivity, appUpdateInfo)) {
                        Logger.debug("App update : isNewUpdateAvailable: version code $versionCode")
                        try {
                            appUpdateManager!!.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                this@HomeActivity,
                                123
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            Logger.debug("App update : exception :${e.message} cause :${e.cause}")
                            e.printStackTrace()
                        }
                    } else {
                        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            Logger.debug("App update : install status: ")
                            showInstallSnackbar(this@HomeActivity)
                        } else {
                            Logger.debug("App update : checkForAppUpdateAvailability: something else")
                        }
                    }
                }
            })

        val task: Task<AppUpdateInfo> = appUpdateManager!!.appUpdateInfo
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, UpdateFailureListener)
    }


    fun closeDrawerIfOpen() {
        c0.v.a.o(this, ClickCounter.count + 1)
        binding.drawerLayout.apply {
            if (isDrawerOpen(GravityCompat.START))
                closeDrawer(GravityCompat.START)
        }
    }

    fun loadFragment(fragment: Fragment): Boolean {
        supportFragmentManager.beginTransaction().also {
            it.replace(R.id.fragment_container, fragment)
            it.commit()
        }
        return true
    }

    //  In App Purchase

    fun startInAppPurchase() {

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Logger.debug("in app purchase Setup Billing Finished successfully :${this@HomeActivity.title}")
                    if (billingClient.isReady) {

                        val skuList = mutableListOf("premium_user")

                        val skuDetailsParams =
                            SkuDetailsParams.newBuilder()
                                .setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                                .build()

                        billingClient.querySkuDetailsAsync(
                            skuDetailsParams,
                            SkuDetailsListener(this@HomeActivity)
                        )
                    } else
                        Logger.debug("in app purchase Billing Client not ready")
                }
            }

            override fun onBillingServiceDisconnected() {
                Logger.debug("in app purchase Failed")
            }
        })
    }

    companion object {

        fun showInstallSnackbar(currentActivity: HomeActivity) {
            Snackbar.make(currentActivity.binding.rootLayout, "New app is ready to install!", Snackbar.LENGTH_INDEFINITE)
                .apply {
                    setAction("Install Now", UpdateClickListener(currentActivity))
                    val color = ContextCompat.getColor(currentActivity, R.color.btn_color)
                    ((this@apply.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
                    show()
                }
        }

        fun isNewUpdateAvailable(
            currentActivity: HomeActivity,
            appUpdateInfo: AppUpdateInfo
        ): Boolean {


            Logger.debug(
                "App update : isNewUpdateAvailable :" +
                        "${appUpdateInfo.updateAvailability()} permission: ${appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE
                        )}"
            )
            Logger.debug("App update : Available version =${appUpdateInfo.availableVersionCode()} ")

            return appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(
                AppUpdateType.IMMEDIATE
            )
        }

    }
}
