/*
 * Application class that builds the app's Kodein container and sets up process-wide state at
 * startup. The constructor only defines the bindings: Kodein.lazy keeps the KodeinInitializer
 * block and runs it the first time the container is used, registering the AndroidX module and
 * twelve singletons. onCreate then publishes the application context through the static
 * appContext, creates the Google Analytics instance, builds the Room database, points AppSettings
 * at the package's shared preferences and registers the lifecycle callbacks. Other classes read
 * appContext and AppSettings.preferences, so they need onCreate to have run.
 */
package com.torlarex.unit.util;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.room.RoomDatabase;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.torlarex.unit.data.room.UnitConverterDataBase;

import app.common.data.prefs.store.AppSettings;
import app.util.AppHelpers;

import app.units.convert.AdAuctionRef;
import app.units.convert.AdBannerMapper;
import app.units.convert.AdConsentRef;
import app.units.convert.AdCreativeRef;
import app.units.convert.AdEventRef;
import app.units.convert.AdFormatRef;
import app.units.convert.AdMediaMapper;
import app.units.convert.AdMediaRef;
import app.units.convert.AdRenderRef;
import app.units.convert.AdRequestMapper;
import app.units.convert.AdRequestRef;
import app.units.convert.AdResponseMapper;
import app.units.convert.AdSignalMapper;
import app.units.convert.AdSignalRef;
import app.units.convert.AdSlotRef;
import app.units.convert.AdTrackingMapper;
import app.units.convert.AdTrackingRef;
import app.units.convert.AdViewportMapper;
import app.units.convert.AdViewportRef;
import app.units.convert.ApiServiceProvider;
import app.units.convert.ContextProvider;
import app.units.convert.HistoryViewModelProvider;
import app.units.convert.RatesViewModelProvider;
import app.units.convert.SettingsViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ModuleKt;
import org.kodein.di.bindings.Scope;
import org.kodein.di.bindings.Singleton;

public final class UnitConverter extends Application implements KodeinAware {
    /**
     * Null until onCreate sets it, so static initializers that read it, such as FCMService's, must
     * not run earlier.
     */
    public static Context appContext;
    /**
     * Set in onCreate; getTracker returns null until then.
     */
    public GoogleAnalytics analytics;
    public Tracker mTracker;
    public final Kodein kodein;

    public UnitConverter() {
        // registers the android module and the singleton bindings of the app
        final class KodeinInitializer extends Lambda<Unit> implements Function1<Kodein.MainBuilder, Unit> {
            @Override
            public Unit invoke(Kodein.MainBuilder receiver) {
                Kodein.MainBuilder builder = receiver;
                UnitConverter converter = UnitConverter.this;
                // androidXModule(converter) names its module "\u2063androidXModule". Kotlin's
                // import() cannot be called by that name from Java; importOnce imports it the
                // same way, this being its only import.
                builder.importOnce(ModuleKt.androidXModule(converter), false);
                // Bind(null, null) gives no tag and the default override rule.
                Kodein.Builder.DirectBinder binder1 = builder.Bind(null, null);
                ContextProvider creator1 = ContextProvider.INSTANCE;
                Scope scope1 = builder.getScope();
                TypeToken context1 = builder.getContextType();
                // Each type token comes from the generic supertype of its TypeReference subclass,
                // which keeps the full generic type. The creator object paired with it makes the
                // instance.
                TypeReference ref1 = new AdRequestRef();
                TypeToken type1 = TypesKt.TT(ref1.getSuperType());
                // A singleton in the builder's scope and context type. null keeps the default
                // reference holder, and true makes creation synchronized, so concurrent first
                // lookups still get one instance.
                binder1.from(new Singleton(scope1, context1, type1, null, true, creator1));
                Kodein.Builder.DirectBinder binder2 = builder.Bind(null, null);
                ApiServiceProvider creator2 = ApiServiceProvider.INSTANCE;
                Scope scope2 = builder.getScope();
                TypeToken context2 = builder.getContextType();
                TypeReference ref2 = new AdSlotRef();
                TypeToken type2 = TypesKt.TT(ref2.getSuperType());
                binder2.from(new Singleton(scope2, context2, type2, null, true, creator2));
                Kodein.Builder.DirectBinder binder3 = builder.Bind(null, null);
                AdResponseMapper creator3 = AdResponseMapper.INSTANCE;
                Scope scope3 = builder.getScope();
                TypeToken context3 = builder.getContextType();
                TypeReference ref3 = new AdMediaRef();
                TypeToken type3 = TypesKt.TT(ref3.getSuperType());
                binder3.from(new Singleton(scope3, context3, type3, null, true, creator3));
                Kodein.Builder.DirectBinder binder4 = builder.Bind(null, null);
                AdBannerMapper creator4 = AdBannerMapper.INSTANCE;
                Scope scope4 = builder.getScope();
                TypeToken context4 = builder.getContextType();
                TypeReference ref4 = new AdRenderRef();
                TypeToken type4 = TypesKt.TT(ref4.getSuperType());
                binder4.from(new Singleton(scope4, context4, type4, null, true, creator4));
                Kodein.Builder.DirectBinder binder5 = builder.Bind(null, null);
                AdTrackingMapper creator5 = AdTrackingMapper.INSTANCE;
                Scope scope5 = builder.getScope();
                TypeToken context5 = builder.getContextType();
                TypeReference ref5 = new AdViewportRef();
                TypeToken type5 = TypesKt.TT(ref5.getSuperType());
                binder5.from(new Singleton(scope5, context5, type5, null, true, creator5));
                Kodein.Builder.DirectBinder binder6 = builder.Bind(null, null);
                AdRequestMapper creator6 = AdRequestMapper.INSTANCE;
                Scope scope6 = builder.getScope();
                TypeToken context6 = builder.getContextType();
                TypeReference ref6 = new AdAuctionRef();
                TypeToken type6 = TypesKt.TT(ref6.getSuperType());
                binder6.from(new Singleton(scope6, context6, type6, null, true, creator6));
                Kodein.Builder.DirectBinder binder7 = builder.Bind(null, null);
                AdMediaMapper creator7 = AdMediaMapper.INSTANCE;
                Scope scope7 = builder.getScope();
                TypeToken context7 = builder.getContextType();
                TypeReference ref7 = new AdSignalRef();
                TypeToken type7 = TypesKt.TT(ref7.getSuperType());
                binder7.from(new Singleton(scope7, context7, type7, null, true, creator7));
                Kodein.Builder.DirectBinder binder8 = builder.Bind(null, null);
                AdViewportMapper creator8 = AdViewportMapper.INSTANCE;
                Scope scope8 = builder.getScope();
                TypeToken context8 = builder.getContextType();
                TypeReference ref8 = new AdEventRef();
                TypeToken type8 = TypesKt.TT(ref8.getSuperType());
                binder8.from(new Singleton(scope8, context8, type8, null, true, creator8));
                Kodein.Builder.DirectBinder binder9 = builder.Bind(null, null);
                AdSignalMapper creator9 = AdSignalMapper.INSTANCE;
                Scope scope9 = builder.getScope();
                TypeToken context9 = builder.getContextType();
                TypeReference ref9 = new AdConsentRef();
                TypeToken type9 = TypesKt.TT(ref9.getSuperType());
                binder9.from(new Singleton(scope9, context9, type9, null, true, creator9));
                Kodein.Builder.DirectBinder binder10 = builder.Bind(null, null);
                RatesViewModelProvider creator10 = RatesViewModelProvider.INSTANCE;
                Scope scope10 = builder.getScope();
                TypeToken context10 = builder.getContextType();
                TypeReference ref10 = new AdCreativeRef();
                TypeToken type10 = TypesKt.TT(ref10.getSuperType());
                binder10.from(new Singleton(scope10, context10, type10, null, true, creator10));
                Kodein.Builder.DirectBinder binder11 = builder.Bind(null, null);
                HistoryViewModelProvider creator11 = HistoryViewModelProvider.INSTANCE;
                Scope scope11 = builder.getScope();
                TypeToken context11 = builder.getContextType();
                TypeReference ref11 = new AdTrackingRef();
                TypeToken type11 = TypesKt.TT(ref11.getSuperType());
                binder11.from(new Singleton(scope11, context11, type11, null, true, creator11));
                Kodein.Builder.DirectBinder binder12 = builder.Bind(null, null);
                SettingsViewModelProvider creator12 = SettingsViewModelProvider.INSTANCE;
                Scope scope12 = builder.getScope();
                TypeToken context12 = builder.getContextType();
                TypeReference ref12 = new AdFormatRef();
                TypeToken type12 = TypesKt.TT(ref12.getSuperType());
                binder12.from(new Singleton(scope12, context12, type12, null, true, creator12));
                return Unit.INSTANCE;
            }

            public KodeinInitializer() {
                // Arity 1 matches the single builder argument of invoke.
                super(1);
            }
        }
        KodeinInitializer initializer = new KodeinInitializer();
        // false disallows silent overrides, so two bindings of the same type among the twelve
        // above make building the container fail instead of one replacing the other.
        kodein = Kodein.Companion.lazy(false, initializer);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    /**
     * Synchronized so concurrent callers share one Tracker, built from the app_tracker XML config.
     * While analytics is null, each call returns null and tries again the next time.
     */
    public final synchronized Tracker getTracker() {
        if (mTracker == null) {
            GoogleAnalytics analyticsBase = this.analytics;
            Tracker tracker = null;
            if (analyticsBase != null) {
                tracker = analyticsBase.newTracker(com.torlarex.unit.R.xml.app_tracker);
            }
            mTracker = tracker;
        }
        return mTracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // Published first, so the later steps and any class reading UnitConverter.appContext see
        // it.
        appContext = applicationContext;
        analytics = GoogleAnalytics.getInstance(this);
        // Migration 1 to 2 runs in place. Any other version change falls back to dropping and
        // recreating the tables, which loses their data.
        RoomDatabase.Builder<UnitConverterDataBase> databaseBuilder = AppHelpers.buildDatabase(this, UnitConverterDataBase.class, "UnitConverterDataBase");
        databaseBuilder.addMigrations(UnitConverterDataBase.MIGRATION_1_2);
        databaseBuilder.fallbackToDestructiveMigration();
        databaseBuilder.build();
        String packageName = getPackageName();
        // Both branches give the package name, so this opens the file named after it plus
        // "_preferences" in private mode (0), the same file the default shared preferences use.
        AppSettings.preferences = getSharedPreferences((TextUtils.isEmpty(packageName) ? getPackageName() : packageName)
                + "_preferences", 0);
        // Every callback of ActivityLifecycleLogger has an empty body.
        registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());
    }

    @Override
    public Kodein getKodein() {
        // Returning the lazy container does not by itself run the bindings.
        return kodein;
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger is supplied, so values injected from this container resolve on first read.
        return null;
    }
}
