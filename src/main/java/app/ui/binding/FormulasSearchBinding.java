/*
 * Binds a search layout whose action button clears the search in a FormulaSearchView. A tap goes
 * from the ClickDispatcher to onItemClick, which reads the current viewModel at that moment.
 * dirtyFlags uses 0x4 for a full refresh and 0x1 for a new viewModel, and only the full refresh
 * touches a view, attaching the listener once.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickDispatcher;
import app.ui.unitcalculator.UnitCalculatorViewModel;
import app.unit.calculator.adapter2.FormulaSearchView;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.google.android.gms.ads.AdView;

public class FormulasSearchBinding extends InputBaseBinding
        implements ClickDispatcher.Callback {


    /**
     * The ids fill slots 2 to 4; slot 0 is the root and slot 1 the action button, both found by
     * binding tag, which makes five slots in all.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.edtSearch, 2);
        viewsWithIds.put(R.id.rvFormulas, 3);
        viewsWithIds.put(R.id.googleAds, 4);
    }
    // views
    public final CoordinatorLayout rootCoordinator;
    public final View.OnClickListener clickCallback;
    public long dirtyFlags = -1;

    public FormulasSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, FormulasSearchBinding.viewsWithIds));
    }
    private FormulasSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (UbuntuRegularEditText) bindings[2]
                , (AdView) bindings[4]
                , (RecyclerView) bindings[3]
        );
        this.actionButton.setTag(null);
        // The root coordinator is not among the superclass arguments, so it is kept in this
        // class's own field.
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit executeBindings tests, so this always leads to the listener
            // being attached again.
            dirtyFlags = 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A new viewModel sets only 0x1, which this pass ignores. That is enough, because
        // onItemClick reads the field when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {

        // localize variables for thread safety
        // viewModel != null

        FormulaSearchView viewModelJavaLangObjectNull = this.viewModel;
        // A null viewModel makes the tap do nothing; position and view are ignored.
        boolean viewModelJavaLangObjectNull1 = false;
        viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
        if (viewModelJavaLangObjectNull1) {
            viewModelJavaLangObjectNull.clearSearch();
        }
    }

    @Override
    public void setViewModel(FormulaSearchView item) {
        this.viewModel = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // this layout does not bind the summary model
    @Override
    public void setSummaryModel(UnitCalculatorViewModel item) {}
}
