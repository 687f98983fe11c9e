/*
 * Holds the GCD/LCM screen's views and two bindable references, a CalculatorViewModel and a
 * GcdLcmView, for a binding subclass. The constructor stores each view once, except the two number
 * inputs. Each of those is stored twice, so both field names point at one object. The subclass
 * writes viewModel and gcdView through the abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.gcdlcm.GcdLcmView;

/**
 * Base of activity_gcd_lcm. The binding reads the two numbers as firstInput and secondInput; the
 * screen knows them by their ids (edtFirstInput, edtSecondInput), so both names lead to the same
 * views.
 */
public abstract class GcdBindingBase extends ViewDataBinding {
  @Bindable
  public CalculatorViewModel viewModel;
  @Bindable
  public GcdLcmView gcdView;

  @NonNull
  public final AppCompatImageView leftIcon;
  @NonNull
  public final AppCompatImageView rightIcon;
  @NonNull
  public final UbuntuRegularEditText firstInput;
  /**
   * Same object as firstInput, assigned from the same constructor argument; there is no separate
   * parameter for it.
   */
  @NonNull
  public final UbuntuRegularEditText edtFirstInput;
  @NonNull
  public final View edtFirstInputView;
  @NonNull
  public final UbuntuRegularEditText secondInput;
  @NonNull
  public final UbuntuRegularEditText edtSecondInput;
  @NonNull
  public final View edtSecondInputView;
  /**
   * The spinner and its image are only stored. Nothing in this class fills them or listens to
   * them.
   */
  @NonNull
  public final AppCompatSpinner gcdSpinner;
  @NonNull
  public final AppCompatImageView gcdSpinnerImage;
  @NonNull
  public final AdView googleAds;
  @NonNull
  public final UbuntuRegularTextView resultText;
  @NonNull
  public final UbuntuRegularTextView tilFirstInput;
  @NonNull
  public final UbuntuRegularTextView tilSecondInput;

  /**
   * Arguments must follow the declared order. The images, the two inputs, the paired views and the
   * text views each share a type, so a swap still compiles.
   */
  public GcdBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, UbuntuRegularEditText firstInput,
      View edtFirstInputView, UbuntuRegularEditText secondInput, View edtSecondInputView,
      AppCompatSpinner gcdSpinner, AppCompatImageView gcdSpinnerImage, AdView googleAds,
      UbuntuRegularTextView resultText, UbuntuRegularTextView tilFirstInput,
      UbuntuRegularTextView tilSecondInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.firstInput = firstInput;
    // Code using edtFirstInput and code using firstInput therefore act on the same view.
    this.edtFirstInput = firstInput;
    this.edtFirstInputView = edtFirstInputView;
    this.secondInput = secondInput;
    this.edtSecondInput = secondInput;
    this.edtSecondInputView = edtSecondInputView;
    this.gcdSpinner = gcdSpinner;
    this.gcdSpinnerImage = gcdSpinnerImage;
    this.googleAds = googleAds;
    this.resultText = resultText;
    this.tilFirstInput = tilFirstInput;
    this.tilSecondInput = tilSecondInput;
  }

  public abstract void setGcdView(@Nullable GcdLcmView gcdView);

  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);
}
