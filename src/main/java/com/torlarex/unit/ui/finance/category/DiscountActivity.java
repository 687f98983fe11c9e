/*
 * Runs the discount calculator screen. It inflates the form and binds it to a FinanceViewModel
 * kept in this activity's ViewModelStore, then registers itself as that model's view. The model
 * can then call showDetails to open a result dialog, showMessage to show a toast, or onReady to
 * close the screen. Kodein supplies the model factory lazily through two delegates. onCreate must
 * run before the other callbacks, because they read the binding and throw if it was never
 * assigned. The remaining lifecycle methods forward pause, resume and destroy to the banner ad,
 * and onResume puts focus listeners on the three inputs.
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
import unnamed.DiscountFocusListener;
import app.ui.binding.CloseDialogBindingBase;
import app.ui.binding.ConverterFormBinding;
import com.torlarex.unit.font.UbuntuRegularTextView;
import app.finance.category.FinanceViewModel;
import app.finance.category.FinanceViewModelFactory;
import app.ui.finance.views.DismissDialogListener2;
import app.ui.finance.views.RetirementDetailsView;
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
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import androidx.appcompat.app.AppCompatDelegate;
import app.util.AppHelpers;
import timber.log.Timber;
import app.util2.StringUtils;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;
import org.kodein.di.KodeinContext;
import androidx.lifecycle.ViewModel;

public final class DiscountActivity extends AppCompatActivity implements KodeinAware, RetirementDetailsView {

  /**
   * Property descriptors for the two delegates: index 0 describes kodein and index 1 describes
   * factory. The constructor and every getValue site read them by these positions, so their order
   * must not change.
   */
  public static final KProperty[] delegatedProperties;

  static {
    PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(DiscountActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
    PropertyReference1Impl factoryProperty = new PropertyReference1Impl(DiscountActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0);
    delegatedProperties = new KProperty[]{kodeinProperty, factoryProperty};
  }

  /**
   * Assigned in onCreate. Every later read checks it for null and throws
   * UninitializedPropertyAccessException if onCreate has not set it.
   */
  public ConverterFormBinding binding;

  /**
   * The model from the ViewModelStore, cached here once onCreate has fetched it.
   */
  public FinanceViewModel viewModel;

  /**
   * Resolves the nearest Kodein container on first access, not at construction.
   */
  public final Lazy kodein$delegate;
  /**
   * Holds the FinanceViewModelFactory, looked up through this.getKodein() the first time getValue
   * is called.
   */
  public final Lazy factory$delegate;

  public DiscountActivity() {
    super();
    KProperty adef = delegatedProperties[0];
    Intrinsics.checkParameterIsNotNull(this, "thisRef");
    // closestKodein only builds a delegate here. The container is looked up when getValue is first
    // called, and that first happens in onCreate, after the activity has its context.
    this.kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);
    // The empty subclass records FinanceViewModelFactory as its generic supertype, so getSuperType
    // can hand Kodein the full type despite erasure.
    TypeReference<FinanceViewModelFactory> typeReference = new DiscountViewModelType();
    Intrinsics.checkParameterIsNotNull(typeReference, "ref");
    // Passing null as the tag binds to the untagged FinanceViewModelFactory entry.
    this.factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(typeReference.getSuperType()), null).provideDelegate(this, delegatedProperties[1]);
  }

  /**
   * Called from outside this class with four preformatted strings. It opens a dialog that shows
   * three labelled lines and the bare result.
   */
  @Override public void showDetails(final String amountSaved, final String totalTax, final String totalPayment, final String result) {
    Intrinsics.checkNotNullParameter(amountSaved, "amountSaved");
    Intrinsics.checkNotNullParameter(totalTax, "totalTax");
    Intrinsics.checkNotNullParameter(totalPayment, "totalPayment");
    Intrinsics.checkNotNullParameter(result, "result");
    // Adds one to the shared counter and hands the new value to the ad tracker, as onReady also
    // does.
    AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
    // The dialog is created on each call and holds no reference to earlier ones. Each call shows a
    // fresh dialog, which closes only through its close button or by being dismissed.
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
    // The dialog's layout binds to the same model instance the activity uses.
    dialogBinding.setViewModel((FinanceViewModel) model);
    // Each helper call prefixes the label to the value. For example, "Amount Saved : " and "12.50"
    // give "Amount Saved : 12.50".
    StringUtils.setConcatenatedText(dialogBinding.tilFirstValue, "dialogBinding.tilFirstValue", "Amount Saved : ", amountSaved);
    StringUtils.setConcatenatedText(dialogBinding.commonDiff, "dialogBinding.commonDiff", "Total Tax : ", totalTax);
    StringUtils.setConcatenatedText(dialogBinding.tilNoPosition, "dialogBinding.tilNoPosition", "Total Payment : ", totalPayment);
    UbuntuRegularTextView resultView = dialogBinding.tilResult;
    Intrinsics.checkNotNullExpressionValue(resultView, "dialogBinding.tilResult");
    resultView.setText(result);
    // Lets the user select and copy the result text.
    ScreenUtils.makeSelectable(resultView);
    // The listener holds the dialog so that the close button can dismiss it.
    dialogBinding.closeButton.setOnClickListener(new DismissDialogListener2(dialog));
    dialog.setContentView(dialogBinding.getRoot());
    dialog.show();
   }

  /**
   * Uses the interface's default context instead of supplying one.
   */
  @Override public KodeinContext<?> getKodeinContext() {
    return KodeinAware.DefaultImpls.getKodeinContext(this);
   }

  /**
   * Counts an ad event, then closes the screen.
   */
  @Override public void onReady() {
    AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
    finish();
   }

  /**
   * Calls finish again after the default back handling.
   */
  @Override public void onBackPressed() {
    super.onBackPressed();
    finish();
   }

  /**
   * Order matters here: the night mode must be set before super.onCreate and before the layout is
   * inflated, so the first inflation already uses the chosen theme.
   */
  @Override public void onCreate(final Bundle savedInstanceState) {
    // Apply the saved theme mode before the content is created
    switch (UnitConverter2.getTheme()) {
      case 1:
        // In AppCompatDelegate, 1 is MODE_NIGHT_NO and 2 is MODE_NIGHT_YES. Any other stored
        // value, 0 included, falls to -1, which is MODE_NIGHT_FOLLOW_SYSTEM. setDefaultNightMode
        // is process-wide, so it affects every activity.
        AppCompatDelegate.setDefaultNightMode(1);
        break;
      case 2:
        AppCompatDelegate.setDefaultNightMode(2);
        break;
      default:
        AppCompatDelegate.setDefaultNightMode(-1);
    }
    // Applies the mode to this activity at once instead of waiting for a later configuration pass.
    getDelegate().applyDayNight();
    super.onCreate(savedInstanceState);
    ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_discount);
    Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte…layout.activity_discount)");
    // The binding was assigned just above, so the null checks below cannot fail during onCreate.
    this.binding = (ConverterFormBinding) contentView;
    Lazy factoryDelegate = this.factory$delegate;
    KProperty factoryProperty = delegatedProperties[1];
    FinanceViewModelFactory factory = (FinanceViewModelFactory) factoryDelegate.getValue();
    // Look up the FinanceViewModel in this activity's store, creating it with the factory if absent
    ViewModel model = new ViewModelProvider(this, factory).get(FinanceViewModel.class);
    Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
    // After a configuration change the store returns the surviving model, so this field points at
    // the same instance the previous activity used.
    FinanceViewModel financeViewModel = this.viewModel = (FinanceViewModel) model;
    ConverterFormBinding currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The layout binds its fields to the model.
    currentBinding.setUnitViewModel(financeViewModel);
    ConverterFormBinding viewBinding = this.binding;
    if (viewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The activity is also given to the layout, so bound click handlers can reach it.
    viewBinding.setConverterViewModel(this);
    FinanceViewModel currentViewModel = this.viewModel;
    if (currentViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // The model outlives this activity across configuration changes, so each new activity instance
    // overwrites this reference to take over the callbacks.
    currentViewModel.discountView = this;
    Timber.d("requestNewInterstitial called");
    // Reads the ad unit id from resources.
    String adUnitId = getString(R.string.interstitial_ad_unit_id);
    Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.interstitial_ad_unit_id)");
    ConverterFormBinding adBinding = this.binding;
    if (adBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    AdView adView = adBinding.adView;
    Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
    // The purchased flag is passed with the id, together with the banner view from the layout.
    AppHelpers.initAds(this, adUnitId, adView, UnitConverter2.getPurchased());
  }

  /**
   * Listeners are set on each resume. A repeat call replaces the listener already on each field
   * and does not add another.
   */
  @Override public void onResume() {
    super.onResume();
    ConverterFormBinding currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    EditText amountInput = currentBinding.firstInput;
    Intrinsics.checkNotNullExpressionValue(amountInput, "binding.edtDiscountAmount");
    // The first constructor argument tells the shared listener class which field fired: 0 is the
    // amount, 1 the percentage and 2 the tax.
    amountInput.setOnFocusChangeListener(new DiscountFocusListener(0, this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    EditText percentageInput = currentBinding.secondInput;
    Intrinsics.checkNotNullExpressionValue(percentageInput, "binding.edtDiscountPercentage");
    percentageInput.setOnFocusChangeListener(new DiscountFocusListener(1, this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    EditText taxInput = currentBinding.resultInput;
    Intrinsics.checkNotNullExpressionValue(taxInput, "binding.edtDiscountTax");
    taxInput.setOnFocusChangeListener(new DiscountFocusListener(2, this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The banner is resumed after super.onResume and paused after super.onPause, so it follows the
    // activity's foreground state.
    currentBinding.adView.resume();
  }

  /**
   * Reading the delegate makes the first call do the container lookup. Later calls return the
   * cached container.
   */
  @Override public Kodein getKodein() {
    Lazy kodeinDelegate = this.kodein$delegate;
    KProperty kodeinProperty = delegatedProperties[0];
    return (Kodein) kodeinDelegate.getValue();
   }

  /**
   * No trigger is given, so Kodein looks up each dependency when it is first accessed.
   */
  @Override public KodeinTrigger getKodeinTrigger() {
    return null;
   }

  /**
   * Called from outside this class to show the text as a toast on this activity.
   */
  @Override public void showMessage(final String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    ScreenUtils.showToast(this, message);
   }

  /**
   * Frees the banner ad. It throws if onCreate never set the binding.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    ConverterFormBinding currentBinding = this.binding;
    if (currentBinding != null) {
      currentBinding.adView.destroy();
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
   }

  @Override public void onPause() {
    super.onPause();
    ConverterFormBinding currentBinding = this.binding;
    if (currentBinding != null) {
      currentBinding.adView.pause();
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
   }

  /**
   * Static accessor that gives callers outside this instance the binding, with the same
   * uninitialized check.
   */
  public static final ConverterFormBinding getBinding(final DiscountActivity activity) {
    ConverterFormBinding currentBinding = activity.binding;
    if (currentBinding != null) {
      return currentBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
   }
 }
