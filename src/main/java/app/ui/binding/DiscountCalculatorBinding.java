/*
 * Binds the discount form's three text inputs two-way to the discountAmount, discountPercentage
 * and discountTax fields of a FinanceViewModel, and wires its two buttons. Setters, field-change
 * callbacks and the text listeners set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views the bits select. The swap button
 * calls the view model's calculateDiscount. The clear button goes through a ClickDispatcher to
 * onItemClick, which calls onReady on the converter view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.finance.views.RetirementDetailsView;

public class DiscountCalculatorBinding extends ConverterFormBinding implements ClickDispatcher.Callback {
    /**
     * Maps layout ids to the slots 6 to 13 of the array that mapBindings fills. The constructor
     * reads views back out of that array by these slot numbers.
     */
    public static final SparseIntArray sViewIndexes;
    public final View.OnClickListener mClickCallback;
    public final ConstraintLayout rootLayout;
    /**
     * Created lazily on the first rebind that has a view model, then reused. Later passes only
     * replace its viewModel.
     */
    public DiscountClickHandler mClickHandler;
    /**
     * Runs after firstInput's text changes and copies that text into discountAmount. If there is
     * no view model or no field, the edit is dropped. Setting the field reports local field 2,
     * which marks bit 4, so the next pass writes the same text back.
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
     */
    public InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(DiscountCalculatorBinding.this.firstInput);
            if (DiscountCalculatorBinding.this.unitViewModel != null) {
                Object object;
                if (DiscountCalculatorBinding.this.unitViewModel.discountAmount != null) {
                    object = 1;
                } else {
                    object = null;
                }
                if (object != null) {
                    DiscountCalculatorBinding.this.unitViewModel.discountAmount.set(value);
                }
            }
        }
    };
    /**
     * Same round trip as amountListener, for secondInput and discountPercentage (local field 1,
     * bit 2).
     */
    public InverseBindingListener percentageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(DiscountCalculatorBinding.this.secondInput);
            if (DiscountCalculatorBinding.this.unitViewModel != null) {
                Object object;
                if (DiscountCalculatorBinding.this.unitViewModel.discountPercentage != null) {
                    object = 1;
                } else {
                    object = null;
                }
                if (object != null) {
                    DiscountCalculatorBinding.this.unitViewModel.discountPercentage.set(value);
                }
            }
        }
    };
    /**
     * Same round trip for resultInput and discountTax (local field 0, bit 1).
     */
    public InverseBindingListener taxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(DiscountCalculatorBinding.this.resultInput);
            if (DiscountCalculatorBinding.this.unitViewModel != null) {
                Object object;
                if (DiscountCalculatorBinding.this.unitViewModel.discountTax != null) {
                    object = 1;
                } else {
                    object = null;
                }
                if (object != null) {
                    DiscountCalculatorBinding.this.unitViewModel.discountTax.set(value);
                }
            }
        }
    };
    // Bits: 1 tax, 2 percentage, 4 amount, 8 converter view model, 16 unit view model, 32 rebind all.
    public long mDirtyFlags = -1;

    /**
     * Only attached by executeBindings when a view model is present, so viewModel is set whenever
     * this listener is on the swap button.
     */
    public static class DiscountClickHandler implements View.OnClickListener {
        public FinanceViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            this.viewModel.calculateDiscount(arg0);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.tilName, 6);
        sViewIndexes.put(R.id.tilDiscountAmount, 7);
        sViewIndexes.put(R.id.edtDiscountAmountView, 8);
        sViewIndexes.put(R.id.tillDiscountPercentage, 9);
        sViewIndexes.put(R.id.edtDiscountPercentageView, 10);
        sViewIndexes.put(R.id.tillDiscountTax, 11);
        sViewIndexes.put(R.id.edtDiscountTaxView, 12);
        sViewIndexes.put(R.id.googleAds, 13);
    }

    public DiscountCalculatorBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 13 are filled: the root is slot 0 and the ids in sViewIndexes are 6 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIndexes));
    }

    // Receives the views resolved once by mapBindings before calling the base constructor.
    private DiscountCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 matches the registration ids 0, 1 and 2 used for the tax,
        // percentage and amount fields in executeBindings.
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5],
                (UbuntuRegularEditText) bindings[2], (View) bindings[8], (UbuntuRegularEditText) bindings[3],
                (View) bindings[10], (UbuntuRegularEditText) bindings[4], (View) bindings[12],
                (AdView) bindings[13], (UbuntuRegularTextView) bindings[7], (UbuntuRegularTextView) bindings[6],
                (UbuntuRegularTextView) bindings[9], (UbuntuRegularTextView) bindings[11]);
        // The binding tags have served mapBindings and are cleared from these views.
        this.clearButton.setTag(null);
        this.swapButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.resultInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets data binding look this binding up later from its root view.
        root.setTag(R.id.dataBinding, this);
        // The dispatcher is built with this binding as its callback and id 1, and becomes the
        // clear button's listener.
        this.mClickCallback = new ClickDispatcher(this, 1);
        // Must run after every final field is assigned, because the pass it schedules uses them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are taken and zeroed under the lock. Bits that onFieldChange sets during this
        // pass are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String discountTaxGet = null;
        DiscountClickHandler discountClickHandlerCasted = null;
        String discountPercentageGet = null;
        String discountAmountGet = null;
        FinanceViewModel viewmodel = this.unitViewModel;
        // 55 is 32+16+4+2+1, the bits that need values read from the view model. For example,
        // setUnitViewModel sets 16, and 16 & 55 = 16, so all four blocks below run. Bit 8 alone
        // skips them.
        if ((dirtyFlags & 55) != 0) {
            // Runs when the view model changed (16) or on a full rebind (32), and only with a
            // non-null view model. Otherwise discountClickHandlerCasted stays null.
            if (((dirtyFlags & 48) == 0 || viewmodel == null) ? false : true) {
                if (this.mClickHandler == null) {
                    this.mClickHandler = new DiscountClickHandler();
                }
                discountClickHandlerCasted = this.mClickHandler;
                discountClickHandlerCasted.viewModel = viewmodel;
            }
            // 49 is 32+16+1. updateRegistration moves observation slot 0 to the current tax field,
            // or clears it when the field is null, so later changes report local field 0.
            if ((dirtyFlags & 49) != 0) {
                ObservableField<String> discountTax = viewmodel != null ? viewmodel.discountTax : null;
                updateRegistration(0, discountTax);
                if (discountTax != null) {
                    discountTaxGet = discountTax.get();
                } else {
                    discountTaxGet = null;
                }
            }
            // 50 is 32+16+2. A percentage-only change (flags 2) runs this block alone: 2 & 49 and
            // 2 & 52 are both 0.
            if ((dirtyFlags & 50) != 0) {
                ObservableField<String> discountPercentage = viewmodel != null ? viewmodel.discountPercentage : null;
                updateRegistration(1, discountPercentage);
                if (discountPercentage != null) {
                    discountPercentageGet = discountPercentage.get();
                } else {
                    discountPercentageGet = null;
                }
            }
            // 52 is 32+16+4, for the amount field in observation slot 2.
            if ((dirtyFlags & 52) != 0) {
                String str;
                ObservableField<String> discountAmount = viewmodel != null ? viewmodel.discountAmount : null;
                updateRegistration(2, discountAmount);
                if (discountAmount != null) {
                    str = discountAmount.get();
                } else {
                    str = null;
                }
                discountAmountGet = str;
            }
        }
        // Only on a full rebind. It attaches the clear callback, caps each input at 10 characters
        // and installs the after-change listeners that write edits back.
        if ((dirtyFlags & 32) != 0) {
            this.clearButton.setOnClickListener(this.mClickCallback);
            TextViewBindingAdapter.setMaxLength(this.firstInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.amountListener);
            TextViewBindingAdapter.setMaxLength(this.secondInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.percentageListener);
            TextViewBindingAdapter.setMaxLength(this.resultInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.resultInput, null, null, null, this.taxListener);
        }
        if ((dirtyFlags & 48) != 0) {
            // With a null view model the listener passed is null, which removes any earlier
            // handler from the swap button.
            this.swapButton.setOnClickListener(discountClickHandlerCasted);
        }
        if ((dirtyFlags & 52) != 0) {
            // The texts are written after all the reads. A null field yields null text.
            TextViewBindingAdapter.setText(this.firstInput, discountAmountGet);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, discountPercentageGet);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.resultInput, discountTaxGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 alone already passes every mask in executeBindings.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
            } else if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setConverterViewModel(RetirementDetailsView converterViewModel) {
        // Keeps the handler that onItemClick calls and marks bit 8.
        this.converterViewModel = converterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setUnitViewModel(FinanceViewModel unitViewModel) {
        // Marks bit 16, so the next pass re-reads all three fields and rebinds the swap handler.
        this.unitViewModel = unitViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int positon, View view) {
        RetirementDetailsView retirementDetailsView = this.converterViewModel;
        Object object = null;
        if (retirementDetailsView != null) {
            object = 1;
        }
        if (object != null) {
            retirementDetailsView.onReady();
        }
    }
}
