/*
 * Runs the loan calculator screen. It binds its form to a FinanceViewModel kept in this activity's
 * ViewModelStore and registers itself as the model's loan view. The model can then call
 * showSummary to open a dialog with the monthly payment, total payment and interest, showMessage
 * for a toast, or onReady to close the screen. A Kodein delegate supplies the model factory
 * lazily. onCreate must run first, because every later callback reads the binding and throws if it
 * is unset. onResume puts focus listeners on the four inputs and resumes the banner ad, which
 * onPause and onDestroy pause and free.
 */
package com.torlarex.unit.ui.finance.category;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import unnamed.LoanCalculatorFocusListener;
import app.ui.binding.CloseDialogBindingBase;
import app.ui.binding.DataBindingBase;
import com.torlarex.unit.font.UbuntuRegularTextView;
import app.finance.category.FinanceViewModel;
import app.finance.category.FinanceViewModelFactory;
import app.ui.finance.views.DismissDialogListener3;
import app.ui.finance.views.SummaryView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Objects;

import org.kodein.di.TypeReference;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinAware;
import androidx.appcompat.app.AppCompatDelegate;
import app.util.AppHelpers;
import timber.log.Timber;
import app.util2.StringUtils;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;
import androidx.lifecycle.ViewModel;
import org.kodein.di.Kodein;

public final class LoanCalculatorActivity extends AppCompatActivity implements KodeinAware, SummaryView {

  /**
   * Index 0 describes the kodein delegate and index 1 the factory delegate. The constructor and
   * the getters depend on this order.
   */
  public static final KProperty[] delegatedProperties;

  static {
    PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(LoanCalculatorActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
    PropertyReference1Impl factoryProperty = new PropertyReference1Impl(LoanCalculatorActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0);
    delegatedProperties = new KProperty[]{kodeinProperty, factoryProperty};
  }

  /**
   * Set in onCreate. Every later access throws UninitializedPropertyAccessException if it is still
   * null.
   */
  public DataBindingBase binding;

  public FinanceViewModel viewModel;

  /**
   * Looks up the nearest Kodein container lazily, on the first getValue.
   */
  public final Lazy kodein$delegate;
  /**
   * Resolves FinanceViewModelFactory through Kodein the first time getValue is called, which is in
   * onCreate.
   */
  public final Lazy factory$delegate;

  public LoanCalculatorActivity() {
    super();
    KProperty adef = delegatedProperties[0];
    Intrinsics.checkParameterIsNotNull(this, "thisRef");
    // Only builds the delegate. The container lookup is postponed until the activity has its
    // context.
    this.kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);
    // Hands Kodein the generic type FinanceViewModelFactory, which erasure would otherwise hide.
    TypeReference<FinanceViewModelFactory> typeReference = new LoanViewModelType();
    Intrinsics.checkParameterIsNotNull(typeReference, "ref");
    // The null tag selects the untagged binding for the factory type.
    this.factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(typeReference.getSuperType()), null).provideDelegate(this, delegatedProperties[1]);
  }

  @Override public KodeinContext<?> getKodeinContext() {
    return KodeinAware.DefaultImpls.getKodeinContext(this);
   }

  /**
   * Records one more ad event, then finishes the screen.
   */
  @Override public void onReady() {
    AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
    finish();
   }

  /**
   * Called from outside this class. It opens a new dialog that shows the three given figures, each
   * with its own label.
   */
  @Override public void showSummary(final String monthlyPayment, final String totalPayment, final String Interest) {
    Intrinsics.checkNotNullParameter(monthlyPayment, "monthlyPayment");
    Intrinsics.checkNotNullParameter(totalPayment, "totalPayment");
    Intrinsics.checkNotNullParameter(Interest, "Interest");
    // Passes the shared counter plus one to the ad tracker before the dialog opens.
    AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
    // A dialog is built on every call and closes only through its close button or by being
    // dismissed.
    Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
    ViewDataBinding dataBinding = StringUtils.inflateBindingFromDialog(dialog, R.layout.dialog_finance_result, null, false,
        "DataBindingUtil.inflate(\u2026          false\n        )");
    CloseDialogBindingBase dialogBinding = (CloseDialogBindingBase) dataBinding;
    Lazy factoryDelegate = this.factory$delegate;
    KProperty factoryProperty = delegatedProperties[1];
    FinanceViewModelFactory factory = (FinanceViewModelFactory) factoryDelegate.getValue();
    // Look up the FinanceViewModel in this activity's store, creating it with the factory if absent
    // getCanonicalName is null for local and anonymous classes, and the store key cannot be built
    // without it.
    // This key is built the same way in onCreate, so the dialog gets the same stored instance as
    // the activity.
    // If the store already holds a FinanceViewModel under the key, it is reused and the factory is
    // never asked to create one.
      // A ViewModelProvider.KeyedFactory also receives the key. Any other factory is given only the class.
      // Whatever the new model displaced under the same key gets onCleared() called on it.
    ViewModel model = new ViewModelProvider(this, factory).get(FinanceViewModel.class);
    Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
    // The dialog binds to the same model instance that onCreate stored.
    dialogBinding.setViewModel((FinanceViewModel) model);
    // Each call writes the label followed by the value. For example, "Monthly Payment : " and
    // "250.00" give "Monthly Payment : 250.00".
    StringUtils.setConcatenatedText(dialogBinding.tilFirstValue, "dialogBinding.tilFirstValue", "Monthly Payment : ", monthlyPayment);
    StringUtils.setConcatenatedText(dialogBinding.commonDiff, "dialogBinding.commonDiff", "Total Payment : ", totalPayment);
    StringUtils.setConcatenatedText(dialogBinding.tilNoPosition, "dialogBinding.tilNoPosition", "Total Interest : ", Interest);
    UbuntuRegularTextView resultView = dialogBinding.tilResult;
    Intrinsics.checkNotNullExpressionValue(resultView, "dialogBinding.tilResult");
    // Makes the result view's text selectable.
    ScreenUtils.makeSelectable(resultView);
    // The listener keeps the dialog so the close button can dismiss it.
    dialogBinding.closeButton.setOnClickListener(new DismissDialogListener3(dialog));
    dialog.setContentView(dialogBinding.getRoot());
    dialog.show();
   }

  /**
   * Calls finish explicitly after the default back handling.
   */
  @Override public void onBackPressed() {
    super.onBackPressed();
    finish();
   }

  /**
   * The night mode is chosen and applied before super.onCreate and before inflation, so the first
   * layout already uses it.
   */
  @Override public void onCreate(final Bundle savedInstanceState) {
    // Apply the saved theme mode before the content is created
    switch (UnitConverter2.getTheme()) {
      case 1:
        // 1 and 2 are AppCompatDelegate's MODE_NIGHT_NO and MODE_NIGHT_YES. Every other stored
        // value becomes -1, MODE_NIGHT_FOLLOW_SYSTEM. The setting applies to the whole process.
        AppCompatDelegate.setDefaultNightMode(1);
        break;
      case 2:
        AppCompatDelegate.setDefaultNightMode(2);
        break;
      default:
        AppCompatDelegate.setDefaultNightMode(-1);
    }
    // Applies the chosen mode to this activity right away.
    getDelegate().applyDayNight();
    super.onCreate(savedInstanceState);
    ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_loan_calculator);
    Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte…activity_loan_calculator)");
    // The binding was assigned just above, so the null checks that follow in onCreate cannot
    // throw.
    this.binding = (DataBindingBase) contentView;
    Lazy factoryDelegate = this.factory$delegate;
    KProperty factoryProperty = delegatedProperties[1];
    FinanceViewModelFactory factory = (FinanceViewModelFactory) factoryDelegate.getValue();
    // Look up the FinanceViewModel in this activity's store, creating it with the factory if absent
    ViewModel model = new ViewModelProvider(this, factory).get(FinanceViewModel.class);
    Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
    // A surviving model from before a configuration change is returned here instead of a new one.
    FinanceViewModel financeViewModel = this.viewModel = (FinanceViewModel) model;
    DataBindingBase currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Binds the layout's fields to the model.
    currentBinding.setViewModel(financeViewModel);
    DataBindingBase viewBinding = this.binding;
    if (viewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Gives the layout this activity as its presenter, so bound handlers can call into it.
    viewBinding.setPresenter(this);
    FinanceViewModel currentViewModel = this.viewModel;
    if (currentViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // Each new activity instance replaces the model's reference, so callbacks reach the activity
    // now on screen.
    currentViewModel.loanView = this;
    Timber.d("requestNewInterstitial called");
    // Loads the ad unit id from resources.
    String adUnitId = getString(R.string.interstitial_ad_unit_id);
    Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.interstitial_ad_unit_id)");
    DataBindingBase adBinding = this.binding;
    if (adBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    AdView adView = adBinding.adView;
    Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
    // Starts ads with the purchased flag and the layout's banner view.
    AppHelpers.initAds(this, adUnitId, adView, UnitConverter2.getPurchased());
  }

  /**
   * setOnFocusChangeListener replaces any earlier listener, so repeated resumes leave exactly one
   * listener on each field.
   */
  @Override public void onResume() {
    super.onResume();
    DataBindingBase currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    EditText amountInput = currentBinding.loanAmountInput;
    Intrinsics.checkNotNullExpressionValue(amountInput, "binding.edtLoanAmount");
    // The index tells the shared listener class which field it watches: 0 is the amount, 1 the
    // interest, 2 the term in years and 3 the term in months.
    amountInput.setOnFocusChangeListener(new LoanCalculatorFocusListener(0, this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    EditText interestInput = currentBinding.interestInput;
    Intrinsics.checkNotNullExpressionValue(interestInput, "binding.edtLoanInterest");
    interestInput.setOnFocusChangeListener(new LoanCalculatorFocusListener(1, this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    EditText termYearsInput = currentBinding.termYearsInput;
    Intrinsics.checkNotNullExpressionValue(termYearsInput, "binding.edtLoanTermYear");
    termYearsInput.setOnFocusChangeListener(new LoanCalculatorFocusListener(2, this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    EditText termMonthsInput = currentBinding.termMonthsInput;
    Intrinsics.checkNotNullExpressionValue(termMonthsInput, "binding.edtLoanTermMonth");
    termMonthsInput.setOnFocusChangeListener(new LoanCalculatorFocusListener(3, this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Resumes the banner once the activity is back in the foreground.
    currentBinding.adView.resume();
  }

  /**
   * The first call does the container lookup through the delegate. Later calls reuse the result.
   */
  @Override public Kodein getKodein() {
    Lazy kodeinDelegate = this.kodein$delegate;
    KProperty kodeinProperty = delegatedProperties[0];
    return (Kodein) kodeinDelegate.getValue();
   }

  /**
   * Returning null means no trigger, so each dependency is fetched when it is first accessed.
   */
  @Override public KodeinTrigger getKodeinTrigger() {
    return null;
   }

  /**
   * Called from outside this class to show the text as a toast.
   */
  @Override public void showMessage(final String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    ScreenUtils.showToast(this, message);
   }

  /**
   * Destroys the banner after super.onDestroy. It throws if the binding was never set.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    DataBindingBase currentBinding = this.binding;
    if (currentBinding != null) {
      currentBinding.adView.destroy();
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
   }

  /**
   * Pauses the banner along with the activity. It throws if onCreate never assigned the binding.
   */
  @Override public void onPause() {
    super.onPause();
    DataBindingBase currentBinding = this.binding;
    if (currentBinding != null) {
      currentBinding.adView.pause();
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
   }

  /**
   * Static accessor so code outside this instance can reach the binding, with the same
   * uninitialized check.
   */
  public static final DataBindingBase getBinding(final LoanCalculatorActivity activity) {
    DataBindingBase currentBinding = activity.binding;
    if (currentBinding != null) {
      return currentBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
   }
 }
