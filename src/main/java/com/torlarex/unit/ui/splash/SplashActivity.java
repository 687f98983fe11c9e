/*
 * Runs once when the app starts. onCreate sets the night mode first, then inflates the splash
 * layout and gets HomeViewModel from a factory that Kodein injects. It then starts work that runs
 * alongside the splash, schedules the hand-off, and registers the shortcuts. The Kodein container
 * and the factory are lazy delegates created during construction and looked up on first read. Each
 * later step sits inside the null checks on binding and viewModel, so a missing value ends
 * onCreate with Kotlin's uninitialized-property exception instead of a partial setup.
 */
package com.torlarex.unit.ui.splash;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.SplashBinding;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.home.InsertFavouritesCoroutine;
import com.torlarex.unit.ui.home.favourite.FavouriteUnitActivity;
import com.torlarex.unit.ui.home.setting.SettingsActivity;
import com.torlarex.unit.ui.home.unitcalcuator.calculator.CalculatorActivity;
import app.units.convert.UnitConverter2;
import com.google.firebase.iid.FirebaseInstanceId;

import com.google.android.gms.tasks.TaskExecutors;

import app.ui.startup.SplashNavigator;
import app.ui.startup.TokenFetchCallback;
import app.util2.StringUtils;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import org.kodein.di.Kodein;
import org.kodein.di.TypeReference;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinAware;

/**
 * Splash screen. It applies the stored theme choice, binds HomeViewModel, seeds the favourites
 * table, requests an instance token, sets up the home-screen shortcuts on API 25 and above,
 * and hands off to SplashNavigator after 1000 ms.
 */
public final class SplashActivity extends AppCompatActivity implements KodeinAware {
    /**
     * Property metadata for the two Kodein delegates. Index 0 describes the kodein property and
     * index 1 the factory, and each provideDelegate call must use its matching entry.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(SplashActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0), new PropertyReference1Impl(SplashActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/home/HomeViewModelFactory;", 0)};
    public SplashBinding binding;

    /**
     * Finds the nearest Kodein container lazily; the lookup happens on the first getKodein call.
     */
    public final Lazy kodeinDelegate = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);

    /**
     * Lazy holder of the injected HomeViewModelFactory, resolved when onCreate first reads it.
     */
    public final Lazy viewModelDelegate;
    public HomeViewModel viewModel;

    /**
     * The anonymous-subclass type token keeps the generic type HomeViewModelFactory, which TT
     * turns into the key Kodein looks up; the null tag asks for the untagged binding.
     */
    public SplashActivity() {
        TypeReference<HomeViewModelFactory> factoryRef = new SplashViewModelRef();
        this.viewModelDelegate = KodeinAwareKt.Instance(this, org.kodein.di.TypesKt.TT(factoryRef.getSuperType()), null).provideDelegate(this, delegatedProperties[1]);
    }

    @Override
    public Kodein getKodein() {
        // Reading the lazy value does the container lookup once and caches it for later calls.
        Lazy cVar = this.kodeinDelegate;
        KProperty gVar = delegatedProperties[0];
        return (Kodein) cVar.getValue();
    }

    /**
     * Returns null, so no trigger is supplied.
     */
    @Override
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public org.kodein.di.KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        timber.log.Timber.d("SplashActivity mode : " + UnitConverter2.getTheme());
        // Stored theme 2 maps to MODE_NIGHT_YES, 1 to MODE_NIGHT_NO, and any other value to
        // MODE_NIGHT_FOLLOW_SYSTEM (-1). For example, a stored 0 follows the system setting.
        int theme = UnitConverter2.getTheme();
        if (theme == 2) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else if (theme == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else {
            AppCompatDelegate.setDefaultNightMode(-1);
        }
        // The mode is set and applied before super.onCreate and before the layout is inflated, so
        // the views below are created under the chosen mode.
        getDelegate().applyDayNight();
        super.onCreate(bundle);
        // setContentView both installs the layout and returns its generated binding, which is then
        // cast to SplashBinding.
        ViewDataBinding d = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Intrinsics.checkNotNullExpressionValue(d, "DataBindingUtil.setConte\u2026R.layout.activity_splash)");
        this.binding = (SplashBinding) d;
        Lazy cVar = this.viewModelDelegate;
        KProperty gVar = delegatedProperties[1];
        // Take the view model from the store, or create and store it through the factory
        ViewModelProvider.Factory factory = (HomeViewModelFactory) cVar.getValue();
        // The provider ties the instance to this activity's store, so a configuration change
        // returns the same HomeViewModel.
        HomeViewModel model = new ViewModelProvider(this, factory).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026omeViewModel::class.java)");
        HomeViewModel homeViewModel = (HomeViewModel) model;
        this.viewModel = homeViewModel;
        // The favourites table gets its rows here, before any star can be tapped: a star looks its
        // category's row up by name. INSERT OR IGNORE keeps the rows and stars already stored.
        InsertFavouritesCoroutine seed = new InsertFavouritesCoroutine(FavouriteUnitActivity.defaultFavourites(getApplicationContext()), getApplicationContext());
        // The insert runs on the IO dispatcher inside the view model's scope, so it does not hold
        // up the splash delay and is cancelled when that view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> seed.invoke(continuation));
        SplashBinding splashBinding = this.binding;
        if (splashBinding != null) {
            // Binding the model lets the layout read the view model's observable fields, such as
            // the version text set below.
            splashBinding.setModel(homeViewModel);
            // Both the platform and the AppCompat action bars are hidden, each only if it is
            // present.
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            androidx.appcompat.app.ActionBar x22 = getSupportActionBar();
            if (x22 != null) {
                x22.hide();
            }
            HomeViewModel homeViewModel2 = this.viewModel;
            if (homeViewModel2 != null) {
                homeViewModel2.versionText.set("Version 3.4.7");
                // The instance-ID request is asynchronous. Its result goes on the main thread to
                // the shared TokenFetchCallback and does not delay navigation.
                FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(TaskExecutors.MAIN_THREAD, TokenFetchCallback.instance);
                try {
                    // onCreate runs on the main thread, so this is the main looper and
                    // SplashNavigator runs on it 1000 ms later. If scheduling throws, the error is
                    // only logged and no navigation is posted.
                    Looper myLooper = Looper.myLooper();
                    Intrinsics.checkNotNull(myLooper);
                    new Handler(myLooper).postDelayed(new SplashNavigator(this), 1000);
                } catch (Exception e) {
                    timber.log.Timber.d(StringUtils.appendExceptionMessage(e, new StringBuilder("splash Exception: ")));
                }
                // Dynamic shortcuts exist from API 25, so older devices skip this block and
                // return.
                if (Build.VERSION.SDK_INT >= 25) {
                    ShortcutManager shortcutManager = (ShortcutManager) getSystemService(ShortcutManager.class);
                    ShortcutInfo build = new ShortcutInfo.Builder(this, "settings").setIntent(new Intent(getApplicationContext(), SettingsActivity.class).setAction("android.intent.action.VIEW")).setShortLabel("Settings").setIcon(Icon.createWithResource(this, R.drawable.setting_icon)).build();
                    Intrinsics.checkNotNullExpressionValue(build, "ShortcutInfo.Builder(thi\u2026on))\n            .build()");
                    ShortcutInfo build2 = new ShortcutInfo.Builder(this, "Favourite").setIntent(new Intent("android.intent.action.VIEW").setClass(this, FavouriteUnitActivity.class)).setShortLabel("Favourites").setIcon(Icon.createWithResource(this, R.drawable.favourite)).build();
                    Intrinsics.checkNotNullExpressionValue(build2, "ShortcutInfo.Builder(thi\u2026   )\n            .build()");
                    ShortcutInfo build3 = new ShortcutInfo.Builder(this, "Calculator").setIntent(new Intent("android.intent.action.VIEW").setClass(this, CalculatorActivity.class)).setShortLabel("Calculator").setIcon(Icon.createWithResource(this, R.drawable.calculator)).build();
                    Intrinsics.checkNotNullExpressionValue(build3, "ShortcutInfo.Builder(thi\u2026   )\n            .build()");
                    Intrinsics.checkNotNullExpressionValue(shortcutManager, "shortcutManager");
                    // setDynamicShortcuts replaces any earlier dynamic set, so repeated launches
                    // leave the same three shortcuts, in the order Settings, Calculator,
                    // Favourites.
                    shortcutManager.setDynamicShortcuts(CollectionsKt.listOf(new ShortcutInfo[]{build, build3, build2}));
                    return;
                }
                return;
            }
            // Reached only when viewModel is null. It throws an exception that names the property.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
