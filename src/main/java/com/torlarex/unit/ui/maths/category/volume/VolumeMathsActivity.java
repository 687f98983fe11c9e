package com.torlarex.unit.ui.maths.category.volume;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c0.b.c.h;
import c0.r.a0_2;
import c0.r.c0_2;
import c0.r.d0_2;
import c0.r.y;

import com.torlarex.unit.R;
import com.torlarex.unit.databinding.ActivityMathsVolumeBinding;
import com.torlarex.unit.databinding.DialogMathsResultBinding;
import com.torlarex.unit.ui.maths.category.MathsCategoryViewModel;
import com.torlarex.unit.ui.maths.category.MathsCategoryViewModelFactory;
import com.torlarex.unit.utils.AdState;
import com.torlarex.unit.utils.PrefUtils;
import app.units.convert.ScreenUtils;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.VolumeMathsFocusListener;

import z.a.a.b0_2;
import z.a.a.i;
import z.a.a.l;

/**
 * Screen that takes inputs for six volume shapes and shows each result in a popup dialog. Every
 * set*Inputs callback ends in showResultDialog.
 */
public final class VolumeMathsActivity extends h implements l, VolumeInputListener {
    public static final KProperty[] delegatedProperties;
    public MathsCategoryViewModel viewModel;
    public ActivityMathsVolumeBinding binding;
    public ArrayAdapter<String> volumeSpinnerAdapter;
    public final Lazy kodein;
    public final Lazy factory;
    public ArrayList<String> spinnerItems;

    // Property references for the delegated "kodein" and "factory" properties
    static {
        // Slot order matters: the constructor hands delegatedProperties[1] to the factory
        // delegate, so index 1 must stay "factory".
        KProperty[] properties = new KProperty[2];
        properties[0] = Reflection.property1(new PropertyReference1Impl(VolumeMathsActivity.class, "kodein",
                "getKodein()Lorg/kodein/di/Kodein;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(VolumeMathsActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0));
        delegatedProperties = properties;
    }

    public VolumeMathsActivity() {
        kodein = d0.f.a.c.P(new z.a.a.j0.a(this));
        b0_2<MathsCategoryViewModelFactory> factoryToken = new ViewModelTypeToken();
        factory = d0.f.a.c.d(this, z.a.a.a.a(factoryToken.a), null).a(this, delegatedProperties[1]);
        // These names set the spinner's order, and showResultDialog switches on the same strings.
        // A name its switch doesn't list falls to the default branch, which labels only a radius,
        // the layout Hemisphere relies on.
        spinnerItems = CollectionsKt.arrayListOf("Cone", "Cylinder", "Cuboid", "Cube", "Tent", "Hemisphere");
    }

    @SuppressLint("SetTextI18n")
    public final void showResultDialog(String shape, String firstValue, String secondValue, String thirdValue,
            String result) {
        // Makes the same call with AdState.counter + 1 that reset() makes.
        c0.v.a.o(this, AdState.counter + 1);
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        DialogMathsResultBinding dialogBinding = DataBindingUtil.inflate(dialog.getLayoutInflater(),
                R.layout.dialog_maths_result, null, false);
        MathsCategoryViewModelFactory value = (MathsCategoryViewModelFactory) factory.getValue();
        d0_2 store = J1();
        String canonicalName = MathsCategoryViewModel.class.getCanonicalName();
        // getCanonicalName() returns null for local and anonymous classes, so no key could be
        // built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<MathsCategoryViewModel> modelClass = MathsCategoryViewModel.class;
        // Same key form as ViewModelProvider's default key. This lookup and the one in onCreate
        // read the store from J1(), so they resolve to one MathsCategoryViewModel there.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // Reuse the stored view model, or create one with the factory and store it
        y model = store.a.get(key);
        if (modelClass.isInstance(model)) {
            if ((Object) value instanceof c0_2) {
                Objects.requireNonNull((c0_2) (Object) value);
            }
        } else {
            model = (Object) value instanceof a0_2 ? ((a0_2) (Object) value).b(key, MathsCategoryViewModel.class)
                    : value.a(MathsCategoryViewModel.class);
            // If put displaces an earlier model under this key, b() is called on the displaced
            // one.
            y oldModel = store.a.put(key, model);
            if (oldModel != null) {
                oldModel.b();
            }
        }
        // The dialog binds the same view model instance the activity layout uses.
        dialogBinding.setViewModel((MathsCategoryViewModel) model);
        ScreenUtils.hideView(dialogBinding.tilResult);
        TextView resultView;
        StringBuilder builder;
        // Cylinder and Cone label two values, while Cube, Tent and Cuboid label three. The default
        // branch labels firstValue only, which is why callers pass "" for slots a shape doesn't
        // use.
        switch (shape) {
            case "Cylinder":
                {
                    ScreenUtils.showView(dialogBinding.tilFirstValue);
                    dialogBinding.commonDiff.setText("Value of Radius is :" + firstValue);
                    dialogBinding.tilNoPosition.setText("Value of Height is :" + secondValue);
                    resultView = dialogBinding.tilResult;
                    builder = new StringBuilder();
                    break;
                }
            case "Cone":
                {
                    ScreenUtils.showView(dialogBinding.tilFirstValue);
                    dialogBinding.commonDiff.setText("Value of Radius is :" + firstValue);
                    dialogBinding.tilNoPosition.setText("Value of Height is :" + secondValue);
                    resultView = dialogBinding.tilResult;
                    builder = new StringBuilder();
                    break;
                }
            case "Cube":
                dialogBinding.tilFirstValue.setText("Value of Weight is :" + firstValue);
                dialogBinding.commonDiff.setText("Value of Length is :" + secondValue);
                dialogBinding.tilNoPosition.setText("Value of Height is :" + thirdValue);
                resultView = dialogBinding.tilResult;
                builder = new StringBuilder();
                break;
            case "Tent":
                dialogBinding.tilFirstValue.setText("Value of Weight is :" + firstValue);
                dialogBinding.commonDiff.setText("Value of Length is :" + secondValue);
                dialogBinding.tilNoPosition.setText("Value of Height is :" + thirdValue);
                resultView = dialogBinding.tilResult;
                builder = new StringBuilder();
                break;
            case "Cuboid":
                dialogBinding.tilFirstValue.setText("Value of Length is :" + firstValue);
                dialogBinding.commonDiff.setText("Value of Breadth is :" + secondValue);
                dialogBinding.tilNoPosition.setText("Value of Height is :" + thirdValue);
                resultView = dialogBinding.tilResult;
                builder = new StringBuilder();
                break;
            default:
                {
                    ScreenUtils.showView(dialogBinding.tilFirstValue);
                    ScreenUtils.showView(dialogBinding.commonDiff);
                    dialogBinding.tilNoPosition.setText("Value of Radius is :" + firstValue);
                    resultView = dialogBinding.tilResult;
                    builder = new StringBuilder();
                    break;
                }
        }
        // Every branch leaves resultView and builder assigned, so this line always has a target.
        // Example: shape "Cube", result "27" gives "Volume of Cube : 27".
        resultView.setText(builder.append("Volume of ").append(shape).append(" : ").append(result).toString());
        dialogBinding.actionButton.setOnClickListener(new DialogDismissListener(dialog));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    @Override
    public z.a.a.p<?> U1() {
        return z.a.a.e.a;
    }

    @Override
    public void reset() {
        c0.v.a.o(this, AdState.counter + 1);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stored theme 1 maps to 1 and 2 maps to 2. Any other value maps to -1. This runs before
        // super.onCreate and before the layout is set.
        int themeMode = PrefUtils.getTheme();
        if (themeMode != 1) {
            if (themeMode != 2) {
                c0.b.c.j.y(-1);
            } else {
                c0.b.c.j.y(2);
            }
        } else {
            c0.b.c.j.y(1);
        }
        w2().d();
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_maths_volume);
        this.binding = (ActivityMathsVolumeBinding) contentBinding;
        MathsCategoryViewModelFactory value = (MathsCategoryViewModelFactory) factory.getValue();
        d0_2 store = J1();
        String canonicalName = MathsCategoryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<MathsCategoryViewModel> modelClass = MathsCategoryViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // Reuse the stored view model, or create one with the factory and store it
        y model = store.a.get(key);
        if (modelClass.isInstance(model)) {
            if ((Object) value instanceof c0_2) {
                Objects.requireNonNull((c0_2) (Object) value);
            }
        } else {
            model = (Object) value instanceof a0_2 ? ((a0_2) (Object) value).b(key, MathsCategoryViewModel.class)
                    : value.a(MathsCategoryViewModel.class);
            y oldModel = store.a.put(key, model);
            if (oldModel != null) {
                oldModel.b();
            }
        }
        MathsCategoryViewModel categoryViewModel = this.viewModel = (MathsCategoryViewModel) model;
        binding.setViewModel(categoryViewModel);
        binding.setActivity(this);
        viewModel.volumeView = this;
        (this.volumeSpinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_maths_volume, R.id.mathsVolumeSpinner,
                spinnerItems)).setDropDownViewResource(R.layout.spinner_maths_volume);
        binding.volumeSpinner.setAdapter(volumeSpinnerAdapter);
        binding.volumeSpinner.setOnItemSelectedListener(new VolumeSpinnerListener(this));
        k0.a.a.a("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        c0.v.a.q(this, adUnitId, binding.googleAds, PrefUtils.getPurchased());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with c() in onPause and a() in onDestroy, this ties googleAds to the activity
        // lifecycle.
        binding.googleAds.d();
        // These listeners are set again on every resume. Each setOnFocusChangeListener call
        // replaces the field's previous listener, so none pile up. The numbers tell the listeners
        // apart: 0 to 13 are each used once, running 5–13 and then 0–4 from cube height on.
        binding.edtRadius.setOnFocusChangeListener(new VolumeMathsFocusListener(5, this));
        binding.edtHeight.setOnFocusChangeListener(new VolumeMathsFocusListener(6, this));
        binding.edtCylinderRadius.setOnFocusChangeListener(new VolumeMathsFocusListener(7, this));
        binding.edtCylinderHeight.setOnFocusChangeListener(new VolumeMathsFocusListener(8, this));
        binding.edtCuboidLength.setOnFocusChangeListener(new VolumeMathsFocusListener(9, this));
        binding.edtCuboidHeight.setOnFocusChangeListener(new VolumeMathsFocusListener(10, this));
        binding.edtCuboidBreadth.setOnFocusChangeListener(new VolumeMathsFocusListener(11, this));
        binding.edtCubeWeight.setOnFocusChangeListener(new VolumeMathsFocusListener(12, this));
        binding.edtCubeLength.setOnFocusChangeListener(new VolumeMathsFocusListener(13, this));
        binding.edtCubeHeight.setOnFocusChangeListener(new VolumeMathsFocusListener(0, this));
        binding.edtTentWeight.setOnFocusChangeListener(new VolumeMathsFocusListener(1, this));
        binding.edtTentLength.setOnFocusChangeListener(new VolumeMathsFocusListener(2, this));
        binding.edtTentHeight.setOnFocusChangeListener(new VolumeMathsFocusListener(3, this));
        binding.edtHemisphereRadius.setOnFocusChangeListener(new VolumeMathsFocusListener(4, this));
    }

    // Accessor for the activity's binding
    public static final ActivityMathsVolumeBinding getBinding(VolumeMathsActivity activity) {
        return activity.binding;
    }

    public final MathsCategoryViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setHemisphereInputs(String spinner, String radius, String result) {
        // A hemisphere has only a radius, so "" fills the second and third slots.
        showResultDialog(spinner, radius, "", "", result);
    }

    @Override
    public void setCubeInputs(String spinner, String weight, String height, String length, String result) {
        // Values go to the dialog slots in the order this method receives them.
        showResultDialog(spinner, weight, height, length, result);
    }

    @Override
    public i N0() {
        return (i) kodein.getValue();
    }

    @Override
    public z.a.a.u N1() {
        return null;
    }

    @Override
    public void setCuboidInputs(String spinner, String length, String height, String breadth, String result) {
        showResultDialog(spinner, length, height, breadth, result);
    }

    @Override
    public void displayMessage(String message) {
        ScreenUtils.showMessage(this, message);
    }

    @Override
    public void setConeInputs(String spinner, String radius, String height, String result) {
        // Cone and Cylinder leave the third slot as "".
        showResultDialog(spinner, radius, height, "", result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, the reverse of onResume, where super runs before
        // googleAds.d().
        binding.googleAds.a();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.googleAds.c();
    }

    @Override
    public void setTentInputs(String spinner, String weight, String height, String length, String result) {
        showResultDialog(spinner, weight, height, length, result);
    }

    @Override
    public void setCylinderInputs(String spinner, String radius, String height, String result) {
        showResultDialog(spinner, radius, height, "", result);
    }
}
