/*
 * Screen for the compound interest calculator. It picks the day/night mode, binds the input layout
 * to a FinanceViewModel built by a factory obtained from Kodein, and registers itself as that view
 * model's view. It shows messages, closes on onReady, and shows results in a dialog with a list
 * and an ad. Focus listeners on the three inputs are reattached in onResume, and the banner ad
 * view follows the activity's resume, pause and destroy.
 */
package com.torlarex.unit.ui.finance.category;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CalculatorInputBinding;
import app.ui.binding.RecyclerAdBinding;
import app.finance.category.FinanceViewModel;
import app.finance.category.FinanceViewModelFactory;
import app.ui.finance.views.CompoundInterestAdapter;
import app.ui.finance.views.CompoundInterestView;
import app.ui.finance.views.DismissDialogListener;
import app.units.convert.UnitConverter2;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.CompoundInterest;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

import unnamed.CompoundInterestFocusListener;

import org.kodein.di.TypeReference;
import org.kodein.di.KodeinContext;
import app.util.AppHelpers;
import timber.log.Timber;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;

public final class CompoundInterestActivity extends AppCompatActivity implements KodeinAware, CompoundInterestView {

    /**
     * Both Lazy fields resolve from Kodein only on their first getValue, so the factory is not
     * looked up until onCreate asks for it.
     */
    public final Lazy kodein;
    public final Lazy factory;
    public FinanceViewModel viewModel;
    public CalculatorInputBinding binding;

    /**
     * Property descriptors handed to Kodein's provideDelegate; index 0 goes with kodein and index
     * 1 with factory, matching the constructor.
     */
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(CompoundInterestActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0),
            new PropertyReference1Impl(CompoundInterestActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0)
    };


    public CompoundInterestActivity() {

        kodein = ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);
        // A TypeReference subclass keeps FinanceViewModelFactory as its generic supertype at
        // runtime, and TT turns it into the type token used to look up the binding.
        TypeReference<FinanceViewModelFactory> factoryRef = new CompoundInterestViewModelRef();
        factory = KodeinAwareKt.Instance(this, TypesKt.TT(factoryRef.getSuperType()), null).provideDelegate(this, delegatedProperties[1]);
    }

    @Override
    public Kodein getKodein() {
        Lazy kodeinLazy = kodein;
        KProperty kodeinProperty = delegatedProperties[0];
        // Reading the lazy resolves the closest Kodein container the first time it is asked for.
        return (Kodein) kodeinLazy.getValue();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // No trigger is attached, so the lazy Kodein lookups happen on first access.
        return null;
    }

    @Override
    public void showMessage(String message) {

        ScreenUtils.showMessage(this, message);
    }

    @Override
    public void onReady() {
        // Passes one more than the shared calculator counter, then closes the screen.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void showCompoundInterestResults(ArrayList<CompoundInterest> list) {

        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        Timber.d("onDialogCompoundResult : " + list);
        // The layout is inflated with the dialog's own context so it picks up Theme_Dialog. The
        // binding then gets the same view model, an ad and a vertical list of the results.
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        RecyclerAdBinding dialogBinding = DataBindingUtil.
                inflate(LayoutInflater.from(dialog.getContext()), R.layout.dialog_compound_interest_result, null, false);
        dialogBinding.setViewModel(viewModel);
        AppHelpers.loadAd(dialog.getContext(), dialogBinding.adView);

        RecyclerView recyclerView = dialogBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(new CompoundInterestAdapter(this,list));
        // The button closes the dialog through a DismissDialogListener that is given this dialog.
        dialogBinding.button.setOnClickListener(new DismissDialogListener(dialog));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling, which normally finishes the activity
        // already.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Maps the stored theme to AppCompat night modes: 1 forces light (MODE_NIGHT_NO), 2 forces
        // dark (MODE_NIGHT_YES), and any other value, such as 0, follows the system (-1).
        switch (UnitConverter2.getTheme()) {
            default:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;

            case 1:
                AppCompatDelegate.setDefaultNightMode(1);
                break;

            case 2:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
        }

        // Applied before super.onCreate and setContentView so that the layout is inflated in the
        // chosen mode.
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_compound_interest);
        // The first getValue here resolves the factory from Kodein; ViewModelProvider then keeps
        // the same FinanceViewModel across configuration changes.
        viewModel = new ViewModelProvider(this, (FinanceViewModelFactory) factory.getValue())
                .get(FinanceViewModel.class);
        binding.setCalculatorModel(viewModel);
        binding.setResultModel(this);
        // Gives the view model this activity as its CompoundInterestView.
        viewModel.financeView = this;
        Timber.d("requestNewInterstitial called");
        String interstitialId = getString(R.string.interstitial_ad_unit_id);
        // Passes the purchase flag together with the interstitial unit id and the banner view.
        AppHelpers.initAds(this, interstitialId, binding.googleAds, UnitConverter2.getPurchased());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume installs fresh listeners that replace the previous ones. The index differs
        // per field: secondInput gets 0, firstInput 1 and thirdInput 2.
        binding.secondInput.setOnFocusChangeListener(new CompoundInterestFocusListener(0, this));
        binding.firstInput.setOnFocusChangeListener(new CompoundInterestFocusListener(1, this));
        binding.thirdInput.setOnFocusChangeListener(new CompoundInterestFocusListener(2, this));
        // The banner ad is resumed, paused and destroyed alongside the activity's own lifecycle
        // callbacks.
        binding.googleAds.resume();
    }

    /**
     * Static accessor that hands other classes the activity's binding; it stays null until
     * onCreate runs.
     */
    public static final CalculatorInputBinding getBinding(CompoundInterestActivity activity) {
        return activity.binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.googleAds.pause();
    }



}
