package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import maths.category.MathsCategoryViewModel;

/**
 * fragment_maths (night). Like its day twin MathsCategoryListBinding it binds no expressions: it
 * only maps the root and the RecyclerView, found through VIEW_IDS.
 */
public class MathsFragmentNightBinding extends RecyclerViewBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1;
    public final ConstraintLayout mRoot;

    static {
        VIEW_IDS.put(R.id.rvMathsCategoryList, 1);
    }

    public MathsFragmentNightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private MathsFragmentNightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * The list's rows are set up by the fragment; the view model is only kept.
     */
    @Override
    public void setViewModel(MathsCategoryViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof MathsCategoryViewModel) {
            setViewModel((MathsCategoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
