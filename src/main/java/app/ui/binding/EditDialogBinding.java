/*
 * Two-way binds the dialog's inputField to itemViewModel.endTimeText. Each executeBindings() pass
 * reads the ObservableField, observes it as local field 0 and copies its value into the field; the
 * first pass after invalidateAll() also limits input to 10 characters and installs titleWatcher.
 * Edits then flow back: titleWatcher writes the typed text into endTimeText, whose change
 * notification sets flag 0x1 and schedules the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.ui.calc.CalculatorViewModel;

public class EditDialogBinding extends DialogInputBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 4 take the views found by id; slot 0 is the root and slot 1 the input field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilTitle, 2);
    sViewsWithIds.put(R.id.btCancel, 3);
    sViewsWithIds.put(R.id.btOk, 4);
  }
  public final ConstraintLayout mboundView0;

  public EditDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private EditDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is for endTimeText, registered as field 0 in executeBindings().
    super(bindingComponent, root, 1, (UbuntuRegularButton) bindings[3],
        (UbuntuRegularButton) bindings[4], (UbuntuRegularEditText) bindings[1],
        (UbuntuRegularTextView) bindings[2]);
    this.inputField.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelEndTimeText((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the whole-value change an ObservableField reports from set(); returning true
   * makes the binding schedule a rebind.
   */
  private boolean onChangeItemViewModelEndTimeText(androidx.databinding.ObservableField ItemViewModelEndTimeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CalculatorViewModel itemViewModel = this.itemViewModel;
    java.lang.String itemViewModelEndTimeTextGet = null;
    androidx.databinding.ObservableField itemViewModelEndTimeText = null;

    // 0x7 covers all three flags, so a text change, a new item view model or the initial pass each
    // re-read and re-display endTimeText; a null view model or field yields null text.
    if ((dirtyFlags  & 0x7L) != 0) {
            if (itemViewModel != null) {
              // read itemViewModel.endTimeText
              itemViewModelEndTimeText = itemViewModel.endTimeText;
            }
            updateRegistration(0, itemViewModelEndTimeText);

            if (itemViewModelEndTimeText != null) {
              // read itemViewModel.endTimeText's current value
              itemViewModelEndTimeTextGet = (java.lang.String) itemViewModelEndTimeText.get();
            }
    }
    // Setup done once per invalidation; the last setTextWatcher argument is the listener called
    // after each text change, and the three other callbacks are left null.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputField, 10);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, titleWatcher);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, itemViewModelEndTimeTextGet);
    }
  }
  // writes the edited text back into itemViewModel.endTimeText
  public androidx.databinding.InverseBindingListener titleWatcher = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Setting endTimeText notifies this binding and leads back to setText(), which leaves
          // the view alone when the text is unchanged, so the round trip stops there; nothing is
          // written while the view model or its field is null.
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
          CalculatorViewModel itemViewModel = EditDialogBinding.this.itemViewModel;
          if (itemViewModel != null) {
              androidx.databinding.ObservableField<java.lang.String> itemViewModelEndTimeText = itemViewModel.endTimeText;
              if (itemViewModelEndTimeText != null) {
                  itemViewModelEndTimeText.set(callbackArg_0);
              }
          }
      }
  };

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Flag 0x2 falls within the 0x7 mask, so the next pass switches the observed field to the new
   * view model's endTimeText; 6 is the variable id setVariable() routes here.
   */
  @Override
  public void setItemViewModel(CalculatorViewModel itemViewModel) {
    this.itemViewModel = itemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  /**
   * Set to all ones by the field initializer; the constructor's invalidateAll() replaces it with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: itemViewModel.endTimeText changed
      0x2L: itemViewModel set
      0x4L: initial binding
  */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6 is handled; other ids return false.
        if (variableId == 6) {
            setItemViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
