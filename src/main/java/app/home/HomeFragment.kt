/*
 * Shows the home screen's list of unit categories and can switch it to a three-column grid of
 * favourites. onCreateView inflates the layout, builds the view model through the injected factory
 * and calls setupCategoryList, which fills a vertical list through CategoryAdapter with this
 * fragment as its listener. The category callbacks each receive a position and, in two of them, a
 * row binding. onCategoryBound fills a row's subcategory grid and shows it expanded,
 * onCategoryClicked animates a row open or shut, and onCategorySelected opens the calculator
 * screen for a chosen name. Nine Boolean fields, one per row position, hold the expanded state and
 * are read and written by both the bind and click handlers.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.IconSwitchListBinding
import app.util.AppHelpers
import app.units.convert.CalculatorUtils
import app.units.convert.CollapseAnimation
import app.units.convert.ExpandAnimation
import com.torlarex.unit.R
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity
import com.unitapp.core.databinding.CategoryListBinding
import com.polyak.iconswitch.IconSwitch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class HomeFragment : Fragment(), KodeinAware, CategoryEventListener, IconSwitch.CheckedChangeListener {

    /**
     * Resolves the nearest Kodein container through the fragment's context chain; the factory
     * below is pulled from it lazily, on first access.
     */
    override val kodein: Kodein by closestKodein()
    /**
     * First read when onCreateView hands it to ViewModelProvider, so the container must be
     * reachable by the time the view is created.
     */
    private val factory: HomeViewModelFactory by instance()
    /**
     * Set in onCreateView; every handler that touches the category list goes through it, so none
     * of them may run before the view exists.
     */
    lateinit var binding: IconSwitchListBinding
    /**
     * Set in onCreateView, before setupCategoryList; its repository is passed to every adapter
     * this fragment builds.
     */
    lateinit var viewModel: HomeViewModel
    /**
     * Assigned in onAttach only when the host context implements HomeView, and read later by
     * setupCategoryList when it builds CategoryAdapter.
     */
    lateinit var homeListener: HomeView
    /**
     * Expanded state of the row at position 0; the flags below follow positions 1 to 7 in order,
     * and the radiology flag covers every other position. All start true to match onCategoryBound,
     * which shows rows expanded, so the first click on any row collapses it.
     */
    var isCommonExpanded: Boolean = true
    var isElectricityExpanded: Boolean = true
    var isLightExpanded: Boolean = true
    var isEngineeringExpanded: Boolean = true
    var isComputerExpanded: Boolean = true
    var isTimeExpanded: Boolean = true
    var isFluidsExpanded: Boolean = true
    var isMagnetExpanded: Boolean = true
    var isRadiologyExpanded: Boolean = true
    /**
     * The cast runs inside try, so a host that is not a HomeView makes the cast fail, the
     * exception is ignored, attach completes and homeListener stays unassigned.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            homeListener = context as HomeView
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates through LayoutInflater.from(context) rather than the inflater given, with
        // attachToParent false so the fragment machinery adds the root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.fragment_home, container, false)
        // ViewModelProvider scoped to this fragment returns the same HomeViewModel instance across
        // configuration changes; it must exist before setViewModel and setupCategoryList, which
        // both read it.
        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        binding.setViewModel(viewModel)
        // Registering here routes every switch toggle to onCheckChanged on this fragment.
        binding.iconSwitch.setCheckedChangeListener(this)
        // Starts in list mode, the same layout onCheckChanged rebuilds when the LEFT side is
        // chosen.
        setupCategoryList()

        return binding.root
    }

    /**
     * Picks the layout by the name of the checked side: "LEFT" rebuilds the vertical category
     * list, and any other value, including a null argument whose toString gives "null", shows the
     * favourites grid instead.
     */
    override fun onCheckChanged(current: IconSwitch.Checked?) {

        if (current.toString() == "LEFT") {
            setupCategoryList()
            Timber.d("onCheckChanged left  : $current")
        } else {
            Timber.d("onCheckChanged right: $current")
            // Replacing the layout manager and adapter drops the category rows entirely;
            // onCategoryIconUpdated's cast to LinearLayoutManager still holds because
            // GridLayoutManager extends it.
            binding.rvCategoryList.layoutManager = GridLayoutManager(context, 3)
            // Favourite names and icons are reread from AppHelpers on every toggle, and 0 is
            // passed in the slot the category handlers fill with the row position.
            binding.rvCategoryList.adapter = SubcategoryAdapter(requireContext(),
                AppHelpers.getFavouriteNameList(requireContext()),
                AppHelpers.getFavouriteIconList(requireContext()),
                0,
                this, viewModel.repository)
        }
    }

    /**
     * Toggles one category row between expanded and collapsed, choosing its flag and subcategory
     * lists by position. Example: the first click on position 2 finds isLightExpanded true,
     * collapses the row and stores false; the next click measures the hidden row, expands it,
     * installs the light subcategory adapter and stores true again.
     */
    override fun onCategoryClicked(context: Context, position: Int, adapterBinding: CategoryListBinding) {
        try {
            // Passes the shared counter plus one to the tracking helper on every click, before any
            // view work is queued.
            AppHelpers.trackAdCounts(requireContext(), CalculatorUtils.counter + 1)


            // The toggle is posted to the current thread's looper, so it runs after this callback
            // returns. The !! throws on a thread with no looper, which the catch below handles,
            // but any exception raised later inside the posted block happens outside this try.
            Handler(Looper.myLooper()!!).post {

                // A fresh three-column grid manager is set on each click, whether the row is about
                // to expand or collapse.
                adapterBinding.rvSubCategory.layoutManager = GridLayoutManager(context, 3)

                // Positions 0 to 7 each map to their own flag and list pair; any other value,
                // negative ones included, falls through to the radiology branch.
                when (position) {

                    0 -> {

                        Timber.d("categoryItemClicked 0: $position " + "$isCommonExpanded")
                        if (!this.isCommonExpanded) {
                            // ...then expand it
                            val textView = adapterBinding.expandView
                            // Measures the row at its parent's exact width with unbounded height,
                            // which yields the height its content needs at that width. Example:
                            // inside a 1080 px wide parent, a two-line grid might report a
                            // measuredHeight of 600 px.
                            textView.measure(View.MeasureSpec.makeMeasureSpec((textView.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                            val targetHeight = textView.measuredHeight
                            // Shrinks the row to 1 px before making it visible, so it does not
                            // flash at full height before the animation starts.
                            textView.layoutParams.height = 1
                            textView.visibility = View.VISIBLE
                            val a = ExpandAnimation(textView, targetHeight)
                            // Duration works out to about one millisecond per density-independent
                            // pixel: the Int height is divided by the Float density and toLong
                            // truncates the result. Example: 600 px at density 3.0 gives 200.0, so
                            // 200 ms; 601 px gives 200.33, which is still 200 ms.
                            a.duration = (targetHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                            // Hides the down arrow and shows the up arrow, so the up arrow marks
                            // an expanded row in every branch.
                            adapterBinding.downArrowIcons.visibility = View.GONE
                            adapterBinding.upArrowIcons.visibility = View.VISIBLE
                            // The subcategory adapter is rebuilt from resources on every expand,
                            // receiving the row position, this fragment as its listener and the
                            // repository.
                            adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                                getCommonNames(),
                                getCommonIcons(),
                                position,
                                this, viewModel.repository)
                            // The flag is stored only after the expand work, recording the state
                            // the next click will read.
                            this.isCommonExpanded = true
                        } else {
                            // ...then collapse it
                            val textView = adapterBinding.expandView


                            // Collapse starts from the last measured height without measuring
                            // again, so its duration follows the height from the most recent
                            // layout.
                            val initialHeight = textView.measuredHeight
                            val a = CollapseAnimation(textView, initialHeight)
                            // Same per-dp duration formula as the expand path, applied to the
                            // starting height.
                            a.duration = (initialHeight / textView.context.resources.displayMetrics.density).toLong()

                            textView.startAnimation(a)
                            this.isCommonExpanded = false
                            adapterBinding.downArrowIcons.visibility = View.VISIBLE
                            adapterBinding.upArrowIcons.visibility = View.GONE
                        }
                    }
                    1 -> {
                        // Same expand and collapse steps as position 0, using the electricity flag
                        // and lists.
                        Timber.d("categoryItemClicked 1: $position " + "$isElectricityExpanded")

                        if (!this.isElectricityExpanded) {
                            // ...then expand it
                            val textView = adapterBinding.expandView
                            textView.measure(View.MeasureSpec.makeMeasureSpec((textView.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                            val targetHeight = textView.measuredHeight
                            textView.layoutParams.height = 1
                            textView.visibility = View.VISIBLE
                            val a = ExpandAnimation(textView, targetHeight)
                            a.duration = (targetHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                            adapterBinding.downArrowIcons.visibility = View.GONE
                            adapterBinding.upArrowIcons.visibility = View.VISIBLE
                            // Electricity subcategories replace whatever adapter the row's grid
                            // held before.
                            adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                                getElectricityNames(),
                                getElectricityIcons(),
                                position,
                                this, viewModel.repository)
                            this.isElectricityExpanded = true
                        } else {
                            // ...then collapse it
                            this.isElectricityExpanded = false
                            adapterBinding.downArrowIcons.visibility = View.VISIBLE
                            adapterBinding.upArrowIcons.visibility = View.GONE
                            val textView = adapterBinding.expandView
                            val initialHeight = textView.measuredHeight
                            val a = CollapseAnimation(textView, initialHeight)
                            a.duration = (initialHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                        }
                    }
                    2 -> {
                        // Same steps as position 0, using the light flag and lists.
                        Timber.d("categoryItemClicked 2: $position " + "$isLightExpanded")
                        if (!this.isLightExpanded) {
                            // ...then expand it
                            val textView = adapterBinding.expandView
                            textView.measure(View.MeasureSpec.makeMeasureSpec((textView.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                            val targetHeight = textView.measuredHeight
                            textView.layoutParams.height = 1
                            textView.visibility = View.VISIBLE
                            val a = ExpandAnimation(textView, targetHeight)
                            a.duration = (targetHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                            adapterBinding.downArrowIcons.visibility = View.GONE
                            adapterBinding.upArrowIcons.visibility = View.VISIBLE
                            // Light subcategories are installed only on expand; collapsing leaves
                            // the previous adapter attached.
                            adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                                getLightNames(),
                                getLightIcons(),
                                position,
                                this, viewModel.repository)
                            this.isLightExpanded = true
                        } else {
                            // ...then collapse it
                            this.isLightExpanded = false
                            adapterBinding.downArrowIcons.visibility = View.VISIBLE
                            adapterBinding.upArrowIcons.visibility = View.GONE
                            val textView = adapterBinding.expandView
                            val initialHeight = textView.measuredHeight
                            val a = CollapseAnimation(textView, initialHeight)
                            a.duration = (initialHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                        }

                    }
                    3 -> {
                        // Same steps as position 0, using the engineering flag and lists; the icon
                        // array read for this branch is engineeringIconList.
                        Timber.d("categoryItemClicked 3: $position " + "$isEngineeringExpanded")
                        if (!this.isEngineeringExpanded) {
                            // ...then expand it
                            val textView = adapterBinding.expandView
                            textView.measure(View.MeasureSpec.makeMeasureSpec((textView.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                            val targetHeight = textView.measuredHeight
                            textView.layoutParams.height = 1
                            textView.visibility = View.VISIBLE
                            val a = ExpandAnimation(textView, targetHeight)
                            a.duration = (targetHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                            adapterBinding.downArrowIcons.visibility = View.GONE
                            adapterBinding.upArrowIcons.visibility = View.VISIBLE
                            adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                                getEngineeringNames(),
                                getEngineeringIcons(),
                                position,
                                this, viewModel.repository)
                            this.isEngineeringExpanded = true
                        } else {
                            // ...then collapse it
                            this.isEngineeringExpanded = false
                            adapterBinding.downArrowIcons.visibility = View.VISIBLE
                            adapterBinding.upArrowIcons.visibility = View.GONE
                            val textView = adapterBinding.expandView
                            val initialHeight = textView.measuredHeight
                            val a = CollapseAnimation(textView, initialHeight)
                            a.duration = (initialHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                        }

                    }
                    4 -> {
                        // Same steps as position 0, using the computer flag and lists.
                        Timber.d("categoryItemClicked 4: $position " + "$isComputerExpanded")
                        if (!this.isComputerExpanded) {
                            // ...then expand it
                            val textView = adapterBinding.expandView
                            textView.measure(View.MeasureSpec.makeMeasureSpec((textView.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                            val targetHeight = textView.measuredHeight
                            textView.layoutParams.height = 1
                            textView.visibility = View.VISIBLE
                            val a = ExpandAnimation(textView, targetHeight)
                            a.duration = (targetHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                            adapterBinding.downArrowIcons.visibility = View.GONE
                            adapterBinding.upArrowIcons.visibility = View.VISIBLE
                            adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                                getComputerNames(),
                                getComputerIcons(),
                                position,
                                this, viewModel.repository)
                            this.isComputerExpanded = true
                        } else {
                            // ...then collapse it
                            this.isComputerExpanded = false
                            adapterBinding.downArrowIcons.visibility = View.VISIBLE
                            adapterBinding.upArrowIcons.visibility = View.GONE
                            val textView = adapterBinding.expandView
                            val initialHeight = textView.measuredHeight
                            val a = CollapseAnimation(textView, initialHeight)
                            a.duration = (initialHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                        }
                    }
                    5 -> {
                        // Same steps as position 0, using the time flag and lists.
                        Timber.d("categoryItemClicked 5: $position " + "$isTimeExpanded")
                        if (!this.isTimeExpanded) {
                            // ...then expand it
                            val textView = adapterBinding.expandView
                            textView.measure(View.MeasureSpec.makeMeasureSpec((textView.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                            val targetHeight = textView.measuredHeight
                            textView.layoutParams.height = 1
                            textView.visibility = View.VISIBLE
                            val a = ExpandAnimation(textView, targetHeight)
                            a.duration = (targetHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                            adapterBinding.downArrowIcons.visibility = View.GONE
                            adapterBinding.upArrowIcons.visibility = View.VISIBLE
                            adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                                getTimeNames(),
                                getTimeIcons(),
                                position,
                                this, viewModel.repository)
                            this.isTimeExpanded = true
                        } else {
                            // ...then collapse it
                            this.isTimeExpanded = false
                            adapterBinding.downArrowIcons.visibility = View.VISIBLE
                            adapterBinding.upArrowIcons.visibility = View.GONE
                            val textView = adapterBinding.expandView
                            val initialHeight = textView.measuredHeight
                            val a = CollapseAnimation(textView, initialHeight)
                            a.duration = (initialHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                        }
                    }
                    6 -> {
                        // Same steps as position 0, using the fluids flag and lists.
                        Timber.d("categoryItemClicked 6: $position " + "$isFluidsExpanded")
                        if (!this.isFluidsExpanded) {
                            // ...then expand it
                            val textView = adapterBinding.expandView
                            textView.measure(View.MeasureSpec.makeMeasureSpec((textView.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                            val targetHeight = textView.measuredHeight
                            textView.layoutParams.height = 1
                            textView.visibility = View.VISIBLE
                            val a = ExpandAnimation(textView, targetHeight)
                            a.duration = (targetHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                            adapterBinding.downArrowIcons.visibility = View.GONE
                            adapterBinding.upArrowIcons.visibility = View.VISIBLE
                            adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                                getFluidsNames(),
                                getFluidsIcons(),
                                position,
                                this, viewModel.repository)
                            this.isFluidsExpanded = true
                        } else {
                            // ...then collapse it
                            this.isFluidsExpanded = false
                            adapterBinding.downArrowIcons.visibility = View.VISIBLE
                            adapterBinding.upArrowIcons.visibility = View.GONE
                            val textView = adapterBinding.expandView
                            val initialHeight = textView.measuredHeight
                            val a = CollapseAnimation(textView, initialHeight)
                            a.duration = (initialHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                        }
                    }
                    7 -> {
                        // Same steps as position 0, using the magnet flag and lists.
                        Timber.d("categoryItemClicked 7: $position " + "$isMagnetExpanded")
                        if (!this.isMagnetExpanded) {
                            // ...then expand it
                            val textView = adapterBinding.expandView
                            textView.measure(View.MeasureSpec.makeMeasureSpec((textView.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                            val targetHeight = textView.measuredHeight
                            textView.layoutParams.height = 1
                            textView.visibility = View.VISIBLE
                            val a = ExpandAnimation(textView, targetHeight)
                            a.duration = (targetHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                            adapterBinding.downArrowIcons.visibility = View.GONE
                            adapterBinding.upArrowIcons.visibility = View.VISIBLE
                            adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                                getMagnetNames(),
                                getMagnetIcons(),
                                position,
                                this, viewModel.repository)
                            this.isMagnetExpanded = true
                        } else {
                            // ...then collapse it
                            this.isMagnetExpanded = false
                            adapterBinding.downArrowIcons.visibility = View.VISIBLE
                            adapterBinding.upArrowIcons.visibility = View.GONE
                            val textView = adapterBinding.expandView
                            val initialHeight = textView.measuredHeight
                            val a = CollapseAnimation(textView, initialHeight)
                            a.duration = (initialHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                        }
                    }
                    else -> {
                        // Reached for any position outside 0 to 7; the log text always says 8,
                        // whatever the real position is.
                        Timber.d("categoryItemClicked 8: $position " + "$isRadiologyExpanded")
                        if (!this.isRadiologyExpanded) {
                            // ...then expand it
                            val textView = adapterBinding.expandView
                            textView.measure(View.MeasureSpec.makeMeasureSpec((textView.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                            val targetHeight = textView.measuredHeight
                            textView.layoutParams.height = 1
                            textView.visibility = View.VISIBLE
                            val a = ExpandAnimation(textView, targetHeight)
                            a.duration = (targetHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                            adapterBinding.downArrowIcons.visibility = View.GONE
                            adapterBinding.upArrowIcons.visibility = View.VISIBLE
                            adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                                getRadiologyNames(),
                                getRadiologyIcons(),
                                position,
                                this, viewModel.repository)
                            this.isRadiologyExpanded = true
                        } else {
                            // ...then collapse it
                            this.isRadiologyExpanded = false
                            adapterBinding.downArrowIcons.visibility = View.VISIBLE
                            adapterBinding.upArrowIcons.visibility = View.GONE
                            val textView = adapterBinding.expandView
                            val initialHeight = textView.measuredHeight
                            val a = CollapseAnimation(textView, initialHeight)
                            a.duration = (initialHeight / textView.context.resources.displayMetrics.density).toLong()
                            textView.startAnimation(a)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Logs only the message and drops the click; failures reported here are those raised
            // before the post, such as in the tracking call or the looper lookup.
            Timber.d("onUpdateUnitAdapter :" + e.localizedMessage)
        }

    }

    /**
     * Scrolls the category list so the given row lands at its top edge. The 10 ms delay on the
     * current looper makes the scroll run after messages already queued, such as the posts from
     * the bind and click handlers.
     */
    override fun onCategoryIconUpdated(position: Int) {
        Handler(Looper.myLooper()!!).postDelayed({
            // The cast holds in both modes because GridLayoutManager is a LinearLayoutManager; an
            // offset of 0 lines the row's top up with the list's top.
            Timber.d("onUpdateUnitAdapter scroll position : $position")

            (binding.rvCategoryList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                0)
        }, 10)
    }

    /**
     * Binding always shows the row expanded, with the up arrow visible, and rebuilds its
     * subcategory grid. It also sets that position's stored flag to true to match.
     */
    override fun onCategoryBound(context: Context, position: Int, adapterBinding: CategoryListBinding) {
        // As in onCategoryClicked, the work is posted to the looper, so this try only catches
        // failures in obtaining the looper or posting.
        try {
            Handler(Looper.myLooper()!!).post {
                // Arrows and the grid manager are reset on every call, so a row never keeps arrows
                // left over from an earlier collapse.
                adapterBinding.upArrowIcons.visibility = View.VISIBLE
                adapterBinding.downArrowIcons.visibility = View.GONE
                adapterBinding.rvSubCategory.layoutManager = GridLayoutManager(context, 3)
                // Same position mapping as onCategoryClicked: 0 to 7 each have a flag and list
                // pair, anything else is radiology. No animation runs and expandView is not
                // touched, so the row keeps whatever height and visibility its view already has.
                when (position) {
                    0 -> {
                        Timber.d("categoryItemClicked 0: $position " + "$isCommonExpanded")

                        // Forcing the flag true keeps the next click consistent with the up arrow
                        // shown here, so that click collapses the row.
                        isCommonExpanded = true
                        adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                            getCommonNames(),
                            getCommonIcons(),
                            position,
                            this, viewModel.repository)

                    }
                    1 -> {

                        // No log call in this branch; the flag and adapter are set exactly as for
                        // the other positions.
                        isElectricityExpanded = true
                        adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                            getElectricityNames(),
                            getElectricityIcons(),
                            position,
                            this, viewModel.repository)

                    }
                    2 -> {
                        Timber.d("categoryItemClicked 2: $position " + "$isLightExpanded")

                        isLightExpanded = true
                        adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                            getLightNames(),
                            getLightIcons(),
                            position,
                            this, viewModel.repository)

                    }
                    3 -> {
                        Timber.d("categoryItemClicked 3: $position " + "$isEngineeringExpanded")

                        isEngineeringExpanded = true
                        adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                            getEngineeringNames(),
                            getEngineeringIcons(),
                            position,
                            this, viewModel.repository)

                    }
                    4 -> {
                        Timber.d("categoryItemClicked 4: $position " + "$isComputerExpanded")

                        isComputerExpanded = true
                        adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                            getComputerNames(),
                            getComputerIcons(),
                            position,
                            this, viewModel.repository)

                    }
                    5 -> {
                        Timber.d("categoryItemClicked 5: $position " + "$isTimeExpanded")

                        isTimeExpanded = true
                        adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                            getTimeNames(),
                            getTimeIcons(),
                            position,
                            this, viewModel.repository)

                    }
                    6 -> {
                        Timber.d("categoryItemClicked 6: $position " + "$isFluidsExpanded")

                        isFluidsExpanded = true
                        adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                            getFluidsNames(),
                            getFluidsIcons(),
                            position,
                            this, viewModel.repository)

                    }
                    7 -> {
                        Timber.d("categoryItemClicked 7: $position " + "$isMagnetExpanded")

                        isMagnetExpanded = true
                        adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                            getMagnetNames(),
                            getMagnetIcons(),
                            position,
                            this, viewModel.repository)

                    }
                    else -> {
                        // Covers every position outside 0 to 7, logged as 8 regardless of the real
                        // value.
                        Timber.d("categoryItemClicked 8: $position " + "$isRadiologyExpanded")

                        isRadiologyExpanded = true
                        adapterBinding.rvSubCategory.adapter = SubcategoryAdapter(context,
                            getRadiologyNames(),
                            getRadiologyIcons(),
                            position,
                            this, viewModel.repository)

                    }

                }
            }

        } catch (e: Exception) {
            // Logs and drops the failure, leaving the row's arrows, flag and adapter as they were.
            Timber.d("onExpandUnitAdapterView : " + e.localizedMessage)
        }

    }

    /**
     * Opens UnitCalculatorActivity for the chosen subcategory name and tracks the launch first.
     */
    override fun onCategorySelected(categoryName: String) {
        Timber.d("unit Category Selector :$categoryName")
        // Same counter-plus-one tracking as a row click, done before the new screen starts.
        AppHelpers.trackAdCounts(requireContext(), CalculatorUtils.counter + 1)

        val intent = Intent(context, UnitCalculatorActivity::class.java)
        // The name travels under the key "category", so the receiving screen must read that same
        // key to find it.
        intent.putExtra("category", categoryName)
        startActivity(intent)
    }

    /**
     * Builds the vertical category list from two resource arrays, names and icons, each read in
     * index order. It runs from onCreateView and again whenever the switch returns to LEFT,
     * replacing any favourites grid.
     */
    fun setupCategoryList() {

        binding.rvCategoryList.layoutManager = LinearLayoutManager(context)

        // A TypedArray is needed to read drawable resource ids from an array resource;
        // getResourceId returns -1 for any entry that is not a resource reference.
        val categoryIcons = requireContext().resources.obtainTypedArray(R.array.category_list_icons)
        val categoryIconList = ArrayList<Int>()
        for (i in 0 until categoryIcons.length()) {
            categoryIconList.add(categoryIcons.getResourceId(i, -1))
        }
        // Recycled once read, because TypedArray instances are pooled and must not be used after
        // recycle.
        categoryIcons.recycle()

        // Uses requireContext and resources, both of which throw when the fragment is not
        // attached, and passes homeListener, which must have been set in onAttach.
        binding.rvCategoryList.adapter = CategoryAdapter(requireContext(),
            resources.getStringArray(R.array.category_list).toCollection(ArrayList()),
            categoryIconList,
            homeListener,
            this, viewModel.repository)

    }

    /**
     * Returns the common subcategory names as a new list, or an empty list when the fragment has
     * no context, so a detached call returns rather than throwing.
     */
    fun getCommonNames(): ArrayList<String> {
        return context?.resources?.getStringArray(R.array.commonCategoryList)?.toCollection(
            ArrayList()) ?: ArrayList()
    }

    /**
     * Collects drawable ids from the common icon array in order, with -1 for any entry that is not
     * a resource; with no context the list comes back empty. Names and icons come from separate
     * arrays, and their lengths are never checked against each other.
     */
    fun getCommonIcons(): ArrayList<Int> {
        val iconList = ArrayList<Int>()
        context?.let {
            val sImageViewArray = it.resources.obtainTypedArray(R.array.commonCategoryIconList)
            for (i in 0 until sImageViewArray.length()) {
                Timber.d("getCommonIconList for loop called")
                iconList.add(sImageViewArray.getResourceId(i, -1))
            }
            sImageViewArray.recycle()
        }
        return iconList
    }

    /**
     * Same pattern as getCommonNames, reading the electricity names array.
     */
    fun getElectricityNames(): ArrayList<String> {

        return (context?.resources?.getStringArray(R.array.electricityCategoryList)?.toCollection(
            ArrayList()) ?: ArrayList())
    }

    /**
     * Same loop as getCommonIcons over the electricity icon array, including its log text.
     */
    fun getElectricityIcons(): ArrayList<Int> {

        val iconList = ArrayList<Int>()
        context?.let {
            val sImageViewArray = it.resources.obtainTypedArray(R.array.electricityCategoryIconList)
            for (i in 0 until sImageViewArray.length()) {
                Timber.d("getCommonIconList for loop called")
                iconList.add(sImageViewArray.getResourceId(i, -1))
            }
            sImageViewArray.recycle()
        }
        return iconList
    }

    /**
     * Same pattern as getCommonNames, reading the light names array.
     */
    fun getLightNames(): ArrayList<String> {

        return context?.resources?.getStringArray(R.array.lightCategoryList)?.toCollection(
            ArrayList()) ?: ArrayList()
    }

    /**
     * Same loop as getCommonIcons over the light icon array.
     */
    fun getLightIcons(): ArrayList<Int> {

        val iconList = ArrayList<Int>()
        context?.let {
            val sImageViewArray = it.resources.obtainTypedArray(R.array.lightCategoryIconList)
            for (i in 0 until sImageViewArray.length()) {
                Timber.d("getCommonIconList for loop called")
                iconList.add(sImageViewArray.getResourceId(i, -1))
            }
            sImageViewArray.recycle()
        }
        return iconList
    }

    /**
     * Same pattern as getCommonNames, reading the engineering names array.
     */
    fun getEngineeringNames(): ArrayList<String> {

        return context?.resources?.getStringArray(R.array.engineeringCategoryList)?.toCollection(
            ArrayList()) ?: ArrayList()
    }

    /**
     * Same loop as getCommonIcons, reading engineeringIconList, whose name does not follow the
     * CategoryIconList pattern used for common, electricity and light.
     */
    fun getEngineeringIcons(): ArrayList<Int> {

        val iconList = ArrayList<Int>()
        context?.let {
            val sImageViewArray = it.resources.obtainTypedArray(R.array.engineeringIconList)
            for (i in 0 until sImageViewArray.length()) {
                Timber.d("getCommonIconList for loop called")
                iconList.add(sImageViewArray.getResourceId(i, -1))
            }
            sImageViewArray.recycle()
        }
        return iconList
    }

    /**
     * Same pattern as getCommonNames, reading the computer names array.
     */
    fun getComputerNames(): ArrayList<String> {

        return context?.resources?.getStringArray(R.array.computerCategoryList)?.toCollection(
            ArrayList()) ?: ArrayList()
    }

    /**
     * Same loop as getCommonIcons over computerIconList.
     */
    fun getComputerIcons(): ArrayList<Int> {

        val iconList = ArrayList<Int>()
        context?.let {
            val sImageViewArray = it.resources.obtainTypedArray(R.array.computerIconList)
            for (i in 0 until sImageViewArray.length()) {
                Timber.d("getCommonIconList for loop called")
                iconList.add(sImageViewArray.getResourceId(i, -1))
            }
            sImageViewArray.recycle()
        }
        return iconList
    }

    /**
     * Same pattern as getCommonNames, reading the time names array.
     */
    fun getTimeNames(): ArrayList<String> {

        return context?.resources?.getStringArray(R.array.timeCategoryList)?.toCollection(
            ArrayList()) ?: ArrayList()
    }

    /**
     * Same loop as getCommonIcons over timeIconList.
     */
    fun getTimeIcons(): ArrayList<Int> {

        val iconList = ArrayList<Int>()
        context?.let {
            val sImageViewArray = it.resources.obtainTypedArray(R.array.timeIconList)
            for (i in 0 until sImageViewArray.length()) {
                Timber.d("getCommonIconList for loop called")
                iconList.add(sImageViewArray.getResourceId(i, -1))
            }
            sImageViewArray.recycle()
        }
        return iconList
    }

    /**
     * Same pattern as getCommonNames, reading the fluids names array.
     */
    fun getFluidsNames(): ArrayList<String> {

        return context?.resources?.getStringArray(R.array.fluidsCategoryList)?.toCollection(
            ArrayList()) ?: ArrayList()
    }

    /**
     * Same loop as getCommonIcons over fluidsIconList.
     */
    fun getFluidsIcons(): ArrayList<Int> {

        val iconList = ArrayList<Int>()
        context?.let {
            val sImageViewArray = it.resources.obtainTypedArray(R.array.fluidsIconList)
            for (i in 0 until sImageViewArray.length()) {
                Timber.d("getCommonIconList for loop called")
                iconList.add(sImageViewArray.getResourceId(i, -1))
            }
            sImageViewArray.recycle()
        }
        return iconList
    }

    /**
     * Same pattern as getCommonNames, reading the magnet names array.
     */
    fun getMagnetNames(): ArrayList<String> {

        return context?.resources?.getStringArray(R.array.magnetCategoryList)?.toCollection(
            ArrayList()) ?: ArrayList()
    }

    /**
     * Same loop as getCommonIcons over magnetIconList.
     */
    fun getMagnetIcons(): ArrayList<Int> {

        val iconList = ArrayList<Int>()
        context?.let {
            val sImageViewArray = it.resources.obtainTypedArray(R.array.magnetIconList)
            for (i in 0 until sImageViewArray.length()) {
                Timber.d("getCommonIconList for loop called")
                iconList.add(sImageViewArray.getResourceId(i, -1))
            }
            sImageViewArray.recycle()
        }
        return iconList
    }

    /**
     * Same pattern as getCommonNames, reading the radiology names array used by the catch-all
     * position branch.
     */
    fun getRadiologyNames(): ArrayList<String> {

        return context?.resources?.getStringArray(R.array.radiologyCategoryList)?.toCollection(
            ArrayList()) ?: ArrayList()
    }

    /**
     * Same loop as getCommonIcons over radiologyIconList, feeding the catch-all position branch.
     */
    fun getRadiologyIcons(): ArrayList<Int> {

        val iconList = ArrayList<Int>()
        context?.let {
            val sImageViewArray = it.resources.obtainTypedArray(R.array.radiologyIconList)
            for (i in 0 until sImageViewArray.length()) {
                Timber.d("getCommonIconList for loop called")
                iconList.add(sImageViewArray.getResourceId(i, -1))
            }
            sImageViewArray.recycle()
        }
        return iconList
    }

    /**
     * Declares no members.
     */
    companion object
}
