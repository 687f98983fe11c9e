/*
 * Concrete binding for the home screen layout. It maps 23 views, shows the view model's name
 * observable in titleText, and routes clicks on six image views to a FavouriteActions handler.
 * Setters record what changed as bits in dirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the object's lock and updates only the parts they affect. The
 * click listeners are fixed objects created once, and onItemClick looks up clickHandler at click
 * time, so replacing the handler needs no view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;
import app.ui.viewmodel.FavouriteActions;
import app.ui.viewmodel.FavouriteViewModel;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public class HomeFragmentBinding extends LayoutBindingBase implements ClickDispatcher.Callback {

    /**
     * Views listed here take slots 8 to 22 of the mapped array. Slots 0 to 7 hold the root and
     * views not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.tilName, 8);
        array.put(R.id.logo, 9);
        array.put(R.id.appName, 10);
        array.put(R.id.unitCard, 11);
        array.put(R.id.ivCategory, 12);
        array.put(R.id.categoryCount, 13);
        array.put(R.id.toolCard, 14);
        array.put(R.id.ivTools, 15);
        array.put(R.id.toolCategoryCount, 16);
        array.put(R.id.mathCard, 17);
        array.put(R.id.ivUnit, 18);
        array.put(R.id.unitCategoryCount, 19);
        array.put(R.id.txtSubTitle, 20);
        array.put(R.id.linksView, 21);
        array.put(R.id.googleAds, 22);
        sViewsWithIds = array;
    }

    /**
     * Each listener is a ClickDispatcher built with a number that matches one case of onItemClick:
     * units 1, tools 2, category 3, math 4, share 5, rate 6.
     */
    public final View.OnClickListener categoryClickListener;

    public final View.OnClickListener mathClickListener;

    public final View.OnClickListener rateClickListener;

    public final View.OnClickListener shareClickListener;

    public final View.OnClickListener toolsClickListener;

    public final View.OnClickListener unitsClickListener;

    public final CoordinatorLayout coordinatorLayout;
    /**
     * Starts at -1, so all bits read dirty until the constructor's invalidateAll sets it to 8. Bit
     * 2, set by setClickHandler, is masked out in executeBindings because the listeners read the
     * handler when clicked.
     */
    public long dirtyFlags = -1L;

    public HomeFragmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 23, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private HomeFragmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot 0 that executeBindings
        // registers.
        super(dataBindingComponent, root, 1,
                (UbuntuRegularTextView) bindings[10],
                (AppCompatImageView) bindings[1],
                (UbuntuRegularTextView) bindings[13],
                (AdView) bindings[22],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[7],
                (ConstraintLayout) bindings[21],
                (AppCompatImageView) bindings[9],
                (CardView) bindings[17],
                (UbuntuRegularTextView) bindings[8],
                (CardView) bindings[14],
                (UbuntuRegularTextView) bindings[16],
                (UbuntuRegularTextView) bindings[20],
                (CardView) bindings[11],
                (UbuntuRegularTextView) bindings[19],
                (UbuntuRegularTextView) bindings[2]);
        this.categoryClickListener = new ClickDispatcher(this, 3);
        this.imageButton.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.coordinatorLayout = ((CoordinatorLayout) bindings[0]);
        this.coordinatorLayout.setTag(null);
        this.mathClickListener = new ClickDispatcher(this, 4);
        this.rateClickListener = new ClickDispatcher(this, 6);
        this.shareClickListener = new ClickDispatcher(this, 5);
        this.titleText.setTag(null);
        this.toolsClickListener = new ClickDispatcher(this, 2);
        this.unitsClickListener = new ClickDispatcher(this, 1);
        // Stores this binding on the root view. invalidateAll then sets bit 8, so the first pass
        // attaches the listeners and reads the name.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String nameStr;
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. Bits that another thread sets during
        // this pass therefore stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FavouriteViewModel favouriteViewModel = this.viewModel;
        nameStr = null;
        // bits: 1 name field, 4 view model, 8 full invalidation
        long dirtyFlagsFiltered = dirtyFlags & 13;
        // Example: setViewModel leaves 4, and 4 & 13 = 4, so the name is re-read. setClickHandler
        // alone leaves 2, and 2 & 13 = 0, so neither name step runs.
        if (dirtyFlagsFiltered != 0L) {
            androidx.databinding.ObservableField nameLiveData = null;
            if (favouriteViewModel != null) {
                nameLiveData = favouriteViewModel.nameLiveData;
            }
            // Re-registers slot 0 on each pass, so a new view model's observable is watched in
            // place of the old one. A null model or observable leaves nothing watched, and the
            // title is set to null.
            updateRegistration(0, nameLiveData);
            if (nameLiveData != null) {
                nameStr = (String) nameLiveData.get();
            }
        }
        // Listeners are attached only on full invalidation, since they are final and never change
        // after construction.
        if ((dirtyFlags & 8) != 0L) {
            this.imageButton.setOnClickListener(this.unitsClickListener);
            this.firstImage.setOnClickListener(this.mathClickListener);
            this.secondImage.setOnClickListener(this.toolsClickListener);
            this.thirdImage.setOnClickListener(this.shareClickListener);
            this.fourthImage.setOnClickListener(this.categoryClickListener);
            this.fifthImage.setOnClickListener(this.rateClickListener);
        }
        if (dirtyFlagsFiltered != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nameStr);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local slot 0 exists, so any other slot id reports no change.
                return onChangeNameLiveData((androidx.databinding.ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNameLiveData(androidx.databinding.ObservableField nameLiveData, int fieldId) {
        // Field id 0 means the whole observable changed. This marks bit 1 and returns true so the
        // base binding schedules a rebind, which re-reads the name because 1 & 13 is non-zero.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int buttonIndex, View view) {
        // Each case checks clickHandler at click time, so a null handler makes the click do
        // nothing. The cases map to handler methods as follows: 1 onRetry, 2 onClear, 3
        // onLinkedInClick, 4 showError, 5 hideLoading, 6 showLoading.
        boolean basePresenterNotNull;
        switch (buttonIndex) {
            case 1:
                basePresenterNotNull = this.clickHandler != null;
                if (basePresenterNotNull) {
                    this.clickHandler.onRetry();
                    return;
                }
                return;
            case 2:
                basePresenterNotNull = this.clickHandler != null;
                if (basePresenterNotNull) {
                    this.clickHandler.onClear();
                    return;
                }
                return;
            case 3:
                basePresenterNotNull = this.clickHandler != null;
                if (basePresenterNotNull) {
                    this.clickHandler.onLinkedInClick();
                    return;
                }
                return;
            case 4:
                basePresenterNotNull = this.clickHandler != null;
                if (basePresenterNotNull) {
                    this.clickHandler.showError();
                    return;
                }
                return;
            case 5:
                basePresenterNotNull = this.clickHandler != null;
                if (basePresenterNotNull) {
                    this.clickHandler.hideLoading();
                    return;
                }
                return;
            case 6:
                basePresenterNotNull = this.clickHandler != null;
                if (basePresenterNotNull) {
                    this.clickHandler.showLoading();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setClickHandler(FavouriteActions clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Id 3 is the id that setVariable routes to this setter, so property-change callbacks
        // learn that this variable changed.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(FavouriteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Bit 4 is inside the executeBindings mask, so the next pass reads the new model's name
        // and re-registers its observable.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, because 8 alone makes the next pass redo
            // both the listeners and the title.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for its id fails with ClassCastException at the cast. Null is
        // accepted for both ids and clears that variable.
        if (variableId == 3) {
            setClickHandler((FavouriteActions) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((FavouriteViewModel) variable);
            return true;
        }
        return false;
    }
}
