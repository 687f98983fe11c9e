package com.torlarex.unit.ui.home.favourite;

import a0.a.d0_2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c0.b.c.h;
import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Favourite;
import com.torlarex.unit.data.repository.UnitRepository;
import app.ui.binding.ActivityFavouriteListBinding;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import com.torlarex.unit.ui.home.UpdateFavouriteBlock;
import com.torlarex.unit.util.AdState;
import com.torlarex.unit.util.AppPreferences;
import com.google.android.gms.ads.AdView;

import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import z.a.a.b0_2;
import z.a.a.e;
import z.a.a.i;
import z.a.a.l;

/**
 * Grid of favourites that share HomeViewModel with the home screen. The adapter exists only after
 * the first list response, and the list is reloaded on every resume.
 */
public final class FavouriteListActivity extends h
        implements l, FavouriteListListener {

    public final f0.c kodein;

    public final f0.c factory;

    public ActivityFavouriteListBinding binding;

    public HomeViewModel viewModel;

    public FavouriteListAdapter adapter;

    /**
     * Index 0 is the kodein property and index 1 the factory property; the constructor and N0
     * depend on this order.
     */
    public static final g[] delegatedProperties;

    static {

        g[] properties = new g[2];

        p kodeinProperty = new p(FavouriteListActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u reflectionFactory = t.a;
        Objects.requireNonNull(reflectionFactory);
        properties[0] = kodeinProperty;

        p factoryProperty = new p(FavouriteListActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/home/HomeViewModelFactory;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = factoryProperty;

        delegatedProperties = properties;
    }

    public FavouriteListActivity() {
        g[] properties = delegatedProperties;
        g kodeinProperty = properties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        this.kodein = d0.f.a.c.P(new z.a.a.j0.a(this));
        b0_2 type = new FavouriteListTypeRef();
        g[] typeProperties = z.a.a.a.a_4;
        Intrinsics.checkParameterIsNotNull(type, "ref");
        this.factory = d0.f.a.c.d(this, z.a.a.a.a(type.a), null).a(this, properties[1]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Apply the saved night mode before the layout is inflated
        int nightMode = AppPreferences.getNightMode();
        // Values other than 1 or 2 fall back to -1.
        if (nightMode == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (nightMode == 2) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(-1);
        }
        getDelegate().applyDayNight();

        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_favourite_list);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "DataBindingUtil.setConte\u2026.activity_favourite_list)");

        this.binding = (ActivityFavouriteListBinding) contentBinding;

        // Look up the view model in the store, creating it through the factory when missing
        z_2 factory = (HomeViewModelFactory) this.factory.getValue();
        c0.r.d0_2 viewModelStore = J1();
        Class<HomeViewModel> cls = HomeViewModel.class;
        String canonicalName = cls.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no store key could be built.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The same key is reused across recreation, so an existing HomeViewModel is returned
        // rather than rebuilt.
        String key = d0.a.b.a.a.q("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        y model = viewModelStore.a.get(key);
        if (cls.isInstance(model)) {
            if (factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            model = factory instanceof a0_2 ? ((a0_2) factory).b(key, cls) : factory.a(cls);
            y put = viewModelStore.a.put(key, model);
            // An entry replaced under this key has b() called on it, because the store drops its
            // reference.
            if (put != null) {
                put.b();
            }
        }
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026omeViewModel::class.java)");
        HomeViewModel homeViewModel = (HomeViewModel) model;
        this.viewModel = homeViewModel;

        ActivityFavouriteListBinding boundBinding = this.binding;
        if (boundBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boundBinding.setViewModel(homeViewModel);
        ActivityFavouriteListBinding handlerBinding = this.binding;
        if (handlerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        handlerBinding.setClickHandler(this);

        HomeViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Set before onResume triggers the first load so that list responses reach this activity.
        currentViewModel.listener = this;

        ActivityFavouriteListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listBinding.rvFavouriteList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFavouriteList");
        // Three items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        timber.log.Timber.d("requestNewInterstitial called");

        String string = getString(R.string.interstitial_ad_unit_id);

        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
        ActivityFavouriteListBinding adBinding = this.binding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdView adView = adBinding.googleAds;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
        AppHelpers.initAds(this, string, adView, AppPreferences.getAdSetting());
    }

    @Override
    public void onDestroy() {
        // The ad view is read after super.onDestroy, so binding must still be assigned, which
        // holds once onCreate has run.
        super.onDestroy();
        ActivityFavouriteListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityFavouriteListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.googleAds.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // Runs on every resume, so favourites changed on another screen show on return. The
        // application context keeps the activity out of the load.
        currentViewModel.loadFavourites(applicationContext);

        ActivityFavouriteListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.googleAds.resume();
    }

    @Override
    public z.a.a.p<?> U1() {
        e instance = e.b;
        return e.a;
    }

    @Override
    public i N0() {
        f0.c lazyKodein = this.kodein;
        g kodeinProperty = delegatedProperties[0];
        return (i) lazyKodein.getValue();
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    @Override
    public void onBackClick() {
        AppHelpers.trackAdCounts(this, AdState.clickCount + 1);
        finish();
    }

    @Override
    public void onUpdateFavourite(int position, int id, boolean favouriteValue) {
        timber.log.Timber.d("onFavouriteList activity : " + favouriteValue);

        HomeViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        // The view model was checked for null just above; the Application is passed to the block
        // instead of this activity.
        Objects.requireNonNull(currentViewModel);
        Intrinsics.checkNotNullParameter(application, "context");

        timber.log.Timber.d("viewModel  onUpdateFavourite viewModel called");

        // Launches UpdateFavouriteBlock with the view model, id, new value, application and
        // position. The context also includes the view model's job, so the work is tied to it.
        d0.f.a.c.O(c0.i.b.e.B(currentViewModel), d0_2.b_3.plus(currentViewModel.job), null, new UpdateFavouriteBlock(currentViewModel, id, favouriteValue, application, position, null), 2, null);
    }

    @Override
    public void updateFavouriteListAdapter(int position, List<Favourite> favouriteList) {
        Intrinsics.checkNotNullParameter(favouriteList, "favouriteList");
        timber.log.Timber.d("updateFavouriteListAdapter : " + this.adapter);

        FavouriteListAdapter currentAdapter = this.adapter;
        // Before the first onFavouriteListResponse the adapter is null, and updates are dropped.
        if (currentAdapter != null) {
            Intrinsics.checkNotNullParameter(favouriteList, "favouriteList");
            // The cast requires an ArrayList; any other List implementation throws
            // ClassCastException. The adapter then holds this same list object.
            currentAdapter.favouriteList = (ArrayList) favouriteList;

            int size = favouriteList.size();
            // Covers the whole list from position 0, e.g. 5 favourites gives (0, 5); the position
            // argument is not used.
            currentAdapter.f.c(0, size);
        }
    }

    @Override
    public void onFavouriteListResponse(List<Favourite> favouriteList) {
        Intrinsics.checkNotNullParameter(favouriteList, "favouriteList");
        timber.log.Timber.d("onFavouriteListResponse : " + favouriteList.size());
        // Same ArrayList requirement as above. Each response builds a new adapter and replaces the
        // one on the RecyclerView.
        ArrayList<Favourite> list = (ArrayList) favouriteList;

        HomeViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        UnitRepository repository = currentViewModel.repository;

        this.adapter = new FavouriteListAdapter(this, this, list, repository);
        ActivityFavouriteListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listBinding.rvFavouriteList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFavouriteList");
        recyclerView.setAdapter(this.adapter);
    }
}
