/*
 * Two-way binds a three-input ratio form to a CalculatorViewModel. Values flow from the view
 * model's ratioOptionA, ratioOptionB, ratioOptionX and ratioResult observables into the three edit
 * texts and the result text, and three InverseBindingListeners write typed text back into the
 * matching observable. onFieldChange turns an observable change into a dirty bit, and
 * executeBindings re-reads only the fields whose bits are set. The calculate button calls the view
 * model through a reused RatioClickHandler, and the clear icon calls reset on the SimpleView
 * handler through a ClickDispatcher.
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

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.ui.click.ClickDispatcher;
import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.simple.SimpleView;

public class RatioBinding extends RatioBindingBase implements ClickDispatcher.Callback {
    
    /**
     * Views listed here get slots 7 to 13 in the mapBindings array. Slot 0 is the root and slots 1
     * to 6 hold the views passed to the base class.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        
        viewIds.put(R.id.tilName, 7);
        viewIds.put(R.id.edtRatioOptionAView, 8);
        viewIds.put(R.id.div, 9);
        viewIds.put(R.id.edtRatioOptionBView, 10);
        viewIds.put(R.id.edtRatioOptionCView, 11);
        viewIds.put(R.id.div1, 12);
        viewIds.put(R.id.googleAds, 13);
    }
    
    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Created lazily in executeBindings and then kept, so a new view model only changes its value
     * field and no new listener is allocated.
     */
    public RatioClickHandler clickHandler;
    
    /**
     * Copies the current text of firstInput into viewModel.ratioOptionA, and drops the edit if the
     * view model or that field is null. The second flag is true whenever the view model is
     * non-null, so only the two null tests decide. The set comes back through onFieldChange as
     * local field 2 (bit 0x4), which schedules firstInput to be rewritten from the same value.
     */
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);
            
            CalculatorViewModel viewModel = RatioBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = true;
            boolean viewModelRatioOptionA1 = false;
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                
                viewModelRatioOptionA1 = (false) || (true);
            }
            if (viewModelRatioOptionA1) {
                
                
                ObservableField<String> viewModelRatioOptionA = viewModel.ratioOptionA;
                
                boolean viewModelRatioOptionAJavaLangObjectNull = false;
                
                viewModelRatioOptionAJavaLangObjectNull = (viewModelRatioOptionA) == (null);
                if (!viewModelRatioOptionAJavaLangObjectNull) {
                    
                    
                    viewModelRatioOptionA.set(callbackArg_0);
                }
            }
        }
    };;
    /**
     * Same round trip for secondInput into ratioOptionB, which returns as local field 3 and bit
     * 0x8.
     */
    public InverseBindingListener secondNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            
            CalculatorViewModel viewModel = RatioBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = true;
            boolean viewModelRatioOptionB1 = false;
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                
                viewModelRatioOptionB1 = (false) || (true);
            }
            if (viewModelRatioOptionB1) {
                
                
                ObservableField<String> viewModelRatioOptionB = viewModel.ratioOptionB;
                
                boolean viewModelRatioOptionBJavaLangObjectNull = false;
                
                viewModelRatioOptionBJavaLangObjectNull = (viewModelRatioOptionB) == (null);
                if (!viewModelRatioOptionBJavaLangObjectNull) {
                    
                    
                    viewModelRatioOptionB.set(callbackArg_0);
                }
            }
        }
    };;
    /**
     * Same round trip for thirdInput into ratioOptionX, which returns as local field 1 and bit
     * 0x2.
     */
    public InverseBindingListener thirdNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdInput);
            
            CalculatorViewModel viewModel = RatioBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = true;
            boolean viewModelRatioOptionX1 = false;
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                
                viewModelRatioOptionX1 = (false) || (true);
            }
            if (viewModelRatioOptionX1) {
                
                
                ObservableField<String> viewModelRatioOptionX = viewModel.ratioOptionX;
                
                boolean viewModelRatioOptionXJavaLangObjectNull = false;
                
                viewModelRatioOptionXJavaLangObjectNull = (viewModelRatioOptionX) == (null);
                if (!viewModelRatioOptionXJavaLangObjectNull) {
                    
                    
                    viewModelRatioOptionX.set(callbackArg_0);
                }
            }
        }
    };;
    // dirty flag
    public long dirtyFlags = -1L;
    public RatioBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 to 13, the highest being googleAds in slot 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }
    private RatioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of tracked observables, one for each local field id 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (UbuntuRegularTextView) bindings[9]
            , (UbuntuRegularTextView) bindings[12]
            , (UbuntuRegularEditText) bindings[2]
            , (View) bindings[8]
            , (UbuntuRegularEditText) bindings[3]
            , (View) bindings[10]
            , (UbuntuRegularEditText) bindings[4]
            , (View) bindings[11]
            , (AdView) bindings[13]
            , (UbuntuRegularTextView) bindings[7]
            , (UbuntuRegularTextView) bindings[5]
            );
        this.clearIcon.setTag(null);
        this.calculateButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new ClickDispatcher(this, 0x1);
        // Follows the clickListener assignment so that the first full bind can attach that
        // listener to clearIcon.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone still runs every section of executeBindings because each tested mask
                // contains it; for example 0x64 & 0x40 is nonzero, so firstInput is filled.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setHandler(SimpleView handler) {
        this.handler = handler;
        synchronized(this) {
            // 0x10 is not tested in executeBindings, because the handler is read only when
            // clearIcon is clicked.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every value mask (0x60, 0x61, 0x62, 0x64, 0x68), so a new view model
            // re-registers all four observables and refreshes every view and the calculate
            // listener.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is ratioResult, 1
        // ratioOptionX, 2 ratioOptionA and 3 ratioOptionB. Unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatioResult((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelRatioOptionX((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRatioOptionA((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelRatioOptionB((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatioResult(ObservableField ViewModelRatioResult, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change an ObservableField reports on set. Returning
            // true tells the runtime to rebind, and bit 0x1 limits that to the result text (mask
            // 0x61).
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRatioOptionX(ObservableField ViewModelRatioOptionX, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    // Bit 0x2 rewrites only thirdInput, through mask 0x62.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRatioOptionA(ObservableField ViewModelRatioOptionA, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    // Bit 0x4 rewrites only firstInput, through mask 0x64.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRatioOptionB(ObservableField ViewModelRatioOptionB, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    // Bit 0x8 rewrites only secondInput, through mask 0x68.
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps any change that arrives during this pass
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelRatioOptionA = null;
        java.lang.String viewModelRatioOptionX = null;
        RatioClickHandler viewModelOnCalculateAndViewModel = null;
        java.lang.String viewModelRatioOptionB = null;
        CalculatorViewModel viewModel = this.viewModel;
    
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelRatioResult = null;
    
    
        // 0x6f is the union 0x60 | 0x61 | 0x62 | 0x64 | 0x68, so a change to the handler alone
        // (0x10) skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {
    
    
    
    
            if (((dirtyFlags & 0x61L) != 0)) {
    
                    // read viewModel.ratioResult
                    ObservableField viewModelRatioResult1 = null;
                if ((viewModel) != (null)) {
                    viewModelRatioResult1 = viewModel.ratioResult;
                }
    
                    // Registering even when the field is null detaches the listener from the
                    // previous view model's observable, so stale changes no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelRatioResult1);
    
                if ((viewModelRatioResult1) != null) {
                    viewModelRatioResult = (String) viewModelRatioResult1.get();
                }
            }
            if (((dirtyFlags & 0x60L) != 0)) {
    
    
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model the handler stays null, and calculateButton's click
                // listener is then cleared.
                if (viewModelJavaLangObjectNull) {
    
    
                    if (clickHandler == null) {
                        clickHandler = new RatioClickHandler();
                    }
                    // Reuse keeps one listener object on calculateButton; only the view model it
                    // calls is replaced.
                    clickHandler.value = viewModel;
                    viewModelOnCalculateAndViewModel = clickHandler;
                }
            }
            if (((dirtyFlags & 0x62L) != 0)) {
    
                    // read viewModel.ratioOptionX
                    ObservableField viewModelRatioOptionX1 = null;
                if ((viewModel) != (null)) {
                    viewModelRatioOptionX1 = viewModel.ratioOptionX;
                }
    
                    updateRegistration(1, viewModelRatioOptionX1);
    
                if ((viewModelRatioOptionX1) != null) {
                    viewModelRatioOptionX = (String) viewModelRatioOptionX1.get();
                }
            }
            if (((dirtyFlags & 0x64L) != 0)) {
    
                    // read viewModel.ratioOptionA
                    ObservableField viewModelRatioOptionA1 = null;
                if ((viewModel) != (null)) {
                    viewModelRatioOptionA1 = viewModel.ratioOptionA;
                }
    
                    updateRegistration(2, viewModelRatioOptionA1);
    
                if ((viewModelRatioOptionA1) != null) {
                    viewModelRatioOptionA = (String) viewModelRatioOptionA1.get();
                }
            }
            if (((dirtyFlags & 0x68L) != 0)) {
    
                    // read viewModel.ratioOptionB
                    ObservableField viewModelRatioOptionB1 = null;
                if ((viewModel) != (null)) {
                    viewModelRatioOptionB1 = viewModel.ratioOptionB;
                }
    
                    updateRegistration(3, viewModelRatioOptionB1);
    
                if ((viewModelRatioOptionB1) != null) {
                    viewModelRatioOptionB = (String) viewModelRatioOptionB1.get();
                }
            }
        }
    

        // Only a full invalidation sets 0x40, so the 10-character limits and text watchers are
        // installed once per invalidateAll, not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
    
            this.clearIcon.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setMaxLength(this.firstInput, 10);
            // The three nulls leave the before-, on- and after-change callbacks unset. Only the
            // inverse listener is attached, and it is what carries typing back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.firstInput,
                    null
                    , null
                    , null
                    , firstNameListener);
            TextViewBindingAdapter.setMaxLength(this.secondInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.secondInput,
                    null
                    , null
                    , null
                    , secondNameListener);
            TextViewBindingAdapter.setMaxLength(this.thirdInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput,
                    null
                    , null
                    , null
                    , thirdNameListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
    
            this.calculateButton.setOnClickListener(viewModelOnCalculateAndViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
    
            // Each view has its own mask: an edit to ratioOptionA sets 0x4, which matches 0x64 but
            // not 0x68, 0x62 or 0x61, so only firstInput is rewritten.
            TextViewBindingAdapter.setText(this.firstInput, viewModelRatioOptionA);
        }
        if ((dirtyFlags & 0x68L) != 0) {
    
            TextViewBindingAdapter.setText(this.secondInput, viewModelRatioOptionB);
        }
        if ((dirtyFlags & 0x62L) != 0) {
    
            TextViewBindingAdapter.setText(this.thirdInput, viewModelRatioOptionX);
        }
        if ((dirtyFlags & 0x61L) != 0) {
    
            TextViewBindingAdapter.setText(this.resultText, viewModelRatioResult);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            SimpleView handler = this.handler;
            // handler != null
            viewModelJavaLangObjectNull = (handler) != (null);
        // A click on clearIcon calls reset only when a handler is set; otherwise it does nothing.
        if (viewModelJavaLangObjectNull) {
    
    
    
    
                handler.reset();
        }
    }
    /**
     * Turns a click into calculateRatio on the stored view model and passes the clicked view
     * through. executeBindings sets value to a non-null view model before attaching this handler.
     */
    public static class RatioClickHandler implements View.OnClickListener{
        public CalculatorViewModel value;
    @Override
        public void onClick(View arg0) {
                this.value.calculateRatio(arg0);
        }
        }
    
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 6 and 3 match the ids these setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        if (3 == variableId) {
            setHandler((SimpleView) variable);
            return true;
        }
        return false;
    }
}
