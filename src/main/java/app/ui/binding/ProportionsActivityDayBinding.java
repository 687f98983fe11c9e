/*
 * Binds the proportions screen. Three text inputs are bound both ways to proportionsOptionA,
 * proportionsOptionB and proportionsOptionX, and the result text shows proportionsResult. The back
 * icon calls the presenter's reset, and the calculate icon calls calculateProportions on the view
 * model. Typed text goes out through the inverse listeners into the fields, and each field change
 * comes back through onFieldChange, which raises a dirty bit and leads to executeBindings. Every
 * pass re-registers all four fields and rewrites all four texts, but length limits, watchers and
 * click listeners are set only on the full pass that the constructor's invalidateAll requests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.proportions.ProportionsView;
import app.ui.click.ClickDispatcher;
import com.google.android.gms.ads.AdView;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * activity_proportions (notnight). Written from its night twin ProportionsBinding: the inputs are bound both ways to the
 * view model, the result follows the view model, the back icon reaches the presenter and the
 * calculate icon the view model.
 */
public class ProportionsActivityDayBinding extends ConverterFormBinding2 implements ClickDispatcher.Callback {
    /**
     * Views found by id take slots 7 to 14. Slot 0 is the root layout, and slots 1 to 6 are the
     * tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.proportionsOptionSpinnerImage, 7);
        VIEW_IDS.put(R.id.proportionsOptionSpinner, 8);
        VIEW_IDS.put(R.id.edtProportionsOptionAView, 9);
        VIEW_IDS.put(R.id.div, 10);
        VIEW_IDS.put(R.id.edtProportionsOptionBView, 11);
        VIEW_IDS.put(R.id.edtProportionsOptionXView, 12);
        VIEW_IDS.put(R.id.div1, 13);
        VIEW_IDS.put(R.id.googleAds, 14);
    }

    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener backListener;
    // Bits 1 .. 8: the observed fields in registration order; 16: the view model; 32: everything.
    public long dirtyFlags = -1L;

    /**
     * Called by the text watcher after the first input changes; it writes the current text into
     * proportionsOptionA. With no view model, the typed text stays only in the view.
     */
    public final InverseBindingListener nameEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            CalculatorViewModel model = viewModel;
            if (model != null) {
                model.proportionsOptionA.set(TextViewBindingAdapter.getTextString(nameEdit));
            }
        }
    };

    /**
     * Same path as the first input, but it writes into proportionsOptionB.
     */
    public final InverseBindingListener valueEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            CalculatorViewModel model = viewModel;
            if (model != null) {
                model.proportionsOptionB.set(TextViewBindingAdapter.getTextString(valueEdit));
            }
        }
    };

    /**
     * Same path again, writing into proportionsOptionX.
     */
    public final InverseBindingListener unitEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            CalculatorViewModel model = viewModel;
            if (model != null) {
                model.proportionsOptionX.set(TextViewBindingAdapter.getTextString(unitEdit));
            }
        }
    };

    public ProportionsActivityDayBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, covering indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private ProportionsActivityDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match registration slots 0 to 3 in executeBindings. The casts are
        // passed by position, so their order must follow the base constructor's parameter order,
        // and a swap between same-typed views would still compile.
        super(bindingComponent, root, 4,
               (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6],
                (UbuntuRegularTextView) bindings[10], (UbuntuRegularTextView) bindings[13],
                (UbuntuRegularEditText) bindings[2], (View) bindings[9], (UbuntuRegularEditText) bindings[3],
                (View) bindings[11], (UbuntuRegularEditText) bindings[4], (View) bindings[12],
                (AdView) bindings[14], (AppCompatSpinner) bindings[8], (AppCompatImageView) bindings[7],
                (UbuntuRegularTextView) bindings[5]);
        backIcon.setTag(null);
        helpIcon.setTag(null);
        nameEdit.setTag(null);
        valueEdit.setTag(null);
        unitEdit.setTag(null);
        titleText.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The back icon's listener. It reaches onItemClick, which ignores the id 1 given here.
        backListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-pass bit, and it is the only bit that sets watchers and click
            // listeners.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(CalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(ProportionsView presenter) {
        // read when the back icon is clicked
        this.presenter = presenter;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Non-null values are routed by type whatever the id; for example, setVariable(3,
        // calculatorViewModel) sets the view model. Null is accepted only for ids 6 and 3.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit is the registration slot. For example, a change to proportionsOptionB (slot 1)
        // sets 1L << 1 = 2, and a change to proportionsResult (slot 3) sets 8.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Registrations are redone on every pass, so a new view model's fields are observed and
        // the old ones are dropped. With a null model, all four slots are unregistered.
        CalculatorViewModel model = viewModel;
        ObservableField<String> proportionsOptionAField = model != null ? model.proportionsOptionA : null;
        updateRegistration(0, proportionsOptionAField);
        ObservableField<String> proportionsOptionBField = model != null ? model.proportionsOptionB : null;
        updateRegistration(1, proportionsOptionBField);
        ObservableField<String> proportionsOptionXField = model != null ? model.proportionsOptionX : null;
        updateRegistration(2, proportionsOptionXField);
        ObservableField<String> proportionsResultField = model != null ? model.proportionsResult : null;
        updateRegistration(3, proportionsResultField);
        if ((flags & 32L) != 0) {
            // Each input is limited to 10 characters. The watcher is given only the after-change
            // listener, and all of this runs once per full pass, not when only bit 16 is set.
            TextViewBindingAdapter.setMaxLength(nameEdit, 10);
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, nameEditListener);
            TextViewBindingAdapter.setMaxLength(valueEdit, 10);
            TextViewBindingAdapter.setTextWatcher(valueEdit, null, null, null, valueEditListener);
            TextViewBindingAdapter.setMaxLength(unitEdit, 10);
            TextViewBindingAdapter.setTextWatcher(unitEdit, null, null, null, unitEditListener);
            backIcon.setOnClickListener(backListener);
            // The view model is read at tap time. After setViewModel(m), the existing listener
            // already calls m.calculateProportions without being replaced.
            helpIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CalculatorViewModel current = viewModel;
                    if (current != null) {
                        current.calculateProportions(view);
                    }
                }
            });
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. Typed
        // text that comes back through the field therefore does not reset the input. A null field
        // clears the view.
        TextViewBindingAdapter.setText(nameEdit, proportionsOptionAField != null ? proportionsOptionAField.get() : null);
        TextViewBindingAdapter.setText(valueEdit, proportionsOptionBField != null ? proportionsOptionBField.get() : null);
        TextViewBindingAdapter.setText(unitEdit, proportionsOptionXField != null ? proportionsOptionXField.get() : null);
        TextViewBindingAdapter.setText(titleText, proportionsResultField != null ? proportionsResultField.get() : null);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Each back tap calls reset once. If no presenter has been set, the tap does nothing.
        ProportionsView target = presenter;
        if (target != null) {
            target.reset();
        }
    }
}
