/*
 * Shows a searchable list of unit categories and opens the chosen one in UnitCalculatorActivity.
 * As in the finance screen, it resolves a HomeViewModelFactory lazily through Kodein, builds or
 * reuses the HomeViewModel, and binds it with this activity as the actions handler. onCreate
 * builds Search entries by pairing each name in favourite_list with the icon resource at the same
 * index in favourite_list_icons. It then hands those entries to SearchAdapter and attaches a
 * SearchTextWatcher to the input field. showResults passes the category name as the "category"
 * extra and finishes this screen shortly after the launch.
 */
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
import app.util.AppHelpers;
import app.units.convert.ScreenUtils;
import app.util2.StringUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Search;
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.kodein.di.TypeReference;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

/**
 * Implements SearchView. The adapter and the text watcher both receive this activity, and
 * clearSearch, showResults and showMessage are its callbacks.
 */
public final class SearchActivity extends AppCompatActivity implements KodeinAware, SearchView {
    /**
     * Descriptors wrapped by Reflection.property1: index 0 is kodein and index 1 is factory,
     * matching the provideDelegate calls in the constructor.
     */
    public static final KProperty[] properties;
    public ScreenBinding2 binding;
    public HomeViewModel viewModel;
    /**
     * Created in onCreate with the full category list and null until then.
     */
    public SearchAdapter adapter;
    /**
     * Lazy holder for the HomeViewModelFactory, looked up through Kodein on its first getValue.
     */
    public final Lazy viewModelDelegate;
    public final Lazy kodein;

    static {
        KProperty[] delegatedProperties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(SearchActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        delegatedProperties[0] = Reflection.property1(kodeinProperty);
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(SearchActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/home/HomeViewModelFactory;", 0);
        delegatedProperties[1] = Reflection.property1(factoryProperty);
        properties = delegatedProperties;
    }

    @Override
    public Kodein getKodein() {
        Lazy lazyKodein = kodein;
        KProperty property = properties[0];
        return (Kodein) lazyKodein.getValue();
    }

    @Override
    public org.kodein.di.KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        return null;
    }

    /**
     * kodein is set first because the factory delegate is resolved against this KodeinAware.
     */
    public SearchActivity() {
        this.kodein = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, properties[0]);
        // Even through the raw TypeReference variable, getSuperType yields HomeViewModelFactory,
        // since the subclass fixes the type argument.
        TypeReference factoryType = new HomeFactoryType();
        this.viewModelDelegate = KodeinAwareKt.Instance(this, org.kodein.di.TypesKt.TT(factoryType.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Same mapping as the tip screen: 1 forces light, 2 forces dark, and any other value
        // follows the system.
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
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_search);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026R.layout.activity_search)");
        this.binding = (ScreenBinding2) contentView;
        Lazy delegate = viewModelDelegate;
        KProperty property = properties[1];
        // Reading the delegate here triggers the Kodein lookup of the factory.
        ViewModelProvider.Factory factory = (HomeViewModelFactory) delegate.getValue();
        // Reuses a HomeViewModel already in this activity's store, which survives configuration
        // changes, or creates one through the factory.
        HomeViewModel storedModel = new ViewModelProvider(this, factory).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(storedModel, "ViewModelProvider(this, \u2026omeViewModel::class.java)");
        // The model is stored in the field and kept in a local for the binding call below.
        HomeViewModel homeViewModel = this.viewModel = (HomeViewModel) storedModel;
        ScreenBinding2 screenBinding2 = this.binding;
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
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ArrayList searchNameList = new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.favourite_list);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.favourite_list)");
        // The names are copied into a new list whose order sets the index used to pair each name
        // with an icon below.
        searchNameList.addAll(CollectionsKt.arrayListOf((String[]) Arrays.copyOf(stringArray, stringArray.length)));
        ArrayList searchIconList = new ArrayList<>();
        TypedArray obtainTypedArray = getResources().obtainTypedArray(R.array.favourite_list_icons);
        Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "resources.obtainTypedArr\u2026ray.favourite_list_icons)");
        // len counts icon entries, and the loop stops once the index returned by each step reaches
        // it.
        int len = obtainTypedArray.length();
        // Each step stores the icon resource id at the index and returns the next index
        for (int index = 0; index < len; index = StringUtils.addResourceId("getCommonIconList for loop called",
                new Object[0], obtainTypedArray, index, -1, searchIconList, index, 1)) {
        }
        // The TypedArray is released here, so no entry may be read from it after this line.
        obtainTypedArray.recycle();
        ArrayList<Search> searchList = new ArrayList<>();
        // The loop is bounded by the number of names, not icons. searchIconList must hold at least
        // as many entries, or get throws IndexOutOfBoundsException, and any extra icons are
        // ignored.
        int len2 = searchNameList.size();
        for (int i = 0; i < len2; i++) {
            // Each icon is held as a boxed Number and unboxed to an int resource id. For example,
            // the name at index 2 pairs with the icon at index 2.
            searchList.add(i, new Search((String) searchNameList.get(i), ((Number) searchIconList.get(i)).intValue()));
        }
        // The adapter receives this activity twice, once as the context and once as the
        // SearchView, along with the full unfiltered list.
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
        // The watcher also receives this activity and is attached to the input field's text
        // changes.
        SearchTextWatcher searchTextWatcher = new SearchTextWatcher(this);
        ScreenBinding2 screenBinding25 = this.binding;
        if (screenBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenBinding25.editText.addTextChangedListener(searchTextWatcher);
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
        // The ad view is destroyed after the framework's onDestroy; binding is never cleared, so
        // it is still set here.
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
        // Pauses the ad view here; onResume resumes it, keeping the two calls paired.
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
        // Leaves the screen entirely; the text in the field is not touched.
        finish();
    }

    @Override
    public void showResults(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // The chosen name travels under the "category" key of the intent.
        Intent intent = new Intent(this, UnitCalculatorActivity.class);
        intent.putExtra("category", categoryName);
        startActivity(intent);
        // Looper.myLooper() is null on a thread without a looper, and checkNotNull then throws, so
        // this must run on a looper thread such as the main thread.
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        // finish runs in a posted Runnable 200 ms later instead of inside this call, so this
        // screen is still open when startActivity returns.
        new Handler(looper).postDelayed(new Runnable() {
            @Override
            public final void run() {
                SearchActivity.this.finish();
            }
        }, 200L);
    }

    @Override
    public void showMessage(String message) {
        // Unlike the tip screen, message is passed on without a null check.
        ScreenUtils.showToast(this, message);
    }
}
