/*
 * Holds the views of a keypad calculator screen: a row of buttons, a display field, result, title,
 * subtitle and header labels, several icons, an ad view and a container. The constructor passes
 * the binding component, root and observable-slot count to ViewDataBinding and stores each view it
 * keeps once, in a final field. The keypad listener and keypad model are @Bindable fields set
 * through abstract setters. ViewDataBinding's rebind methods are not implemented here either, so a
 * concrete subclass must supply them together with the setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.ui.unitcalculator.UnitCalculatorView;
import app.ui.unitcalculator.UnitCalculatorViewModel;

public abstract class ToolBaseBinding extends ViewDataBinding {

  @Bindable
  public UnitCalculatorView keypadListener;
  /**
   * Set through setKeypadModel and reported the same way.
   */
  @Bindable
  public UnitCalculatorViewModel keypadModel;
  @NonNull
  public final AppCompatImageView backIcon;
  @NonNull
  public final AppCompatImageView shareIcon;
  @NonNull
  public final UbuntuRegularButton buttonOne;
  @NonNull
  public final UbuntuRegularButton buttonTwo;
  @NonNull
  public final UbuntuRegularButton buttonThree;
  @NonNull
  public final UbuntuRegularButton buttonFour;
  @NonNull
  public final AppCompatImageView deleteIcon;
  /**
   * The only editable view here; the result, title, subtitle and header views are plain text
   * views.
   */
  @NonNull
  public final UbuntuRegularEditText displayField;
  @NonNull
  public final UbuntuRegularTextView resultLabel;
  @NonNull
  public final UbuntuRegularButton buttonFive;
  @NonNull
  public final UbuntuRegularButton buttonSix;
  @NonNull
  public final UbuntuRegularButton buttonSeven;
  @NonNull
  public final AppCompatImageView settingsIcon;
  /**
   * The screen's single ad view.
   */
  @NonNull
  public final AdView adView;
  @NonNull
  public final View dividerView;
  @NonNull
  public final UbuntuRegularTextView titleLabel;
  @NonNull
  public final AppCompatImageView iconOne;
  @NonNull
  public final AppCompatImageView iconTwo;
  /**
   * The only RelativeLayout kept; the ConstraintLayout arguments are not stored in fields.
   */
  @NonNull
  public final RelativeLayout containerLayout;
  @NonNull
  public final UbuntuRegularButton buttonEight;
  @NonNull
  public final UbuntuRegularButton buttonNine;
  @NonNull
  public final UbuntuRegularButton buttonZero;
  @NonNull
  public final UbuntuRegularTextView subtitleLabel;
  @NonNull
  public final AppCompatImageView iconThree;
  @NonNull
  public final UbuntuRegularButton buttonDot;
  @NonNull
  public final UbuntuRegularButton buttonEquals;
  @NonNull
  public final AppCompatImageView iconFour;
  @NonNull
  public final AppCompatImageView iconFive;
  @NonNull
  public final AppCompatImageView iconSix;
  @NonNull
  public final UbuntuRegularButton buttonPlus;
  @NonNull
  public final UbuntuRegularTextView headerLabel;
  @NonNull
  public final AppCompatImageView headerIcon;
  @NonNull
  public final UbuntuRegularButton buttonMinus;
  @NonNull
  public final UbuntuRegularButton buttonMultiply;

  /**
   * Arguments arrive in a fixed positional order that a subclass must match exactly. Neighbouring
   * parameters often share a type, for example buttonFive, buttonSix and buttonSeven, or iconFour,
   * iconFive and iconSix. A swapped argument therefore compiles but binds the wrong view to the
   * field.
   */
  public ToolBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView shareIcon, UbuntuRegularButton buttonOne,
      AppCompatImageView buttonFiveIcon, UbuntuRegularButton buttonTwo,
      ConstraintLayout buttonFiveLayout, ConstraintLayout buttonFiveText,
      UbuntuRegularButton buttonThree, UbuntuRegularButton buttonFour,
      AppCompatImageView deleteIcon, UbuntuRegularEditText displayField,
      UbuntuRegularTextView resultLabel, UbuntuRegularButton buttonFive, UbuntuRegularButton buttonSix,
      UbuntuRegularButton buttonSeven, AppCompatImageView settingsIcon, AdView adView,
      View dividerView, UbuntuRegularTextView titleLabel, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, ConstraintLayout infoBar, RelativeLayout containerLayout,
      UbuntuRegularButton buttonEight, UbuntuRegularButton buttonNine, UbuntuRegularButton buttonZero,
      UbuntuRegularTextView subtitleLabel, AppCompatImageView iconThree, UbuntuRegularButton buttonDot,
      UbuntuRegularButton buttonEquals, AppCompatImageView iconFour, AppCompatImageView iconFive,
      AppCompatImageView iconSix, UbuntuRegularButton buttonPlus, UbuntuRegularTextView headerLabel,
      AppCompatImageView headerIcon, UbuntuRegularButton buttonMinus,
      UbuntuRegularButton buttonMultiply) {
    // _localFieldCount sets how many observable slots a subclass may register with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.deleteIcon = deleteIcon;
    this.displayField = displayField;
    this.resultLabel = resultLabel;
    this.buttonFive = buttonFive;
    this.buttonSix = buttonSix;
    this.buttonSeven = buttonSeven;
    this.settingsIcon = settingsIcon;
    this.adView = adView;
    this.dividerView = dividerView;
    this.titleLabel = titleLabel;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.containerLayout = containerLayout;
    this.buttonEight = buttonEight;
    this.buttonNine = buttonNine;
    this.buttonZero = buttonZero;
    this.subtitleLabel = subtitleLabel;
    this.iconThree = iconThree;
    this.buttonDot = buttonDot;
    this.buttonEquals = buttonEquals;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.buttonPlus = buttonPlus;
    this.headerLabel = headerLabel;
    this.headerIcon = headerIcon;
    this.buttonMinus = buttonMinus;
    this.buttonMultiply = buttonMultiply;
  }

  /**
   * Abstract, so the subclass decides how the listener is stored and when views rebind.
   */
  public abstract void setKeypadListener(@Nullable UnitCalculatorView keypadListener);

  /**
   * Abstract like setKeypadListener; the subclass stores the value in keypadModel.
   */
  public abstract void setKeypadModel(@Nullable UnitCalculatorViewModel keypadModel);

    /**
     * Variables are set through the typed setters; the app keeps no table of binding-variable
     * ids, so no id names a variable here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
