/*
 * Holds the views of a result dialog without pushing any data into them. The constructor maps
 * seven slots, passes six views to the base class, tags the root and calls invalidateAll().
 * executeBindings() only clears dirtyFlags, and setViewModel() discards its argument, so a bound
 * CalculatorViewModel changes no view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.calculator.viewmodel.CalculatorViewModel;

/**
 * Binds the result dialog. No observable is tracked, so the local field count passed to super is 0
 * and onFieldChange() never reports a change.
 */
public class ResultDialogBinding extends ResultBaseBinding2 {
	
	/**
	 * Layout ids fill slots 1 to 6, and slot 0 is the root layout.
	 */
	public static final SparseIntArray						viewIds		= new SparseIntArray();
	static {
		viewIds.put(R.id.tilTitle, 1);
		viewIds.put(R.id.tilFirstValue, 2);
		viewIds.put(R.id.commonDiff, 3);
		viewIds.put(R.id.tilNoPosition, 4);
		viewIds.put(R.id.tilResult, 5);
		viewIds.put(R.id.btClose, 6);
	}
	/**
	 * Holds -1 until invalidateAll() sets it to 2; besides 0, this is the only value the class
	 * assigns, and executeBindings() never tests it.
	 */
	public long dirtyFlags = -1L;
	// views
	public final ConstraintLayout	rootLayout;


	public ResultDialogBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
	}

	private ResultDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (UbuntuRegularButton) bindings[6],
				(UbuntuRegularTextView) bindings[3],
				(UbuntuRegularTextView) bindings[2],
				(UbuntuRegularTextView) bindings[4],
				(UbuntuRegularTextView) bindings[5],
				(UbuntuRegularTextView) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Clears the flags without reading them, so a pass never updates a view but does turn
		// hasPendingBindings() false.
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void setViewModel(CalculatorViewModel ViewModel) {
		
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A CalculatorViewModel is accepted under any id, but null only with id 6; both cases
        // return true even though setViewModel() stores nothing.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
