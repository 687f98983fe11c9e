package com.torlarex.unit.ui.home.unitcalcuator.calculator;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;
import com.google.android.gms.ads.AdView;

import app.ui.binding.KeypadBinding;
import app.ui.unitcalculator.UnitCalculatorViewModel;
import app.ui.unitcalculator.UnitCalculatorViewModelFactory;
import app.ui.unitcalculator.keypad.CalculatorKeyListener;
import app.util.AppHelpers;
import app.units.convert.CalculatorUtils;
import app.util.UnitConverter;

import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.Objects;

import z.a.a.e;
import z.a.a.i;
import z.a.a.l;

/**
 * Keypad screen that builds an expression in the view model's calcInput and shows the computed
 * result in symbolLiveData. When started with a "category" extra, it hands the result back to the
 * caller; otherwise it returns to HomeActivity.
 */
public final class CalculatorActivity extends h implements l, CalculatorKeyListener {
   public static final g[] $$delegatedProperties;
   public final f0.c factory$delegate;
   public final f0.c kodein$delegate = d0.f.a.c.P(new z.a.a.j0.a(this));
   public KeypadBinding binding;
   public String category = "";
   public UnitCalculatorViewModel viewModel;

   static {
      p kodeinProperty = new p(CalculatorActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
      u reflectionFactory = t.a;
      Objects.requireNonNull(reflectionFactory);
      p factoryProperty = new p(CalculatorActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/home/unitcalcuator/UnitCalculatorViewModelFactory;", 0);
      Objects.requireNonNull(reflectionFactory);
      // Index order matters: the constructor and N0 read the kodein property at 0 and the factory
      // property at 1.
      $$delegatedProperties = new g[]{kodeinProperty, factoryProperty};
   }

   public CalculatorActivity() {
      g kodeinProperty = $$delegatedProperties[0];
      ViewModelRef factoryRef = new ViewModelRef();
      g factoryProperty = $$delegatedProperties[1];
      // The factory is resolved through the delegate, and only when onCreate calls getValue.
      this.factory$delegate = d0.f.a.c.d(this, z.a.a.a.a(factoryRef.a), null).a(this, factoryProperty);
   }

   @Override
   public void onPlusClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      // With null input an operator key does nothing, so an expression can never start from null
      // with an operator.
      String input = model.calcInput.g;
      if (input != null) {
         if (model == null) {
            j.k("viewModel");
         }

         // An operator is appended only when hasNoOperators accepts the current input. For
         // example, "12" becomes "12+".
         if (model.hasNoOperators(input)) {
            String updated = input + "+";
            UnitCalculatorViewModel target = this.viewModel;
            if (target == null) {
               j.k("viewModel");
            }

            target.calcInput.e(updated);
         }
      }

   }

   @Override
   public z.a.a.p<?> U1() {
      return e.a;
   }

   @Override
   public void onBackClicked() {
      // finish() does not stop this method, so the home screen is still started afterwards when
      // there is no category.
      c0.v.a.o(this, CalculatorUtils.counter + 1);
      this.finish();
      // category stays "" unless onCreate read a "category" extra, so an empty value means there
      // is no caller waiting for a result.
      if (this.category.length() == 0) {
         Intent homeIntent = new Intent(this, HomeActivity.class);
         this.startActivity(homeIntent);
      }

   }

   @Override
   public void onDivideClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      String input = model.calcInput.g;
      if (input != null) {
         if (model == null) {
            j.k("viewModel");
         }

         if (model.hasNoOperators(input)) {
            String updated = input + "/";
            UnitCalculatorViewModel target = this.viewModel;
            if (target == null) {
               j.k("viewModel");
            }

            target.calcInput.e(updated);
         }
      }

   }

   @Override
   public void onFiveClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      if (model == null) {
         j.k("viewModel");
      }

      // Digits go through prefixNumber with the current input, which may be null.
      String updated = model.prefixNumber("5", model.calcInput.g);
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.calcInput.e(updated);
   }

   @Override
   public void onDeleteBtnClicked() {
      try {
         UnitCalculatorViewModel model = this.viewModel;
         if (model == null) {
            j.k("viewModel");
         }

         String current = model.calcInput.g;
         j.c(current);
         j.d(current, "viewModel.calcInput.get()!!");
         String remaining = "";
         UnitCalculatorViewModel target;
         // An empty input is written back as "" unchanged.
         if (current.length() > 0) {
            UnitCalculatorViewModel source = this.viewModel;
            if (source == null) {
               j.k("viewModel");
            }

            String input = source.calcInput.g;
            if (input == null) {
               return;
            }

            if (input.length() >= 0) {
               j.d(input, "it");
               // This drops the last character. For example, "12+3" becomes "12+".
               remaining = input.substring(0, input.length() - 1);
               j.d(remaining, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            }

            k0.a.a.a("onDeleteBtnClicked after: " + remaining);
            target = this.viewModel;
            if (target == null) {
               j.k("viewModel");
            }
         } else {
            target = this.viewModel;
            if (target == null) {
               j.k("viewModel");
            }
         }

         target.calcInput.e(remaining);
      } catch (Exception exception) {
         k0.a.a.a("onDeleteBtnClicked Exception :" + exception.getMessage());
      }

   }

   @Override
   public void onSixClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      if (model == null) {
         j.k("viewModel");
      }

      String updated = model.prefixNumber("6", model.calcInput.g);
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.calcInput.e(updated);
   }

   @Override
   public void onMultiplyClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      String input = model.calcInput.g;
      if (input != null) {
         if (model == null) {
            j.k("viewModel");
         }

         if (model.hasNoOperators(input)) {
            String updated = input + "*";
            UnitCalculatorViewModel target = this.viewModel;
            if (target == null) {
               j.k("viewModel");
            }

            target.calcInput.e(updated);
         }
      }

   }

   @Override
   public void onTwoClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      if (model == null) {
         j.k("viewModel");
      }

      String updated = model.prefixNumber("2", model.calcInput.g);
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.calcInput.e(updated);
   }

   @Override
   public void onDoneClicked() {
      c0.v.a.o(this, CalculatorUtils.counter + 1);
      boolean noCategory;
      if (this.category.length() == 0) {
         noCategory = true;
      } else {
         noCategory = false;
      }

      // With no category, the user goes back to the home screen and no result is set.
      if (noCategory) {
         Intent homeIntent = new Intent(this, HomeActivity.class);
         this.startActivity(homeIntent);
      } else {
         Intent resultIntent = new Intent();
         UnitCalculatorViewModel model = this.viewModel;
         if (model == null) {
            j.k("viewModel");
         }

         // The extra carries the last value shown by "=", not the raw input. It is null if "="
         // never succeeded.
         resultIntent.putExtra("resultValue", model.symbolLiveData.g);
         // -1 is Activity.RESULT_OK.
         this.setResult(-1, resultIntent);
      }

      this.finish();
   }

   @Override
   public void onBackPressed() {
      // finish() runs before super.onBackPressed, and the home screen starts only when there is no
      // category.
      this.finish();
      boolean noCategory;
      if (this.category.length() == 0) {
         noCategory = true;
      } else {
         noCategory = false;
      }

      if (noCategory) {
         Intent homeIntent = new Intent(this, HomeActivity.class);
         this.startActivity(homeIntent);
      }

      super.onBackPressed();
   }

   @Override
   public void onCreate(Bundle bundle) {
      // Theme values 1 and 2 are passed through unchanged. Any other value maps to -1. This runs
      // before super.onCreate and before the layout is inflated.
      int theme = UnitConverter.getTheme();
      if (theme != 1) {
         if (theme != 2) {
            c0.b.c.j.y(-1);
         } else {
            c0.b.c.j.y(2);
         }
      } else {
         c0.b.c.j.y(1);
      }

      this.w2().d();
      super.onCreate(bundle);
      ViewDataBinding dataBinding = f.d(this, R.layout.activity_calculator);
      j.d(dataBinding, "DataBindingUtil.setConte\u2026vity_calculator\n        )");
      this.binding = (KeypadBinding) dataBinding;
      f0.c factoryDelegate = this.factory$delegate;
      g factoryProperty = $$delegatedProperties[1];
      z_2 factory = (UnitCalculatorViewModelFactory) factoryDelegate.getValue();

      // Reuse the view model kept in this activity's store, or create and store a new one
      d0_2 store = this.J1();
      String canonicalName = UnitCalculatorViewModel.class.getCanonicalName();
      // Java gives local and anonymous classes no canonical name, so no store key could be built
      // for them.
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }

      Class<UnitCalculatorViewModel> modelClass = UnitCalculatorViewModel.class;
      // The key matches the default ViewModelProvider key. For example, the prefix followed by the
      // full class name.
      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
      y model = store.a.get(key);
      // An existing stored instance is reused, and the factory is not called again.
      if (modelClass.isInstance(model)) {
         if (factory instanceof c0_2) {
            Objects.requireNonNull((c0_2) factory);
         }
      } else {
         model = factory instanceof a0_2 ? ((a0_2) factory).b(key, UnitCalculatorViewModel.class) : factory.a(UnitCalculatorViewModel.class);
         // A model displaced from the same key has b() called on it.
         y previous = store.a.put(key, model);
         if (previous != null) {
            previous.b();
         }
      }

      j.d(model, "ViewModelProvider(this, \u2026torViewModel::class.java)");
      UnitCalculatorViewModel calculatorViewModel = (UnitCalculatorViewModel) model;
      this.viewModel = calculatorViewModel;
      KeypadBinding keypadBinding = this.binding;
      if (keypadBinding == null) {
         j.k("binding");
      }

      // The view model backs the layout's data, and this activity receives the key presses.
      keypadBinding.setCategoryPresenter(calculatorViewModel);
      keypadBinding = this.binding;
      if (keypadBinding == null) {
         j.k("binding");
      }

      keypadBinding.setSummaryPresenter(this);
      k0.a.a.a("requestNewInterstitial called");
      String adUnitId = this.getString(R.string.interstitial_ad_unit_id);
      j.d(adUnitId, "getString(R.string.interstitial_ad_unit_id)");
      keypadBinding = this.binding;
      if (keypadBinding == null) {
         j.k("binding");
      }

      AdView adView = keypadBinding.googleAds;
      j.d(adView, "binding.googleAds");
      // The ad view is set up with the purchased flag, so it can depend on purchase state.
      c0.v.a.q(this, adUnitId, adView, UnitConverter.getPurchased());

      try {
         // category is assigned before the "PreviousActivity" check. A missing "PreviousActivity"
         // extra therefore still keeps the category.
         String categoryExtra = this.getIntent().getStringExtra("category");
         j.c(categoryExtra);
         this.category = categoryExtra;
         j.c(this.getIntent().getStringExtra("PreviousActivity"));
      } catch (Exception exception) {
         // A missing extra is logged, and category keeps its last value, "" unless the first check
         // passed.
         k0.a.a.b(exception);
      }
   }

   @Override
   public void onFourClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      if (model == null) {
         j.k("viewModel");
      }

      String updated = model.prefixNumber("4", model.calcInput.g);
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.calcInput.e(updated);
   }

   @Override
   public void onEightClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      if (model == null) {
         j.k("viewModel");
      }

      String updated = model.prefixNumber("8", model.calcInput.g);
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.calcInput.e(updated);
   }

   @Override
   public void onThreeClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      if (model == null) {
         j.k("viewModel");
      }

      String updated = model.prefixNumber("3", model.calcInput.g);
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.calcInput.e(updated);
   }

   @Override
   public void onClearClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      // Clearing resets both the expression and the shown result.
      model.calcInput.e("");
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.symbolLiveData.e("");
   }

   @Override
   public void onSevenClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      if (model == null) {
         j.k("viewModel");
      }

      String updated = model.prefixNumber("7", model.calcInput.g);
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.calcInput.e(updated);
   }

   @Override
   public void onDotClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      String input = model.calcInput.g;
      // Null input becomes "."; otherwise a dot is appended as is. For example, "12" becomes
      // "12.".
      String updated = ".";
      if (input != null) {
         updated = input + ".";
      }

      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.calcInput.e(updated);
   }

   @Override
   public void onOneClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      if (model == null) {
         j.k("viewModel");
      }

      String updated = model.prefixNumber("1", model.calcInput.g);
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.calcInput.e(updated);
   }

   @Override
   public void onEqualsClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      String input = model.calcInput.g;
      if (input != null) {
         j.d(input, "it");
         boolean invalid;
         // An empty result from calculate means the input could not be evaluated. In that case a
         // toast is shown and the old result is kept.
         if (CalculatorUtils.calculate(input).length() == 0) {
            invalid = true;
         } else {
            invalid = false;
         }

         if (invalid) {
            AppHelpers.showToast(this, "Invalid format");
         } else {
            UnitCalculatorViewModel target = this.viewModel;
            if (target == null) {
               j.k("viewModel");
            }

            // Only the result changes; calcInput is left as typed.
            target.symbolLiveData.e(CalculatorUtils.calculate(input));
         }
      }

   }

   @Override
   public void onZeroClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      if (model == null) {
         j.k("viewModel");
      }

      String updated = model.prefixNumber("0", model.calcInput.g);
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.calcInput.e(updated);
   }

   @Override
   public void onNineClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      if (model == null) {
         j.k("viewModel");
      }

      String updated = model.prefixNumber("9", model.calcInput.g);
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         j.k("viewModel");
      }

      target.calcInput.e(updated);
   }

   @Override
   public void onMinusClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         j.k("viewModel");
      }

      String input = model.calcInput.g;
      if (input != null) {
         if (model == null) {
            j.k("viewModel");
         }

         if (model.hasNoOperators(input)) {
            String updated = input + "-";
            UnitCalculatorViewModel target = this.viewModel;
            if (target == null) {
               j.k("viewModel");
            }

            target.calcInput.e(updated);
         }
      }

   }

   @Override
   public i N0() {
      g kodeinProperty = $$delegatedProperties[0];
      return (i) this.kodein$delegate.getValue();
   }

   @Override
   public z.a.a.u N1() {
      return null;
   }

   @Override
   public void onDestroy() {
      // The ad view follows the activity lifecycle: pause, resume and destroy mirror the
      // activity's own callbacks.
      super.onDestroy();
      KeypadBinding keypadBinding = this.binding;
      if (keypadBinding == null) {
         j.k("binding");
      }

      keypadBinding.googleAds.destroy();
   }

   @Override
   public void onPause() {
      super.onPause();
      KeypadBinding keypadBinding = this.binding;
      if (keypadBinding == null) {
         j.k("binding");
      }

      keypadBinding.googleAds.pause();
   }

   @Override
   public void onResume() {
      super.onResume();
      KeypadBinding keypadBinding = this.binding;
      if (keypadBinding == null) {
         j.k("binding");
      }

      keypadBinding.googleAds.resume();
   }
}
