/*
 * Binds a CalculatorViewModel's summaryText and tipText to the subtitle and title views, and
 * routes clicks on three views to a RatesView listener. Setters and field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reloads only the affected strings and writes them. Clicks on icon, image and button go through
 * ClickDispatcher instances with ids 1, 2 and 3 into onItemClick, which calls showRefresh,
 * showFailure or showRates on the current listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.click.ClickDispatcher;
import app.ui.calc.CalculatorViewModel;
import app.ui.rates.RatesView;

public class ScannerInfoBinding extends AppBarAdBinding implements ClickDispatcher.Callback
{
    /**
     * Slots 6 to 9 of the bindings array come from these ids; slots 0 to 5 are the root and the
     * five views whose tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.tilName, 7);
        sViewsWithIds.put(R.id.scannerInfoLayout, 8);
        sViewsWithIds.put(R.id.googleAds, 9);
    }
    public final CoordinatorLayout mboundView0;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * Dispatcher ids 1, 2 and 3 are the sourceId values that onItemClick switches on.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 summaryText, 0x2 tipText, 0x4 listener, 0x8 view model, 0x10 full rebind.
     * invalidateAll in the constructor replaces the -1 start value with 0x10.
     */
    public long mDirtyFlags = -1L;


    public ScannerInfoBinding(final DataBindingComponent bindingComponent, final View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }


    private ScannerInfoBinding(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings)
    {
        // The 2 is the count of watched observable fields, matching the two ids in onFieldChange.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[6],
              (AppCompatImageView) bindings[1],
              (UbuntuRegularButton) bindings[5],
              (AppCompatImageView) bindings[2],
              (AdView) bindings[9],
              (ConstraintLayout) bindings[8],
              (UbuntuRegularTextView) bindings[3],
              (UbuntuRegularTextView) bindings[7],
              (UbuntuRegularTextView) bindings[4]);
        this.icon.setTag(null);
        this.button.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickDispatcher(this, 2);
        this.mCallback3 = new ClickDispatcher(this, 3);
        this.mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }


    @Override public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }


    @Override public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x10 is in every mask executeBindings tests. The listener bit 0x4 that this
            // overwrites is tested by none, since listener is read at click time.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelSummaryText(final ObservableField<String> ViewModelSummaryText,
                                                 final int fieldId)
    {
        // Only fieldId 0 sets bit 0x1, which marks the subtitle for refresh, and asks for a
        // rebind; any other fieldId returns false.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelTipText(final ObservableField<String> ViewModelTipText, final int fieldId)
    {
        // Same for tipText, whose bit 0x2 refreshes the title.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // Local id 0 is summaryText and 1 is tipText, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId)
        {
        case 0:
            return onChangeViewModelSummaryText((ObservableField<String>) object, fieldId);
        case 1:
            return onChangeViewModelTipText((ObservableField<String>) object, fieldId);
        default:
            return false;
        }
    }


    @Override public void setListener(final RatesView Listener)
    {
        // Bit 0x4 is outside every mask, so no view is updated; onItemClick reads listener on each
        // click.
        this.listener = Listener;
        synchronized (this)
        {
            mDirtyFlags |= 0x4L;
        }
        // BR id of the listener variable
        notifyPropertyChanged(3);
        requestRebind();
    }


    @Override public void setViewModel(final CalculatorViewModel ViewModel)
    {
        // Bit 0x8 is in both field masks, so the next pass reloads summaryText and tipText from
        // the new view model and moves the observers to them.
        this.viewModel = ViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x8L;
        }
        // BR id of the view model variable
        notifyPropertyChanged(6);
        requestRebind();
    }


    @Override public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change during the pass sets a fresh bit for the
            // next one.
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelSummaryText = null;
        ObservableField<String> viewModelTipText = null;
        String viewModelSummaryTextGet = null;
        CalculatorViewModel viewModel = this.viewModel;
        String viewModelTipTextGet = null;
        // 0x1b covers every bit except the listener's 0x4. Example: a tipText change leaves 0x2,
        // so only the 0x1a block reloads, and only the title is rewritten.
        if ((0x1bL & dirtyFlags) != 0)
        {
            if ((dirtyFlags & 0x19L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelSummaryText = viewModel.summaryText;
                }
                // Registered under local id 0, so later changes reach case 0 of onFieldChange.
                updateRegistration(0, viewModelSummaryText);
                if (viewModelSummaryText != null)
                {
                    viewModelSummaryTextGet = viewModelSummaryText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0)
            {
                if (viewModel != null)
                {
                    viewModelTipText = viewModel.tipText;
                }
                updateRegistration(1, viewModelTipText);
                if (viewModelTipText != null)
                {
                    viewModelTipTextGet = viewModelTipText.get();
                }
            }
        }
        // Click listeners are attached only on a full rebind; the dispatchers never change, so
        // later passes leave them in place.
        if ((0x10L & dirtyFlags) != 0)
        {
            this.icon.setOnClickListener(mCallback1);
            this.button.setOnClickListener(mCallback3);
            this.image.setOnClickListener(mCallback2);
        }
        // Tested with the same mask as the load, so the title is written only when its string was
        // just read; with no view model that string is null.
        if ((dirtyFlags & 0x1aL) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTipTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSummaryTextGet);
        }
    }


    @Override public final void onItemClick(final int sourceId, final View callbackArg_0)
    {
        // Each case reads listener at click time and does nothing when it is null; an id other
        // than 1, 2 or 3 matches no case.
        switch (sourceId)
        {
        case 2:
        {
            final RatesView listener = this.listener;
            if (listener != null)
            {
                listener.showFailure();
            }
            break;
        }
        case 3:
        {
            final RatesView listener = this.listener;
            if (listener != null)
            {
                listener.showRates();
            }
            break;
        }
        case 1:
        {
            final RatesView listener = this.listener;
            if (listener != null)
            {
                listener.showRefresh();
            }
            break;
        }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 are the ones that setListener and setViewModel pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false.
        if (variableId == 3) {
            setListener((RatesView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
