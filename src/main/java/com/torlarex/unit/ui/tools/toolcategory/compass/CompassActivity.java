package com.torlarex.unit.ui.tools.toolcategory.compass;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.animation.RotateAnimation;

import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.l.f;
import c0.l.i;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import app.ui.binding.BaseAdBinding;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModel;
import com.torlarex.unit.ui.tools.toolcategory.ToolCategoryViewModelFactory;
import app.ui.progress.ProgressView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import f0.c;
import f0.q.c.j;
import f0.q.c.p;
import f0.t.g;

import java.util.Objects;

import z.a.a.b0_2;
import z.a.a.e;
import z.a.a.l;

/**
 * Shows the heading from the default sensor of type 3 as text and rotates the compass image to
 * match. It also runs the banner ad calls from its lifecycle methods.
 */
public final class CompassActivity extends h implements l, ProgressView, SensorEventListener {
    public static final g[] delegatedProperties = {new p(CompassActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0), new p(CompassActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0)};
    public BaseAdBinding binding;
    /**
     * This is the start angle of the next rotation. It always holds the negated last rounded
     * heading, or 0 before the first reading.
     */
    public float currentDegree = 0.0f;
    public final c kodeinDelegate = d0.f.a.c.P(new z.a.a.j0.a(this));
    public SensorManager sensorManager;

    public final c viewModelDelegate;
    public ToolCategoryViewModel viewModel;

    public CompassActivity() {
        b0_2<ToolCategoryViewModelFactory> factoryRef = new CompassViewModelRef();
        this.viewModelDelegate = d0.f.a.c.d(this, z.a.a.a.a(factoryRef.a), null).a(this, delegatedProperties[1]);
    }

    @Override
    public z.a.a.i N0() {
        c cVar = this.kodeinDelegate;
        g gVar = delegatedProperties[0];
        return (z.a.a.i) cVar.getValue();
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    @Override
    public z.a.a.p<?> U1() {
        return e.a;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseAdBinding baseAdBinding = this.binding;
        if (baseAdBinding != null) {
            // Called after super.onDestroy(); binding is set in onCreate, so it is non-null here
            // in the normal lifecycle.
            baseAdBinding.compassAds.a();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onProgressCompleted() {
        // Passes the shared counter plus one, then closes the screen.
        c0.v.a.o(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The mapping matches the splash screen: 1 passes 1, 2 passes 2, and anything else passes
        // -1.
        int theme = UnitConverter2.getTheme();
        if (theme == 1) {
            c0.b.c.j.y(1);
        } else if (theme == 2) {
            c0.b.c.j.y(2);
        } else {
            c0.b.c.j.y(-1);
        }
        w2().d();
        super.onCreate(bundle);
        ScreenUtils.setupScreen(this, null);
        ViewDataBinding d = f.d(this, R.layout.activity_compass);
        j.d(d, "DataBindingUtil.setConte\u2026.layout.activity_compass)");
        BaseAdBinding baseAdBinding = (BaseAdBinding) d;
        this.binding = baseAdBinding;
        c cVar = this.viewModelDelegate;
        g gVar = delegatedProperties[1];
        // Take the view model from the store, or create and store it through the factory
        z_2 factory = (ToolCategoryViewModelFactory) cVar.getValue();
        d0_2 store = J1();
        String canonicalName = ToolCategoryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y model = store.a.get(key);
        if (ToolCategoryViewModel.class.isInstance(model)) {
            if (factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            model = factory instanceof a0_2 ? ((a0_2) factory).b(key, ToolCategoryViewModel.class) : factory.a(ToolCategoryViewModel.class);
            y previous = store.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        j.d(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        ToolCategoryViewModel toolCategoryViewModel = (ToolCategoryViewModel) model;
        this.viewModel = toolCategoryViewModel;
        BaseAdBinding baseAdBinding2 = this.binding;
        if (baseAdBinding2 != null) {
            baseAdBinding2.setItemModel(toolCategoryViewModel);
            BaseAdBinding baseAdBinding3 = this.binding;
            if (baseAdBinding3 != null) {
                baseAdBinding3.setListModel(this);
                // sensorManager can be null, and onPause and onResume check it before use.
                this.sensorManager = (SensorManager) getSystemService("sensor");
                k0.a.a.a("requestNewInterstitial called");
                String string = getString(R.string.interstitial_ad_unit_id);
                j.d(string, "getString(R.string.interstitial_ad_unit_id)");
                BaseAdBinding baseAdBinding4 = this.binding;
                if (baseAdBinding4 != null) {
                    AdView adView = baseAdBinding4.compassAds;
                    j.d(adView, "binding.compassAds");
                    // The purchased flag goes along with the ad unit id and the banner view.
                    c0.v.a.q(this, string, adView, UnitConverter2.getPurchased());
                    return;
                }
                j.k("binding");
                throw null;
            }
            j.k("binding");
            throw null;
        }
        j.k("binding");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        BaseAdBinding baseAdBinding = this.binding;
        if (baseAdBinding != null) {
            baseAdBinding.compassAds.c();
            SensorManager sensorManager2 = this.sensorManager;
            if (sensorManager2 != null) {
                // Unregistering here pairs with the registration in onResume, so readings stop
                // while the screen is paused.
                sensorManager2.unregisterListener(this);
                return;
            }
            return;
        }
        j.k("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseAdBinding baseAdBinding = this.binding;
        if (baseAdBinding != null) {
            baseAdBinding.compassAds.d();
            // A failure while registering is only logged, and the screen then stays without
            // heading updates.
            try {
                SensorManager sensorManager2 = this.sensorManager;
                if (sensorManager2 != null) {
                    j.c(sensorManager2);
                    sensorManager2.registerListener(this, sensorManager2.getDefaultSensor(3), 1);
                }
            } catch (Exception e) {
                k0.a.a.a(d0.a.b.a.a.i(e, new StringBuilder("sensor registered exception :")));
            }
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        try {
            j.c(sensorEvent);
            // Only values[0] is used. A NaN reading throws, and the catch below logs it, so that
            // event is dropped.
            float degrees = sensorEvent.values[0];
            if (!Float.isNaN(degrees)) {
                // For example, 123.6 becomes 124, and the text reads "Heading: 124 degrees". abs
                // keeps the text from showing a minus sign.
                float round = (float) Math.round(degrees);
                ToolCategoryViewModel toolCategoryViewModel = this.viewModel;
                if (toolCategoryViewModel != null) {
                    i<String> observableField = toolCategoryViewModel.headingText;
                    StringBuilder append = new StringBuilder().append("Heading: ");
                    if (!Float.isNaN(round)) {
                        observableField.e(append.append(Math.abs(Math.round(round))).append(" degrees").toString());
                        k0.a.a.a("onSensorChanged called ");
                        // Turn the compass image from the last angle to the opposite of the new heading
                        float f = this.currentDegree;
                        float f2 = -round;
                        // For example, with currentDegree -45 and a heading of 90, the image turns
                        // from -45 to -90 over 210 ms. setFillAfter keeps it at -90 afterwards.
                        RotateAnimation rotateAnimation = new RotateAnimation(f, f2, 1, 0.5f, 1, 0.5f);
                        rotateAnimation.setDuration(210);
                        rotateAnimation.setFillAfter(true);
                        BaseAdBinding baseAdBinding = this.binding;
                        if (baseAdBinding != null) {
                            baseAdBinding.rightIcon.startAnimation(rotateAnimation);
                            // Storing the end angle makes the next animation start where this one
                            // stopped, so the image does not jump back.
                            this.currentDegree = f2;
                            return;
                        }
                        j.k("binding");
                        throw null;
                    }
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                j.k("viewModel");
                throw null;
            }
            throw new IllegalArgumentException("Cannot round NaN value.");
        } catch (Exception e) {
            // Any failure in handling one event is logged and ignored, so later events are still
            // processed.
            k0.a.a.a(d0.a.b.a.a.i(e, new StringBuilder("onSensorChanged Exception :")));
        }
    }
}
