/*
 * Sets up a percentage-calculator screen around a data-bound layout, a FinanceViewModel and a
 * banner ad. The constructor only wires two lazy Kodein delegates. onCreate applies the stored
 * theme, inflates the layout, resolves the view-model factory from Kodein, and links the binding,
 * view model and activity to one another. onResume gives each of six inputs an indexed focus
 * listener and resumes the ad, while onPause and onDestroy pause and destroy it, so all three need
 * binding to have been set in onCreate. The view model holds this activity as percentageView, the
 * LoadingView through which showMessage and onReady can be reached.
 */
package com.torlarex.unit.ui.finance.category;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.finance.category.FinanceViewModelFactory;
import app.ui.binding.LoanInputsBinding;
import app.ui.finance.views.LoadingView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

import unnamed.PercentageFocusListener;
import app.util.AppHelpers;
import timber.log.Timber;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;

public final class PercentageActivity extends AppCompatActivity implements KodeinAware, LoadingView
{
    /**
     * Resolved from the closest Kodein container on the first getKodein call, using delegates[0]
     * as its property reference.
     */
    public final Lazy kodeinLazy;
    /**
     * Yields the FinanceViewModelFactory bound in Kodein; it is first read in onCreate.
     */
    public final Lazy viewModelLazy;
    public FinanceViewModel viewModel;
    public LoanInputsBinding binding;
    /**
     * Index 0 backs kodeinLazy and index 1 backs viewModelLazy; the static block fills the array
     * before any constructor indexes it.
     */
    public static final KProperty[] delegates;

    @Override
    public KodeinContext<?> getKodeinContext()
    {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public KodeinTrigger getKodeinTrigger()
    {
        return null;
    }

    @Override
    public void onReady()
    {
        // Records one more than the shared CalculatorUtils.counter through AppHelpers, then closes
        // the screen.
        AppHelpers.trackAdCounts(this,CalculatorUtils.counter+1);
        finish();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Stored theme 1 maps to AppCompat's MODE_NIGHT_NO, 2 to MODE_NIGHT_YES, and anything else
        // (for example 0) to MODE_NIGHT_FOLLOW_SYSTEM.
        switch(UnitConverter2.getTheme())
        {
            case  1:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case  2:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;
        }
        // Applied before super.onCreate so the chosen mode is already in force when the layout is
        // inflated.
        this.getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_percentage_calculator);
        this.binding = (LoanInputsBinding)viewDataBinding;
        // This first read of the lazy delegate makes Kodein look up the factory by the type
        // carried in PercentageViewModelKey.
        FinanceViewModelFactory factory = (FinanceViewModelFactory)this.viewModelLazy.getValue();
        // The provider scopes the view model to this activity, so a recreated activity gets the
        // existing instance back instead of a new one.
        FinanceViewModel financeViewModel = new ViewModelProvider(this,factory).get(FinanceViewModel.class);
        this.viewModel = financeViewModel;
        LoanInputsBinding loanInputsBinding = this.binding;
        loanInputsBinding.setViewModel(financeViewModel);
        loanInputsBinding = this.binding;
        PercentageActivity percentageActivity = this;
        loanInputsBinding.setEventHandler(percentageActivity);
        // The view model gets this activity as its LoadingView.
        this.viewModel.percentageView = percentageActivity;
        Timber.d("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        loanInputsBinding = this.binding;
        AdView adView = loanInputsBinding.googleAds;
        // Passes the ad unit id, the layout's banner and UnitConverter2's purchase flag to
        // AppHelpers.
        AppHelpers.initAds(percentageActivity,adUnitId,adView,UnitConverter2.getPurchased());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        LoanInputsBinding loanInputsBinding = this.binding;
        // Listener indices 0 to 5 follow the fields first to sixth, and each listener also gets
        // this activity. Because this runs on every resume, it replaces whatever listener the
        // field had before.
        EditText editText = loanInputsBinding.firstInput;
        editText.setOnFocusChangeListener(new PercentageFocusListener(0,this));
        loanInputsBinding = this.binding;
        editText = loanInputsBinding.secondInput;
        editText.setOnFocusChangeListener(new PercentageFocusListener(1,this));
        loanInputsBinding = this.binding;
        editText = loanInputsBinding.thirdInput;
        editText.setOnFocusChangeListener(new PercentageFocusListener(2,this));
        loanInputsBinding = this.binding;
        editText = loanInputsBinding.fourthInput;
        editText.setOnFocusChangeListener(new PercentageFocusListener(3,this));
        loanInputsBinding = this.binding;
        editText = loanInputsBinding.fifthInput;
        editText.setOnFocusChangeListener(new PercentageFocusListener(4,this));
        loanInputsBinding = this.binding;
        editText = loanInputsBinding.sixthInput;
        editText.setOnFocusChangeListener(new PercentageFocusListener(5,this));
        loanInputsBinding = this.binding;
        // Paired with pause in onPause and destroy in onDestroy.
        loanInputsBinding.googleAds.resume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        LoanInputsBinding loanInputsBinding = this.binding;
        loanInputsBinding.googleAds.pause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        LoanInputsBinding loanInputsBinding = this.binding;
        loanInputsBinding.googleAds.destroy();
    }

    @Override
    public Kodein getKodein()
    {
        Lazy lazy = this.kodeinLazy;
        Kodein kodein = (Kodein)lazy.getValue();
        return kodein;
    }

    /**
     * Returns the stored binding unchanged, which is null if onCreate has not run yet.
     */
    public static final LoanInputsBinding requireBinding(PercentageActivity activity)
    {
        LoanInputsBinding loanInputsBinding = activity.binding;
        return loanInputsBinding;
    }

    @Override
    public void showMessage(String message)
    {
        ScreenUtils.showMessage(this,message);
    }

    public PercentageActivity()
    {
        // Kodein is taken lazily from the closest context
        this.kodeinLazy = ClosestKt.closestKodein().provideDelegate(this, delegates[0]);
        // The key's generic supertype carries FinanceViewModelFactory, so Kodein can match the
        // binding by its full type.
        PercentageViewModelKey key = new PercentageViewModelKey();
        this.viewModelLazy = KodeinAwareKt.Instance(this, TypesKt.TT(key.getSuperType()), null).provideDelegate(this, delegates[1]);
    }

    static
    {
        // Property references handed to the Kodein delegates
        KProperty[] properties = new KProperty[2];
        // The order must match the constructor, which reads index 0 for kodein and index 1 for
        // factory.
        properties[0] = new PropertyReference1Impl(PercentageActivity.class,"kodein","getKodein()Lorg/kodein/di/Kodein;",0);
        properties[1] = new PropertyReference1Impl(PercentageActivity.class,"factory","getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;",0);

        delegates = properties;
    }
}
