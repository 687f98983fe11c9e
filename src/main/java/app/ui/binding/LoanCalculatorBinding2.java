/*
 * Binds a three-field compound interest form in both directions. Text typed into the inputs flows
 * through InverseBindingListener callbacks into three ObservableField strings on the
 * FinanceViewModel, and changes to those fields flow back into the inputs. The fields are
 * registered in slots 0 to 2; onFieldChange() turns a change in a slot into a dirty bit, and
 * executeBindings() re-reads only the fields whose masks those bits meet. The copy button gets a
 * reusable ClickHandler, and the share button reaches the result model through ClickDispatcher.
 * Bits: 0x1 term, 0x2 principal amount, 0x4 interest, 0x8 result model, 0x10 calculator model,
 * 0x20 full rebind.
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
import app.ui.finance.views.CompoundInterestView;
import app.ui.click.ClickDispatcher;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoanCalculatorBinding2 extends CalculatorInputBinding implements
        ClickDispatcher.Callback {
    /**
     * Slots 1 and 5 are kept here as well as passed to the base binding, so executeBindings() can
     * attach the share and copy listeners to them.
     */
    private final AppCompatImageView shareButton;
    private final AppCompatImageView copyButton;

    /**
     * Maps layout ids to slots 6 to 13 of the 14-slot array the constructor builds; slots 0 to 5
     * are not listed here.
     */
    public static final SparseIntArray viewIds;
    /**
     * Created on the first pass that meets mask 48 with a model present, then reused on later
     * passes with only its model replaced.
     */
    public ClickHandler clickHandler;
    // Pushes the text of the first input back into the model.
    public InverseBindingListener principalCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The input's current text is stored as it is, empty or not; no parsing or validation
            // happens here.
            String principleAmount = TextViewBindingAdapter.getTextString(firstInput);
            FinanceViewModel calculatorModel1 = calculatorModel;
            // With no model bound, the typed text is dropped; it is not held to be applied later.
            if (!(calculatorModel1 == null)) {
                // The first input feeds compoundInterest. executeBindings() fills firstInput from the same
                // field, so both directions stay on one observable.
                ObservableField<String> compoundInterest = calculatorModel1.compoundInterest;
                if (!(compoundInterest == null)) {
                    compoundInterest.set(principleAmount);
                }
            }
        }
    };
    // Pushes the text of the second input back into the model.
    public InverseBindingListener interestCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This text goes to compoundPrincipalAmount, the same field executeBindings() writes
            // into secondInput, so each input reads and writes a single field.
            String principleAmount = TextViewBindingAdapter.getTextString(secondInput);
            FinanceViewModel calculatorModel1 = calculatorModel;
            if (!(calculatorModel1 == null)) {
                ObservableField<String> compoundPrincipalAmount = calculatorModel1.compoundPrincipalAmount;
                if (!(compoundPrincipalAmount == null)) {
                    compoundPrincipalAmount.set(principleAmount);
                }
            }
        }
    };
    // Pushes the text of the third input back into the model.
    public InverseBindingListener termCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String term = TextViewBindingAdapter.getTextString(thirdInput);
            FinanceViewModel calculatorModel1 = calculatorModel;
            if (!(calculatorModel1 == null)) {
                // compoundTerm is also the field executeBindings() shows in thirdInput, which
                // closes the loop for the third input.
                ObservableField<String> compoundTerm = calculatorModel1.compoundTerm;
                if (!(compoundTerm == null)) {
                    compoundTerm.set(term);
                }
            }
        }
    };
    /**
     * The constructor's invalidateAll() call replaces -1 with 0x20 before any pass reads the flags.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tilName, 6);
        viewIds.put(R.id.tilPrincipleAmount, 7);
        viewIds.put(R.id.edtPrincipalAmountView, 8);
        viewIds.put(R.id.tilEdtInterest, 9);
        viewIds.put(R.id.edtInterestView, 10);
        viewIds.put(R.id.tilEdtTerm, 11);
        viewIds.put(R.id.edtTermView, 12);
        viewIds.put(R.id.googleAds, 13);
    }

    public LoanCalculatorBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view,
                14, null, viewIds));
    }

    // Receives the views resolved from the layout before calling the base binding.
    private LoanCalculatorBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 3 is the count of observable slots, matching slots 0 to 2 used by
        // updateRegistration() and onFieldChange().
        super(dataBindingComponent, view, 3, (AppCompatImageView) objArr[1],
                (AppCompatImageView) objArr[5], (UbuntuRegularEditText) objArr[3],
                (View) objArr[10], (UbuntuRegularEditText) objArr[2],
                (View) objArr[8], (UbuntuRegularEditText) objArr[4], (View) objArr[12],
                (AdView) objArr[13], null, (UbuntuRegularTextView) objArr[9],
                (UbuntuRegularTextView) objArr[11], (UbuntuRegularTextView) objArr[6],
                (UbuntuRegularTextView) objArr[7]);
        this.shareButton = (AppCompatImageView) objArr[1];
        this.copyButton = (AppCompatImageView) objArr[5];
        shareButton.setTag(null);
        copyButton.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 reaches onItemClick(), which ignores it because the share button is the only view
        // routed through this dispatcher.
        this.clickListener = new ClickDispatcher(this, 1);
        // Runs last because it sets bit 0x20, and that branch of executeBindings() attaches clickListener, so
        // the listener must already exist.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is pending, until executeBindings() zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone meets every mask in executeBindings() (55, 49, 50, 52, 48), so
            // one pass refreshes everything and the narrower bits are not needed.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // The case numbers are the slot ids executeBindings() passes to updateRegistration(): 0 term, 1 principal amount, 2
        // interest. Changing only one side sets the wrong dirty bit.
        switch (i) {
            case 0:
                return onChangeCalculatorModelCompoundTerm((ObservableField<String>) obj,
                        fieldId);
            case 1:
                return onChangeCalculatorModelCompoundPrincipalAmount(
                        (ObservableField<String>) obj, fieldId);
            case 2:
                return onChangeCalculatorModelCompoundInterest((ObservableField<String>) obj,
                        fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setResultModel(CompoundInterestView resultModel) {
        this.resultModel = resultModel;
        synchronized (this) {
            // No mask in executeBindings() includes 0x8, so the new resultModel is only read when the share
            // button is clicked.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    private boolean onChangeCalculatorModelCompoundTerm(ObservableField<String> observableField, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set()
        // reports; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Among the field masks, 0x1 meets only 49 and 55, so the next pass re-reads just
                // the term and rewrites thirdInput.
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCalculatorModelCompoundPrincipalAmount(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 meets masks 50 and 55 only, so the next pass refreshes secondInput alone.
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCalculatorModelCompoundInterest(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 meets masks 52 and 55 only, so the next pass refreshes firstInput alone.
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCalculatorModel(FinanceViewModel calculatorModel) {
        // Bit 0x10 meets masks 49, 50, 52 and 48, so the next pass moves all three registrations
        // and the copy handler over to this model.
        this.calculatorModel = calculatorModel;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        String observableFieldCompoundInterest;
        String observableFieldCompoundPrincipalAmount;
        String observableFieldCompoundTerm;
        ClickHandler clickHandler1;
        ObservableField<String> observableFieldCompoundTerm2;
        ObservableField<String> observableFieldCompoundPrincipalAmount2;
        ObservableField<String> observableFieldCompoundInterest2;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while this pass runs survive for the
            // next one.
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        // The model is read once, outside the lock, and the same reference is used by every branch
        // of this pass.
        FinanceViewModel calculatorModel1 = this.calculatorModel;
        // Example: only compoundTerm changed, so the flags are 0x1. Then 0x1 & 55 is nonzero and
        // 0x1 & 49 is nonzero, so the term is re-read, while 50, 52 and 48 all give zero, so only
        // thirdInput's text is set below. Flags of 0x8 alone give zero against 55 and against
        // every later mask, so such a pass changes no view.
        if ((dirtyFlags2 & 55) != 0) {
            if ((dirtyFlags2 & 49) != 0) {
                if (calculatorModel1 != null) {
                    observableFieldCompoundTerm2 = calculatorModel1.compoundTerm;
                } else {
                    // A null model registers null, which drops the observer on the old field, and
                    // the input is then given null text below.
                    observableFieldCompoundTerm2 = null;
                }
                // Slot 0 here must match case 0 in onFieldChange(), which sets bit 0x1.
                updateRegistration(0, observableFieldCompoundTerm2);
                if (observableFieldCompoundTerm2 != null) {
                    observableFieldCompoundTerm = observableFieldCompoundTerm2.get();
                } else {
                    observableFieldCompoundTerm = null;
                }
            } else {
                observableFieldCompoundTerm = null;
            }
            if ((dirtyFlags2 & 50) != 0) {
                if (calculatorModel1 != null) {
                    observableFieldCompoundPrincipalAmount2 = calculatorModel1.compoundPrincipalAmount;
                } else {
                    observableFieldCompoundPrincipalAmount2 = null;
                }
                updateRegistration(1, observableFieldCompoundPrincipalAmount2);
                if (observableFieldCompoundPrincipalAmount2 != null) {
                    observableFieldCompoundPrincipalAmount = observableFieldCompoundPrincipalAmount2.get();
                } else {
                    observableFieldCompoundPrincipalAmount = null;
                }
            } else {
                observableFieldCompoundPrincipalAmount = null;
            }
            // Runs only when a model change or a full rebind is pending and a model is present.
            // Otherwise clickHandler1 stays null, and if mask 48 was met the copy button's
            // listener is cleared below.
            if (!((dirtyFlags2 & 48) == 0 || calculatorModel1 == null)) {
                ClickHandler clickHandler2 = this.clickHandler;
                if (clickHandler2 == null) {
                    clickHandler1 = new ClickHandler();
                    this.clickHandler = clickHandler1;
                } else {
                    clickHandler1 = clickHandler2;
                }
                // The same handler instance is kept across passes and only its model is swapped,
                // so a click uses the model from the latest pass.
                clickHandler1.viewModel = calculatorModel1;
            } else {
                clickHandler1 = null;
            }
            if ((dirtyFlags2 & 52) != 0) {
                if (calculatorModel1 != null) {
                    observableFieldCompoundInterest2 = calculatorModel1.compoundInterest;
                } else {
                    observableFieldCompoundInterest2 = null;
                }
                // Slot 2 pairs with case 2 in onFieldChange(), which sets 0x4.
                updateRegistration(2, observableFieldCompoundInterest2);
                if (observableFieldCompoundInterest2 != null) {
                    observableFieldCompoundInterest = observableFieldCompoundInterest2.get();
                } else {
                    observableFieldCompoundInterest = null;
                }
            } else {
                observableFieldCompoundInterest = null;
            }
        } else {
            observableFieldCompoundInterest = null;
            observableFieldCompoundPrincipalAmount = null;
            observableFieldCompoundTerm = null;
            clickHandler1 = null;
        }
        // The length limit of 10 characters and these listeners are set only on a full rebind,
        // since none of them is taken from the model.
        if ((dirtyFlags2 & 32) != 0) {
            this.shareButton.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setMaxLength(this.firstInput, 10);
            // The watcher calls principalCallback on each text change. Writing the same value back
            // from the model does not loop, because TextViewBindingAdapter.setText() skips text
            // that has not changed.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.principalCallback);
            TextViewBindingAdapter.setMaxLength(this.secondInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.interestCallback);
            TextViewBindingAdapter.setMaxLength(this.thirdInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, this.termCallback);
        }
        if ((dirtyFlags2 & 48) != 0) {
            // When no model was bound on this pass, clickHandler1 is null and the copy button's
            // listener is removed.
            this.copyButton.setOnClickListener(clickHandler1);
        }
        if ((dirtyFlags2 & 52) != 0) {
            // firstInput shows compoundInterest, the same field that principalCallback writes.
            TextViewBindingAdapter.setText(this.firstInput, observableFieldCompoundInterest);
        }
        if ((dirtyFlags2 & 50) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, observableFieldCompoundPrincipalAmount);
        }
        if ((dirtyFlags2 & 49) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, observableFieldCompoundTerm);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // With no result model set, the share click does nothing.
        CompoundInterestView compoundInterestView = this.resultModel;
        if (!(compoundInterestView == null)) {
            compoundInterestView.onReady();
        }
    }

    /**
     * Copy-button listener that passes the clicked view to the model that executeBindings()
     * assigns before attaching it.
     */
    public static class ClickHandler implements View.OnClickListener {

        public FinanceViewModel viewModel;

        @Override
        public void onClick(View view) {
            viewModel.calculateCompoundInterest(view);
        }
    }
}
