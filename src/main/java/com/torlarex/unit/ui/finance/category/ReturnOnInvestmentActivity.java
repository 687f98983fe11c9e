/*
 * Runs the return-on-investment screen. It builds the layout binding and gets a FinanceViewModel
 * from the injected factory. It then registers itself as the view model's investmentView, so
 * results come back through showYearlySummary. Kodein supplies the factory through two Lazy
 * fields, which the constructor sets up from the static delegates array. The two input fields get
 * new focus listeners on each resume, and the banner ad is resumed, paused and destroyed along
 * with the activity.
 */
package com.torlarex.unit.ui.finance.category;

import android.app.Dialog;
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
import app.ui.binding.AbstractCalculatorBinding;
import app.ui.binding.CloseDialogBindingBase;
import app.ui.finance.views.DismissDialogListener5;
import app.ui.finance.views.YearlySummaryView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util.AppHelpers;
import app.util2.StringUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;

import timber.log.Timber;

import unnamed.ReturnOnInvestmentFocusListener;

/**
 * Hosts the return-on-investment calculator: the amount first invested and the amount it returned.
 * It registers itself as the view model's investmentView and shows the amount invested, the gain
 * and the return in percent in the finance result dialog.
 */
public final class ReturnOnInvestmentActivity extends AppCompatActivity implements KodeinAware, YearlySummaryView
{
    /**
     * Both Lazy fields resolve only on their first getValue; viewModelLazy is first read in
     * onCreate, after super.onCreate.
     */
    public final Lazy kodeinLazy;
    public final Lazy viewModelLazy;
    public FinanceViewModel viewModel;
    /**
     * Set in onCreate; the lifecycle methods and requireBinding read it and find null if onCreate
     * has not run.
     */
    public AbstractCalculatorBinding binding;
    public static final KProperty[] delegates;

    /**
     * Built once for the class; provideDelegate receives these references as the property each
     * Lazy stands for.
     */
    static
    {
        // Index 0 is the kodein property and index 1 the factory property.
        KProperty[] properties = new KProperty[2];
        properties[0] = new PropertyReference1Impl(ReturnOnInvestmentActivity.class,"kodein","getKodein()Lorg/kodein/di/Kodein;",0);
        properties[1] = new PropertyReference1Impl(ReturnOnInvestmentActivity.class,"factory","getFactory()Lapp/finance/category/FinanceViewModelFactory;",0);
        delegates = properties;
    }

    public ReturnOnInvestmentActivity()
    {
        // closestKodein finds the container through the activity's context when the value is read,
        // not here, since a constructor runs before the activity has a context.
        this.kodeinLazy = ClosestKt.closestKodein().provideDelegate(this, delegates[0]);
        FinanceFactoryType key = new FinanceFactoryType();
        // The type key selects the FinanceViewModelFactory binding; nothing is fetched until
        // viewModelLazy.getValue runs in onCreate.
        this.viewModelLazy = KodeinAwareKt.Instance(this, TypesKt.TT(key.getSuperType()), null).provideDelegate(this, delegates[1]);
    }

    @Override
    public Kodein getKodein()
    {
        return (Kodein)this.kodeinLazy.getValue();
    }

    @Override
    public KodeinContext<?> getKodeinContext()
    {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public KodeinTrigger getKodeinTrigger()
    {
        // With no trigger, each injected value is fetched when its Lazy is first read.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Night mode is set before super.onCreate so the first layout already uses it.
        switch(UnitConverter2.getTheme())
        {
            // Mode 1 is MODE_NIGHT_NO and 2 is MODE_NIGHT_YES; any other stored value falls back
            // to -1, MODE_NIGHT_FOLLOW_SYSTEM.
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
        // applyDayNight applies the mode just chosen to this activity's own configuration.
        this.getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_return_on_investment);
        this.binding = (AbstractCalculatorBinding)viewDataBinding;
        FinanceViewModelFactory factory = (FinanceViewModelFactory)this.viewModelLazy.getValue();
        // ViewModelProvider keeps one FinanceViewModel for this activity's scope, so after a
        // rotation the same instance comes back with the entered values.
        FinanceViewModel financeViewModel = new ViewModelProvider(this,factory).get(FinanceViewModel.class);
        this.viewModel = financeViewModel;
        this.binding.setViewModel(financeViewModel);
        this.binding.setPresenter(this);
        // Must come after viewModel is set; the view model reports its results through this
        // reference.
        this.viewModel.investmentView = this;
        Timber.d("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        AdView adView = this.binding.adView;
        AppHelpers.initAds(this,adUnitId,adView,UnitConverter2.getPurchased());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // 0 is the original investment, 1 the amount returned.
        EditText editText = this.binding.percentageEdit;
        // Each resume replaces the listeners; the number tells the listener which field it
        // watches.
        editText.setOnFocusChangeListener(new ReturnOnInvestmentFocusListener(0,this));
        editText = this.binding.amountEdit;
        editText.setOnFocusChangeListener(new ReturnOnInvestmentFocusListener(1,this));
        this.binding.adView.resume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The banner is paused whenever the activity is paused.
        this.binding.adView.pause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The banner is destroyed with the activity so it does no more work after the screen is
        // gone.
        this.binding.adView.destroy();
    }

    @Override
    public void onReady()
    {
        // Passes the next ad count before the screen closes.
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
    public void showMessage(String message)
    {
        ScreenUtils.showMessage(this,message);
    }

    @Override
    public void showYearlySummary(String amountShows, String balance, String year)
    {
        // Each result shown also counts toward the ad counter.
        AppHelpers.trackAdCounts(this,CalculatorUtils.counter+1);
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        // The result dialog inflates the shared finance result layout, the same one the service
        // tax screen uses.
        CloseDialogBindingBase dialogBinding = (CloseDialogBindingBase) StringUtils.inflateBindingFromDialog(dialog,
                R.layout.dialog_finance_result, null, false, "DataBindingUtil.inflate(\u2026          false\n        )");
        dialogBinding.setViewModel(this.viewModel);
        // By these labels, amountShows carries the amount invested, balance the gain and year the
        // return in percent.
        StringUtils.setConcatenatedText(dialogBinding.tilFirstValue, "dialogBinding.tilFirstValue", "Amount Invested : ", amountShows);
        StringUtils.setConcatenatedText(dialogBinding.commonDiff, "dialogBinding.commonDiff", "Investment Gain : ", balance);
        StringUtils.setConcatenatedText(dialogBinding.tilResult, "dialogBinding.tilResult", "Return On Investment : ", year);
        // Three values only, so the fourth line of the shared layout is hidden.
        ScreenUtils.hide(dialogBinding.tilNoPosition);
        // The close button only dismisses the dialog; the calculator stays open for another run.
        dialogBinding.closeButton.setOnClickListener(new DismissDialogListener5(dialog));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Static accessor for the binding; it returns null before onCreate has run.
     */
    public static final AbstractCalculatorBinding requireBinding(ReturnOnInvestmentActivity activity)
    {
        return activity.binding;
    }
}
