package com.torlarex.unit.ui.tools.toolcategory.timezone;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.ResultLayoutBinding;
import com.torlarex.unit.ui.home.unitcalcuator.formula.FormulaActivity;
import app.ui.calc.CalculatorViewModel;
import app.ui.calc.CalculatorViewModelFactory;
import app.ui.summary.SummaryView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.util.AppHelpers;
import app.units.convert.TimeZoneHelper;
import app.units.convert.UnitConverter2;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;

/**
 * TimeZone activity methods to handle events from {@link SummaryView}
 */
public final class TimeZoneActivity extends AppCompatActivity implements KodeinAware, SummaryView {

    public final Lazy kodeinLazy;

    public final Lazy factoryLazy;

    public ResultLayoutBinding binding;

    public CalculatorViewModel viewModel;

    public long gmtMillis;

    public static final KProperty[] properties;


    public TimeZoneActivity() {
        this.kodeinLazy = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, properties[0]);
        ViewModelType viewModelType = new ViewModelType();
        this.factoryLazy = KodeinAwareKt.Instance(this, TypesKt.TT(viewModelType.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    /**
     * Method updates source zone information
     */
    @SuppressLint ("SimpleDateFormat")
    public final void updateSourceTimeZone() {
        // Each update first recomputes gmtMillis and zeroes it at the end, so the source and
        // target updates never reuse a stale base.
        resetToGmtTime();
        CalculatorViewModel viewModel = this.viewModel;

        TimeZone sourceTimeZone = TimeZone
                .getTimeZone(viewModel.timeZoneFromSpinnerValue.get());

        String timeZoneName = sourceTimeZone.getDisplayName();
        int gmtOffset = sourceTimeZone.getOffset(System.currentTimeMillis());

        // The offset now, summer time included, is in milliseconds, so 19,800,000 becomes 330
        // minutes, then hr 5 and min 30, shown as "GMT 5.30".
        int gmt = gmtOffset / 60000;
        int hr = gmt / 60;
        int min = gmt % 60;

        // The base holds GMT wall time as seen in the device zone, so adding the zone's offset
        // and formatting in the device zone shows that zone's wall clock.
        long currentFromTime = gmtOffset + gmtMillis;
        Date sourceTimeDate = new Date(currentFromTime);
        timber.log.Timber.d(new StringBuilder().append("calculateTimeZone result date :")
                .append(currentFromTime).append(' ')
                .append(sourceTimeDate).toString());


        viewModel.historyText.set(timeZoneName + " :GMT " + hr + "."
                + min + " ");
        viewModel.timeZoneFromNowTime.set(formatDate(sourceTimeDate));

        // The zeroed base is only valid again after the next resetToGmtTime call.
        gmtMillis = 0L;
    }

    /**
     * Method updates target zone information
     */
    public final void updateTargetTimeZone() {

        resetToGmtTime();

        CalculatorViewModel viewModel = this.viewModel;

        TimeZone targetTimeZone = TimeZone
                .getTimeZone(viewModel.timeZoneToSpinnerValue.get());

        String timeZoneName = targetTimeZone.getDisplayName();
        int gmtOffset = targetTimeZone.getOffset(System.currentTimeMillis());
        int gmt = gmtOffset / 60000;

        int hr = gmt / 60;
        int min = gmt % 60;


        // Same shift as the source: the target's offset is added to the GMT base.
        long currentToTime = gmtOffset + gmtMillis;
        Date targetTimeDate = new Date(currentToTime);
        timber.log.Timber.d(new StringBuilder().append("calculateTimeZone result date :")
                .append(currentToTime).append(' ')
                .append(targetTimeDate).toString());


        viewModel.timeZoneToNowTime.set(formatDate(targetTimeDate));

        viewModel.titleText.set(timeZoneName + " : GMT " + hr + "."
                + min + " ");

        gmtMillis = 0L;
    }


    /**
     * Implement the interface method of passed {@link SummaryView}
     * interface
     * Opens {@link FormulaActivity} to pick the source time zone
     */
    @Override
    public void showSummary() {
        // Request code 101 is shared with hideSummary, and the "type" extra tells the picker which
        // side is being chosen.
        Intent intent = new Intent(this, FormulaActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("categoryList",
                TimeZoneHelper.getTimeZoneList());
        intent.putExtras(bundle);
        intent.putExtra("category", "timeZone");
        intent.putExtra("type", "source");

        intent.putExtra("source", viewModel.timeZoneFromSpinnerValue.get());
        intent.putExtra("target", viewModel.timeZoneToSpinnerValue.get());
        startActivityForResult(intent, 101);
    }

    /**
     * Shows the difference between the two formatted dates
     */
    public final void showTimeDifference(String startDate, String endDate) {
    // This pattern must match formatDate exactly, or both parses throw and no difference is shown.
    @SuppressLint ("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat(
            "EEEE, dd MMMM yyyy HH:mm:ss");

        /*HH converts hour in 24 hours format (0-23)*/

    Date startDate1;
    Date endDate1;

        try {
        startDate1 = formatter.parse(startDate);
        endDate1 = formatter.parse(endDate);
        // Neither string carries a zone, so both parse in the device zone and the gap equals the
        // target offset minus the source offset. For example, GMT+1 to GMT+5:30 gives 4 hr 30 min.
        // If the target is behind the source, the value is negative and every part below is
        // negative too, because Java division truncates toward zero.
        long different = endDate1.getTime() - startDate1.getTime();

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        System.out.print(elapsedDays + " days, ");
        System.out.print(elapsedHours + " hours, ");
        System.out.print(elapsedMinutes + " minutes, ");
        System.out.print(elapsedSeconds + " seconds.");

        // Days are shown only once the gap reaches a full 24 hours.
        if (elapsedDays == 0) {
            viewModel.noteText.set("Time Difference: " + elapsedHours + " hr: " + elapsedMinutes
                    + " min");
        } else {
            viewModel.noteText.set("Time Difference: " + elapsedDays + " Day: " + elapsedHours + " hr: " +
                    elapsedMinutes + " min");
        }

    } catch (Exception e) {
        e.printStackTrace();
    }
}


    /**
     * Implement the interface method of {@link KodeinAware}
     *
     * @return the Kodein context of this activity
     */
    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    /**
     * Closes the activity
     */
    @Override
    public void showCompletion() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);

        finish();
    }

    /**
     * Implement the interface method of passed {@link SummaryView} interface
     * Opens {@link FormulaActivity} to pick the target time zone
     */
    @Override
    public void hideSummary() {
        Intent intent = new Intent(this, FormulaActivity.class);

        Bundle bundle = new Bundle();

        bundle.putSerializable("categoryList", TimeZoneHelper.getTimeZoneList());
        intent.putExtras(bundle);
        intent.putExtra("type", "target");
        intent.putExtra("source", viewModel.timeZoneFromSpinnerValue.get());
        intent.putExtra("target", viewModel.timeZoneToSpinnerValue.get());
        startActivityForResult(intent, 101);
    }

    /**
     * Applies the time zones picked in {@link FormulaActivity}
     **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent collegeIntent) {

        // Only the picker's result is applied. onResume runs after this and recomputes both times
        // with the new zones.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK && collegeIntent != null) {
                String sourceUnitValue = collegeIntent
                        .getStringExtra("FromSpinner");
                String targetUnitValue = collegeIntent.getStringExtra("ToSpinner");

                timber.log.Timber.d("onActivityResult : " + sourceUnitValue + " "
                        + targetUnitValue);
                viewModel.timeZoneFromSpinnerValue.set(sourceUnitValue);
                viewModel.timeZoneToSpinnerValue.set(targetUnitValue);
            }

        }

        super.onActivityResult(requestCode, resultCode, collegeIntent);
    }

    /**
     * Method called on activity creation
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Night mode is set before super.onCreate, so the first inflation already uses the chosen
        // theme: 1 light, 2 dark, anything else follows the system.
        int theme = UnitConverter2.getTheme();
        if (theme == 1) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (theme == 2) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);

        //Inflate this activity using DataBinding from xml
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_time_zone);
        this.binding = (ResultLayoutBinding) viewDataBinding;

        CalculatorViewModelFactory factory =
                (CalculatorViewModelFactory) this.factoryLazy.getValue();

        CalculatorViewModel result = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);

        this.viewModel = result;

        binding.setViewModel(result);
        binding.setPresenter(this);

        resetToGmtTime();
        timber.log.Timber.d("requestNewInterstitial called");

        //Initialise ads
        String interstitialBannerId = getString(R.string.interstitial_ad_unit_id);

        AppHelpers.initAds(this,
                interstitialBannerId, binding.googleAds, UnitConverter2.getPurchased());

        // Build.VERSION_CODES.R is API 30, so older devices skip the refresh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.mClock.refreshTime();
        }

        // The zone list must hold at least two entries, or get(1) throws.
        viewModel.timeZoneFromSpinnerValue.set(CollectionsKt.first(TimeZoneHelper.getTimeZoneList()));
        viewModel.timeZoneToSpinnerValue.set(TimeZoneHelper.getTimeZoneList().get(1));
    }

    /**
     * On resuming the activity, refresh the ads, update source and target time zone and
     * calculate
     * time difference
     */
    @Override
    public void onResume() {
        super.onResume();

        binding.googleAds.resume();

        // Any failure while recomputing is logged, so the activity still resumes.
        try {
            resetToGmtTime();


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                binding.mClock.refreshTime();
            }

            // The current zone IDs are copied into these fields before the times are recomputed.
            ObservableField<String> observableField = viewModel.rateLabel;
            observableField.set(viewModel.timeZoneFromSpinnerValue.get());
            viewModel.statusText.set(viewModel.timeZoneToSpinnerValue.get());

            // Source and target must both be updated before the difference is read back from their
            // formatted strings.
            updateSourceTimeZone();
            updateTargetTimeZone();

            String startText = viewModel.timeZoneFromNowTime.get();
            String endText = viewModel.timeZoneToNowTime.get();
            showTimeDifference(startText, endText);
        } catch (Exception e) {

            timber.log.Timber.d("on resume exception: " + e);
        }
    }


    /**
     * Method called to reset current time to GMT
     */
    public final void resetToGmtTime() {
        Calendar current = Calendar.getInstance();
        gmtMillis = current.getTimeInMillis();

        TimeZone timeZone = current.getTimeZone();
        timber.log.Timber.d("getGMTTime current_timezon " + timeZone);
        int timeZoneOffset = timeZone.getRawOffset();
        int currentTimeZoneOffset;
        // As for the picked zones, the device zone's daylight saving is included. This makes
        // gmtMillis shifted so that, formatted in the device zone, it reads as the current GMT
        // wall clock.
        if (timeZone.inDaylightTime(new Date())) {
            currentTimeZoneOffset = timeZoneOffset + timeZone.getDSTSavings();
        } else {
            currentTimeZoneOffset = timeZoneOffset;
        }
        gmtMillis = gmtMillis - currentTimeZoneOffset;
    }

    /**
     * Method called to format date for display
     *
     * @param d input Date object
     * @return String value for the formatted date
     */
    @SuppressLint ("SimpleDateFormat")
    public final String formatDate(Date d) {
        // A fresh formatter per call avoids sharing a SimpleDateFormat, which keeps mutable state.
        // Names of days and months follow the default locale, the same one the parser uses.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy HH:mm:ss");
        timber.log.Timber.d(new StringBuilder().append("calculateFromTimeZone date: ")
                .append(simpleDateFormat.format(d)).toString());
        String formatDate = simpleDateFormat.format(d);
        return formatDate;
    }

    /**
     * On destroying, destroy the ad view
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The ad view is released after the activity is torn down. pause and resume mirror the
        // activity lifecycle as well.
        binding.googleAds.destroy();
    }

    /**
     * On pausing activity pause the ads
     */
    @Override
    public void onPause() {
        super.onPause();

        binding.googleAds.pause();
    }

    static {
        // Index 0 must stay the kodein property and index 1 the factory property, because the
        // constructor reads properties[1]. The static block runs before any instance, so the array
        // is filled by then.
        KProperty kodeinProperty = Reflection.property1(new PropertyReference1Impl(TimeZoneActivity.class, "kodein",
                "getKodein()Lorg/kodein/di/Kodein;", 0));

        KProperty factoryProperty = Reflection.property1(new PropertyReference1Impl(TimeZoneActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory" +
                        "/ToolCategoryViewModelFactory;", 0));

        properties = new KProperty[]{kodeinProperty, factoryProperty};
    }


    /**
     * To Override abstract method for getting instance of {@link Kodein}
     *
     * @return the instance of Kodein object
     */
    @Override
    public Kodein getKodein() {
        Lazy kodeinLazy = this.kodeinLazy;
        return (Kodein) kodeinLazy.getValue();
    }


    /**
     * To Override abstract method for getting instance of {@link KodeinTrigger}
     *
     * @return null
     */
    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger is supplied, so injected values are resolved when first read.
        return null;
    }

    @Override
    public void showMessage(String message) {
        ScreenUtils.showMessage(this, message);
    }
}
