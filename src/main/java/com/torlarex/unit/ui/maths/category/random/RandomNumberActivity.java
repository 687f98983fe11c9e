package com.torlarex.unit.ui.maths.category.random;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.l.f;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;
import c0.r.z_2;

import com.torlarex.unit.R;
import app.ui.binding.RandomBindingBase;
import com.torlarex.unit.ui.maths.category.MathsCategoryViewModel;
import com.torlarex.unit.ui.maths.category.MathsCategoryViewModelFactory;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import com.google.android.gms.ads.AdView;

import f0.q.c.j;
import f0.q.c.p;
import f0.q.c.t;
import f0.q.c.u;
import f0.t.g;

import java.util.Objects;

import app.util.AppHelpers;
import unnamed.RandomNumberFocusListener;

import z.a.a.e;
import z.a.a.i;
import z.a.a.l;

/**
 * Screen for choosing random-number bounds, with a two-way option between "1" and "10". showingTen
 * records which option is active. Exactly one image of each green/white pair is shown at a time.
 */
public final class RandomNumberActivity extends h implements l, ResultView {
    public static final g[] $$delegatedProperties;

    /**
     * Never returns null. If it is called before onCreate has assigned binding, it ends in throw
     * null instead.
     */
    public static final RandomBindingBase getBinding(RandomNumberActivity randomNumberActivity) {
        RandomBindingBase randomBindingBase = randomNumberActivity.binding;
        if (randomBindingBase != null) {
            return randomBindingBase;
        }
        j.k("binding");
        throw null;
    }

    static {
        p pVar = new p(RandomNumberActivity.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0);
        u uVar = t.a;
        uVar.getClass();
        g[] gVarArr = new g[2];
        gVarArr[0] = pVar;
        gVarArr[1] = new p(RandomNumberActivity.class, "factory", "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0);
        uVar.getClass();
        $$delegatedProperties = gVarArr;
    }

    public RandomBindingBase binding;
    /**
     * Defaults to false, which matches the "1" state that onCreate sets up. It must always agree
     * with the visible images and the last value passed to randomNumberOption.e.
     */
    public boolean showingTen;
    public MathsCategoryViewModel viewModel;
    public final f0.c kodeinDelegate = d0.f.a.c.P(new z.a.a.j0.a(this));
    public final f0.c factoryDelegate = d0.f.a.c.d(this, z.a.a.a.a(new RandomNumberTypeRef().a), null).a(this, $$delegatedProperties[1]);

    @Override
    public void showResultDialog() {
        // Runs on every toggle, before the branch. It passes one more than
        // CalculatorUtils.counter, just as reset does.
        c0.v.a.o(this, CalculatorUtils.counter + 1);
        // Currently at "10": switch to "1". The one pair shows green and the ten pair shows white.
        if (this.showingTen) {
            RandomBindingBase randomBindingBase = this.binding;
            if (randomBindingBase != null) {
                AppCompatImageView appCompatImageView = randomBindingBase.radioButtonGreenOne;
                j.d(appCompatImageView, "binding.radioButtonGreenOne");
                ScreenUtils.show(appCompatImageView);
                RandomBindingBase randomBindingBase2 = this.binding;
                if (randomBindingBase2 != null) {
                    AppCompatImageView appCompatImageView2 = randomBindingBase2.radioButtonWhiteOne;
                    j.d(appCompatImageView2, "binding.radioButtonWhiteOne");
                    ScreenUtils.hide(appCompatImageView2);
                    RandomBindingBase randomBindingBase3 = this.binding;
                    if (randomBindingBase3 != null) {
                        AppCompatImageView appCompatImageView3 = randomBindingBase3.radioButtonWhiteTen;
                        j.d(appCompatImageView3, "binding.radioButtonWhiteTen");
                        ScreenUtils.show(appCompatImageView3);
                        RandomBindingBase randomBindingBase4 = this.binding;
                        if (randomBindingBase4 != null) {
                            AppCompatImageView appCompatImageView4 = randomBindingBase4.radioButtonGreenTen;
                            j.d(appCompatImageView4, "binding.radioButtonGreenTen");
                            ScreenUtils.hide(appCompatImageView4);
                            MathsCategoryViewModel calculatorViewModel = this.viewModel;
                            if (calculatorViewModel != null) {
                                // The value and the flag are updated together after the images.
                                // Changing one without the other makes the next call toggle in the
                                // wrong direction.
                                calculatorViewModel.randomNumberOption.e("1");
                                this.showingTen = false;
                                return;
                            }
                            j.k("viewModel");
                            throw null;
                        }
                        j.k("binding");
                        throw null;
                    }
                    j.k("binding");
                    throw null;
                }
                j.k("binding");
                throw null;
            }
            j.k("binding");
            throw null;
        }
        // Currently at "1": switch to "10". The one pair shows white and the ten pair shows green.
        RandomBindingBase randomBindingBase5 = this.binding;
        if (randomBindingBase5 != null) {
            AppCompatImageView appCompatImageView5 = randomBindingBase5.radioButtonGreenOne;
            j.d(appCompatImageView5, "binding.radioButtonGreenOne");
            ScreenUtils.hide(appCompatImageView5);
            RandomBindingBase randomBindingBase6 = this.binding;
            if (randomBindingBase6 != null) {
                AppCompatImageView appCompatImageView6 = randomBindingBase6.radioButtonWhiteOne;
                j.d(appCompatImageView6, "binding.radioButtonWhiteOne");
                ScreenUtils.show(appCompatImageView6);
                RandomBindingBase randomBindingBase7 = this.binding;
                if (randomBindingBase7 != null) {
                    AppCompatImageView appCompatImageView7 = randomBindingBase7.radioButtonWhiteTen;
                    j.d(appCompatImageView7, "binding.radioButtonWhiteTen");
                    ScreenUtils.hide(appCompatImageView7);
                    RandomBindingBase randomBindingBase8 = this.binding;
                    if (randomBindingBase8 != null) {
                        AppCompatImageView appCompatImageView8 = randomBindingBase8.radioButtonGreenTen;
                        j.d(appCompatImageView8, "binding.radioButtonGreenTen");
                        ScreenUtils.show(appCompatImageView8);
                        MathsCategoryViewModel calculatorViewModel2 = this.viewModel;
                        if (calculatorViewModel2 != null) {
                            // Set to true only after "10" has been passed, so a throw null on a
                            // missing viewModel leaves the flag unchanged.
                            calculatorViewModel2.randomNumberOption.e("10");
                            this.showingTen = true;
                            return;
                        }
                        j.k("viewModel");
                        throw null;
                    }
                    j.k("binding");
                    throw null;
                }
                j.k("binding");
                throw null;
            }
            j.k("binding");
            throw null;
        }
        j.k("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // A theme of 1 maps to 1 and 2 maps to 2. Every other value maps to -1. This runs before
        // super.onCreate and before the layout is inflated.
        int theme = UnitConverter2.getTheme();
        if (theme != 1) {
            if (theme != 2) {
                c0.b.c.j.y(-1);
            } else {
                c0.b.c.j.y(2);
            }
        } else {
            c0.b.c.j.y(1);
        }
        w2().d();
        super.onCreate(bundle);
        // Inflated only after super.onCreate. Every later step reads binding, so binding must be
        // set here first.
        ViewDataBinding setContentView = f.d(this, R.layout.activity_random_number);
        j.d(setContentView, "DataBindingUtil.setConte\u2026t.activity_random_number)");
        this.binding = (RandomBindingBase) setContentView;
        // ViewModelProvider lookup: reuse the stored model or create one with the factory
        z_2 factory = (MathsCategoryViewModelFactory) this.factoryDelegate.getValue();
        d0_2 viewModelStore = J1();
        String canonicalName = MathsCategoryViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so such a class cannot
        // produce a store key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        y model = viewModelStore.a.get(key);
        // isInstance is false for null, so a missing entry goes to the creation branch just like
        // an entry of the wrong type.
        if (MathsCategoryViewModel.class.isInstance(model)) {
            if (factory instanceof c0_2) {
                Objects.requireNonNull((c0_2) factory);
            }
        } else {
            model = factory instanceof a0_2 ? ((a0_2) factory).b(key, MathsCategoryViewModel.class) : factory.a(MathsCategoryViewModel.class);
            // If another model was already stored under this key, b() is called on the displaced
            // one before it is dropped.
            y previousModel = viewModelStore.a.put(key, model);
            if (previousModel != null) {
                previousModel.b();
            }
        }
        j.d(model, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        MathsCategoryViewModel calculatorViewModel = (MathsCategoryViewModel) model;
        this.viewModel = calculatorViewModel;
        RandomBindingBase randomBindingBase = this.binding;
        if (randomBindingBase != null) {
            randomBindingBase.setViewModel(calculatorViewModel);
            RandomBindingBase randomBindingBase2 = this.binding;
            if (randomBindingBase2 != null) {
                randomBindingBase2.setPresenter(this);
                MathsCategoryViewModel calculatorViewModel2 = this.viewModel;
                if (calculatorViewModel2 != null) {
                    // Reassigned on every onCreate. When the stored model is reused, it then
                    // points at this activity and not at one that has already finished.
                    calculatorViewModel2.randomView = this;
                    RandomBindingBase randomBindingBase3 = this.binding;
                    if (randomBindingBase3 != null) {
                        // Starts in the "1" state: green one, white ten. This matches showingTen's
                        // default of false.
                        AppCompatImageView appCompatImageView = randomBindingBase3.radioButtonGreenOne;
                        j.d(appCompatImageView, "binding.radioButtonGreenOne");
                        ScreenUtils.show(appCompatImageView);
                        RandomBindingBase randomBindingBase4 = this.binding;
                        if (randomBindingBase4 != null) {
                            AppCompatImageView appCompatImageView2 = randomBindingBase4.radioButtonWhiteOne;
                            j.d(appCompatImageView2, "binding.radioButtonWhiteOne");
                            ScreenUtils.hide(appCompatImageView2);
                            RandomBindingBase randomBindingBase5 = this.binding;
                            if (randomBindingBase5 != null) {
                                AppCompatImageView appCompatImageView3 = randomBindingBase5.radioButtonWhiteTen;
                                j.d(appCompatImageView3, "binding.radioButtonWhiteTen");
                                ScreenUtils.show(appCompatImageView3);
                                RandomBindingBase randomBindingBase6 = this.binding;
                                if (randomBindingBase6 != null) {
                                    AppCompatImageView appCompatImageView4 = randomBindingBase6.radioButtonGreenTen;
                                    j.d(appCompatImageView4, "binding.radioButtonGreenTen");
                                    ScreenUtils.hide(appCompatImageView4);
                                    MathsCategoryViewModel calculatorViewModel3 = this.viewModel;
                                    if (calculatorViewModel3 != null) {
                                        // Written on every onCreate. Even if a reused model last
                                        // held "10", the option, the images and showingTen restart
                                        // together at "1".
                                        calculatorViewModel3.randomNumberOption.e("1");
                                        k0.a.a.a("requestNewInterstitial called");
                                        String string = getString(R.string.interstitial_ad_unit_id);
                                        j.d(string, "getString(R.string.interstitial_ad_unit_id)");
                                        RandomBindingBase randomBindingBase7 = this.binding;
                                        if (randomBindingBase7 != null) {
                                            AdView adView = randomBindingBase7.googleAds;
                                            j.d(adView, "binding.googleAds");
                                            // Ad setup comes last. It only runs once binding and
                                            // viewModel have both been checked as non-null.
                                            c0.v.a.q(this, string, adView, UnitConverter2.getPurchased());
                                            return;
                                        }
                                        j.k("binding");
                                        throw null;
                                    }
                                    j.k("viewModel");
                                    throw null;
                                }
                                j.k("binding");
                                throw null;
                            }
                            j.k("binding");
                            throw null;
                        }
                        j.k("binding");
                        throw null;
                    }
                    j.k("binding");
                    throw null;
                }
                j.k("viewModel");
                throw null;
            }
            j.k("binding");
            throw null;
        }
        j.k("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        RandomBindingBase randomBindingBase = this.binding;
        if (randomBindingBase != null) {
            EditText editText = randomBindingBase.edtMaximumRandomNumber;
            j.d(editText, "binding.edtMaximumRandomNumber");
            // Index 0 goes to the maximum field and 1 to the minimum field, with maximum first.
            // Calling this on every resume replaces the earlier listener rather than adding a
            // second one.
            editText.setOnFocusChangeListener(new RandomNumberFocusListener(0, this));
            RandomBindingBase randomBindingBase2 = this.binding;
            if (randomBindingBase2 != null) {
                EditText editText2 = randomBindingBase2.edtMinimumRandomNumber;
                j.d(editText2, "binding.edtMinimumRandomNumber");
                editText2.setOnFocusChangeListener(new RandomNumberFocusListener(1, this));
                RandomBindingBase randomBindingBase3 = this.binding;
                if (randomBindingBase3 != null) {
                    randomBindingBase3.googleAds.d();
                } else {
                    j.k("binding");
                    throw null;
                }
            } else {
                j.k("binding");
                throw null;
            }
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public i N0() {
        f0.c cVar = this.kodeinDelegate;
        g gVar = $$delegatedProperties[0];
        return (i) cVar.getValue();
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    @Override
    public z.a.a.p<?> U1() {
        return e.a;
    }

    @Override
    public void onPause() {
        super.onPause();
        RandomBindingBase randomBindingBase = this.binding;
        if (randomBindingBase != null) {
            randomBindingBase.googleAds.c();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RandomBindingBase randomBindingBase = this.binding;
        if (randomBindingBase != null) {
            randomBindingBase.googleAds.a();
        } else {
            j.k("binding");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // finish() is called directly instead of super.onBackPressed(), after showInterstitial.
        AppHelpers.showInterstitial();
        finish();
    }

    @Override
    public void reset() {
        // Passes one more than CalculatorUtils.counter. The counter itself is not assigned here.
        c0.v.a.o(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void showMessage(String message) {
        j.e(message, "message");
        ScreenUtils.showMessage(this, message);
    }
}
