/*
 * Keeps the proportions form in step with a CalculatorViewModel. Changes to the observed result,
 * optionA, optionB and optionX fields set bits through onFieldChange(), and executeBindings()
 * copies the flagged values into proportionsResultText and the three edit views. Typing in the
 * edit views runs inverse listeners that write back into the model, while the result only flows
 * out. setVariable() picks setViewModel() or setPresenter() mainly by the value's type, and each
 * setter marks a bit and requests a rebind. Clicks on resetButton go through clickCallback to
 * onItemClick() and the ProportionsView, and clicks on calculateButton go through
 * ProportionsClickHandler to the model.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;
import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.proportions.ProportionsView;

import com.torlarex.unit.R;

/**
 * Implements ClickDispatcher.Callback so that the clickCallback built with this binding can report
 * resetButton clicks to onItemClick().
 */
public class ProportionsBinding extends ConverterFormBinding2 implements ClickDispatcher.Callback {

    /**
     * Maps 15 slots, 0 to 14, with sViewsWithIds supplying slots 7 to 14, and passes them to the
     * private constructor.
     */
    public ProportionsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private ProportionsBinding(DataBindingComponent ViewDataBindingComponent, View view, Object[] animator) {
        // The 4 matches the observed ids 0 to 3 handled in onFieldChange(). Each cast must agree with the view
        // placed at that slot.
        super(ViewDataBindingComponent, view, 4, (androidx.appcompat.widget.AppCompatImageView) animator[1], (androidx.appcompat.widget.AppCompatImageView) animator[6], (com.torlarex.unit.font.UbuntuRegularTextView) animator[10], (com.torlarex.unit.font.UbuntuRegularTextView) animator[13], (com.torlarex.unit.font.UbuntuRegularEditText) animator[2], (android.view.View) animator[9], (com.torlarex.unit.font.UbuntuRegularEditText) animator[3], (android.view.View) animator[11], (com.torlarex.unit.font.UbuntuRegularEditText) animator[4], (android.view.View) animator[12], (com.google.android.gms.ads.AdView) animator[14], (androidx.appcompat.widget.AppCompatSpinner) animator[8], (androidx.appcompat.widget.AppCompatImageView) animator[7], (com.torlarex.unit.font.UbuntuRegularTextView) animator[5]);
        // Clears the tags the bound views carried so mapBindings() could place them.
        resetButton.setTag(null);
        calculateButton.setTag(null);
        optionAEdit.setTag(null);
        optionBEdit.setTag(null);
        optionXEdit.setTag(null);
        // Slot 0, the root, is not given to the superclass and is held in this class's own final
        // field.
        coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) animator[0];
        coordinatorLayout.setTag(null);
        proportionsResultText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new ClickDispatcher(this, 1);
        // Replaces the initializer's -1 with 0x40, so the first pass runs every branch, including
        // attaching clickCallback to resetButton.
        invalidateAll();
    }

    /**
     * Gathers values into locals first, then applies them to the views, each under the mask it was
     * read under. With no view model every string stays null and calculateButton's listener is set
     * to null.
     */
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear under the lock, so a change reported mid-pass sets a new bit for the
        // following pass.
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String stringGet = null;
        java.lang.String stringGet1 = null;
        java.lang.String stringGet2 = null;
        CalculatorViewModel calculatorViewModel = viewModel;
        java.lang.String stringGet3 = null;
        ProportionsClickHandler handler = null;

        // 0x6f joins 0x40, 0x20 and the field bits 0xf. A pass raised only by 0x10 does nothing
        // beyond clearing the bits.
        if ((0x6fL & mDirtyFlags) != 0) {
            if ((mDirtyFlags & 0x61L) != 0) {
                ObservableField viewModelProportionsResult = calculatorViewModel != null ? calculatorViewModel.proportionsResult : null;
                // Id 0 pairs with case 0 in onFieldChange(), which sets 0x1. The result has no text listener,
                // so it flows only from the view model to the text view.
                updateRegistration(0, viewModelProportionsResult);
                // The cast means the result field must hold a String or null.
                stringGet2 = viewModelProportionsResult != null ? (java.lang.String) viewModelProportionsResult.get() : null;
            }
            if ((mDirtyFlags & 0x62L) != 0) {
                ObservableField viewModelProportionsOptionA = calculatorViewModel != null ? calculatorViewModel.proportionsOptionA : null;
                updateRegistration(1, viewModelProportionsOptionA);
                stringGet3 = viewModelProportionsOptionA != null ? (java.lang.String) viewModelProportionsOptionA.get() : null;
            }
            // Example: after only proportionsOptionB changes, the pass sees 0x4. Only 0x64
            // matches, so optionBEdit alone is rewritten.
            if ((mDirtyFlags & 0x64L) != 0) {
                ObservableField viewModelProportionsOptionB = calculatorViewModel != null ? calculatorViewModel.proportionsOptionB : null;
                updateRegistration(2, viewModelProportionsOptionB);
                stringGet1 = viewModelProportionsOptionB != null ? (java.lang.String) viewModelProportionsOptionB.get() : null;
            }
            if ((mDirtyFlags & 0x68L) != 0) {
                ObservableField viewModelProportionsOptionX = calculatorViewModel != null ? calculatorViewModel.proportionsOptionX : null;
                updateRegistration(3, viewModelProportionsOptionX);
                stringGet = viewModelProportionsOptionX != null ? (java.lang.String) viewModelProportionsOptionX.get() : null;
            }
            // The handler is created once and then only pointed at the current model. With a null
            // model the local stays null.
            if ((mDirtyFlags & 0x60L) != 0) {
                if ((calculatorViewModel) != null) {
                    handler = clickHandler;
                    if (handler == null) {
                        handler = new ProportionsClickHandler();
                        clickHandler = handler;
                    }
                    handler.viewModel = calculatorViewModel;
                }
            }
        }
        // Only a full rebind attaches clickCallback, caps each option edit at 10 characters and
        // installs the inverse listeners as text watchers. None of these depends on the model.
        if ((mDirtyFlags & 0x40L) != 0) {
            resetButton.setOnClickListener(clickCallback);
            TextViewBindingAdapter.setMaxLength(optionAEdit, 10);
            TextViewBindingAdapter.setTextWatcher(optionAEdit, null, null, null, optionAListener);
            TextViewBindingAdapter.setMaxLength(optionBEdit, 10);
            TextViewBindingAdapter.setTextWatcher(optionBEdit, null, null, null, optionBListener);
            TextViewBindingAdapter.setMaxLength(optionXEdit, 10);
            TextViewBindingAdapter.setTextWatcher(optionXEdit, null, null, null, optionXListener);
        }
        // A null handler here clears calculateButton's listener.
        if ((mDirtyFlags & 0x60L) != 0) {
            calculateButton.setOnClickListener(handler);
        }
        if ((mDirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(optionAEdit, stringGet3);
        }
        if ((mDirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(optionBEdit, stringGet1);
        }
        if ((mDirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(optionXEdit, stringGet);
        }
        // proportionsResultText has no inverse listener, so setting it never writes back to the
        // model.
        if ((mDirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(proportionsResultText, stringGet2);
        }
    }

    /**
     * 0x20 is in every field mask and in 0x60, so the next pass re-reads and re-registers all four
     * fields and points the handler at the new model. The 0x40 block is skipped.
     */
    @Override
    public void setViewModel(CalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Id 6 is the id setVariable() checks for a null view model.
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Stores the presenter that onItemClick() reads when resetButton is clicked.
     */
    @Override
    public void setPresenter(ProportionsView proportionsView) {
        this.proportionsView = proportionsView;
        synchronized (this) {
            // No mask in executeBindings() tests 0x10. The presenter is read when the reset click happens.
            dirtyFlags |= 0x10L;
        }
        // Id 3 is the id setVariable() checks for a null presenter.
        notifyPropertyChanged(3);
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
                return onChangeViewModelProportionsOptionA((ObservableField) range, netBounds);
            case 0:
                return onChangeViewModelProportionsResult((ObservableField) range, netBounds);
            case 3:
                return onChangeViewModelProportionsOptionX((ObservableField) range, netBounds);
            case 2:
                return onChangeViewModelProportionsOptionB((ObservableField) range, netBounds);
        }
        return flag;
    }

    /**
     * Only property id 0 marks bit 0x1 and returns true. Other ids return false with the bits
     * untouched. The field argument is not read.
     */
    private boolean onChangeViewModelProportionsResult(ObservableField type, int netBounds) {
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
     * Same rule, marking bit 0x2 for proportionsOptionA.
     */
    private boolean onChangeViewModelProportionsOptionA(ObservableField type, int netBounds) {
        boolean flag;
        if (netBounds == 0) {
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
     * Same rule, marking bit 0x4 for proportionsOptionB.
     */
    private boolean onChangeViewModelProportionsOptionB(ObservableField type, int netBounds) {
        boolean flag;
        if (netBounds == 0) {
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
     * Same rule, marking bit 0x8 for proportionsOptionX.
     */
    private boolean onChangeViewModelProportionsOptionX(ObservableField type, int netBounds) {
        boolean flag;
        if (netBounds == 0) {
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
            // Assigns rather than ORs. Dropping pending bits is harmless because every mask in executeBindings()
            // includes 0x40.
            dirtyFlags = 0x40L;
        }
        // Asks for a later executeBindings() pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean flag;
        synchronized (this) {
            // True while any bit is pending, including 0x10, which executeBindings() clears
            // without acting on.
            flag = this.dirtyFlags != 0;
        }
        return flag;
    }

    /**
     * Both arguments are ignored. With no presenter the click does nothing.
     */
    @Override
    public final void onItemClick(int viewIndex, android.view.View view) {
        if ((proportionsView != null ? true : false)) {
            proportionsView.reset();
        }
    }

    /**
     * Runs after each edit of optionAEdit and stores its text in the current model's
     * proportionsOptionA. The edit is dropped when the model or the field is null. If the value
     * changes, set() reports it back through onFieldChange() case 1 and bit 0x2.
     */
    public InverseBindingListener optionAListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(optionAEdit);
            CalculatorViewModel viewModel = ProportionsBinding.this.viewModel;
            boolean flag = viewModel != null;
            boolean flag2 = flag;
            if (flag2) {
                ObservableField<java.lang.String> viewModelProportionsOptionA = viewModel.proportionsOptionA;
                boolean flag3 = viewModelProportionsOptionA != null;
                if (flag3) {
                    viewModelProportionsOptionA.set(newValue);
                }
            }
        }
    };

    /**
     * Same pattern for optionBEdit and proportionsOptionB (id 2, bit 0x4).
     */
    public InverseBindingListener optionBListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(optionBEdit);
            CalculatorViewModel viewModel = ProportionsBinding.this.viewModel;
            boolean flag = viewModel != null;
            boolean flag2 = flag;
            if (flag2) {
                ObservableField<java.lang.String> viewModelProportionsOptionB = viewModel.proportionsOptionB;
                boolean flag3 = viewModelProportionsOptionB != null;
                if (flag3) {
                    viewModelProportionsOptionB.set(newValue);
                }
            }
        }
    };

    /**
     * Built in the constructor and attached to resetButton on a full rebind.
     */
    public final View.OnClickListener clickCallback;
    /**
     * Same pattern for optionXEdit and proportionsOptionX (id 3, bit 0x8).
     */
    public InverseBindingListener optionXListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(optionXEdit);
            CalculatorViewModel viewModel = ProportionsBinding.this.viewModel;
            boolean flag = viewModel != null;
            boolean flag2 = flag;
            if (flag2) {
                ObservableField<java.lang.String> viewModelProportionsOptionX = viewModel.proportionsOptionX;
                boolean flag3 = viewModelProportionsOptionX != null;
                if (flag3) {
                    viewModelProportionsOptionX.set(newValue);
                }
            }
        }
    };

    /**
     * Created lazily in executeBindings() and reused, so calculateButton keeps one listener object
     * across rebinds.
     */
    public ProportionsClickHandler clickHandler;
    /**
     * Root view taken from slot 0.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // 0x1-0x8: observed view model fields, 0x10: presenter, 0x20: view model, 0x40: full rebind
    public long dirtyFlags = -1;

    /**
     * Tells mapBindings() which slots the views found by id go into, 7 to 14. For example,
     * googleAds goes to slot 14, which the constructor casts to AdView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final android.util.SparseIntArray sparseintarray = new android.util.SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.proportionsOptionSpinnerImage, 7);
        sparseintarray.put(R.id.proportionsOptionSpinner, 8);
        sparseintarray.put(R.id.edtProportionsOptionAView, 9);
        sparseintarray.put(R.id.div, 10);
        sparseintarray.put(R.id.edtProportionsOptionBView, 11);
        sparseintarray.put(R.id.edtProportionsOptionXView, 12);
        sparseintarray.put(R.id.div1, 13);
        sparseintarray.put(R.id.googleAds, 14);
    }

    /**
     * Attached only after executeBindings() has set viewModel to a non-null value.
     */
    public static class ProportionsClickHandler implements android.view.View.OnClickListener {
        public CalculatorViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored at the last pass that had a non-null
            // model.
            this.viewModel.calculateProportions(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Type checks come before the id, so the id matters only for null. setVariable(3,
        // aCalculatorViewModel) still calls setViewModel(), null with id 6 clears the model, and
        // null with id 3 clears the presenter. Any other null, or a value of another type, returns
        // false.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof ProportionsView || (variable == null && variableId == 3)) {
            setPresenter((ProportionsView) variable);
            return true;
        }
        return false;
    }
}
