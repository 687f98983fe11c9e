/*
 * Holds the views and bindable variables of the random number screen and has no binding logic of
 * its own. All view fields are final and are fixed by the constructor. viewModel, callback and
 * resultView stay null until something assigns them, and subclasses must implement setCallback and
 * setViewModel. Since several fields are assigned the same argument, a view set up through one
 * field name, for example with a listener, is set up under each of its other names as well.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.result.ResultView;

/**
 * Base of activity_random_number. The screen knows its views by their ids (edtMinimumRandomNumber,
 * radioButtonGreenOne, ...); the day variant (RandomNumberBinding2) names the same slots
 * firstEditText, firstActionIcon, ... and the night variant (RandomNumberBinding) minimumInput,
 * cardOne, ...; each name leads to the same view. The four radio images are the green (chosen) and
 * white (not chosen) marks of the counts one and ten.
 */
public abstract class RandomBindingBase extends ViewDataBinding {
  @Bindable
  public CalculatorViewModel viewModel;
  /**
   * callback and resultView have the same type but are separate fields. Assigning one leaves the
   * other unchanged.
   */
  @Bindable
  public ResultView callback;
  @Bindable
  public ResultView resultView;

  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final View divider;
  @NonNull
  public final UbuntuRegularEditText edtMaximumRandomNumber;
  @NonNull
  public final UbuntuRegularEditText secondEditText;
  @NonNull
  public final UbuntuRegularEditText maximumInput;
  @NonNull
  public final View edtMaximumRandomNumberView;
  @NonNull
  public final UbuntuRegularEditText edtMinimumRandomNumber;
  @NonNull
  public final UbuntuRegularEditText firstEditText;
  @NonNull
  public final UbuntuRegularEditText minimumInput;
  @NonNull
  public final View edtMinimumRandomNumberView;
  @NonNull
  public final AppCompatImageView generateButton;
  @NonNull
  public final AdView googleAds;
  @NonNull
  public final AppCompatImageView radioButtonGreenOne;
  @NonNull
  public final AppCompatImageView firstActionIcon;
  @NonNull
  public final AppCompatImageView cardOne;
  @NonNull
  public final AppCompatImageView radioButtonGreenTen;
  @NonNull
  public final AppCompatImageView thirdActionIcon;
  @NonNull
  public final AppCompatImageView cardFour;
  @NonNull
  public final AppCompatImageView radioButtonWhiteOne;
  @NonNull
  public final AppCompatImageView secondActionIcon;
  @NonNull
  public final AppCompatImageView cardTwo;
  @NonNull
  public final AppCompatImageView radioButtonWhiteTen;
  @NonNull
  public final AppCompatImageView fourthActionIcon;
  @NonNull
  public final AppCompatImageView cardFive;
  @NonNull
  public final ConstraintLayout randomRadioBtn;
  @NonNull
  public final UbuntuRegularTextView resultText;
  @NonNull
  public final UbuntuRegularTextView randomResultText;
  @NonNull
  public final UbuntuRegularTextView tilMaximumRandomNumber;
  @NonNull
  public final UbuntuRegularTextView tilMinimumRandomNumber;
  @NonNull
  public final UbuntuRegularTextView tilName;
  @NonNull
  public final UbuntuRegularTextView firstActionText;
  @NonNull
  public final UbuntuRegularTextView cardThree;
  @NonNull
  public final UbuntuRegularTextView secondActionText;
  @NonNull
  public final UbuntuRegularTextView cardSix;

  /**
   * Arguments are read by position, and many share a type. The four radio images, the two inputs,
   * the two dividers and the six text views can all be swapped without a compile error, and the
   * wrong view would then sit under every alias of that slot.
   */
  public RandomBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, View divider, UbuntuRegularEditText maximumInput,
      View edtMaximumRandomNumberView, UbuntuRegularEditText minimumInput,
      View edtMinimumRandomNumberView, AppCompatImageView generateButton, AdView googleAds,
      AppCompatImageView greenOne, AppCompatImageView greenTen, AppCompatImageView whiteOne,
      AppCompatImageView whiteTen, ConstraintLayout randomRadioBtn, UbuntuRegularTextView resultText,
      UbuntuRegularTextView tilMaximumRandomNumber, UbuntuRegularTextView tilMinimumRandomNumber,
      UbuntuRegularTextView tilName, UbuntuRegularTextView oneText, UbuntuRegularTextView tenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.divider = divider;
    // The maximum input is stored under three names. Since all three fields are final, they keep
    // pointing to the same view for the life of the binding.
    this.edtMaximumRandomNumber = maximumInput;
    this.secondEditText = maximumInput;
    this.maximumInput = maximumInput;
    this.edtMaximumRandomNumberView = edtMaximumRandomNumberView;
    // The minimum input is likewise stored under three names.
    this.edtMinimumRandomNumber = minimumInput;
    this.firstEditText = minimumInput;
    this.minimumInput = minimumInput;
    this.edtMinimumRandomNumberView = edtMinimumRandomNumberView;
    this.generateButton = generateButton;
    this.googleAds = googleAds;
    // Each radio image is stored under three names: the green one, then the green ten, the white
    // one and the white ten.
    this.radioButtonGreenOne = greenOne;
    this.firstActionIcon = greenOne;
    this.cardOne = greenOne;
    this.radioButtonGreenTen = greenTen;
    this.thirdActionIcon = greenTen;
    this.cardFour = greenTen;
    this.radioButtonWhiteOne = whiteOne;
    this.secondActionIcon = whiteOne;
    this.cardTwo = whiteOne;
    this.radioButtonWhiteTen = whiteTen;
    this.fourthActionIcon = whiteTen;
    this.cardFive = whiteTen;
    this.randomRadioBtn = randomRadioBtn;
    // The result text is stored under two names.
    this.resultText = resultText;
    this.randomResultText = resultText;
    this.tilMaximumRandomNumber = tilMaximumRandomNumber;
    this.tilMinimumRandomNumber = tilMinimumRandomNumber;
    this.tilName = tilName;
    // The text for count one is stored as firstActionText and cardThree, and the text for ten as
    // secondActionText and cardSix.
    this.firstActionText = oneText;
    this.cardThree = oneText;
    this.secondActionText = tenText;
    this.cardSix = tenText;
  }

  /**
   * Subclasses implement these two setters. The constructor sets neither variable.
   */
  public abstract void setCallback(@Nullable ResultView callback);

  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);
}
