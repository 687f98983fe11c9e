/*
 * Wires ten clickable views of a result screen to a UnitCalculatorCallbacks model; no text or data
 * is bound into views. Every click goes through a numbered ClickDispatcher to onItemClick, which
 * reads resultModel at that moment and calls the matching method, so a new model only needs to be
 * stored in the field. executeBindings attaches the listeners once per full rebind, and
 * setItemModel keeps nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.unitcalculator.callback.UnitCalculatorCallbacks;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public class SettingsBinding2 extends ResultBaseBinding implements ClickDispatcher.Callback {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bit 1 marks a new result model and bit 4 a full rebind; the -1 start becomes 4 once the
     * constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRoot;
    /**
     * Each listener's number, from 1 to 10, is the onItemClick case it leads to; the order of
     * these fields has no effect.
     */
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    static {
        // These views have no binding expression and are found by id into slots 11 to 22 of the
        // 23-slot array; slots 0 to 10 are the root and the ten clickable views.
        VIEW_IDS.put(R.id.tilName, 11);
        VIEW_IDS.put(R.id.modeIcons, 12);
        VIEW_IDS.put(R.id.modeTxt, 13);
        VIEW_IDS.put(R.id.lightTick, 14);
        VIEW_IDS.put(R.id.lightModeTxt, 15);
        VIEW_IDS.put(R.id.darkTick, 16);
        VIEW_IDS.put(R.id.darkModeTxt, 17);
        VIEW_IDS.put(R.id.defaultTick, 18);
        VIEW_IDS.put(R.id.defaultModeTxt, 19);
        VIEW_IDS.put(R.id.numberFormatIcons, 20);
        VIEW_IDS.put(R.id.numberFormatTxt, 21);
        VIEW_IDS.put(R.id.googleAds, 22);
    }

    public SettingsBinding2(DataBindingComponent bindingComponent, View root) {
        // 23 gives one slot for each view the constructor casts, indices 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEW_IDS));
    }

    private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observables are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (UbuntuRegularTextView) bindings[17], (AppCompatImageView) bindings[16], (CardView) bindings[3], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (UbuntuRegularTextView) bindings[5], (UbuntuRegularTextView) bindings[19], (AppCompatImageView) bindings[18], (AdView) bindings[22], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10], (UbuntuRegularTextView) bindings[8], (UbuntuRegularTextView) bindings[15], (AppCompatImageView) bindings[14], (CardView) bindings[2], (AppCompatImageView) bindings[12], (UbuntuRegularTextView) bindings[13], (AppCompatImageView) bindings[20], (UbuntuRegularTextView) bindings[21], (CardView) bindings[4], (UbuntuRegularTextView) bindings[11]);
        // The tags on the ten clickable views and the root only served to locate them, so they are
        // cleared once the references are held.
        this.backIcon.setTag(null);
        this.resultCard.setTag(null);
        this.swapIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.titleText.setTag(null);
        this.deleteIcon.setTag(null);
        this.editIcon.setTag(null);
        this.valueText.setTag(null);
        this.topCard.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.bottomCard.setTag(null);
        // Registers this binding on the root so the framework can return it from that view later.
        root.setTag(R.id.dataBinding, this);
        this.mCallback10 = new ClickDispatcher(this, 10);
        this.mCallback8 = new ClickDispatcher(this, 8);
        this.mCallback6 = new ClickDispatcher(this, 6);
        this.mCallback4 = new ClickDispatcher(this, 4);
        this.mCallback2 = new ClickDispatcher(this, 2);
        this.mCallback9 = new ClickDispatcher(this, 9);
        this.mCallback7 = new ClickDispatcher(this, 7);
        this.mCallback5 = new ClickDispatcher(this, 5);
        this.mCallback3 = new ClickDispatcher(this, 3);
        this.mCallback1 = new ClickDispatcher(this, 1);
        // Starts with the full-rebind bit, so the first pass attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 4 is tested. A new result model sets bit 1 but changes no view, because the
        // listeners stay the same and look up the model when clicked.
        if ((dirtyFlags & 4) != 0) {
            // backIcon calls showTargetUnits, topCard calls showKeypad, resultCard calls
            // hideKeypad and bottomCard calls showResult. titleText, swapIcon and shareIcon call clearInput; valueText, deleteIcon and editIcon call showSourceUnits.
            this.backIcon.setOnClickListener(this.mCallback1);
            this.resultCard.setOnClickListener(this.mCallback3);
            this.swapIcon.setOnClickListener(this.mCallback6);
            this.shareIcon.setOnClickListener(this.mCallback7);
            this.titleText.setOnClickListener(this.mCallback5);
            this.deleteIcon.setOnClickListener(this.mCallback9);
            this.editIcon.setOnClickListener(this.mCallback10);
            this.valueText.setOnClickListener(this.mCallback8);
            this.topCard.setOnClickListener(this.mCallback2);
            this.bottomCard.setOnClickListener(this.mCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone covers everything executeBindings does.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can arrive.
        return false;
    }

    @Override
    public void setItemModel(HomeViewModel itemModel) {
    }

    @Override
    public void setResultModel(UnitCalculatorCallbacks resultModel) {
        // The field is written before the bit is set, so a click after this call goes to the new
        // model even before the rebind runs.
        this.resultModel = resultModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Id 3 is the one setVariable maps to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                UnitCalculatorCallbacks resultModel = this.resultModel;
                viewModelJavaLangObjectNull = resultModel == null;
                if (!viewModelJavaLangObjectNull) {
                    resultModel.showTargetUnits();
                    return;
                }
                return;
            case 2:
                UnitCalculatorCallbacks resultModel2 = this.resultModel;
                viewModelJavaLangObjectNull = resultModel2 == null;
                if (!viewModelJavaLangObjectNull) {
                    resultModel2.showKeypad();
                    return;
                }
                return;
            case 3:
                UnitCalculatorCallbacks resultModel3 = this.resultModel;
                viewModelJavaLangObjectNull = resultModel3 == null;
                if (!viewModelJavaLangObjectNull) {
                    resultModel3.hideKeypad();
                    return;
                }
                return;
            case 4:
                UnitCalculatorCallbacks resultModel4 = this.resultModel;
                viewModelJavaLangObjectNull = resultModel4 == null;
                if (!viewModelJavaLangObjectNull) {
                    resultModel4.showResult();
                    return;
                }
                return;
            case 5:
                UnitCalculatorCallbacks resultModel5 = this.resultModel;
                viewModelJavaLangObjectNull = resultModel5 == null;
                if (!viewModelJavaLangObjectNull) {
                    resultModel5.clearInput();
                    return;
                }
                return;
            case 6:
                UnitCalculatorCallbacks resultModel6 = this.resultModel;
                viewModelJavaLangObjectNull = resultModel6 == null;
                if (!viewModelJavaLangObjectNull) {
                    resultModel6.clearInput();
                    return;
                }
                return;
            case 7:
                UnitCalculatorCallbacks resultModel7 = this.resultModel;
                viewModelJavaLangObjectNull = resultModel7 == null;
                if (!viewModelJavaLangObjectNull) {
                    resultModel7.clearInput();
                    return;
                }
                return;
            case 8:
                UnitCalculatorCallbacks resultModel8 = this.resultModel;
                viewModelJavaLangObjectNull = resultModel8 == null;
                if (!viewModelJavaLangObjectNull) {
                    resultModel8.showSourceUnits();
                    return;
                }
                return;
            case 9:
                UnitCalculatorCallbacks resultModel9 = this.resultModel;
                viewModelJavaLangObjectNull = resultModel9 == null;
                if (!viewModelJavaLangObjectNull) {
                    resultModel9.showSourceUnits();
                    return;
                }
                return;
            case 10:
                UnitCalculatorCallbacks resultModel10 = this.resultModel;
                viewModelJavaLangObjectNull = resultModel10 == null;
                if (!viewModelJavaLangObjectNull) {
                    resultModel10.showSourceUnits();
                    return;
                }
                return;
            // Numbers outside 1 to 10 are not given to any dispatcher built in this class and are
            // ignored.
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setResultModel((UnitCalculatorCallbacks) variable);
            return true;
        }
        return false;
    }
}
