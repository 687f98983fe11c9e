/*
 * Holds the views of a premium offer layout without binding any data to them. invalidateAll() sets
 * the single flag 0x2 and requests a rebind, and executeBindings() only clears the flags, so no
 * view is written. setModel() and setVariable() take nothing in, and with no observable fields
 * onFieldChange() never reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;

import app.home.HomeViewModel;

public class PremiumBinding2 extends BaseContentBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Slots 1 to 15 come from layout ids; only slot 0, rootLayout, is found by its binding
        // tag, which the constructor clears with setTag(null).
        sViewsWithIds.put(com.torlarex.unit.R.id.view , 1);
        sViewsWithIds.put(com.torlarex.unit.R.id.txtPremium , 2);
        sViewsWithIds.put(com.torlarex.unit.R.id.percentageIcon , 3);
        sViewsWithIds.put(com.torlarex.unit.R.id.contentView , 4);
        sViewsWithIds.put(com.torlarex.unit.R.id.logo , 5);
        sViewsWithIds.put(com.torlarex.unit.R.id.exitMessage , 6);
        sViewsWithIds.put(com.torlarex.unit.R.id.lineView , 7);
        sViewsWithIds.put(com.torlarex.unit.R.id.ivAds , 8);
        sViewsWithIds.put(com.torlarex.unit.R.id.adsMessage , 9);
        sViewsWithIds.put(com.torlarex.unit.R.id.adsMessageSubTitle , 10);
        sViewsWithIds.put(com.torlarex.unit.R.id.ivPremiumUser , 11);
        sViewsWithIds.put(com.torlarex.unit.R.id.premiumUserMessage , 12);
        sViewsWithIds.put(com.torlarex.unit.R.id.permiumUserMessageSubTitle , 13);
        sViewsWithIds.put(com.torlarex.unit.R.id.btCancel , 14);
        sViewsWithIds.put(com.torlarex.unit.R.id.btProceed , 15);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    /**
     * Starts as all ones, but the constructor's invalidateAll() overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PremiumBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings() fills 16 slots, indexes 0 to 15, before the private constructor casts them
        // to view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private PremiumBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange() never has a field to handle and always returns false.
        super(bindingComponent, root, 0
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[9]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[13]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[12]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // 0x2 is the only flag. Since executeBindings() just clears the mask, hasPendingBindings() reports true only until executeBindings()
        // has run once.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * The model argument is discarded: no field is stored and no flag is set, so calling this
     * causes no rebind.
     */
    @Override
    public void setModel(HomeViewModel Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll() and hasPendingBindings() use keeps the
        // pending check consistent with the last write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a caller setting any variable through this generic path
        // learns that this binding does not take it.
        return false;
    }
}
