package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;

/**
 * Binding for a layout with no variables and no observed fields. It only maps the root view.
 */
public class SimpleLayoutBinding extends SimpleBindingBase {

  public final ConstraintLayout rootLayout;


  public long dirtyFlags = -1L;


  public SimpleLayoutBinding(c0.l.e _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
    // There is no id map and only one slot, so bindings[0], the root layout, is the only view
    // available.
    final Object[] bindings = ViewDataBinding
        .l(_bindingComponent, _root, 1, null, null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    _root.setTag(R.id.dataBinding, this);
    i();
  }


  @Override
  public void i() {
    synchronized (this) {
      // 0x1 is the only flag. e() just clears it, because nothing needs binding.
      dirtyFlags = 0x1L;
    }
    p();
  }


  @Override
  public boolean h() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public boolean m(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public void e() {
    synchronized (this) {
      dirtyFlags = 0L;
    }

  }
}
