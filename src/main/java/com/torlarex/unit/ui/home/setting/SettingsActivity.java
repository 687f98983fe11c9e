/*
 * Hosts a settings screen where the user picks a light, dark or follow-system theme and a number
 * format, with this activity passed to its data binding as the result model. Each theme callback
 * stores a mode code through UnitConverter2 (1 light, 2 dark, 3 system), applies the matching
 * AppCompatDelegate night mode and recreates the activity, so onCreate reads the stored theme
 * again before inflating. Number-format callbacks write the "number" preference and swap which
 * icons are visible, and onCreate rebuilds the same icon set from UnitConverter2.getNumber().
 * Kodein, wired in the constructor, supplies the view model factory lazily, and the ad view is
 * paused, resumed and destroyed along with the activity.
 */
package com.torlarex.unit.ui.home.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.home.HomeActivity;

import app.ui.binding.ResultBaseBinding;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.ui.unitcalculator.callback.UnitCalculatorCallbacks;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util.AppHelpers;
import app.common.data.prefs.store.AppSettings;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.TypeReference;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

/**
 * An activity class that switches the mode for app.
 */
public final class SettingsActivity extends AppCompatActivity implements KodeinAware, UnitCalculatorCallbacks {
   /**
    * Kotlin property references for the two delegated properties; index 0 is kodein and index 1 is
    * factory, and the constructor passes them to provideDelegate in that order, so the order must
    * not change.
    */
   public static final KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SettingsActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), Reflection.property1(new PropertyReference1Impl(SettingsActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/home/HomeViewModelFactory;", 0))};
   public ResultBaseBinding binding;
   public HomeViewModel viewModel;
   /**
    * Resolved on first getValue, so the closest Kodein is looked up only when first needed;
    * factory depends on it.
    */
   public final Lazy kodein;
   public final Lazy factory;

   @Override
   public Kodein getKodein() {
      Lazy kodein = this.kodein;
      KProperty kodeinProperty = properties[0];
      return (Kodein)kodein.getValue();
   }

   @Override
   public org.kodein.di.KodeinContext<?> getKodeinContext() {
      return KodeinAware.DefaultImpls.getKodeinContext(this);
   }

   @Override
   public org.kodein.di.KodeinTrigger getKodeinTrigger() {
      // A null trigger means injected values are resolved on first access rather than at a chosen
      // trigger point.
      return null;
   }

   @Override
   public void showKeypad() {
      AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
      UnitConverter2.setTheme(1);
      UnitConverter2.setModeSelected(1);
      // Mode 1 is MODE_NIGHT_NO (light); applyDayNight plus recreate makes the layout re-inflate
      // with light resources, and onCreate reapplies it from the stored theme.
      AppCompatDelegate.setDefaultNightMode(1);
      this.getDelegate().applyDayNight();
      this.recreate();
   }

   @Override
   public void hideKeypad() {
      AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
      UnitConverter2.setModeSelected(2);
      UnitConverter2.setTheme(2);
      // Mode 2 is MODE_NIGHT_YES (dark).
      AppCompatDelegate.setDefaultNightMode(2);
      this.getDelegate().applyDayNight();
      this.recreate();
   }

   @Override
   public void showSourceUnits() {
      AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
      ScreenUtils.show(this.binding.swapIcon);
      ScreenUtils.hide(this.binding.shareIcon);
      ScreenUtils.hide(this.binding.deleteIcon);
      ScreenUtils.show(this.binding.editIcon);
      // Writing false gives the non-decimal format, matching the icon set onCreate shows when
      // getNumber() is false.
      SharedPreferences.Editor editor1 = AppSettings.getPreferences().edit();
      editor1.putBoolean("number", false);
      editor1.apply();
      timber.log.Timber.d("numberFormatSelected Integer:" + UnitConverter2.getNumber());
   }

   @Override
   public void showTargetUnits() {
      AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
      // HomeActivity is started as a new instance after this activity finishes, rather than the
      // user simply returning to an earlier screen.
      this.finish();
      this.startActivity(new Intent(this, HomeActivity.class));
   }

   @Override
   public void showResult() {
      AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
      StringBuilder builder = new StringBuilder().append("onDefaultMode Clicked: ");
      Resources resources = this.getResources();
      timber.log.Timber.d(builder.append(resources.getConfiguration().uiMode).append(" -1 ").toString());

      // Any exception while switching or recreating is logged, and the screen stays as it was.
      try {
         UnitConverter2.setModeSelected(3);
         UnitConverter2.setTheme(3);
         // Mode -1 is MODE_NIGHT_FOLLOW_SYSTEM, so the device setting decides light or dark.
         AppCompatDelegate.setDefaultNightMode(-1);
         this.getDelegate().applyDayNight();
         this.recreate();
      } catch (Exception exception) {
         timber.log.Timber.e(exception);
      }

   }

   @Override
   public void clearInput() {
      AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
      ScreenUtils.hide(this.binding.swapIcon);
      ScreenUtils.show(this.binding.shareIcon);
      ScreenUtils.show(this.binding.deleteIcon);
      ScreenUtils.hide(this.binding.editIcon);
      SharedPreferences.Editor editor1 = AppSettings.getPreferences().edit();
      editor1.putBoolean("number", true);
      editor1.apply();
      timber.log.Timber.d("numberFormatSelected decimal:" + UnitConverter2.getNumber());
   }

   @Override
   public void onBackPressed() {
      // After the default back handling, HomeActivity is started again, the same as
      // showTargetUnits.
      super.onBackPressed();
      this.finish();
      this.startActivity(new Intent(this, HomeActivity.class));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The night mode must be set before super.onCreate so the first inflation already uses it;
      // code 3 or any unknown code falls to follow-system.
      switch(UnitConverter2.getTheme()) {
      case 1:
         AppCompatDelegate.setDefaultNightMode(1);
         break;
      case 2:
         AppCompatDelegate.setDefaultNightMode(2);
         break;
      default:
         AppCompatDelegate.setDefaultNightMode(-1);
      }

      this.getDelegate().applyDayNight();
      super.onCreate(savedInstanceState);
      ViewDataBinding binding1 = DataBindingUtil.setContentView(this, R.layout.activity_settings);
      this.binding = (ResultBaseBinding)binding1;
      KProperty factoryProperty = properties[1];
      ViewModelProvider.Factory factory = (HomeViewModelFactory)this.factory.getValue();
      ViewModelStore store = this.getViewModelStore();
      // getCanonicalName returns null for local and anonymous classes, which is why the else
      // branch throws.
      String modelClassName = HomeViewModel.class.getCanonicalName();
      if (modelClassName != null) {
         // The key matches ViewModelProvider's default key, so after recreate the same
         // HomeViewModel is taken from the retained store instead of being built again.
         this.viewModel = new ViewModelProvider(store, factory).get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClassName, HomeViewModel.class);
         this.binding.setItemModel(this.viewModel);
         this.binding.setResultModel(this);
         timber.log.Timber.d("requestNewInterstitial called");
         String adId = this.getString(R.string.interstitial_ad_unit_id);
         // The purchase flag from UnitConverter2 is passed to the ad setup together with the
         // interstitial unit id.
         AppHelpers.initAds(this, adId, this.binding.adView, UnitConverter2.getPurchased());
         // Highlight the currently selected number format
         if (UnitConverter2.getNumber()) {
            ScreenUtils.hide(this.binding.swapIcon);
            ScreenUtils.show(this.binding.shareIcon);
            ScreenUtils.show(this.binding.deleteIcon);
            ScreenUtils.hide(this.binding.editIcon);
         } else {
            ScreenUtils.show(this.binding.swapIcon);
            ScreenUtils.hide(this.binding.shareIcon);
            ScreenUtils.hide(this.binding.deleteIcon);
            ScreenUtils.show(this.binding.editIcon);
         }

      } else {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // Tick the currently selected theme mode
      switch(AppSettings.getPreferences().getInt("mode_selected", 3)) {
      case 1:
         ScreenUtils.hide(this.binding.clearIcon);
         ScreenUtils.show(this.binding.starIcon);
         ScreenUtils.hide(this.binding.copyIcon);
         break;
      case 2:
         ScreenUtils.show(this.binding.clearIcon);
         ScreenUtils.hide(this.binding.starIcon);
         ScreenUtils.hide(this.binding.copyIcon);
         break;
      default:
         ScreenUtils.hide(this.binding.clearIcon);
         ScreenUtils.hide(this.binding.starIcon);
         ScreenUtils.show(this.binding.copyIcon);
      }

      timber.log.Timber.d("numberFormatSelected resume :" + UnitConverter2.getNumber());
      // The ad view follows the activity lifecycle: resumed here, paused in onPause, destroyed in
      // onDestroy.
      this.binding.adView.resume();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.binding.adView.destroy();
   }

   @Override
   public void onPause() {
      super.onPause();
      this.binding.adView.pause();
   }

   /**
    * Only delegates are created here; nothing is injected until getKodein or the factory's
    * getValue is first called, which onCreate does after the activity has a context.
    */
   public SettingsActivity() {
      KProperty[] properties = SettingsActivity.properties;
      KProperty kodeinProperty = properties[0];
      this.kodein = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, kodeinProperty);
      // The anonymous subclass keeps the generic type at runtime, so Kodein can find the binding
      // for HomeViewModelFactory.
      TypeReference<HomeViewModelFactory> factoryReference = new TypeReference<HomeViewModelFactory>() {};
      this.factory = KodeinAwareKt.Instance(this, org.kodein.di.TypesKt.TT(factoryReference.getSuperType()), null).provideDelegate(this, properties[1]);
   }
}
