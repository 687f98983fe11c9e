/*
 * Binding for a layout that holds the maths category recycler view; it keeps the root and hands
 * the recycler view to RecyclerViewBinding. No values flow into views: executeBindings only clears
 * the dirty flags and setViewModel stores nothing. The binding therefore serves for view lookup
 * and for reporting pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import maths.category.MathsCategoryViewModel;

public class MathsCategoryListBinding extends RecyclerViewBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1;
    public final ConstraintLayout mRoot;

    static {
        // The recycler view has no binding expression, so it is found by id into slot 1 of the
        // 2-slot array; slot 0 is the root.
        VIEW_IDS.put(R.id.rvMathsCategoryList, 1);
    }

    public MathsCategoryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private MathsCategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only clears the flags, which turns
            // hasPendingBindings false.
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MathsCategoryViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any MathsCategoryViewModel is accepted whatever the id, while null is accepted only with
        // id 6. The call returns true in both cases even though setViewModel keeps nothing.
        if (variable instanceof MathsCategoryViewModel || (variable == null && variableId == 6)) {
            setViewModel((MathsCategoryViewModel) variable);
            return true;
        }
        return false;
    }
}
