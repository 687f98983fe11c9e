/*
 * Runs a calculator keypad screen. Each key callback reads the view model's calcInput text, builds
 * the new text and writes it back. Equals stores the output of CalculatorUtils.calculate in
 * symbolLiveData. onCreate must run before any key callback: it applies the saved night mode,
 * inflates the keypad binding, resolves the view model factory through Kodein, obtains the view
 * model and reads the optional category extra. The category sets how the screen exits: when it is
 * empty, Done and back open HomeActivity, otherwise Done hands the result back to the caller. The
 * banner ad starts in onCreate and follows the activity's pause, resume and destroy calls.
 */
package com.torlarex.unit.ui.home.unitcalcuator.calculator;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;
import com.google.android.gms.ads.AdView;

import app.ui.binding.KeypadBinding;
import app.ui.unitcalculator.UnitCalculatorViewModel;
import app.ui.unitcalculator.UnitCalculatorViewModelFactory;
import app.ui.unitcalculator.keypad.CalculatorKeyListener;
import app.util.AppHelpers;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Objects;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;

import timber.log.Timber;

public final class CalculatorActivity extends AppCompatActivity implements KodeinAware, CalculatorKeyListener {
   /**
    * Property descriptors for the two delegated properties: index 0 is kodein and index 1 is
    * factory. The constructor, the field initializer, onCreate and getKodein all read them by
    * these positions.
    */
   public static final KProperty[] $$delegatedProperties;
   /**
    * Resolves the view model factory from the Kodein container on the first getValue, which
    * onCreate makes. Building it creates no factory yet.
    */
   public final Lazy factory$delegate;
   /**
    * Finds the closest Kodein container through this activity's context. The static block has
    * already filled $$delegatedProperties, so index 0 is valid here.
    */
   public final Lazy kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, $$delegatedProperties[0]);
   /**
    * Set in onCreate. The lifecycle methods below read it, so they depend on onCreate having
    * completed.
    */
   public KeypadBinding binding;
   /**
    * An empty string means the screen was opened without a category extra. onBackClicked,
    * onDoneClicked and onBackPressed branch on it.
    */
   public String category = "";
   /**
    * Assigned in onCreate. A key callback that runs before then throws
    * UninitializedPropertyAccessException.
    */
   public UnitCalculatorViewModel viewModel;

   static {
      // The order of this array is a contract: kodein must stay first and factory second.
      KProperty kodeinProperty = Reflection.property1(new PropertyReference1Impl(CalculatorActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0));
      KProperty factoryProperty = Reflection.property1(new PropertyReference1Impl(CalculatorActivity.class, "factory", "getFactory()Lapp/ui/unitcalculator/UnitCalculatorViewModelFactory;", 0));
      $$delegatedProperties = new KProperty[]{kodeinProperty, factoryProperty};
   }

   /**
    * Passes ViewModelRef rather than a plain class so that Kodein keeps the full generic type for
    * the lookup. The lookup itself is deferred until the delegate is read.
    */
   public CalculatorActivity() {
      KProperty kodeinProperty = $$delegatedProperties[0];
      ViewModelRef factoryRef = new ViewModelRef();
      KProperty factoryProperty = $$delegatedProperties[1];
      this.factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(factoryRef), null).provideDelegate(this, factoryProperty);
   }

   /**
    * Appends "+" only when hasNoOperators accepts the current text. For example "7" becomes "7+",
    * and a second press leaves the text as it is if the check then fails. A null input is ignored.
    */
   @Override
   public void onPlusClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String input = model.calcInput.get();
      if (input != null) {
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         }

         if (model.hasNoOperators(input)) {
            String updated = input + "+";
            UnitCalculatorViewModel target = this.viewModel;
            if (target == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            target.calcInput.set(updated);
         }
      }

   }

   @Override
   public KodeinContext<?> getKodeinContext() {
      // Uses Kodein's default context for this activity.
      return KodeinAware.DefaultImpls.getKodeinContext(this);
   }

   /**
    * Passes CalculatorUtils.counter + 1 to the ad tracker, then closes the screen. A keypad opened
    * without a category also launches HomeActivity, while one opened with a category simply
    * returns to its caller.
    */
   @Override
   public void onBackClicked() {
      AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
      this.finish();
      if (this.category.length() == 0) {
         Intent homeIntent = new Intent(this, HomeActivity.class);
         this.startActivity(homeIntent);
      }

   }

   /**
    * Same flow as onPlusClicked, appending "/".
    */
   @Override
   public void onDivideClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String input = model.calcInput.get();
      if (input != null) {
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         }

         if (model.hasNoOperators(input)) {
            String updated = input + "/";
            UnitCalculatorViewModel target = this.viewModel;
            if (target == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            target.calcInput.set(updated);
         }
      }

   }

   /**
    * Every digit key shares this shape: it asks prefixNumber to merge the digit into the current
    * text, which may be null, and stores the returned string as the new calcInput.
    */
   @Override
   public void onFiveClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String updated = model.prefixNumber("5", model.calcInput.get());
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.calcInput.set(updated);
   }

   /**
    * Removes the last character. For example "12+" becomes "12" and "5" becomes "". A null
    * calcInput fails checkNotNull, and that exception, like any other, is only logged, so the text
    * stays as it was.
    */
   @Override
   public void onDeleteBtnClicked() {
      try {
         UnitCalculatorViewModel model = this.viewModel;
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         }

         String current = model.calcInput.get();
         Intrinsics.checkNotNull(current);
         Intrinsics.checkNotNullExpressionValue(current, "viewModel.calcInput.get()et()!!");
         String remaining = "";
         UnitCalculatorViewModel target;
         // Empty text skips trimming and stores "" again.
         if (current.length() > 0) {
            UnitCalculatorViewModel source = this.viewModel;
            if (source == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            // The text is read a second time here. If this read returns null, the method returns
            // without writing anything.
            String input = source.calcInput.get();
            if (input == null) {
               return;
            }

            if (input.length() >= 0) {
               Intrinsics.checkNotNullExpressionValue(input, "it");
               // The length was found non-zero above, so length() - 1 is at least 0. With "12+"
               // this gives substring(0, 2), which is "12".
               remaining = input.substring(0, input.length() - 1);
               Intrinsics.checkNotNullExpressionValue(remaining, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            }

            Timber.d("onDeleteBtnClicked after: " + remaining);
            target = this.viewModel;
            if (target == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
         } else {
            target = this.viewModel;
            if (target == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
         }

         // Both branches write through the same target, so an empty input is rewritten as "".
         target.calcInput.set(remaining);
      } catch (Exception exception) {
         Timber.d("onDeleteBtnClicked Exception :" + exception.getMessage());
      }

   }

   /**
    * Same flow as onFiveClicked with the digit 6.
    */
   @Override
   public void onSixClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String updated = model.prefixNumber("6", model.calcInput.get());
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.calcInput.set(updated);
   }

   /**
    * Same flow as onPlusClicked, appending "*".
    */
   @Override
   public void onMultiplyClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String input = model.calcInput.get();
      if (input != null) {
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         }

         if (model.hasNoOperators(input)) {
            String updated = input + "*";
            UnitCalculatorViewModel target = this.viewModel;
            if (target == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            target.calcInput.set(updated);
         }
      }

   }

   /**
    * Same flow as onFiveClicked with the digit 2.
    */
   @Override
   public void onTwoClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String updated = model.prefixNumber("2", model.calcInput.get());
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.calcInput.set(updated);
   }

   /**
    * Counts an ad event as onBackClicked does. Without a category it opens HomeActivity. With a
    * category it returns symbolLiveData under "resultValue" with result code -1, RESULT_OK. The
    * screen closes in both cases.
    */
   @Override
   public void onDoneClicked() {
      AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
      boolean noCategory;
      if (this.category.length() == 0) {
         noCategory = true;
      } else {
         noCategory = false;
      }

      if (noCategory) {
         Intent homeIntent = new Intent(this, HomeActivity.class);
         this.startActivity(homeIntent);
      } else {
         Intent resultIntent = new Intent();
         UnitCalculatorViewModel model = this.viewModel;
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         }

         // This holds whatever the last successful equals stored, or "" after clear, so a caller
         // can receive an empty result.
         resultIntent.putExtra("resultValue", model.symbolLiveData.get());
         this.setResult(-1, resultIntent);
      }

      this.finish();
   }

   /**
    * Unlike onBackClicked, this path records no ad count. It finishes first and opens HomeActivity
    * when there is no category. The call to super.onBackPressed still runs afterwards.
    */
   @Override
   public void onBackPressed() {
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

   /**
    * The night mode is set and applied before super.onCreate so that the layout inflates with the
    * chosen theme. A theme of 1 maps to MODE_NIGHT_NO, 2 to MODE_NIGHT_YES, and any other value to
    * MODE_NIGHT_FOLLOW_SYSTEM.
    */
   @Override
   public void onCreate(Bundle bundle) {
      int theme = UnitConverter2.getTheme();
      if (theme != 1) {
         if (theme != 2) {
            AppCompatDelegate.setDefaultNightMode(-1);
         } else {
            AppCompatDelegate.setDefaultNightMode(2);
         }
      } else {
         AppCompatDelegate.setDefaultNightMode(1);
      }

      this.getDelegate().applyDayNight();
      super.onCreate(bundle);
      // The cast below requires activity_calculator to generate a KeypadBinding.
      ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculator);
      Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.setConte\u2026vity_calculator\n        )");
      this.binding = (KeypadBinding) dataBinding;
      Lazy factoryDelegate = this.factory$delegate;
      KProperty factoryProperty = $$delegatedProperties[1];
      // This first read of the delegate triggers the Kodein lookup, so the container must bind
      // UnitCalculatorViewModelFactory or the lookup fails here.
      ViewModelProvider.Factory factory = (UnitCalculatorViewModelFactory) factoryDelegate.getValue();

      // Reuse the view model kept in this activity's store, or create and store a new one
      UnitCalculatorViewModel model = new ViewModelProvider(this, factory).get(UnitCalculatorViewModel.class);

      Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026torViewModel::class.java)");
      UnitCalculatorViewModel calculatorViewModel = (UnitCalculatorViewModel) model;
      // From this point the key callbacks can run without throwing.
      this.viewModel = calculatorViewModel;
      KeypadBinding keypadBinding = this.binding;
      if (keypadBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Hands the layout the view model and this activity, which implements CalculatorKeyListener,
      // as its two variables.
      keypadBinding.setCategoryPresenter(calculatorViewModel);
      keypadBinding = this.binding;
      if (keypadBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      keypadBinding.setSummaryPresenter(this);
      Timber.d("requestNewInterstitial called");
      String adUnitId = this.getString(R.string.interstitial_ad_unit_id);
      Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.interstitial_ad_unit_id)");
      keypadBinding = this.binding;
      if (keypadBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      AdView adView = keypadBinding.adView;
      Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
      // The purchase flag goes to initAds together with the banner view and the interstitial unit
      // id.
      AppHelpers.initAds(this, adUnitId, adView, UnitConverter2.getPurchased());

      try {
         // A missing category extra makes checkNotNull throw, so category stays "". It is assigned
         // before the PreviousActivity check, which means a missing PreviousActivity is only
         // logged and does not undo the category.
         String categoryExtra = this.getIntent().getStringExtra("category");
         Intrinsics.checkNotNull(categoryExtra);
         this.category = categoryExtra;
         Intrinsics.checkNotNull(this.getIntent().getStringExtra("PreviousActivity"));
      } catch (Exception exception) {
         Timber.e(exception);
      }
   }

   /**
    * Same flow as onFiveClicked with the digit 4.
    */
   @Override
   public void onFourClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String updated = model.prefixNumber("4", model.calcInput.get());
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.calcInput.set(updated);
   }

   /**
    * Same flow as onFiveClicked with the digit 8.
    */
   @Override
   public void onEightClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String updated = model.prefixNumber("8", model.calcInput.get());
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.calcInput.set(updated);
   }

   /**
    * Same flow as onFiveClicked with the digit 3.
    */
   @Override
   public void onThreeClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String updated = model.prefixNumber("3", model.calcInput.get());
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.calcInput.set(updated);
   }

   /**
    * Clears both the typed expression and the last result, so a later Done returns "".
    */
   @Override
   public void onClearClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      model.calcInput.set("");
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.symbolLiveData.set("");
   }

   /**
    * Same flow as onFiveClicked with the digit 7.
    */
   @Override
   public void onSevenClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String updated = model.prefixNumber("7", model.calcInput.get());
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.calcInput.set(updated);
   }

   /**
    * Appends "." with no operator or duplicate check, so "3" becomes "3." and "3." becomes "3..".
    * A null input becomes ".".
    */
   @Override
   public void onDotClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String input = model.calcInput.get();
      String updated = ".";
      if (input != null) {
         updated = input + ".";
      }

      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.calcInput.set(updated);
   }

   /**
    * Same flow as onFiveClicked with the digit 1.
    */
   @Override
   public void onOneClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String updated = model.prefixNumber("1", model.calcInput.get());
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.calcInput.set(updated);
   }

   /**
    * calculate runs twice, once to test and once to store. An empty string from it is treated as
    * invalid: a toast appears and symbolLiveData keeps its old value. calcInput is never changed
    * here. A null input does nothing.
    */
   @Override
   public void onEqualsClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String input = model.calcInput.get();
      if (input != null) {
         Intrinsics.checkNotNullExpressionValue(input, "it");
         boolean invalid;
         if (CalculatorUtils.calculate(input).length() == 0) {
            invalid = true;
         } else {
            invalid = false;
         }

         if (invalid) {
            ScreenUtils.showToast(this, "Invalid format");
         } else {
            UnitCalculatorViewModel target = this.viewModel;
            if (target == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            target.symbolLiveData.set(CalculatorUtils.calculate(input));
         }
      }

   }

   /**
    * Same flow as onFiveClicked with the digit 0.
    */
   @Override
   public void onZeroClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String updated = model.prefixNumber("0", model.calcInput.get());
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.calcInput.set(updated);
   }

   /**
    * Same flow as onFiveClicked with the digit 9.
    */
   @Override
   public void onNineClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String updated = model.prefixNumber("9", model.calcInput.get());
      UnitCalculatorViewModel target = this.viewModel;
      if (target == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      target.calcInput.set(updated);
   }

   /**
    * Same flow as onPlusClicked, appending "-".
    */
   @Override
   public void onMinusClicked() {
      UnitCalculatorViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      String input = model.calcInput.get();
      if (input != null) {
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         }

         if (model.hasNoOperators(input)) {
            String updated = input + "-";
            UnitCalculatorViewModel target = this.viewModel;
            if (target == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            target.calcInput.set(updated);
         }
      }

   }

   /**
    * Reads the lazily resolved container that the closestKodein delegate supplies.
    */
   @Override
   public Kodein getKodein() {
      KProperty kodeinProperty = $$delegatedProperties[0];
      return (Kodein) this.kodein$delegate.getValue();
   }

   /**
    * With no trigger, each Kodein delegate resolves on its first read.
    */
   @Override
   public KodeinTrigger getKodeinTrigger() {
      return null;
   }

   /**
    * Releases the banner view after the superclass teardown. It needs binding, which onCreate
    * sets.
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
      KeypadBinding keypadBinding = this.binding;
      if (keypadBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      keypadBinding.adView.destroy();
   }

   /**
    * Pauses the banner together with the activity.
    */
   @Override
   public void onPause() {
      super.onPause();
      KeypadBinding keypadBinding = this.binding;
      if (keypadBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      keypadBinding.adView.pause();
   }

   /**
    * Resumes the banner together with the activity.
    */
   @Override
   public void onResume() {
      super.onResume();
      KeypadBinding keypadBinding = this.binding;
      if (keypadBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      keypadBinding.adView.resume();
   }
}
