/*
 * Binds one row of a retirement schedule: the model's age goes into yearText and its amount into
 * amountText. setAmountModel stores the model on the parent, sets bit 0x1 and requests a rebind.
 * executeBindings rewrites both texts whenever the model bit or the full-refresh bit 0x2 is set.
 * The model itself is not observed, so changes inside it show only after the setter is called
 * again.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.RetirementYearAmountModel;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class RetirementYearAmountBinding extends RetirementYearBinding  {

    /* flag mapping
        flag 0 (0x1L): amountModel
        flag 1 (0x2L): all
    */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RetirementYearAmountBinding(DataBindingComponent bindingComponent, View root) {
        // No viewsWithIds table is passed, so the three slots come only from tagged views: 0 the
        // root, 1 the year text, 2 the amount text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RetirementYearAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UbuntuRegularTextView) bindings[1]
            , (UbuntuRegularTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full refresh because executeBindings tests the 0x3 mask,
                // which includes it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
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
    public void setAmountModel(@Nullable RetirementYearAmountModel AmountModel) {
        // Writes the parent's field, which executeBindings reads back through this.amountModel.
        super.amountModel = AmountModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RetirementYearAmountModel amountModel = this.amountModel;
        String amountModelAge = null;
        String amountModelAmount = null;

        // 0x3 covers the model bit and the full-refresh bit. A null model leaves both strings
        // null, and those nulls are passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (amountModel != null) ? amountModel.age : null
                amountModelAge = (amountModel) != (null) ? amountModel.getAge() : null;
                // read (amountModel != null) ? amountModel.amount : null
                amountModelAmount = (amountModel) != (null) ? amountModel.getAmount() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.yearText, amountModelAge);
            TextViewBindingAdapter.setText(this.amountText, amountModelAmount);
        }
    }
}
