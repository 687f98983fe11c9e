/*
 * Hosts the volume calculator screen: it picks a day/night mode, binds the activity layout to a
 * CalculatorViewModel built by a factory that Kodein resolves lazily, and fills a shape spinner.
 * The activity also serves as the VolumeInputListener: each set...Inputs callback reorders its
 * arguments into showResultDialog's three value slots. showResultDialog relabels a shared result
 * dialog layout per shape. The ad view's resume, pause and destroy calls follow the activity
 * lifecycle, and reset counts an ad event and then closes the screen.
 */
package com.torlarex.unit.ui.maths.category.volume;

import app.ui.tool.volume.VolumeSpinnerListener;
import app.ui.tool.volume.VolumeInputListener;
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

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import app.ui.binding.RetirementFormBinding;
import app.ui.binding.ResultBaseBinding2;
import app.calculator.viewmodel.CalculatorViewModel;
import app.calculator.viewmodel.MathsViewModelFactory;
import app.units.convert.CalculatorUtils;
import app.units.convert.UnitConverter2;
import app.units.convert.ScreenUtils;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.VolumeMathsFocusListener;

import org.kodein.di.TypeReference;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;

public final class VolumeMathsActivity extends AppCompatActivity implements KodeinAware, VolumeInputListener {
    /**
     * Index 0 is the kodein property and index 1 is the factory property; the constructor passes
     * them in that order to provideDelegate.
     */
    public static final KProperty[] delegatedProperties;
    public CalculatorViewModel viewModel;
    public RetirementFormBinding binding;
    public ArrayAdapter<String> volumeSpinnerAdapter;
    /**
     * Lazy holder for the closest Kodein container, read through getKodein().
     */
    public final Lazy kodein;
    /**
     * Lazy holder for the MathsViewModelFactory; both onCreate and showResultDialog cast its value
     * to that type.
     */
    public final Lazy factory;
    /**
     * Positions follow this order: Cone 0, Cylinder 1, Cuboid 2, Cube 3, Tent 4, Hemisphere 5. The
     * exact strings also serve as the case labels in showResultDialog.
     */
    public ArrayList<String> spinnerItems;

    // Property references for the delegated "kodein" and "factory" properties
    static {
        // The array is filled once per class load and shared by every instance, because the
        // delegates only need the property metadata.
        KProperty[] properties = new KProperty[2];
        properties[0] = Reflection.property1(new PropertyReference1Impl(VolumeMathsActivity.class, "kodein",
                "getKodein()Lorg/kodein/di/Kodein;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(VolumeMathsActivity.class, "factory",
                "getFactory()Lcom/torlarex/unit/ui/maths/category/MathsCategoryViewModelFactory;", 0));
        delegatedProperties = properties;
    }

    public VolumeMathsActivity() {
        // Both delegates are lazy, so nothing is resolved in the constructor. The first getValue
        // call happens in onCreate, after super.onCreate.
        kodein = ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);
        TypeReference<MathsViewModelFactory> factoryToken = new ViewModelTypeToken();
        // The binding is looked up by the generic supertype that ViewModelTypeToken captures,
        // which is MathsViewModelFactory. There is no tag.
        factory = KodeinAwareKt.Instance(this, TypesKt.TT(factoryToken.getSuperType()), null).provideDelegate(this, delegatedProperties[1]);
        spinnerItems = CollectionsKt.arrayListOf("Cone", "Cylinder", "Cuboid", "Cube", "Tent", "Hemisphere");
    }

    /**
     * Each shape fills a different set of the three label views, and unused slots are hidden. For
     * example, ("Cone", "3", "4", "", "37.7") hides tilFirstValue, sets "Value of Radius is :3"
     * and "Value of Height is :4", and shows "Volume of Cone : 37.7".
     */
    @SuppressLint("SetTextI18n")
    public final void showResultDialog(String shape, String firstValue, String secondValue, String thirdValue,
            String result) {
        // Makes the same call with CalculatorUtils.counter + 1 that reset() makes.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        ResultBaseBinding2 dialogBinding = DataBindingUtil.inflate(dialog.getLayoutInflater(),
                R.layout.dialog_maths_result, null, false);
        MathsViewModelFactory value = (MathsViewModelFactory) factory.getValue();
        // Reuse the stored view model, or create one with the factory and store it
        ViewModel model = new ViewModelProvider(this, value).get(CalculatorViewModel.class);
        dialogBinding.setViewModel((CalculatorViewModel) model);
        // The result view is shown on every path. Only the label views are hidden per shape.
        ScreenUtils.showView(dialogBinding.tilResult);
        TextView resultView;
        StringBuilder builder;
        switch (shape) {
            case "Cylinder":
                {
                    ScreenUtils.hideView(dialogBinding.tilFirstValue);
                    dialogBinding.commonDiff.setText("Value of Radius is :" + firstValue);
                    dialogBinding.tilNoPosition.setText("Value of Height is :" + secondValue);
                    resultView = dialogBinding.tilResult;
                    builder = new StringBuilder();
                    break;
                }
            case "Cone":
                {
                    ScreenUtils.hideView(dialogBinding.tilFirstValue);
                    dialogBinding.commonDiff.setText("Value of Radius is :" + firstValue);
                    dialogBinding.tilNoPosition.setText("Value of Height is :" + secondValue);
                    resultView = dialogBinding.tilResult;
                    builder = new StringBuilder();
                    break;
                }
            // Cube and Tent carry identical labels, and all three slots stay visible.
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
            // This branch covers "Hemisphere" and any other string. Only one radius label is left
            // visible, placed in the tilNoPosition slot.
            default:
                {
                    ScreenUtils.hideView(dialogBinding.tilFirstValue);
                    ScreenUtils.hideView(dialogBinding.commonDiff);
                    dialogBinding.tilNoPosition.setText("Value of Radius is :" + firstValue);
                    resultView = dialogBinding.tilResult;
                    builder = new StringBuilder();
                    break;
                }
        }
        // Every branch leaves a fresh, empty builder, so the result line always reads exactly
        // "Volume of <shape> : <result>".
        resultView.setText(builder.append("Volume of ").append(shape).append(" : ").append(result).toString());
        // The action button closes only this dialog instance. Each call to showResultDialog builds
        // a new dialog and a new listener.
        dialogBinding.actionButton.setOnClickListener(new DialogDismissListener(dialog));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public void reset() {
        // Records the same counter + 1 value that showResultDialog records, and then closes this
        // screen.
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stored theme 1 maps to night mode 1 (always light), and 2 maps to 2 (always dark). Any
        // other value maps to -1, which follows the system setting.
        int themeMode = UnitConverter2.getTheme();
        if (themeMode != 1) {
            if (themeMode != 2) {
                AppCompatDelegate.setDefaultNightMode(-1);
            } else {
                AppCompatDelegate.setDefaultNightMode(2);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        // The mode is applied before super.onCreate and setContentView, so the first layout
        // inflates with the chosen theme.
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_maths_volume);
        this.binding = (RetirementFormBinding) contentBinding;
        MathsViewModelFactory value = (MathsViewModelFactory) factory.getValue();
        // Reuse the stored view model, or create one with the factory and store it
        ViewModel model = new ViewModelProvider(this, value).get(CalculatorViewModel.class);
        // The view model is kept in a field for getViewModel and for the back-reference below.
        CalculatorViewModel categoryViewModel = this.viewModel = (CalculatorViewModel) model;
        binding.setViewModel(categoryViewModel);
        // The layout receives this activity as its state model in addition to the view model.
        binding.setStateModel(this);
        // Gives the view model a reference to this activity as its volume view.
        viewModel.volumeView = this;
        (this.volumeSpinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_maths_volume, R.id.mathsVolumeSpinner,
                spinnerItems)).setDropDownViewResource(R.layout.spinner_maths_volume);
        // The same item layout and text view id serve both the closed spinner and its drop-down
        // rows.
        binding.volumeSpinner.setAdapter(volumeSpinnerAdapter);
        // Shape selection events go to a VolumeSpinnerListener that holds this activity.
        binding.volumeSpinner.setOnItemSelectedListener(new VolumeSpinnerListener(this));
        Timber.d("requestNewInterstitial called");
        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        // Ads are set up with the interstitial unit id, the banner view from the layout and the
        // purchase flag.
        AppHelpers.initAds(this, adUnitId, binding.googleAds, UnitConverter2.getPurchased());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner ad view, paired with pause in onPause and destroy in onDestroy.
        binding.googleAds.resume();
        // Each input field gets its own VolumeMathsFocusListener with a distinct integer from 0 to
        // 13. Setting them on every resume replaces the listeners from the previous resume.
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
    public static final RetirementFormBinding getBinding(VolumeMathsActivity activity) {
        return activity.binding;
    }

    public final CalculatorViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setHemisphereInputs(String spinner, String radius, String result) {
        // A hemisphere has one input, so the other two slots are empty strings. The default branch
        // never shows them.
        showResultDialog(spinner, radius, "", "", result);
    }

    @Override
    public void setCubeInputs(String spinner, String weight, String height, String length, String result) {
        // The dialog labels its second slot length and its third height.
        showResultDialog(spinner, weight, length, height, result);
    }

    @Override
    public Kodein getKodein() {
        return (Kodein) kodein.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public void setCuboidInputs(String spinner, String length, String height, String breadth, String result) {
        // The arguments are reordered to length, breadth, height to match the Cuboid labels in the
        // dialog.
        showResultDialog(spinner, length, breadth, height, result);
    }

    @Override
    public void showMessage(String message) {
        ScreenUtils.showMessage(this, message);
    }

    @Override
    public void setConeInputs(String spinner, String radius, String height, String result) {
        // The third slot is empty because the Cone branch shows only radius and height.
        showResultDialog(spinner, radius, height, "", result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad view is destroyed after super.onDestroy, using the binding that onCreate set.
        binding.googleAds.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.googleAds.pause();
    }

    @Override
    public void setTentInputs(String spinner, String weight, String height, String length, String result) {
        // This uses the same reordering as setCubeInputs, because the Tent labels match the Cube
        // labels.
        showResultDialog(spinner, weight, length, height, result);
    }

    @Override
    public void setCylinderInputs(String spinner, String radius, String height, String result) {
        // The third slot is empty because the Cylinder branch shows only radius and height.
        showResultDialog(spinner, radius, height, "", result);
    }
}
