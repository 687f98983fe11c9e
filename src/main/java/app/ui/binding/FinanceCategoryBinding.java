/*
 * Binds one finance category card. The title text follows the compoundSpare observable of the
 * bound FinanceViewModel, and a click anywhere on the root layout calls onClick() on the stored
 * CategoryAdapter.CategoryClickListener. Setters and the observable callback mark bits in
 * dirtyFlags (1 compoundSpare, 2 click listener, 4 view model, 8 first pass) and request a rebind.
 * executeBindings() takes and clears those bits under the lock and acts on the ones its masks
 * cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.finance.category.CategoryAdapter;
import app.finance.category.FinanceViewModel;
import app.ui.click.ClickDispatcher;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FinanceCategoryBinding extends CategoryItemBinding implements ClickDispatcher.Callback {
	
	/**
	 * Slots 2 and 3 come from layout ids; slots 0 and 1 hold the root and the text view whose tags
	 * the constructor clears.
	 */
	public static final SparseIntArray						viewIds		= new SparseIntArray();
	static {
		viewIds.put(R.id.cardView, 2);
		viewIds.put(R.id.financeCategoryIcon, 3);
	}
	/**
	 * The -1 is replaced by 8 when the constructor calls invalidateAll().
	 */
	public long dirtyFlags = -1L;
	// views
	public final ConstraintLayout	rootLayout;
	// listeners
	public final View.OnClickListener	clickListener;


	public FinanceCategoryBinding(DataBindingComponent bindingComponent, View root) {
		// Four slots: the highest mapped index, 3, plus one.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
	}

	private FinanceCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field: registration 0 watches compoundSpare.
		super(bindingComponent, root, 1, (CardView) bindings[2],
				(AppCompatImageView) bindings[3], (UbuntuRegularTextView) bindings[1]);
		this.titleView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.clickListener = new ClickDispatcher(this, 1);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FinanceViewModel unitViewModel = this.unitViewModel;
		ObservableField<String> unitViewModelCompoundSpare = null;
		String unitViewModelCompoundSpareGet = null;

		// 13 is 8 | 4 | 1. For example, setUnitViewModel() sets bit 4, so the observable is
		// re-registered from the new view model and its value read; a notice from compoundSpare
		// sets bit 1 and re-reads the same field.
		if ((dirtyFlags & 13) != 0) {
			if (unitViewModel != null) {
				// read unitViewModel.compoundSpare
				unitViewModelCompoundSpare = unitViewModel.compoundSpare;
			}
			// Passing null removes the registration, so with no view model the old observable
			// stops marking bit 1.
			updateRegistration(0, unitViewModelCompoundSpare);

			if (unitViewModelCompoundSpare != null) {
				// read the current value of unitViewModel.compoundSpare
				unitViewModelCompoundSpareGet = unitViewModelCompoundSpare.get();
			}
		}
		if ((dirtyFlags & 13) != 0) {

			// With no view model or no field, the title gets null text.
			TextViewBindingAdapter.setText(this.titleView, unitViewModelCompoundSpareGet);
		}
		// Bit 8 is set only by invalidateAll(), so the listener is attached once.
		if ((dirtyFlags & 8) != 0) {

			// The listener sits on the root layout, not on the card view.
			this.rootLayout.setOnClickListener(this.clickListener);
		}
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only localFieldId 0 (compoundSpare) is known; anything else reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeUnitViewModelCompoundSpare((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeUnitViewModelCompoundSpare(ObservableField<String> UnitViewModelCompoundSpare, int fieldId) {
		// field id 0: the whole observable changed
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void onItemClick(int id, View v) {
		// The handler is read at click time, which is why bit 2 appears in no mask of executeBindings(). A null
		// handler makes the click do nothing.
		CategoryAdapter.CategoryClickListener categoryItem = this.categoryItem;

		boolean categoryItemJavaLangObjectNull = (categoryItem) != (null);
		if (categoryItemJavaLangObjectNull) {

			categoryItem.onClick();
		}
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
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public void setCategoryItem(CategoryAdapter.CategoryClickListener CategoryItem) {
		this.categoryItem = CategoryItem;
		synchronized(this) {
			// Bit 2 is in no mask; the listener is read when a click arrives.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(3);
		requestRebind();
	}

	@Override
	public void setUnitViewModel(FinanceViewModel UnitViewModel) {
		this.unitViewModel = UnitViewModel;
		synchronized(this) {
			// Bit 4 lies in mask 13, so the title and the registration are refreshed on the next
			// pass.
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(6);
		requestRebind();
	}
}
