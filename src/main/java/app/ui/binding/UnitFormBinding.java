/*
 * Abstract base for bindings of a layout with four number fields, a unit spinner, an ad view and
 * icons. The constructor stores each view it is given, most of them under two field names, and
 * subclasses supply setViewModel() and setEditCallback(). Each alias is a second reference to the
 * same object, so a tag or listener set through one name is seen through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.numberseries.NumberSeriesView;

public abstract class UnitFormBinding extends ViewDataBinding {
  // The calculate icon, as the night binding names it.
  public final AppCompatImageView goButton;

  // The screen, its spinner listener and its focus listener know these views by their ids.
  public final UbuntuRegularEditText edtStartNumber;
  public final View edtStartNumberView;
  public final UbuntuRegularEditText edtCommonDiff;
  public final View edtCommonDiffView;
  public final UbuntuRegularEditText edtPosition;
  public final View edtPositionView;
  public final UbuntuRegularEditText edtFibannociPosition;
  public final View edtFibannociPositionView;
  public final AdView googleAds;
  public final AppCompatSpinner inputSeriesSpinner;
  public final ConstraintLayout numberSeriesLayer;
  public final ConstraintLayout fibonacciLayer;

  public final AppCompatImageView btnInfo;

  public final AppCompatImageView imageViewClear;

  public final UbuntuRegularEditText editFieldOne;

  public final View dividerOne;

  public final UbuntuRegularEditText editFieldTwo;

  public final View dividerTwo;

  public final UbuntuRegularEditText editFieldThree;

  public final View dividerThree;

  public final UbuntuRegularEditText editFieldFour;

  public final View dividerFour;

  public final ConstraintLayout layoutRoot;

  public final AdView adView;

  public final AppCompatSpinner spinnerUnit;

  public final ConstraintLayout layoutContent;

  /**
   * mViewModel and mEditCallback are separate fields from viewModel and callback below, not
   * aliases, so setting one pair leaves the other unchanged.
   */
  public CalculatorViewModel mViewModel;

  public NumberSeriesView mEditCallback;

  // SeriesInputBinding (day) keeps its view model and edit callback under these names.
  public CalculatorViewModel viewModel;

  public NumberSeriesView callback;

  public UnitFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goButton, AppCompatImageView imageViewClear,
      UbuntuRegularEditText editFieldOne, View dividerOne,
      UbuntuRegularEditText editFieldTwo, View dividerTwo, UbuntuRegularEditText editFieldThree,
      View dividerThree, UbuntuRegularEditText editFieldFour, View dividerFour,
      ConstraintLayout layoutRoot, AdView adView, AppCompatSpinner spinnerUnit,
      AppCompatImageView spinnerArrow, RelativeLayout layoutInfo, ConstraintLayout layoutContent,
      UbuntuRegularTextView units, UbuntuRegularTextView labelUnits,
      UbuntuRegularTextView calculatorTitle, UbuntuRegularTextView label9,
      UbuntuRegularTextView label1) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // goButton is stored twice, as btnInfo and as goButton, so both names give the same icon.
    this.btnInfo = goButton;
    this.imageViewClear = imageViewClear;
    this.editFieldOne = editFieldOne;
    this.dividerOne = dividerOne;
    this.editFieldTwo = editFieldTwo;
    this.dividerTwo = dividerTwo;
    this.editFieldThree = editFieldThree;
    this.dividerThree = dividerThree;
    this.editFieldFour = editFieldFour;
    this.dividerFour = dividerFour;
    this.layoutRoot = layoutRoot;
    this.adView = adView;
    this.spinnerUnit = spinnerUnit;
    this.layoutContent = layoutContent;
    // Each alias below repeats a field set above. edtStartNumber is editFieldFour, edtCommonDiff
    // is editFieldOne, edtPosition is editFieldThree and edtFibannociPosition is editFieldTwo,
    // each with its divider.
    this.edtStartNumber = editFieldFour;
    this.edtStartNumberView = dividerFour;
    this.edtCommonDiff = editFieldOne;
    this.edtCommonDiffView = dividerOne;
    this.edtPosition = editFieldThree;
    this.edtPositionView = dividerThree;
    this.edtFibannociPosition = editFieldTwo;
    this.edtFibannociPositionView = dividerTwo;
    this.googleAds = adView;
    this.inputSeriesSpinner = spinnerUnit;
    // numberSeriesLayer is layoutContent and fibonacciLayer is layoutRoot, so hiding a layer by
    // either name hides that same layout.
    this.numberSeriesLayer = layoutContent;
    this.fibonacciLayer = layoutRoot;
    this.goButton = goButton;
  }

  /**
   * Abstract, so each subclass decides which of the two view model fields it stores into.
   */
  public abstract void setViewModel(CalculatorViewModel viewModel);

  public abstract void setEditCallback(NumberSeriesView editCallback);
}
