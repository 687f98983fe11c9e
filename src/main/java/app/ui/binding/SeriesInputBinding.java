/*
 * Binds a number-series form to a CalculatorViewModel in both directions. executeBindings() copies
 * numberSeriesDifference, numberSeriesPosition and numberSeriesFirst into four edit fields and
 * uses loadingState as the visibility of seriesLayer, while four inverse listeners write typed
 * text back. Setters and field changes add bits to dirtyFlags and request a rebind; each
 * executeBindings() pass takes and clears the bits and touches only the views whose mask they hit.
 * imageViewClear clicks go through a ClickDispatcher to onItemClick(), which calls reset() on the
 * edit callback, and goButton clicks call calculateNumberSeries() through SeriesClickListener.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.numberseries.NumberSeriesView;
import app.ui.click.ClickDispatcher;

/**
 * Number series input form. Dirty bits: 1 numberSeriesPosition (index 0), 2 loadingState (index
 * 1), 4 numberSeriesDifference (index 2), 8 numberSeriesFirst (index 3), 16 the edit callback, 32
 * the view model, and 64 the full refresh from invalidateAll().
 */
public class SeriesInputBinding extends UnitFormBinding implements ClickDispatcher.Callback {

    // Maps view ids without a binding expression to their slot in the bound views array.
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.tilName, 8);
        viewIdIndexes.put(R.id.inputSeriesSpinnerTxt, 9);
        viewIdIndexes.put(R.id.inputSeriesSpinner, 10);
        viewIdIndexes.put(R.id.numberSeriesLayer, 11);
        viewIdIndexes.put(R.id.tilStartNumber, 12);
        viewIdIndexes.put(R.id.edtStartNumberView, 13);
        viewIdIndexes.put(R.id.tilCommonDiff, 14);
        viewIdIndexes.put(R.id.edtCommonDiffView, 15);
        viewIdIndexes.put(R.id.tilPosition, 16);
        viewIdIndexes.put(R.id.edtPositionView, 17);
        viewIdIndexes.put(R.id.fibonacciLayer, 18);
        viewIdIndexes.put(R.id.tilFibannociPosition, 19);
        viewIdIndexes.put(R.id.edtFibannociPositionView, 20);
        viewIdIndexes.put(R.id.googleAds, 21);
        viewIdIndexes.put(R.id.loader, 22);
    }

    public final CoordinatorLayout rootLayout;
    public final ConstraintLayout seriesLayer;
    public final View.OnClickListener clickListener;
    // Pending binding updates as a bit set; -1 marks everything as dirty.
    public long dirtyFlags = -1L;

    public SeriesInputBinding(DataBindingComponent bindingComponent, View view) {
        // The 23 slots cover indexes 0 to 22. Slots 1 to 7 hold the views executeBindings() writes to and are
        // absent from viewIdIndexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, viewIdIndexes));
    }

    private SeriesInputBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 4 equals the count of observable indexes, 0 to 3, that executeBindings() registers
        // and onFieldChange() accepts.
        super(bindingComponent, view, 4, (AppCompatImageView) views[1], (AppCompatImageView) views[6], (UbuntuRegularEditText) views[3], (View) views[15], (UbuntuRegularEditText) views[5], (View) views[20], (UbuntuRegularEditText) views[4], (View) views[17], (UbuntuRegularEditText) views[2], (View) views[13], (ConstraintLayout) views[18], (AdView) views[21], (AppCompatSpinner) views[10], (AppCompatImageView) views[9], (RelativeLayout) views[22], (ConstraintLayout) views[11], (UbuntuRegularTextView) views[14], (UbuntuRegularTextView) views[19], (UbuntuRegularTextView) views[8], (UbuntuRegularTextView) views[16], (UbuntuRegularTextView) views[12]);
        this.imageViewClear.setTag(null);
        this.goButton.setTag(null);
        this.editFieldOne.setTag(null);
        this.editFieldTwo.setTag(null);
        this.editFieldThree.setTag(null);
        this.editFieldFour.setTag(null);
        CoordinatorLayout layout = (CoordinatorLayout) views[0];
        this.rootLayout = layout;
        layout.setTag(null);
        ConstraintLayout seriesLayout = (ConstraintLayout) views[7];
        this.seriesLayer = seriesLayout;
        // seriesLayer is the view whose visibility follows loadingState, so it is held here for
        // executeBindings() to write to.
        seriesLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, the key the data-binding
        // library uses to find a view's binding.
        view.setTag(R.id.dataBinding, this);
        // This binding is the dispatcher's callback, so clicks on imageViewClear, which gets this
        // listener under bit 64, are routed to onItemClick().
        this.clickListener = new ClickDispatcher(this, 1);
        // Runs after the listener fields exist, so the first pass attaches them and fills every
        // field.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        // Taking and clearing the bits under the lock lets a change that arrives during this pass
        // set bits for its own pass.
        synchronized (this) {
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CalculatorViewModel viewModel = this.viewModel;

        String editFieldThreeText = null;
        String editFieldFourText = null;
        String editFieldTwoText = null;
        int seriesLayerVisibility = 0;
        SeriesClickListener listener = null;
        String numberSeriesDiffText = null;

        // 111 is 1 + 2 + 4 + 8 + 32 + 64, every bit but 16. setEditCallback() alone gives flags
        // 16, and 16 & 111 is 0, so no field is read or registered.
        if ((localFlags & 111L) != 0) {
            // 96 = 32 + 64. The listener is created once and then pointed at the current view
            // model. With no view model it stays null, and goButton receives a null listener
            // below.
            if ((localFlags & 96L) != 0 && viewModel != null) {
                listener = this.clickHandler;
                if (listener == null) {
                    listener = new SeriesClickListener();
                    this.clickHandler = listener;
                }
                listener.viewModel = viewModel;
            }
            if ((localFlags & 97L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.numberSeriesPosition;
                }
                // Passing the field registers it at index 0 so its changes reach onFieldChange(0,
                // ...). Passing null drops any earlier registration at that index.
                updateRegistration(0, field);
                if (field != null) {
                    String value = field.get();
                    // One value feeds both editFieldTwo and editFieldThree, so the two show the
                    // same text after a pass.
                    editFieldThreeText = value;
                    editFieldTwoText = value;
                }
            }
            if ((localFlags & 98L) != 0) {
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.loadingState;
                }
                updateRegistration(1, field);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with no view
                // model or no value seriesLayer is shown. The value goes straight to
                // setVisibility(), so the field must hold View constants such as 8 for GONE.
                seriesLayerVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((localFlags & 100L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.numberSeriesDifference;
                }
                updateRegistration(2, field);
                if (field != null) {
                    numberSeriesDiffText = field.get();
                }
            }
            // 104 is 8 + 32 + 64, so only a numberSeriesFirst change, a new view model or a full
            // refresh refills editFieldFour.
            if ((localFlags & 104L) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.numberSeriesFirst;
                }
                updateRegistration(3, field);
                if (field != null) {
                    editFieldFourText = field.get();
                }
            }
        }

        // Apart from the start value, only invalidateAll() sets bit 64. Listeners are attached on a full
        // refresh, not on each value change. editFieldTwo receives only a change listener.
        if ((localFlags & 64L) != 0) {
            this.imageViewClear.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setMaxLength(this.editFieldOne, 10);
            // Each watcher calls its inverse listener after every edit. The model field it sets
            // then marks its bit and setText() runs again, which TextViewBindingAdapter skips when
            // the text is unchanged, so the round trip ends.
            TextViewBindingAdapter.setTextWatcher(this.editFieldOne, null, null, null, this.startNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.editFieldTwo, null, null, null, this.commonDiffListener);
            TextViewBindingAdapter.setMaxLength(this.editFieldThree, 3);
            TextViewBindingAdapter.setTextWatcher(this.editFieldThree, null, null, null, this.positionListener);
            TextViewBindingAdapter.setMaxLength(this.editFieldFour, 10);
            TextViewBindingAdapter.setTextWatcher(this.editFieldFour, null, null, null, this.fibonacciListener);
        }
        if ((localFlags & 96L) != 0) {
            this.goButton.setOnClickListener(listener);
        }
        if ((localFlags & 100L) != 0) {
            // editFieldOne shows numberSeriesDifference, the same field startNumberListener writes
            // back, so an edit there round-trips to one field.
            TextViewBindingAdapter.setText(this.editFieldOne, numberSeriesDiffText);
        }
        if ((localFlags & 97L) != 0) {
            // Worked example: typing 12 into editFieldTwo sets numberSeriesPosition to 12 through
            // commonDiffListener. onFieldChange(0, ...) adds bit 1, 1 & 97 is nonzero, and the
            // next pass writes 12 into editFieldThree as well.
            TextViewBindingAdapter.setText(this.editFieldTwo, editFieldTwoText);
            TextViewBindingAdapter.setText(this.editFieldThree, editFieldThreeText);
        }
        if ((localFlags & 104L) != 0) {
            TextViewBindingAdapter.setText(this.editFieldFour, editFieldFourText);
        }
        if ((localFlags & 98L) != 0) {
            // Applied last and only under mask 98, so a loadingState change (bit 2) updates
            // visibility without touching any text field.
            this.seriesLayer.setVisibility(seriesLayerVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Indexes 0 to 3 match the updateRegistration() calls in executeBindings() and set bits 1, 2, 4 and 8. Any other index,
        // or a fieldId other than 0, returns false.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return false;
                    }
                    ObservableField<?> field = (ObservableField<?>) object;
                    // fieldId 0 is the id an ObservableField reports when its value is set. Other
                    // ids leave dirtyFlags unchanged and return false, so no rebind follows.
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                ObservableField<?> field = (ObservableField<?>) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            ObservableField<?> field = (ObservableField<?>) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        ObservableField<?> field = (ObservableField<?>) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read at click time. Bit 16 hits no mask in executeBindings(), so the callback affects
        // only clicks, and with none set the click does nothing.
        NumberSeriesView editCallback = this.callback;
        if (editCallback != null) {
            editCallback.reset();
        }
    }

    /**
     * Field initializers run right after the super constructor returns, so all four listeners
     * exist before the constructor body calls invalidateAll(). This listener writes editFieldOne's text into
     * numberSeriesDifference, the field shown in editFieldOne.
     */
    public InverseBindingListener startNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String startNumberText = TextViewBindingAdapter.getTextString(SeriesInputBinding.this.editFieldOne);
            CalculatorViewModel viewModel = SeriesInputBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> source = viewModel.numberSeriesDifference;
                if (source != null) {
                    source.set(startNumberText);
                }
            }
        }
    };
    /**
     * commonDiffListener and positionListener both write into numberSeriesPosition, the single
     * field that executeBindings() shows in editFieldTwo and editFieldThree.
     */
    public InverseBindingListener commonDiffListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String commonDiffText = TextViewBindingAdapter.getTextString(SeriesInputBinding.this.editFieldTwo);
            CalculatorViewModel viewModel = SeriesInputBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.numberSeriesPosition;
                if (field != null) {
                    field.set(commonDiffText);
                }
            }
        }
    };
    public InverseBindingListener positionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String positionText = TextViewBindingAdapter.getTextString(SeriesInputBinding.this.editFieldThree);
            CalculatorViewModel viewModel = SeriesInputBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.numberSeriesPosition;
                if (field != null) {
                    field.set(positionText);
                }
            }
        }
    };
    /**
     * editFieldFour's text goes to numberSeriesFirst, the field executeBindings() shows there under bit 8.
     * Nothing is written when the view model or the field is null.
     */
    public InverseBindingListener fibonacciListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String fibPositionText = TextViewBindingAdapter.getTextString(SeriesInputBinding.this.editFieldFour);
            CalculatorViewModel viewModel = SeriesInputBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.numberSeriesFirst;
                if (field != null) {
                    field.set(fibPositionText);
                }
            }
        }
    };

    /**
     * Created lazily in executeBindings() and reused; it stays null until a pass runs with a
     * non-null view model.
     */
    public SeriesClickListener clickHandler;

    @Override
    public boolean hasPendingBindings() {
        // True right after construction, since invalidateAll() leaves 64 set until the first pass
        // clears it.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, replacing the -1 start value with 64. That value alone
        // passes every mask in executeBindings(), so all fields, listeners and visibility are set again.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void setEditCallback(NumberSeriesView numberSeriesView) {
        this.callback = numberSeriesView;
        synchronized (this) {
            // Bit 16 only records the change; the pass it requests refreshes no view.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(CalculatorViewModel calculatorViewModel) {
        this.viewModel = calculatorViewModel;
        synchronized (this) {
            // Bit 32 is in every value mask. A new view model therefore moves all four
            // registrations to its fields, refills the four edit fields, resets the visibility and
            // repoints the go listener.
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Static, so it keeps no reference to the binding. It holds the view model from the last pass
     * and calls calculateNumberSeries() with the clicked view.
     */
    public static class SeriesClickListener implements View.OnClickListener {

        public CalculatorViewModel viewModel;

        @Override
        public void onClick(View view) {
            // executeBindings() attaches this listener only after giving it a non-null view model. A null
            // viewModel here would throw on click.
            this.viewModel.calculateNumberSeries(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Non-null values are matched by type and the id is ignored, so setVariable(99,
        // aViewModel) still calls setViewModel(). A null value is routed by id: 6 for the view
        // model and 3 for the callback, the same ids the two setters pass to
        // notifyPropertyChanged().
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        // setVariable(3, null) clears the callback. A null with any id other than 3 or 6 falls
        // through and returns false.
        if (variable instanceof NumberSeriesView || (variable == null && variableId == 3)) {
            setEditCallback((NumberSeriesView) variable);
            return true;
        }
        return false;
    }
}
