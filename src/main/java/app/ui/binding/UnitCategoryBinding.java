/*
 * Binding for a layout whose views take no data. It looks up a category view, a text view, an icon
 * switch and a list, hands them to IconSwitchListBinding, and tracks a single dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.polyak.iconswitch.IconSwitch;

public class UnitCategoryBinding extends IconSwitchListBinding {

    /**
     * The four views fill slots 1 to 4 of the five-slot array from mapBindings, and slot 0 is the
     * root layout. The constructor passes them to the base in another order: switch, list, text
     * view, then inner layout.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.unitCategoryView, 1);
        viewIds.put(R.id.tilUnitView, 2);
        viewIds.put(R.id.ivSwitch, 3);
        viewIds.put(R.id.rvCategoryList, 4);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public void setViewModel(HomeViewModel model) {}

    public UnitCategoryBinding(androidx.databinding.DataBindingComponent root, View v) {
        this(root, v, ViewDataBinding.mapBindings(root, v, 5, null, viewIds));
    }

    // The views are looked up once and handed to the base constructor.
    private UnitCategoryBinding(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        super(root, v, 0, (IconSwitch) bindings[3], (RecyclerView) bindings[4], (UbuntuRegularTextView) bindings[2], (ConstraintLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets. hasPendingBindings() reports pending work until executeBindings() clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here takes data, so executeBindings() only clears the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable is rejected, so generic setters get false for any id.
        return false;
    }
}
