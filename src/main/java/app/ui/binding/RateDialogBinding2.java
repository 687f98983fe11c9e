/*
 * Binds a dialog layout that has no variables or binding expressions. It only looks up its seven
 * views and keeps the dirty-flag protocol, so each bind pass just clears the pending bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class RateDialogBinding2 extends DialogGoogleReviewBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        
        viewIds.put(R.id.logo, 1);
        viewIds.put(R.id.titleTxt, 2);
        viewIds.put(R.id.versionTxt, 3);
        viewIds.put(R.id.reviewContent, 4);
        viewIds.put(R.id.cancelBtn, 5);
        viewIds.put(R.id.rateBtn, 6);
    }
    
    public final ConstraintLayout rootLayout;
    
    // dirty flag
    public long dirtyFlags = -1L;
    public RateDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6: the six ids in viewIds fill slots 1 to 6 and the root
        // fills slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private RateDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Going by viewIds, the views are passed as cancel button, logo, rate button, content
        // text, title text, then version text, with 0 tracked observables.
        super(bindingComponent, root, 0
            , (UbuntuRegularButton) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (UbuntuRegularButton) bindings[6]
            , (UbuntuRegularTextView) bindings[4]
            , (UbuntuRegularTextView) bindings[2]
            , (UbuntuRegularTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it keeps hasPendingBindings true until the first
                // executeBindings runs.
                dirtyFlags = 0x1L;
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
        // No view depends on the flags, so binding only resets them to zero.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
