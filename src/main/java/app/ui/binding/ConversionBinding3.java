/*
 * Binds a unit-conversion screen's views to four string fields of a UnitConversionViewModel and
 * routes nine icon and text clicks to a UnitDetailListener. Setters and field-change notices set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. Two text inputs push edits back into their fields
 * through InverseBindingListeners, closing a two-way loop with the one-way setText calls. Each
 * click listener is a ClickDispatcher carrying an id that onItemClick turns into a call on
 * whatever callback is current.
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

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.click.ClickDispatcher;
import app.unit.calculator.adapter.UnitConversionViewModel;
import app.unit.calculator.adapter.UnitDetailListener;

public class ConversionBinding3 extends BaseListBinding implements ClickDispatcher.Callback {

    /**
     * Gives the layout views found by resource id their slots 13 to 16 in the 17-slot array that
     * mapBindings fills; the private constructor reads those slots back by the same numbers.
     */
    public static final SparseIntArray viewIds;

    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener closeIconClickListener;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener previousClickListener;
    public final View.OnClickListener helpClickListener;
    public final View.OnClickListener cancelClickListener;
    public final CoordinatorLayout rootLayout;
    /**
     * Bit set of pending work: 1, 2, 4 and 8 mark a change in primaryData, quaternaryData,
     * secondaryData and tertiaryData (local field ids 0 to 3), 16 the callback, 32 the view model,
     * and 64 the full rewiring of listeners and input limits. Read and written under this object's
     * lock.
     */
    public long dirtyFlags;
    /**
     * Copies the current text of mNameInput into the view model's tertiaryData; executeBindings
     * attaches it to that input.
     */
    public InverseBindingListener titleWatcher;
    /**
     * Copies the current text of mTitleText into the view model's quaternaryData; executeBindings
     * attaches it to that input.
     */
    public InverseBindingListener subtitleWatcher;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBar, 13);
        viewIds.put(R.id.conversionView, 14);
        viewIds.put(R.id.rvUnitAllDetails, 15);
        viewIds.put(R.id.googleAds, 16);
    }

    public ConversionBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Slot 0 of the mapped array is the root CoordinatorLayout; the other slots hold the views
        // passed to the superclass and wired below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, null, viewIds));
    }

    // Views are mapped once and handed over by index.
    private ConversionBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {

        // The 4 sizes the superclass's table of observable slots, matching local field ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(
                dataBindingComponent,
                view,
                4,
                (AppCompatImageView) bindings[8],
                (AppBarLayout) bindings[13],
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[14],
                (UbuntuRegularEditText) bindings[11],
                (AdView) bindings[16],
                (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[15],
                (AppCompatImageView) bindings[4],
                (UbuntuRegularTextView) bindings[12],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (UbuntuRegularTextView) bindings[2],
                (UbuntuRegularTextView) bindings[9]
        );

        titleWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(mNameInput);
                // Skips the write when there is no view model or field, so typing before
                // setViewModel changes only the view. With a field present, set notifies this
                // binding, bit 8 is raised, and the same text comes back through setText on the
                // next pass.
                if (viewModel != null && viewModel.tertiaryData != null) {
                    viewModel.tertiaryData.set(text);
                }

            }
        };

        subtitleWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(mTitleText);
                if (viewModel != null && viewModel.quaternaryData != null) {
                    viewModel.quaternaryData.set(text);
                }

            }
        };

        // Marks every bit dirty until invalidateAll at the end of the constructor replaces the
        // value with 64.
        dirtyFlags = -1L;

        // Clearing these tags removes the layout markers mapBindings used to locate each bound
        // view.
        this.mAppBarIcon.setTag(null);
        this.mBackIcon.setTag(null);
        this.mNameInput.setTag(null);
        this.mEmptyIcon.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mFilterIcon.setTag(null);
        this.mTitleText.setTag(null);
        this.mMenuIcon.setTag(null);
        this.mSearchIcon.setTag(null);
        this.mSortIcon.setTag(null);
        this.mCloseIcon.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mHintText.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so code holding only the
        // view can get back to the binding.
        view.setTag(R.id.dataBinding, this);

        // Each dispatcher's number is the case onItemClick switches on: 1 hideProgress, 2
        // showProgress, 3 showEmpty, 4 showError, 5 showContent, 6 showOffline, 7 clearInput, 8
        // and 9 refresh.
        this.shareClickListener = new ClickDispatcher(this, 3);
        this.closeClickListener = new ClickDispatcher(this, 1);
        this.saveClickListener = new ClickDispatcher(this, 9);
        this.deleteClickListener = new ClickDispatcher(this, 7);
        this.closeIconClickListener = new ClickDispatcher(this, 6);
        this.nextClickListener = new ClickDispatcher(this, 4);
        this.previousClickListener = new ClickDispatcher(this, 2);
        this.helpClickListener = new ClickDispatcher(this, 8);
        this.cancelClickListener = new ClickDispatcher(this, 5);
        // Comes after all listener fields are assigned, because the pass it schedules hands them
        // to the views when bit 64 is set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Takes and clears the bits in one locked step. A change that arrives during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        UnitConversionViewModel viewModel = this.viewModel;

        String primaryData = null;
        String quaternaryData = null;
        String secondaryData = null;
        String tertiaryData = null;

        // 111 is 64 + 32 + 15: the rewiring bit, the view-model bit or any field bit. Each inner
        // mask is 96 plus one field bit, so a new view model or a full invalidate rereads all four
        // fields. For example, a quaternaryData change (bit 2) passes only the 98 test and touches
        // only mTitleText.
        if ((111L & mDirtyFlags) != 0L) {
            if ((97L & mDirtyFlags) != 0L) {
                ObservableField<String> observableField;

                if (viewModel != null) {
                    observableField = viewModel.primaryData;
                } else {
                    observableField = null;
                }

                // Re-points observable slot 0 at the current view model's field, or drops it when
                // that is null. onFieldChange then hears only from the field now shown, not from
                // one on an earlier view model.
                updateRegistration(0, observableField);

                // With no view model or field the local stays null, and the matching view is given
                // null text below.
                if (observableField != null) {
                    primaryData = (String) observableField.get();
                }
            }

            if ((98L & mDirtyFlags) != 0L) {
                ObservableField<String> observableField;

                if (viewModel != null) {
                    observableField = viewModel.quaternaryData;
                } else {
                    observableField = null;
                }

                updateRegistration(1, observableField);

                if (observableField != null) {
                    quaternaryData = (String) observableField.get();
                }
            }

            if ((100L & mDirtyFlags) != 0L) {
                ObservableField<String> observableField;

                if (viewModel != null) {
                    observableField = viewModel.secondaryData;
                } else {
                    observableField = null;
                }

                updateRegistration(2, observableField);

                if (observableField != null) {
                    secondaryData = (String) observableField.get();
                }
            }

            if ((104L & mDirtyFlags) != 0L) {
                ObservableField<String> observableField;

                if (viewModel != null) {
                    observableField = viewModel.tertiaryData;
                } else {
                    observableField = null;
                }

                updateRegistration(3, observableField);

                if (observableField != null) {
                    tertiaryData = (String) observableField.get();
                }
            }

        }

        // Setters and field notices never set bit 64; only invalidateAll does. The click
        // listeners, the 20-character limit on mNameInput and both text watchers are therefore
        // attached on a full invalidate, not on each field change.
        if ((64L & mDirtyFlags) != 0L) {
            this.mAppBarIcon.setOnClickListener(this.deleteClickListener);
            this.mBackIcon.setOnClickListener(this.closeClickListener);
            TextViewBindingAdapter.setMaxLength(this.mNameInput, 20);

            // Only the inverse-binding slot is filled, so titleWatcher's onChange runs on each
            // text change of mNameInput.
            TextViewBindingAdapter.setTextWatcher(this.mNameInput, null,
                    null, null, this.titleWatcher);

            this.mEmptyIcon.setOnClickListener(this.previousClickListener);
            this.mFilterIcon.setOnClickListener(this.shareClickListener);

            TextViewBindingAdapter.setTextWatcher(this.mTitleText, null,
                    null, null, this.subtitleWatcher);

            this.mMenuIcon.setOnClickListener(this.saveClickListener);
            this.mSearchIcon.setOnClickListener(this.nextClickListener);
            this.mSortIcon.setOnClickListener(this.cancelClickListener);
            this.mCloseIcon.setOnClickListener(this.closeIconClickListener);
            this.mHintText.setOnClickListener(this.helpClickListener);
        }

        if ((104L & mDirtyFlags) != 0L) {
            // mNameInput is the same input titleWatcher reads, so this is the forward half of that
            // two-way pair. TextViewBindingAdapter.setText leaves the view alone when the text
            // already matches, which ends the round trip after an edit.
            TextViewBindingAdapter.setText(this.mNameInput, tertiaryData);
        }

        if ((98L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mTitleText, quaternaryData);
        }

        if ((97L & mDirtyFlags) != 0L) {
            // primaryData and secondaryData are one-way here: no watcher in this binding writes
            // mSubtitleText or mHintText back.
            TextViewBindingAdapter.setText(this.mSubtitleText, primaryData);
        }

        if ((100L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mHintText, secondaryData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in. Bit 64 alone passes every mask in
            // executeBindings, so the next pass rereads all four fields and rewires every
            // listener.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1, 2 and 3 map to bits 1, 2, 4 and 8, the order in which
        // executeBindings registered primaryData, quaternaryData, secondaryData and tertiaryData.
        // Only fieldId 0, the whole-object notice that ObservableField.set sends, is taken; any
        // other fieldId, or an id above 3, returns false and asks for no rebind.
        boolean handled = false;

        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }

                    // The cast rejects anything but an observable field.
                    ObservableField changed = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }

                        return true;
                    }
                } else {
                    ObservableField changed = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }

                        return true;
                    }
                }
            } else {
                ObservableField changed = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }

                    return true;
                }
            }
        } else {
            ObservableField changed = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }

                return true;
            }
        }

        return handled;
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        // The callback is read when the click arrives, not when bindings run. A callback set after
        // the views were wired is still used, and a null callback makes every click do nothing.
        UnitDetailListener current;

        switch (callbackId) {
            case 1:
                current = this.callback;
                if (current != null) {
                    current.hideProgress();
                }
                break;
            case 2:
                current = this.callback;
                if (current != null) {
                    current.showProgress();
                }
                break;
            case 3:
                current = this.callback;
                if (current != null) {
                    current.showEmpty();
                }
                break;
            case 4:
                current = this.callback;
                if (current != null) {
                    current.showError();
                }
                break;
            case 5:
                current = this.callback;
                if (current != null) {
                    current.showContent();
                }
                break;
            case 6:
                current = this.callback;
                if (current != null) {
                    current.showOffline();
                }
                break;
            case 7:
                current = this.callback;
                if (current != null) {
                    current.clearInput();
                }
                break;
            case 8:
                current = this.callback;
                if (current != null) {
                    current.refresh();
                }
                break;
            case 9:
                current = this.callback;
                if (current != null) {
                    current.refresh();
                }
        }

    }

    @Override
    public void setCallback(UnitDetailListener listener) {
        this.callback = listener;
        synchronized (this) {
            // Bit 16 is in none of the masks executeBindings tests, so this pass changes no views.
            // The new listener takes effect because onItemClick reads it at click time.
            this.dirtyFlags |= 16;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(UnitConversionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every field mask, so the next pass re-registers all four fields on the
            // new view model and refreshes their views.
            this.dirtyFlags |= 32;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
}
