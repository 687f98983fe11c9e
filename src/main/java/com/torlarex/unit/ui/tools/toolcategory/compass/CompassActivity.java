/*
 * Shows a live compass. onResume registers this activity for orientation sensor events,
 * onSensorChanged writes the rounded heading into the view model's footerText and rotates the
 * compass image, and onPause unregisters the listener. onCreate applies the night mode, binds the
 * layout to an injected CalculatorViewModel and to this activity, and loads a banner ad. The ad's
 * pause, resume and destroy calls follow the activity lifecycle. currentDegree carries the last
 * applied rotation from one sensor event to the next, so each animation starts where the previous
 * one ended.
 */
package com.torlarex.unit.ui.tools.toolcategory.compass;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.animation.RotateAnimation;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.BaseAdBinding;
import app.ui.calc.CalculatorViewModel;
import app.ui.calc.CalculatorViewModelFactory;
import app.ui.progress.ProgressView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util.AppHelpers;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Objects;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class CompassActivity extends AppCompatActivity implements KodeinAware, ProgressView, SensorEventListener {
    /**
     * Metadata for the Kodein delegates. Index 0 goes to the container delegate and index 1 to the
     * factory delegate built in the constructor.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(CompassActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), Reflection.property1(new PropertyReference1Impl(CompassActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0))};
    public BaseAdBinding binding;
    /**
     * Last rotation applied to the compass image, in degrees. It starts at 0 and afterwards holds
     * the negated rounded heading.
     */
    public float currentDegree = 0.0f;
    public final Lazy kodeinDelegate = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);
    /**
     * Set in onCreate. While it is null, onResume and onPause skip the listener calls.
     */
    public SensorManager sensorManager;

    public final Lazy viewModelDelegate;
    public CalculatorViewModel viewModel;

    public CompassActivity() {
        // The type token keeps the generic factory type so Kodein can look up the untagged
        // CalculatorViewModelFactory binding.
        TypeReference<CalculatorViewModelFactory> factoryRef = new CompassViewModelRef();
        this.viewModelDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(factoryRef.getSuperType()), null).provideDelegate(this, delegatedProperties[1]);
    }

    @Override
    public Kodein getKodein() {
        Lazy cVar = this.kodeinDelegate;
        KProperty gVar = delegatedProperties[0];
        return (Kodein) cVar.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    /**
     * Accuracy changes are ignored; readings are used as delivered.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onDestroy() {
        // The banner ad is destroyed with the activity. binding is assigned in onCreate, and a
        // null value here throws.
        super.onDestroy();
        BaseAdBinding baseAdBinding = this.binding;
        if (baseAdBinding != null) {
            baseAdBinding.compassAds.destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void showProgress() {
        // Passes CalculatorUtils.counter plus one, so a counter of 4 passes 5, and then closes the
        // compass screen.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Maps the stored theme as the splash screen does: 1 gives MODE_NIGHT_NO, 2 gives
        // MODE_NIGHT_YES, and anything else follows the system.
        int theme = UnitConverter2.getTheme();
        if (theme == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (theme == 2) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(-1);
        }
        getDelegate().applyDayNight();
        super.onCreate(bundle);
        ScreenUtils.setupScreen(this, null);
        ViewDataBinding d = DataBindingUtil.setContentView(this, R.layout.activity_compass);
        Intrinsics.checkNotNullExpressionValue(d, "DataBindingUtil.setConte\u2026.layout.activity_compass)");
        BaseAdBinding baseAdBinding = (BaseAdBinding) d;
        this.binding = baseAdBinding;
        Lazy cVar = this.viewModelDelegate;
        KProperty gVar = delegatedProperties[1];
        // Take the view model from the store, or create and store it through the factory
        ViewModelProvider.Factory factory = (CalculatorViewModelFactory) cVar.getValue();
        // The factory creates the CalculatorViewModel only if this activity's store has none yet.
        Object model = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        CalculatorViewModel toolCategoryViewModel = (CalculatorViewModel) model;
        this.viewModel = toolCategoryViewModel;
        BaseAdBinding baseAdBinding2 = this.binding;
        if (baseAdBinding2 != null) {
            // The layout receives the view model, whose footerText shows the heading, and then
            // this activity as its listModel variable.
            baseAdBinding2.setItemModel(toolCategoryViewModel);
            BaseAdBinding baseAdBinding3 = this.binding;
            if (baseAdBinding3 != null) {
                baseAdBinding3.setListModel(this);
                // "sensor" is the value of Context.SENSOR_SERVICE.
                this.sensorManager = (SensorManager) getSystemService("sensor");
                timber.log.Timber.d("requestNewInterstitial called");
                String string = getString(R.string.interstitial_ad_unit_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
                BaseAdBinding baseAdBinding4 = this.binding;
                if (baseAdBinding4 != null) {
                    AdView adView = baseAdBinding4.compassAds;
                    Intrinsics.checkNotNullExpressionValue(adView, "binding.compassAds");
                    // Loads the banner into compassAds with the interstitial unit id from
                    // resources and the stored purchase flag.
                    AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        BaseAdBinding baseAdBinding = this.binding;
        if (baseAdBinding != null) {
            // The ad is paused, then the sensor listener is removed so no heading updates or
            // animations run while the screen is hidden.
            baseAdBinding.compassAds.pause();
            SensorManager sensorManager2 = this.sensorManager;
            if (sensorManager2 != null) {
                sensorManager2.unregisterListener(this);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseAdBinding baseAdBinding = this.binding;
        if (baseAdBinding != null) {
            // The ad resumes, then the listener is registered again to match the unregister in
            // onPause.
            baseAdBinding.compassAds.resume();
            try {
                SensorManager sensorManager2 = this.sensorManager;
                if (sensorManager2 != null) {
                    Intrinsics.checkNotNull(sensorManager2);
                    // Sensor type 3 is the orientation sensor, whose values[0] is the azimuth in
                    // degrees, and rate 1 is SENSOR_DELAY_GAME. Any exception here is only logged,
                    // which leaves the compass without updates.
                    sensorManager2.registerListener(this, sensorManager2.getDefaultSensor(3), 1);
                }
            } catch (Exception e) {
                timber.log.Timber.d(new StringBuilder("sensor registered exception :").append(e.getMessage()).toString());
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Every failure inside, including a null event, a NaN reading or a missing binding, is
        // caught below and logged, so a bad event skips only that one update.
        try {
            Intrinsics.checkNotNull(sensorEvent);
            float degrees = sensorEvent.values[0];
            if (!Float.isNaN(degrees)) {
                // The heading is rounded to whole degrees. For example, 123.6 becomes 124 and the
                // footer reads "Heading: 124 degrees".
                float round = (float) Math.round(degrees);
                CalculatorViewModel toolCategoryViewModel = this.viewModel;
                if (toolCategoryViewModel != null) {
                    ObservableField<String> observableField = toolCategoryViewModel.footerText;
                    StringBuilder append = new StringBuilder().append("Heading: ");
                    if (!Float.isNaN(round)) {
                        observableField.set(append.append(Math.abs(Math.round(round))).append(" degrees").toString());
                        timber.log.Timber.d("onSensorChanged called ");
                        // Turn the compass image from the last angle to the opposite of the new heading
                        float f = this.currentDegree;
                        float f2 = -round;
                        // Pivot type 1 is RELATIVE_TO_SELF, so 0.5f, 0.5f turns the image around
                        // its centre. For a heading of 90 after a start at 0, the image turns from
                        // 0 to -90 degrees.
                        RotateAnimation rotateAnimation = new RotateAnimation(f, f2, 1, 0.5f, 1, 0.5f);
                        // setFillAfter keeps the image at the end angle after the 210 ms
                        // animation. Storing that angle in currentDegree makes the next animation
                        // start from it.
                        rotateAnimation.setDuration(210);
                        rotateAnimation.setFillAfter(true);
                        BaseAdBinding baseAdBinding = this.binding;
                        if (baseAdBinding != null) {
                            baseAdBinding.rightIcon.startAnimation(rotateAnimation);
                            this.currentDegree = f2;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The exception is caught by the handler below and only logged.
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            throw new IllegalArgumentException("Cannot round NaN value.");
        } catch (Exception e) {
            timber.log.Timber.d(new StringBuilder("onSensorChanged Exception :").append(e.getMessage()).toString());
        }
    }

    @Override
    public void showMessage(String message) {
        // Message display is handed to ScreenUtils with this activity as the context.
        ScreenUtils.showMessage(this, message);
    }
}
