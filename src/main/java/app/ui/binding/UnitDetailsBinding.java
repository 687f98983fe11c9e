/*
 * Concrete binding for a unit details screen with an app bar, icon buttons, two editable text
 * views, two read-only text views, a list and an ad view. Four ObservableField<String> values of a
 * UnitConversionViewModel flow into the four texts, and two of them are written back when the user
 * edits. Nine views send clicks through ClickDispatcher into onItemClick, which calls a
 * UnitDetailListener. Setters and field-change handlers set bits in mDirtyFlags, and
 * executeBindings consumes them, so every view update happens in that single pass.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.click.ClickDispatcher;
import app.unit.calculator.adapter.UnitConversionViewModel;
import app.unit.calculator.adapter.UnitDetailListener;

public class UnitDetailsBinding extends BaseListBinding implements ClickDispatcher.Callback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids 13 to 16 are views this class only hands to its parent. Slots 0 to 12 of the mapped
        // array are the root and the views this class binds.
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.conversionView, 14);
        sViewsWithIds.put(R.id.rvUnitAllDetails, 15);
        sViewsWithIds.put(R.id.googleAds, 16);
    }


    public final CoordinatorLayout mCoordinatorLayout;
    /**
     * Each listener's number is the position that onItemClick switches on; executeBindings
     * attaches each one to a different view.
     */
    public final View.OnClickListener mClickListener5;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener8;
    public final View.OnClickListener mClickListener6;
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener2;
    public final View.OnClickListener mClickListener9;
    public final View.OnClickListener mClickListener7;
    /**
     * Two-way path for mNameInput: each text change writes the new string into the view model's
     * tertiaryData, and executeBindings reads that same field back into this view. If the view
     * model or the field is null, the edit is dropped.
     */
    public InverseBindingListener mNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            UnitConversionViewModel vm = viewModel;
            String mtitle = TextViewBindingAdapter.getTextString(mNameInput);
            if (vm != null) {
                ObservableField<String> tertiaryData = vm.tertiaryData;

                if (tertiaryData != null) {
                    tertiaryData.set(mtitle);
                }
            }
        }
    };
    /**
     * Same write-back for mTitleText, into quaternaryData, which is the field that executeBindings
     * shows in that view.
     */
    public InverseBindingListener mDescriptionCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            UnitConversionViewModel vm = viewModel;
            String mtitle = TextViewBindingAdapter.getTextString(mTitleText);
            if (vm != null) {
                ObservableField<String> quaternaryData = vm.quaternaryData;

                if (quaternaryData != null) {
                    quaternaryData.set(mtitle);
                }
            }
        }
    };

    /**
     * Bits: 0x1 primaryData, 0x2 quaternaryData, 0x4 secondaryData and 0x8 tertiaryData changed;
     * 0x10 callback set; 0x20 viewModel set; 0x40 full rebind. The value stays -1 until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    public UnitDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots, indices 0 to 16, since 16 is the highest slot used above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private UnitDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, one for each observed ObservableField, matching registration ids
        // 0 to 3 in executeBindings.
        super(bindingComponent, root, 4,
                (AppCompatImageView) bindings[8], (AppBarLayout) bindings[13], (AppCompatImageView) bindings
                        [1], (ConstraintLayout) bindings[14], (UbuntuRegularEditText) bindings[11],
                (AdView) bindings[16], (AppCompatImageView) bindings[3], (RecyclerView) bindings[15],
                (AppCompatImageView) bindings[4], (UbuntuRegularTextView) bindings[12], (AppCompatImageView)
                        bindings[10], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7], (UbuntuRegularTextView) bindings[2], (UbuntuRegularTextView)
                        bindings[9]);
        this.mAppBarIcon.setTag(null);
        this.mBackIcon.setTag(null);
        this.mNameInput.setTag(null);
        this.mEmptyIcon.setTag(null);
        this.mCoordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mFilterIcon.setTag(null);
        this.mTitleText.setTag(null);
        this.mMenuIcon.setTag(null);
        this.mSearchIcon.setTag(null);
        this.mSortIcon.setTag(null);
        this.mCloseIcon.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mHintText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener5 = new ClickDispatcher(this, 5);
        mClickListener3 = new ClickDispatcher(this, 3);
        mClickListener1 = new ClickDispatcher(this, 1);
        mClickListener8 = new ClickDispatcher(this, 8);
        mClickListener6 = new ClickDispatcher(this, 6);
        mClickListener4 = new ClickDispatcher(this, 4);
        mClickListener2 = new ClickDispatcher(this, 2);
        mClickListener9 = new ClickDispatcher(this, 9);
        mClickListener7 = new ClickDispatcher(this, 7);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive
        // afterwards set bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tertiaryDataGet = null;
        String primaryDataGet = null;
        String quaternaryDataGet = null;
        String secondaryDataGet = null;
        ObservableField<String> tertiaryData = null;
        UnitConversionViewModel viewModelA = this.viewModel;
        ObservableField<String> primaryData = null;
        ObservableField<String> quaternaryData = null;
        ObservableField<String> secondaryData = null;


        // 0x6f is the union of the four masks below, so the reads are skipped when only 0x10
        // (callback) is set.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Each mask is its field's own bit plus 0x20 and 0x40, so a new view model or a full
            // rebind re-reads all four fields. Example: setViewModel sets 0x20, and 0x20 & 0x61,
            // 0x62, 0x64 and 0x68 are each nonzero.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelA != null) {
                    primaryData = viewModelA.primaryData;
                }
                // Registers the field as local id 0 so its changes reach onFieldChange case 0.
                // Passing null when there is no view model clears the earlier registration for
                // that id.
                updateRegistration(0, primaryData);


                if (primaryData != null) {
                    primaryDataGet = primaryData.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelA != null) {
                    quaternaryData = viewModelA.quaternaryData;
                }
                updateRegistration(1, quaternaryData);


                if (quaternaryData != null) {
                    quaternaryDataGet = quaternaryData.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModelA != null) {
                    secondaryData = viewModelA.secondaryData;
                }
                updateRegistration(2, secondaryData);


                if (secondaryData != null) {
                    secondaryDataGet = secondaryData.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModelA != null) {
                    tertiaryData = viewModelA.tertiaryData;
                }
                updateRegistration(3, tertiaryData);


                if (tertiaryData != null) {
                    tertiaryDataGet = tertiaryData.get();
                }
            }
        }
        // Click listeners, the 20-character limit on the name input and both text watchers are set
        // only on a full rebind, because none of them depend on the view model or the callback.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mAppBarIcon.setOnClickListener(mClickListener7);
            this.mBackIcon.setOnClickListener(mClickListener1);
            TextViewBindingAdapter.setMaxLength(this.mNameInput, 20);
            // Only the attribute-changed slot is filled, so mNameCallback runs after each edit and
            // copies the text into tertiaryData.
            TextViewBindingAdapter.setTextWatcher(mNameInput, null, null, null, mNameCallback);
            this.mCloseIcon.setOnClickListener(mClickListener6);
            this.mEmptyIcon.setOnClickListener(mClickListener2);
            this.mFilterIcon.setOnClickListener(mClickListener3);
            TextViewBindingAdapter.setTextWatcher(mTitleText, null, null, null, mDescriptionCallback);

            this.mHintText.setOnClickListener(mClickListener8);
            this.mMenuIcon.setOnClickListener(mClickListener9);
            this.mSearchIcon.setOnClickListener(mClickListener4);
            this.mSortIcon.setOnClickListener(mClickListener5);


        }
        // Each text is applied only when its own mask matched above, so the value applied is the
        // one just read. Otherwise the local stays null and the view is left alone.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mNameInput, tertiaryDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleText, quaternaryDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mSubtitleText, primaryDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mHintText, secondaryDataGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask, so this bit alone selects every block of
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration ids 0 to 3 to the handler that sets the matching bit.
        // A true result makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelADataPrimaryData((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelADataQuaternaryData((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelADataSecondaryData((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelADataTertiaryData((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelADataPrimaryData(ObservableField<String> ViewModelADataPrimaryData, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids return
        // false and set no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelADataQuaternaryData(ObservableField<String> ViewModelADataQuaternaryData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelADataSecondaryData(ObservableField<String> ViewModelADataSecondaryData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelADataTertiaryData(ObservableField<String> ViewModelADataTertiaryData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        // position is the id given to each ClickDispatcher, and v is not used. Each case reads
        // callback once into a local and calls one UnitDetailListener method only when that local
        // is not null.
        switch (position) {
            // Sent by mClickListener1, which executeBindings attaches to mBackIcon.
            case 1: {
                boolean viewModelBJavaLangObjectNull = false;

                UnitDetailListener viewModelB = callback;


                viewModelBJavaLangObjectNull = (viewModelB) != (null);
                if (viewModelBJavaLangObjectNull) {

                    viewModelB.hideProgress();
                }
                break;
            }
            // Sent from mEmptyIcon.
            case 2: {
                boolean viewModelBJavaLangObjectNull = false;

                UnitDetailListener viewModelB = callback;


                viewModelBJavaLangObjectNull = (viewModelB) != (null);
                if (viewModelBJavaLangObjectNull) {

                    viewModelB.showProgress();
                }
                break;
            }
            // Sent from mFilterIcon.
            case 3: {
                boolean viewModelBJavaLangObjectNull = false;

                UnitDetailListener viewModelB = callback;


                viewModelBJavaLangObjectNull = (viewModelB) != (null);
                if (viewModelBJavaLangObjectNull) {

                    viewModelB.showEmpty();
                }
                break;
            }
            // Sent from mSearchIcon.
            case 4: {
                boolean viewModelBJavaLangObjectNull = false;

                UnitDetailListener viewModelB = callback;


                viewModelBJavaLangObjectNull = (viewModelB) != (null);
                if (viewModelBJavaLangObjectNull) {

                    viewModelB.showError();
                }
                break;
            }
            // Sent from mSortIcon.
            case 5: {
                boolean viewModelBJavaLangObjectNull = false;

                UnitDetailListener viewModelB = callback;


                viewModelBJavaLangObjectNull = (viewModelB) != (null);
                if (viewModelBJavaLangObjectNull) {

                    viewModelB.showContent();
                }
                break;
            }
            // Sent from mCloseIcon.
            case 6: {
                boolean viewModelBJavaLangObjectNull = false;

                UnitDetailListener viewModelB = callback;


                viewModelBJavaLangObjectNull = (viewModelB) != (null);
                if (viewModelBJavaLangObjectNull) {

                    viewModelB.showOffline();
                }
                break;
            }
            // Sent from mAppBarIcon.
            case 7: {
                boolean viewModelBJavaLangObjectNull = false;

                UnitDetailListener viewModelB = callback;


                viewModelBJavaLangObjectNull = (viewModelB) != (null);
                if (viewModelBJavaLangObjectNull) {

                    viewModelB.clearInput();
                }
                break;
            }
            // Sent from mHintText. Case 9, sent from mMenuIcon, calls the same refresh.
            case 8: {
                boolean viewModelBJavaLangObjectNull = false;

                UnitDetailListener viewModelB = callback;


                viewModelBJavaLangObjectNull = (viewModelB) != (null);
                if (viewModelBJavaLangObjectNull) {

                    viewModelB.refresh();
                }
                break;
            }
            case 9: {
                boolean viewModelBJavaLangObjectNull = false;

                UnitDetailListener viewModelB = callback;


                viewModelBJavaLangObjectNull = (viewModelB) != (null);
                if (viewModelBJavaLangObjectNull) {

                    viewModelB.refresh();
                }
                break;
            }
        }
    }

    @Override
    public void setCallback(@Nullable app.unit.calculator.adapter.UnitDetailListener Callback) {
        // Bit 0x10 is in none of the view-update masks, so this setter only stores the listener
        // that onItemClick reads at click time.
        this.callback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.unit.calculator.adapter.UnitConversionViewModel ViewModel) {
        // Bit 0x20 makes the next executeBindings re-register and re-read all four fields of the
        // new view model, or clear them when it is null.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
