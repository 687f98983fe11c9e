/*
 * Runs the service tax screen. It inflates its binding and takes a FinanceViewModel from the
 * Kodein-injected factory. It then registers itself as the view model's serviceTaxView. The view
 * model reports a computed result through showError, which shows the tax and the total in the
 * finance result dialog rather than an error. The two Lazy fields are built in the constructor
 * from the static delegates array and resolved later in onCreate. Focus listeners are attached on
 * every resume, and the banner ad follows the activity's resume, pause and destroy.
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
import app.ui.binding.UnitEditBinding;
import app.ui.binding.CloseDialogBindingBase;
import app.ui.finance.views.DismissDialogListener6;
import app.ui.finance.views.ErrorView;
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

import unnamed.ServiceTaxFocusListener;

/**
 * Hosts the service tax calculator: an amount and the tax rate in percent. It registers itself as
 * the view model's serviceTaxView and shows the tax and the amount with tax in the finance result
 * dialog.
 */
public final class ServiceTaxActivity extends AppCompatActivity implements KodeinAware, ErrorView
{
    /**
     * Neither Lazy resolves until read: kodeinLazy through getKodein, viewModelLazy once in
     * onCreate.
     */
    public final Lazy kodeinLazy;
    public final Lazy viewModelLazy;
    public FinanceViewModel viewModel;
    /**
     * Null until onCreate runs; every later lifecycle method dereferences it.
     */
    public UnitEditBinding binding;
    public static final KProperty[] delegates;

    /**
     * The references are built once for the class and handed to provideDelegate as the delegated
     * properties.
     */
    static
    {
        // Index 0 is the kodein property and index 1 the factory property.
        KProperty[] properties = new KProperty[2];
        properties[0] = new PropertyReference1Impl(ServiceTaxActivity.class,"kodein","getKodein()Lorg/kodein/di/Kodein;",0);
        properties[1] = new PropertyReference1Impl(ServiceTaxActivity.class,"factory","getFactory()Lapp/finance/category/FinanceViewModelFactory;",0);
        delegates = properties;
    }

    public ServiceTaxActivity()
    {
        // The container is looked up through the activity's context only when first read, because
        // no context exists yet during construction.
        this.kodeinLazy = ClosestKt.closestKodein().provideDelegate(this, delegates[0]);
        FinanceFactoryType key = new FinanceFactoryType();
        // The type key picks the FinanceViewModelFactory binding; the lookup waits for
        // viewModelLazy.getValue.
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
        // A null trigger leaves each injected value to be fetched on its first read.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Night mode is set before super.onCreate so the first layout already uses it.
        switch(UnitConverter2.getTheme())
        {
            // Mode 1 is MODE_NIGHT_NO and 2 is MODE_NIGHT_YES; anything else becomes -1,
            // MODE_NIGHT_FOLLOW_SYSTEM.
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
        // Applies the chosen mode to this activity before its layout is inflated.
        this.getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_tax);
        this.binding = (UnitEditBinding)viewDataBinding;
        FinanceViewModelFactory factory = (FinanceViewModelFactory)this.viewModelLazy.getValue();
        // The provider returns the same FinanceViewModel for this activity across configuration
        // changes, so typed values survive a rotation.
        FinanceViewModel financeViewModel = new ViewModelProvider(this,factory).get(FinanceViewModel.class);
        this.viewModel = financeViewModel;
        this.binding.setViewModel(financeViewModel);
        this.binding.setDataModel(this);
        // The view model calls back through this reference, so it is set only once viewModel
        // exists.
        this.viewModel.serviceTaxView = this;
        Timber.d("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        AdView adView = this.binding.adView;
        AppHelpers.initAds(this,adUnitId,adView,UnitConverter2.getPurchased());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // 0 is the amount, 1 the tax rate.
        EditText editText = this.binding.firstEditText;
        // Listeners are attached again on every resume, replacing the earlier ones; the number
        // picks the field.
        editText.setOnFocusChangeListener(new ServiceTaxFocusListener(0,this));
        editText = this.binding.secondEditText;
        editText.setOnFocusChangeListener(new ServiceTaxFocusListener(1,this));
        this.binding.adView.resume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Pausing the activity pauses the banner ad too.
        this.binding.adView.pause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The banner is destroyed once the activity itself is destroyed.
        this.binding.adView.destroy();
    }

    @Override
    public void onReady()
    {
        // Counts the next ad step, then closes the screen.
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
    public void showError(String title, String message)
    {
        // Showing a result also advances the ad counter.
        AppHelpers.trackAdCounts(this,CalculatorUtils.counter+1);
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        // The shared finance result layout is inflated into a new themed dialog on each call.
        CloseDialogBindingBase dialogBinding = (CloseDialogBindingBase) StringUtils.inflateBindingFromDialog(dialog,
                R.layout.dialog_finance_result, null, false, "DataBindingUtil.inflate(\u2026          false\n        )");
        dialogBinding.setViewModel(this.viewModel);
        // title is the service tax on the amount, message the amount with the tax added.
        StringUtils.setConcatenatedText(dialogBinding.tilFirstValue, "dialogBinding.tilFirstValue", "Service Tax : ", title);
        StringUtils.setConcatenatedText(dialogBinding.tilResult, "dialogBinding.tilResult", "Total Amount : ", message);
        // Only two values are shown, so the gain line and the fourth line of the shared layout are
        // hidden.
        ScreenUtils.hide(dialogBinding.commonDiff);
        ScreenUtils.hide(dialogBinding.tilNoPosition);
        // Closing the dialog leaves the calculator open for new input.
        dialogBinding.closeButton.setOnClickListener(new DismissDialogListener6(dialog));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Static accessor for the binding; null until onCreate.
     */
    public static final UnitEditBinding requireBinding(ServiceTaxActivity activity)
    {
        return activity.binding;
    }
}
