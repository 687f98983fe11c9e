/*
 * Binds an exit dialog's layout: it hands the logo, the message and the two buttons to
 * DialogButtonsBinding and keeps the root layout itself. No data reaches any view. executeBindings
 * only clears the dirty flags, so after the first rebind hasPendingBindings reports false until
 * invalidateAll sets flag 0x2 again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.home.HomeViewModel;

public class ExitDialogBinding2 extends DialogButtonsBinding {

  /**
   * Slots 1 to 4 hold the logo, message, cancel button and exit button, and the constructor's
   * casts follow these indexes.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.exitMessage, 2);
    sViewsWithIds.put(R.id.btCancel, 3);
    sViewsWithIds.put(R.id.btExit, 4);
  }
  // views
  public final ConstraintLayout rootLayout;

  public ExitDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ExitDialogBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[3],
        (AppCompatButton) bindings[4],
        (UbuntuRegularTextView) bindings[2],
        (AppCompatImageView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mDirtyFlags was all ones after field initialisation; this call narrows it to 0x2 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock executeBindings writes under, so a check from another thread sees
      // the cleared value.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
