/*
 * Binds the property-calculator form to a FinanceViewModel in both directions. Six edit fields
 * show six ObservableField<String> values, and six InverseBindingListeners write each field's text
 * back into the same value as the user types. The setters and field-change callbacks only OR bits
 * into dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Clicks on imageView go through ClickDispatcher to
 * onItemClick and the state variable. ivBack gets a ClickHandler that calls the model's
 * calculateStockReturn. The first pass, started by invalidateAll in the constructor, is the only
 * one that attaches listeners and length caps.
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
import com.google.android.material.appbar.AppBarLayout;

import app.ui.click.ClickDispatcher;
import app.finance.category.FinanceViewModel;
import app.ui.finance.views.ValuesView;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PropertyCalculatorBinding extends InputFormBinding implements ClickDispatcher.Callback  {

    /**
     * Maps layout ids of untagged views to their slot in the array mapBindings returns. Slots 9 to
     * 23 come from here and slots 0 to 8 from binding tags, filling the 24 slots the constructor
     * asks for.
     */
    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.appBar, 9);
        idViews.put(R.id.tilName, 10);
        idViews.put(R.id.tilPurchasePrice, 11);
        idViews.put(R.id.edtPurchasePriceView, 12);
        idViews.put(R.id.tilPurchaseFees, 13);
        idViews.put(R.id.edtPurchaseFeesView, 14);
        idViews.put(R.id.tilSellingPrice, 15);
        idViews.put(R.id.edtSellingPriceView, 16);
        idViews.put(R.id.tilSellingFess, 17);
        idViews.put(R.id.edtSellingFessView, 18);
        idViews.put(R.id.tilMonthsView, 19);
        idViews.put(R.id.edtMonthsView, 20);
        idViews.put(R.id.tilSharedOwned, 21);
        idViews.put(R.id.edtSharedOwnedView, 22);
        idViews.put(R.id.googleAds, 23);
    }
    /**
     * Shared by the views that get it in executeBindings(). It is built with this binding as its Callback, and
     * onClick below ignores the position.
     */
    public final View.OnClickListener clickListener;

    /**
     * Created on the first pass that has both the model bit and a non-null model, then reused.
     * Later passes only overwrite its value, so ivBack keeps one listener object.
     */
    public ClickHandler clickHandler;

    /**
     * Runs on each firstInput text change and copies the text into holdingMonths, the same field
     * executeBindings shows in firstInput. That set() marks bit 0x1 and schedules a pass, whose
     * setText finds equal text and leaves the field as it is. With no model or no field, the typed
     * text is dropped.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(PropertyCalculatorBinding.this.firstInput);

            FinanceViewModel viewModel = PropertyCalculatorBinding.this.model;
            if (viewModel != null) {
                ObservableField<String> viewModel_holdingMonths = viewModel.holdingMonths;

                if (viewModel_holdingMonths != null) {
                    viewModel_holdingMonths.set(value);
                }
            }
        }
    };

    /**
     * Same pattern: secondInput text goes into purchaseFees, the field shown in secondInput.
     */
    public InverseBindingListener fieldListener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(PropertyCalculatorBinding.this.secondInput);

            FinanceViewModel viewModel = PropertyCalculatorBinding.this.model;
            if (viewModel != null) {
                ObservableField<String> viewModel_purchaseFees = viewModel.purchaseFees;

                if (viewModel_purchaseFees != null) {
                    viewModel_purchaseFees.set(value);
                }
            }
        }
    };

    /**
     * Same pattern: thirdInput text goes into purchasePrice, the field shown in thirdInput.
     */
    public InverseBindingListener fieldListener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(PropertyCalculatorBinding.this.thirdInput);

            FinanceViewModel viewModel = PropertyCalculatorBinding.this.model;
            if (viewModel != null) {
                ObservableField<String> viewModel_purchasePrice = viewModel.purchasePrice;

                if (viewModel_purchasePrice != null) {
                    viewModel_purchasePrice.set(value);
                }
            }
        }
    };

    /**
     * Same pattern: fourthInput text goes into sellingFees, the field shown in fourthInput.
     */
    public InverseBindingListener fieldListener3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(PropertyCalculatorBinding.this.fourthInput);

            FinanceViewModel viewModel = PropertyCalculatorBinding.this.model;
            if (viewModel != null) {
                ObservableField<String> viewModel_sellingFees = viewModel.sellingFees;

                if (viewModel_sellingFees != null) {
                    viewModel_sellingFees.set(value);
                }
            }
        }
    };

    /**
     * Same pattern: fifthInput text goes into sellingPrice, the field shown in fifthInput.
     */
    public InverseBindingListener fieldListener4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(PropertyCalculatorBinding.this.fifthInput);

            FinanceViewModel viewModel = PropertyCalculatorBinding.this.model;
            if (viewModel != null) {
                ObservableField<String> viewModel_sellingPrice = viewModel.sellingPrice;

                if (viewModel_sellingPrice != null) {
                    viewModel_sellingPrice.set(value);
                }
            }
        }
    };

    /**
     * Same pattern: sixthInput text goes into sharedOwned, the field shown in sixthInput.
     */
    public InverseBindingListener fieldListener5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(PropertyCalculatorBinding.this.sixthInput);

            FinanceViewModel viewModel = PropertyCalculatorBinding.this.model;
            if (viewModel != null) {
                ObservableField<String> viewModel_sharedOwned = viewModel.sharedOwned;

                if (viewModel_sharedOwned != null) {
                    viewModel_sharedOwned.set(value);
                }
            }
        }
    };
    /**
     * Bits: 0x1 holdingMonths, 0x2 sellingPrice, 0x4 purchasePrice, 0x8 purchaseFees, 0x10
     * sellingFees, 0x20 sharedOwned, 0x40 callback, 0x80 view model, 0x100 full rebind. The
     * constructor's invalidateAll() replaces the initial -1 with 0x100.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0 of the mapped array, the layout's root container.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivBack;

    /**
     * 24 must stay above the highest slot index used in idViews and in the casts below, which is
     * 23.
     */
    public PropertyCalculatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, idViews));
    }

    // Views are mapped once and handed over to the super constructor.
    private PropertyCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 equals the observable slots 0 to 5 used by updateRegistration() in executeBindings() and by onFieldChange(). Keep all three in
        // step when adding a field.
        super(bindingComponent, root, 6, (AppBarLayout) bindings[9], (AppCompatImageView) bindings[1], (UbuntuRegularEditText) bindings[6], (View) bindings[20], (UbuntuRegularEditText) bindings[3], (View) bindings[14], (UbuntuRegularEditText) bindings[2], (View) bindings[12], (UbuntuRegularEditText) bindings[5], (View) bindings[18], (UbuntuRegularEditText) bindings[4], (View) bindings[16], (UbuntuRegularEditText) bindings[7], (View) bindings[22], (AdView) bindings[23], (UbuntuRegularTextView) bindings[19], (UbuntuRegularTextView) bindings[10], (UbuntuRegularTextView) bindings[13], (UbuntuRegularTextView) bindings[11], (UbuntuRegularTextView) bindings[17], (UbuntuRegularTextView) bindings[15], (UbuntuRegularTextView) bindings[21]);
        // Clears the binding tags mapBindings used to find these views, now that each view is held
        // in a field.
        this.imageView.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        // rootLayout and ivBack are declared only in this class, so they are read from the same
        // array here rather than passed to the super constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (AppCompatImageView) bindings[8];
        this.ivBack.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so the first pass has a listener to attach to imageView.
        this.clickListener = new ClickDispatcher(this, 1);
        // Sets 0x100 and schedules the first pass. 0x100 is in every mask executeBindings tests,
        // so that pass fills all six fields and wires every listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock. A change that lands while this pass runs sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String holdingMonthsViewModel2Get = null;
        String sellingPriceViewModel2Get = null;
        String purchasePriceViewModel2Get = null;
        ClickHandler viewModelClickHandler = null;
        String purchaseFeesViewModel2Get = null;
        String sellingFeesViewModel2Get = null;
        String sharedOwnedViewModel2Get1 = null;
        ObservableField<String> viewModelHoldingMonths = null;
        ObservableField<String> viewModelSellingPrice1 = null;
        // The model is read once, so every block in this pass works on the same instance.
        FinanceViewModel viewModel1 = this.model;
        ObservableField<String> viewModelPurchasePrice1 = null;
        ObservableField<String> viewModelPurchaseFees1 = null;
        ObservableField<String> viewModelSellingFees1 = null;
        ObservableField<String> viewModelSharedOwned1 = null;

        // 447 is every bit except 0x40. The state variable is read only at click time, so setting
        // it changes no view.
        if ((dirtyFlags & 447) != 0) {


            // 385 = 0x100 | 0x80 | 0x1: a full pass, a new model or a holdingMonths change.
            // Example: typing in firstInput sets only 0x1, so this block and the firstInput
            // setText run while 386, 388, 392, 400 and 416 all miss.
            if ((dirtyFlags & 385) != 0) {

                viewModelHoldingMonths = null;
                if (viewModel1 != null) {
                    viewModelHoldingMonths = viewModel1.holdingMonths;
                }
                // Moves slot 0's listener to the current field. A null field clears the slot, so a
                // replaced model's old field stops marking bits.
                updateRegistration(0, viewModelHoldingMonths);


                if (viewModelHoldingMonths != null) {
                    holdingMonthsViewModel2Get = viewModelHoldingMonths.get();
                }
            }
            // 386 = 0x100 | 0x80 | 0x2, for sellingPrice in slot 1.
            if ((dirtyFlags & 386) != 0) {

                viewModelSellingPrice1 = null;
                if (viewModel1 != null) {
                    viewModelSellingPrice1 = viewModel1.sellingPrice;
                }
                updateRegistration(1, viewModelSellingPrice1);


                if (viewModelSellingPrice1 != null) {
                    sellingPriceViewModel2Get = viewModelSellingPrice1.get();
                }
            }
            // 388 = 0x100 | 0x80 | 0x4, for purchasePrice in slot 2.
            if ((dirtyFlags & 388) != 0) {

                viewModelPurchasePrice1 = null;
                if (viewModel1 != null) {
                    viewModelPurchasePrice1 = viewModel1.purchasePrice;
                }
                updateRegistration(2, viewModelPurchasePrice1);


                if (viewModelPurchasePrice1 != null) {
                    purchasePriceViewModel2Get = viewModelPurchasePrice1.get();
                }
            }
            // 384 = 0x100 | 0x80. With a null model, viewModelClickHandler stays null, so the
            // later setOnClickListener clears ivBack's listener.
            if ((dirtyFlags & 384) != 0 && viewModel1 != null) {
                viewModelClickHandler =
                        this.clickHandler == null ? (this.clickHandler = new ClickHandler()) : this.clickHandler;
                viewModelClickHandler.value = viewModel1;
            }
            // 392 = 0x100 | 0x80 | 0x8, for purchaseFees in slot 3.
            if ((dirtyFlags & 392) != 0) {

                viewModelPurchaseFees1 = null;
                if (viewModel1 != null) {
                    viewModelPurchaseFees1 = viewModel1.purchaseFees;
                }
                updateRegistration(3, viewModelPurchaseFees1);


                if (viewModelPurchaseFees1 != null) {
                    purchaseFeesViewModel2Get = viewModelPurchaseFees1.get();
                }
            }
            // 400 = 0x100 | 0x80 | 0x10, for sellingFees in slot 4.
            if ((dirtyFlags & 400) != 0) {

                viewModelSellingFees1 = null;
                if (viewModel1 != null) {
                    viewModelSellingFees1 = viewModel1.sellingFees;
                }
                updateRegistration(4, viewModelSellingFees1);


                if (viewModelSellingFees1 != null) {
                    sellingFeesViewModel2Get = viewModelSellingFees1.get();
                }
            }
            // 416 = 0x100 | 0x80 | 0x20, for sharedOwned in slot 5.
            if ((dirtyFlags & 416) != 0) {

                viewModelSharedOwned1 = null;
                if (viewModel1 != null) {
                    viewModelSharedOwned1 = viewModel1.sharedOwned;
                }
                updateRegistration(5, viewModelSharedOwned1);


                if (viewModelSharedOwned1 != null) {
                    sharedOwnedViewModel2Get1 = viewModelSharedOwned1.get();
                }
            }
        }
        // Runs only on the full pass set by invalidateAll(), so listeners are attached once and not on every
        // field change.
        if ((dirtyFlags & 256) != 0) {

            {
                // imageView clicks go through clickListener and onItemClick, not through a model
                // handler.
                this.imageView.setOnClickListener(this.clickListener);
            }
            {
                // Caps each field at 10 characters. The watcher is what calls the matching inverse
                // listener, so without it edits would never reach the model.
                TextViewBindingAdapter.setMaxLength(firstInput, 10);
                TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, nameListener);
            }
            {
                TextViewBindingAdapter.setMaxLength(secondInput, 10);
                TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, fieldListener1);
            }
            {
                TextViewBindingAdapter.setMaxLength(thirdInput, 10);
                TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, fieldListener2);
            }
            {
                TextViewBindingAdapter.setMaxLength(fourthInput, 10);
                TextViewBindingAdapter.setTextWatcher(fourthInput, null, null, null, fieldListener3);
            }
            {
                TextViewBindingAdapter.setMaxLength(fifthInput, 10);
                TextViewBindingAdapter.setTextWatcher(fifthInput, null, null, null, fieldListener4);
            }
            {
                TextViewBindingAdapter.setMaxLength(sixthInput, 10);
                TextViewBindingAdapter.setTextWatcher(sixthInput, null, null, null, fieldListener5);
            }
        }
        // The pairs match the inverse listeners: firstInput with holdingMonths, secondInput with
        // purchaseFees, thirdInput with purchasePrice, fourthInput with sellingFees, fifthInput
        // with sellingPrice, sixthInput with sharedOwned. TextViewBindingAdapter.setText skips
        // unchanged text, so echoing back a value the user just typed leaves the field alone.
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(firstInput, holdingMonthsViewModel2Get);
        }
        if ((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(secondInput, purchaseFeesViewModel2Get);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(thirdInput, purchasePriceViewModel2Get);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(fourthInput, sellingFeesViewModel2Get);
        }
        if ((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setText(fifthInput, sellingPriceViewModel2Get);
        }
        if ((dirtyFlags & 416) != 0) {
            TextViewBindingAdapter.setText(sixthInput, sharedOwnedViewModel2Get1);
        }
        // ivBack's listener is replaced only on a full pass or a model change.
        if ((dirtyFlags & 384) != 0) {
            this.ivBack.setOnClickListener(viewModelClickHandler);
        }
    }

    /**
     * Slot numbers are those passed to updateRegistration, and returning true makes the library
     * schedule a rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHoldingMonths((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSellingPrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPurchasePrice((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelPurchaseFees((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelSellingFees((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelSharedOwned((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set() reports fieldId 0, so only that id marks bit 0x1. Other ids are
     * ignored.
     */
    private boolean onChangeViewModelHoldingMonths(ObservableField<String> ViewModelHoldingMonths,
                                                   int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 1, marking 0x2.
     */
    private boolean onChangeViewModelSellingPrice(ObservableField<String> ViewModelSellingPrice,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 2, marking 0x4.
     */
    private boolean onChangeViewModelPurchasePrice(ObservableField<String> ViewModelPurchasePrice,
                                                   int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }



    /**
     * Same rule for slot 3, marking 0x8.
     */
    private boolean onChangeViewModelPurchaseFees(ObservableField<String> ViewModelPurchaseFees,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 4, marking 0x10.
     */
    private boolean onChangeViewModelSellingFees(ObservableField<String> ViewModelSellingFees,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 5, marking 0x20.
     */
    private boolean onChangeViewModelSharedOwned(ObservableField<String> ViewModelSharedOwned,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    /**
     * This handler reaches ivBack only when executeBindings() has just set value, so onClick has a model.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * Overwritten on each pass that carries the model bit with a non-null model.
         */
        public FinanceViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the model unchanged.
            this.value.calculateStockReturn(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits, including the 0x40 state bit that no view depends on.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x100 is in every mask executeBindings tests, so the other bits
        // are implied.
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }


    @Override
    public final void onItemClick(int position, View view) {
        // Reached from clickListener on imageView. state is read at click time, so a null state
        // makes the click do nothing, and a later setState takes effect on the next click.
        ValuesView state = this.state;
        boolean  stateJavaLangObjectNull = (state != null);
        if (stateJavaLangObjectNull) {


            state.onReady();
        }
    }

    @Override
    public void setState(ValuesView state) {
        // Stores into the inherited state field, marks 0x40 and notifies property id 3 to
        // property-change callbacks.
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }


    @Override
    public void setModel(FinanceViewModel viewModel) {
        // Bit 0x80 is in every field mask, so the next pass re-reads all six fields, moves all six
        // registrations to the new model and rebinds ivBack.
        this.model = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }


}
