/*
 * Shows one multi-option spinner entry's formula text in formulaText. setSpinner stores the option
 * and marks bit 0x1, invalidateAll marks 0x4, and executeBindings reads option.getFormula()
 * whenever either bit is pending. No observables or click listeners are registered.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.UnitMultiOptionSpinner;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class RadioOptionBinding extends FromUnitMultiOptionBinding  {

    /**
     * Slot 2 of the bindings array is the radio button; slot 0 is the root and slot 1 is
     * formulaText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioButtonGreen, 2);
    }
    // views
    public final ConstraintLayout mboundView0;

    public RadioOptionBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (UbuntuRegularTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.formulaText.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSpinner(UnitMultiOptionSpinner option) {
        // The option is kept in mViewModel, which is the field executeBindings reads; 5 is the
        // property id reported for it.
        this.mViewModel = option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and this always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionFormula = null;
        UnitMultiOptionSpinner option = mViewModel;

        // 0x5 is 0x1 | 0x4, covering a new option or a full rebind. A null option leaves
        // optionFormula null, so formulaText is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (option != null) {
                    // read option.formula
                    optionFormula = option.getFormula();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.formulaText, optionFormula);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
