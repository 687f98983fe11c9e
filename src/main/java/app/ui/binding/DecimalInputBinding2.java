/*
 * Connects a layout's input field, hint text and two icons to a CalculatorViewModel and a
 * BaseSolverView. Setters store a presenter, set a dirty bit and request a rebind; executeBindings
 * takes and clears the bits under the lock and refreshes only the views whose sources changed.
 * Observable fields registered there report back through onFieldChange, which sets their bits for
 * the next pass, while text typed into the input flows back to the view model through
 * decimalCallback. The start icon clears inputs via ClickDispatcher and onItemClick; the end icon
 * converts via ClickHandler.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.common.BaseSolverView;
import app.ui.click.ClickDispatcher;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public class DecimalInputBinding2 extends ConverterAdBinding implements ClickDispatcher.Callback {

    /**
     * Puts the views with these ids into slots 5, 6 and 7 of the array built by mapBindings.
     */
    public static final SparseIntArray sViewIdIndex;

    static {
        sViewIdIndex = new SparseIntArray();
        sViewIdIndex.put(R.id.tilName, 5);
        sViewIdIndex.put(R.id.tilDecimalInput, 6);
        sViewIdIndex.put(R.id.googleAds, 7);
    }

    /**
     * Routes start-icon clicks to onItemClick with position 1.
     */
    public final View.OnClickListener clickListener;

    public final CoordinatorLayout rootLayout;

    // Writes the edited text back into the view model's input field
    public InverseBindingListener decimalCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textTitle = TextViewBindingAdapter.getTextString(mInput);

            CalculatorViewModel presenter = mAdPresenter;
            ObservableField<String> variable = (presenter != null) ? presenter.decimalFractionInput : null;

            if (presenter != null && variable != null) {
                variable.set(textTitle);
            }
        }
    };
    /**
     * Created on the first pass that has a non-null presenter and reused afterwards, with its
     * viewModel reassigned on each pass that re-binds the presenter.
     */
    public ClickHandler clickHandler;
    /**
     * Bits: 0x1 decimalResult changed, 0x2 decimalFractionInput changed, 0x4 converter presenter
     * set, 0x8 ad presenter set, 0x10 first pass; invalidateAll() replaces this all-ones start value with
     * 0x10.
     */
    public long dirtyFlags = -1;

    public DecimalInputBinding2(DataBindingComponent bindingComponent, View root) {
        // Finds the eight views first, then hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private DecimalInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
                (UbuntuRegularEditText) bindings[2], (AdView) bindings[7], (UbuntuRegularTextView) bindings[6],
                (UbuntuRegularTextView) bindings[3], (UbuntuRegularTextView) bindings[5]);

        // Clears the view tags that mapBindings used to locate these views.
        mIconStart.setTag(null);
        mIconEnd.setTag(null);
        mInput.setTag(null);

        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);

        mHint.setTag(null);

        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickDispatcher(this, 1);
        // Leaves only 0x10 set, so the first executeBindings() pass also does the one-time view setup.
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIdIndex);
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        CalculatorViewModel presenter = mAdPresenter;
        ObservableField variable = null;

        String string2 = null;
        ClickHandler hler = null;
        String string1 = null;

        // Example: if setAdPresenter was the only change since the last pass, dirty is 0x8, which
        // passes here and in all three inner tests; after the user types, onFieldChange leaves
        // 0x2, so only the input branch below runs.
        if (((dirty & 0x1bL) != 0)) {

            // 0x19 covers the first pass, a new presenter and a decimalResult change.
            if (((dirty & 0x19L) != 0)) {
                if (presenter != null) {
                    variable = presenter.decimalResult;
                }

                // Local field id 0 is the one onFieldChange() routes to onChangeAdPresenterDecimalResult; the
                // call is made even when variable is null.
                updateRegistration(0, variable);

                if (variable != null) {
                    string1 = (String) variable.get();
                }
            }

            // A null presenter leaves hler null, so mIconEnd below then gets a null listener.
            if (((dirty & 0x18L) != 0) && presenter != null) {
                if (clickHandler == null) {
                    hler = new ClickHandler();
                    clickHandler = hler;
                } else {
                    hler = clickHandler;
                }
                hler.viewModel = presenter;
            }

            // 0x1a covers the first pass, a new presenter and a decimalFractionInput change;
            // registering field id 1 makes later input changes reach
            // onChangeAdPresenterDecimalFractionInput.
            if (((dirty & 0x1aL) != 0)) {

                if (presenter != null) {
                    variable = presenter.decimalFractionInput;
                }

                updateRegistration(1, variable);

                if (variable != null) {
                    string2 = (String) variable.get();
                }
            }
        }

        // Only invalidateAll() sets 0x10, so listeners and the input callback are installed once.
        if ((dirty & 0x10L) != 0) {

            mIconStart.setOnClickListener(this.clickListener);
            // Input is capped at 10 characters, and the watcher reports text edits only to
            // decimalCallback.
            TextViewBindingAdapter.setMaxLength(mInput, 10);
            TextViewBindingAdapter.setTextWatcher(mInput, null, null, null, decimalCallback);
        }
        if ((dirty & 0x18L) != 0) {

            mIconEnd.setOnClickListener(hler);
        }

        if ((dirty & 0x1aL) != 0) {

            // setText leaves the view unchanged when the text already matches, so an edit echoed
            // back from decimalCallback does not reset the field.
            TextViewBindingAdapter.setText(mInput, string2);
        }

        if ((dirty & 0x19L) != 0) {
            // The hint view shows decimalResult's current value, or empty text when there is no
            // presenter.
            TextViewBindingAdapter.setText(mHint, string1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, and again whenever a
            // setter or field change sets a bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bits; 0x10 alone triggers every
            // branch on the next pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 for decimalResult, 1 for decimalFractionInput;
        // other ids are not handled.
        switch (localFieldId) {
            case 0:
                return onChangeAdPresenterDecimalResult((ObservableField) object, fieldId);
            case 1:
                return onChangeAdPresenterDecimalFractionInput((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdPresenterDecimalResult(ObservableField AdPresenterDecimalResult, int fieldId) {
        // ObservableField.set notifies with field id 0, so each set of decimalResult marks 0x1 and
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdPresenterDecimalFractionInput(ObservableField AdPresenterDecimalFractionInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setConverterPresenter(BaseSolverView converterPresenter) {
        // Flag 0x4 is tested by no branch of executeBindings(); onItemClick reads this field when a click
        // happens.
        mConverterPresenter = converterPresenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setAdPresenter(CalculatorViewModel adPresenter) {
        mAdPresenter = adPresenter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // 6 is the variable id setVariable also accepts for this presenter.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // position is ignored; any click through clickListener just clears the converter
        // presenter's inputs, and nothing happens while it is null.
        BaseSolverView converterPresenter = mConverterPresenter;

        if (converterPresenter != null) {
            converterPresenter.clearInputs();
        }
    }

    /**
     * viewModel is assigned in executeBindings() before this handler is set on mIconEnd, and only for a non-null
     * presenter.
     */
    public static class ClickHandler implements View.OnClickListener {
        public CalculatorViewModel viewModel;

        @Override
        public void onClick(View arg0) {
            viewModel.convertDecimalFraction(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any CalculatorViewModel is accepted whatever the id; a null value is accepted only with
        // id 6 or 3, and anything else returns false.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setAdPresenter((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof BaseSolverView || (variable == null && variableId == 3)) {
            setConverterPresenter((BaseSolverView) variable);
            return true;
        }
        return false;
    }
}
