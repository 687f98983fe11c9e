/*
 * Shows in formulaText the formula of the UnitMultiOptionSpinner held in mViewModel. setSpinner()
 * stores the model and sets 0x1, and invalidateAll() sets 0x4. executeBindings() takes both bits
 * under a lock and rewrites the text when either one is present.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.UnitMultiOptionSpinner;

/**
 * Binds viewModel.formula into formulaText. There are no observable fields, so the text changes
 * only through setViewModel or invalidateAll().
 */
public class MultiOptionSpinnerBinding extends app.ui.binding.FromUnitMultiOptionBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // radioButtonGreen is the only view found by id, in slot 2; slots 0 and 1, the root layout
        // and formulaText, come from binding tags that the constructor clears.
        sViewsWithIds.put(com.torlarex.unit.R.id.radioButtonGreen , 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    /**
     * All bits are set at first; the constructor's call to invalidateAll() replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    public MultiOptionSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MultiOptionSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, matching onFieldChange(), which never handles a field.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formulaText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public void setSpinner(UnitMultiOptionSpinner ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in the 0x5 mask, so the next pass reads getFormula() from the new model;
            // setting the same model again still triggers that re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        // model fields
        UnitMultiOptionSpinner viewModel = mViewModel;
        java.lang.String viewModelFormula = null;



        // Example: after setSpinner() alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // formula is read; with a null model the string stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formula
                    viewModelFormula = viewModel.getFormula();
                }
        }
        // Same mask as the read, so viewModelFormula is always assigned in this pass before it is
        // set on formulaText.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.formulaText, viewModelFormula);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
