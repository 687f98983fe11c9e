/*
 * Shows the user's favourite unit categories in a three-column grid and routes taps to other
 * screens. onCreate applies the saved night mode and inflates the data-bound layout. It then gets
 * a HomeViewModel through a factory resolved from Kodein, registers itself with that view model,
 * and starts inserting the default favourites on a background coroutine before setting up ads and
 * pull-to-refresh. onResume asks the view model to load favourites, and showFavourites switches
 * the screen between the filled grid and the empty state. binding and viewModel are only assigned
 * in onCreate, and every method that reads them throws an uninitialized-property exception if they
 * are still null.
 */
package com.torlarex.unit.ui.home.favourite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import app.ui.binding.ListScreenBinding;
import com.torlarex.unit.ui.home.HomeActivity;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.home.InsertFavouritesCoroutine;
import com.torlarex.unit.ui.home.unitcalcuator.UnitCalculatorActivity;
import app.ui.favourite.FavouriteRefreshListener;
import app.ui.favourite.FavouriteUnitListener;
import app.ui.favourite.UnitCategoryAdapter;
import app.units.convert.CalculatorUtils;
import app.util.AppHelpers;
import app.util2.StringUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Objects;

import org.kodein.di.TypeReference;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinAware;

/**
 * Being KodeinAware lets the Kodein delegates below resolve from the closest container, and
 * FavouriteUnitListener supplies the callbacks the adapter and view model use.
 */
public final class FavouriteUnitActivity extends AppCompatActivity implements KodeinAware, FavouriteUnitListener {
    /**
     * Assigned in onCreate from DataBindingUtil; each reader checks it for null and throws rather
     * than continuing.
     */
    public ListScreenBinding binding;
    /**
     * Lazy delegate for the Kodein container; nothing is looked up until getKodein first reads it.
     */
    public final Lazy kodein;
    /**
     * Lazy delegate for the HomeViewModelFactory binding; its first read happens in onCreate,
     * after the activity has a context.
     */
    public final Lazy factoryViewModel$delegate;

    public static final KProperty[] delegatedProperties;

    static {
        // Property metadata for the two delegates: slot 0 is kodein and slot 1 is factory, and the
        // constructor and getters index this array by those positions, so the order must not
        // change.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(FavouriteUnitActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        properties[0] = Reflection.property1(kodeinProperty);
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(FavouriteUnitActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/home/HomeViewModelFactory;", 0);
        properties[1] = Reflection.property1(factoryProperty);
        delegatedProperties = properties;
    }

    /**
     * Set once in onCreate from ViewModelProvider, so the same HomeViewModel instance survives
     * configuration changes.
     */
    public HomeViewModel viewModel;

    public FavouriteUnitActivity() {
        KProperty[] properties = delegatedProperties;
        Intrinsics.checkParameterIsNotNull(this, "thisRef");
        // closestKodein searches the context chain, which is not usable while the constructor
        // runs, so only a delegate is created here and resolution waits for first use.
        this.kodein = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, properties[0]);
        // KodeinTypeRef keeps HomeViewModelFactory as its generic supertype; getSuperType recovers
        // that type so TT can build the token, and the null tag selects the untagged binding.
        TypeReference typeRef = new KodeinTypeRef();
        Intrinsics.checkParameterIsNotNull(typeRef, "ref");
        this.factoryViewModel$delegate = KodeinAwareKt.Instance(this, org.kodein.di.TypesKt.TT(typeRef.getSuperType()), null).provideDelegate(this, properties[1]);
    }

    /**
     * Replaces the grid's adapter on every call with a new UnitCategoryAdapter over the given
     * list, passing this activity as both context and listener plus the view model's repository.
     */
    public final void showFavouriteUnits(final List<Favourite> arraylist) {
        ListScreenBinding activityFavouriteUnitBinding = this.binding;
        if (activityFavouriteUnitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activityFavouriteUnitBinding.rvFavouriteUnit;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFavouriteUnit");
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        FavouriteRepository repository = homeViewModel.repository;
        recyclerView.setAdapter(new UnitCategoryAdapter(this, this, arraylist, repository));
    }

    @Override
    public void showFavourites(List<Favourite> list) {
        try {
            ListScreenBinding activityFavouriteUnitBinding = this.binding;
            if (activityFavouriteUnitBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityFavouriteUnitBinding.swipeRefresh.setRefreshing(false);
            boolean z = list != null;
            if (z) {
                timber.log.Timber.d("swipeRefreshRecyclerView before response : " + list + " ");
                HomeViewModel homeViewModel = this.viewModel;
                if (homeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The list is cast to ArrayList for filterFavourites, and any exception anywhere
                // in this block is only logged by the catch below, leaving the views as they were
                // when the exception occurred.
                ArrayList arrayList = homeViewModel.filterFavourites((ArrayList) list);
                timber.log.Timber.d("swipeRefreshRecyclerView  after response : " + arrayList + " ");
                // A non-empty filtered list hides the empty layout, shows and fills the grid,
                // shows the fab and hides the action button.
                if (!arrayList.isEmpty()) {
                    ListScreenBinding activityFavouriteUnitBinding2 = this.binding;
                    if (activityFavouriteUnitBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = activityFavouriteUnitBinding2.favouriteEmpty;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.favouriteEmpty");
                    ScreenUtils.hide(constraintLayout);
                    ListScreenBinding activityFavouriteUnitBinding3 = this.binding;
                    if (activityFavouriteUnitBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = activityFavouriteUnitBinding3.rvFavouriteUnit;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFavouriteUnit");
                    ScreenUtils.show(recyclerView);
                    showFavouriteUnits(arrayList);
                    ListScreenBinding activityFavouriteUnitBinding4 = this.binding;
                    if (activityFavouriteUnitBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityFavouriteUnitBinding4.fab.show();
                    ListScreenBinding activityFavouriteUnitBinding5 = this.binding;
                    if (activityFavouriteUnitBinding5 != null) {
                        AppCompatButton appCompatButton = activityFavouriteUnitBinding5.actionButton;
                        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.addFloatingBtn");
                        ScreenUtils.hide(appCompatButton);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // An empty filtered list does the opposite: the empty layout and action button
                // appear, and the grid and fab are hidden.
                ListScreenBinding activityFavouriteUnitBinding6 = this.binding;
                if (activityFavouriteUnitBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = activityFavouriteUnitBinding6.favouriteEmpty;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.favouriteEmpty");
                ScreenUtils.show(constraintLayout2);
                ListScreenBinding activityFavouriteUnitBinding7 = this.binding;
                if (activityFavouriteUnitBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView2 = activityFavouriteUnitBinding7.rvFavouriteUnit;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvFavouriteUnit");
                ScreenUtils.hide(recyclerView2);
                ListScreenBinding activityFavouriteUnitBinding8 = this.binding;
                if (activityFavouriteUnitBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityFavouriteUnitBinding8.fab.hide();
                ListScreenBinding activityFavouriteUnitBinding9 = this.binding;
                if (activityFavouriteUnitBinding9 != null) {
                    AppCompatButton appCompatButton2 = activityFavouriteUnitBinding9.actionButton;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton2, "binding.addFloatingBtn");
                    ScreenUtils.show(appCompatButton2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return;
        } catch (Exception bindingadapters) {
            timber.log.Timber.d(StringUtils.appendExceptionMessage(bindingadapters, StringUtils.newStringBuilder("onFavouriteUnitResponse : ")));
        }
    }

    @Override
    public void hideLoading() {
        // Counts an ad event, then finishes before opening HomeActivity, so this screen is not
        // left on the back stack.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
        startActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    public void showEmptyState() {
        // Unlike hideLoading, this does not finish, so returning from FavouriteListActivity runs
        // onResume here and reloads the favourites.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        Intent intentExtension = new Intent(this, FavouriteListActivity.class);
        startActivity(intentExtension);
    }

    @Override
    public void openUnitCategory(String categoryName) {
        // A null category name throws here before any intent is built; otherwise the name travels
        // to UnitCalculatorActivity under the "category" extra.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        timber.log.Timber.d("onFavouriteSelector : " + categoryName);
        Intent intentExtension = new Intent(this, UnitCalculatorActivity.class);
        intentExtension.putExtra("category", categoryName);
        startActivity(intentExtension);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is replaced by opening a fresh HomeActivity after finishing this screen.
        finish();
        startActivity(new Intent(this, HomeActivity.class));
        super.onBackPressed();
    }

    /**
     * Pairs each category name with the icon at the same index, so the icon list must be at least
     * as long as the name list or get throws IndexOutOfBoundsException. IDs are 1-based: names [A,
     * B] with icons [x, y] give Favourite(1, A, x, false) and Favourite(2, B, y, false). Because
     * index always equals the current size, addAll at index simply appends.
     */
    public static ArrayList<Favourite> defaultFavourites(Context context) {
        // Build the default favourites from the category names and their icons
        ArrayList<String> categoryNames = AppHelpers.getFavouriteNameList(context);
        ArrayList<Integer> icons = AppHelpers.getFavouriteIconList(context);
        ArrayList<Favourite> favourites = new ArrayList<>();
        int size = categoryNames.size();
        int next;
        for (int index = 0; index < size; index = next) {
            next = index + 1;
            Object nameItem = categoryNames.get(index);
            Intrinsics.checkNotNullExpressionValue(nameItem, "list[i]");
            String name = (String) nameItem;
            Object iconItem = icons.get(index);
            Intrinsics.checkNotNullExpressionValue(iconItem, "icons[i]");
            int icon = ((Number) iconItem).intValue();
            favourites.addAll(index, CollectionsKt.listOf(new Favourite(next, name, icon, false)));
        }
        return favourites;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Maps the stored theme to AppCompat night modes: 1 gives MODE_NIGHT_NO (1), 2 gives
        // MODE_NIGHT_YES (2), and any other value gives MODE_NIGHT_FOLLOW_SYSTEM (-1).
        int i = UnitConverter2.getTheme();
        if (i != 1) {
            if (i != 2) {
                AppCompatDelegate.setDefaultNightMode(-1);
            } else {
                AppCompatDelegate.setDefaultNightMode(2);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        // The mode is applied before super.onCreate and layout inflation, so views are created
        // with the chosen day or night resources.
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_favourite_unit);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026.activity_favourite_unit)");
        this.binding = (ListScreenBinding) contentView;
        Lazy factoryDelegate = this.factoryViewModel$delegate;
        KProperty listOff = delegatedProperties[1];
        // This first getValue triggers Kodein to resolve the factory; ViewModelProvider returns
        // the existing HomeViewModel for this activity if one is already stored.
        ViewModelProvider.Factory factory = (HomeViewModelFactory) factoryDelegate.getValue();
        HomeViewModel model = new ViewModelProvider(this, factory).get(HomeViewModel.class);
            Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026omeViewModel::class.java)");
            HomeViewModel we = (HomeViewModel) model;
            this.viewModel = we;
            ListScreenBinding activityFavouriteUnitBinding = this.binding;
            if (activityFavouriteUnitBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The layout's item variable gets the HomeViewModel, while its viewModel variable gets
            // this activity.
            activityFavouriteUnitBinding.setItem(we);
            ListScreenBinding activityFavouriteUnitBinding2 = this.binding;
            if (activityFavouriteUnitBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityFavouriteUnitBinding2.setViewModel(this);
            HomeViewModel homeViewModel = this.viewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Registers this activity as the favourites view on the view model; the listener
            // callbacks above are written to receive its results.
            homeViewModel.setFavouriteView(this);
            ListScreenBinding activityFavouriteUnitBinding3 = this.binding;
            if (activityFavouriteUnitBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = activityFavouriteUnitBinding3.rvFavouriteUnit;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvFavouriteUnit");
            // Favourites are laid out three per row.
            recyclerView.setLayoutManager(new GridLayoutManager((Context) this, 3));
            HomeViewModel homeViewModel2 = this.viewModel;
            if (homeViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Context context = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
            Intrinsics.checkNotNullParameter(context, "applicationContext");
            // The default list is rebuilt on every onCreate and inserted on the IO dispatcher in
            // the view model's scope. Because launch returns immediately, the loadFavourites call
            // in onResume can run before this insert finishes, and the insert is cancelled if the
            // view model is cleared.
            ArrayList<Favourite> favourites = defaultFavourites(context);
            timber.log.Timber.d("viewModel onInsertFavouriteTable 2: " + favourites);
            timber.log.Timber.d("viewModel  getFavouriteList called " + favourites.size());
            InsertFavouritesCoroutine insertBlock = new InsertFavouritesCoroutine(favourites, context);
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> insertBlock.invoke(continuation));
            timber.log.Timber.d("requestNewInterstitial called");
            // The interstitial unit id comes from resources, and initAds also receives the
            // purchased flag.
            String MODIFY_IMAGE_VIEW = getString(R.string.interstitial_ad_unit_id);
            Intrinsics.checkNotNullExpressionValue(MODIFY_IMAGE_VIEW, "getString(R.string.interstitial_ad_unit_id)");
            ListScreenBinding activityFavouriteUnitBinding4 = this.binding;
            if (activityFavouriteUnitBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdView adView = activityFavouriteUnitBinding4.googleAds;
            Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
            AppHelpers.initAds(this, MODIFY_IMAGE_VIEW, adView, UnitConverter2.getPurchased());
            ListScreenBinding activityFavouriteUnitBinding5 = this.binding;
            if (activityFavouriteUnitBinding5 != null) {
                // Pull-to-refresh goes through FavouriteRefreshListener bound to this activity;
                // showFavourites is what turns the spinner off again.
                activityFavouriteUnitBinding5.swipeRefresh.setOnRefreshListener(new FavouriteRefreshListener(this));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
    }

    @Override
    public void onResume() {
        // Runs each time the screen returns to the foreground: the banner ad resumes and
        // favourites reload, so changes made on another screen show up here.
        super.onResume();
        ListScreenBinding activityFavouriteUnitBinding = this.binding;
        if (activityFavouriteUnitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityFavouriteUnitBinding.googleAds.resume();
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        homeViewModel.loadFavourites(context);
    }

    @Override
    public void onPause() {
        // Pauses the banner ad while the activity is not in the foreground; it is resumed in
        // onResume.
        super.onPause();
        ListScreenBinding activityFavouriteUnitBinding = this.binding;
        if (activityFavouriteUnitBinding != null) {
            activityFavouriteUnitBinding.googleAds.pause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner ad; the remaining statements only null-check the view model and
        // context and do not release anything.
        super.onDestroy();
        ListScreenBinding activityFavouriteUnitBinding = this.binding;
        if (activityFavouriteUnitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityFavouriteUnitBinding.googleAds.destroy();
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        Objects.requireNonNull(homeViewModel);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Kodein getKodein() {
        // Reading the lazy delegate resolves the closest Kodein on the first call and returns the
        // same instance afterwards.
        Lazy tag = this.kodein;
        KProperty kProperty = delegatedProperties[0];
        return ((Kodein) tag.getValue());
    }

    @Override
    public org.kodein.di.KodeinContext<?> getKodeinContext() {
        // Uses the interface's default Kodein context.
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        // With no trigger, Kodein resolves each injected value lazily on first access.
        return null;
    }

    @Override
    public void showMessage(String message) {
        // Shows the message as a toast on this activity.
        ScreenUtils.showToast(this, message);
    }
}
