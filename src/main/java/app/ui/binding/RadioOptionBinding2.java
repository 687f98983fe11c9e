/*
 * Binds one radio option row and writes the spinner's formula into the label view. setSpinner
 * stores the spinner, sets flag 0x1 and requests a rebind. executeBindings reads getFormula only
 * when flag 0x1 or the full-rebind flag 0x4 is set, then passes the result to
 * BindingAdapters.setText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.UnitMultiOptionSpinner;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class RadioOptionBinding2 extends SpinnerOptionBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the radio button is found by id, at slot 2; slots 0 and 1 are the root layout and the
    // label passed to the superclass.
    sViewsWithIds.put(R.id.radioButtonGreen, 2);
  }
  // views
  public final ConstraintLayout rootLayout;

  public RadioOptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RadioOptionBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RadioButton) bindings[2],
        (UbuntuRegularTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves only flag 0x4, so the first rebind writes the label even if no spinner has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setSpinner(@Nullable UnitMultiOptionSpinner Spinner) {
    this.spinner = Spinner;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Reports the change under property id 5 before the rebind runs.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String spinnerFormula = null;
        UnitMultiOptionSpinner spinner = this.spinner;

        // 0x5 is 0x1 | 0x4. After setSpinner the flags are 0x1, and 0x1 & 0x5 = 0x1, so the
        // formula is reread. With spinner null the label receives null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (spinner != null) {
                    // read spinner.formula
                    spinnerFormula = spinner.getFormula();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // BindingAdapters.setText decides what a null text does to the label.
            support.util.binding.BindingAdapters.setText(this.labelView, spinnerFormula);
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): spinner
      flag 2 (0x4L): null
    flag mapping end*/
}
