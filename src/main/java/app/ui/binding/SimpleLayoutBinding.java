/*
 * Binding for a layout with nothing to bind. It maps a single slot for the root, tags the root
 * with itself, schedules one pass that only clears the flag, and refuses every variable and
 * observable change.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;

public class SimpleLayoutBinding extends BindingBase {

  public final ConstraintLayout rootLayout;


  public long dirtyFlags = -1L;


  public SimpleLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
    // Views are mapped after the super call, in the constructor itself, because there is no
    // private constructor that takes the mapped array.
    final Object[] bindings = ViewDataBinding
        .mapBindings(_bindingComponent, _root, 1, null, null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    _root.setTag(R.id.dataBinding, this);
    // Leaves dirtyFlags at 0x1, so hasPendingBindings() reports true until the scheduled pass
    // runs.
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag. executeBindings() just clears it, because nothing needs binding.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }

  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
