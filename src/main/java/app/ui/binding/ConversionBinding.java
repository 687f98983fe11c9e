/*
 * Connects the conversion screen's views to a UnitConversionViewModel for text and to a
 * MultiOptionListener for clicks. Setters and field-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings() later takes those bits and, mask by mask, re-reads each
 * of the five observable strings, re-registers it and pushes it into its text view. Typing in the
 * input travels back to seventhUnitData through textCallback, which sets bit 2 again and refreshes
 * only that view. The constructor has to end with invalidateAll() so that the first pass attaches
 * the listeners and the text watcher.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.click.ClickDispatcher;
import app.unit.calculator.adapter.MultiOptionListener;
import app.unit.calculator.adapter.UnitConversionViewModel;

/**
 * Binds the conversion layout. Five string fields of the view model are read in executeBindings() for the input
 * and four captions, the input writes back through textCallback, and ten click listeners route
 * through onItemClick.
 */
public class ConversionBinding extends AbstractLayoutBinding implements ClickDispatcher.Callback {
    /**
     * Maps the ids of views that carry no binding expression to their indexes in the 25-slot array
     * that mapBindings() fills. The static block below uses indexes 16-24.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Two-way binding: writes the edited input text back into the view model.
    public InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input view's current text. The write-back is skipped, with no error, when
            // either the view model or its seventhUnitData field is null.
            String value = TextViewBindingAdapter.getTextString(ConversionBinding.this.searchInput);
            UnitConversionViewModel uiModel = ConversionBinding.this.uiModel;
            boolean dirtyFlag = false;
            if (uiModel != null) {
                dirtyFlag = true;
            }
            if (dirtyFlag) {
                // Setting this field notifies slot 2 while it is registered there, so
                // onFieldChange() sets bit 2 and the next pass writes the same text back into
                // searchInput.
                ObservableField<String> seventhUnitData = uiModel.seventhUnitData;
                boolean dirtyFlag2 = false;
                if (seventhUnitData != null) {
                    dirtyFlag2 = true;
                }
                if (dirtyFlag2) {
                    seventhUnitData.set(value);
                }
            }
        }
    };
    // Bits 0-4: observable fields, 5: listener, 6: view model, 7: full rebind.
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout mboundView0;
    /**
     * Each listener is a ClickDispatcher given a numeric id in the constructor. The id, not the
     * field name, decides which MultiOptionListener method runs: swapClickListener carries id 6
     * and so ends in onReset().
     */
    public final View.OnClickListener swapClickListener;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener resetClickListener;
    public final View.OnClickListener copyClickListener;
    public final View.OnClickListener favoriteClickListener;
    public final View.OnClickListener clearClickListener;
    public final View.OnClickListener historyClickListener;
    public final View.OnClickListener convertClickListener;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener fromSpinnerClickListener;

    static {
        sViewsWithIds.put(com.torlarex.unit.R.id.appBar, 16);
        sViewsWithIds.put(com.torlarex.unit.R.id.conversionView, 17);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilFrom, 18);
        sViewsWithIds.put(com.torlarex.unit.R.id.edtInputView, 19);
        sViewsWithIds.put(com.torlarex.unit.R.id.viewCenter, 20);
        sViewsWithIds.put(com.torlarex.unit.R.id.tilTo, 21);
        sViewsWithIds.put(com.torlarex.unit.R.id.rvFromSpinner, 22);
        sViewsWithIds.put(com.torlarex.unit.R.id.rvToSpinner, 23);
        sViewsWithIds.put(com.torlarex.unit.R.id.googleAds, 24);
    }

    public ConversionBinding(DataBindingComponent bindingComponent, View root) {
        // 25 is the size of the bindings array, one more than the largest index used here, which
        // is 24 for googleAds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ConversionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable slots, 0-4, handled in onFieldChange().
        super(bindingComponent, root, 5, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10], (AppBarLayout) bindings[16], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[17], (UbuntuRegularEditText) bindings[12], (View) bindings[19], (AdView) bindings[24], (AppCompatImageView) bindings[3], (RecyclerView) bindings[22], (RecyclerView) bindings[23], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (UbuntuRegularTextView) bindings[18], (UbuntuRegularTextView) bindings[14], (UbuntuRegularTextView) bindings[2], (UbuntuRegularTextView) bindings[13], (UbuntuRegularTextView) bindings[21], (UbuntuRegularTextView) bindings[15], (AppCompatImageView) bindings[11], (View) bindings[20]);
        // Clears the tags that mapBindings() used to find these views, once super() has stored the
        // views.
        this.addButton.setTag(null);
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.editButton.setTag(null);
        this.searchInput.setTag(null);
        this.menuButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.profileImage.setTag(null);
        this.closeButton.setTag(null);
        this.shareButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.footerText.setTag(null);
        this.deleteButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id, where the data-binding
        // library looks it up for an already bound view.
        root.setTag(com.torlarex.unit.R.id.dataBinding, this);
        // The second argument is the sourceId that onItemClick() switches on. Ids 1-10 are each
        // used exactly once, which matches the ten cases there.
        this.swapClickListener = new ClickDispatcher(this, 6);
        this.backClickListener = new ClickDispatcher(this, 2);
        this.resetClickListener = new ClickDispatcher(this, 8);
        this.copyClickListener = new ClickDispatcher(this, 7);
        this.favoriteClickListener = new ClickDispatcher(this, 3);
        this.clearClickListener = new ClickDispatcher(this, 9);
        this.historyClickListener = new ClickDispatcher(this, 4);
        this.convertClickListener = new ClickDispatcher(this, 10);
        this.shareClickListener = new ClickDispatcher(this, 5);
        this.fromSpinnerClickListener = new ClickDispatcher(this, 1);
        // Replaces the initial all-ones flags with bit 7 alone. Bit 7 is in every mask of executeBindings(), so
        // all views are still refreshed.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableField<String> observableField;
        ObservableField<String> observableField2;
        ObservableField<String> observableField3;
        ObservableField<String> observableField4;
        ObservableField<String> observableField5;
        synchronized (this) {
            // Takes and clears the pending bits under the same lock the setters use. A change
            // reported while this pass runs sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works against one view model reference.
        UnitConversionViewModel uiModel = this.uiModel;
        // Each string stays null unless its mask matches. The write step below tests the same mask
        // as the read, so null is written only when the view model or the field is null.
        String eighthUnitDataGet = null;
        String primaryDataGet = null;
        String seventhUnitDataGet = null;
        String fifthUnitDataGet = null;
        String sixthUnitDataGet = null;
        // 0xdf covers bits 0-4, 6 and 7 and leaves out bit 5. A pass triggered only by
        // setViewState() therefore skips every field read.
        if ((dirtyFlags & 0xdfL) != 0L) {
            // After an edit of the input, only bit 2 is set (flags 0x4). Since 0x4 & 0xc1 is 0,
            // this block is skipped, and of the five read blocks only the 0xc4 one runs.
            if ((dirtyFlags & 0xc1L) != 0L) {
                // With no view model the field is null. Passing null to updateRegistration() drops
                // any listener still held on the previous model's field.
                if (uiModel != null) {
                    observableField5 = uiModel.eighthUnitData;
                } else {
                    observableField5 = null;
                }
                // Slot 0 here pairs with case 0 in onFieldChange(), which sets bit 0 of this mask. The other
                // four fields use slots 1-4 in the same way.
                updateRegistration(0, observableField5);
                if (observableField5 != null) {
                    eighthUnitDataGet = (String) observableField5.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                if (uiModel != null) {
                    observableField4 = uiModel.primaryData;
                } else {
                    observableField4 = null;
                }
                updateRegistration(1, observableField4);
                if (observableField4 != null) {
                    primaryDataGet = (String) observableField4.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                if (uiModel != null) {
                    observableField3 = uiModel.seventhUnitData;
                } else {
                    observableField3 = null;
                }
                updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    seventhUnitDataGet = (String) observableField3.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (uiModel != null) {
                    observableField2 = uiModel.fifthUnitData;
                } else {
                    observableField2 = null;
                }
                updateRegistration(3, observableField2);
                if (observableField2 != null) {
                    fifthUnitDataGet = (String) observableField2.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                if (uiModel != null) {
                    observableField = uiModel.sixthUnitData;
                } else {
                    observableField = null;
                }
                updateRegistration(4, observableField);
                if (observableField != null) {
                    sixthUnitDataGet = (String) observableField.get();
                }
            }
        }
        // Once the constructor has run, only invalidateAll() sets bit 7. So the click listeners,
        // the 20-character limits on searchInput and captionText, and the text watcher are
        // attached once per full rebind, not on every field change.
        if ((dirtyFlags & 0x80L) != 0L) {
            // The wiring follows dispatcher ids, not names. addButton gets id 8 and calls
            // onConvert(), backButton gets id 9 and calls onBack(), and deleteButton gets id 10
            // and calls onRefresh().
            this.addButton.setOnClickListener(this.resetClickListener);
            this.backButton.setOnClickListener(this.clearClickListener);
            this.helpButton.setOnClickListener(this.fromSpinnerClickListener);
            this.editButton.setOnClickListener(this.copyClickListener);
            TextViewBindingAdapter.setMaxLength(this.searchInput, 20);
            // textCallback is passed as the last argument, the inverse-binding hook, so an edit of
            // the input runs its onChange() and stores the text in seventhUnitData.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.textCallback);
            this.menuButton.setOnClickListener(this.backClickListener);
            this.searchButton.setOnClickListener(this.favoriteClickListener);
            this.profileImage.setOnClickListener(this.historyClickListener);
            this.closeButton.setOnClickListener(this.shareClickListener);
            this.shareButton.setOnClickListener(this.swapClickListener);
            TextViewBindingAdapter.setMaxLength(this.captionText, 20);
            this.deleteButton.setOnClickListener(this.convertClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // The input shows seventhUnitData, the same field textCallback writes, which closes
            // the two-way loop.
            TextViewBindingAdapter.setText(this.searchInput, seventhUnitDataGet);
        }
        // The captions map fifthUnitData to titleText, primaryData to subtitleText, eighthUnitData
        // to captionText and sixthUnitData to footerText. Each one is written under the mask of
        // its own slot.
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, fifthUnitDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, primaryDataGet);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.captionText, eighthUnitDataGet);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, sixthUnitDataGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bit 5, which executeBindings() never acts on by itself.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits. Nothing is missed because bit 7 is in every mask in executeBindings().
            this.mDirtyFlags = 128L;
        }
        // requestRebind() asks the base class to schedule executeBindings(). The bits set above
        // decide what that pass touches.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a change with fieldId 0 on one of slots 0-4; ObservableField.set()
        // reports its changes under that id. The bit ORed in is 1 << slot, so slot 3 sets 0x8, and
        // the 0xc8 mask then re-reads fifthUnitData.
        boolean dirtyFlag = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    // ORs under the lock that executeBindings() uses for its snapshot, so a bit
                    // set here is either in the current snapshot or kept for the next pass.
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
        }
        return dirtyFlag;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // dirtyFlag starts true and is cleared only when viewState is non-null. A click arriving
        // with no viewState set therefore returns without calling anything.
        boolean dirtyFlag = true;
        switch (sourceId) {
            // Each case reads viewState at click time. Ids 1-10 reach onClear, onSwap,
            // hideLoading, onSave, showLoading, onReset, onAllDetail, onConvert, onBack and
            // onRefresh, in that order.
            case 1:
                MultiOptionListener viewState2 = this.viewState;
                if (viewState2 != null) {
                    dirtyFlag = false;
                }
                if (!dirtyFlag) {
                    viewState2.onClear();
                    return;
                }
                return;
            case 2:
                MultiOptionListener viewState3 = this.viewState;
                if (viewState3 != null) {
                    dirtyFlag = false;
                }
                if (!dirtyFlag) {
                    viewState3.onSwap();
                    return;
                }
                return;
            case 3:
                MultiOptionListener viewState4 = this.viewState;
                if (viewState4 != null) {
                    dirtyFlag = false;
                }
                if (!dirtyFlag) {
                    viewState4.hideLoading();
                    return;
                }
                return;
            case 4:
                MultiOptionListener viewState5 = this.viewState;
                if (viewState5 != null) {
                    dirtyFlag = false;
                }
                if (!dirtyFlag) {
                    viewState5.onSave();
                    return;
                }
                return;
            case 5:
                MultiOptionListener viewState6 = this.viewState;
                if (viewState6 != null) {
                    dirtyFlag = false;
                }
                if (!dirtyFlag) {
                    viewState6.showLoading();
                    return;
                }
                return;
            case 6:
                MultiOptionListener viewState7 = this.viewState;
                if (viewState7 != null) {
                    dirtyFlag = false;
                }
                if (!dirtyFlag) {
                    viewState7.onReset();
                    return;
                }
                return;
            case 7:
                MultiOptionListener viewState8 = this.viewState;
                if (viewState8 != null) {
                    dirtyFlag = false;
                }
                if (!dirtyFlag) {
                    viewState8.onAllDetail();
                    return;
                }
                return;
            case 8:
                MultiOptionListener viewState9 = this.viewState;
                if (viewState9 != null) {
                    dirtyFlag = false;
                }
                if (!dirtyFlag) {
                    viewState9.onConvert();
                    return;
                }
                return;
            case 9:
                MultiOptionListener viewState10 = this.viewState;
                if (viewState10 != null) {
                    dirtyFlag = false;
                }
                if (!dirtyFlag) {
                    viewState10.onBack();
                    return;
                }
                return;
            case 10:
                MultiOptionListener viewState11 = this.viewState;
                if (viewState11 != null) {
                    dirtyFlag = false;
                }
                if (!dirtyFlag) {
                    viewState11.onRefresh();
                    return;
                }
                return;
            // The constructor creates no dispatcher outside ids 1-10.
            default:
                break;
        }
    }

    @Override
    public void setViewState(MultiOptionListener viewState2) {
        this.viewState = viewState2;
        synchronized (this) {
            // Bit 5 is outside every mask in executeBindings(), so this changes no view. Clicks read viewState
            // at the moment they happen.
            this.mDirtyFlags |= 0x20L;
        }
        // Property id 3 here and id 6 in setUiModel() are the ids passed to callbacks registered
        // on this binding.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setUiModel(UnitConversionViewModel uiModel2) {
        // The old model's fields stay registered until the next pass. There, updateRegistration()
        // moves each slot over to the new model's field, or clears it when the new model is null.
        this.uiModel = uiModel2;
        synchronized (this) {
            // Bit 6 is in all five field masks, so every field is re-read and passed to updateRegistration() again.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
