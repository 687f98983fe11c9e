/*
 * Keeps the fuel form's views and a CalculatorViewModel in step in both directions. When one of
 * four observed string fields changes, onFieldChange() marks that field's bit, and
 * executeBindings() later reads the field and writes it to its text view. Typing in three of those
 * views runs an inverse listener that writes the text back into the model, while fromCurrency only
 * flows out to label. setVariable() routes id 3 to setFormHandler() and id 6 to setViewModel(),
 * and each setter marks a bit and requests a rebind. Clicks on icon go through clickCallback to
 * onItemClick() and the FuelView, and clicks on imageView go through FuelClickHandler to the view
 * model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;
import app.ui.calc.CalculatorViewModel;
import app.ui.fuel.FuelView;

import com.torlarex.unit.R;

/**
 * Binds the fuel calculator layout to a CalculatorViewModel and a FuelView. Pending work is kept
 * as bits in dirtyFlags, and executeBindings() applies only the parts whose bits are set.
 */
public class FuelCalculatorBinding extends EditTextFormBinding implements ClickDispatcher.Callback {

    /**
     * Maps the 16 view slots of the inflated layout, 0 to 15, with sViewsWithIds supplying slots 7
     * to 15, and hands the array to the private constructor.
     */
    public FuelCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private FuelCalculatorBinding(androidx.databinding.DataBindingComponent ViewDataBindingComponent, View view, Object[] animator) {
        // The 4 matches the four observed ids 0 to 3 handled in onFieldChange(). Each slot cast here must
        // match the view type placed at that index.
        super(ViewDataBindingComponent, view, 4, (com.google.android.material.appbar.AppBarLayout) animator[7], (androidx.appcompat.widget.AppCompatImageView) animator[1], (android.view.View) animator[12], (android.view.View) animator[14], (android.view.View) animator[10], (com.torlarex.unit.font.UbuntuRegularEditText) animator[3], (com.torlarex.unit.font.UbuntuRegularEditText) animator[4], (com.torlarex.unit.font.UbuntuRegularEditText) animator[2], (com.google.android.gms.ads.AdView) animator[15], (com.torlarex.unit.font.UbuntuRegularTextView) animator[5], (com.torlarex.unit.font.UbuntuRegularTextView) animator[11], (com.torlarex.unit.font.UbuntuRegularTextView) animator[13], (com.torlarex.unit.font.UbuntuRegularTextView) animator[8], (com.torlarex.unit.font.UbuntuRegularTextView) animator[9]);
        // Clears the tags the bound views carried so mapBindings() could place them in their
        // slots.
        icon.setTag(null);
        nameField.setTag(null);
        emailField.setTag(null);
        phoneField.setTag(null);
        // Slots 0 and 6 are not passed to the superclass, so this class keeps them in its own
        // final fields.
        coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) animator[0];
        coordinatorLayout.setTag(null);
        imageView = (androidx.appcompat.widget.AppCompatImageView) animator[6];
        imageView.setTag(null);
        label.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        view.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new ClickDispatcher(this, 1);
        // Replaces the field initializer's -1 with 0x40 alone, so the first executeBindings()
        // takes every branch, attaching listeners and reading all four fields.
        invalidateAll();
    }

    /**
     * Works in two phases: it first reads every value the pending bits ask for into locals, then
     * writes them to the views, each under the same mask it was read under. Locals start at null,
     * so with no view model each text view is set to null and imageView's listener is set to null.
     */
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Copying and zeroing under the lock means a change reported during this pass sets a fresh
        // bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String stringGet1 = null;
        FuelClickHandler clickHandler = null;
        CalculatorViewModel calculatorViewModel = viewModel;
        java.lang.String stringGet2 = null;
        java.lang.String stringGet4 = null;
        java.lang.String stringGet3 = null;

        // 0x6f is 0x40, 0x20 and the four field bits 0xf together, so a pass set off only by 0x10
        // skips every read.
        if ((0x6fL & mDirtyFlags) != 0) {
            // The handler is built once and kept in this.clickHandler, and later passes only point
            // it at the current model. With a null model the local stays null.
            if ((mDirtyFlags & 0x60L) != 0 && calculatorViewModel != null) {
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    clickHandler = new FuelClickHandler();
                    this.clickHandler = clickHandler;
                }
                clickHandler.viewModel = calculatorViewModel;
            }
            if ((mDirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField viewModelFuelEfficiency = calculatorViewModel != null ? calculatorViewModel.fuelEfficiency : null;
                // Id 0 pairs with case 0 in onFieldChange(), which sets bit 0x1, and 0x1 is tested by the 0x61
                // mask. Keep id, case and bit in step for each field.
                updateRegistration(0, viewModelFuelEfficiency);
                // The value is cast to String, so the field must hold a String or null.
                stringGet1 = viewModelFuelEfficiency != null ? (java.lang.String) viewModelFuelEfficiency.get() : null;
            }
            // Example: if only gasPrice changed, the pass sees 0x2. 0x62 & 0x2 is nonzero, while
            // 0x61, 0x64 and 0x68 each give zero, so only emailField's text is rewritten.
            if ((mDirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField viewModelGasPrice = calculatorViewModel != null ? calculatorViewModel.gasPrice : null;
                updateRegistration(1, viewModelGasPrice);
                stringGet2 = viewModelGasPrice != null ? (java.lang.String) viewModelGasPrice.get() : null;
            }
            if ((mDirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField viewModelTripDistance = calculatorViewModel != null ? calculatorViewModel.tripDistance : null;
                updateRegistration(2, viewModelTripDistance);
                stringGet3 = viewModelTripDistance != null ? (java.lang.String) viewModelTripDistance.get() : null;
            }
            // fromCurrency is shown on label, but no inverse listener writes it back.
            if ((mDirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField viewModelFromCurrency = calculatorViewModel != null ? calculatorViewModel.fromCurrency : null;
                updateRegistration(3, viewModelFromCurrency);
                stringGet4 = viewModelFromCurrency != null ? (java.lang.String) viewModelFromCurrency.get() : null;
            }
        }
        // Only a full rebind attaches clickCallback to icon, caps the three edits at 10 characters
        // and installs the inverse listeners. None of these depends on the view model, so a pass
        // with only 0x20 leaves them in place.
        if ((mDirtyFlags & 0x40L) != 0) {
            icon.setOnClickListener(clickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(nameField, 10);
            // The last argument is the inverse listener called after each text change. The three
            // nulls leave the before, on and after text-change hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameField, null, null, null, fuelEfficiencyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(emailField, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailField, null, null, null, gasPriceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(phoneField, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneField, null, null, null, tripDistanceListener);
        }
        // Each write uses the same mask as its read, so a string is set only when it was fetched
        // in this pass.
        if ((mDirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameField, stringGet1);
        }
        if ((mDirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailField, stringGet2);
        }
        if ((mDirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneField, stringGet3);
        }
        // Example: setViewModel() sets 0x20, so this mask and each field mask match while the 0x40
        // block does not.
        if ((mDirtyFlags & 0x60L) != 0) {
            imageView.setOnClickListener(clickHandler);
        }
        if ((mDirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, stringGet4);
        }
    }

    /**
     * Stores the model and marks 0x20, which every field mask and 0x60 include. The next pass
     * therefore re-reads and re-registers all four fields and points the click handler at the new
     * model.
     */
    @Override
    public void setViewModel(CalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Id 6 is the same id setVariable() routes to this setter.
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Sends each observed field id to the method that sets its bit. An id outside 0 to 3 returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object range, int netBounds) {
        boolean flag = false;
        switch (localFieldId) {
            case 1:
                return onChangeViewModelGasPrice((androidx.databinding.ObservableField) range, netBounds);
            case 0:
                return onChangeViewModelFuelEfficiency((androidx.databinding.ObservableField) range, netBounds);
            case 3:
                return onChangeViewModelFromCurrency((androidx.databinding.ObservableField) range, netBounds);
            case 2:
                return onChangeViewModelTripDistance((androidx.databinding.ObservableField) range, netBounds);
        }
        return flag;
    }

    /**
     * Only a whole-object change, reported with property id 0, marks bit 0x1 and returns true. Any
     * other id returns false and leaves the bits alone. The field argument is not read.
     */
    private boolean onChangeViewModelFuelEfficiency(androidx.databinding.ObservableField type, int netBounds) {
        boolean flag;
        if (netBounds == 0) {
            flag = true;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Same rule as onChangeViewModelFuelEfficiency(), marking bit 0x2 for gasPrice.
     */
    private boolean onChangeViewModelGasPrice(androidx.databinding.ObservableField type, int localFieldId) {
        boolean flag;
        if (localFieldId == 0) {
            flag = true;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Same rule, marking bit 0x4 for tripDistance.
     */
    private boolean onChangeViewModelTripDistance(androidx.databinding.ObservableField type, int localFieldId) {
        boolean flag;
        if (localFieldId == 0) {
            flag = true;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Same rule, marking bit 0x8 for fromCurrency.
     */
    private boolean onChangeViewModelFromCurrency(androidx.databinding.ObservableField type, int localFieldId) {
        boolean flag;
        if (localFieldId == 0) {
            flag = true;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because every
            // mask in executeBindings() includes 0x40.
            dirtyFlags = 0x40L;
        }
        // requestRebind() asks for a later executeBindings() pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean flag;
        synchronized (this) {
            // True while any bit is pending, including 0x10, which executeBindings() clears without acting on.
            flag = this.dirtyFlags != 0;
        }
        return flag;
    }

    /**
     * Both arguments are ignored. Without a FuelView the click does nothing.
     */
    @Override
    public final void onItemClick(int viewIndex, android.view.View view) {
        if ((formHandler != null ? true : false)) {
            formHandler.showFuelResult();
        }
    }

    /**
     * Attached only after executeBindings() has set viewModel to a non-null value.
     */
    public static class FuelClickHandler implements android.view.View.OnClickListener {
        public CalculatorViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored at the last pass that had a non-null
            // model.
            this.viewModel.onFuelCostClicked(arg0);
        }
    }

    /**
     * Runs after each edit of nameField. It reads the text and stores it in the current model's
     * fuelEfficiency, and the edit is dropped when the model or the field is null. If the value
     * changes, set() reports it back through onFieldChange() case 0 and bit 0x1.
     */
    public androidx.databinding.InverseBindingListener fuelEfficiencyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameField);
            CalculatorViewModel viewModel = FuelCalculatorBinding.this.viewModel;
            boolean flag = viewModel != null;
            boolean flag2 = flag;
            if (flag2) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFuelEfficiency = viewModel.fuelEfficiency;
                boolean flag3 = viewModelFuelEfficiency != null;
                if (flag3) {
                    viewModelFuelEfficiency.set(newValue);
                }
            }
        }
    };

    /**
     * Same as fuelEfficiencyListener, but for emailField and gasPrice (id 1, bit 0x2).
     */
    public androidx.databinding.InverseBindingListener gasPriceListener = new androidx.databinding.InverseBindingListener() { @Override
    public void onChange() {
        String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
        CalculatorViewModel viewModel = FuelCalculatorBinding.this.viewModel;
        boolean flag = (viewModel) != null;
        boolean flag2 = flag;
        if (flag2) {
            androidx.databinding.ObservableField<java.lang.String> viewModelGasPrice = viewModel.gasPrice;
            boolean flag3 = (viewModelGasPrice) != null;
            if (flag3) {
                viewModelGasPrice.set(newValue);
            }
        }
    }
    };

    @Override
    public void setFormHandler(FuelView fuelView) {
        this.formHandler = fuelView;
        synchronized (this) {
            // Bit 0x10 is tested by no mask in executeBindings(). The new view is used at the next click.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Same pattern for phoneField and tripDistance (id 2, bit 0x4).
     */
    public androidx.databinding.InverseBindingListener tripDistanceListener = new androidx.databinding.InverseBindingListener() { @Override
    public void onChange() {
        String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneField);
        CalculatorViewModel viewModel = FuelCalculatorBinding.this.viewModel;
        boolean flag = (viewModel) != null;
        boolean flag2 = flag;
        if (flag2) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTripDistance = viewModel.tripDistance;
            boolean flag3 = viewModelTripDistance != null;
            if (flag3) {
                viewModelTripDistance.set(newValue);
            }
        }
    }
    };

    /**
     * Created lazily in executeBindings() and then reused, so imageView keeps one listener object
     * across rebinds.
     */
    public FuelClickHandler clickHandler;
    public final View.OnClickListener clickCallback;
    /**
     * Root view taken from slot 0.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Taken from slot 6. It receives the FuelClickHandler, or null when there is no view model.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    // 0x1-0x8: observed view model fields, 0x10: fuel view, 0x20: view model, 0x40: full rebind
    public long dirtyFlags = -1;

    /**
     * Tells mapBindings() which slots the views found by id go into, 7 to 15. The constructor then
     * casts each slot; for example googleAds lands in slot 15 and is cast to AdView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final android.util.SparseIntArray sparseintarray = new android.util.SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.appBar, 7);
        sparseintarray.put(R.id.tilName, 8);
        sparseintarray.put(R.id.tilTripDistance, 9);
        sparseintarray.put(R.id.editTripDistanceView, 10);
        sparseintarray.put(R.id.tilFuelEfficiency, 11);
        sparseintarray.put(R.id.editFuelEfficiencyView, 12);
        sparseintarray.put(R.id.tilGasPrice, 13);
        sparseintarray.put(R.id.editGasPriceView, 14);
        sparseintarray.put(R.id.googleAds, 15);
    }

    /**
     * Returns true for ids 3 and 6 and false for any other id. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setFormHandler((FuelView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
