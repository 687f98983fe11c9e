/*
 * Runs the random number screen, which switches between two options, "1" and "10". onCreate sets
 * the night mode from the saved theme, binds the layout, and gets a CalculatorViewModel from a
 * factory that Kodein supplies. It registers the activity as the binding's callback and as the
 * view model's randomView, starts in the "1" state and loads the banner ad. showResultDialog flips
 * between the two states: it swaps which of four image views are visible, writes the option into
 * the view model's randomNumberOption and inverts showingTen. Every callback after onCreate reads
 * the binding, so onCreate must run first, and the banner follows resume, pause and destroy.
 */
package com.torlarex.unit.ui.maths.category.random;

import app.maths.result.ResultView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.android.ClosestKt;
import timber.log.Timber;
import app.util.AppHelpers;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.RandomBindingBase;
import app.calculator.viewmodel.CalculatorViewModel;
import app.calculator.viewmodel.MathsViewModelFactory;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.Objects;

import app.util.AppHelpers;
import unnamed.RandomNumberFocusListener;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

public final class RandomNumberActivity extends AppCompatActivity implements KodeinAware, ResultView {
    /**
     * Index 0 references the kodein property and index 1 the factory property. The static block
     * fills the array before the instance initialisers that read it.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * Exposes the binding to code outside the class. It throws
     * UninitializedPropertyAccessException before onCreate has set the field instead of returning
     * null.
     */
    public static final RandomBindingBase getBinding(RandomNumberActivity randomNumberActivity) {
        RandomBindingBase randomBindingBase = randomNumberActivity.binding;
        if (randomBindingBase != null) {
            return randomBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    static {
        // Pairs each property name with its getter signature so that provideDelegate gets matching
        // metadata.
        PropertyReference1Impl pVar = new PropertyReference1Impl(RandomNumberActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        KProperty[] gVarArr = new KProperty[2];
        gVarArr[0] = pVar;
        gVarArr[1] = new PropertyReference1Impl(RandomNumberActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        $$delegatedProperties = gVarArr;
    }

    public RandomBindingBase binding;
    /**
     * False means "1" is the active option and true means "10". The flag starts false and matches
     * randomNumberOption only because onCreate and showResultDialog always write both together.
     */
    public boolean showingTen;
    public CalculatorViewModel viewModel;
    /**
     * Resolved on the first getKodein call from the nearest Kodein container in the Android
     * context chain.
     */
    public final Lazy kodeinDelegate = ClosestKt.closestKodein().provideDelegate(this, $$delegatedProperties[0]);
    /**
     * A lazy lookup of the MathsViewModelFactory binding. RandomNumberTypeRef keeps the generic
     * type available at runtime.
     */
    public final Lazy factoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new RandomNumberTypeRef().getSuperType()), null).provideDelegate(this, $$delegatedProperties[1]);

    @Override
    public void showResultDialog() {
        // Every toggle reports an ad count of counter plus one. The counter is not changed here.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        // The branch depends on the current state. When "10" is active, this path switches back to
        // "1".
        if (this.showingTen) {
            RandomBindingBase randomBindingBase = this.binding;
            if (randomBindingBase != null) {
                AppCompatImageView appCompatImageView = randomBindingBase.radioButtonGreenOne;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.radioButtonGreenOne");
                // The green image goes with the selected option and the white image with the other
                // one. Here green-one and white-ten are shown while white-one and green-ten are
                // hidden.
                ScreenUtils.show(appCompatImageView);
                RandomBindingBase randomBindingBase2 = this.binding;
                if (randomBindingBase2 != null) {
                    AppCompatImageView appCompatImageView2 = randomBindingBase2.radioButtonWhiteOne;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.radioButtonWhiteOne");
                    ScreenUtils.hide(appCompatImageView2);
                    RandomBindingBase randomBindingBase3 = this.binding;
                    if (randomBindingBase3 != null) {
                        AppCompatImageView appCompatImageView3 = randomBindingBase3.radioButtonWhiteTen;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.radioButtonWhiteTen");
                        ScreenUtils.show(appCompatImageView3);
                        RandomBindingBase randomBindingBase4 = this.binding;
                        if (randomBindingBase4 != null) {
                            AppCompatImageView appCompatImageView4 = randomBindingBase4.radioButtonGreenTen;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.radioButtonGreenTen");
                            ScreenUtils.hide(appCompatImageView4);
                            CalculatorViewModel calculatorViewModel = this.viewModel;
                            if (calculatorViewModel != null) {
                                // The option is written before the flag flips. Calling twice from
                                // the start gives "10" and then "1" again, because each call reads
                                // the flag the previous call left.
                                calculatorViewModel.randomNumberOption.set("1");
                                this.showingTen = false;
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when "1" is active. It mirrors the branch above and selects "10".
        RandomBindingBase randomBindingBase5 = this.binding;
        if (randomBindingBase5 != null) {
            AppCompatImageView appCompatImageView5 = randomBindingBase5.radioButtonGreenOne;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.radioButtonGreenOne");
            // Hides green-one and shows white-one, then hides white-ten and shows green-ten, which
            // marks ten as selected.
            ScreenUtils.hide(appCompatImageView5);
            RandomBindingBase randomBindingBase6 = this.binding;
            if (randomBindingBase6 != null) {
                AppCompatImageView appCompatImageView6 = randomBindingBase6.radioButtonWhiteOne;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "binding.radioButtonWhiteOne");
                ScreenUtils.show(appCompatImageView6);
                RandomBindingBase randomBindingBase7 = this.binding;
                if (randomBindingBase7 != null) {
                    AppCompatImageView appCompatImageView7 = randomBindingBase7.radioButtonWhiteTen;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView7, "binding.radioButtonWhiteTen");
                    ScreenUtils.hide(appCompatImageView7);
                    RandomBindingBase randomBindingBase8 = this.binding;
                    if (randomBindingBase8 != null) {
                        AppCompatImageView appCompatImageView8 = randomBindingBase8.radioButtonGreenTen;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView8, "binding.radioButtonGreenTen");
                        ScreenUtils.show(appCompatImageView8);
                        CalculatorViewModel calculatorViewModel2 = this.viewModel;
                        if (calculatorViewModel2 != null) {
                            // Sets the observable option to "10" and flips showingTen to true so
                            // that the next call takes the first branch.
                            calculatorViewModel2.randomNumberOption.set("10");
                            this.showingTen = true;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Theme 1 gives MODE_NIGHT_NO (1), theme 2 gives MODE_NIGHT_YES (2), and any other code,
        // such as 0, gives -1, which follows the system setting.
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
        // Applied before super.onCreate so that the views are inflated in the chosen mode.
        getDelegate().applyDayNight();
        super.onCreate(bundle);
        ViewDataBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_random_number);
        Intrinsics.checkNotNullExpressionValue(setContentView, "DataBindingUtil.setConte\u2026t.activity_random_number)");
        // Assumes the binding generated for activity_random_number is a RandomBindingBase; any
        // other type fails with ClassCastException.
        this.binding = (RandomBindingBase) setContentView;
        // ViewModelProvider lookup: reuse the stored model or create one with the factory
        ViewModelProvider.Factory factory = (MathsViewModelFactory) this.factoryDelegate.getValue();
        ViewModel model = new ViewModelProvider(this, factory).get(CalculatorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        CalculatorViewModel calculatorViewModel = (CalculatorViewModel) model;
        this.viewModel = calculatorViewModel;
        RandomBindingBase randomBindingBase = this.binding;
        if (randomBindingBase != null) {
            // The layout reads its state from the view model and sends taps to this activity as
            // callback. Both are set before the screen can take input.
            randomBindingBase.setViewModel(calculatorViewModel);
            RandomBindingBase randomBindingBase2 = this.binding;
            if (randomBindingBase2 != null) {
                randomBindingBase2.setCallback(this);
                CalculatorViewModel calculatorViewModel2 = this.viewModel;
                if (calculatorViewModel2 != null) {
                    // Lets the view model reach this screen, for example to call reset or
                    // showMessage.
                    calculatorViewModel2.randomView = this;
                    RandomBindingBase randomBindingBase3 = this.binding;
                    if (randomBindingBase3 != null) {
                        // The initial visuals match showingTen's default of false: one is shown as
                        // selected and ten as unselected.
                        AppCompatImageView appCompatImageView = randomBindingBase3.radioButtonGreenOne;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.radioButtonGreenOne");
                        ScreenUtils.show(appCompatImageView);
                        RandomBindingBase randomBindingBase4 = this.binding;
                        if (randomBindingBase4 != null) {
                            AppCompatImageView appCompatImageView2 = randomBindingBase4.radioButtonWhiteOne;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.radioButtonWhiteOne");
                            ScreenUtils.hide(appCompatImageView2);
                            RandomBindingBase randomBindingBase5 = this.binding;
                            if (randomBindingBase5 != null) {
                                AppCompatImageView appCompatImageView3 = randomBindingBase5.radioButtonWhiteTen;
                                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.radioButtonWhiteTen");
                                ScreenUtils.show(appCompatImageView3);
                                RandomBindingBase randomBindingBase6 = this.binding;
                                if (randomBindingBase6 != null) {
                                    AppCompatImageView appCompatImageView4 = randomBindingBase6.radioButtonGreenTen;
                                    Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.radioButtonGreenTen");
                                    ScreenUtils.hide(appCompatImageView4);
                                    CalculatorViewModel calculatorViewModel3 = this.viewModel;
                                    if (calculatorViewModel3 != null) {
                                        // Seeds the option with "1", in step with the images above
                                        // and with showingTen being false.
                                        calculatorViewModel3.randomNumberOption.set("1");
                                        Timber.d("requestNewInterstitial called");
                                        String string = getString(R.string.interstitial_ad_unit_id);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.interstitial_ad_unit_id)");
                                        RandomBindingBase randomBindingBase7 = this.binding;
                                        if (randomBindingBase7 != null) {
                                            AdView adView = randomBindingBase7.googleAds;
                                            Intrinsics.checkNotNullExpressionValue(adView, "binding.googleAds");
                                            // Loads the banner with the interstitial unit id and
                                            // passes the stored purchased flag along.
                                            AppHelpers.initAds(this, string, adView, UnitConverter2.getPurchased());
                                            return;
                                        }
                                        // Reached only when the binding reads back null. The
                                        // Kotlin runtime call always throws, naming the field, so
                                        // the throw null after it never executes.
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        RandomBindingBase randomBindingBase = this.binding;
        if (randomBindingBase != null) {
            EditText editText = randomBindingBase.edtMaximumRandomNumber;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.edtMaximumRandomNumber");
            // Attached again on every resume, replacing earlier listeners. The first argument
            // tells the shared listener type which field it watches: 0 for the maximum and 1 for
            // the minimum.
            editText.setOnFocusChangeListener(new RandomNumberFocusListener(0, this));
            RandomBindingBase randomBindingBase2 = this.binding;
            if (randomBindingBase2 != null) {
                EditText editText2 = randomBindingBase2.edtMinimumRandomNumber;
                Intrinsics.checkNotNullExpressionValue(editText2, "binding.edtMinimumRandomNumber");
                editText2.setOnFocusChangeListener(new RandomNumberFocusListener(1, this));
                RandomBindingBase randomBindingBase3 = this.binding;
                if (randomBindingBase3 != null) {
                    // Resumes the banner once the activity is back in the foreground, the
                    // counterpart of onPause.
                    randomBindingBase3.googleAds.resume();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public Kodein getKodein() {
        Lazy cVar = this.kodeinDelegate;
        KProperty gVar = $$delegatedProperties[0];
        // Resolves the nearest container on first use and returns the same instance afterwards.
        return (Kodein) cVar.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // With no trigger, Kodein resolves each binding at the time it is first read.
        return null;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        // The global context is used, so lookups are not scoped to this activity.
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public void onPause() {
        super.onPause();
        RandomBindingBase randomBindingBase = this.binding;
        if (randomBindingBase != null) {
            // Pauses banner work while the screen is hidden.
            randomBindingBase.googleAds.pause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RandomBindingBase randomBindingBase = this.binding;
        if (randomBindingBase != null) {
            // Frees the banner. The ad view is not usable after this call.
            randomBindingBase.googleAds.destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back handling: it first asks the helper to show an interstitial,
        // then finishes the activity.
        AppHelpers.showInterstitial();
        finish();
    }

    @Override
    public void reset() {
        // Reports counter plus one as the ad count, for example 8 when counter is 7, then closes
        // the screen.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before ScreenUtils shows anything.
        Intrinsics.checkNotNullParameter(message, "message");
        ScreenUtils.showMessage(this, message);
    }
}
