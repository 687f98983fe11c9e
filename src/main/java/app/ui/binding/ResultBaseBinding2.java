/*
 * Holds the views of a result dialog: one action button and four labels, each stored under a
 * numbered name and again under the name the volume screen uses. A concrete subclass supplies the
 * binding logic and setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.calculator.viewmodel.CalculatorViewModel;

public abstract class ResultBaseBinding2 extends ViewDataBinding {
    // The volume screen fills this dialog through the views' ids.
    public final UbuntuRegularTextView tilFirstValue;
    /**
     * The aliases do not follow the label order: commonDiff is labelOne and tilFirstValue is
     * labelTwo, while tilNoPosition is labelThree and tilResult is labelFour.
     */
    public final UbuntuRegularTextView commonDiff;
    public final UbuntuRegularTextView tilNoPosition;
    public final UbuntuRegularTextView tilResult;


  @NonNull
  public final UbuntuRegularButton actionButton;
  @NonNull
  public final UbuntuRegularTextView labelOne;
  @NonNull
  public final UbuntuRegularTextView labelTwo;
  @NonNull
  public final UbuntuRegularTextView labelThree;
  @NonNull
  public final UbuntuRegularTextView labelFour;

  public ResultBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      UbuntuRegularButton actionButton, UbuntuRegularTextView labelOne,
      UbuntuRegularTextView labelTwo, UbuntuRegularTextView labelThree,
      UbuntuRegularTextView labelFour, UbuntuRegularTextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    // Writing through tilFirstValue therefore changes labelTwo, not labelOne.
    this.tilFirstValue = labelTwo;
    this.commonDiff = labelOne;
    this.tilNoPosition = labelThree;
    this.tilResult = labelFour;
  }

  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);
}
