/*
 * Binds a bare ConstraintLayout root with no variables and no observables, so the binding only
 * sets and clears its dirty flags.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;

public class RootLayoutBinding extends BindingBase {
  public final ConstraintLayout mboundView0;

  public RootLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // One slot, for the root view at index 0, and no id map because no other view is looked up.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private RootLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange() never reports a change.
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to bind, so a pass only clears the pending flags that make hasPendingBindings() return true.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * Flag 0x2 only marks a pass as pending; executeBindings() tests no bit.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Every id is refused, so setting a variable on this binding has no effect.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
