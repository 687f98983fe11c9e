/*
 * Binds the ratio screen. Three inputs are bound both ways to ratioOptionA, ratioOptionB and
 * ratioOptionX, and the result text shows ratioResult. The clear icon calls the handler's reset,
 * and the calculate button calls calculateRatio on the view model. Text typed into an input goes
 * to its field through an inverse listener, and the field change returns through onFieldChange,
 * which sets the bit for that slot and leads to executeBindings. Each pass re-registers and
 * rewrites all four texts, while the one-time setup of limits, watchers and click listeners needs
 * the full-pass bit from invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.simple.SimpleView;
import app.ui.click.ClickDispatcher;
import com.google.android.gms.ads.AdView;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * activity_ratio (notnight). Written from its night twin RatioBinding: the inputs are bound both ways to the
 * view model, the result follows the view model, the back icon reaches the handler and the
 * calculate icon the view model.
 */
public class RatioActivityDayBinding extends RatioBindingBase implements ClickDispatcher.Callback {
    /**
     * Views found by id take slots 7 to 13. Slot 0 is the root layout, and slots 1 to 6 are the
     * tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tilName, 7);
        VIEW_IDS.put(R.id.edtRatioOptionAView, 8);
        VIEW_IDS.put(R.id.div, 9);
        VIEW_IDS.put(R.id.edtRatioOptionBView, 10);
        VIEW_IDS.put(R.id.edtRatioOptionCView, 11);
        VIEW_IDS.put(R.id.div1, 12);
        VIEW_IDS.put(R.id.googleAds, 13);
    }

    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener backListener;
    // Bits 1 .. 8: the observed fields in registration order; 16: the view model; 32: everything.
    public long dirtyFlags = -1L;

    /**
     * Runs after the first input's text changes and copies that text into ratioOptionA. If no view
     * model is set, the text is not stored anywhere else.
     */
    public final InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            CalculatorViewModel model = viewModel;
            if (model != null) {
                model.ratioOptionA.set(TextViewBindingAdapter.getTextString(firstInput));
            }
        }
    };

    /**
     * Copies the second input's text into ratioOptionB in the same way.
     */
    public final InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            CalculatorViewModel model = viewModel;
            if (model != null) {
                model.ratioOptionB.set(TextViewBindingAdapter.getTextString(secondInput));
            }
        }
    };

    /**
     * Copies the third input's text into ratioOptionX in the same way.
     */
    public final InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            CalculatorViewModel model = viewModel;
            if (model != null) {
                model.ratioOptionX.set(TextViewBindingAdapter.getTextString(thirdInput));
            }
        }
    };

    public RatioActivityDayBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, covering indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }

    private RatioActivityDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches registration slots 0 to 3. The casts follow the base constructor's
        // parameter order by position; for example, slot 7 (tilName) and slot 5 are both text
        // views, and swapping them would compile.
        super(bindingComponent, root, 4,
               (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6],
                (UbuntuRegularTextView) bindings[9], (UbuntuRegularTextView) bindings[12],
                (UbuntuRegularEditText) bindings[2], (View) bindings[8], (UbuntuRegularEditText) bindings[3],
                (View) bindings[10], (UbuntuRegularEditText) bindings[4], (View) bindings[11],
                (AdView) bindings[13], (UbuntuRegularTextView) bindings[7],
                (UbuntuRegularTextView) bindings[5]);
        clearIcon.setTag(null);
        calculateButton.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        resultText.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The clear icon's listener. onItemClick ignores the id 1 passed here.
        backListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this value contains bit 32, so only a pass after invalidateAll sets listeners
            // and limits.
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
    public void setHandler(SimpleView handler) {
        // read when the back icon is clicked
        this.handler = handler;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A non-null value is matched by type and the id is ignored. Null goes to the view model
        // only with id 6 and to the handler only with id 3; otherwise the method returns false.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof SimpleView || (variable == null && variableId == 3)) {
            setHandler((SimpleView) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number becomes the bit. ratioOptionA (slot 0) sets 1, ratioOptionX (slot 2)
        // sets 4, and ratioResult (slot 3) sets 8.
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
        // Re-registering on every pass moves observation to the current view model's fields. For
        // example, a pass caused only by bit 16 after setViewModel(m) switches all four slots to m
        // and rewrites the texts, but it does not set the watchers again. The watchers still reach
        // m, because they read viewModel when they fire.
        CalculatorViewModel model = viewModel;
        ObservableField<String> ratioOptionAField = model != null ? model.ratioOptionA : null;
        updateRegistration(0, ratioOptionAField);
        ObservableField<String> ratioOptionBField = model != null ? model.ratioOptionB : null;
        updateRegistration(1, ratioOptionBField);
        ObservableField<String> ratioOptionXField = model != null ? model.ratioOptionX : null;
        updateRegistration(2, ratioOptionXField);
        ObservableField<String> ratioResultField = model != null ? model.ratioResult : null;
        updateRegistration(3, ratioResultField);
        if ((flags & 32L) != 0) {
            // Limits each input to 10 characters and installs the after-change watcher. This
            // happens only on a full pass.
            TextViewBindingAdapter.setMaxLength(firstInput, 10);
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, firstInputListener);
            TextViewBindingAdapter.setMaxLength(secondInput, 10);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, secondInputListener);
            TextViewBindingAdapter.setMaxLength(thirdInput, 10);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, thirdInputListener);
            clearIcon.setOnClickListener(backListener);
            // This listener is created on each full pass. It looks up viewModel when tapped, so it
            // always uses the current view model.
            calculateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CalculatorViewModel current = viewModel;
                    if (current != null) {
                        current.calculateRatio(view);
                    }
                }
            });
        }
        // setText does nothing when the view already shows the same text. This keeps the echo of
        // typed text from resetting the input. A null field or model clears the view.
        TextViewBindingAdapter.setText(firstInput, ratioOptionAField != null ? ratioOptionAField.get() : null);
        TextViewBindingAdapter.setText(secondInput, ratioOptionBField != null ? ratioOptionBField.get() : null);
        TextViewBindingAdapter.setText(thirdInput, ratioOptionXField != null ? ratioOptionXField.get() : null);
        TextViewBindingAdapter.setText(resultText, ratioResultField != null ? ratioResultField.get() : null);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Every tap on the clear icon calls reset, unless no handler is set, in which case nothing
        // happens.
        SimpleView target = handler;
        if (target != null) {
            target.reset();
        }
    }
}
