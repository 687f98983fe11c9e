/*
 * Binds a Roman numeral conversion screen. The input edit box and the result text follow the
 * inputRoman and romanResult fields of a calculator view model, the right icon calls the model's
 * convertRomanNumeral, and the left icon calls a tool action callback. Typing writes back to
 * inputRoman through inputChangeCallback. Changes to either observed field or to a variable set
 * dirty bits and request a rebind. executeBindings takes the bits under the lock and refreshes
 * only the matching registrations, texts and listeners.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.calculator.viewmodel.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.tool.action.ToolActionListener;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public class RomanBinding extends RomanBindingBase implements ClickDispatcher.Callback {
    
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Built on the first pass that has a data model and reused afterwards; only its model field is
     * replaced.
     */
    public RomanClickHandler clickHandler;
    // Writes the edited text back into the data model's roman input
    public InverseBindingListener inputChangeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit is written back only when the model and its inputRoman field both exist;
            // otherwise it is dropped.
            String textString = TextViewBindingAdapter.getTextString(RomanBinding.this.inputEdit);
            CalculatorViewModel dataModelJavaLangObjectNull = RomanBinding.this.dataModel;
            boolean value = (dataModelJavaLangObjectNull) != null;
            if (value) {
                ObservableField<String> value1 = dataModelJavaLangObjectNull.inputRoman;
                boolean value2 = (value1) != null;
                if (value2) {
                    value1.set(textString);
                }
            }
        }
    };
    // Dirty bits: 1 roman input, 2 result, 4 callback, 8 data model, 16 all views
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootView;
    public final View.OnClickListener clickListener;

    static {
        // Indexes 1 to 4 come from binding tags in the layout. The array size 9 is one past the
        // highest index, 8.
        VIEW_IDS.put(R.id.tilName, 5);
        VIEW_IDS.put(R.id.tilInputRoman, 6);
        VIEW_IDS.put(R.id.edtInputRomanView, 7);
        VIEW_IDS.put(R.id.googleAds, 8);
    }
    
    public RomanBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private RomanBinding(final DataBindingComponent bindingComponent, final View root, 
                         final Object[] bindings) {
        // Slot count 2 covers the inputRoman and romanResult registrations.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4], (UbuntuRegularEditText) bindings[2],
                (View) bindings[7], (AdView) bindings[8], (UbuntuRegularTextView) bindings[3],
                (UbuntuRegularTextView) bindings[6], (UbuntuRegularTextView) bindings[5]);
        
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        inputEdit.setTag(null);
        rootView = (CoordinatorLayout) bindings[0];
        rootView.setTag(null);
        resultText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        clickListener = new ClickDispatcher(this, 1);
        // Replaces the initial -1 with bit 16 alone. Every mask below includes 16, so the first
        // pass installs the listeners and filters and reads both texts.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        String inputRomanDataModel = null;
        RomanClickHandler clickHandlerDataModel = null;
        String romanResultDataModelJavaLangStringJavaLangObjectNull = null;
        ObservableField<String> inputRomanDataModelJavaLangObjectNull = null;
        ObservableField<String> romanResultDataModel = null;

        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        CalculatorViewModel DataModel = this.dataModel;
        // 0x1b is bits 1, 2, 8 and 16. Callback bit 4 is absent because the callback is read at
        // click time in onItemClick.
        if ((dirtyFlagsLocal & 0x1bL) != 0) {
            if ((dirtyFlagsLocal & 0x19L) != 0) {
                if ((DataModel != null)) {
                    inputRomanDataModelJavaLangObjectNull = DataModel.inputRoman;
                }

                // Registration runs even when the field is null, which removes any observer left
                // on a previous model's field.
                updateRegistration(0, inputRomanDataModelJavaLangObjectNull);
                if (inputRomanDataModelJavaLangObjectNull != null) {
                    inputRomanDataModel = inputRomanDataModelJavaLangObjectNull.get();
                }
            }
            // 0x1a is bits 2, 8 and 16. For example, a new romanResult value sets bit 2, and 2 &
            // 0x1a is 2, so only the result is read again and the input branch is skipped.
            if ((dirtyFlagsLocal & 0x1aL) != 0) {
                if ((DataModel != null)) {
                    romanResultDataModel = DataModel.romanResult;
                }

                updateRegistration(1, romanResultDataModel);
                if (romanResultDataModel != null) {
                    romanResultDataModelJavaLangStringJavaLangObjectNull = romanResultDataModel.get();
                }
            }

            // With a null model the handler stays null, and the right icon's listener is cleared
            // below.
            if ((dirtyFlagsLocal & 0x18L) != 0) {
                if (DataModel != null) {
                    clickHandlerDataModel = clickHandler;
                    if (clickHandlerDataModel == null) {
                        clickHandlerDataModel = clickHandler = new RomanClickHandler();
                    }
                    clickHandlerDataModel.model = DataModel;
                }
            }
        }

        // These run only after invalidateAll. The 10 character limit applies to both the input and
        // the result view.
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            leftIcon.setOnClickListener(clickListener);
            TextViewBindingAdapter.setMaxLength(inputEdit, 10);
            // The inverse listener goes in the after-changed slot, so inputRoman is updated after
            // each edit.
            TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, inputChangeCallback);
            TextViewBindingAdapter.setMaxLength(resultText, 10);
        }

        if ((dirtyFlagsLocal & 0x18L) != 0) {
            rightIcon.setOnClickListener(clickHandlerDataModel);
        }

        if ((dirtyFlagsLocal & 0x19L) != 0) {
            // setText leaves the view alone when the text already matches, so the value echoed
            // back from inputChangeCallback does not re-trigger the watcher.
            TextViewBindingAdapter.setText(inputEdit, inputRomanDataModel);
        }
        if ((dirtyFlagsLocal & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(resultText, romanResultDataModelJavaLangStringJavaLangObjectNull);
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
        // Slot numbers match updateRegistration: 0 for inputRoman and 1 for romanResult.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModelInputRoman((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataModelRomanResult((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModelInputRoman(ObservableField<String> DataModelInputRoman, int fieldId) {
        // Returning true for field id 0 makes the base class request a rebind with bit 1 set.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelRomanResult(ObservableField<String> DataModelRomanResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCallback(final ToolActionListener callback) {
        // Bit 4 matches no mask in executeBindings, so no view is updated. The new listener takes
        // effect on the next left icon click.
        this.actionListener = callback;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(final CalculatorViewModel CalculatorModel) {
        // Bit 8 alone satisfies all three inner masks. A new model therefore refreshes both
        // registrations, both texts and the click handler.
        this.dataModel = CalculatorModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(final int sourceId, final View view) {
        final ToolActionListener callback2 = this.actionListener;
        final boolean callbackJavaLangObjectNull = (callback2) != null;
        if (callbackJavaLangObjectNull) {
            callback2.onComplete();
        }
    }

    /**
     * onClick dereferences model, relying on executeBindings to assign it before the handler is
     * attached to the right icon.
     */
    public static class RomanClickHandler implements View.OnClickListener {
        public CalculatorViewModel model;

        @Override
        public void onClick(final View view) {
            RomanClickHandler.this.model.convertRomanNumeral(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Non-null values are routed by type regardless of id. Null is routed by id: 6 for the
        // view model and 3 for the callback.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof ToolActionListener || (variable == null && variableId == 3)) {
            setCallback((ToolActionListener) variable);
            return true;
        }
        return false;
    }
}
