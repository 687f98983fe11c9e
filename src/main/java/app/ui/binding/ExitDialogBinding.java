/*
 * Concrete binding for an exit dialog layout. It finds the logo, the message and two button views
 * through an id table, hands them to its DialogButtonsBinding parent and keeps the root
 * ConstraintLayout itself. Its executeBindings only clears the dirty flags, so its whole cycle is
 * invalidateAll marking a pending pass and executeBindings ending it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.home.HomeViewModel;

public class ExitDialogBinding extends DialogButtonsBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slot 0 is left for the
     * root view; slots 1 to 4 hold the logo, message, cancel button and exit button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.exitMessage, 2);
        sViewsWithIds.put(R.id.btCancel, 3);
        sViewsWithIds.put(R.id.btExit, 4);
    }

    public final ConstraintLayout mRootLayout;

    public long mDirtyFlags = -1;

    public ExitDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 5 slots: index 0 for the root plus one for each of the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ExitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (UbuntuRegularTextView) bindings[2]
                ,
                (AppCompatImageView) bindings[1]);


        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class uses. It keeps hasPendingBindings true until
            // executeBindings sets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
