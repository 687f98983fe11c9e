/*
 * Keeps seven text views of a time-zone comparison screen in step with seven observable fields of
 * a CalculatorViewModel, and sends three clicks to a SummaryView presenter. Setters and
 * field-change callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and rewrites only the views whose
 * bits are set. Field index i must stay aligned in three places: the order in fields(), the order
 * of the targets array in executeBindings, and dirty bit 1 << i. The constructor ends with
 * invalidateAll, so the first pass binds every text and attaches the click listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.summary.SummaryView;

/**
 * activity_time_zone (day). Shows the source zone (rateLabel, historyText, timeZoneFromNowTime),
 * the target zone (statusText, titleText, timeZoneToNowTime) and the difference (noteText).
 * Clicks: 1 backButton showCompletion, 2 nameText (source zone) showSummary, 3 resultText4 (target
 * zone) hideSummary. Dirty bits: 0x1..0x40 the seven observed texts, 0x80 presenter, 0x100 view
 * model, 0x200 full rebind.
 */
public class TimeZoneActivityDayBinding extends ResultLayoutBinding implements ClickDispatcher.Callback {
    /**
     * Maps the ids of views found by id rather than by binding tag to their slot in the bindings
     * array; mapBindings uses it to fill slot 7 and slots 17 to 20.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.tilName, 18);
        sViewsWithIds.put(R.id.mClock, 7);
        sViewsWithIds.put(R.id.roundView1, 19);
        sViewsWithIds.put(R.id.googleAds, 20);
    }

    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener backCallback;
    public final View.OnClickListener sourceCallback;
    public final View.OnClickListener targetCallback;
    /**
     * -1L sets every bit; the constructor's invalidateAll replaces it with 0x200 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public TimeZoneActivityDayBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array, slots 0 to 20, so it has to cover the highest slot
        // in sViewsWithIds (20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private TimeZoneActivityDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slots: 1 back, 2 header, 3 hint, 4 label before the clock, 7 clock, 5 label after the
        // clock, 6 source zone, 8 source name, 9 source time, 10 "to", 11 target zone, 12 label,
        // 13 target name, 14 target time, 15 difference
        super(bindingComponent, root, 7, (AppBarLayout) bindings[17], (AppCompatImageView) bindings[1],
                (AdView) bindings[20], (UbuntuRegularTextView) bindings[2], (UbuntuRegularTextView) bindings[3],
                (UbuntuRegularTextView) bindings[4], (TextClock) bindings[7], (UbuntuRegularTextView) bindings[5],
                (UbuntuRegularTextView) bindings[6], (UbuntuRegularTextView) bindings[8],
                (UbuntuRegularTextView) bindings[9], (UbuntuRegularTextView) bindings[10],
                (UbuntuRegularTextView) bindings[11], (UbuntuRegularTextView) bindings[12],
                (UbuntuRegularTextView) bindings[13], (UbuntuRegularTextView) bindings[14],
                (UbuntuRegularTextView) bindings[15], (View) bindings[19]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 to 15 are the tag-found views; slot 7 is skipped because the clock is found by
        // id through sViewsWithIds.
        for (int i = 1; i <= 15; i++) {
            if (i != 7) {
                ((View) bindings[i]).setTag(null);
            }
        }
        root.setTag(R.id.dataBinding, this);
        // The number given to each dispatcher comes back as sourceId in onItemClick, so 1, 2 and 3
        // must match the cases there.
        this.backCallback = new ClickDispatcher(this, 1);
        this.sourceCallback = new ClickDispatcher(this, 2);
        this.targetCallback = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x200 already forces every text and listener to
            // be rebound.
            mDirtyFlags = 0x200L;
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
        if (variableId == 3) {
            setPresenter((SummaryView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(SummaryView presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No test in executeBindings looks at 0x80; onItemClick reads mPresenter when the
            // click happens, so a new presenter takes effect without a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(CalculatorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x100 is inside the 0x300 mask, so a new view model rebinds all seven texts and
            // moves the observers to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change with fieldId 0 on one of the seven registered fields counts; anything else
        // returns false and leaves the flags untouched.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized (this) {
            // Example: localFieldId 2 (timeZoneFromNowTime) sets 0x4, so the next pass refreshes
            // only resultText2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * The observed fields in local-field order.
     */
    private static ObservableField<?>[] fields(CalculatorViewModel viewModel) {
        return new ObservableField<?>[]{viewModel.rateLabel, viewModel.historyText, viewModel.timeZoneFromNowTime,
                viewModel.statusText, viewModel.titleText, viewModel.timeZoneToNowTime, viewModel.noteText};
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives during the
        // binding pass sets fresh bits for the next pass and isn't lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalculatorViewModel viewModel = this.mViewModel;
        UbuntuRegularTextView[] targets = {nameText, resultText1, resultText2, resultText4, resultText6, resultText7, resultText8};
        // Without a view model, seven nulls make updateRegistration drop the old observers and set
        // every text to null.
        ObservableField<?>[] observed = viewModel != null ? fields(viewModel) : new ObservableField<?>[7];
        for (int i = 0; i < 7; i++) {
            // Example: flags 0x4 refresh only index 2, while 0x104 refreshes all seven because
            // 0x100 is set.
            if ((dirtyFlags & (0x300L | (1L << i))) != 0) {
                // Registers observed[i] as local field i, so its later changes reach onFieldChange
                // with localFieldId i.
                updateRegistration(i, observed[i]);
                Object value = observed[i] != null ? observed[i].get() : null;
                TextViewBindingAdapter.setText(targets[i], value != null ? value.toString() : null);
            }
        }
        // The callbacks are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            backButton.setOnClickListener(backCallback);
            nameText.setOnClickListener(sourceCallback);
            resultText4.setOnClickListener(targetCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        SummaryView presenter = this.mPresenter;
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.showCompletion();
                break;
            case 2:
                presenter.showSummary();
                break;
            case 3:
                presenter.hideSummary();
                break;
            default:
                break;
        }
    }
}
