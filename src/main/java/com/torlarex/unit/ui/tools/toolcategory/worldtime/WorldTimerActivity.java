/*
 * Shows the local date, the current GMT time and a list of the time in each zone that
 * TimeZoneHelper lists, with a banner ad below. onCreate does all the work once: it applies the
 * night mode, binds the layout to a CalculatorViewModel made by the Kodein-injected factory, fills
 * the two labels, builds one WorldTimer per zone ID and hands the list to WorldTimerAdapter. Each
 * zone's time is computed in the shared static CalculatorUtils.lastUpdated, which is cleared after
 * each zone. The other lifecycle callbacks only forward pause, resume and destroy to the ad view.
 */
package com.torlarex.unit.ui.tools.toolcategory.worldtime;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.util.AppHelpers;
import com.torlarex.unit.data.model.WorldTimer;
import com.google.android.gms.ads.AdView;

import app.ui.binding.UnitSearchBinding;
import app.units.convert.UnitConverter2;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.TimeZoneHelper;
import app.ui.calc.CalculatorViewModel;
import app.ui.calc.CalculatorViewModelFactory;
import app.ui.login.LoginView;
import app.ui.login.WorldTimerAdapter;
import app.ui.login.WorldTimerTextWatcher;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class WorldTimerActivity extends AppCompatActivity implements KodeinAware, LoginView {
    /**
     * Kotlin metadata for the two delegated fields: index 0 for kodein and index 1 for factory.
     * The constructor passes these to provideDelegate.
     */
    public static final KProperty[] delegatedProperties;
    public UnitSearchBinding binding;
    public CalculatorViewModel viewModel;
    public WorldTimerAdapter adapter;
    /**
     * Both are resolved on their first getValue(), not when the activity is constructed.
     */
    public final Lazy kodein;
    public final Lazy factory;

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = Reflection.property1(new PropertyReference1Impl(WorldTimerActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(WorldTimerActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0));
        delegatedProperties = properties;
    }

    public WorldTimerActivity() {
        KProperty[] properties = delegatedProperties;
        // Nothing is looked up yet. The delegate finds the closest Kodein container only when
        // kodein.getValue() is first called.
        kodein = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, properties[0]);
        TypeReference<CalculatorViewModelFactory> factoryRef = new ViewModelTypeRef();
        // This lookup goes through this activity's own kodein, so it is deferred until
        // factory.getValue() in onCreate. A missing binding fails there, not at construction.
        factory = KodeinAwareKt.Instance(this, TypesKt.TT(factoryRef.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void showLogin() {
        // Records one more ad count than CalculatorUtils.counter holds, then closes the screen.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Theme 1 turns night mode off (1), theme 2 turns it on (2), and any other value follows
        // the system (-1). This runs before super.onCreate so the views inflate in the chosen
        // mode.
        int theme = UnitConverter2.getTheme();
        if (theme != 1) {
            if (theme != 2) {
                AppCompatDelegate.setDefaultNightMode(-1);
            } else {
                AppCompatDelegate.setDefaultNightMode(2);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        getDelegate().applyDayNight();
        super.onCreate(bundle);
        // binding must be set here, because onPause, onResume and onDestroy all use it.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_world_time);
        this.binding = (UnitSearchBinding) contentBinding;
        ViewModelProvider.Factory viewModelFactory = (CalculatorViewModelFactory) factory.getValue();
        Object model = new ViewModelProvider(this, viewModelFactory).get(CalculatorViewModel.class);
        CalculatorViewModel unitModel = this.viewModel = (CalculatorViewModel) model;
        binding.setUnitModel(unitModel);
        binding.setUnitOption(this);
        // HH is the 24-hour clock, so afternoon times read like "15:30".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // Fixing this formatter to GMT makes it show GMT whatever the device zone is. It is reused
        // below for the GMT label.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        String currentLocalTime = sdf.format(new Date());
        ObservableField<String> distanceLabel = viewModel.distanceLabel;
        Date date = new Date();
        // This formatter keeps the device's default zone, so the date label shows local time with
        // weekday, month name and seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy HH:mm:ss");
        timber.log.Timber.d("calculateFromTimeZone date: " + simpleDateFormat.format(date));
        String formattedDate = simpleDateFormat.format(date);
        distanceLabel.set(formattedDate);
        // Both labels are filled only once; nothing here refreshes them as time passes.
        viewModel.mileageLabel.set("Greenwhich Mean Time :" + sdf.format(new Date()));
        RecyclerView resultList = binding.resultList;
        // Orientation 1 is vertical, not reversed.
        resultList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ArrayList<WorldTimer> worldtimerarr = new ArrayList<>();
        try {
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
            // The size is read once, but the list is fetched again for each index, so every fetch
            // must return the same zones in the same order.
            int length = TimeZoneHelper.getTimeZoneList().size();
            for (int i = 0; i < length; i++) {
                Calendar current = Calendar.getInstance();
                // shift the device time back to GMT, then forward to the listed zone
                CalculatorUtils.lastUpdated = current.getTimeInMillis();
                TimeZone localTimeZone = current.getTimeZone();
                timber.log.Timber.d("getGMTTime current_timezon " + current.getTimeZone());
                int localOffset = localTimeZone.getRawOffset();
                if (localTimeZone.inDaylightTime(new Date())) {
                    localOffset += localTimeZone.getDSTSavings();
                }
                // Worked example: a device at raw offset 3,600,000 ms with 3,600,000 ms of DST in
                // effect subtracts 7,200,000 ms, so 14:00 local becomes 12:00 GMT. Adding
                // Asia/Kolkata's 19,800,000 ms then gives 17:30.
                CalculatorUtils.lastUpdated -= (long) localOffset;
                // An unknown zone ID yields the GMT zone rather than an error, so such an entry
                // shows GMT time.
                TimeZone tzRemoteObj = TimeZone.getTimeZone((String) TimeZoneHelper.getTimeZoneList().get(i));
                String tzname = tzRemoteObj.getDisplayName();
                // An offset of 19,800,000 ms gives 330 minutes, so hours 5 and minutes 30.
                int offset = tzRemoteObj.getOffset(current.getTimeInMillis()) / 60000;
                int hours = offset / 60;
                int minutes = offset % 60;
                // The listed zone's offset at this instant is added, its own DST included.
                CalculatorUtils.lastUpdated += (long) tzRemoteObj.getOffset(current.getTimeInMillis());
                long remoteMillis = CalculatorUtils.lastUpdated;
                Date mDate = new Date(remoteMillis);
                String timezoneInfo = (String) TimeZoneHelper.getTimeZoneList().get(i);
                String resultDate = sdf2.format(mDate);
                // Each zone adds one entry holding its ID, its HH:mm time and its display name in
                // the default locale.
                worldtimerarr.addAll(kotlin.collections.CollectionsKt.listOf(new WorldTimer(timezoneInfo, resultDate, tzname)));
                // Clearing the shared field keeps one zone's sum from carrying into the next.
                CalculatorUtils.lastUpdated = 0L;
            }
        } catch (Exception e) {
            timber.log.Timber.d("updateWorldTimerList Exception:" + e.getMessage());
        }
        this.adapter = new WorldTimerAdapter(this, worldtimerarr);
        RecyclerView rvWorldTimer = binding.resultList;
        rvWorldTimer.setAdapter(adapter);
        WorldTimerTextWatcher textWatcher = new WorldTimerTextWatcher(this);
        binding.searchInput.addTextChangedListener(textWatcher);
        timber.log.Timber.d("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        AdView adView = binding.googleAds;
        AppHelpers.initAds(this, adUnitId, adView, UnitConverter2.getPurchased());
    }

    @Override
    public Kodein getKodein() {
        return (Kodein) kodein.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger is supplied, so injected values resolve when first read.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These ad calls rely on onCreate having set binding.
        binding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.googleAds.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.googleAds.resume();
    }

    @Override
    public void showMessage(String message) {
        ScreenUtils.showMessage(this, message);
    }
}
