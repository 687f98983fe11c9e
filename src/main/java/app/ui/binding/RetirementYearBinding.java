/*
 * Abstract binding base for a row with a year text and an amount text. The constructor stores the
 * two text views, and subclasses implement setAmountModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.data.model.RetirementYearAmountModel;
import com.torlarex.unit.font.UbuntuRegularTextView;

abstract public class RetirementYearBinding extends ViewDataBinding {

  public final UbuntuRegularTextView yearText;

  public final UbuntuRegularTextView amountText;

  public RetirementYearAmountModel amountModel;


  public RetirementYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UbuntuRegularTextView yearText, UbuntuRegularTextView amountText) {
    // The local field count passed here sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.yearText = yearText;
    this.amountText = amountText;
  }

  public abstract void setAmountModel(RetirementYearAmountModel amountModel);

}
