/*
 * Binds the GCD/LCM night layout to three observable string fields of the view model. Setters and
 * field-change callbacks raise dirty bits and request a rebind. executeBindings clears those bits,
 * re-registers the three fields and rewrites all three texts on every pass. Only on a full rebind
 * does it also set the length limits, text watchers and click listeners. User edits flow back into
 * the input fields through the two inverse listeners.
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
import app.maths.gcdlcm.GcdLcmView;
import app.ui.click.ClickDispatcher;
import com.google.android.gms.ads.AdView;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * activity_gcd_lcm (night). Written from its day twin GcdFragmentBinding: the inputs are bound both ways to the
 * view model, the result follows the view model, the back icon reaches the gcdView and the
 * calculate icon the view model.
 */
public class GcdLcmActivityNightBinding extends GcdBindingBase implements ClickDispatcher.Callback {
    /**
     * Slots 6 to 12 come from these ids. Slots 0 to 5 are the root and the tagged views (left icon
     * 1, first input 2, second input 3, result 4, right icon 5), which makes the 13 slots
     * mapBindings is given.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.gcdSpinnerImage, 6);
        VIEW_IDS.put(R.id.gcdSpinner, 7);
        VIEW_IDS.put(R.id.tilFirstInput, 8);
        VIEW_IDS.put(R.id.edtFirstInputView, 9);
        VIEW_IDS.put(R.id.tilSecondInput, 10);
        VIEW_IDS.put(R.id.edtSecondInputView, 11);
        VIEW_IDS.put(R.id.googleAds, 12);
    }

    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener backListener;
    // Bits 1 .. 4: the observed fields in registration order; 8: the view model; 16: everything.
    public long dirtyFlags = -1L;

    /**
     * Runs when the first input's text changes once the watcher is attached, and copies that text
     * into gcdFirstInput. With no view model the edit stays only in the view.
     */
    public final InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            CalculatorViewModel model = viewModel;
            if (model != null) {
                model.gcdFirstInput.set(TextViewBindingAdapter.getTextString(firstInput));
            }
        }
    };

    public final InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            CalculatorViewModel model = viewModel;
            if (model != null) {
                model.gcdSecondInput.set(TextViewBindingAdapter.getTextString(secondInput));
            }
        }
    };

    public GcdLcmActivityNightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private GcdLcmActivityNightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 gives one observable slot per registered field: 0 for the first input,
        // 1 for the second input and 2 for the result.
        super(bindingComponent, root, 3,
               (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5],
                (UbuntuRegularEditText) bindings[2], (View) bindings[9], (UbuntuRegularEditText) bindings[3],
                (View) bindings[11], (AppCompatSpinner) bindings[7], (AppCompatImageView) bindings[6],
                (AdView) bindings[12], (UbuntuRegularTextView) bindings[4],
                (UbuntuRegularTextView) bindings[8], (UbuntuRegularTextView) bindings[10]);
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        resultText.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the full pass can attach it to the left icon.
        backListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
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
            dirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Override
    public void setGcdView(GcdLcmView gcdView) {
        // read when the back icon is clicked
        this.gcdView = gcdView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A CalculatorViewModel or a GcdLcmView is accepted whatever the id. A null clears the
        // view model only with id 6 and the gcdView only with id 3; any other call returns false.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof GcdLcmView || (variable == null && variableId == 3)) {
            setGcdView((GcdLcmView) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId 0) count. The bit is 1 shifted by the local field id,
        // so a change of gcdResult, local field 2, sets 4.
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
        CalculatorViewModel model = viewModel;
        // Registrations are refreshed on every pass, whether or not bit 8 is set. A new view
        // model's fields therefore replace the old ones, and a null model drops all three.
        ObservableField<String> gcdFirstInputField = model != null ? model.gcdFirstInput : null;
        updateRegistration(0, gcdFirstInputField);
        ObservableField<String> gcdSecondInputField = model != null ? model.gcdSecondInput : null;
        updateRegistration(1, gcdSecondInputField);
        ObservableField<String> gcdResultField = model != null ? model.gcdResult : null;
        updateRegistration(2, gcdResultField);
        if ((flags & 16L) != 0) {
            // Both inputs are capped at 10 characters. The text watcher has no before, on or after
            // callback, only the inverse listener that copies the edit to the view model.
            TextViewBindingAdapter.setMaxLength(firstInput, 10);
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, firstInputListener);
            TextViewBindingAdapter.setMaxLength(secondInput, 10);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, secondInputListener);
            leftIcon.setOnClickListener(backListener);
            // The listener reads viewModel at click time, so a later setViewModel needs no new
            // listener. With no model the click does nothing.
            rightIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CalculatorViewModel current = viewModel;
                    if (current != null) {
                        current.calculateGcdLcm(view);
                    }
                }
            });
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text already equals the
        // new one. Writing back what the user just typed therefore does not disturb the input.
        TextViewBindingAdapter.setText(firstInput, gcdFirstInputField != null ? gcdFirstInputField.get() : null);
        TextViewBindingAdapter.setText(secondInput, gcdSecondInputField != null ? gcdSecondInputField.get() : null);
        TextViewBindingAdapter.setText(resultText, gcdResultField != null ? gcdResultField.get() : null);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Every click resets gcdView when one is set, whatever the position argument.
        GcdLcmView target = gcdView;
        if (target != null) {
            target.reset();
        }
    }
}
