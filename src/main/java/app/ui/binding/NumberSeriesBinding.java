/*
 * Binding for a layout whose ten child views are found by id and handed to AbstractPlanBinding's
 * constructor. It binds no data, so its dirty flags only record whether a first pass is still due.
 * setVariable() routes a CalculatorViewModel to setSelectedItem().
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;

/**
 * No observable fields or listeners here: executeBindings() only clears the flags, and the views are only handed
 * to the superclass.
 */
public class NumberSeriesBinding extends AbstractPlanBinding {
    /**
     * Maps ids to indexes 1-10 of the bindings array. Index 0 is read separately as the
     * ConstraintLayout mboundView0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tilTitle, 1);
        sViewsWithIds.put(R.id.tilFirstValue, 2);
        sViewsWithIds.put(R.id.commonDiff, 3);
        sViewsWithIds.put(R.id.tilNoPosition, 4);
        sViewsWithIds.put(R.id.tilNumberSeries, 5);
        sViewsWithIds.put(R.id.scrollViewResult, 6);
        sViewsWithIds.put(R.id.resultLayout, 7);
        sViewsWithIds.put(R.id.tilNumberSeriesResult, 8);
        sViewsWithIds.put(R.id.btClose, 9);
        sViewsWithIds.put(R.id.googleAds, 10);
    }

    public NumberSeriesBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: index 0 plus the ten indexes mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private NumberSeriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange(), which handles no slot.
        super(bindingComponent, root, 0, (UbuntuRegularButton) bindings[9], (UbuntuRegularTextView) bindings[3], (AdView) bindings[10], (ConstraintLayout) bindings[7], (NestedScrollView) bindings[6], (UbuntuRegularTextView) bindings[2], (UbuntuRegularTextView) bindings[4], (UbuntuRegularTextView) bindings[5], (UbuntuRegularTextView) bindings[8], (UbuntuRegularTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the dataBinding id, where the data-binding
        // library looks it up.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings() report pending work until the first executeBindings() pass clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setSelectedItem(CalculatorViewModel selectedItem) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any CalculatorViewModel whatever the id, but accepts null only with id 6. So
        // setVariable(2, model) returns true, setVariable(6, null) passes null on and returns
        // true, and setVariable(2, null) returns false.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setSelectedItem((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
