package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.CompoundInterest;
import com.torlarex.unit.font.UbuntuRegularTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CompoundInterestBinding2 extends CompoundInterestBindingBase {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public void setInterest(CompoundInterest model) {
        this.data = model;
        synchronized(this) {
            // 0x1 marks the data as changed. 0x2 is the full rebind set by invalidateAll().
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    public CompoundInterestBinding2(DataBindingComponent root, View v) {
        // No id map is passed. The constructor reads only slot 0 (the root) and slot 1 (the amount
        // text), which the count of 2 covers.
        this(root, v, ViewDataBinding.mapBindings(root, v, 2, null, null));
    }

    // The views are looked up once and handed to the base constructor.
    private CompoundInterestBinding2(DataBindingComponent root, View v, Object[] bindings) {
        super(root, v, 0, (UbuntuRegularTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.amountText.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        CompoundInterest data = this.data;
        String interestAmount = null;
        // 0x3 matches either bit. For example, after invalidateAll() sets 0x2, the text is written even when
        // data is null, and null is what gets passed.
        long dirtyData = dirtyFlagsLocal & 0x3L;
        if (dirtyData != 0 && data != null) {
            interestAmount = data.getValueOfAmount();
        }

        if (dirtyData != 0) {
            TextViewBindingAdapter.setText(this.amountText, interestAmount);
        }
    }
}
