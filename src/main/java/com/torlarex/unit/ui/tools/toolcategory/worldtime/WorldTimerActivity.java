package com.torlarex.unit.ui.tools.toolcategory.worldtime;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c0.b.c.h;
import c0.l.f;
import c0.l.i;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.WorldTimer;
import com.google.android.gms.ads.AdView;

import app.ui.binding.UnitSearchBinding;
import app.units.core.common.AppPreferences;
import app.units.convert.CalculatorUtils;
import app.units.convert.TimeZoneHelper;
import app.ui.calc.CalculatorViewModel;
import app.ui.calc.CalculatorViewModelFactory;
import app.ui.login.LoginView;
import app.ui.login.WorldTimerAdapter;
import app.ui.login.WorldTimerTextWatcher;

import f0.q.c.p;
import f0.t.g;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import z.a.a.b0_2;
import z.a.a.e;
import z.a.a.l;

/**
 * Lists every zone from TimeZoneHelper with its current time, plus a local-date header and a GMT
 * header, filtered by the search field.
 */
public final class WorldTimerActivity extends h implements l, LoginView {
    /**
     * Index 1 describes the factory property and is passed when the factory is resolved in the
     * constructor.
     */
    public static final g[] delegatedProperties;
    public UnitSearchBinding binding;
    public CalculatorViewModel viewModel;
    public WorldTimerAdapter adapter;
    public final f0.c kodein;
    public final f0.c factory;

    static {
        g[] properties = new g[2];
        properties[0] = new p(WorldTimerActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        properties[1] = new p(WorldTimerActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0);
        delegatedProperties = properties;
    }

    /**
     * The factory is looked up through ViewModelTypeRef so the container matches on the full
     * CalculatorViewModelFactory type.
     */
    public WorldTimerActivity() {
        g[] properties = delegatedProperties;
        kodein = d0.f.a.c.P(new z.a.a.j0.a(this));
        b0_2<CalculatorViewModelFactory> factoryRef = new ViewModelTypeRef();
        g[] typeProperties = z.a.a.a.a_4;
        factory = d0.f.a.c.d(this, z.a.a.a.a(factoryRef.a), null).a(this, properties[1]);
    }

    @Override
    public z.a.a.p<?> U1() {
        e contextHolder = e.b;
        return e.a;
    }

    /**
     * Passes one more than CalculatorUtils.counter, then closes this screen.
     */
    @Override
    public void showLogin() {
        c0.v.a.o(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Stored theme 1 maps to mode 1, 2 to 2, and any other value to -1; this runs before
        // super.onCreate.
        int theme = AppPreferences.getTheme();
        if (theme != 1) {
            if (theme != 2) {
                c0.b.c.j.y(-1);
            } else {
                c0.b.c.j.y(2);
            }
        } else {
            c0.b.c.j.y(1);
        }
        w2().d();
        super.onCreate(bundle);
        ViewDataBinding contentBinding = f.d(this, R.layout.activity_world_time);
        this.binding = (UnitSearchBinding) contentBinding;
        z_2 viewModelFactory = (CalculatorViewModelFactory) factory.getValue();
        // reuse the view model kept in the store, or create and store it through the factory
        d0_2 store = J1();
        String canonicalName = CalculatorViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so no stable store key
        // could be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key must keep exactly this form so the same stored instance is found again after the
        // activity is recreated.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y model = store.a.get(key);
        if (CalculatorViewModel.class.isInstance(model)) {
            if (viewModelFactory instanceof c0_2) {
                Objects.requireNonNull((c0_2) viewModelFactory);
            }
        } else {
            // Keyed factories also receive the store key; plain factories get only the class.
            model = viewModelFactory instanceof a0_2
                    ? ((a0_2) viewModelFactory).b(key, CalculatorViewModel.class)
                    : viewModelFactory.a(CalculatorViewModel.class);
            y previous = store.a.put(key, model);
            // A model displaced from the same key has b() run on it before it is dropped.
            if (previous != null) {
                previous.b();
            }
        }
        CalculatorViewModel unitModel = this.viewModel = (CalculatorViewModel) model;
        binding.setUnitModel(unitModel);
        binding.setUnitOption(this);
        // HH is the 24-hour clock, so afternoon times read like "15:30 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm a");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        String currentLocalTime = sdf.format(new Date());
        i<String> distanceLabel = viewModel.distanceLabel;
        Date date = new Date();
        // This formatter keeps the device zone, so the first label shows the local date and time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy HH:mm:ss");
        k0.a.a.a("calculateFromTimeZone date: " + simpleDateFormat.format(date));
        String formattedDate = simpleDateFormat.format(date);
        distanceLabel.e(formattedDate);
        viewModel.mileageLabel.e("Greenwhich Mean Time :" + sdf.format(new Date()));
        RecyclerView resultList = binding.rvWorldTimer;
        resultList.setLayoutManager(new LinearLayoutManager(1, false));
        ArrayList<WorldTimer> worldtimerarr = new ArrayList<>();
        try {
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm a");
            int length = TimeZoneHelper.getTimeZoneList().size();
            // Any exception ends the loop early; entries added so far are still shown.
            for (int i = 0; i < length; i++) {
                Calendar current = Calendar.getInstance();
                // shift the device time back to GMT, then forward to the listed zone
                CalculatorUtils.lastUpdated = current.getTimeInMillis();
                TimeZone localTimeZone = current.getTimeZone();
                k0.a.a.a("getGMTTime current_timezon " + current.getTimeZone());
                // Local offset includes DST while it is in effect, e.g. raw +2h plus 1h DST gives
                // 10,800,000 ms to subtract.
                int localOffset = localTimeZone.getRawOffset();
                if (localTimeZone.inDaylightTime(new Date())) {
                    localOffset += localTimeZone.getDSTSavings();
                }
                CalculatorUtils.lastUpdated -= (long) localOffset;
                TimeZone tzRemoteObj = TimeZone.getTimeZone((String) TimeZoneHelper.getTimeZoneList().get(i));
                String tzname = tzRemoteObj.getDisplayName();
                // A raw offset of 19,800,000 ms gives 330 minutes, so hours 5 and minutes 30.
                int offset = tzRemoteObj.getRawOffset() / 60000;
                int hours = offset / 60;
                int minutes = offset % 60;
                // Only the listed zone's raw offset is added, so its own DST is not applied.
                CalculatorUtils.lastUpdated += (long) tzRemoteObj.getRawOffset();
                long remoteMillis = CalculatorUtils.lastUpdated;
                Date mDate = new Date(remoteMillis);
                String timezoneInfo = (String) TimeZoneHelper.getTimeZoneList().get(i);
                // sdf2 formats in the device zone, so the shifted instant reads as the listed
                // zone's wall-clock time.
                String resultDate = sdf2.format(mDate);
                // Entry fields in order: zone ID, formatted time, display name.
                worldtimerarr.addAll(d0.f.a.c.Q(new WorldTimer(timezoneInfo, resultDate, tzname)));
                // The shared static is reset after each entry so no shifted value carries into the
                // next zone.
                CalculatorUtils.lastUpdated = 0L;
            }
        } catch (Exception e) {
            k0.a.a.a("updateWorldTimerList Exception:" + e.getMessage());
        }
        this.adapter = new WorldTimerAdapter(this, worldtimerarr);
        RecyclerView rvWorldTimer = binding.rvWorldTimer;
        rvWorldTimer.setAdapter(adapter);
        WorldTimerTextWatcher textWatcher = new WorldTimerTextWatcher(this);
        binding.searchInput.addTextChangedListener(textWatcher);
        k0.a.a.a("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        AdView adView = binding.googleAds;
        c0.v.a.q(this, adUnitId, adView, AppPreferences.getPurchased());
    }

    @Override
    public z.a.a.i N0() {
        return (z.a.a.i) kodein.getValue();
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is assigned in onCreate; the ad view follows the activity's destroy, pause
        // and resume steps.
        binding.googleAds.a();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.googleAds.c();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.googleAds.d();
    }
}
