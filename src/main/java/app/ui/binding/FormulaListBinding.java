/*
 * Binds the formula search layout by resolving its views, clearing their binding tags and routing
 * one click on the action button to the view model's clearSearch(). State is a single dirty-flag
 * word guarded by the binding's monitor. The setters and invalidateAll() set bits and request a
 * rebind, and executeBindings() later takes and clears the bits in one step. Only the full-rebind
 * bit does any work in a pass, so the view model is read when the button is clicked rather than
 * while binding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.google.android.gms.ads.AdView;

import app.ui.unitcalculator.UnitCalculatorViewModel;
import app.unit.calculator.adapter2.FormulaSearchView;
import app.ui.click.ClickDispatcher;

/**
 * This binding observes no fields, and onFieldChange() always returns false. Bits: 0x1 viewModel, 0x4 full
 * rebind.
 */
public class FormulaListBinding extends InputBaseBinding implements ClickDispatcher.Callback {

    /**
     * Maps layout ids to slots 2 to 4 of the five-slot array the constructor builds; slots 0 and 1
     * are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener screenWidthClick;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.rvFormulas, 3);
        sViewsWithIds.put(R.id.googleAds, 4);
    }

    public FormulaListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 5, null, sViewsWithIds));
    }

    // Receives the views resolved from the layout before calling the base binding.
    private FormulaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 gives this binding no observable slots, which is why there is nothing for
        // onFieldChange() to track.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (UbuntuRegularEditText) bindings[2],
                (AdView) bindings[4],
                (RecyclerView) bindings[3]);
        actionButton.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick() receives this id 1 and ignores it, as this is the only dispatcher in the
        // binding.
        screenWidthClick = new ClickDispatcher(this, 1);
        // Must follow screenWidthClick, because bit 0x4 set here makes executeBindings() attach it to
        // actionButton.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a bit set while a pass runs is kept for the
            // next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 4L) != 0) {
            actionButton.setOnClickListener(screenWidthClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(FormulaSearchView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 meets nothing in executeBindings(), so the rebind requested here updates no
            // view; the new model only matters on the next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setSummaryModel(UnitCalculatorViewModel summaryModel) {

    }

    @Override
    public final void onItemClick(int id, View view) {
        // The model is fetched at click time, so a model set after binding still takes effect;
        // with none set the click does nothing.
        FormulaSearchView viewModel1 = this.viewModel;
        if (!(viewModel1 == null)) {
            viewModel1.clearSearch();
        }
    }
}
