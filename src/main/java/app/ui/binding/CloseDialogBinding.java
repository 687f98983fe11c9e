/*
 * Binds a dialog layout whose six views are only located, never filled. The constructor maps the
 * views, hands them to the base class and schedules one rebind, and executeBindings() then just
 * clears the pending flag. No variable is observed, and the typed view-model setter ignores its
 * argument.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.finance.category.FinanceViewModel;
import androidx.databinding.DataBindingComponent;

public class CloseDialogBinding extends CloseDialogBindingBase {

  /**
   * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root, so
   * slots 1 to 6 fill an array of size 7.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();


  static {
    viewIds.put(R.id.tilTitle, 1);
    viewIds.put(R.id.tilFirstValue, 2);
    viewIds.put(R.id.commonDiff, 3);
    viewIds.put(R.id.tilNoPosition, 4);
    viewIds.put(R.id.tilResult, 5);
    viewIds.put(R.id.btClose, 6);
  }


  public final ConstraintLayout rootLayout;


  public long dirtyFlags = -1L;


  public CloseDialogBinding(DataBindingComponent _bindingComponent, View _root) {
    // the layout's views are mapped once and handed to the constructor below
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, viewIds));
  }


  private CloseDialogBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slots are read per the viewIds table, so slot 6, the view registered under R.id.btClose,
    // goes in as the button argument.
    super(_bindingComponent, _root, 0, (UbuntuRegularButton) bindings[6],
        (UbuntuRegularTextView) bindings[3],
        (UbuntuRegularTextView) bindings[2],
        (UbuntuRegularTextView) bindings[4],
        (UbuntuRegularTextView) bindings[5],
        (UbuntuRegularTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Tagging the root with this binding lets the data-binding library find the existing binding
    // for this view instead of creating another.
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only flag ever set. executeBindings() tests no bits and just clears it.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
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
  public void setViewModel(FinanceViewModel viewModel) {}
}
