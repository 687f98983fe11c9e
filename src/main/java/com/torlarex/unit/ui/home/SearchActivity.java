package com.torlarex.unit.ui.home;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.home.SearchAdapter;
import app.home.SearchTextWatcher;
import app.home.SearchView;
import app.ui.binding.ScreenBinding2;
import app.units.convert.UnitConverter2;
import app.util2.StringUtils;

import c0.b.c.h;
import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Search;
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity;
import com.google.android.gms.ads.AdView;

import f0.c;
import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import z.a.a.b0_2;
import z.a.a.e;
import z.a.a.i;
import z.a.a.l;

/**
 * Search screen that lists entries built from two resource arrays, with a text watcher on
 * searchInput.
 */
public final class SearchActivity extends h implements l, SearchView {
    public static final g[] properties;
    public ScreenBinding2 binding;
    public HomeViewModel viewModel;
    public SearchAdapter adapter;
    public final c viewModelDelegate;
    public final c kodein;

    static {
        // Slot 0 describes the kodein property and slot 1 the factory property. The constructor
        // and onCreate read slot 1, so this order must stay.
        g[] delegatedProperties = new g[2];
        p kodeinProperty = new p(SearchActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u reflectionFactory = t.a;
        Objects.requireNonNull(reflectionFactory);
        delegatedProperties[0] = kodeinProperty;
        p factoryProperty = new p(SearchActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/home/HomeViewModelFactory;", 0);
        Objects.requireNonNull(reflectionFactory);
        delegatedProperties[1] = factoryProperty;
        properties = delegatedProperties;
    }

    @Override
    public i N0() {
        c lazyKodein = kodein;
        g property = properties[0];
        return (i) lazyKodein.getValue();
    }

    @Override
    public z.a.a.p<?> U1() {
        return e.a;
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    public SearchActivity() {
        this.kodein = d0.f.a.c.P(new z.a.a.j0.a(this));
        b0_2 factoryType = new HomeFactoryType();
        // properties is filled by the static initializer before any instance exists, so slot 1 is
        // set here.
        this.viewModelDelegate = d0.f.a.c.d(this, z.a.a.a.a(factoryType.a), null).a(this, properties[1]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme values 1 and 2 pass through unchanged. Every other value maps to -1.
        switch (UnitConverter2.getTheme()) {
            case 1:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;
        }
        // Both calls run before super.onCreate and before the layout is inflated.
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_search);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026R.layout.activity_search)");
        this.binding = (ScreenBinding2) contentView;
        c delegate = viewModelDelegate;
        g property = properties[1];
        z_2 factory = (HomeViewModelFactory) delegate.getValue();
        d0_2 store = J1();
        String canonicalName = HomeViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so they cannot form the key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<HomeViewModel> modelClass = HomeViewModel.class;
        // Key example: "androidx.lifecycle.ViewModelProvider.DefaultKey:app.home.HomeViewModel".
        String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model, or create one through the factory and store it under the key
        y storedModel = store.a.get(key);
        if (modelClass.isInstance(storedModel)) {
            if (factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            storedModel = factory instanceof a0_2
                    ? ((a0_2) factory).b(key, HomeViewModel.class)
                    : factory.a(HomeViewModel.class);
            // If the key held a value that is not a HomeViewModel, that value is replaced and then
            // passed to b().
            y replacedModel = store.a.put(key, storedModel);
            if (replacedModel != null) {
                replacedModel.b();
            }
        }
        Intrinsics.checkNotNullExpressionValue(storedModel, "ViewModelProvider(this, \u2026omeViewModel::class.java)");
        HomeViewModel homeViewModel = this.viewModel = (HomeViewModel) storedModel;
        ScreenBinding2 screenBinding2 = this.binding;
        // A null binding ends in j.k followed by throw null, which raises a NullPointerException.
        // The same holds for every check like it below.
        if (screenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenBinding2.setViewModel(homeViewModel);
        ScreenBinding2 screenBinding22 = this.binding;
        if (screenBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenBinding22.setActions(this);
        ScreenBinding2 screenBinding23 = this.binding;
        if (screenBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = screenBinding23.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvSearchList");
        // 1 is RecyclerView's vertical orientation, and false keeps the items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        ArrayList searchNameList = new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.favourite_list);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.favourite_list)");
        // Names are copied in resource order.
        searchNameList.addAll(f0.m.e.a((String[]) Arrays.copyOf(stringArray, stringArray.length)));
        ArrayList searchIconList = new ArrayList<>();
        TypedArray obtainTypedArray = getResources().obtainTypedArray(R.array.favourite_list_icons);
        Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "resources.obtainTypedArr\u2026ray.favourite_list_icons)");
        // Icons are read in the same resource order, so name i pairs with icon i.
        int len = obtainTypedArray.length();
        // Each step stores the icon resource id at the index and returns the next index
        for (int index = 0; index < len; index = StringUtils.addResourceId("getCommonIconList for loop called",
                new Object[0], obtainTypedArray, index, -1, searchIconList, index, 1)) {
        }
        ArrayList<Search> searchList = new ArrayList<>();
        // The loop runs over the name count. If favourite_list_icons is shorter than
        // favourite_list, searchIconList.get(i) throws IndexOutOfBoundsException. Extra icons are
        // ignored.
        int len2 = searchNameList.size();
        for (int i = 0; i < len2; i++) {
            searchList.add(i, new Search((String) searchNameList.get(i), ((Number) searchIconList.get(i)).intValue()));
        }
        this.adapter = new SearchAdapter(this, searchList, this);
        ScreenBinding2 screenBinding24 = this.binding;
        if (screenBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = screenBinding24.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvSearchList");
        SearchAdapter searchAdapter = this.adapter;
        if (searchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView2.setAdapter(searchAdapter);
        SearchTextWatcher searchTextWatcher = new SearchTextWatcher(this);
        ScreenBinding2 screenBinding25 = this.binding;
        if (screenBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenBinding25.searchInput.addTextChangedListener(searchTextWatcher);
        timber.log.Timber.d("requestNewInterstitial called");
        String string = getString(R.string.interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
        ScreenBinding2 screenBinding26 = this.binding;
        if (screenBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView adView = screenBinding26.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
        AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScreenBinding2 screenBinding2 = this.binding;
        if (screenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenBinding2.adView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ScreenBinding2 screenBinding2 = this.binding;
        if (screenBinding2 != null) {
            screenBinding2.adView.pause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenBinding2 screenBinding2 = this.binding;
        if (screenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenBinding2.adView.resume();
    }

    @Override
    public void clearSearch() {
        // Clearing the search closes this screen.
        finish();
    }

    @Override
    public void showResults(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // The chosen name reaches UnitCalculatorActivity as the "category" extra.
        Intent intent = new Intent(this, UnitCalculatorActivity.class);
        intent.putExtra("category", categoryName);
        startActivity(intent);
        // Looper.myLooper() is null on a thread without a looper, so this method must run on a
        // thread that has one, such as the main thread.
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        // This screen finishes 200 ms after the start request rather than at once.
        new Handler(looper).postDelayed(new Runnable() {
            @Override
            public final void run() {
                SearchActivity.this.finish();
            }
        }, 200L);
    }
}
