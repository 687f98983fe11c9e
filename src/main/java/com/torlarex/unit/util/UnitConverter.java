package com.torlarex.unit.util;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.torlarex.unit.data.room.UnitConverterDataBase;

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

import d0.c.b.b.b.c;
import d0.c.b.b.b.i;
import d0.c.b.b.j.i.m;
import d0.c.b.b.j.i.r1;
import d0.c.b.b.j.i.t1;

import f0.q.c.k;

import java.util.List;

import z.a.a.a;
import z.a.a.b0_2;
import z.a.a.d0_2;
import z.a.a.e;
import z.a.a.j0.a2.f;
import z.a.a.j0.a2.g;
import z.a.a.k0.q;
import z.a.a.k0.x;
import z.a.a.l;

/**
 * Application class that owns the dependency container, the analytics tracker and the global
 * application context.
 */
public final class UnitConverter extends Application implements l {
    /**
     * Null until onCreate runs; FCMService reads it in its static initializer.
     */
    public static Context appContext;
    public c analytics;
    public i mTracker;
    public final z.a.a.i kodein;

    public UnitConverter() {
        int kodeinCompanion = z.a.a.i.e_3;
        // registers the android module and the singleton bindings of the app
        final class KodeinInitializer extends k implements f0.q.b.l<z.a.a.i.e, f0.l> {
            @Override
            public Object f(Object receiver) {
                z.a.a.i.e builder = (z.a.a.i.e) receiver;
                UnitConverter converter = UnitConverter.this;
                z.a.a.i.f moduleField = f.a_4;
                // The module name must stay exactly as written, including its leading invisible
                // character.
                builder.d(new z.a.a.i.f("\u2063androidXModule", false, null, new g(converter), 6), false);
                // Each block pairs one type token with one provider INSTANCE; a fresh binder,
                // scope and context are taken from the builder per binding.
                z.a.a.i.b.a binder1 = builder.f(null, null);
                ContextProvider creator1 = ContextProvider.INSTANCE;
                q scope1 = builder.c();
                d0_2 context1 = builder.a();
                b0_2 ref1 = new AdAuctionRef();
                f0.t.g[] typeProperties = a.a_4;
                d0_2 type1 = a.a(ref1.a);
                binder1.a(new x(scope1, context1, type1, null, true, creator1));
                z.a.a.i.b.a binder2 = builder.f(null, null);
                ApiServiceProvider creator2 = ApiServiceProvider.INSTANCE;
                q scope2 = builder.c();
                d0_2 context2 = builder.a();
                b0_2 ref2 = new AdConsentRef();
                d0_2 type2 = a.a(ref2.a);
                binder2.a(new x(scope2, context2, type2, null, true, creator2));
                z.a.a.i.b.a binder3 = builder.f(null, null);
                AdResponseMapper creator3 = AdResponseMapper.INSTANCE;
                q scope3 = builder.c();
                d0_2 context3 = builder.a();
                b0_2 ref3 = new AdCreativeRef();
                d0_2 type3 = a.a(ref3.a);
                binder3.a(new x(scope3, context3, type3, null, true, creator3));
                z.a.a.i.b.a binder4 = builder.f(null, null);
                AdBannerMapper creator4 = AdBannerMapper.INSTANCE;
                q scope4 = builder.c();
                d0_2 context4 = builder.a();
                b0_2 ref4 = new AdEventRef();
                d0_2 type4 = a.a(ref4.a);
                binder4.a(new x(scope4, context4, type4, null, true, creator4));
                z.a.a.i.b.a binder5 = builder.f(null, null);
                AdTrackingMapper creator5 = AdTrackingMapper.INSTANCE;
                q scope5 = builder.c();
                d0_2 context5 = builder.a();
                b0_2 ref5 = new AdTrackingRef();
                d0_2 type5 = a.a(ref5.a);
                binder5.a(new x(scope5, context5, type5, null, true, creator5));
                z.a.a.i.b.a binder6 = builder.f(null, null);
                AdRequestMapper creator6 = AdRequestMapper.INSTANCE;
                q scope6 = builder.c();
                d0_2 context6 = builder.a();
                b0_2 ref6 = new AdRequestRef();
                d0_2 type6 = a.a(ref6.a);
                binder6.a(new x(scope6, context6, type6, null, true, creator6));
                z.a.a.i.b.a binder7 = builder.f(null, null);
                AdMediaMapper creator7 = AdMediaMapper.INSTANCE;
                q scope7 = builder.c();
                d0_2 context7 = builder.a();
                b0_2 ref7 = new AdMediaRef();
                d0_2 type7 = a.a(ref7.a);
                binder7.a(new x(scope7, context7, type7, null, true, creator7));
                z.a.a.i.b.a binder8 = builder.f(null, null);
                AdViewportMapper creator8 = AdViewportMapper.INSTANCE;
                q scope8 = builder.c();
                d0_2 context8 = builder.a();
                b0_2 ref8 = new AdViewportRef();
                d0_2 type8 = a.a(ref8.a);
                binder8.a(new x(scope8, context8, type8, null, true, creator8));
                z.a.a.i.b.a binder9 = builder.f(null, null);
                AdSignalMapper creator9 = AdSignalMapper.INSTANCE;
                q scope9 = builder.c();
                d0_2 context9 = builder.a();
                b0_2 ref9 = new AdSignalRef();
                d0_2 type9 = a.a(ref9.a);
                binder9.a(new x(scope9, context9, type9, null, true, creator9));
                z.a.a.i.b.a binder10 = builder.f(null, null);
                RatesViewModelProvider creator10 = RatesViewModelProvider.INSTANCE;
                q scope10 = builder.c();
                d0_2 context10 = builder.a();
                b0_2 ref10 = new AdFormatRef();
                d0_2 type10 = a.a(ref10.a);
                binder10.a(new x(scope10, context10, type10, null, true, creator10));
                z.a.a.i.b.a binder11 = builder.f(null, null);
                HistoryViewModelProvider creator11 = HistoryViewModelProvider.INSTANCE;
                q scope11 = builder.c();
                d0_2 context11 = builder.a();
                b0_2 ref11 = new AdRenderRef();
                d0_2 type11 = a.a(ref11.a);
                binder11.a(new x(scope11, context11, type11, null, true, creator11));
                z.a.a.i.b.a binder12 = builder.f(null, null);
                SettingsViewModelProvider creator12 = SettingsViewModelProvider.INSTANCE;
                q scope12 = builder.c();
                d0_2 context12 = builder.a();
                b0_2 ref12 = new AdSlotRef();
                d0_2 type12 = a.a(ref12.a);
                binder12.a(new x(scope12, context12, type12, null, true, creator12));
                return f0.l.a;
            }

            public KodeinInitializer() {
                super(1);
            }
        }
        KodeinInitializer initializer = new KodeinInitializer();
        // The container is built here, so the initializer's bindings belong to this instance.
        kodein = new z.a.a.w(new z.a.a.j(false, initializer));
    }

    @Override
    public z.a.a.p<?> U1() {
        e contextHolder = e.b;
        return e.a;
    }

    /**
     * Synchronized so only one tracker is created. If analytics is still null, null is returned
     * and a later call retries.
     */
    public final synchronized i getTracker() {
        if (mTracker == null) {
            d0.c.b.b.b.k analyticsBase = this.analytics;
            i tracker = null;
            if (analyticsBase != null) {
                synchronized (analyticsBase) {
                    tracker = new i(analyticsBase.d, null);
                    // Settings from R.xml.app_tracker are applied only when that resource yields a
                    // config.
                    t1 config = new r1(analyticsBase.d).P(com.torlarex.unit.R.xml.app_tracker);
                    if (config != null) {
                        tracker.a0(config);
                    }
                    tracker.P();
                }
            }
            mTracker = tracker;
        }
        return mTracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // Set first so everything that follows, including FCMService, can read it.
        appContext = applicationContext;
        List<Runnable> analyticsCallbacks = c.j;
        analytics = m.b(this).f();
        c0.w.f.a databaseBuilder = c0.v.a.e(this, UnitConverterDataBase.class, "UnitConverterDataBase");
        // The database builder has MIGRATION_1_2 registered before it is built.
        databaseBuilder.a(UnitConverterDataBase.MIGRATION_1_2);
        databaseBuilder.i = false;
        databaseBuilder.j = true;
        databaseBuilder.b();
        String packageName = getPackageName();
        // Mode 0 is private; a package name x.y gives the file "x.y_preferences".
        d0.c.g.q.a.g.a = getSharedPreferences((TextUtils.isEmpty(packageName) ? getPackageName() : packageName)
                + "_preferences", 0);
        registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());
    }

    @Override
    public z.a.a.i N0() {
        return kodein;
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }
}
