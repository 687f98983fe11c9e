/*
 * Binds a date-range calculator screen to a CalculatorViewModel and a DateView handler. Two text
 * inputs are two-way bound: the from-date and to-date observables are written into them, and their
 * text watchers push each edit back into the view model, while the day-count observable fills the
 * title. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes only the views they
 * cover. Three icons reach onItemClick through numbered ClickDispatcher listeners, and a fourth
 * goes to the view model through ClickHandler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.calc.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.date.DateView;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class DateRangeBinding extends ContentMainBinding implements ClickDispatcher.Callback {

    /**
     * Maps the layout ids of views that have no binding expression to slots 8 to 14 of the 15-slot
     * array that mapBindings fills; slots 0 to 7 hold the root and the views that do carry
     * expressions.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public ClickHandler mClickHandler;

    public final View.OnClickListener mBackClickListener;
    /**
     * Despite its name, this watcher copies firstInput's text into viewModel.dateCalFromDate, the
     * same field that executeBindings writes into firstInput. It does nothing while the view model
     * or that field is null.
     */
    public InverseBindingListener mNameChangedListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(DateRangeBinding.this.firstInput);
                    boolean viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {
                        boolean viewModelDateCalFromDateJavaLangObjectNull = viewModel.dateCalFromDate != null;
                        if (viewModelDateCalFromDateJavaLangObjectNull) {
                            viewModel.dateCalFromDate.set(value);
                        }
                    }
                }
            };

    public final View.OnClickListener mCalendarClickListener;
    /**
     * Copies secondInput's text into viewModel.dateCalToDate, the reverse of the path
     * executeBindings uses to fill secondInput. It is skipped while the view model or that field
     * is null.
     */
    public InverseBindingListener mFromDateChangedListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(DateRangeBinding.this.secondInput);
                    boolean viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {
                        boolean viewModelDateCalToDateJavaLangObjectNull = viewModel.dateCalToDate != null;
                        if (viewModelDateCalToDateJavaLangObjectNull) {
                            viewModel.dateCalToDate.set(value);
                        }
                    }
                }
            };

    /**
     * Bit 1 is dayCountText, 2 dateCalToDate, 4 dateCalFromDate, 8 the handler, 16 the view model
     * and 32 a full rebind. The starting value of -1 is replaced by 32 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final CoordinatorLayout mRoot;
    public final AppCompatImageView mBackIcon;
    public final AppCompatImageView mCalendarIcon;
    public final View.OnClickListener mSaveClickListener;

    static {
        VIEW_IDS.put(R.id.appBar, 8);
        VIEW_IDS.put(R.id.tilName, 9);
        VIEW_IDS.put(R.id.tilFromDate, 10);
        VIEW_IDS.put(R.id.edtFromDateView, 11);
        VIEW_IDS.put(R.id.tilToDate, 12);
        VIEW_IDS.put(R.id.edtToDateView, 13);
        VIEW_IDS.put(R.id.googleAds, 14);
    }

    public DateRangeBinding(DataBindingComponent bindingComponent, View root) {
        // The public constructor finds all views once and hands the filled array to the private
        // one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private DateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observables this binding can watch; it matches
        // registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[8], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (UbuntuRegularEditText) bindings[2], (View) bindings[11], (UbuntuRegularEditText) bindings[4], (View) bindings[13], (AdView) bindings[14], (UbuntuRegularTextView) bindings[6], (UbuntuRegularTextView) bindings[10], (UbuntuRegularTextView) bindings[9], (UbuntuRegularTextView) bindings[12]);
        // The layout tags only served to locate these views, so they are cleared once the
        // references are held.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mBackIcon = (AppCompatImageView) bindings[3];
        this.mBackIcon.setTag(null);
        this.mCalendarIcon = (AppCompatImageView) bindings[5];
        this.mCalendarIcon.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding under R.id.dataBinding lets the framework return this same binding
        // when asked for the root view's binding.
        root.setTag(R.id.dataBinding, this);
        // Numbers 1 to 3 line up with the onItemClick cases: 2 on the back icon opens the
        // calendar, 3 on the calendar icon opens the date picker, and 1 on leftIcon shows the date
        // result.
        this.mBackClickListener = new ClickDispatcher(this, 2);
        this.mCalendarClickListener = new ClickDispatcher(this, 3);
        this.mSaveClickListener = new ClickDispatcher(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and reads
        // every observable.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String dayCount;
        String calToDate;
        ClickHandler clickHandler;
        String calFromDate;

        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the view updates below sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CalculatorViewModel viewModel = this.viewModel;
        // 55 is 32|16|4|2|1. The handler bit 8 is left out because onItemClick reads the handler
        // at click time, so a new handler needs no view update.
        if ((dirtyFlags & 55) != 0) {
            // Example: a change to dateCalToDate sets only bit 2. Then 2&49 and 2&52 are zero, so
            // only the mask-50 branch reads a value and only secondInput's text is updated below.
            if ((dirtyFlags & 49) != 0) {
                ObservableField<String> dayCountText = viewModel != null ? viewModel.dayCountText : null;
                // Registration id 0 ties dayCountText to case 0 of onFieldChange. Passing null
                // when there is no view model drops any watch on an earlier field.
                updateRegistration(0, dayCountText);
                dayCount = dayCountText != null ? dayCountText.get() : null;
            } else {
                dayCount = null;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableField<String> dateCalToDate = viewModel != null ? viewModel.dateCalToDate : null;
                updateRegistration(1, dateCalToDate);
                calToDate = dateCalToDate != null ? dateCalToDate.get() : null;
            } else {
                calToDate = null;
            }
            // The handler is created once and reused, and its view model is refreshed on each
            // view-model change. Without a view model, clickHandler stays null, so rightIcon's
            // listener is removed rather than left pointing at a handler whose view model is null.
            if ((dirtyFlags & 48) != 0 && viewModel != null) {
                clickHandler = this.mClickHandler;
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                    this.mClickHandler = clickHandler;
                }
                clickHandler.viewModel = viewModel;
            } else {
                clickHandler = null;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableField<String> dateCalFromDate = viewModel != null ? viewModel.dateCalFromDate : null;
                updateRegistration(2, dateCalFromDate);
                calFromDate = dateCalFromDate != null ? dateCalFromDate.get() : null;
            } else {
                calFromDate = null;
            }
        } else {
            calFromDate = null;
            dayCount = null;
            calToDate = null;
            clickHandler = null;
        }
        // Bit 32 is set only by invalidateAll, so the listeners, the 10-character input limits and
        // the text watchers are attached once per full rebind rather than on every change.
        if ((dirtyFlags & 32) != 0) {
            this.leftIcon.setOnClickListener(this.mSaveClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.firstInput, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.mNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.secondInput, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.mFromDateChangedListener);
            this.mBackIcon.setOnClickListener(this.mBackClickListener);
            this.mCalendarIcon.setOnClickListener(this.mCalendarClickListener);
        }
        if ((dirtyFlags & 48) != 0) {
            this.rightIcon.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 52) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, calFromDate);
        }
        if ((dirtyFlags & 50) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, calToDate);
        }
        if ((dirtyFlags & 49) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dayCount);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to just 32 is enough for a full pass, since every mask tested in
            // executeBindings includes 32.
            this.mDirtyFlags = 32;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a registration id from executeBindings and turns on that observable's
        // dirty bit. A fieldId other than 0 is ignored and reported as unhandled by returning
        // false.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setHandler(DateView handler) {
        // The handler is stored before its bit is set, so a rebind already queued sees the new
        // value; onItemClick reads this field afresh on every click.
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Ids 3 and 6 are the same ones setVariable accepts for the handler and the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        DateView dateView;
        boolean handlerJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                dateView = handler;
                handlerJavaLangObjectNull = dateView != null;
                if (handlerJavaLangObjectNull) {
                    dateView.showDateResult();
                    return;
                }
                return;
            case 2:
                dateView = handler;
                handlerJavaLangObjectNull = dateView != null;
                if (handlerJavaLangObjectNull) {
                    dateView.showCalendar();
                    return;
                }
                return;
            case 3:
                dateView = handler;
                handlerJavaLangObjectNull = dateView != null;
                if (handlerJavaLangObjectNull) {
                    dateView.showDatePicker();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Forwards a rightIcon click, with the clicked view, to the view model. executeBindings
     * attaches it only when that view model is non-null.
     */
    public static class ClickHandler implements View.OnClickListener {

        public CalculatorViewModel viewModel;

        @Override
        public void onClick(View view) {
            viewModel.onDateCalculatorClicked(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 selects the handler and 6 the view model, matching the ids the setters report
        // through notifyPropertyChanged. Any other id returns false, and a value of the wrong type
        // makes the cast throw.
        if (variableId == 3) {
            setHandler((DateView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
