/*
 * Binds a number base conversion screen. The amount edit box and the result text follow two
 * observable string fields of a calculator view model, the right icon calls the model's conversion
 * method, and the left icon resets a header model. Edits in the amount box flow back into the
 * model's input field through inputChangeCallback. Changes to either observed field set a dirty
 * bit and schedule a rebind, and executeBindings consumes the bits once per pass. The constructor
 * must call invalidateAll last so that the first pass wires the listeners and filters.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.numbase.NumberBaseView;
import app.ui.click.ClickDispatcher;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public class ConverterBinding4 extends BaseFormBinding implements ClickDispatcher.Callback {
    
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Created on the first pass that sees a data model and reused afterwards, with only its model
     * reassigned, so the right icon keeps one listener object.
     */
    public NumberBaseClickHandler clickHandler;
    // Writes the edited text back into the data model's input value
    public InverseBindingListener inputChangeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edited text is written only when both the model and its numberBaseValue field
            // exist; otherwise the edit is dropped.
            String textString = TextViewBindingAdapter.getTextString(ConverterBinding4.this.amountEdit);
            CalculatorViewModel dataModelJavaLangObjectNull = ConverterBinding4.this.dataModel;
            boolean value = (dataModelJavaLangObjectNull) != null;
            if (value) {
                ObservableField<String> value1 = dataModelJavaLangObjectNull.numberBaseValue;
                boolean value2 = (value1) != null;
                if (value2) {
                    value1.set(textString);
                }
            }
        }
    };
    // Dirty bits: 1 input value, 2 result, 4 header model, 8 data model, 16 all views
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootView;
    public final View.OnClickListener clickListener;

    static {
        // Indexes 1 to 4 are not listed, so mapBindings fills them from binding tags. The 11 below
        // is one more than the highest index, 10.
        VIEW_IDS.put(R.id.inputSpinnerTxt, 5);
        VIEW_IDS.put(R.id.inputSpinner, 6);
        VIEW_IDS.put(R.id.edtNumberBaseView, 7);
        VIEW_IDS.put(R.id.outputSpinnerTxt, 8);
        VIEW_IDS.put(R.id.outputSpinner, 9);
        VIEW_IDS.put(R.id.googleAds, 10);
    }
    
    public ConverterBinding4(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private ConverterBinding4(final DataBindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
        // The 2 is the number of observable slots, matching the two updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4], (UbuntuRegularEditText) bindings[2],
                (View) bindings[7], (AdView) bindings[10], (AppCompatSpinner) bindings[6],
                (AppCompatImageView) bindings[5], (UbuntuRegularTextView) bindings[3],
                (AppCompatSpinner) bindings[9], (AppCompatImageView) bindings[8]);
        
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        amountEdit.setTag(null);
        rootView = (CoordinatorLayout) bindings[0];
        rootView.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        String numberBaseValueJavaLangString = null;
        NumberBaseClickHandler clickHandlerDataModel = null;
        String numberBaseResultJavaLangString = null;
        ObservableField<String> numberBaseValueDataModelJavaLangString = null;

        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        CalculatorViewModel DataModel = this.dataModel;
        // 0x1b is bits 1, 2, 8 and 16. Header model bit 4 is left out because no view here reads
        // the header model.
        if ((dirtyFlagsLocal & 0x1bL) != 0) {
            // 0x18 is bits 8 and 16, so the handler is refreshed only for a new data model or a
            // full invalidation. With a null model the handler stays null, and the right icon's
            // listener is cleared below.
            if ((dirtyFlagsLocal & 0x18L) != 0) {
                if (DataModel != null) {
                    clickHandlerDataModel = clickHandler;
                    if (clickHandlerDataModel == null) {
                        clickHandlerDataModel = clickHandler = new NumberBaseClickHandler();
                    }
                    clickHandlerDataModel.model = DataModel;
                }
            }

            // 0x19 is bits 1, 8 and 16. For example, typing sets bit 1, and 1 & 0x19 is 1, so the
            // input text is read again while the 0x1a branch is skipped.
            if ((dirtyFlagsLocal & 0x19L) != 0) {
                if ((DataModel != null)) {
                    numberBaseValueDataModelJavaLangString = DataModel.numberBaseValue;
                }

                // Slot 0 follows whichever numberBaseValue field the current model holds; passing
                // null unregisters the old one.
                updateRegistration(0, numberBaseValueDataModelJavaLangString);
                if (numberBaseValueDataModelJavaLangString != null) {
                    numberBaseValueJavaLangString = numberBaseValueDataModelJavaLangString.get();
                }
            }
            if ((dirtyFlagsLocal & 0x1aL) != 0) {
                ObservableField<String> numberBaseResultDataModel = null;
                if ((DataModel != null)) {
                    numberBaseResultDataModel = DataModel.numberBaseResult;
                }

                // Slot 1 tracks numberBaseResult in the same way, so a result change reaches
                // onFieldChange with localFieldId 1.
                updateRegistration(1, numberBaseResultDataModel);
                if (numberBaseResultDataModel != null) {
                    numberBaseResultJavaLangString = numberBaseResultDataModel.get();
                }
            }
        }

        // Bit 16 is set only by invalidateAll. The click listener, the 10 character length filter
        // and the text watcher are therefore installed per full invalidation, not on every edit.
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            leftIcon.setOnClickListener(clickListener);
            TextViewBindingAdapter.setMaxLength(amountEdit, 10);
            // Only the after-changed slot gets the inverse listener, so the model is updated after
            // each edit completes.
            TextViewBindingAdapter.setTextWatcher(amountEdit, null, null, null, inputChangeCallback);
        }

        if ((dirtyFlagsLocal & 0x18L) != 0) {
            rightIcon.setOnClickListener(clickHandlerDataModel);
        }
        if ((dirtyFlagsLocal & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the view when the text is unchanged. This stops
            // a value written back by inputChangeCallback from looping through the watcher again.
            TextViewBindingAdapter.setText(amountEdit, numberBaseValueJavaLangString);
        }
        if ((dirtyFlagsLocal & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(titleView, numberBaseResultJavaLangString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot ids match the numbers passed to updateRegistration: 0 for the input value and 1 for
        // the result.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModelNumberBaseValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataModelNumberBaseResult((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModelNumberBaseValue(ObservableField<String> DataModelNumberBaseValue, int fieldId) {
        // Returning true for field id 0 makes the base class request a rebind with the new bit
        // set.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelNumberBaseResult(ObservableField<String> DataModelNumberBaseResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderModel(final NumberBaseView headerModel) {
        // Only bit 4 is set and no mask reads it. The header model is used at click time in
        // onItemClick rather than bound to a view.
        this.headerModel = headerModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDataModel(final CalculatorViewModel dataModel) {
        // Bit 8 alone satisfies the 0x18, 0x19 and 0x1a masks. A new model therefore refreshes the
        // handler, both registrations and both texts in one pass.
        this.dataModel = dataModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(final int sourceId, final View view) {
        final NumberBaseView headerModel2 = this.headerModel;
        final boolean headerModelJavaLangObjectNull = (headerModel2) != null;
        if (headerModelJavaLangObjectNull) {
            headerModel2.reset();
        }
    }

    /**
     * Carries the current data model, so a click calls convertNumberBase with the clicked view.
     * onClick dereferences model, relying on executeBindings to assign it before attaching the
     * handler.
     */
    public static class NumberBaseClickHandler implements View.OnClickListener {
        public CalculatorViewModel model;

        @Override
        public void onClick(final View view) {
            NumberBaseClickHandler.this.model.convertNumberBase(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A non-null CalculatorViewModel is accepted under any variable id. Null is routed by id:
        // 6 for the data model and 3 for the header model.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setDataModel((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof NumberBaseView || (variable == null && variableId == 3)) {
            setHeaderModel((NumberBaseView) variable);
            return true;
        }
        return false;
    }
}
