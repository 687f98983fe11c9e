/*
 * Runs the main screen: a fragment container switched by the bottom navigation, a side drawer
 * whose entries arrive as text labels in showMessage, and dialogs for exiting, going premium and
 * rating. The stored theme setting is turned into a night mode before the layout is inflated and
 * again on each resume. onCreate builds the billing client, the analytics tracker and the Play
 * update manager, which onResume and the purchase methods later use without null checks, so
 * onCreate must run first. Purchases start in startInAppPurchase and end in onPurchasesUpdated,
 * which sets the stored purchased flag that onResume reads to show or hide premium prompts.
 */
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

import app.common.data.prefs.store.AppSettings
import app.finance.category.CategoryFragment
import app.home.AppUpdateResultListener
import app.home.BillingAcknowledgeListener
import app.home.BuyFlowLauncher
import app.home.HomeFragment
import app.home.HomeView
import app.home.HomeViewModel
import app.home.HomeViewModelFactory
import app.home.InAppPurchaseChecker
import app.home.InstallStateHandler
import app.home.NavigationDrawerAdapter
import app.home.UpdateClickListener
import app.log.Logger
import app.ui.binding.BaseContentBinding
import app.ui.binding.DialogButtonsBinding
import app.ui.binding.HomeDrawerBinding
import app.units.convert.CalculatorUtils
import app.units.convert.UnitConverter2
import app.util.AppHelpers
import maths.category.MathsCategoryFragment

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.torlarex.unit.R
import app.ui.binding.DialogGoogleReviewBinding
import com.torlarex.unit.helper.hide
import com.torlarex.unit.helper.show
import com.torlarex.unit.ui.home.aboutus.AboutUsActivity
import com.torlarex.unit.ui.home.favourite.FavouriteUnitActivity
import com.torlarex.unit.ui.home.setting.SettingsActivity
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

/**
 * One instance receives all of these callbacks: bottom navigation selections, HomeView calls from
 * the drawer and the data-bound layout, and billing purchase updates.
 */
class HomeActivity : AppCompatActivity(), KodeinAware,
    BottomNavigationView.OnNavigationItemSelectedListener, HomeView,
    PurchasesUpdatedListener {

    /**
     * Inflated in onCreate, and every later method reaches views through it, so none of them may
     * run before onCreate has set it.
     */
    private lateinit var binding: HomeDrawerBinding

    /**
     * Scoped to the activity, so the dialogs that call ViewModelProvider again with the same
     * factory get this same instance rather than a new one.
     */
    private lateinit var viewModel: HomeViewModel

    /**
     * Built once in onCreate with this activity as purchase listener, and startInAppPurchase opens
     * a new connection on it each time it is called.
     */
    lateinit var billingClient: BillingClient

    /**
     * Set in onCreate from the application object; onResume dereferences it with !!, and a null
     * there is caught by onResume's try block.
     */
    private var tracker: Tracker? = null
    /**
     * Created in initializeAppUpdateManagerFactory, and checkForAppUpdate assumes it is already
     * non-null.
     */
    @JvmField var appUpdateManager: AppUpdateManager? = null
    /**
     * Registered on the update manager in onCreate and unregistered in onDestroy, so the manager
     * stops calling into this activity once it is destroyed.
     */
    @JvmField var installStateListener: InstallStateUpdatedListener? = null

    /**
     * Resolved from the nearest Kodein container up the context chain, and that container supplies
     * the factory below.
     */
    override val kodein by closestKodein()

    /**
     * Looked up lazily from kodein on first access, which is the ViewModelProvider call in
     * onCreate.
     */
    private val factory: HomeViewModelFactory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Maps the stored theme value: 1 forces light, 2 forces dark, and any other value, such as
        // 0, follows the system setting.
        when (UnitConverter2.getTheme()) {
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
        // Applied before super.onCreate so that the first inflation of the layout already uses the
        // chosen mode.
        delegate.applyDayNight()
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        // The binding gets both the view model and this activity as menu model, so click handlers
        // in the layout can call HomeView methods here.
        binding.setViewModel(viewModel)
        binding.setMenuModel(this)
        // Lets the binding observe LiveData in the view model for as long as this activity's
        // lifecycle allows.
        binding.lifecycleOwner = this
        binding.navigationHome.setItems(this)
        // The listener is set before selectedItemId, so selecting navUnit calls
        // onNavigationItemSelected and loads HomeFragment into the container; onBackPressed relies
        // on a fragment being there.
        binding.bottomNav.setOnNavigationItemSelectedListener(this)
        // A null tint list makes the icons draw in their own colours instead of the selection
        // tint.
        binding.bottomNav.itemIconTintList = null
        binding.bottomNav.selectedItemId = R.id.navUnit

        // The billing library requires enablePendingPurchases before build, and purchase results
        // on this client come back through onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this)
            .build()

        AppSettings.getPreferences().edit().putString("deviceId", Settings.Secure.ANDROID_ID)
            .apply()

        //Set Drawer List
        binding.navigationView.findViewById<RecyclerView>(R.id.drawerRecyclerView)!!.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Labels come from one string array and icons from a parallel typed array, matched by
        // index, so drawer item i uses label i and icon i.
        binding.navigationView.findViewById<RecyclerView>(R.id.drawerRecyclerView)!!.adapter = NavigationDrawerAdapter(
            this,
            ArrayList(listOf(*resources.getStringArray(R.array.navigation_drawer_list))),
            ArrayList<Int>().apply {
                val icons: TypedArray =
                    resources.obtainTypedArray(R.array.navigation_drawer_icon_list)
                for (i: Int in 0 until icons.length()) {
                    // -1 is stored for any entry that is not a resource reference.
                    add(icons.getResourceId(i, -1))
                }
                // The TypedArray must be recycled after reading; the ids have already been copied
                // into the list.
                icons.recycle()
            }, this,
            viewModel.repository
        )

        // The cast assumes the application class is UnitConverter, and any other application class
        // makes it throw here.
        tracker = (application as UnitConverter).getTracker()

        // Must run before onResume, which uses the manager and listener that this call creates.
        checkForLatestUpdate()

        // A first billing connection is opened at startup with InAppPurchaseChecker as the state
        // listener, separate from the connections that startInAppPurchase opens.
        billingClient.startConnection(InAppPurchaseChecker(this))
    }

    private fun checkForLatestUpdate() {
        Logger.debug("App update : checkForLatestUpdate: called")
        // The listener is created before the manager because initializeAppUpdateManagerFactory
        // registers it with !!.
        installStateListener = InstallStateHandler(this)
        initializeAppUpdateManagerFactory()

    }

    private fun initializeAppUpdateManagerFactory() {
        Logger.debug("App update : initializeAppUpdateManagerFactory: called")
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        appUpdateManager?.registerListener(installStateListener!!)
    }

    override fun onDestroy() {
        // Unregisters the same listener instance that was registered in onCreate; if no listener
        // exists, the step is skipped.
        installStateListener?.let { appUpdateManager?.unregisterListener(it) }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Any exception in this block is logged and the remaining steps are skipped, so, for
        // example, a failure in the tracker calls stops the update check for this resume.
        try {

            // Users who have not purchased see the action button and the premium dialog on every
            // resume, including when they come back from other screens.
            if (!UnitConverter2.getPurchased()) {
                binding.navigationHome.actionButton.show()
                showPremiumDialog()
            } else {
                binding.navigationHome.actionButton.hide()
            }

            // Repeats the onCreate mapping, so a theme value changed while this activity was in
            // the background takes effect when the user returns.
            when (UnitConverter2.getTheme()) {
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


            // Each resume tags hits with the screen name MainActivity, then sends a screen view
            // followed by an Action/Share event.
            tracker!!.set("&cd", "MainActivity")

            // Create the builder.
            val mBuilder = HitBuilders.ScreenViewBuilder()

            tracker!!.send(mBuilder.build())

            val event = HitBuilders.EventBuilder()
            event.set("&ec", "Action")
            event.set("&ea", "Share")

            tracker!!.send(event.build())

            Logger.debug("App update : handleUpdateProcess called")

            // When the manager exists, its update info goes to AppUpdateResultListener on the main
            // thread, and checkForAppUpdate below queries the info again to make its own decision.
            if (appUpdateManager != null) {
                appUpdateManager!!.appUpdateInfo?.addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    AppUpdateResultListener<AppUpdateInfo>(this)
                )
            }

            checkForAppUpdate()

        } catch (e: Exception) {

            Logger.logThrowable(e)
        }
    }

    override fun onBackPressed() {

        // The !! needs a fragment in the container, and the first bottom-nav selection in onCreate
        // puts one there.
        val mActiveFragment: Fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)!!

        Logger.debug("onBackPressDialog :$mActiveFragment")

        // On the home fragment, back asks the user to confirm exit; on any other fragment it
        // returns to the unit tab. Super is never called, so back never finishes the activity
        // directly.
        when (mActiveFragment) {
            is HomeFragment -> {

                Dialog(this, R.style.Theme_Dialog).apply {
                    // Cancelable, so pressing back or tapping outside closes it the same way the
                    // positive button does.
                    setCancelable(true)
                    val dialogBinding: DialogButtonsBinding =
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.dialog_home_exit,
                            null,
                            false
                        )
                    dialogBinding.setViewModel(
                        ViewModelProvider(this@HomeActivity, factory).get(HomeViewModel::class.java))
                    setContentView(dialogBinding.root)


                    dialogBinding.mPositiveButton.setOnClickListener {
                        dismiss()
                    }


                    dialogBinding.mNegativeButton.setOnClickListener {
                        // Finishes this activity and all activities below it in the task.
                        finishAffinity()
                    }


                    show()
                }
            }
            else -> {
                // Moves the bottom bar highlight back to the unit tab as well as swapping the
                // fragment.
                binding.bottomNav.selectedItemId = R.id.navUnit
                loadFragment(HomeFragment())
            }
        }
        // Runs after either branch, so every back press also shows the rating dialog, and on the
        // home fragment it appears together with the exit dialog.
        showReviewDialog()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is 123, the same number passed to startUpdateFlowForResult, so only the
        // update flow's result matches here.
        if (requestCode == this.requestCode) {
            if (resultCode != Activity.RESULT_OK) {
                // A result other than OK, such as the user leaving the immediate update, is only
                // logged and nothing is retried.
                Logger.info("onActivityResult: app download failed")
            }
        }
    }



    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // Each tab counts one ad event past CalculatorUtils.counter, sets the toolbar title and
        // swaps the fragment; returning true keeps the tapped item shown as selected.
        when (item.itemId) {

            R.id.navUnit -> {
                AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
                binding.menuTitle.text = getString(R.string.unitConverter)
                return loadFragment(HomeFragment())
            }

            R.id.navMaths -> {
                AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
                binding.menuTitle.text = getString(R.string.maths)
                return loadFragment(MathsCategoryFragment())
            }

            R.id.navTools -> {
                AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
                binding.menuTitle.text = getString(R.string.tools)
                return loadFragment(ToolsFragment())
            }
            else -> {
                AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
                binding.menuTitle.text = getString(R.string.finance)
                return loadFragment(CategoryFragment())
            }
        }
    }


    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        val responseCode: Int = billingResult.responseCode

        // With OK and a list, each purchase is acknowledged by its token, while OK with a null
        // list does nothing; response codes not handled below leave the stored flag unchanged.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {

                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // The acknowledgement result goes to the shared BillingAcknowledgeListener, and
                // this branch does not change the purchased flag.
                billingClient.acknowledgePurchase(acknowledgeParams,
                    BillingAcknowledgeListener.INSTANCE)

                Logger.debug("in app purchase onPurchasesUpdated ok : ${purchase.purchaseToken}  ")
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Logger.debug("in app purchase onPurchasesUpdated user cancel ")
            // Cancelling clears the stored purchased flag, so onResume shows the premium prompts
            // again.
            UnitConverter2.setPurchased(false)

        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Handle an error caused by a user trying to purchase the same item twice.

            UnitConverter2.setPurchased(true)

        }
    }

    /**
     * Dispatches drawer entries by their exact label text; a label that matches no case, including
     * one that differs only in letter case, does nothing.
     */
    override fun showMessage(s: String) {
        when (s) {

            "Rate Us" -> {
                AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
                closeDrawerIfOpen()
                showReviewDialog()
            }
            "Remove Ads" -> {
                closeDrawerIfOpen()

                AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
                startInAppPurchase()
            }
            "Invite Friends" -> {
                closeDrawerIfOpen()

                AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
                val emailIntent =
                    Intent(Intent.ACTION_SEND)
                // Shares the store link as plain text through any app that handles ACTION_SEND.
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

                    // Builds a mailto URI with the feedback address from resources; a device with
                    // no app for it throws, and the catch below only logs that.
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
                // finish runs first, yet startActivity below still launches the next screen, and
                // this activity leaves the back stack, so back from favourites does not return
                // here.
                finish()
                closeDrawerIfOpen()

                AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
                Logger.debug("onFavouriteClicked is called")
                startActivity(Intent(this, FavouriteUnitActivity::class.java))

            }
            "Settings" -> {
                // Follows the same pattern as Favourite Units: this activity finishes before
                // settings opens.
                finish()
                closeDrawerIfOpen()

                AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
                startActivity(Intent(this, SettingsActivity::class.java))

            }
            "About us" -> {
                AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
                closeDrawerIfOpen()

                startActivity(Intent(this, AboutUsActivity::class.java))

            }
            else -> {
            }
        }
    }

    /**
     * Counts one ad event, then opens the drawer from the start edge.
     */
    override fun hideProgress() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
        binding.drawerLayout.apply {
            openDrawer(GravityCompat.START)
        }
    }

    /**
     * Takes the same steps as the Remove Ads drawer entry: closes the drawer and starts the
     * purchase flow.
     */
    override fun showProgress() {
        closeDrawerIfOpen()

        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
        startInAppPurchase()
    }

    override fun onPurchaseSuccess() {
        // Takes the same steps as the Favourite Units drawer entry and even logs the same text.
        finish()
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
        Logger.debug("onFavouriteClicked is called")
        startActivity(Intent(this, FavouriteUnitActivity::class.java))

    }

    override fun onPurchaseCancelled() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
        // Opens settings without finishing this activity, unlike the Settings drawer entry.
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    override fun onBillingError() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
        // Opens SearchActivity and leaves this activity on the back stack.
        startActivity(Intent(this, SearchActivity::class.java))
    }


    fun showPremiumDialog() {
        Dialog(this, R.style.Theme_Dialog).apply {
            // Not cancelable, so only its two buttons close it.
            setCancelable(false)
            val dialogBinding: BaseContentBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dialog_premium_sale,
                    null,
                    false
                )
            dialogBinding.setModel(
                ViewModelProvider(this@HomeActivity, factory).get(HomeViewModel::class.java))
            setContentView(dialogBinding.root)


            dialogBinding.firstButton.setOnClickListener(PremiumDismissListener(this))


            // Dismisses first so the dialog is gone before the billing flow starts.
            dialogBinding.secondButton.setOnClickListener {

                dismiss()
                startInAppPurchase()
            }


            show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showReviewDialog() {
        Dialog(this, R.style.Theme_Dialog).apply {
            // Not cancelable, so only the later and rate buttons close it.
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
                // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT
                // together with MULTIPLE_TASK opens it as a separate task.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                // A device with no app for the market scheme throws ActivityNotFoundException, and
                // the fallback opens the same listing as a web page.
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

    /**
     * Matches the literal passed to startUpdateFlowForResult and is checked in onActivityResult.
     */
    private val requestCode = 123

    fun checkForAppUpdate() {
        Logger.debug("App update : initializeAppUpdateOnSuccessListener: $appUpdateManager")
        // Needs initializeAppUpdateManagerFactory to have run, which onCreate guarantees before
        // any onResume.
        val task: Task<AppUpdateInfo> = appUpdateManager!!.appUpdateInfo
        task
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
                    // For example, info that reports UPDATE_AVAILABLE with immediate updates
                    // allowed starts the full-screen flow, while one that allows only a flexible
                    // update falls to the else branch.
                    if (isNewUpdateAvailable(this@HomeActivity, appUpdateInfo)) {
                        Logger.debug("App update : isNewUpdateAvailable: version code $versionCode")
                        try {
                            // The result comes back to onActivityResult under request code 123.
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
                        // An update that is already downloaded but not yet installed gets the
                        // install snackbar instead of a new flow.
                        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            Logger.debug("App update : install status: ")
                            showInstallSnackbar(this@HomeActivity)
                        } else {
                            Logger.debug("App update : checkForAppUpdateAvailability: something else")
                        }
                    }
                }
            })

        // A failed info request is only logged by UpdateFailureListener.
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, UpdateFailureListener)
    }


    /**
     * Counts one ad event by itself, on top of any count the caller makes, and closes only the
     * start-edge drawer, and only when it is open.
     */
    fun closeDrawerIfOpen() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1)
        binding.drawerLayout.apply {
            if (isDrawerOpen(GravityCompat.START))
                closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Replaces the container's fragment without adding to the back stack, so onBackPressed handles
     * back rather than popping fragments; it always returns true for use as the navigation
     * listener's result.
     */
    fun loadFragment(fragment: Fragment): Boolean {
        supportFragmentManager.beginTransaction().also {
            it.replace(R.id.fragment_container, fragment)
            it.commit()
        }
        return true
    }

    //  In App Purchase

    fun startInAppPurchase() {

        // Each call opens a new connection, and only a setup that returns OK with a ready client
        // queries the premium_user in-app product; other setup results are dropped without
        // logging.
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

                        // BuyFlowLauncher receives the product details, and purchase results on
                        // this client arrive in onPurchasesUpdated.
                        billingClient.querySkuDetailsAsync(
                            skuDetailsParams,
                            BuyFlowLauncher(this@HomeActivity)
                        )
                    } else
                        Logger.debug("in app purchase Billing Client not ready")
                }
            }

            // A dropped connection is only logged, and the next startInAppPurchase call connects
            // again.
            override fun onBillingServiceDisconnected() {
                Logger.debug("in app purchase Failed")
            }
        })
    }

    companion object {

        /**
         * The snackbar is indefinite, so it stays until the user acts, and its Install Now action
         * goes to UpdateClickListener.
         */
        fun showInstallSnackbar(currentActivity: HomeActivity) {
            Snackbar.make(currentActivity.binding.coordinatorLayout, "New app is ready to install!", Snackbar.LENGTH_INDEFINITE)
                .apply {
                    setAction("Install Now", UpdateClickListener(currentActivity))
                    // The action text colour is set by casting the snackbar's first child to
                    // SnackbarContentLayout, and a different internal layout would make that cast
                    // throw.
                    val color = ContextCompat.getColor(currentActivity, R.color.btn_color)
                    ((this@apply.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
                    show()
                }
        }

        /**
         * Returns true only when Play reports an update available and allows an immediate update
         * for it; the log lines only record both inputs.
         */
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
