/*
 * Abstract data-binding base that holds the views of one form layout and leaves variable binding
 * to subclasses through setPresenter and setViewModel. The constructor stores several incoming
 * views under up to three field names. Converter-style names, proportions option names and
 * proportions result names therefore refer to the same view objects. Code using any of these
 * naming sets reads and changes the same widgets.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.proportions.ProportionsView;

public abstract class ConverterFormBinding2 extends ViewDataBinding {
   // The screen, its spinner listener and its focus listener know these views by their ids.
   public final UbuntuRegularEditText edtProportionsOptionA;
   public final View edtProportionsOptionAView;
   public final UbuntuRegularEditText edtProportionsOptionB;
   public final View edtProportionsOptionBView;
   public final UbuntuRegularEditText edtProportionsOptionX;
   public final View edtProportionsOptionXView;
   public final AdView googleAds;
   public final AppCompatSpinner proportionsOptionSpinner;

   public final AppCompatImageView backIcon;
   public final AppCompatImageView helpIcon;
   public final UbuntuRegularEditText nameEdit;
   public final View nameDivider;
   public final UbuntuRegularEditText unitEdit;
   public final UbuntuRegularTextView titleText;
   public final UbuntuRegularEditText valueEdit;
   public final View valueDivider;
   public final View unitDivider;
   public final AdView adView;
   public final AppCompatSpinner unitSpinner;
   /**
    * Plain mutable fields that the constructor never assigns, so they stay null until some other
    * code sets them.
    */
   public CalculatorViewModel viewModel;
   public ProportionsView presenter;
   // ProportionsBinding (night) knows the views and its presenter by these names.
   public final AppCompatImageView resetButton;
   public final AppCompatImageView calculateButton;
   public final UbuntuRegularEditText optionAEdit;
   public final UbuntuRegularEditText optionBEdit;
   public final UbuntuRegularEditText optionXEdit;
   public final UbuntuRegularTextView proportionsResultText;
   public ProportionsView proportionsView;

   /**
    * bindingComponent, root and localFieldCount go straight to ViewDataBinding. Views from the
    * later parameters are then stored in final fields, several of them under more than one name.
    */
   public ConverterFormBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backIcon, AppCompatImageView helpIcon, UbuntuRegularTextView nameLabel, UbuntuRegularTextView valueLabel, UbuntuRegularEditText nameEdit, View nameDivider, UbuntuRegularEditText valueEdit, View valueDivider, UbuntuRegularEditText unitEdit, View unitDivider, AdView adView, AppCompatSpinner unitSpinner, AppCompatImageView swapIcon, UbuntuRegularTextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.backIcon = backIcon;
      this.helpIcon = helpIcon;
      this.nameEdit = nameEdit;
      this.nameDivider = nameDivider;
      this.valueEdit = valueEdit;
      this.valueDivider = valueDivider;
      this.unitEdit = unitEdit;
      this.unitDivider = unitDivider;
      this.adView = adView;
      this.unitSpinner = unitSpinner;
      this.titleText = titleText;
      // Aliases: nameEdit, valueEdit and unitEdit also become the option A, B and X edit texts,
      // and their dividers become the matching option views. adView also becomes googleAds, and
      // unitSpinner becomes proportionsOptionSpinner.
      this.edtProportionsOptionA = nameEdit;
      this.edtProportionsOptionAView = nameDivider;
      this.edtProportionsOptionB = valueEdit;
      this.edtProportionsOptionBView = valueDivider;
      this.edtProportionsOptionX = unitEdit;
      this.edtProportionsOptionXView = unitDivider;
      this.googleAds = adView;
      this.proportionsOptionSpinner = unitSpinner;
      // backIcon doubles as resetButton, helpIcon as calculateButton, and titleText as
      // proportionsResultText. A listener or text set through one name shows on the same view.
      this.resetButton = backIcon;
      this.calculateButton = helpIcon;
      this.optionAEdit = nameEdit;
      this.optionBEdit = valueEdit;
      this.optionXEdit = unitEdit;
      this.proportionsResultText = titleText;
   }

   public abstract void setPresenter(ProportionsView presenter);

   public abstract void setViewModel(CalculatorViewModel viewModel);
}
