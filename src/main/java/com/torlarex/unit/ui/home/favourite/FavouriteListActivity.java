/*
 * Lists favourite units in a three-column grid. onCreate applies the stored night mode and binds
 * the layout to a HomeViewModel made by a Kodein-supplied factory. It also registers this activity
 * with that view model through setUnitView and starts the banner ad. Every onResume asks the view
 * model to load favourites again. showFavourites builds a new FavouriteAdapter over the list and
 * the view model's repository, and showFavouriteUnits later swaps the list inside that adapter.
 * Favourite toggles arrive through updateFavourite, which runs an UpdateFavouriteCoroutine on the
 * IO dispatcher in the view model's scope.
 */
package com.torlarex.unit.ui.home.favourite;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Favourite;
import app.repository.FavouriteRepository;
import app.ui.binding.ActivityFavouriteListBinding;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.home.UpdateFavouriteCoroutine;
import app.ui.favourite.FavouriteAdapter;
import app.ui.favourite.FavouriteAdapterListener;
import app.units.convert.ScreenUtils;
import app.util.AppHelpers;
import app.units.convert.CalculatorUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.kodein.di.TypeReference;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

public final class FavouriteListActivity extends AppCompatActivity
        implements KodeinAware, FavouriteAdapterListener {

    /**
     * Resolved on first read through getKodein. The factory Lazy is read once, in onCreate.
     */
    public final Lazy kodein;

    public final Lazy factory;

    public ActivityFavouriteListBinding binding;

    public HomeViewModel viewModel;

    /**
     * Stays null until showFavourites runs, and is replaced by a new adapter on each call.
     */
    public FavouriteAdapter adapter;

    /**
     * Index 0 holds the kodein property and index 1 the factory property; the constructor relies
     * on that order.
     */
    public static final KProperty[] delegatedProperties;

    static {

        KProperty[] properties = new KProperty[2];

        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(FavouriteListActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        properties[0] = Reflection.property1(kodeinProperty);

        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(FavouriteListActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/home/HomeViewModelFactory;", 0);
        properties[1] = Reflection.property1(factoryProperty);

        delegatedProperties = properties;
    }

    public FavouriteListActivity() {
        KProperty[] properties = delegatedProperties;
        KProperty kodeinProperty = properties[0];
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // Only a delegate is bound here, and the container lookup waits until the value is read.
        this.kodein = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, kodeinProperty);
        TypeReference type = new FavouriteListTypeRef();
        Intrinsics.checkParameterIsNotNull(type, "ref");
        // FavouriteListTypeRef's generic argument, HomeViewModelFactory, is the type Kodein
        // resolves, using the untagged binding because the tag is null.
        this.factory = KodeinAwareKt.Instance(this, org.kodein.di.TypesKt.TT(type.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Apply the saved night mode before the layout is inflated
        int nightMode = UnitConverter2.getTheme();
        // Theme 1 forces day and 2 forces night, while any other stored value, for example 0,
        // becomes -1, which follows the system.
        if (nightMode == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (nightMode == 2) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(-1);
        }
        // This runs before super.onCreate and the layout inflation, so the views pick up the
        // chosen day or night resources.
        getDelegate().applyDayNight();

        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_favourite_list);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "DataBindingUtil.setConte\u2026.activity_favourite_list)");

        this.binding = (ActivityFavouriteListBinding) contentBinding;

        // Look up the view model in the store, creating it through the factory when missing
        ViewModelProvider.Factory factory = (HomeViewModelFactory) this.factory.getValue();
        // An existing HomeViewModel in this activity's store is reused. The factory only builds
        // one when none is stored.
        HomeViewModel model = new ViewModelProvider(this, factory).get(HomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026omeViewModel::class.java)");
        HomeViewModel homeViewModel = (HomeViewModel) model;
        this.viewModel = homeViewModel;

        ActivityFavouriteListBinding boundBinding = this.binding;
        if (boundBinding == null) {
            // This call always throws, and the throw after it only tells the compiler that the
            // branch ends.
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
        // Hands this activity to the view model through setUnitView.
        currentViewModel.setUnitView(this);

        ActivityFavouriteListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listBinding.rvFavouriteList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFavouriteList");
        // The grid shows three favourites per row.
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
        // The ad is set up with the resource's ad unit id, the banner view and the purchase flag
        // from UnitConverter2.
        AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityFavouriteListBinding currentBinding = this.binding;
        // Unlike the about screen, onDestroy, onPause and onResume have no silent skip: they throw
        // if onCreate never set the binding.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ad view is destroyed after super.onDestroy has run.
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
        // The ad is paused after super.onPause.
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
        // The favourites are reloaded on every resume, including the first one after onCreate, so
        // changes made on other screens show up. The application context is passed rather than the
        // activity.
        currentViewModel.loadFavourites(applicationContext);

        ActivityFavouriteListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ad is resumed after the reload has been requested.
        currentBinding.googleAds.resume();
    }

    @Override
    public org.kodein.di.KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public Kodein getKodein() {
        Lazy lazyKodein = this.kodein;
        KProperty kodeinProperty = delegatedProperties[0];
        // The first call resolves the closest Kodein container, and later calls reuse it.
        return (Kodein) lazyKodein.getValue();
    }

    @Override
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        // A null trigger means delegated values resolve on first read.
        return null;
    }

    @Override
    public void hideLoading() {
        // Reports the counter plus one without changing the counter field itself, then closes the
        // list.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void updateFavourite(int position, int id, boolean favouriteValue) {
        timber.log.Timber.d("onFavouriteList activity : " + favouriteValue);

        HomeViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        // Fails fast with a NullPointerException if the view model is null, before the coroutine
        // is built.
        Objects.requireNonNull(currentViewModel);
        Intrinsics.checkNotNullParameter(application, "context");

        timber.log.Timber.d("viewModel  onUpdateFavourite viewModel called");

        // Launches UpdateFavouriteCoroutine with the view model, id, new value, application and
        // position on the IO dispatcher, in the view model's scope.
        UpdateFavouriteCoroutine block = new UpdateFavouriteCoroutine(currentViewModel, id, favouriteValue, application, position);
        // The view model scope cancels this work when the view model is cleared, and
        // Dispatchers.IO keeps it off the main thread. The lambda ignores the scope and just runs
        // the block with the continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(currentViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(continuation));
    }

    @Override
    public void showFavouriteUnits(int position, List<Favourite> favouriteList) {
        Intrinsics.checkNotNullParameter(favouriteList, "favouriteList");
        timber.log.Timber.d("updateFavouriteListAdapter : " + this.adapter);

        FavouriteAdapter currentAdapter = this.adapter;
        // Nothing happens if the adapter has not been created yet, because showFavourites has not
        // run.
        if (currentAdapter != null) {
            Intrinsics.checkNotNullParameter(favouriteList, "favouriteList");
            // Precondition: the list must be an ArrayList, or this cast throws ClassCastException.
            currentAdapter.favouriteList = (ArrayList) favouriteList;

            int size = favouriteList.size();
            // Redraws positions 0 to size minus 1. For example, a list of 5 items refreshes
            // positions 0 to 4.
            currentAdapter.notifyItemRangeChanged(0, size);
        }
    }

    @Override
    public void showFavourites(List<Favourite> favouriteList) {
        Intrinsics.checkNotNullParameter(favouriteList, "favouriteList");
        timber.log.Timber.d("onFavouriteListResponse : " + favouriteList.size());
        // Like showFavouriteUnits, this relies on the list being an ArrayList at runtime.
        ArrayList<Favourite> list = (ArrayList) favouriteList;

        HomeViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        FavouriteRepository repository = currentViewModel.repository;

        // Each call builds a new adapter, which shares the view model's repository and uses this
        // activity as both context and listener.
        this.adapter = new FavouriteAdapter(this, this, list, repository);
        ActivityFavouriteListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listBinding.rvFavouriteList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFavouriteList");
        // Attaching the new adapter replaces the previous one, so the grid shows the new list.
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void showMessage(String message) {
        // Shows the message as a toast on this activity.
        ScreenUtils.showToast(this, message);
    }
}
