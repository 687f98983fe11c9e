/*
 * Holds the ratio screen's view references and its two bindable variables. A concrete subclass
 * passes the inflated views to the constructor once and implements setHandler and setViewModel,
 * which decide how those variables reach the views. The three input fields can then be read under
 * either their binding name or their layout-id name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.simple.SimpleView;

/**
 * Base of activity_ratio. The binding reads the three terms as firstInput, secondInput and
 * thirdInput; the screen and its focus listener know them by their ids (edtRatioOptionA, B, C),
 * so both names lead to the same views.
 */
public abstract class RatioBindingBase extends ViewDataBinding {
  /**
   * Nullable variable that the base only declares; the subclass's setter and binding pass decide
   * how it is stored and when it is read.
   */
  @Bindable
  public CalculatorViewModel viewModel;
  @Bindable
  public SimpleView handler;

  @NonNull
  public final AppCompatImageView clearIcon;
  @NonNull
  public final AppCompatImageView calculateButton;
  @NonNull
  public final UbuntuRegularTextView div;
  @NonNull
  public final UbuntuRegularTextView div1;
  @NonNull
  public final UbuntuRegularEditText firstInput;
  @NonNull
  public final UbuntuRegularEditText edtRatioOptionA;
  @NonNull
  public final View edtRatioOptionAView;
  @NonNull
  public final UbuntuRegularEditText secondInput;
  @NonNull
  public final UbuntuRegularEditText edtRatioOptionB;
  @NonNull
  public final View edtRatioOptionBView;
  @NonNull
  public final UbuntuRegularEditText thirdInput;
  @NonNull
  public final UbuntuRegularEditText edtRatioOptionC;
  @NonNull
  public final View edtRatioOptionCView;
  @NonNull
  public final AdView googleAds;
  @NonNull
  public final UbuntuRegularTextView tilName;
  @NonNull
  public final UbuntuRegularTextView resultText;

  public RatioBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearIcon, AppCompatImageView calculateButton, UbuntuRegularTextView div,
      UbuntuRegularTextView div1, UbuntuRegularEditText firstInput, View edtRatioOptionAView,
      UbuntuRegularEditText secondInput, View edtRatioOptionBView, UbuntuRegularEditText thirdInput,
      View edtRatioOptionCView, AdView googleAds, UbuntuRegularTextView tilName,
      UbuntuRegularTextView resultText) {
    // _localFieldCount tells the data binding base how many observable fields the subclass will
    // register through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.calculateButton = calculateButton;
    this.div = div;
    this.div1 = div1;
    this.firstInput = firstInput;
    // Holds the same reference as firstInput, so text, focus or listeners set through either field
    // act on one EditText; B and C below follow the same rule.
    this.edtRatioOptionA = firstInput;
    this.edtRatioOptionAView = edtRatioOptionAView;
    this.secondInput = secondInput;
    this.edtRatioOptionB = secondInput;
    this.edtRatioOptionBView = edtRatioOptionBView;
    this.thirdInput = thirdInput;
    this.edtRatioOptionC = thirdInput;
    this.edtRatioOptionCView = edtRatioOptionCView;
    this.googleAds = googleAds;
    this.tilName = tilName;
    this.resultText = resultText;
  }

  /**
   * The base keeps no dirty flags, so each subclass setter must record the change and request a
   * rebind itself.
   */
  public abstract void setHandler(@Nullable SimpleView handler);

  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);
}
