/*
 * Concrete binding for a calculator layout whose views take no values from its view model. The
 * public constructor maps seven views from the root, the private constructor passes six of them to
 * the base class and keeps the root, and a binding pass only clears the dirty flags.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.calculator.viewmodel.CalculatorViewModel;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class DiffCalculatorBinding extends ResultBaseBinding2 {

    /**
     * Maps layout ids to slots in the mapped-views array. Slot 0 is the root layout, which has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.tilTitle, 1);
        array.put(R.id.tilFirstValue, 2);
        array.put(R.id.commonDiff, 3);
        array.put(R.id.tilNoPosition, 4);
        array.put(R.id.tilResult, 5);
        array.put(R.id.btClose, 6);
        sViewsWithIds = array;
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so every bit reads as dirty until invalidateAll in the constructor replaces it
     * with 2.
     */
    public long dirtyFlags = -1L;

    public DiffCalculatorBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private DiffCalculatorBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0,
                (UbuntuRegularButton) bindings[6],
                (UbuntuRegularTextView) bindings[3],
                (UbuntuRegularTextView) bindings[2],
                (UbuntuRegularTextView) bindings[4],
                (UbuntuRegularTextView) bindings[5],
                (UbuntuRegularTextView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the tag left on the root layout after mapping. The next line then stores this
        // binding on the root, so it can be looked up from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads a variable here, so a pass only marks the binding clean, and
            // hasPendingBindings returns false afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(CalculatorViewModel viewModel) {

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = (1 << 1);
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any CalculatorViewModel is accepted whatever the id. A null value is accepted only with
        // id 6, and anything else returns false.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
