/*
 * Binds a premium offer layout that has no variables and no observed fields. The constructor maps
 * sixteen views, passes fifteen of them to the base binding and keeps the root itself. A binding
 * pass only clears the dirty flag. Every setter and field callback does nothing and reports that
 * nothing was handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class PremiumBinding extends BaseContentBinding {
    
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    static {
        // Indexes 1 to 15 all come from view ids and index 0 is the root, so the array length
        // passed to mapBindings is 16.
        VIEW_IDS.put(R.id.view, 1);
        VIEW_IDS.put(R.id.txtPremium, 2);
        VIEW_IDS.put(R.id.percentageIcon, 3);
        VIEW_IDS.put(R.id.contentView, 4);
        VIEW_IDS.put(R.id.logo, 5);
        VIEW_IDS.put(R.id.exitMessage, 6);
        VIEW_IDS.put(R.id.lineView, 7);
        VIEW_IDS.put(R.id.ivAds, 8);
        VIEW_IDS.put(R.id.adsMessage, 9);
        VIEW_IDS.put(R.id.adsMessageSubTitle, 10);
        VIEW_IDS.put(R.id.ivPremiumUser, 11);
        VIEW_IDS.put(R.id.premiumUserMessage, 12);
        VIEW_IDS.put(R.id.permiumUserMessageSubTitle, 13);
        VIEW_IDS.put(R.id.btCancel, 14);
        VIEW_IDS.put(R.id.btProceed, 15);
    }
    
    public PremiumBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private PremiumBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, 
                         final Object[] bindings) {
        // The 0 is the observable slot count, since nothing in this binding is registered.
        super(bindingComponent, root, 0, (UbuntuRegularTextView) bindings[9],
                (UbuntuRegularTextView) bindings[10], (AppCompatButton) bindings[14],
                (AppCompatButton) bindings[15], (NestedScrollView) bindings[4],
                (UbuntuRegularTextView) bindings[6], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[11], (View) bindings[7], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[3], (UbuntuRegularTextView) bindings[13],
                (UbuntuRegularTextView) bindings[12], (UbuntuRegularTextView) bindings[2],
                (ConstraintLayout) bindings[1]);
        
        // The root is kept here rather than passed to the base constructor, and its tag is cleared
        // so that only the R.id.dataBinding tag remains.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, so hasPendingBindings reports true until the first executeBindings
        // clears them.
        invalidateAll();
    }

    /**
     * There is nothing to push into the views, so the pass only resets the flags to make
     * hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Always returning false means no observable change ever schedules a rebind for this layout.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The argument is ignored, so the layout never reads a HomeViewModel.
     */
    @Override
    public void setModel(final HomeViewModel Model) {
    }

    /**
     * Returning false for every id tells callers that this layout declares no variable under that
     * id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
