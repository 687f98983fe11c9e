/*
 * Binds the counter screen: it shows the text of the item view model's observable counter and
 * sends clicks on the back icon and the three buttons to the report view model. Setters and the
 * counter's change callback raise dirty bits under the lock and request a rebind. executeBindings
 * takes and clears those bits, rewrites the counter text and, on a full rebind only, attaches the
 * four click listeners. Each listener is a ClickDispatcher carrying an id from 1 to 4, and that id
 * picks the ResultView action in onItemClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.ui.calc.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.result.ResultView;

/**
 * activity_counter (day). counterText shows itemViewModel.counter. Clicks: 1 back showResult, 2 plus
 * hideResult, 3 minus hideKeyboard, 4 reset showEmptyResult. Dirty bits: 0x1 counter, 0x2 report
 * view model, 0x4 item view model, 0x8 full rebind.
 */
public class CounterActivityDayBinding extends CounterBinding implements ClickDispatcher.Callback {
    /**
     * Slots 6 to 8 come from these ids. Slots 0 to 5 are the root and the tagged views, which
     * gives the nine slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.tilName, 7);
        sViewsWithIds.put(R.id.googleAds, 8);
    }

    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener backCallback;
    public final View.OnClickListener plusCallback;
    public final View.OnClickListener minusCallback;
    public final View.OnClickListener resetCallback;
    public long mDirtyFlags = -1L;

    public CounterActivityDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CounterActivityDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, used for the counter field. Slot 8, the
        // banner, is the only id-mapped view passed on.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (UbuntuRegularTextView) bindings[2],
                (UbuntuRegularButton) bindings[3], (UbuntuRegularButton) bindings[4],
                (UbuntuRegularButton) bindings[5], (AdView) bindings[8]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon.setTag(null);
        this.counterText.setTag(null);
        this.plusButton.setTag(null);
        this.minusButton.setTag(null);
        this.resetButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The dispatchers are built before invalidateAll, so the full pass has listeners to
        // attach.
        this.backCallback = new ClickDispatcher(this, 1);
        this.plusCallback = new ClickDispatcher(this, 2);
        this.minusCallback = new ClickDispatcher(this, 3);
        this.resetCallback = new ClickDispatcher(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 are the same ones the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails with ClassCastException.
        if (variableId == 3) {
            setReportViewModel((ResultView) variable);
            return true;
        }
        if (variableId == 6) {
            setItemViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(CalculatorViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setReportViewModel(ResultView reportViewModel) {
        this.reportViewModel = reportViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) of local field 0, the counter registered in
        // executeBindings, marks bit 0x1. Anything else is reported as unhandled.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalculatorViewModel viewModel = this.itemViewModel;
        // 0xd is 0x1 | 0x4 | 0x8, so a counter change, a new item view model or a full rebind
        // rewrites the text. 0x2 alone (a new report view model) changes nothing here, because
        // that model is read only at click time. With a null item view model the registration is
        // dropped and the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> counter = viewModel != null ? viewModel.counter : null;
            // Registering the field as local field 0 makes its later changes arrive through
            // onFieldChange.
            updateRegistration(0, counter);
            TextViewBindingAdapter.setText(counterText, counter != null ? counter.get() : null);
        }
        // Listeners are attached only on a full rebind, such as the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            backIcon.setOnClickListener(backCallback);
            plusButton.setOnClickListener(plusCallback);
            minusButton.setOnClickListener(minusCallback);
            resetButton.setOnClickListener(resetCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ResultView view1 = this.reportViewModel;
        // Without a report view model a click is ignored. An id outside 1 to 4 falls to the
        // default and does nothing.
        if (view1 == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                view1.showResult();
                break;
            case 2:
                view1.hideResult();
                break;
            case 3:
                view1.hideKeyboard();
                break;
            case 4:
                view1.showEmptyResult();
                break;
            default:
                break;
        }
    }
}
