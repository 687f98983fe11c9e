package com.torlarex.unit.ui.maths.category.area;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlarex.unit.R;
import com.torlarex.unit.ui.maths.category.volume.DialogDismissListener;

import app.calculator.viewmodel.CalculatorViewModel;
import app.calculator.viewmodel.MathsViewModelFactory;
import app.maths.area.AreaMathsView;
import app.maths.area.AreaSpinnerListener;
import app.ui.binding.CalculatorBaseBinding;
import app.ui.binding.ResultBaseBinding2;
import app.units.convert.CalculatorUtils;
import app.units.convert.ScreenUtils;
import app.units.convert.UnitConverter2;
import app.util.AppHelpers;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.android.ClosestKt;

import timber.log.Timber;

import unnamed.AreaMathsFocusListener;

/**
 * Screen for the area of a circle (Bulatan), a rectangle (Segi empat tepat), a triangle (Segi
 * tiga) and a trapezoid. The spinner shows the inputs of the chosen shape; the view model computes
 * the area and calls back here, and each result is shown in a popup dialog.
 */
public final class AreaMathsActivity extends AppCompatActivity implements KodeinAware, AreaMathsView {
    public static final KProperty[] delegatedProperties;
    public CalculatorViewModel viewModel;
    public CalculatorBaseBinding binding;
    public ArrayAdapter<String> areaSpinnerAdapter;
    public final Lazy kodein;
    public final Lazy factory;
    public ArrayList<String> spinnerItems;

    // Property references for the delegated "kodein" and "factory" properties
    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = Reflection.property1(new PropertyReference1Impl(AreaMathsActivity.class, "kodein",
                "getKodein()Lorg/kodein/di/Kodein;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(AreaMathsActivity.class, "factory",
                "getFactory()Lapp/calculator/viewmodel/MathsViewModelFactory;", 0));
        delegatedProperties = properties;
    }

    public AreaMathsActivity() {
        kodein = ClosestKt.closestKodein().provideDelegate(this, delegatedProperties[0]);
        TypeReference<MathsViewModelFactory> factoryToken = new TypeReference<MathsViewModelFactory>() { };
        factory = KodeinAwareKt.Instance(this, TypesKt.TT(factoryToken.getSuperType()), null).provideDelegate(this, delegatedProperties[1]);
        // The view model and AreaSpinnerListener switch on these exact names; the last one (any
        // other name) is the trapezoid.
        spinnerItems = CollectionsKt.arrayListOf("Bulatan", "Segi empat tepat", "Segi tiga", "Trapezoid");
    }

    /**
     * Shows the shape, up to three of its inputs (an empty slot stays hidden) and the area.
     */
    @SuppressLint("SetTextI18n")
    public final void showResultDialog(String shape, String firstLabel, String firstValue, String secondLabel,
            String secondValue, String thirdLabel, String thirdValue, String result) {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        ResultBaseBinding2 dialogBinding = DataBindingUtil.inflate(dialog.getLayoutInflater(),
                R.layout.dialog_maths_result, null, false);
        dialogBinding.setViewModel(viewModel);
        dialogBinding.tilFirstValue.setText("Value of " + firstLabel + " is :" + firstValue);
        if (secondLabel == null) {
            ScreenUtils.hideView(dialogBinding.commonDiff);
        } else {
            dialogBinding.commonDiff.setText("Value of " + secondLabel + " is :" + secondValue);
        }
        if (thirdLabel == null) {
            ScreenUtils.hideView(dialogBinding.tilNoPosition);
        } else {
            dialogBinding.tilNoPosition.setText("Value of " + thirdLabel + " is :" + thirdValue);
        }
        dialogBinding.tilResult.setText("Area of " + shape + " : " + result);
        dialogBinding.actionButton.setOnClickListener(new DialogDismissListener(dialog));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Circle: the view model passes the shape, the radius and the area.
     */
    @Override
    public void showPerimeterResult(String shape, String radius, String area) {
        showResultDialog(shape, "Radius", radius, null, null, null, null, area);
    }

    /**
     * Trapezoid: the view model passes the shape, the two parallel sides, the height and the area.
     */
    @Override
    public void showCircleResult(String shape, String firstSide, String secondSide, String height, String area) {
        showResultDialog(shape, "first side", firstSide, "second side", secondSide, "Height", height, area);
    }

    /**
     * Rectangle: the view model passes the shape, the length, the breadth and the area.
     */
    @Override
    public void showAreaResult(String shape, String length, String breadth, String area) {
        showResultDialog(shape, "Length", length, "Breadth", breadth, null, null, area);
    }

    /**
     * Triangle: the view model passes the shape, the base, the height and the area.
     */
    @Override
    public void showTriangleResult(String shape, String base, String height, String area) {
        showResultDialog(shape, "Base", base, "Height", height, null, null, area);
    }

    /**
     * The back icon: counts the click for the ads and closes the screen.
     */
    @Override
    public void refresh() {
        AppHelpers.trackAdCounts(this, CalculatorUtils.counter + 1);
        finish();
    }

    @Override
    public void showMessage(String message) {
        ScreenUtils.showMessage(this, message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stored theme 1 maps to 1 and 2 maps to 2. Any other value maps to -1.
        int themeMode = UnitConverter2.getTheme();
        if (themeMode == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (themeMode == 2) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(-1);
        }
        getDelegate().applyDayNight();
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_maths_area);
        binding = (CalculatorBaseBinding) contentBinding;
        MathsViewModelFactory value = (MathsViewModelFactory) factory.getValue();
        viewModel = new ViewModelProvider(this, value).get(CalculatorViewModel.class);
        binding.setViewModel(viewModel);
        binding.setSpinnerViewModel(this);
        binding.setLifecycleOwner(this);
        viewModel.areaView = this;
        areaSpinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_maths_area, R.id.mathsAreaSpinner, spinnerItems);
        areaSpinnerAdapter.setDropDownViewResource(R.layout.spinner_maths_area);
        binding.spinner.setAdapter(areaSpinnerAdapter);
        binding.spinner.setOnItemSelectedListener(new AreaSpinnerListener(this));
        Timber.d("requestNewInterstitial called");
        AppHelpers.initAds(this, getString(R.string.interstitial_ad_unit_id), binding.googleAds, UnitConverter2.getPurchased());
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.googleAds.resume();
        // Modes as AreaMathsFocusListener numbers them: 0 radius, 1 and 2 length and breadth, 3
        // and 4 base and height, 5 to 7 the trapezoid's two sides and height.
        binding.edtRadius.setOnFocusChangeListener(new AreaMathsFocusListener(0, this));
        binding.edtLength.setOnFocusChangeListener(new AreaMathsFocusListener(1, this));
        binding.edtBreadth.setOnFocusChangeListener(new AreaMathsFocusListener(2, this));
        binding.edtBase.setOnFocusChangeListener(new AreaMathsFocusListener(3, this));
        binding.edtHeight.setOnFocusChangeListener(new AreaMathsFocusListener(4, this));
        binding.edtTrapezoidArea.setOnFocusChangeListener(new AreaMathsFocusListener(5, this));
        binding.edtTrapezoidBreadth.setOnFocusChangeListener(new AreaMathsFocusListener(6, this));
        binding.edtTrapezoidHeight.setOnFocusChangeListener(new AreaMathsFocusListener(7, this));
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.googleAds.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.googleAds.destroy();
    }

    // Accessor for the activity's binding
    public static final CalculatorBaseBinding getBinding(AreaMathsActivity activity) {
        return activity.binding;
    }

    public final CalculatorViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public Kodein getKodein() {
        return (Kodein) kodein.getValue();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }
}
