/*
 * Binds a simple-interest form (principal, rate and years inputs plus two image buttons) to a
 * FinanceViewModel in both directions. From model to view, executeBindings registers the three
 * observable strings, reads them and sets the inputs, guided by dirty bits that the setters and
 * onFieldChange raise. From view to model, text watchers installed on the initial pass call the
 * three inverse listeners, which write the typed text back into those fields. That write then
 * raises the field's bit for the next pass. A tap on firstImage reaches statusHandler through
 * onItemClick, and a tap on secondImage calls calculateSimpleInterest on the view model.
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

import app.ui.click.ClickDispatcher;
import app.finance.category.FinanceViewModel;
import app.ui.finance.views.ProjectionView;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoanCalculatorBinding extends RetirementBindingBase implements
        ClickDispatcher.Callback {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Created on first need in executeBindings() and then reused, so secondImage keeps one listener object while
     * its target view model is swapped.
     */
    public PresenterClickListener clickHandler;
    // Writes the principal amount typed by the user back into the view model.
    public InverseBindingListener onAmountChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the principal input's text changes. The text goes into
            // simplePrincipalAmount, which is registered in slot 2, so the write raises bit 0x4
            // and the next pass sets that text back on firstInput.
            String text = TextViewBindingAdapter.getTextString(LoanCalculatorBinding.this.firstInput);
            FinanceViewModel model = LoanCalculatorBinding.this.viewModel;
            // With no view model or no field yet, the typed text is not stored anywhere.
            if (model != null) {
                ObservableField<String> field = model.simplePrincipalAmount;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Writes the interest rate typed by the user back into the view model.
    public InverseBindingListener onInterestChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same route for the rate input: simpleInterest is registered in slot 0, so a write
            // raises bit 0x1.
            String text = TextViewBindingAdapter.getTextString(LoanCalculatorBinding.this.secondInput);
            FinanceViewModel model = LoanCalculatorBinding.this.viewModel;
            if (model != null) {
                ObservableField<String> field = model.simpleInterest;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // Writes the number of years typed by the user back into the view model.
    public InverseBindingListener onYearsChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same route for the years input: simpleYears sits in slot 1, so a write raises bit
            // 0x2.
            String text = TextViewBindingAdapter.getTextString(LoanCalculatorBinding.this.thirdInput);
            FinanceViewModel model = LoanCalculatorBinding.this.viewModel;
            if (model != null) {
                ObservableField<String> field = model.simpleYears;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Replaced with 0x20 by invalidateAll() in the constructor before any bind runs.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickCallback;

    static {
        viewIndexById.put(R.id.tilName, 6);
        viewIndexById.put(R.id.tilPrincipleAmount, 7);
        viewIndexById.put(R.id.edtPrincipalAmountView, 8);
        viewIndexById.put(R.id.tilEdtRateOfInterest, 9);
        viewIndexById.put(R.id.edtInterestView, 10);
        viewIndexById.put(R.id.tilYears, 11);
        viewIndexById.put(R.id.edtYearsView, 12);
        viewIndexById.put(R.id.googleAds, 13);
    }

    public LoanCalculatorBinding(DataBindingComponent component, View view) {
        // Fourteen slots: 6 to 13 come from viewIndexById, and 0 to 5 are the tagged views whose
        // tags are cleared below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, viewIndexById));
    }

    // Receives the views mapped once by the public constructor.
    private LoanCalculatorBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Three local fields, one for each observable string registered in executeBindings under
        // slots 0 to 2.
        super(component, view, 3,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[5],
                (View) bindings[10],
                (UbuntuRegularEditText) bindings[2],
                (View) bindings[8],
                (UbuntuRegularEditText) bindings[3],
                (UbuntuRegularEditText) bindings[4],
                (View) bindings[12],
                (AdView) bindings[13],
                (UbuntuRegularTextView) bindings[9],
                (UbuntuRegularTextView) bindings[6],
                (UbuntuRegularTextView) bindings[7],
                (UbuntuRegularTextView) bindings[11]
                );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Attached to firstImage on the initial pass; secondImage gets a PresenterClickListener
        // instead.
        this.clickCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        FinanceViewModel uiModel;
        String interestModel1;
        String yearsModel1;
        String amountModel1;
        PresenterClickListener presenterInterestOnClickListener;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and cleared under the lock, so a bit raised during this pass, for
            // example by an inverse listener, starts another pass.
            this.dirtyFlags = 0;
        }
        uiModel = this.viewModel;
        interestModel1 = null;
        yearsModel1 = null;
        amountModel1 = null;
        presenterInterestOnClickListener = null;
        // 0x37 covers every bit that needs a model read: the three field bits, the view-model bit
        // 0x10 and the full-bind bit 0x20. A pass holding only 0x8, from setStatusHandler, skips
        // all reads.
        if ((0x37 & dirtyFlags) != 0) {
            // Each sub-mask adds 0x30 to one field bit, so a new model or a full bind re-reads all
            // three fields, while a single field change re-reads just that one. For example,
            // setViewModel raises 0x10, and 0x10 & 0x31, 0x10 & 0x32 and 0x10 & 0x34 are all
            // non-zero.
            if ((dirtyFlags & 0x31) != 0) {
                ObservableField interestModel = uiModel != null ? uiModel.simpleInterest : null;
                updateRegistration(0, interestModel);
                if (interestModel != null) {
                    interestModel1 = (String) interestModel.get();
                }
            }
            // With a null view model, presenterInterestOnClickListener stays null, and that null
            // is what secondImage receives below.
            if ((dirtyFlags & 0x30) != 0) {
                if (uiModel != null) {
                    PresenterClickListener presenterClickListener = this.clickHandler;
                    if (presenterClickListener == null) {
                        presenterClickListener = new PresenterClickListener();
                        this.clickHandler = presenterClickListener;
                    }
                    presenterClickListener.value = uiModel;
                    presenterInterestOnClickListener = presenterClickListener;
                }
            }
            if ((dirtyFlags & 0x32) != 0) {
                ObservableField yearsModel = uiModel != null ? uiModel.simpleYears : null;
                updateRegistration(1, yearsModel);
                if (yearsModel != null) {
                    yearsModel1 = (String) yearsModel.get();
                }
            }
            if ((dirtyFlags & 0x34) != 0) {
                ObservableField amountModel = uiModel != null ? uiModel.simplePrincipalAmount : null;
                updateRegistration(2, amountModel);
                if (amountModel != null) {
                    amountModel1 = (String) amountModel.get();
                }
            }
        }
        // 0x20 is only set by invalidateAll(), so the click and text listeners are attached on the full bind,
        // not on each field change.
        if ((dirtyFlags & 0x20) != 0) {
            this.firstImage.setOnClickListener(this.clickCallback);
            // Each input is capped at 10 characters. The watcher is given only the after-change
            // callback, the inverse listener, which copies the text into the model.
            TextViewBindingAdapter.setMaxLength(this.firstInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.onAmountChanged);
            TextViewBindingAdapter.setMaxLength(this.secondInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.onInterestChanged);
            TextViewBindingAdapter.setMaxLength(this.thirdInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, this.onYearsChanged);
        }
        if ((dirtyFlags & 0x30) != 0) {
            // Reattached on every view-model change so the tap targets the current model, or set
            // to null when there is no model.
            this.secondImage.setOnClickListener(presenterInterestOnClickListener);
        }
        // Text is pushed only when that input's own field or the whole model changed, so typing in
        // one input does not overwrite the other two.
        if ((dirtyFlags & 0x34) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, amountModel1);
        }
        if ((dirtyFlags & 0x31) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, interestModel1);
        }
        if ((dirtyFlags & 0x32) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, yearsModel1);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x20 from construction until the first pass
        // clears it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops pending bits, which is fine because every branch
            // mask in executeBindings includes 0x20.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        ObservableField amountModel;
        // Local field ids follow the updateRegistration calls: 0 is simpleInterest (0x1), 1 is
        // simpleYears (0x2) and 2 is simplePrincipalAmount (0x4). A fieldId other than 0 is
        // reported as not handled.
        switch (localFieldId) {
            case 0:
                amountModel = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                amountModel = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                amountModel = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setStatusHandler(ProjectionView statusHandler) {
        this.statusHandler = statusHandler;
        synchronized (this) {
            // No branch in executeBindings() tests 0x8; onItemClick reads statusHandler at click time, so a new
            // handler applies without a view update.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(FinanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 makes the next pass re-register all three fields on the new model, re-read
            // them and retarget the secondImage listener.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemClick(int key, View v) {
        // Read at click time; a tap with no handler set is ignored.
        ProjectionView projectionView = this.statusHandler;
        boolean result = projectionView != null;
        if (result) {
            projectionView.onReady();
        }
    }

    /**
     * Forwards the tapped view to calculateSimpleInterest on whatever model value currently points
     * to.
     */
    public static class PresenterClickListener implements View.OnClickListener {
        public FinanceViewModel value;

        @Override
        public void onClick(View arg0) {
            // value is assigned in executeBindings() only when the view model is non-null, and only then is this
            // listener attached.
            this.value.calculateSimpleInterest(arg0);
        }
    }
}
