/*
 * Binds one formula row of a list to a UnitCalculatorViewModel item and a
 * FormulaListAdapter.Highlightable presenter. The title text view shows formattedFormula and
 * writes edits back to it through textCallback, while valueView shows formula one way. Changes to
 * either field or to the item set bits in mDirtyFlags; executeBindings snapshots and clears them
 * and updates just the affected views. A click anywhere on the row asks the presenter to
 * highlight.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.ClickDispatcher;
import app.ui.unitcalculator.UnitCalculatorViewModel;
import app.unit.calculator.adapter2.FormulaListAdapter;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class ResultItemBinding
  extends ScreenBinding
  implements ClickDispatcher.Callback
{
  public final View.OnClickListener mCallback1;
  /**
   * The bits are 0x1 formattedFormula, 0x2 formula, 0x4 presenter, 0x8 item and 0x10 full rebind;
   * the initial -1 marks every bit.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout4;
  /**
   * Inverse listener for titleText: copies its text into formattedFormula and does nothing while
   * mItem or that field is null.
   */
  public InverseBindingListener textCallback = new InverseBindingListener()
  {
    public void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(titleText);
      UnitCalculatorViewModel localViewModel = ResultItemBinding.this.mItem;
      if (localViewModel != null)
      {
        ObservableField<String> localField = localViewModel.formattedFormula;
        if (localField != null) {
          localField.set(str);
        }
      }
    }
  };
  public final UbuntuRegularTextView valueView;
  
  public ResultItemBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // There are 3 slots: the root at 0 and the two text views at 1 and 2. No id map is passed, so
    // all three are found through their layout binding tags.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, null, null));
  }
  
  // The views found in the layout, indexed by their binding position.
  private ResultItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // 2 is the count of observable fields (ids 0 and 1). Only slot 1 is passed to the base class,
    // as its text view; the base class's other two view arguments are null.
    super(paramDataBindingComponent, paramView, 2, null, (UbuntuRegularTextView)paramArrayOfObject[1], null);
    titleText.setTag(null);
    rootLayout4 = ((ConstraintLayout)paramArrayOfObject[0]);
    rootLayout4.setTag(null);
    valueView = ((UbuntuRegularTextView)paramArrayOfObject[2]);
    valueView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    mCallback1 = new ClickDispatcher(this, 1);
    invalidateAll();
  }
  
  public void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    UnitCalculatorViewModel localUnitCalculatorViewModel = mItem;
    String str1;
    String str2;
    // 0x1B covers every bit except 0x4, because the presenter is read only when a click arrives.
    // Example: a change to formula sets 0x2, so only the 0x1A read and the valueView update run.
    if ((l1 & 0x1B) != 0L)
    {
      if ((l1 & 0x19) != 0L)
      {
        ObservableField<String> localTitle;
        if (localUnitCalculatorViewModel != null) {
          localTitle = localUnitCalculatorViewModel.formattedFormula;
        } else {
          localTitle = null;
        }
        // Re-registering on each pass points the watch at the field of the current item, so
        // onFieldChange(0, ...) fires for that field.
        updateRegistration(0, localTitle);
        if (localTitle != null) {
          str1 = localTitle.get();
        } else {
          str1 = null;
        }
      }
      else
      {
        str1 = null;
      }
      if ((l1 & 0x1A) != 0L)
      {
        ObservableField<String> localValue;
        if (localUnitCalculatorViewModel != null) {
          localValue = localUnitCalculatorViewModel.formula;
        } else {
          localValue = null;
        }
        updateRegistration(1, localValue);
        if (localValue != null) {
          str2 = localValue.get();
        } else {
          str2 = null;
        }
      }
      else
      {
        str2 = null;
      }
    }
    else
    {
      str2 = null;
      str1 = null;
    }
    if ((l1 & 0x19) != 0L) {
      TextViewBindingAdapter.setText(titleText, str1);
    }
    // The listener and text watcher are attached only on a full rebind; they read mItem and
    // mPresenter when they fire, not at this point.
    if ((l1 & 0x10) != 0L)
    {
      TextViewBindingAdapter.setTextWatcher(titleText, null, null, null, textCallback);
      rootLayout4.setOnClickListener(mCallback1);
    }
    if ((l1 & 0x1A) != 0L) {
      TextViewBindingAdapter.setText(valueView, str2);
    }
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 16L;
    }
    requestRebind();
  }
  
  /**
   * There is one dispatcher, so the id and view are ignored; nothing happens while no presenter is
   * set.
   */
  public final void onItemClick(int paramInt, View paramView)
  {
    FormulaListAdapter.Highlightable localHighlightable = mPresenter;
    if (localHighlightable != null) {
      localHighlightable.highlight();
    }
  }
  
  /**
   * Field id 0 maps to bit 0x1 and id 1 maps to 0x2. Only property id 0 marks a bit and returns
   * true, and any other field id returns false.
   */
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    boolean bool = false;
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1) {
        return false;
      }
      paramObject = (ObservableField)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          mDirtyFlags |= 2L;
          bool = true;
        }
      }
      return bool;
    }
    paramObject = (ObservableField)paramObject;
    if (paramInt2 == 0) {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
        bool = true;
      }
    }
    return bool;
  }
  
  /**
   * Bit 0x8 makes the next pass re-read both fields from the new item.
   */
  public void setItem(UnitCalculatorViewModel paramUnitCalculatorViewModel)
  {
    mItem = paramUnitCalculatorViewModel;
    synchronized (this)
    {
      mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }
  
  /**
   * Bit 0x4 is set, but no block in executeBindings tests it; the new presenter is used on the
   * next click.
   */
  public void setPresenter(FormulaListAdapter.Highlightable paramHighlightable)
  {
    mPresenter = paramHighlightable;
    synchronized (this)
    {
      mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
}
