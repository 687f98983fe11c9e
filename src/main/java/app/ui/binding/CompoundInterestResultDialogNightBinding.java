/*
 * Holds the views of the compound-interest result dialog for its night layout, plus a view model
 * reference, and pushes no value into the views. The constructor maps the layout into five slots,
 * passes the title, list, banner and close button to RecyclerAdBinding, tags the root with this
 * binding and asks for a first pass. Setting the view model or invalidating only raises dirty bits
 * and requests a rebind. executeBindings then just clears those bits, so hasPendingBindings turns
 * false after each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.finance.category.FinanceViewModel;

/**
 * dialog_compound_interest_result (night): a title, the year-by-year list, the banner and a
 * close button. All views are found by id; the view model is only held, nothing is bound to it.
 */
public class CompoundInterestResultDialogNightBinding extends RecyclerAdBinding {

    /**
     * Maps layout ids to binding slots 1 to 4. Slot 0 is the tagged root, so mapBindings is asked
     * for five slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tilTitle, 1);
        viewIds.put(R.id.rvCompoundResult, 2);
        viewIds.put(R.id.googleAds, 3);
        viewIds.put(R.id.btClose, 4);
    }

    public final ConstraintLayout rootLayout;

    public FinanceViewModel viewModel;

    public long dirtyFlags = -1L;

    public CompoundInterestResultDialogNightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private CompoundInterestResultDialogNightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in viewIds: 4 is the close button, 3 the banner, 2 the
        // list and 1 the title.
        super(bindingComponent, root, 0, (UbuntuRegularButton) bindings[4], (AdView) bindings[3],
                (RecyclerView) bindings[2], (UbuntuRegularTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag here. The other views are located by id, so no tag
        // needs clearing on them.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(FinanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
