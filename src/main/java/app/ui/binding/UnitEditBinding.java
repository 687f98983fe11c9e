/*
 * Abstract binding base for a screen with two edit texts, each paired with a separate view, two
 * image views and an ad banner. It stores those views as final fields and declares typed setters
 * for a FinanceViewModel and an ErrorView, which subclasses implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.ErrorView;

abstract public class UnitEditBinding extends ViewDataBinding {

  public final AppCompatImageView leftImage;

  public final AppCompatImageView rightImage;

  public final UbuntuRegularEditText firstEditText;

  /**
   * Holds the constructor's firstDivider argument, and edtServiceTaxView likewise holds
   * secondDivider.
   */
  public final View edtAmountView;

  public final UbuntuRegularEditText secondEditText;

  public final View edtServiceTaxView;

  public final AdView adView;

  public FinanceViewModel viewModel;

  public ErrorView dataModel;


  public UnitEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImage, AppCompatImageView rightImage,
      UbuntuRegularEditText firstEditText, View firstDivider,
      UbuntuRegularEditText secondEditText, View secondDivider,
      AdView adView, UbuntuRegularTextView firstText,
      UbuntuRegularTextView secondText, UbuntuRegularTextView thirdText) {
    // The local field count passed here sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstEditText = firstEditText;
    this.edtAmountView = firstDivider;
    this.secondEditText = secondEditText;
    this.edtServiceTaxView = secondDivider;
    this.adView = adView;
  }

  public abstract void setViewModel(FinanceViewModel viewModel);

  public abstract void setDataModel(ErrorView dataModel);

}
