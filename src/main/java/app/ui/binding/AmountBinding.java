/*
 * Binds a two-field entry screen to a FinanceViewModel and keeps both edit texts in step with the
 * view model's serviceTaxAmount and serviceTax fields in both directions. Setters and field-change
 * callbacks only OR bits into dirtyFlags under the object lock and ask for a rebind.
 * executeBindings() later takes and clears the whole set at once and updates only the views whose
 * bits are set. Text typed into either edit text flows back through the two InverseBindingListener
 * fields, which set the observable field; that change sets the field's bit again. The left image
 * passes its clicks to the ErrorView through onItemClick, and the right image calls
 * calculateServiceTax on the current view model through the cached ClickListener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;
import app.finance.category.FinanceViewModel;
import app.ui.finance.views.ErrorView;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AmountBinding extends UnitEditBinding implements ClickDispatcher.Callback {

    /**
     * Maps layout ids to their slots in the array that mapBindings fills; for example
     * R.id.edtAmountView lands in slot 7, which the constructor passes on as a plain View. Slots 0
     * to 4 are not in this table: the constructor reads them as the root layout and the four views
     * whose tags it clears.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tilName, 5);
        viewIds.put(R.id.tilAmount, 6);
        viewIds.put(R.id.edtAmountView, 7);
        viewIds.put(R.id.tilServiceTax, 8);
        viewIds.put(R.id.edtServiceTaxView, 9);
        viewIds.put(R.id.googleAds, 10);
    }
    /**
     * The initial -1 marks every bit dirty, but the constructor's invalidateAll() narrows it to
     * 0x10 before the first pass.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public final android.view.View.OnClickListener clickListener;

    @Override
    public void setDataModel(ErrorView model) {
        this.dataModel = model;
        synchronized(this) {
            // executeBindings() never tests 0x4. onItemClick reads dataModel when the click happens.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    // Writes the first edit text back into viewModel.serviceTaxAmount
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AmountBinding.this.firstEditText);
            FinanceViewModel viewModel = AmountBinding.this.viewModel;
            // With no view model, or a null field, the typed text is not stored anywhere; the next
            // pass with bit 0x8 overwrites the edit text with the model's value.
            if (viewModel != null) {
                ObservableField<String> viewModelServiceTaxAmount = viewModel.serviceTaxAmount;
                if (viewModelServiceTaxAmount != null) {
                    viewModelServiceTaxAmount.set(text);
                }
            }
        }
    };
    // Writes the second edit text back into viewModel.serviceTax
    public InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AmountBinding.this.secondEditText);
            FinanceViewModel viewModel = AmountBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelServiceTax = viewModel.serviceTax;
                if (viewModelServiceTax != null) {
                    viewModelServiceTax.set(text);
                }
            }
        }
    };

    @Override
    public void setViewModel(FinanceViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            // 0x8 makes executeBindings() re-read both observable fields and rebuild the right-image handler.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    public AmountBinding(DataBindingComponent root, View v) {
        // 11 is the slot count: the highest mapped slot, googleAds at 10, plus one.
        this(root, v, ViewDataBinding.mapBindings(root, v, 11, null, viewIds));
    }

    // The views are looked up once and handed to the base constructor.
    private AmountBinding(DataBindingComponent root, View v, Object[] bindings) {
        // The 2 matches the local field ids 0 and 1 that onFieldChange() dispatches on and executeBindings() passes to updateRegistration().
        super(root, v, 2, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (UbuntuRegularEditText) bindings[2], (View) bindings[7], (UbuntuRegularEditText) bindings[3], (View) bindings[9], (AdView) bindings[10], (UbuntuRegularTextView) bindings[6], (UbuntuRegularTextView) bindings[5], (UbuntuRegularTextView) bindings[8]);
        // The four bound views and the root have their tags cleared, and the root view instead
        // carries this binding under R.id.dataBinding.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        // The listener must exist before the first pass, because the 0x10 branch of
        // executeBindings() attaches it to the left image.
        clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending bits are replaced by the
            // full-rebind bit. Every mask in executeBindings() includes 0x10, so no field update
            // is lost.
            dirtyFlags = 0x10L;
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is serviceTaxAmount and 1 is serviceTax, the slots that executeBindings()
        // registers them under, and they map to bits 0x1 and 0x2. Returning true reports that the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceTaxAmount((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelServiceTax((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceTaxAmount(ObservableField viewModelServiceTaxAmount, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id marks the text
        // dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTax(ObservableField viewModelServiceTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before any view work. A bit that another
        // thread sets during this pass therefore stays set for the next pass instead of being
        // wiped.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        FinanceViewModel viewModel = this.viewModel;
        ClickListener aviewModelCalculateServiceTaxAndroidxDatabindingViewDataBindingJavaLangObjectNull;
        java.lang.String viewModelServiceTaxAmountGet;
        java.lang.String viewModelServiceTaxGet;

        // bits 0x1, 0x2: observed fields; 0x8: view model; 0x10: full rebind
        if ((dirtyFlagsLocal & 0x1bL) != 0) {
            // Bits 0x10 or 0x8 rebuild the right-image handler. The single ClickListener is
            // created on first use, and after that only its value is replaced. With a null view
            // model the local handler is null, which later detaches the right image's listener.
            if ((dirtyFlagsLocal & 0x18L) != 0 && viewModel != null) {
                aviewModelCalculateServiceTaxAndroidxDatabindingViewDataBindingJavaLangObjectNull = clickHandler;
                if (aviewModelCalculateServiceTaxAndroidxDatabindingViewDataBindingJavaLangObjectNull == null) {
                    aviewModelCalculateServiceTaxAndroidxDatabindingViewDataBindingJavaLangObjectNull = new ClickListener();
                    clickHandler = aviewModelCalculateServiceTaxAndroidxDatabindingViewDataBindingJavaLangObjectNull;
                }
                aviewModelCalculateServiceTaxAndroidxDatabindingViewDataBindingJavaLangObjectNull.value = viewModel;
            } else {
                aviewModelCalculateServiceTaxAndroidxDatabindingViewDataBindingJavaLangObjectNull = null;
            }
            // 0x19 covers a full rebind, a new view model or a change of serviceTaxAmount. For
            // example, typing into the first edit text sets 0x1, so this block re-reads
            // serviceTaxAmount. The 0x1a block is skipped and leaves serviceTax's local null, and
            // its setText below is skipped by the same mask.
            if ((dirtyFlagsLocal & 0x19L) != 0) {
                ObservableField viewModelServiceTaxAmount;
                if (viewModel != null) {
                    viewModelServiceTaxAmount = viewModel.serviceTaxAmount;
                } else {
                    viewModelServiceTaxAmount = null;
                }
                // Slot 0 must stay paired with case 0 in onFieldChange() so that changes reach bit 0x1.
                updateRegistration(0, viewModelServiceTaxAmount);
                if (viewModelServiceTaxAmount != null) {
                    viewModelServiceTaxAmountGet = (String) viewModelServiceTaxAmount.get();
                } else {
                    viewModelServiceTaxAmountGet = null;
                }
            } else {
                viewModelServiceTaxAmountGet = null;
            }
            if ((dirtyFlagsLocal & 0x1aL) != 0) {
                ObservableField viewModelServiceTax;
                if (viewModel != null) {
                    viewModelServiceTax = viewModel.serviceTax;
                } else {
                    viewModelServiceTax = null;
                }
                updateRegistration(1, viewModelServiceTax);
                if (viewModelServiceTax != null) {
                    viewModelServiceTaxGet = (String) viewModelServiceTax.get();
                } else {
                    viewModelServiceTaxGet = null;
                }
            } else {
                viewModelServiceTaxGet = null;
            }
        } else {
            viewModelServiceTaxGet = null;
            aviewModelCalculateServiceTaxAndroidxDatabindingViewDataBindingJavaLangObjectNull = null;
            viewModelServiceTaxAmountGet = null;
        }
        // Only the full-rebind bit reattaches the left-image listener and installs the
        // ten-character limit and the text watchers. They are in place before the setText calls
        // below in the same pass.
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            this.leftImage.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setMaxLength(this.firstEditText, 10);
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, nameWatcher);
            TextViewBindingAdapter.setMaxLength(this.secondEditText, 10);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, amountWatcher);
        }
        if ((dirtyFlagsLocal & 0x18L) != 0) {
            // This also runs on 0x8, so setting the view model to null clears the right image's
            // click listener.
            this.rightImage.setOnClickListener(aviewModelCalculateServiceTaxAndroidxDatabindingViewDataBindingJavaLangObjectNull);
        }
        if ((dirtyFlagsLocal & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, viewModelServiceTaxAmountGet);
        }
        if ((dirtyFlagsLocal & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, viewModelServiceTaxGet);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // dataModel is read when the click happens, so setDataModel takes effect without a pass,
        // and with no model the click does nothing. sourceId is not checked because the left
        // image's listener is the only dispatcher here.
        ErrorView dataModel = this.dataModel;
        if (dataModel != null) {
            dataModel.onReady();
        }
    }
    /**
     * One instance is kept in clickHandler and reused across passes; only its value changes when
     * the view model does.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        public FinanceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because executeBindings() attaches this listener only after assigning a
            // non-null view model.
            this.value.calculateServiceTax(arg0);
        }
    }
    public ClickListener clickHandler;
}
