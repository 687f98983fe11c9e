/*
 * Binds a WorldTimer's state, time zone and time strings to three text views. setWorldTimer()
 * records flag 0x1 and requests a rebind; executeBindings() then reads the three getters and
 * writes them to textView2, textView3 and textView4. The timer itself is not observed, so a change
 * inside the same WorldTimer object only shows after setWorldTimer() or invalidateAll() runs
 * again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.WorldTimer;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class WorldTimerItemBinding2 extends WorldTimerItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 4 is the view found by id and is passed first to the superclass constructor; slots 1 to
    // 3 are the text views whose tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProfile, 4);
  }
  public final ConstraintLayout mboundView0;

  public WorldTimerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private WorldTimerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (UbuntuRegularTextView) bindings[4],
        (UbuntuRegularTextView) bindings[1], (UbuntuRegularTextView) bindings[2],
        (UbuntuRegularTextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    WorldTimer worldTimer = this.worldTimer;
    java.lang.String worldTimerTime = null;
    java.lang.String worldTimerTimeZone = null;
    java.lang.String worldTimerState = null;

    // 0x5 means worldTimer set or the initial pass; with a null timer all three texts are set to
    // null, clearing the previous values.
    if ((dirtyFlags  & 0x5L) != 0) {
                if (worldTimer != null) {
                  // read worldTimer.time
                  worldTimerTime = worldTimer.getTime();
                  // read worldTimer.timeZone
                  worldTimerTimeZone = worldTimer.getTimeZone();
                  // read worldTimer.state
                  worldTimerState = worldTimer.getState();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, worldTimerState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, worldTimerTimeZone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, worldTimerTime);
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Flags a rebind even when the same object is passed again, which is how updated values inside
   * it reach the views.
   */
  @Override
  public void setWorldTimer(WorldTimer worldTimer) {
    this.worldTimer = worldTimer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    requestRebind();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  0x1L: worldTimer set
  0x4L: initial binding
  */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5, the id setWorldTimer() also announces, is accepted.
        if (variableId == 5) {
            setWorldTimer((com.torlarex.unit.data.model.WorldTimer) variable);
            return true;
        }
        return false;
    }
}
