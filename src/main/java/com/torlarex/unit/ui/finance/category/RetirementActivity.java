/*
 * Drives a retirement-calculator screen. onCreate applies the stored theme and binds the layout to
 * a FinanceViewModel built by a Kodein-supplied factory. It also sets up a banner ad, fills the
 * "savings run out" spinner and attaches indexed focus listeners to seven inputs. The view model
 * holds this activity as retirementView, a RetirementResultView through which
 * showRetirementResult, showMessage and onReady can be reached. showRetirementResult builds a
 * fresh dialog on each call, with its own ad and a per-year list taken from the RetirementModel.
 * The banner's pause, resume and destroy follow the activity lifecycle, and each of them expects
 * binding to have been set in onCreate.
 */
package com.torlarex.unit.ui.finance.category;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.RetirementModel;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.finance.category.FinanceViewModelFactory;
import app.ui.binding.AbstractScreenBinding;
import app.ui.binding.RetirementBinding2;
import app.ui.finance.views.DismissDialogListener4;
import app.ui.finance.views.RetirementResultView;
import app.ui.finance.views.RetirementSpinnerListener;
import app.ui.finance.views.RetirementYearAdapter;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

import unnamed.RetirementFocusListener;
import app.util.AppHelpers;
import timber.log.Timber;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;

public final class RetirementActivity extends AppCompatActivity implements KodeinAware, RetirementResultView {
   public static final KProperty[] delegates;
   public AbstractScreenBinding binding;
   public FinanceViewModel viewModel;
   /**
    * Backs spinnerSavingRunOut with six labels at positions 0 to 5.
    */
   public ArrayAdapter<String> retirementAgeFromArrayAdapter;
   public final Lazy kodeinLazy;
   public final Lazy viewModelLazy;

   @Override
   public KodeinContext<?> getKodeinContext() {
      return KodeinAware.DefaultImpls.getKodeinContext(this);
   }

   @Override
   public void showRetirementResult(RetirementModel dataModel) {
      // Each call creates a new dialog and binding; nothing from an earlier result is reused.
      final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
      // Inflated against the dialog's themed context with no parent, then attached through
      // setContentView below.
      ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.dialog_retirement_result, null, false);
      RetirementBinding2 dialogBinding = (RetirementBinding2)inflated;
      // The dialog layout is bound to both the shared view model and this particular result model.
      dialogBinding.setCalculatorModel(this.viewModel);
      dialogBinding.setRetirementModel(dataModel);
      Context context = dialog.getContext();
      final AdView adView = dialogBinding.adView;
      AppHelpers.loadAd(context, adView);
      // The dialog's own ad is destroyed when the dialog is dismissed, separately from the
      // activity banner handled in onDestroy.
      dialog.setOnDismissListener(d -> adView.destroy());
      RecyclerView recyclerView = dialogBinding.resultList;
      // Orientation 1 is vertical and false keeps normal order, so the years run top to bottom in
      // the order getYearAmountList returns them.
      recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
      recyclerView = dialogBinding.resultList;
      recyclerView.setAdapter(new RetirementYearAdapter(this, dataModel.getYearAmountList()));
      dialogBinding.actionButton.setOnClickListener(new DismissDialogListener4(dialog));
      dialog.setContentView(dialogBinding.getRoot());
      dialog.show();
   }

   @Override
   public KodeinTrigger getKodeinTrigger() {
      return null;
   }

   @Override
   public void onReady() {
      // Records one more than CalculatorUtils.counter, then closes the screen, as the percentage
      // screen does.
      AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
      this.finish();
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
      this.finish();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Theme 1 selects MODE_NIGHT_NO, 2 selects MODE_NIGHT_YES, and any other value selects
      // MODE_NIGHT_FOLLOW_SYSTEM.
      switch (UnitConverter2.getTheme()) {
         case 1:
            AppCompatDelegate.setDefaultNightMode(1);
            break;
         case 2:
            AppCompatDelegate.setDefaultNightMode(2);
            break;
         default:
            AppCompatDelegate.setDefaultNightMode(-1);
      }
      // Applied before super.onCreate so the layout inflates under the chosen mode.
      this.getDelegate().applyDayNight();
      super.onCreate(savedInstanceState);
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_retirement_calculator);
      this.binding = (AbstractScreenBinding)viewDataBinding;
      // This first read of the lazy delegate triggers the Kodein lookup by the type in
      // RetirementViewModelKey.
      FinanceViewModelFactory factory = (FinanceViewModelFactory)this.viewModelLazy.getValue();
      FinanceViewModel calculatorModel = new ViewModelProvider(this, factory).get(FinanceViewModel.class);
      this.viewModel = calculatorModel;
      AbstractScreenBinding binding = this.binding;
      binding.setViewModel(calculatorModel);
      binding = this.binding;
      // The layout's uiState variable receives this activity.
      binding.setUiState(this);
      calculatorModel = this.viewModel;
      calculatorModel.retirementView = this;
      Timber.d("requestNewInterstitial called");
      String adUnitId = getString(R.string.interstitial_ad_unit_id);
      binding = this.binding;
      AdView adView = binding.googleAds;
      AppHelpers.initAds(this, adUnitId, adView, UnitConverter2.getPurchased());
      Timber.d("onNumber Base From Spinner Clicked adapter");
      // Six choices, where position 5 is "Never"; the selection is handled by
      // RetirementSpinnerListener.
      this.retirementAgeFromArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_retirement_age, R.id.ageSpinner, Arrays.asList(new String[]{"Age 85", "Age 90", "Age 95", "Age 100", "Age 105", "Never"}));
      ArrayAdapter<String> adapter = this.retirementAgeFromArrayAdapter;
      adapter.setDropDownViewResource(R.layout.spinner_retirement_age);
      binding = this.binding;
      Spinner spinner = binding.spinnerSavingRunOut;
      adapter = this.retirementAgeFromArrayAdapter;
      spinner.setAdapter(adapter);
      binding = this.binding;
      spinner = binding.spinnerSavingRunOut;
      // The listener gets this activity and reads the binding back through getBinding.
      spinner.setOnItemSelectedListener(new RetirementSpinnerListener(this));
      binding = this.binding;
      // Indices do not follow field names: first is 0, second 1, fifth 2, sixth 3, seventh 4,
      // fourth 5 and third 6, so reordering these lines changes which index a field reports.
      // Unlike the percentage screen, these are attached once here rather than on every resume.
      EditText editText = binding.firstInput;
      editText.setOnFocusChangeListener(new RetirementFocusListener(0, this));
      binding = this.binding;
      editText = binding.secondInput;
      editText.setOnFocusChangeListener(new RetirementFocusListener(1, this));
      binding = this.binding;
      editText = binding.fifthInput;
      editText.setOnFocusChangeListener(new RetirementFocusListener(2, this));
      binding = this.binding;
      editText = binding.sixthInput;
      editText.setOnFocusChangeListener(new RetirementFocusListener(3, this));
      binding = this.binding;
      editText = binding.seventhInput;
      editText.setOnFocusChangeListener(new RetirementFocusListener(4, this));
      binding = this.binding;
      editText = binding.fourthInput;
      editText.setOnFocusChangeListener(new RetirementFocusListener(5, this));
      binding = this.binding;
      editText = binding.thirdInput;
      editText.setOnFocusChangeListener(new RetirementFocusListener(6, this));
   }

   /**
    * The same binding for RetirementSpinnerListener, which reads it under this name.
    */
   public static final AbstractScreenBinding getBinding(RetirementActivity activity) {
      // Delegates to requireBinding, so both names return the same object.
      return requireBinding(activity);
   }

   /**
    * Returns the stored binding unchanged, which is null before onCreate.
    */
   public static final AbstractScreenBinding requireBinding(RetirementActivity activity) {
      AbstractScreenBinding binding = activity.binding;
      return binding;
   }

   @Override
   public Kodein getKodein() {
      Lazy lazy = this.kodeinLazy;
      return (Kodein)lazy.getValue();
   }

   @Override
   public void showMessage(String message) {
      ScreenUtils.showMessage(this, message);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      AbstractScreenBinding binding = this.binding;
      // Only the activity banner is destroyed here; dialog ads are destroyed when their dialog is
      // dismissed.
      binding.googleAds.destroy();
   }

   @Override
   public void onPause() {
      super.onPause();
      AbstractScreenBinding binding = this.binding;
      binding.googleAds.pause();
   }

   @Override
   public void onResume() {
      super.onResume();
      AbstractScreenBinding binding = this.binding;
      // Only the banner is resumed here, because the focus listeners were set once in onCreate.
      binding.googleAds.resume();
   }

   public RetirementActivity() {
      // Kodein is taken lazily from the closest context
      this.kodeinLazy = ClosestKt.closestKodein().provideDelegate(this, delegates[0]);
      // The key's generic supertype gives Kodein the FinanceViewModelFactory type, and
      // delegates[1] names the property.
      RetirementViewModelKey key = new RetirementViewModelKey();
      this.viewModelLazy = KodeinAwareKt.Instance(this, TypesKt.TT(key.getSuperType()), null).provideDelegate(this, delegates[1]);
   }

   static {
      // Property references handed to the Kodein delegates
      KProperty[] properties = new KProperty[2];
      properties[0] = new PropertyReference1Impl(RetirementActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
      // The order must match the constructor, which uses index 0 for kodein and index 1 for
      // factory.
      properties[1] = new PropertyReference1Impl(RetirementActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0);
      delegates = properties;
   }
}
