/*
 * Wires ten clickable views of a settings screen to a UnitCalculatorCallbacks object. The
 * constructor maps 23 view slots, hands them to ResultBaseBinding and creates one ClickDispatcher
 * for each source id from 1 to 10. invalidateAll() then sets bit 4, so the next executeBindings()
 * pass attaches those dispatchers to the views. A click reaches onItemClick() with the
 * dispatcher's id, and the id picks the callback method to run on the callbacks object set at that
 * moment. No observable fields are registered. setResultModel() and setVariable(3, ...) store the
 * callbacks and request a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import app.ui.unitcalculator.callback.UnitCalculatorCallbacks;
import app.ui.click.ClickDispatcher;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

/**
 * The view fields used below, such as backIcon, resultCard and topCard, come from
 * ResultBaseBinding. Implementing ClickDispatcher.Callback is what lets the ten dispatchers call
 * onItemClick().
 */
public class ThemeSettingsBinding extends ResultBaseBinding implements ClickDispatcher.Callback {



    /**
     * Views without binding expressions take slots 11 to 22 and the bound views take slots 0 to
     * 10, which together make the 23 slots requested from mapBindings.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tilName, 11);
        viewIds.put(R.id.modeIcons, 12);
        viewIds.put(R.id.modeTxt, 13);
        viewIds.put(R.id.lightTick, 14);
        viewIds.put(R.id.lightModeTxt, 15);
        viewIds.put(R.id.darkTick, 16);
        viewIds.put(R.id.darkModeTxt, 17);
        viewIds.put(R.id.defaultTick, 18);
        viewIds.put(R.id.defaultModeTxt, 19);
        viewIds.put(R.id.numberFormatIcons, 20);
        viewIds.put(R.id.numberFormatTxt, 21);
        viewIds.put(R.id.googleAds, 22);
    }
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener onLightModeClick;
    public final View.OnClickListener onDarkModeClick;
    public final View.OnClickListener onDefaultModeClick;
    public final View.OnClickListener onModeClick;
    public final View.OnClickListener onModeIconClick;
    public final View.OnClickListener onNumberFormatClick;
    public final View.OnClickListener onTitleClick;
    public final View.OnClickListener onLightTickClick;
    public final View.OnClickListener onDefaultTickClick;
    public final View.OnClickListener onDarkTickClick;
    
    public ThemeSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the length of the bindings array, which must cover the highest slot, 22, used for
        // googleAds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    // The layout's views are mapped once and handed over here.
    private ThemeSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is registered, which is why
        // onFieldChange() returns false. The arguments are positional, so their order must match
        // ResultBaseBinding's constructor parameters.
        super(bindingComponent,root,0, ((AppCompatImageView) bindings[1]),((UbuntuRegularTextView) bindings[17]),((AppCompatImageView) bindings[16]),((CardView) bindings[3]),((AppCompatImageView) bindings[6]),((AppCompatImageView) bindings[7]),((UbuntuRegularTextView) bindings[5]),((UbuntuRegularTextView) bindings[19]),((AppCompatImageView) bindings[18]),((AdView) bindings[22]),((AppCompatImageView) bindings[9]),((AppCompatImageView) bindings[10]),((UbuntuRegularTextView) bindings[8]),((UbuntuRegularTextView) bindings[15]),((AppCompatImageView) bindings[14]),((CardView) bindings[2]),((AppCompatImageView) bindings[12]),((UbuntuRegularTextView) bindings[13]),((AppCompatImageView) bindings[20]),((UbuntuRegularTextView) bindings[21]),((CardView) bindings[4]),((UbuntuRegularTextView) bindings[11]));
        // Clears the layout tags that mapBindings used to find the ten bound views and the root,
        // now that references to them are held.
        this.backIcon.setTag(null);
        this.resultCard.setTag(null);
        this.swapIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.titleText.setTag(null);
        this.deleteIcon.setTag(null);
        this.editIcon.setTag(null);
        this.valueText.setTag(null);
        this.topCard.setTag(null);
        this.mboundView0 =((ConstraintLayout) bindings[0] );
        this.mboundView0.setTag(null);
        this.bottomCard.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Each dispatcher carries the id that onItemClick() switches on. The id, not the field
        // name, decides the action: onDefaultModeClick has id 1 and so runs showTargetUnits.
        this.onLightModeClick =  new ClickDispatcher(this,5);
        this.onDarkModeClick =  new ClickDispatcher(this,3);
        this.onDefaultModeClick =  new ClickDispatcher(this,1);
        this.onNumberFormatClick =  new ClickDispatcher(this,9);
        this.onModeIconClick =  new ClickDispatcher(this,7);
        this.onModeClick =  new ClickDispatcher(this,6);
        this.onTitleClick =  new ClickDispatcher(this,4);
        this.onLightTickClick =  new ClickDispatcher(this,2);
        this.onDarkTickClick =  new ClickDispatcher(this,10);
        this.onDefaultTickClick =  new ClickDispatcher(this,8);
        invalidateAll();
    }
    /**
     * The -1 start value is replaced by 4 when the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1;
    /**
     * Read only at click time, so setting or replacing it takes effect on the next click without
     * any rebinding.
     */
    public UnitCalculatorCallbacks callbacks;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 4 is the only one tested, and only invalidateAll() sets it, so listeners are attached once per
        // invalidateAll() call. The 0x1 from setResultModel needs no work here because callbacks is read at
        // click time.
        if ((dirtyFlags&4) != 0) {
            // Tracing each view to its action: backIcon uses id 1, showTargetUnits. topCard uses
            // id 2, showKeypad. resultCard uses id 3, hideKeypad. bottomCard uses id 4,
            // showResult. titleText, swapIcon and shareIcon use ids 5, 6 and 7, clearInput.
            // valueText, deleteIcon and editIcon use ids 8, 9 and 10, showSourceUnits.
            this.backIcon.setOnClickListener(onDefaultModeClick);
            this.resultCard.setOnClickListener(onDarkModeClick);
            this.swapIcon.setOnClickListener(onModeClick);
            this.shareIcon.setOnClickListener(onModeIconClick);
            this.titleText.setOnClickListener(onLightModeClick);
            this.deleteIcon.setOnClickListener(onNumberFormatClick);
            this.editIcon.setOnClickListener(onDarkTickClick);
            this.valueText.setOnClickListener(onDefaultTickClick);
            this.topCard.setOnClickListener(onLightTickClick);
            this.bottomCard.setOnClickListener(onTitleClick);
        }
    }
    /**
     * Returns true while any bit is set, including the 0x1 that executeBindings() clears without
     * acting on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, and no mask in executeBindings() tests that bit.
                mDirtyFlags = 4;
        }
        requestRebind();
    }
    /**
     * No observable slots exist, since the count passed to the constructor is 0, so there is no
     * field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * notifyPropertyChanged(3) uses the same id that setVariable() accepts for this setter.
     */
    @Override
    public void setResultModel(UnitCalculatorCallbacks variable) {
        this.callbacks = variable;
        // Keeps hasPendingBindings() true until the next pass but starts no rebinding work.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemModel(HomeViewModel variable) {
    }
    
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0){
        boolean androidxDatabindingViewDataBindingForListenerCallbacksVBoolean2 = false;
        boolean androidxDatabindingViewDataBindingForListenerCallbacksVBoolean3 = false;
        boolean androidxDatabindingViewDataBindingForListenerCallbacksVBoolean4 = false;
        boolean androidxDatabindingViewDataBindingForListenerCallbacksVBoolean5 = false;
        boolean androidxDatabindingViewDataBindingForListenerCallbacksVBoolean6 = false;
        boolean androidxDatabindingViewDataBindingForListenerCallbacksVBoolean7 = false;
        boolean androidxDatabindingViewDataBindingForListenerCallbacksVBoolean8 = false;
        boolean androidxDatabindingViewDataBindingForListenerCallbacksVBoolean9 = false;
        boolean androidxDatabindingViewDataBindingForListenerCallbacksVBoolean10 = false;
        boolean androidxDatabindingViewDataBindingForListenerCallbacksVBoolean11 = false;
        // callbacks is read once into this local, and each case below null-checks the local before
        // calling.
        UnitCalculatorCallbacks androidxDatabindingViewDataBindingForListenerCallbacks = callbacks;
        // Several sources share a call: 5, 6 and 7 call clearInput, and 8, 9 and 10 call
        // showSourceUnits. Every case does nothing while no callbacks are set, and ids outside 1
        // to 10 fall through untouched.
        switch (sourceId) {
            case 1:
            {
                androidxDatabindingViewDataBindingForListenerCallbacksVBoolean4 = (androidxDatabindingViewDataBindingForListenerCallbacks) != (null);
                if (androidxDatabindingViewDataBindingForListenerCallbacksVBoolean4) {
                    callbacks.showTargetUnits();
                }
                break;
            }
            case 2:
            {
                androidxDatabindingViewDataBindingForListenerCallbacksVBoolean7 = (androidxDatabindingViewDataBindingForListenerCallbacks) != (null);
                if (androidxDatabindingViewDataBindingForListenerCallbacksVBoolean7) {
                    callbacks.showKeypad();
                }
                break;
            }
            case 3:
            {
                androidxDatabindingViewDataBindingForListenerCallbacksVBoolean2 = (androidxDatabindingViewDataBindingForListenerCallbacks) != (null);
                if (androidxDatabindingViewDataBindingForListenerCallbacksVBoolean2) {
                    callbacks.hideKeypad();
                }
                break;
            }
            case 4:
            {
                androidxDatabindingViewDataBindingForListenerCallbacksVBoolean6 = (androidxDatabindingViewDataBindingForListenerCallbacks) != (null);
                if (androidxDatabindingViewDataBindingForListenerCallbacksVBoolean6) {
                    callbacks.showResult();
                }
                break;
            }
            case 5:
            {
                androidxDatabindingViewDataBindingForListenerCallbacksVBoolean8 = (androidxDatabindingViewDataBindingForListenerCallbacks) != (null);
                if (androidxDatabindingViewDataBindingForListenerCallbacksVBoolean8) {
                    callbacks.clearInput();
                }
                break;
            }
            case 6:
            {
                androidxDatabindingViewDataBindingForListenerCallbacksVBoolean9 = (androidxDatabindingViewDataBindingForListenerCallbacks) != (null);
                if (androidxDatabindingViewDataBindingForListenerCallbacksVBoolean9) {
                    callbacks.clearInput();
                }
                break;
            }
            case 7:
            {
                androidxDatabindingViewDataBindingForListenerCallbacksVBoolean11 = (androidxDatabindingViewDataBindingForListenerCallbacks) != (null);
                if (androidxDatabindingViewDataBindingForListenerCallbacksVBoolean11) {
                    callbacks.clearInput();
                }
                break;
            }
            case 8:
            {
                androidxDatabindingViewDataBindingForListenerCallbacksVBoolean10 = (androidxDatabindingViewDataBindingForListenerCallbacks) != (null);
                if (androidxDatabindingViewDataBindingForListenerCallbacksVBoolean10) {
                    callbacks.showSourceUnits();
                }
                break;
            }
            case 9:
            {
                androidxDatabindingViewDataBindingForListenerCallbacksVBoolean3 = (androidxDatabindingViewDataBindingForListenerCallbacks) != (null);
                if (androidxDatabindingViewDataBindingForListenerCallbacksVBoolean3) {
                    callbacks.showSourceUnits();
                }
                break;
            }
            case 10:
            {
                androidxDatabindingViewDataBindingForListenerCallbacksVBoolean5 = (androidxDatabindingViewDataBindingForListenerCallbacks) != (null);
                if (androidxDatabindingViewDataBindingForListenerCallbacksVBoolean5) {
                    callbacks.showSourceUnits();
                }
                break;
            }
        }
    }

    /**
     * Only id 3 is accepted, and it routes to setResultModel(). The cast throws ClassCastException
     * for an object of another type. Any other id returns false, telling the caller the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setResultModel((UnitCalculatorCallbacks) variable);
            return true;
        }
        return false;
    }
}
