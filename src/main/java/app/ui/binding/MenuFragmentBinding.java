/*
 * Binds a unit conversion screen: five ObservableField<String> values of headerModel feed
 * inputField, titleText, subtitleText, valueText and unitText. Typing in inputField writes back
 * into headerModel.firstUnitData through an inverse listener. Fourteen ClickDispatcher listeners,
 * each with its own id, serve the clickable views, and onItemClick() turns the id into a call on
 * itemModel. Setters and the five field-change handlers OR bits into mDirtyFlags under a lock and
 * request a rebind; executeBindings() takes the bits, re-reads only the fields whose masks match,
 * keeps each field's observer registration current and updates the matching views.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;
import app.unit.calculator.adapter.SingleOptionListener;
import app.unit.calculator.adapter.UnitConversionViewModel;

public class MenuFragmentBinding extends app.ui.binding.BaseMainBinding implements ClickDispatcher.Callback {
    
    /**
     * Maps layout ids to slots 18 to 22 of the 23-slot bindings array; the other slots, 0 to 17,
     * come from the views' binding tags, which the constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(com.torlarex.unit.R.id.appBar , 18);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilFrom , 19);
        sViewsWithIds.put(com.torlarex.unit.R.id.conversionView , 20);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilTo , 21);
        sViewsWithIds.put(com.torlarex.unit.R.id.googleAds , 22);
    }

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.appcompat.widget.AppCompatImageView conversionIcon;
    public final androidx.appcompat.widget.AppCompatImageView selectorIcon;
    /**
     * Inverse side of the inputField text binding: executeBindings() installs it as inputField's
     * text watcher, and on each text change it reads the current text and stores it in
     * headerModel.firstUnitData.
     */
    public InverseBindingListener inputfieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of headerModel.firstUnitData
            //         is headerModel.firstUnitData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // headerModel
            UnitConversionViewModel headerModel = MenuFragmentBinding.this.headerModel;
            // headerModel.firstUnitData
            ObservableField<java.lang.String> headerModelFirstUnitData = null;
            // headerModel != null
            boolean headerModelJavaLangObjectNull = false;
            // headerModel.firstUnitData != null
            boolean headerModelFirstUnitDataJavaLangObjectNull = false;



            headerModelJavaLangObjectNull = (headerModel) != (null);
            // With a null headerModel or a null firstUnitData the typed text is dropped and
            // nothing is written.
            if (headerModelJavaLangObjectNull) {


                headerModelFirstUnitData = headerModel.firstUnitData;

                headerModelFirstUnitDataJavaLangObjectNull = (headerModelFirstUnitData) != (null);
                if (headerModelFirstUnitDataJavaLangObjectNull) {




                    // set() makes firstUnitData notify, which sets 0x4 through
                    // onChangeHeaderModelFirstUnitData(); the next pass gives inputField the same
                    // text back, and TextViewBindingAdapter.setText() skips text whose contents
                    // are unchanged, so the echo does not fire this listener again.
                    headerModelFirstUnitData.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * All bits are set at first, but the constructor's call to invalidateAll() replaces them with 0x80 alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * One listener per clickable view, ids 1 to 14; each is built with this binding as its
     * Callback and its own id, the same numbering that onItemClick() switches on.
     */
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback12;

    public MenuFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks the view tree into 23 slots, indexes 0 to 22, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private MenuFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per observable header field handled in onFieldChange(), ids 0 to 4.
        // The views are passed by position, so their order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[7]
            , (com.google.android.gms.ads.AdView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[19]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[5]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[2]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[17]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[21]
            , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.inputField.setTag(null);
        this.shareIcon.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // conversionIcon (slot 16) and selectorIcon (slot 6) are fields of this class rather than
        // superclass constructor arguments, so they are assigned here.
        this.conversionIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.conversionIcon.setTag(null);
        this.selectorIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.selectorIcon.setTag(null);
        this.copyIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.historyIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.helpIcon.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be found from
        // that view.
        root.setTag(com.torlarex.unit.R.id.dataBinding, this);
        // listeners
        mCallback13 = new ClickDispatcher(this, 13);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback10 = new ClickDispatcher(this, 10);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback14 = new ClickDispatcher(this, 14);
        mCallback11 = new ClickDispatcher(this, 11);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback12 = new ClickDispatcher(this, 12);
        // Runs last, after every listener above is built, because the pass it requests reads all
        // fourteen of them.
        invalidateAll();
    }
    
    /**
     * Replaces any pending flags rather than ORing into them. 0x80 alone is enough for a full
     * pass, because every text mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) includes it. So executeBindings() re-reads
     * all five fields and re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings() clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only 0x20 is set, and no branch in executeBindings() tests it (0xdf leaves it out). So a new item model
     * changes no view; it is read only when a click arrives.
     */
    @Override
    public void setItemModel(SingleOptionListener ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * 0x40 is in every text mask, so a new header model refreshes all five text bindings on the
     * next executeBindings().
     */
    @Override
    public void setHeaderModel(UnitConversionViewModel HeaderModel) {
        this.headerModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration() calls in executeBindings(): 0 secondUnitData,
        // 1 primaryData, 2 firstUnitData, 3 fourthUnitData, 4 thirdUnitData. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderModelSecondUnitData((ObservableField) object, fieldId);
            case 1 :
                return onChangeHeaderModelPrimaryData((ObservableField) object, fieldId);
            case 2 :
                return onChangeHeaderModelFirstUnitData((ObservableField) object, fieldId);
            case 3 :
                return onChangeHeaderModelFourthUnitData((ObservableField) object, fieldId);
            case 4 :
                return onChangeHeaderModelThirdUnitData((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderModelSecondUnitData(ObservableField HeaderModelObj, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set; true asks for
        // a rebind, and any other id is left unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 hits only the 0xc1 branch, so only valueText is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderModelPrimaryData(ObservableField HeaderModelObj, int fieldId) {
        // Sets 0x2, which hits only the 0xc2 branch and rewrites subtitleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderModelFirstUnitData(ObservableField HeaderModelObj, int fieldId) {
        // Sets 0x4, which hits only the 0xc4 branch and rewrites inputField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderModelFourthUnitData(ObservableField HeaderModelObj, int fieldId) {
        // Sets 0x8, which hits only the 0xc8 branch and rewrites unitText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderModelThirdUnitData(ObservableField HeaderModelObj, int fieldId) {
        // Sets 0x10, which hits only the 0xd0 branch and rewrites titleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a field change or setter call during
        // this pass leaves fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        ObservableField headerModelSecondUnitData = null;
        java.lang.String headerModelSecondUnitDataJavaLangObjectNullheaderModelSecondUnitDataGet = null;
        ObservableField headerModelPrimaryData = null;
        // headerModel is read once into a local, so all five branches in this pass use the same
        // model even if setHeaderModel() runs meanwhile.
        UnitConversionViewModel headerModel = this.headerModel;
        java.lang.String headerModelPrimaryDataJavaLangObjectNullheaderModelPrimaryDataGet = null;
        ObservableField headerModelFirstUnitData = null;
        java.lang.String headerModelFirstUnitDataJavaLangObjectNullheaderModelFirstUnitDataGet = null;
        ObservableField headerModelFourthUnitData = null;
        java.lang.String headerModelFourthUnitDataJavaLangObjectNullheaderModelFourthUnitDataGet = null;
        ObservableField headerModelThirdUnitData = null;
        java.lang.String headerModelThirdUnitDataJavaLangObjectNullheaderModelThirdUnitDataGet = null;

        // 0xdf is every bit except 0x20 and is the union of the five text masks; with dirtyFlags
        // 0x20 from setItemModel() alone, no field is read or registered.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each text mask is its field's own bit plus 0x40 and 0x80. Example: dirtyFlags 0x4
            // gives 0 against 0xc1, 0xc2, 0xc8 and 0xd0 and is nonzero only against 0xc4, so
            // firstUnitData alone is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null headerModel the field stays null, which drops the old
                    // registration for local id 0 and leaves valueText's string null.
                    if (headerModel != null) {
                        // read headerModel.secondUnitData
                        headerModelSecondUnitData = headerModel.secondUnitData;
                    }
                    // Local field 0 must match case 0 in onFieldChange(). updateRegistration() is reached even when
                    // headerModelSecondUnitData is null.
                    updateRegistration(0, headerModelSecondUnitData);


                    if (headerModelSecondUnitData != null) {
                        // read headerModel.secondUnitData value
                        headerModelSecondUnitDataJavaLangObjectNullheaderModelSecondUnitDataGet = (String) headerModelSecondUnitData.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (headerModel != null) {
                        // read headerModel.primaryData
                        headerModelPrimaryData = headerModel.primaryData;
                    }
                    // Local id 1 must match case 1 in onFieldChange(); swapping ids would set the
                    // wrong dirty bit and refresh the wrong view.
                    updateRegistration(1, headerModelPrimaryData);


                    if (headerModelPrimaryData != null) {
                        // read headerModel.primaryData value
                        headerModelPrimaryDataJavaLangObjectNullheaderModelPrimaryDataGet = (String) headerModelPrimaryData.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (headerModel != null) {
                        // read headerModel.firstUnitData
                        headerModelFirstUnitData = headerModel.firstUnitData;
                    }
                    // Local id 2 pairs with case 2, whose bit 0x4 brings this branch back to
                    // refresh inputField.
                    updateRegistration(2, headerModelFirstUnitData);


                    if (headerModelFirstUnitData != null) {
                        // read headerModel.firstUnitData value
                        headerModelFirstUnitDataJavaLangObjectNullheaderModelFirstUnitDataGet = (String) headerModelFirstUnitData.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (headerModel != null) {
                        // read headerModel.fourthUnitData
                        headerModelFourthUnitData = headerModel.fourthUnitData;
                    }
                    // Local id 3 pairs with case 3, whose bit 0x8 brings this branch back for
                    // unitText.
                    updateRegistration(3, headerModelFourthUnitData);


                    if (headerModelFourthUnitData != null) {
                        // read headerModel.fourthUnitData value
                        headerModelFourthUnitDataJavaLangObjectNullheaderModelFourthUnitDataGet = (String) headerModelFourthUnitData.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (headerModel != null) {
                        // read headerModel.thirdUnitData
                        headerModelThirdUnitData = headerModel.thirdUnitData;
                    }
                    // Local id 4 pairs with case 4, whose bit 0x10 brings this branch back for
                    // titleText.
                    updateRegistration(4, headerModelThirdUnitData);


                    if (headerModelThirdUnitData != null) {
                        // read headerModel.thirdUnitData value
                        headerModelThirdUnitDataJavaLangObjectNullheaderModelThirdUnitDataGet = (String) headerModelThirdUnitData.get();
                    }
            }
        }
        // Runs only on a full pass from invalidateAll(); no setter or field change sets 0x80, so
        // listeners, the length limit and the text watcher are attached once per invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each view gets the listener whose id its case in onItemClick() handles; moving a
            // listener to another view changes which itemModel method that view calls.
            this.leftIcon.setOnClickListener(mCallback10);
            this.rightIcon.setOnClickListener(mCallback11);
            this.menuIcon.setOnClickListener(mCallback1);
            this.closeIcon.setOnClickListener(mCallback9);
            // Caps inputField at 20 characters through TextViewBindingAdapter, which installs a
            // length filter.
            TextViewBindingAdapter.setMaxLength(this.inputField, 20);
            // The before, on and after arguments are null and only the inverse listener is passed;
            // the adapter tracks the watcher it adds, so a later full pass replaces the earlier
            // watcher instead of adding a second one.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputfieldandroidTextAttrChanged);
            this.shareIcon.setOnClickListener(mCallback2);
            this.conversionIcon.setOnClickListener(mCallback14);
            this.selectorIcon.setOnClickListener(mCallback5);
            this.copyIcon.setOnClickListener(mCallback3);
            this.deleteIcon.setOnClickListener(mCallback6);
            this.historyIcon.setOnClickListener(mCallback7);
            this.clearIcon.setOnClickListener(mCallback8);
            this.titleText.setOnClickListener(mCallback4);
            this.unitText.setOnClickListener(mCallback13);
            this.helpIcon.setOnClickListener(mCallback12);
        }
        // The view setters use the same masks as the reads above, so each string is passed on only
        // in the pass that read it; widening one mask without the other would write a null that
        // was never read.
        if ((dirtyFlags & 0xc4L) != 0) {

            // inputField shows firstUnitData, the same field its text watcher writes to, which
            // closes the two-way loop.
            TextViewBindingAdapter.setText(this.inputField, headerModelFirstUnitDataJavaLangObjectNullheaderModelFirstUnitDataGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // titleText shows thirdUnitData and is also a click target with id 4.
            TextViewBindingAdapter.setText(this.titleText, headerModelThirdUnitDataJavaLangObjectNullheaderModelThirdUnitDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, headerModelPrimaryDataJavaLangObjectNullheaderModelPrimaryDataGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // valueText shows secondUnitData; a null field or model passes null.
            TextViewBindingAdapter.setText(this.valueText, headerModelSecondUnitDataJavaLangObjectNullheaderModelSecondUnitDataGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.unitText, headerModelFourthUnitDataJavaLangObjectNullheaderModelFourthUnitDataGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // 13 (unitText) and 14 (conversionIcon) both call onInfo. 4 (titleText) and 5
        // (selectorIcon) both call onQuery. A click while itemModel is null is ignored.
        switch(sourceId) {
            // Cases are not in id order, and with no default branch an id outside 1 to 14 does
            // nothing.
            case 13: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onInfo();
                }
                break;
            }
            // Id 9, from closeIcon, calls hideLoading(); id 11 from rightIcon calls showLoading().
            case 9: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.hideLoading();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onQuery();
                }
                break;
            }
            // Id 1, from menuIcon, calls onClear().
            case 1: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onClear();
                }
                break;
            }
            // Id 10, from leftIcon, calls onBack().
            case 10: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onBack();
                }
                break;
            }
            // Id 6, from deleteIcon, calls onSwap().
            case 6: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onSwap();
                }
                break;
            }
            // Id 2, from shareIcon, calls onConvert().
            case 2: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onConvert();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onInfo();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.showLoading();
                }
                break;
            }
            // Id 7, from historyIcon, calls onRefresh().
            case 7: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onRefresh();
                }
                break;
            }
            // Id 3, from copyIcon, calls onSave().
            case 3: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onSave();
                }
                break;
            }
            // Id 8, from clearIcon, calls onReset().
            case 8: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onReset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onQuery();
                }
                break;
            }
            // Id 12, from helpIcon, calls onAllDetail().
            case 12: {
                // localize variables for thread safety
                // itemModel
                SingleOptionListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;



                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModel.onAllDetail();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): headerModel.secondUnitData
        flag 1 (0x2L): headerModel.primaryData
        flag 2 (0x4L): headerModel.firstUnitData
        flag 3 (0x8L): headerModel.fourthUnitData
        flag 4 (0x10L): headerModel.thirdUnitData
        flag 5 (0x20L): itemModel
        flag 6 (0x40L): headerModel
        flag 7 (0x80L): null
    flag mapping end*/
}
