/*
 * Binds a discount form to a FinanceViewModel. Three text inputs show its discountAmount,
 * discountPercentage and discountTax observables, and inverse listeners copy each edit back into
 * the same field. Setters and observable callbacks mark bits in dirtyFlags and request a rebind;
 * executeBindings() takes and clears the bits under the lock and updates only the views whose
 * masks match. The bits are 1 tax, 2 percentage, 4 amount, 8 converter view model, 16 unit view
 * model and 32 first pass. The swap button calls calculateDiscount() on the view model, and the
 * clear button gets the ClickDispatcher built with this binding as its callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.finance.views.RetirementDetailsView;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DiscountBinding extends ConverterFormBinding implements ClickDispatcher.Callback {
	
	/**
	 * Maps layout ids to slots 6 to 13 of the array that mapBindings() fills; slots 0 to 5 hold
	 * the root and the five views whose tags the constructor clears.
	 */
	public static final SparseIntArray						viewIds		= new SparseIntArray();
	static {
		viewIds.put(R.id.tilName, 6);
		viewIds.put(R.id.tilDiscountAmount, 7);
		viewIds.put(R.id.edtDiscountAmountView, 8);
		viewIds.put(R.id.tillDiscountPercentage, 9);
		viewIds.put(R.id.edtDiscountPercentageView, 10);
		viewIds.put(R.id.tillDiscountTax, 11);
		viewIds.put(R.id.edtDiscountTaxView, 12);
		viewIds.put(R.id.googleAds, 13);
	}
	/**
	 * Starts at -1 so every bit is set until the constructor's invalidateAll() replaces it with
	 * 32; each method here reads or changes it inside synchronized (this).
	 */
	public long dirtyFlags = -1L;
	// views
	public final ConstraintLayout	rootLayout;
	// listeners
	public final View.OnClickListener	clickListener;
	/**
	 * Created on the first pass that has a bound view model and reused after that;
	 * executeBindings() only swaps its value to the current view model.
	 */
	public DiscountClickListener	listenerHolder;
	// Inverse Binding Event Handlers
	public InverseBindingListener	discountTaxListener	= new InverseBindingListener() {

		@Override
		public void onChange() {
			// read the text typed into resultInput
			String textInputResult = TextViewBindingAdapter.getTextString(resultInput);

			// The view model is read at edit time, so an edit made while no view model is bound is
			// dropped.
			FinanceViewModel unitViewModel = DiscountBinding.this.unitViewModel;

			boolean unitViewModelJavaLangObjectNull = false;



			if (unitViewModel != null) {
				// read unitViewModel.discountTax
				ObservableField<String> unitViewModelDiscountTax = unitViewModel.discountTax;

				unitViewModelJavaLangObjectNull = (unitViewModelDiscountTax) != (null);
				if (unitViewModelJavaLangObjectNull) {




					// The written field is the one registration 0 watches, so any change notice it
					// sends sets bit 1 and the next pass pushes the value back into resultInput.
					unitViewModelDiscountTax.set(((String) (textInputResult)));
				}
			}
		}
	};
	public InverseBindingListener	discountAmountListener	= new InverseBindingListener() {

		@Override
		public void onChange() {
			// read the text typed into firstInput
			String textInput = TextViewBindingAdapter.getTextString(firstInput);

			FinanceViewModel unitViewModel = DiscountBinding.this.unitViewModel;

			boolean unitViewModelJavaLangObjectNull = false;



			if (unitViewModel != null) {
				// read unitViewModel.discountAmount
				ObservableField<String> unitViewModelDiscountAmount = unitViewModel.discountAmount;

				unitViewModelJavaLangObjectNull = (unitViewModelDiscountAmount) != (null);
				if (unitViewModelJavaLangObjectNull) {




					// Same route as the tax listener, but for firstInput and the amount field
					// watched by registration 2.
					unitViewModelDiscountAmount.set(((String) (textInput)));
				}
			}
		}
	};
	public InverseBindingListener	discountPercentageListener	= new InverseBindingListener() {

		@Override
		public void onChange() {
			// read the text typed into secondInput
			String textInputPercentage = TextViewBindingAdapter.getTextString(secondInput);

			FinanceViewModel unitViewModel = DiscountBinding.this.unitViewModel;

			boolean unitViewModelJavaLangObjectNull = false;



			if (unitViewModel != null) {
				// read unitViewModel.discountPercentage
				ObservableField<String> unitViewModelDiscountPercentage = unitViewModel.discountPercentage;

				unitViewModelJavaLangObjectNull = (unitViewModelDiscountPercentage) != (null);
				if (unitViewModelJavaLangObjectNull) {




					// Percentage edits from secondInput land in the field watched by registration
					// 1.
					unitViewModelDiscountPercentage.set(((String) (textInputPercentage)));
				}
			}
		}
	};


	public DiscountBinding(DataBindingComponent bindingComponent, View root) {
		// Fourteen slots cover the highest mapped index, 13, plus one.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
	}

	private DiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three local fields: registrations 0, 1 and 2 watch the tax, percentage and amount
		// observables.
		super(bindingComponent, root, 3, (AppCompatImageView) bindings[1],
				(AppCompatImageView) bindings[5],
				(UbuntuRegularEditText) bindings[2],
				(View) bindings[8],
				(UbuntuRegularEditText) bindings[3],
				(View) bindings[10],
				(UbuntuRegularEditText) bindings[4],
				(View) bindings[12],
				(AdView) bindings[13],
				(UbuntuRegularTextView) bindings[7],
				(UbuntuRegularTextView) bindings[6],
				(UbuntuRegularTextView) bindings[9],
				(UbuntuRegularTextView) bindings[11]);
		this.clearButton.setTag(null);
		this.swapButton.setTag(null);
		this.firstInput.setTag(null);
		this.secondInput.setTag(null);
		this.resultInput.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Tags the root with this binding so the binding can be found again from the view.
		root.setTag(R.id.dataBinding, this);
		// One dispatcher with id 1 serves the clear button; onItemClick() does not look at the id.
		this.clickListener = new ClickDispatcher(this, 1);
		// Replaces the -1 start value with 32 and schedules the first full pass.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the bits in one locked step means a change that arrives during the
		// pass sets bits for the next pass instead of being wiped.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FinanceViewModel unitViewModel = this.unitViewModel;
		String unitViewModelDiscountTaxGet = null;
		DiscountClickListener viewModelJavaLangObjectNull = null;
		String unitViewModelDiscountPercentageGet = null;
		ObservableField<String> unitViewModelDiscountPercentage = null;
		ObservableField<String> unitViewModelDiscountAmount = null;
		String unitViewModelDiscountAmountGet = null;
		ObservableField<String> unitViewModelDiscountTax = null;

		// 55 is 32 | 16 | 4 | 2 | 1, so this block runs on the first pass, on a new unit view
		// model or on a notice from any of the three observables; bit 8 is not part of it.
		if ((dirtyFlags & 55L) != 0) {
			// the swap button only gets a listener while a view model is bound
			if ((dirtyFlags & 48L) != 0 && unitViewModel != null) {
				viewModelJavaLangObjectNull = this.listenerHolder;
				if ((viewModelJavaLangObjectNull) == (null)) {
					viewModelJavaLangObjectNull = new DiscountClickListener();
					this.listenerHolder = viewModelJavaLangObjectNull;
				}
				// Because the holder is shared, a later setUnitViewModel() changes what the
				// already attached swap listener calls.
				viewModelJavaLangObjectNull.value = unitViewModel;

			}

			if ((dirtyFlags & 49L) != 0) {
				if (unitViewModel != null) {
					// read unitViewModel.discountTax
					unitViewModelDiscountTax = unitViewModel.discountTax;
				}
				// Re-points registration 0 at the current field; passing null drops the old
				// registration, so a removed view model stops sending change notices.
				updateRegistration(0, unitViewModelDiscountTax);

				if (unitViewModelDiscountTax != null) {
					// read the current value of unitViewModel.discountTax
					unitViewModelDiscountTaxGet = unitViewModelDiscountTax.get();
				}
			}

			if ((dirtyFlags & 50L) != 0) {
				if (unitViewModel != null) {
					// read unitViewModel.discountPercentage
					unitViewModelDiscountPercentage = unitViewModel.discountPercentage;
				}
				updateRegistration(1, unitViewModelDiscountPercentage);

				if (unitViewModelDiscountPercentage != null) {
					// read the current value of unitViewModel.discountPercentage
					unitViewModelDiscountPercentageGet = unitViewModelDiscountPercentage.get();
				}
			}

			// 52 is 32 | 16 | 4. For example, a change notice from discountAmount sets bit 4, so
			// this block and the firstInput setText run, while the tax and percentage blocks
			// (masks 49 and 50) are skipped.
			if ((dirtyFlags & 52L) != 0) {
				if (unitViewModel != null) {
					// read unitViewModel.discountAmount
					unitViewModelDiscountAmount = unitViewModel.discountAmount;
				}
				updateRegistration(2, unitViewModelDiscountAmount);

				if (unitViewModelDiscountAmount != null) {
					// read the current value of unitViewModel.discountAmount
					unitViewModelDiscountAmountGet = unitViewModelDiscountAmount.get();
				}
			}
		}
		// Bit 32 is set only by invalidateAll(), so the clear button listener and the three text listeners are
		// attached once.
		if ((dirtyFlags & 32) != 0) {

			this.clearButton.setOnClickListener(this.clickListener);
			// Each input is capped at 10 characters, and its watcher carries only the inverse
			// listener, which copies each edit into the view model.
			TextViewBindingAdapter.setMaxLength(this.firstInput, 10);
			TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.discountAmountListener);
			TextViewBindingAdapter.setMaxLength(this.secondInput, 10);
			TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.discountPercentageListener);
			TextViewBindingAdapter.setMaxLength(this.resultInput, 10);
			TextViewBindingAdapter.setTextWatcher(this.resultInput, null, null, null, this.discountTaxListener);
		}
		if ((dirtyFlags & 48) != 0) {

			this.swapButton.setOnClickListener(viewModelJavaLangObjectNull);
		}
		if ((dirtyFlags & 52) != 0) {

			TextViewBindingAdapter.setText(this.firstInput, unitViewModelDiscountAmountGet);
		}
		if ((dirtyFlags & 50) != 0) {

			TextViewBindingAdapter.setText(this.secondInput, unitViewModelDiscountPercentageGet);
		}
		if ((dirtyFlags & 49) != 0) {

			TextViewBindingAdapter.setText(this.resultInput, unitViewModelDiscountTaxGet);
		}
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the index given to updateRegistration(): 0, 1 and 2 map to tax,
		// percentage and amount, and any other id reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeUnitViewModelDiscountTax((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeUnitViewModelDiscountPercentage((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeUnitViewModelDiscountAmount((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeUnitViewModelDiscountTax(ObservableField<String> UnitViewModelDiscountTax, int fieldId) {
		// field id 0: the whole observable changed
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 1 matches masks 55 and 49, so only the tax value is re-read and resultInput
				// updated.
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeUnitViewModelDiscountPercentage(ObservableField<String> UnitViewModelDiscountPercentage, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 2 matches masks 55 and 50, so only the percentage is re-read and secondInput
				// updated.
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeUnitViewModelDiscountAmount(ObservableField<String> UnitViewModelDiscountAmount, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 4 matches masks 55 and 52, so only the amount is re-read and firstInput
				// updated.
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void onItemClick(int id, View v) {
		// Read at click time, so bit 8 needs no mask in executeBindings(). A null converterViewModel makes the
		// click do nothing.
		RetirementDetailsView converterViewModel = this.converterViewModel;

		boolean converterViewModelJavaLangObjectNull = (converterViewModel) != (null);
		if (converterViewModelJavaLangObjectNull) {

			converterViewModel.onReady();
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

	@Override
	public boolean hasPendingBindings() {
		// Both the -1 start value and any unprocessed bit count as pending.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		// Only the first-pass bit is kept. Every mask in executeBindings() contains 32, so the whole form is
		// rebound.
		synchronized (this) {
			dirtyFlags = 32L;
		}
		requestRebind();
	}

	@Override
	public void setConverterViewModel(RetirementDetailsView ConverterViewModel) {
		this.converterViewModel = ConverterViewModel;
		synchronized(this) {
			// Bit 8 appears in no mask, so this only marks the binding dirty and schedules a pass
			// that changes no view.
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(3);
		requestRebind();
	}

	@Override
	public void setUnitViewModel(FinanceViewModel UnitViewModel) {
		this.unitViewModel = UnitViewModel;
		synchronized(this) {
			// Bit 16 is in masks 55, 48, 49, 50 and 52, so a new view model re-registers all three
			// observables, reloads all three texts and re-aims the swap listener; passing null
			// gives the inputs null text and the swap button a null listener.
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(6);
		requestRebind();
	}
	/**
	 * value is set in executeBindings() before this listener is attached. onClick relies on it being non-null.
	 */
	public static class DiscountClickListener implements View.OnClickListener {
		public FinanceViewModel value;
		@Override
		public void onClick(View arg0) {
			// The clicked view is passed straight through to calculateDiscount().
			value.calculateDiscount(arg0);
		}
	}
}
