/*
 * Holds the views of a calculator screen for data binding and gives every view it keeps at least
 * two names. The constructor passes the binding component, root and observable-slot count up to
 * ViewDataBinding, stores each view under its numbered name (inputOne, layoutOne, dividerOne and
 * so on), and then stores the same object again under the area-screen names. Code written against
 * either naming scheme therefore reaches the very same view objects. The two variables are
 * @Bindable fields whose abstract setters a concrete subclass implements.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.area.AreaMathsView;

public abstract class CalculatorBaseBinding extends ViewDataBinding {
    // The area screen, its spinner listener and its focus listener know these views by their ids.
    public final AppCompatSpinner spinner;
    /**
     * Same object as adView; both fields are assigned from the adView argument.
     */
    public final AdView googleAds;
    /**
     * layoutBulatan, layoutSegiEmpatTepat, layoutSegiTiga and layoutTrapezoid are layoutOne to
     * layoutFour in that order, so showing or hiding a container through either name changes the
     * same view.
     */
    public final ConstraintLayout layoutBulatan;
    public final ConstraintLayout layoutSegiEmpatTepat;
    public final ConstraintLayout layoutSegiTiga;
    public final ConstraintLayout layoutTrapezoid;
    /**
     * Each edt* field is an input and its *View partner is the divider beside it. The mapping does
     * not follow the field order: base is inputOne, breadth is inputTwo, height is inputThree and
     * length is inputFour, while trapezoid area, breadth and height are inputFive to inputSeven.
     */
    public final UbuntuRegularEditText edtRadius;
    /**
     * radiusTxtView is the view passed as divider, typed as a plain View.
     */
    public final View radiusTxtView;
    public final UbuntuRegularEditText edtLength;
    public final View edtLengthView;
    public final UbuntuRegularEditText edtBreadth;
    public final View edtBreadthView;
    public final UbuntuRegularEditText edtBase;
    public final View edtBaseView;
    public final UbuntuRegularEditText edtHeight;
    public final View edtHeightView;
    public final UbuntuRegularEditText edtTrapezoidArea;
    public final View edtTrapezoidAreaView;
    public final UbuntuRegularEditText edtTrapezoidBreadth;
    public final View edtTrapezoidBreadthView;
    public final UbuntuRegularEditText edtTrapezoidHeight;
    public final View edtTrapezoidHeightView;


  @Bindable
  public CalculatorViewModel viewModel;
  /**
   * Second binding variable, set through setSpinnerViewModel.
   */
  @Bindable
  public AreaMathsView spinnerViewModel;
  @NonNull
  public final AppCompatImageView leftIcon;
  @NonNull
  public final AppCompatImageView rightIcon;
  @NonNull
  public final UbuntuRegularEditText inputOne;
  @NonNull
  public final View dividerOne;
  @NonNull
  public final UbuntuRegularEditText inputTwo;
  @NonNull
  public final View dividerTwo;
  @NonNull
  public final UbuntuRegularEditText inputThree;
  @NonNull
  public final View dividerThree;
  @NonNull
  public final UbuntuRegularEditText inputFour;
  @NonNull
  public final View dividerFour;
  @NonNull
  public final UbuntuRegularEditText inputFive;
  @NonNull
  public final View dividerFive;
  @NonNull
  public final UbuntuRegularEditText inputSix;
  @NonNull
  public final View dividerSix;
  @NonNull
  public final UbuntuRegularEditText inputSeven;
  @NonNull
  public final View dividerSeven;
  /**
   * Also reachable as googleAds.
   */
  @NonNull
  public final AdView adView;
  @NonNull
  public final ConstraintLayout layoutOne;
  @NonNull
  public final ConstraintLayout layoutTwo;
  @NonNull
  public final ConstraintLayout layoutThree;
  @NonNull
  public final ConstraintLayout layoutFour;
  /**
   * inputEight and divider do not continue the numbered input/divider pairs; they belong to the
   * radius field and are aliased as edtRadius, radiusTxtView and radiusInput.
   */
  @NonNull
  public final UbuntuRegularEditText inputEight;
  @NonNull
  public final View divider;
  /**
   * Also reachable as spinner, the name the area screen's listeners use.
   */
  @NonNull
  public final AppCompatSpinner unitSpinner;
  // The area bindings know the icons and inputs by these names.
  public final AppCompatImageView backIcon;
  public final AppCompatImageView helpIcon;
  /**
   * These repeat the edt* aliases under a second naming scheme; for example, lengthInput,
   * edtLength and inputFour are one object.
   */
  public final UbuntuRegularEditText baseInput;
  public final UbuntuRegularEditText breadthInput;
  public final UbuntuRegularEditText heightInput;
  public final UbuntuRegularEditText lengthInput;
  public final UbuntuRegularEditText areaInput;
  public final UbuntuRegularEditText trapezoidBreadthInput;
  public final UbuntuRegularEditText trapezoidHeightInput;
  public final UbuntuRegularEditText radiusInput;

  /**
   * The arguments arrive in a fixed positional order that a subclass must match. Several
   * neighbouring parameters share a type, so a swapped argument still compiles but binds the wrong
   * view.
   */
  public CalculatorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, UbuntuRegularEditText inputOne,
      View dividerOne, UbuntuRegularEditText inputTwo, View dividerTwo,
      UbuntuRegularEditText inputThree, View dividerThree, ConstraintLayout inputLayout,
      UbuntuRegularEditText inputFour, View dividerFour, UbuntuRegularEditText inputFive,
      View dividerFive, UbuntuRegularEditText inputSix, View dividerSix,
      UbuntuRegularEditText inputSeven, View dividerSeven, AdView adView,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      ConstraintLayout layoutFour, UbuntuRegularEditText inputEight, View divider,
      AppCompatSpinner unitSpinner, AppCompatImageView inputIcon, UbuntuRegularTextView labelOne,
      UbuntuRegularTextView labelTwo, UbuntuRegularTextView labelThree,
      UbuntuRegularTextView labelFour, UbuntuRegularTextView labelFive,
      UbuntuRegularTextView labelSix, UbuntuRegularTextView labelSeven,
      UbuntuRegularTextView labelEight) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.inputOne = inputOne;
    this.dividerOne = dividerOne;
    this.inputTwo = inputTwo;
    this.dividerTwo = dividerTwo;
    this.inputThree = inputThree;
    this.dividerThree = dividerThree;
    this.inputFour = inputFour;
    this.dividerFour = dividerFour;
    this.inputFive = inputFive;
    this.dividerFive = dividerFive;
    this.inputSix = inputSix;
    this.dividerSix = dividerSix;
    this.inputSeven = inputSeven;
    this.dividerSeven = dividerSeven;
    this.adView = adView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.inputEight = inputEight;
    this.divider = divider;
    this.unitSpinner = unitSpinner;
    // Every alias is assigned from the same argument as its numbered field, so an alias can never
    // point at a different view.
    this.spinner = unitSpinner;
    this.googleAds = adView;
    this.layoutBulatan = layoutOne;
    this.layoutSegiEmpatTepat = layoutTwo;
    this.layoutSegiTiga = layoutThree;
    this.layoutTrapezoid = layoutFour;
    this.edtRadius = inputEight;
    this.radiusTxtView = divider;
    this.edtLength = inputFour;
    this.edtLengthView = dividerFour;
    this.edtBreadth = inputTwo;
    this.edtBreadthView = dividerTwo;
    this.edtBase = inputOne;
    this.edtBaseView = dividerOne;
    this.edtHeight = inputThree;
    this.edtHeightView = dividerThree;
    this.edtTrapezoidArea = inputFive;
    this.edtTrapezoidAreaView = dividerFive;
    this.edtTrapezoidBreadth = inputSix;
    this.edtTrapezoidBreadthView = dividerSix;
    this.edtTrapezoidHeight = inputSeven;
    this.edtTrapezoidHeightView = dividerSeven;
    // backIcon and helpIcon are the left and right icons.
    this.backIcon = leftIcon;
    this.helpIcon = rightIcon;
    this.baseInput = inputOne;
    this.breadthInput = inputTwo;
    this.heightInput = inputThree;
    this.lengthInput = inputFour;
    this.areaInput = inputFive;
    this.trapezoidBreadthInput = inputSix;
    this.trapezoidHeightInput = inputSeven;
    this.radiusInput = inputEight;
  }

  /**
   * Abstract, so each concrete subclass decides how the view model reaches its views.
   */
  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  /**
   * Abstract like setViewModel; the subclass stores the value in spinnerViewModel.
   */
  public abstract void setSpinnerViewModel(@Nullable AreaMathsView spinnerViewModel);
}
