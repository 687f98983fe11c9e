/*
 * Binds a layout that holds one recycler view, found by its id at slot 1 and handed to
 * RecyclerBinding, and keeps the root layout from slot 0. executeBindings only clears the dirty
 * flags, so hasPendingBindings reports true from construction until the first rebind. After that
 * it stays false until invalidateAll sets flag 0x2 again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;

import app.ui.tool.category.ToolViewModel;

public class ToolCategoryRecyclerBinding extends RecyclerBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rvToolCategoryList, 1);
  }
  // views
  public final ConstraintLayout rootLayout;

  public ToolCategoryRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root layout and 1 for the recycler view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ToolCategoryRecyclerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets the root view be mapped back to this binding.
    root.setTag(R.id.dataBinding, this);
    // The all-ones value mDirtyFlags holds after field initialisation is replaced by 0x2 here, and
    // a first rebind is scheduled.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setPresenter(@Nullable ToolViewModel Presenter) {
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Cleared under the same lock hasPendingBindings reads under, so a check from another thread
    // sees the new value.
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
