/*
 * Abstract data binding for a form layout with three edit fields, a label, an ad view, an icon and
 * three plain views, exposing a FuelView handler and a CalculatorViewModel as variables that the
 * concrete binding stores and binds.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.fuel.FuelView;

public abstract class EditTextFormBinding extends ViewDataBinding {
  public final View editFuelEfficiencyView;

  public final AppCompatImageView icon;

  public final UbuntuRegularEditText emailField;

  public final UbuntuRegularEditText nameField;

  public final UbuntuRegularEditText phoneField;

  public final AdView googleAds;

  public final UbuntuRegularTextView label;

  public final View editGasPriceView;

  public final View editTripDistanceView;

  public FuelView formHandler;

  public CalculatorViewModel viewModel;

  /**
   * Arguments are renamed as stored: divider, dividerTwo and divider2 become
   * editFuelEfficiencyView, editGasPriceView and editTripDistanceView, editText becomes nameField
   * and includeLabel becomes label.
   */
  public EditTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView icon, View divider, View dividerTwo, View divider2,
      UbuntuRegularEditText editText, UbuntuRegularEditText emailField,
      UbuntuRegularEditText phoneField, AdView adView, UbuntuRegularTextView includeLabel,
      UbuntuRegularTextView textView8, UbuntuRegularTextView textViewFive,
      UbuntuRegularTextView textViewSeven, UbuntuRegularTextView textViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.editFuelEfficiencyView = divider;
    this.editGasPriceView = dividerTwo;
    this.editTripDistanceView = divider2;
    this.nameField = editText;
    this.emailField = emailField;
    this.phoneField = phoneField;
    this.googleAds = adView;
    this.label = includeLabel;
  }

  /**
   * Left to the concrete binding to store and apply.
   */
  public abstract void setFormHandler(FuelView formHandler);

  public abstract void setViewModel(CalculatorViewModel viewModel);
}
