/*
 * Binds a three-field compound-interest form to a FinanceViewModel in both directions.
 * executeBindings() copies compoundInterest, compoundPrincipalAmount and compoundTerm into
 * firstInput, secondInput and thirdInput, and three inverse listeners copy typed text back into
 * the same fields. Setters and field changes set bits in dirtyFlags and request a rebind;
 * executeBindings() takes and clears those bits, then touches only the views whose mask they hit.
 * shareButton clicks reach onItemClick() through a ClickDispatcher and call onReady() on the
 * result model, while copyButton clicks run calculateCompoundInterest() through LoanClickListener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.CompoundInterestView;
import app.ui.click.ClickDispatcher;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Input form for the compound-interest values. Dirty bits: 1 compoundTerm (index 0), 2
 * compoundPrincipalAmount (index 1), 4 compoundInterest (index 2), 8 the result model, 16 the
 * calculator model, and 32 the full refresh from invalidateAll().
 */
public class LoanInputBinding extends CalculatorInputBinding implements ClickDispatcher.Callback {
    private final AppCompatImageView shareButton;
    private final AppCompatImageView copyButton;

    // Maps view ids without a binding expression to their slot in the bound views array.
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.tilName, 6);
        viewIdIndexes.put(R.id.relativeView, 7);
        viewIdIndexes.put(R.id.tilPrincipleAmount, 8);
        viewIdIndexes.put(R.id.edtPrincipalAmountView, 9);
        viewIdIndexes.put(R.id.tilEdtInterest, 10);
        viewIdIndexes.put(R.id.edtInterestView, 11);
        viewIdIndexes.put(R.id.tilEdtTerm, 12);
        viewIdIndexes.put(R.id.edtTermView, 13);
        viewIdIndexes.put(R.id.googleAds, 14);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    // Pending binding updates as a bit set; -1 marks everything as dirty.
    public long dirtyFlags = -1L;

    public LoanInputBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdIndexes));
    }

    private LoanInputBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 3 equals the count of observable indexes, 0 to 2, that executeBindings() registers
        // and onFieldChange() accepts.
        super(bindingComponent, view, 3, (AppCompatImageView) views[1], (AppCompatImageView) views[5], (UbuntuRegularEditText) views[3], (View) views[11], (UbuntuRegularEditText) views[2], (View) views[9], (UbuntuRegularEditText) views[4], (View) views[13], (AdView) views[14], (RelativeLayout) views[7], (UbuntuRegularTextView) views[10], (UbuntuRegularTextView) views[12], (UbuntuRegularTextView) views[6], (UbuntuRegularTextView) views[8]);
        this.shareButton = (AppCompatImageView) views[1];
        this.copyButton = (AppCompatImageView) views[5];
        // Clearing the tags that mapBindings() read leaves each bound view's tag unset once setup
        // ends.
        this.shareButton.setTag(null);
        this.copyButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) views[0];
        this.rootLayout = layout;
        layout.setTag(null);
        // Stores this binding on its root view under R.id.dataBinding, the key the data-binding
        // library uses to find a view's binding.
        view.setTag(R.id.dataBinding, this);
        // This binding is the dispatcher's callback, so a click on shareButton, which receives
        // this listener under bit 32, is routed to onItemClick().
        this.clickListener = new ClickDispatcher(this, 1);
        // Runs last, after the listener fields exist, so the first executeBindings() pass attaches
        // them and fills every input.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FinanceViewModel viewModel = this.calculatorModel;

        String thirdInputText = null;
        String secondInputText = null;
        String firstInputText = null;
        LoanClickListener listener = null;

        // 55 is 1 + 2 + 4 + 16 + 32, every bit but 8. A pass started only by setResultModel() has
        // flags 8, so 8 & 55 is 0 and no field is read or registered.
        if ((localFlags & 55L) != 0) {
            if ((localFlags & 49L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.compoundTerm;
                }
                // Registers observation of the field at index 0, so its changes reach
                // onFieldChange(0, ...). When the model is null, passing null drops any earlier
                // registration there.
                updateRegistration(0, field);
                if (field != null) {
                    thirdInputText = field.get();
                }
            }
            if ((localFlags & 50L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.compoundPrincipalAmount;
                }
                updateRegistration(1, field);
                if (field != null) {
                    secondInputText = field.get();
                }
            }
            // 48 is 16 + 32, so the copy listener is refreshed only on a new calculator model or a
            // full refresh. It stays null without a model, and copyButton then gets a null
            // listener.
            if ((localFlags & 48L) != 0 && viewModel != null) {
                listener = this.clickHandler;
                if (listener == null) {
                    listener = new LoanClickListener();
                    this.clickHandler = listener;
                }
                listener.viewModel = viewModel;
            }
            if ((localFlags & 52L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.compoundInterest;
                }
                updateRegistration(2, field);
                if (field != null) {
                    firstInputText = field.get();
                }
            }
        }

        // Apart from the start value, only invalidateAll() sets bit 32. Click and change listeners are
        // therefore attached on a full refresh, not on each value change.
        if ((localFlags & 32L) != 0) {
            this.shareButton.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setMaxLength(this.firstInput, 10);
            // Each inverse listener runs after every text change and writes the text into its
            // model field. That field's change sets a dirty bit and calls setText() again, which
            // TextViewBindingAdapter skips when the text is unchanged, so the round trip stops.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.principalListener);
            TextViewBindingAdapter.setMaxLength(this.secondInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.interestListener);
            TextViewBindingAdapter.setMaxLength(this.thirdInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, this.termListener);
        }
        if ((localFlags & 48L) != 0) {
            // copyButton uses LoanClickListener while shareButton uses the dispatcher, so the two
            // buttons lead to different actions.
            this.copyButton.setOnClickListener(listener);
        }
        if ((localFlags & 52L) != 0) {
            // Text is written only after all values are read. A null value, from a null model or
            // field, leaves the input empty.
            TextViewBindingAdapter.setText(this.firstInput, firstInputText);
        }
        if ((localFlags & 50L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, secondInputText);
        }
        // Worked example: onFieldChange(0, ...) adds bit 1. 1 & 49 is nonzero but 1 & 50 and 1 &
        // 52 are 0, so only thirdInput is refreshed.
        if ((localFlags & 49L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, thirdInputText);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Indexes 0, 1 and 2 match the updateRegistration() calls in executeBindings() and set bits 1, 2 and 4. Any other index,
        // or a fieldId other than 0, returns false.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return false;
                }
                ObservableField<?> field = (ObservableField<?>) object;
                // fieldId 0 is the id an ObservableField reports when its whole value is set, so
                // only that kind of change marks the input dirty.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            ObservableField<?> field = (ObservableField<?>) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        ObservableField<?> field = (ObservableField<?>) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The result model is read at click time rather than during binding, and no mask in
        // executeBindings() includes bit 8. With no model set, the click does nothing.
        CompoundInterestView model = this.resultModel;
        if (model != null) {
            model.onReady();
        }
    }

    /**
     * Field initializers run right after the super constructor returns, so all three listeners
     * exist before the constructor body calls invalidateAll(). Each one writes its view's text back into the
     * field that view displays; firstInput goes to compoundInterest.
     */
    public InverseBindingListener principalListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String principalText = TextViewBindingAdapter.getTextString(LoanInputBinding.this.firstInput);
            FinanceViewModel viewModel = LoanInputBinding.this.calculatorModel;
            // Edits made before a calculator model is set are dropped here. setCalculatorModel()
            // later sets bit 16, which refills this input from the model's field.
            if (viewModel != null) {
                ObservableField<String> source = viewModel.compoundInterest;
                if (source != null) {
                    source.set(principalText);
                }
            }
        }
    };

    /**
     * secondInput's text goes to compoundPrincipalAmount, the same field executeBindings() shows in secondInput.
     */
    public InverseBindingListener interestListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String interestText = TextViewBindingAdapter.getTextString(LoanInputBinding.this.secondInput);
            FinanceViewModel viewModel = LoanInputBinding.this.calculatorModel;
            if (viewModel != null) {
                ObservableField<String> principalField = viewModel.compoundPrincipalAmount;
                if (principalField != null) {
                    principalField.set(interestText);
                }
            }
        }
    };

    /**
     * thirdInput's text goes to compoundTerm, the field executeBindings() shows in thirdInput
     * under bit 1. Nothing is written while the model or the field is null.
     */
    public InverseBindingListener termListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String termText = TextViewBindingAdapter.getTextString(LoanInputBinding.this.thirdInput);
            FinanceViewModel viewModel = LoanInputBinding.this.calculatorModel;
            if (viewModel != null) {
                ObservableField<String> termField = viewModel.compoundTerm;
                if (termField != null) {
                    termField.set(termText);
                }
            }
        }
    };

    /**
     * Created lazily in executeBindings() and kept for reuse; null until a pass runs with a
     * non-null calculator model.
     */
    public LoanClickListener clickHandler;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, replacing the -1 start value with 32. That value alone
        // passes every mask in executeBindings(), so all inputs and listeners are set again.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public void setResultModel(CompoundInterestView compoundInterestView) {
        // Bit 8 is recorded but hits no mask in executeBindings(), so this setter refreshes no
        // view. The new model is used on the next shareButton click.
        this.resultModel = compoundInterestView;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setCalculatorModel(FinanceViewModel financeViewModel) {
        // Bit 16 is in all of 49, 50, 52 and 48. The pass therefore moves all three registrations
        // to the new model's fields, refills the inputs and repoints the copy listener.
        this.calculatorModel = financeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Static, so it keeps no reference to the binding. It holds only the model given on the last
     * pass and calls calculateCompoundInterest() with the clicked view.
     */
    public static class LoanClickListener implements View.OnClickListener {

        public FinanceViewModel viewModel;

        @Override
        public void onClick(View view) {
            // executeBindings() attaches this listener only after giving it a non-null view model. A null
            // viewModel here would throw on click.
            this.viewModel.calculateCompoundInterest(view);
        }
    }
}
