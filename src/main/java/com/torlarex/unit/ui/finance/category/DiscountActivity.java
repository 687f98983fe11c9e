package com.torlarex.unit.ui.finance.category;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;

import com.torlarex.unit.R;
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

import f0.c;
import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.Objects;

import z.a.a.b0_2;
import z.a.a.i;
import z.a.a.l;

public final class DiscountActivity extends h implements l, RetirementDetailsView {

  /**
   * Order is fixed: index 0 is the kodein property and index 1 the factory property. The
   * constructor and the getters read them by these positions.
   */
  public static final g[] delegatedProperties;

  static {
    p kodeinProperty = new p(DiscountActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
    u reflectionFactory = t.a;
    Objects.requireNonNull(reflectionFactory);
    p factoryProperty = new p(DiscountActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/finance/FinanceViewModelFactory;", 0);
    Objects.requireNonNull(reflectionFactory);
    delegatedProperties = new g[]{kodeinProperty, factoryProperty};
  }

  public ConverterFormBinding binding;

  public FinanceViewModel viewModel;

  public final c kodein$delegate;
  public final c factory$delegate;

  /**
   * Both delegates are built here, before onCreate runs. The factory delegate is keyed by the
   * FinanceViewModelFactory type captured in DiscountViewModelType.
   */
  public DiscountActivity() {
    super();
    g adef = delegatedProperties[0];
    j.f(this, "thisRef");
    this.kodein$delegate = d0.f.a.c.P(new z.a.a.j0.a(this));
    b0_2 typeReference = new DiscountViewModelType();
    g[] properties = z.a.a.a.a_4;
    j.f(typeReference, "ref");
    this.factory$delegate = d0.f.a.c.d(this, z.a.a.a.a(typeReference.a), null).a(this, delegatedProperties[1]);
  }

  /**
   * All four values must be non-null. Each one is written into the shared result dialog, after its
   * own label.
   */
  @Override public void showDetails(final String amountSaved, final String totalTax, final String totalPayment, final String result) {
    j.e(amountSaved, "amountSaved");
    j.e(totalTax, "totalTax");
    j.e(totalPayment, "totalPayment");
    j.e(result, "result");
    // Passes the counter plus one. onReady does the same before finishing.
    c0.v.a.o(this, CalculatorUtils.counter + 1);
    Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
    ViewDataBinding dataBinding = d0.a.b.a.a.L(dialog, R.layout.dialog_finance_result, null, false,
        "DataBindingUtil.inflate(\u2026          false\n        )");
    CloseDialogBindingBase dialogBinding = (CloseDialogBindingBase) dataBinding;
    c factoryDelegate = this.factory$delegate;
    g factoryProperty = delegatedProperties[1];
    FinanceViewModelFactory factory = (FinanceViewModelFactory) factoryDelegate.getValue();
    // Look up the FinanceViewModel in this activity's store, creating it with the factory if absent
    d0_2 viewModelStore = J1();
    // getCanonicalName is null for local and anonymous classes, and the store key cannot be built
    // without it.
    String canonicalName = FinanceViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    Class<FinanceViewModel> viewModelClass = FinanceViewModel.class;
    // This key is built the same way in onCreate, so the dialog gets the same stored instance as
    // the activity.
    String key = d0.a.b.a.a.q("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    y model = viewModelStore.a.get(key);
    // If the store already holds a FinanceViewModel under the key, it is reused and the factory is
    // never asked to create one.
    if (viewModelClass.isInstance(model)) {
      if ((Object) factory instanceof c0_2) {
        Objects.requireNonNull((c0_2) (Object) factory);
      }
    } else {
      // A factory of type a0_2 also receives the key. Any other factory is given only the class.
      model = (Object) factory instanceof a0_2 ? ((a0_2) (Object) factory).b(key, FinanceViewModel.class) : factory.a(FinanceViewModel.class);
      y previous = viewModelStore.a.put(key, model);
      // Whatever the new model displaced under the same key gets b() called on it.
      if (previous != null) {
        previous.b();
      }
    }
    j.d(model, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
    dialogBinding.setViewModel((FinanceViewModel) model);
    d0.a.b.a.a.F(dialogBinding.firstValueInput, "dialogBinding.tilFirstValue", "Amount Saved : ", amountSaved);
    d0.a.b.a.a.F(dialogBinding.commonDiffInput, "dialogBinding.commonDiff", "Total Tax : ", totalTax);
    d0.a.b.a.a.F(dialogBinding.noPositionInput, "dialogBinding.tilNoPosition", "Total Payment : ", totalPayment);
    UbuntuRegularTextView resultView = dialogBinding.resultView;
    j.d(resultView, "dialogBinding.tilResult");
    ScreenUtils.makeSelectable(resultView);
    dialogBinding.closeButton.setOnClickListener(new DismissDialogListener2(dialog));
    // The dialog shows the binding's root, so it must be set after every field above is filled.
    dialog.setContentView(dialogBinding.k);
    dialog.show();
   }

  @Override public z.a.a.p<?> U1() {
    z.a.a.e instance = z.a.a.e.b;
    return z.a.a.e.a;
   }

  /**
   * Passes the counter plus one before closing the screen.
   */
  @Override public void onReady() {
    c0.v.a.o(this, CalculatorUtils.counter + 1);
    finish();
   }

  @Override public void onBackPressed() {
    j_2.b();
    finish();
   }

  @Override public void onCreate(final Bundle savedInstanceState) {
    // Apply the saved theme mode before the content is created
    switch (UnitConverter2.getTheme()) {
      case 1:
        c0.b.c.j.y(1);
        break;
      case 2:
        c0.b.c.j.y(2);
        break;
      // Any saved theme other than 1 or 2 maps to -1.
      default:
        c0.b.c.j.y(-1);
    }
    w2().d();
    // The theme mode and w2().d() are applied first, so they are in place before super.onCreate
    // and the layout inflation.
    super.onCreate(savedInstanceState);
    ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_discount);
    j.d(contentView, "DataBindingUtil.setConte…layout.activity_discount)");
    this.binding = (ConverterFormBinding) contentView;
    c factoryDelegate = this.factory$delegate;
    g factoryProperty = delegatedProperties[1];
    FinanceViewModelFactory factory = (FinanceViewModelFactory) factoryDelegate.getValue();
    // Look up the FinanceViewModel in this activity's store, creating it with the factory if absent
    d0_2 viewModelStore = J1();
    String canonicalName = FinanceViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    Class<FinanceViewModel> viewModelClass = FinanceViewModel.class;
    String key = d0.a.b.a.a.q("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    y model = viewModelStore.a.get(key);
    if (viewModelClass.isInstance(model)) {
      if ((Object) factory instanceof c0_2) {
        Objects.requireNonNull((c0_2) (Object) factory);
      }
    } else {
      model = (Object) factory instanceof a0_2 ? ((a0_2) (Object) factory).b(key, FinanceViewModel.class) : factory.a(FinanceViewModel.class);
      y previous = viewModelStore.a.put(key, model);
      if (previous != null) {
        previous.b();
      }
    }
    j.d(model, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
    // The model is kept in a field because onResume and the view wiring below read it again.
    FinanceViewModel financeViewModel = this.viewModel = (FinanceViewModel) model;
    ConverterFormBinding currentBinding = this.binding;
    if (currentBinding == null) {
      // binding is only assigned in onCreate. Reaching here means it was unset, and the throw
      // raises a NullPointerException.
      j.k("binding");
      throw null;
    }
    currentBinding.setUnitViewModel(financeViewModel);
    ConverterFormBinding viewBinding = this.binding;
    if (viewBinding == null) {
      j.k("binding");
      throw null;
    }
    viewBinding.setConverterViewModel(this);
    FinanceViewModel currentViewModel = this.viewModel;
    if (currentViewModel == null) {
      j.k("viewModel");
      throw null;
    }
    // Registers this activity as the view model's discountView. It must come after the view model
    // is resolved above.
    currentViewModel.discountView = this;
    k0.a.a.a("requestNewInterstitial called");
    String adUnitId = getString(R.string.interstitial_ad_unit_id);
    j.d(adUnitId, "getString(R.string.interstitial_ad_unit_id)");
    ConverterFormBinding adBinding = this.binding;
    if (adBinding == null) {
      j.k("binding");
      throw null;
    }
    AdView adView = adBinding.adView;
    j.d(adView, "binding.googleAds");
    // The ad is requested only after the binding is set, because the AdView comes from the layout.
    c0.v.a.q(this, adUnitId, adView, UnitConverter2.getAdPreference());
  }

  @Override public void onResume() {
    super.onResume();
    ConverterFormBinding currentBinding = this.binding;
    if (currentBinding == null) {
      j.k("binding");
      throw null;
    }
    EditText amountInput = currentBinding.firstInput;
    j.d(amountInput, "binding.edtDiscountAmount");
    // The index 0, 1 or 2 tells the shared listener class which field changed focus. The listeners
    // are reattached on every resume.
    amountInput.setOnFocusChangeListener(new DiscountFocusListener(0, this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      j.k("binding");
      throw null;
    }
    EditText percentageInput = currentBinding.secondInput;
    j.d(percentageInput, "binding.edtDiscountPercentage");
    percentageInput.setOnFocusChangeListener(new DiscountFocusListener(1, this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      j.k("binding");
      throw null;
    }
    EditText taxInput = currentBinding.resultInput;
    j.d(taxInput, "binding.edtDiscountTax");
    taxInput.setOnFocusChangeListener(new DiscountFocusListener(2, this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      j.k("binding");
      throw null;
    }
    // Resumes the ad. onPause pauses it with c() and onDestroy releases it with a().
    currentBinding.adView.d();
  }

  @Override public i N0() {
    c kodeinDelegate = this.kodein$delegate;
    g kodeinProperty = delegatedProperties[0];
    return (i) kodeinDelegate.getValue();
   }

  @Override public z.a.a.u N1() {
    return null;
   }

  @Override public void showMessage(final String message) {
    j.e(message, "message");
    ScreenUtils.showToast(this, message);
   }

  /**
   * Throws if onCreate never set the binding, because the ad view cannot be reached.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    ConverterFormBinding currentBinding = this.binding;
    if (currentBinding != null) {
      currentBinding.adView.a();
      return;
    }
    j.k("binding");
    throw null;
   }

  @Override public void onPause() {
    super.onPause();
    ConverterFormBinding currentBinding = this.binding;
    if (currentBinding != null) {
      currentBinding.adView.c();
      return;
    }
    j.k("binding");
    throw null;
   }

  /**
   * Static read of binding for code outside this class. It fails in the same way as the lifecycle
   * methods if the binding is unset.
   */
  public static final ConverterFormBinding access$getBinding$p(final DiscountActivity activity) {
    ConverterFormBinding currentBinding = activity.binding;
    if (currentBinding != null) {
      return currentBinding;
    }
    j.k("binding");
    throw null;
   }
 }
