/*
 * Concrete binding for a spinner option row. It maps three views, keeps the root layout, and shows
 * the spinner's formula in labelView. setSpinner sets bit 1 and requests a rebind. executeBindings
 * then reads and clears the flags under the lock and rewrites the label when the spinner changed
 * or everything was invalidated.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.UnitMultiOptionSpinner;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class MultiOptionBinding extends SpinnerOptionBinding {

    /**
     * Only the radio button is found by id, at slot 2. Slot 0, the root, and slot 1, the label,
     * have no entries here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.radioButtonGreen, 2);
        sViewsWithIds = array;
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so all bits read dirty until invalidateAll in the constructor sets it to 4.
     */
    public long dirtyFlags = -1L;

    public MultiOptionBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private MultiOptionBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0,
                (RadioButton) bindings[2],
                (UbuntuRegularTextView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Clears the label's tag after mapping, as is done for the root layout.
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UnitMultiOptionSpinner unitMultiOptionSpinner = this.spinner;
        String formula = null;
        // bit 0: spinner changed, bit 2: full invalidation
        long dirtyFlagsFiltered = dirtyFlags & 5L;
        // Example: after setSpinner, 1 & 5 = 1, so the formula is read. With a null spinner the
        // formula stays null, and the label text is set to null.
        if (dirtyFlagsFiltered != 0L && unitMultiOptionSpinner != null) {
            formula = unitMultiOptionSpinner.getFormula();
        }
        if (dirtyFlagsFiltered != 0L) {
            TextViewBindingAdapter.setText(this.labelView, formula);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSpinner(UnitMultiOptionSpinner spinner) {
        this.spinner = spinner;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Id 5 tells property-change callbacks that this variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (1 << 2);
        }
        requestRebind();
    }

}
