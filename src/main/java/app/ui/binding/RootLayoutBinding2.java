/*
 * Binds a layout whose only mapped view is a ConstraintLayout root and which has no variables or
 * observable fields. It tags the views, marks itself dirty once and clears that flag on the first
 * pass without touching any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torlarex.unit.R;

public class RootLayoutBinding2 extends BindingBase
{
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;


    public RootLayoutBinding2(final DataBindingComponent bindingComponent, final View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }


    private RootLayoutBinding2(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings)
    {
        // Zero local fields, which is why onFieldChange has no ids to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }


    @Override public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x2 only needs to be nonzero, so that hasPendingBindings reports work until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }


    /**
     * Returns false for every id, so no variable can be set on this binding.
     */
    @Override public boolean setVariable(final int variableId, final Object variable)
    {
        return false;
    }


    @Override public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }

}
