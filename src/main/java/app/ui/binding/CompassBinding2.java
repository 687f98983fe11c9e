/*
 * Binds a compass screen layout: itemModel.footerText is shown in titleText and kept live through
 * an observable registration, and a click on leftIcon calls showProgress() on listItemModel.
 * Setters, the field-change callback and invalidateAll() OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings() then takes and clears those bits and updates only the views
 * whose masks they hit, while setVariable() routes ids 3 and 6 to the two model setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;

import app.ui.click.ClickDispatcher;
import app.ui.calc.CalculatorViewModel;
import app.ui.progress.ProgressView;

public class CompassBinding2 extends BaseAdBinding implements ClickDispatcher.Callback {
    
    /**
     * Maps layout ids to slots 3 to 7 of the bindings array; slots 0 to 2 are found by their
     * binding tags instead, and the constructor then clears those tags with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(com.torlarex.unit.R.id.appBar , 3);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilName , 4);
        sViewsWithIds.put(com.torlarex.unit.R.id.bgCompass , 5);
        sViewsWithIds.put(com.torlarex.unit.R.id.compass , 6);
        sViewsWithIds.put(com.torlarex.unit.R.id.compassAds , 7);
    }

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    
    /**
     * Every writer and executeBindings() guard this with synchronized(this); it starts as all
     * ones, but the constructor's invalidateAll() overwrites it with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor with this binding as its Callback and source id 1;
     * executeBindings() attaches it to leftIcon.
     */
    public final View.OnClickListener mCallback1;

    public CompassBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings() fills an 8-slot array, indexes 0 to 7, from the view tree before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CompassBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: footerText, registered as local field 0 in executeBindings().
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[2]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[4]
            );
        this.leftIcon.setTag(null);
        this.titleText.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives both branches of executeBindings(), since 0xd includes 0x8. The first pass
                // therefore reads footerText and attaches the leftIcon listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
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
    public void setListModel(ProgressView ListModel) {
        super.listItemModel = ListModel;
        synchronized(this) {
            // 0x2 is in neither 0xd nor 0x8, so a new listModel changes no view; it is read only
            // when leftIcon is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemModel(CalculatorViewModel ItemModel) {
        super.itemModel = ItemModel;
        synchronized(this) {
            // 0x4 is part of 0xd, so the next pass re-reads footerText from the new itemModel,
            // moves the registration to it and resets titleText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelFooterText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelFooterText(androidx.databinding.ObservableField ItemModelObj, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set; any other id
        // is left unhandled and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        CalculatorViewModel itemModel = this.itemModel;
        java.lang.String itemModelFooterTextJavaLangObjectNullitemModelFooterTextGet = null;
        androidx.databinding.ObservableField itemModelFooterText = null;



        // Example: footerText set alone gives dirtyFlags 0x1, and 0x1 & 0xd is 0x1, so the value
        // is read and titleText updated while the 0x8 branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (itemModel != null) {
                    // read itemModel.footerText
                    itemModelFooterText = itemModel.footerText;
                }
                // Local field 0 pairs with case 0 in onFieldChange().
                updateRegistration(0, itemModelFooterText);


                // With a null itemModel or footerText the string stays null, and that null is what
                // titleText receives.
                if (itemModelFooterText != null) {
                    // read itemModel.footerText value
                    itemModelFooterTextJavaLangObjectNullitemModelFooterTextGet = (String) itemModelFooterText.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.leftIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemModelFooterTextJavaLangObjectNullitemModelFooterTextGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listModel
        ProgressView listModel = this.listItemModel;
        // listModel != null
        boolean listModelJavaLangObjectNull = false;



        // A click while listItemModel is null does nothing; sourceId is not checked, since
        // mCallback1 is the only listener here.
        listModelJavaLangObjectNull = (listModel) != (null);
        if (listModelJavaLangObjectNull) {




            listModel.showProgress();
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel.footerText
        flag 1 (0x2L): listModel
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 match the ids these setters pass to notifyPropertyChanged(); a variable of
        // the wrong type fails with ClassCastException, and any other id returns false.
        if (variableId == 3) {
            setListModel((ProgressView) variable);
            return true;
        }
        if (variableId == 6) {
            setItemModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
