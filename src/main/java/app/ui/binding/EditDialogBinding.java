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

/**
 * Two-way binding of inputField to itemViewModel.endTimeText.
 */
public class EditDialogBinding extends DialogInputBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilTitle, 2);
    sViewsWithIds.put(R.id.btCancel, 3);
    sViewsWithIds.put(R.id.btOk, 4);
  }
  public final ConstraintLayout mboundView0;

  public EditDialogBinding(c0.l.e bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private EditDialogBinding(c0.l.e bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (UbuntuRegularButton) bindings[3],
        (UbuntuRegularButton) bindings[4], (UbuntuRegularEditText) bindings[1],
        (UbuntuRegularTextView) bindings[2]);
    this.inputField.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    i();
  }


  @Override
  public boolean m(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelEndTimeText((c0.l.i) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks endTimeText dirty.
   */
  private boolean onChangeItemViewModelEndTimeText(c0.l.i ItemViewModelEndTimeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void e() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CalculatorViewModel itemViewModel = mItemViewModel;
    java.lang.String itemViewModelEndTimeTextGet = null;
    c0.l.i itemViewModelEndTimeText = null;

    // 0x7 covers text changed, itemViewModel set, and first pass. A null itemViewModel or
    // endTimeText leaves the field text null.
    if ((dirtyFlags  & 0x7L) != 0) {
            if (itemViewModel != null) {
              // read itemViewModel.endTimeText
              itemViewModelEndTimeText = itemViewModel.endTimeText;
            }
            r(0, itemViewModelEndTimeText);

            if (itemViewModelEndTimeText != null) {
              // read itemViewModel.endTimeText's current value
              itemViewModelEndTimeTextGet = (java.lang.String) itemViewModelEndTimeText.g;
            }
    }
    // The watcher is attached once, on the first pass. It reads mItemViewModel when it fires, so a
    // later setItemViewModel needs no reattaching.
    if ((dirtyFlags & 0x4L) != 0) {
      c0.i.b.e.N(this.inputField, 10);
      c0.i.b.e.S(this.inputField, null, null, null, titleWatcher);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      c0.i.b.e.Q(this.inputField, itemViewModelEndTimeTextGet);
    }
  }
  // writes the edited text back into itemViewModel.endTimeText
  public c0.l.g titleWatcher = new c0.l.g() {
      @Override
      public void a() {
          java.lang.String callbackArg_0 = c0.i.b.e.A(inputField);
          CalculatorViewModel itemViewModel = mItemViewModel;
          if (itemViewModel != null) {
              c0.l.i<java.lang.String> itemViewModelEndTimeText = itemViewModel.endTimeText;
              if (itemViewModelEndTimeText != null) {
                  itemViewModelEndTimeText.e(callbackArg_0);
              }
          }
      }
  };

  @Override
  public boolean h() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void i() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    p();
  }

  @Override
  public void setItemViewModel(CalculatorViewModel itemViewModel) {
    this.mItemViewModel = itemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    d(6);
    p();
  }

  /**
   * Set to all ones by the field initializer; the constructor's i() replaces it with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: itemViewModel.endTimeText changed
      0x2L: itemViewModel set
      0x4L: initial binding
  */
}
