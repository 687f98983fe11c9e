/*
 * Runs a stopwatch whose display is the view model's costText field. dismissPrompt sets startTime
 * and posts tickRunnable, which recomputes elapsed from the clock, formats it as HH:MM:SS.t, and
 * reposts itself every 100 ms on handler. showEmptyState pauses by cancelling the tick and keeping
 * elapsed, hideEmptyState resets to zero, and showPrompt closes the screen. onCreate must run
 * before any of these, because it sets binding and viewModel. The view-model factory and Kodein
 * come from lazy delegates built in the constructor.
 */
package com.torlarex.unit.ui.tools.toolcategory.stopwatch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.ToolbarButtonsBinding;
import com.torlarex.unit.font.UbuntuRegularButton;
import app.ui.calc.CalculatorViewModel;
import app.ui.calc.CalculatorViewModelFactory;
import app.ui.empty.EmptyView;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util.AppHelpers;
import com.google.android.gms.ads.AdView;

import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;

public final class StopwatchActivity extends AppCompatActivity implements KodeinAware, EmptyView {
  /**
   * Property metadata handed to Kodein's provideDelegate: index 0 is used for kodein and index 1
   * for factory in the constructor, so the order must stay in step with those calls.
   */
  public static final KProperty[] delegatedProperties = {
    Reflection.property1(
        new PropertyReference1Impl(StopwatchActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)),
    Reflection.property1(
        new PropertyReference1Impl(
            StopwatchActivity.class,
            "factory",
            "getFactory()Lcom/torlarex/unit/ui/tools/toolcategory/ToolCategoryViewModelFactory;", 0))
  };
  public ToolbarButtonsBinding binding;
  /**
   * Milliseconds since startTime, kept after a pause so dismissPrompt can shift startTime back by
   * this amount.
   */
  public long elapsed;
  public String elapsedText;
  public String hoursText;
  public long hoursValue;
  public final Lazy kodein;
  public long minutesValue;
  /**
   * Set true by showEmptyState and false by hideEmptyState; dismissPrompt reads it to choose
   * between resuming and starting from zero.
   */
  public boolean paused;
  public long secondsValue;
  public long startTime;
  public CalculatorViewModel viewModel;
  public final Lazy factory;
  /**
   * Bound to the looper of the thread that constructs the activity, so each tick runs on that
   * thread.
   */
  public final Handler handler = new Handler(Looper.myLooper());
  /**
   * Matches the display's resolution of one tenth of a second.
   */
  public final int updateIntervalMillis = 100;
  public String minutesText;
  public String secondsText;
  public final Runnable tickRunnable = new Runnable() {
    @Override
    public void run() {
      // Elapsed time is recomputed from the clock on each tick rather than counted up, so late or
      // skipped ticks do not make the display drift.
      StopwatchActivity.this.elapsed = System.currentTimeMillis() - StopwatchActivity.this.startTime;
      //noinspection StringBufferReplaceableByString
      final StringBuilder sb = new StringBuilder("start time : ");
      sb.append(StopwatchActivity.this.elapsed);
      sb.append(" : ");
      sb.append(System.currentTimeMillis());
      sb.append(" : ");
      sb.append(StopwatchActivity.this.startTime);
      timber.log.Timber.d(sb.toString());
      try {
        final String millisec;
        // The tenths of a second are shown after the dot: the third digit from the end of the
        // elapsed milliseconds, or 0 below 100 ms.
        StopwatchActivity.this.elapsedText = String.valueOf(StopwatchActivity.this.elapsed);
        if (Objects.requireNonNull(StopwatchActivity.this.elapsedText).length() == 1) {
          timber.log.Timber.d("startTimer update called: 1");
          millisec = "0";
        } else {
          timber.log.Timber.d("startTimer update called: 2");
          // tenths digit of the elapsed milliseconds
          final char[] chars = String.valueOf(StopwatchActivity.this.elapsedText).toCharArray();
          if (chars.length == 0) {
            throw new NoSuchElementException("Array is empty.");
          }
          millisec = String.valueOf(chars.length < 3 ? '0' : chars[chars.length - 3]);
        }
        timber.log.Timber.d("stopwatch millisec :" + millisec);
        // Example: elapsed 3723456 gives seconds 3723 % 60 = 3, minutes 62 % 60 = 2, hours 1 and
        // tenths 4, so the display is "01:02:03.4".
        StopwatchActivity.this.secondsValue = Long.parseLong(Objects.requireNonNull(StopwatchActivity.this.elapsedText)) / 1000 % 60;

        if (StopwatchActivity.this.secondsValue == 0) StopwatchActivity.this.secondsText = "00";

        // Pads to two digits, e.g. 7 becomes "07" while 42 stays "42".
        StopwatchActivity.this.secondsText = String.valueOf(StopwatchActivity.this.secondsValue).length() == 1 ? "0" + StopwatchActivity.this.secondsValue : String.valueOf(StopwatchActivity.this.secondsValue);

        timber.log.Timber.d("stopwatch seconds :" + StopwatchActivity.this.secondsValue);

        StopwatchActivity.this.minutesValue = Long.parseLong(Objects.requireNonNull(StopwatchActivity.this.elapsedText)) / 60000 % 60;

        if (StopwatchActivity.this.minutesValue == 0) StopwatchActivity.this.minutesText = "00";

        StopwatchActivity.this.minutesText = String.valueOf(StopwatchActivity.this.minutesValue).length() == 1 ? "0" + StopwatchActivity.this.minutesValue : String.valueOf(StopwatchActivity.this.minutesValue);

        timber.log.Timber.d("stopwatch minutes :" + StopwatchActivity.this.minutesValue);

        // The % 24 wraps hours, so 25 hours of elapsed time shows as "01".
        StopwatchActivity.this.hoursValue = Long.parseLong(Objects.requireNonNull(StopwatchActivity.this.elapsedText)) / 3600000 % 24;

        if (StopwatchActivity.this.hoursValue == 0) StopwatchActivity.this.hoursText = "00";

        StopwatchActivity.this.hoursText = String.valueOf(StopwatchActivity.this.hoursValue).length() == 1 ? "0" + StopwatchActivity.this.hoursValue : String.valueOf(StopwatchActivity.this.hoursValue);

        final String currentTimeMillis =
            StopwatchActivity.this.hoursText + ":" + StopwatchActivity.this.minutesText + ':' + StopwatchActivity.this.secondsText + '.' + millisec;

        timber.log.Timber.d("stopwatch final: " + currentTimeMillis);

        final CalculatorViewModel currentViewModel = StopwatchActivity.this.viewModel;
        if (currentViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Writing the observable field is what updates the bound display.
        currentViewModel.costText.set(currentTimeMillis);
      } catch (Exception e) {
        // Any failure in formatting is logged and the tick is skipped, not rethrown.
        timber.log.Timber.d("stopwatch Exception :" + e.getMessage());
      }

      // Reposting happens after the try block, so one failed tick does not stop the clock.
      StopwatchActivity.this.handler.postDelayed(this, StopwatchActivity.this.updateIntervalMillis);
    }
  };

  /**
   * Both delegates are lazy; nothing is resolved from Kodein until getValue is first called, which
   * for factory happens in onCreate.
   */
  public StopwatchActivity() {
    this.kodein = org.kodein.di.android.ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);
    // The TypeReference subclass carries the generic factory type that Kodein needs to look up the
    // binding.
    final StopwatchViewModelRef factoryRef = new StopwatchViewModelRef();
    this.factory = KodeinAwareKt.Instance(this, TypesKt.TT(factoryRef.getSuperType()), null)
        .provideDelegate(this, delegatedProperties[1]);
  }

  /**
   * Resets the stopwatch: ticking stops and paused becomes false, so the next dismissPrompt
   * ignores the stale elapsed value and starts from zero.
   */
  @Override
  public void hideEmptyState() {
    // Every event handler here reports CalculatorUtils.counter + 1 to AppHelpers.trackAdCounts
    // before doing its own work.
    AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
    this.handler.removeCallbacks(this.tickRunnable);
    this.paused = false;
    CalculatorViewModel currentViewModel = this.viewModel;
    if (currentViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }

    currentViewModel.costText.set("00:00:00.0");
  }

  @Override
  public KodeinContext<?> getKodeinContext() {
    return KodeinAware.DefaultImpls.getKodeinContext(this);
  }

  @Override
  public KodeinTrigger getKodeinTrigger() {
    // No trigger is supplied, so injected values are left to their lazy delegates.
    return null;
  }

  @Override
  public Kodein getKodein() {
    Lazy kodeinLazy = this.kodein;
    return (Kodein) kodeinLazy.getValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Theme 1 and 2 map to AppCompat's night modes "no" and "yes"; any other value falls back to
    // -1, following the system setting.
    final int theme = UnitConverter2.getTheme();
    switch (theme) {
      default:
        AppCompatDelegate.setDefaultNightMode(-1);
        break;

      case 1:
        AppCompatDelegate.setDefaultNightMode(1);
        break;

      case 2:
        AppCompatDelegate.setDefaultNightMode(2);
        break;
    }
    // Applied before super.onCreate so the chosen mode is in effect before the layout is inflated.
    this.getDelegate()
        .applyDayNight();
    super.onCreate(savedInstanceState);
    final ViewDataBinding inflatedBinding = DataBindingUtil.setContentView(this, R.layout.activity_stopwatch);
    Intrinsics.checkExpressionValueIsNotNull(inflatedBinding, "DataBindingUtil.setConte…ayout.activity_stopwatch)");
    this.binding =
        (ToolbarButtonsBinding) inflatedBinding;
    Lazy factoryLazy = this.factory;
    // First access to the factory delegate, which resolves it through Kodein; the provider returns
    // the same view model across configuration changes.
    ViewModelProvider provider = new ViewModelProvider(this, (CalculatorViewModelFactory) factoryLazy.getValue());
    final CalculatorViewModel viewModel = provider.get(CalculatorViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, …oryViewModel::class.java)");
    this.viewModel = viewModel;

    ToolbarButtonsBinding binding1 = this.binding;
    if (binding1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    binding1.setViewModel(viewModel);
    ToolbarButtonsBinding binding2 = this.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    // Passes this activity into the layout as its listViewModel variable.
    binding2.setListViewModel(this);

    CalculatorViewModel viewModel1 = this.viewModel;
    if (viewModel1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }

    // Initial display before any start.
    viewModel1.costText.set("00:00:00.0");
    timber.log.Timber.d("requestNewInterstitial called");
    final String id = this.getString(R.string.interstitial_ad_unit_id);
    Intrinsics.checkExpressionValueIsNotNull(id, "getString(R.string.interstitial_ad_unit_id)");
    ToolbarButtonsBinding binding3 = this.binding;
    if (binding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    final AdView adView = binding3.adView;
    Intrinsics.checkExpressionValueIsNotNull(adView, "binding.googleAds");
    // The purchased flag is passed along with the ad unit id and view.
    AppHelpers.initAds(this, id, adView, UnitConverter2.getPurchased());

    final ToolbarButtonsBinding binding4 = this.binding;
    if (binding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    final UbuntuRegularButton buttonSecond = binding4.buttonSecond;
    Intrinsics.checkExpressionValueIsNotNull(buttonSecond, "binding.btReset");
    // buttonSecond starts visible; showEmptyState hides it and dismissPrompt shows it again.
    ScreenUtils.showView(buttonSecond);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Removes the pending tick so the handler stops running the runnable, which holds a reference
    // to this activity, after destroy.
    this.handler.removeCallbacks(this.tickRunnable);
    ToolbarButtonsBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    binding.adView.destroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    ToolbarButtonsBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    // The ad view follows the activity's pause and resume.
    binding.adView.pause();
  }

  @Override
  public void onResume() {
    super.onResume();
    ToolbarButtonsBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    binding.adView.resume();
  }

  /**
   * Pauses: ticking stops but elapsed and startTime are kept, so a later dismissPrompt can resume
   * from the shown time.
   */
  @Override
  public void showEmptyState() {
    AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
    this.handler.removeCallbacks(this.tickRunnable);
    this.paused = true;
    ToolbarButtonsBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    final UbuntuRegularButton buttonSecond = binding.buttonSecond;
    Intrinsics.checkExpressionValueIsNotNull(buttonSecond, "binding.btReset");
    ScreenUtils.hideView(buttonSecond);
  }

  @Override
  public void showPrompt() {
    AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
    // Closing the screen leads to onDestroy, which cancels the tick.
    this.finish();
  }

  /**
   * Starts or resumes the stopwatch. Example: paused at elapsed 5000 and resumed at clock time T
   * gives startTime T - 5000, so the first tick shows 00:00:05.0.
   */
  @Override
  public void dismissPrompt() {
    AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
    ToolbarButtonsBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    final UbuntuRegularButton buttonSecond = binding.buttonSecond;
    Intrinsics.checkExpressionValueIsNotNull(buttonSecond, "binding.btReset");
    ScreenUtils.showView(buttonSecond);

    // resume from the elapsed time when restarting after a pause
    startTime = this.paused ? (System.currentTimeMillis() - this.elapsed) : System.currentTimeMillis();

    // Removing first keeps repeated presses from queuing a second self-reposting chain that would
    // tick twice per interval.
    this.handler.removeCallbacks(this.tickRunnable);
    // A zero delay makes the display update right away instead of after the first interval.
    this.handler.postDelayed(this.tickRunnable, 0L);
  }

  @Override
  public void showMessage(String message) {
    // Shows the message through ScreenUtils.
    ScreenUtils.showMessage(this, message);
  }
}
