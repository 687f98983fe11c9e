/*
 * Holds the Roman numeral screen's views and bindable variables, shared by two layout variants
 * that name the same slots differently. The constructor stores each distinct view once and also
 * assigns it to its second name, so either variant's code reaches the same object. The variable
 * fields come in two pairs, one per variant, and subclasses set them through setViewModel and
 * setCallback.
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
import app.ui.tool.action.ToolActionListener;

/**
 * Base of activity_roman_numerals. The two variants (RomanBinding, RomanConverterBinding) name the
 * same slots differently, so each slot is reachable under both names: back icon
 * (leftIcon/actionIcon), convert icon (rightIcon/convertIcon), input (inputEdit/edtInputRoman) and
 * result (resultText/tvRomanResult). Each variant keeps its own copy of the two variables.
 */
public abstract class RomanBindingBase extends ViewDataBinding {
  /**
   * This pair and the one below hold the same types. Which pair a subclass fills depends on its
   * own setters, so code reading one pair should not assume the other is set.
   */
  @Bindable
  public CalculatorViewModel dataModel;
  @Bindable
  public ToolActionListener actionListener;
  @Bindable
  public CalculatorViewModel mViewModel;
  @Bindable
  public ToolActionListener mCallback;

  @NonNull
  public final AppCompatImageView leftIcon;
  @NonNull
  public final AppCompatImageView actionIcon;
  @NonNull
  public final AppCompatImageView rightIcon;
  @NonNull
  public final AppCompatImageView convertIcon;
  @NonNull
  public final UbuntuRegularEditText inputEdit;
  @NonNull
  public final UbuntuRegularEditText edtInputRoman;
  @NonNull
  public final View edtInputRomanView;
  @NonNull
  public final AdView googleAds;
  @NonNull
  public final UbuntuRegularTextView resultText;
  @NonNull
  public final UbuntuRegularTextView tvRomanResult;
  @NonNull
  public final UbuntuRegularTextView tilInputRoman;
  @NonNull
  public final UbuntuRegularTextView tilName;

  /**
   * Has no parameters for actionIcon, convertIcon, edtInputRoman or tvRomanResult, since those are
   * copies of leftIcon, rightIcon, inputEdit and resultText.
   */
  public RomanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, UbuntuRegularEditText inputEdit,
      View edtInputRomanView, AdView googleAds, UbuntuRegularTextView resultText,
      UbuntuRegularTextView tilInputRoman, UbuntuRegularTextView tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    // Same reference as leftIcon, so a listener set through either name replaces one on the other.
    this.actionIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.convertIcon = rightIcon;
    this.inputEdit = inputEdit;
    this.edtInputRoman = inputEdit;
    this.edtInputRomanView = edtInputRomanView;
    this.googleAds = googleAds;
    this.resultText = resultText;
    this.tvRomanResult = resultText;
    this.tilInputRoman = tilInputRoman;
    this.tilName = tilName;
  }

  /**
   * Both setters are abstract because this base keeps no dirty state; each subclass must store the
   * value in its own pair and request a rebind.
   */
  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  public abstract void setCallback(@Nullable ToolActionListener callback);
}
