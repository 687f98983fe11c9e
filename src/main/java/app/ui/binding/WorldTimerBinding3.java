/*
 * Binds one WorldTimer into three text views: state, time zone and time. setWorldTimer, or
 * setVariable with id 5, stores the item and sets bit 0x1. executeBindings takes and clears the
 * flags under the lock and writes the three strings when 0x1 or the full-refresh bit 0x4 is set.
 * No clicks or observable fields are involved.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.WorldTimer;
import com.torlarex.unit.font.UbuntuRegularTextView;
import support.util.binding.BindingAdapters;

public class WorldTimerBinding3 extends WorldTimerItemBinding {

    /**
     * ivProfile fills slot 4 by id; slots 1 to 3 come from binding tags and slot 0 is the root,
     * five slots in all.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivProfile, 4);
    }
    // views
    public final ConstraintLayout timerLayout;
    public long dirtyFlags = -1;

    public WorldTimerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, WorldTimerBinding3.viewsWithIds));
    }
    private WorldTimerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to a text view and passed first; its tag is not cleared below, because it
        // was found by id rather than by tag.
        super(bindingComponent, root, 0
                , (UbuntuRegularTextView) bindings[4]
                , (UbuntuRegularTextView) bindings[1]
                , (UbuntuRegularTextView) bindings[2]
                , (UbuntuRegularTextView) bindings[3]
        );
        this.timerLayout = (ConstraintLayout) bindings[0];
        this.timerLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorldTimer worldTimer = this.worldTimer;
        String worldTimerTimeZone = null;
        String worldTimerState = null;
        String worldTimerTime = null;

        // 0x5 joins 0x1 and 0x4. A new WorldTimer gives 0x1 and refreshes all three views; with a
        // null one the strings stay null and are still written.
        if ((dirtyFlags & 0x5L) != 0) {
            // worldTimer != null
            if (worldTimer != null) {
                // read worldTimer.timeZone
                worldTimerTimeZone = worldTimer.getTimeZone();
                worldTimerState = worldTimer.getState();
                worldTimerTime = worldTimer.getTime();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.textView2, worldTimerState);
            BindingAdapters.setText(this.textView3, worldTimerTimeZone);
            BindingAdapters.setText(this.textView4, worldTimerTime);
        }
    }

    @Override
    public void setWorldTimer(WorldTimer item) {
        this.worldTimer = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 5 is the same property id that setWorldTimer announces. Any other id returns false,
        // telling the caller that this binding did not take the value.
        if (variableId == 5) {
            setWorldTimer((com.torlarex.unit.data.model.WorldTimer) variable);
            return true;
        }
        return false;
    }
}
