/*
 * Two-way binds a number-series form to a CalculatorViewModel. Four edit fields mirror three
 * string observables (difference, position and first term), and a loading-state observable sets
 * one inner layout's visibility. goButton calls calculateNumberSeries, and imageViewClear calls
 * reset on a NumberSeriesView. executeBindings writes observable values into the fields, and each
 * field's inverse listener writes typed text back into its observable. Each setter call or
 * observable change sets a bit in mDirtyFlags and requests a rebind, and executeBindings copies
 * and clears the bits before applying only what they mark.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.ui.click.ClickDispatcher;
import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.numberseries.NumberSeriesView;

public class NumberSeriesBinding3 extends UnitFormBinding implements ClickDispatcher.Callback  {

    /**
     * Layout ids for slots 8 to 22 of the bindings array. Slots 0 to 7 are the root, mboundView7
     * and the two icons and four edit fields that carry bindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilName, 8);
        sViewsWithIds.put(R.id.inputSeriesSpinnerTxt, 9);
        sViewsWithIds.put(R.id.inputSeriesSpinner, 10);
        sViewsWithIds.put(R.id.numberSeriesLayer, 11);
        sViewsWithIds.put(R.id.tilStartNumber, 12);
        sViewsWithIds.put(R.id.edtStartNumberView, 13);
        sViewsWithIds.put(R.id.tilCommonDiff, 14);
        sViewsWithIds.put(R.id.edtCommonDiffView, 15);
        sViewsWithIds.put(R.id.tilPosition, 16);
        sViewsWithIds.put(R.id.edtPositionView, 17);
        sViewsWithIds.put(R.id.fibonacciLayer, 18);
        sViewsWithIds.put(R.id.tilFibannociPosition, 19);
        sViewsWithIds.put(R.id.edtFibannociPositionView, 20);
        sViewsWithIds.put(R.id.googleAds, 21);
        sViewsWithIds.put(R.id.loader, 22);
    }
    // views
    public final CoordinatorLayout mboundView0;
    public final ConstraintLayout mboundView7;
    // listeners
    public final View.OnClickListener mCallback6;
    /**
     * Created lazily in executeBindings and then reused; when a new view model is bound, only its
     * value field is replaced.
     */
    public NumberSeriesBinding3.ClickHandler mViewModelCalculateNumberSeriesAndroidViewViewOnClickListener;
    /**
     * Inverse side of editFieldOne's text binding: each text change copies the field's current
     * text into viewModel.numberSeriesDifference, and the text is dropped when there is no view
     * model or observable. Setting the observable raises onFieldChange case 2. The following
     * rebind writes the same text back through TextViewBindingAdapter.setText, which leaves the
     * field untouched when the text already matches.
     */
    public InverseBindingListener editFieldOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberSeriesDifference.get()
            //         is the text of editFieldOne
            java.lang.String editFieldOneText = TextViewBindingAdapter.getTextString(editFieldOne);
            // viewModel
            CalculatorViewModel viewModel = mViewModel;
            // viewModel.numberSeriesDifference
            ObservableField<java.lang.String> viewModelNumberSeriesDifference = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberSeriesDifference != null
            boolean viewModelNumberSeriesDifferenceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumberSeriesDifference = viewModel.numberSeriesDifference;
                viewModelNumberSeriesDifferenceJavaLangObjectNull = (viewModelNumberSeriesDifference) != (null);
                if (viewModelNumberSeriesDifferenceJavaLangObjectNull) {



                    viewModelNumberSeriesDifference.set(editFieldOneText);
                }
            }
        }
    };
    /**
     * Writes editFieldTwo's text into numberSeriesPosition, the same observable that
     * editFieldThree writes. The rebind this causes (bit 0x1) copies the value into both fields,
     * so typing "7" here also shows "7" in editFieldThree.
     */
    public InverseBindingListener editFieldTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberSeriesPosition.get()
            //         is the text of editFieldTwo
            java.lang.String editFieldTwoText = TextViewBindingAdapter.getTextString(editFieldTwo);
            // viewModel
            CalculatorViewModel viewModel = mViewModel;
            // viewModel.numberSeriesPosition
            ObservableField<java.lang.String> viewModelNumberSeriesPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberSeriesPosition != null
            boolean viewModelNumberSeriesPositionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumberSeriesPosition = viewModel.numberSeriesPosition;
                viewModelNumberSeriesPositionJavaLangObjectNull = (viewModelNumberSeriesPosition) != (null);
                if (viewModelNumberSeriesPositionJavaLangObjectNull) {



                    viewModelNumberSeriesPosition.set(editFieldTwoText);
                }
            }
        }
    };
    /**
     * Also writes into numberSeriesPosition, so whichever of editFieldTwo and editFieldThree
     * changed last sets the shared value.
     */
    public InverseBindingListener editFieldThreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberSeriesPosition.get()
            //         is the text of editFieldThree
            java.lang.String editFieldThreeText = TextViewBindingAdapter.getTextString(editFieldThree);
            // viewModel
            CalculatorViewModel viewModel = mViewModel;
            // viewModel.numberSeriesPosition
            ObservableField<java.lang.String> viewModelNumberSeriesPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberSeriesPosition != null
            boolean viewModelNumberSeriesPositionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumberSeriesPosition = viewModel.numberSeriesPosition;
                viewModelNumberSeriesPositionJavaLangObjectNull = (viewModelNumberSeriesPosition) != (null);
                if (viewModelNumberSeriesPositionJavaLangObjectNull) {



                    viewModelNumberSeriesPosition.set(editFieldThreeText);
                }
            }
        }
    };
    /**
     * Writes editFieldFour's text into numberSeriesFirst, which is registered under local id 3 and
     * marks bit 0x8 when it changes.
     */
    public InverseBindingListener editFieldFourandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberSeriesFirst.get()
            //         is the text of editFieldFour
            java.lang.String editFieldFourText = TextViewBindingAdapter.getTextString(editFieldFour);
            // viewModel
            CalculatorViewModel viewModel = mViewModel;
            // viewModel.numberSeriesFirst
            ObservableField<java.lang.String> viewModelNumberSeriesFirst = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberSeriesFirst != null
            boolean viewModelNumberSeriesFirstJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumberSeriesFirst = viewModel.numberSeriesFirst;
                viewModelNumberSeriesFirstJavaLangObjectNull = (viewModelNumberSeriesFirst) != (null);
                if (viewModelNumberSeriesFirstJavaLangObjectNull) {



                    viewModelNumberSeriesFirst.set(editFieldFourText);
                }
            }
        }
    };

    public NumberSeriesBinding3(DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array, slots 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private NumberSeriesBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, local ids 0 to 3, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (UbuntuRegularEditText) bindings[3]
            , (View) bindings[15]
            , (UbuntuRegularEditText) bindings[5]
            , (View) bindings[20]
            , (UbuntuRegularEditText) bindings[4]
            , (View) bindings[17]
            , (UbuntuRegularEditText) bindings[2]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[18]
            , (AdView) bindings[21]
            , (AppCompatSpinner) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (RelativeLayout) bindings[22]
            , (ConstraintLayout) bindings[11]
            , (UbuntuRegularTextView) bindings[14]
            , (UbuntuRegularTextView) bindings[19]
            , (UbuntuRegularTextView) bindings[8]
            , (UbuntuRegularTextView) bindings[16]
            , (UbuntuRegularTextView) bindings[12]
            );
        this.imageViewClear.setTag(null);
        this.goButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.editFieldOne.setTag(null);
        this.editFieldTwo.setTag(null);
        this.editFieldThree.setTag(null);
        this.editFieldFour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x40, the full-rebind bit. Every mask in executeBindings includes 0x40, so the
     * next pass rereads all four observables, updates goButton's handler and reattaches the text
     * watchers, length limits and clear listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEditCallback(NumberSeriesView editCallback) {
        this.mEditCallback = editCallback;
        synchronized(this) {
            // Bit 0x10 is outside mask 0x6f and every other test, so a new callback changes no
            // view; onItemClick reads mEditCallback when imageViewClear is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CalculatorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only block. A new view model therefore
            // rereads all four observables, moves their registrations and points goButton's
            // handler at it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberSeriesPosition((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNumberSeriesDifference((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberSeriesFirst((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelNumberSeriesPosition(ObservableField<java.lang.String> viewModelNumberSeriesPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass reapplies mboundView7's visibility. A fieldId other than 0 is
     * ignored and reported as not handled.
     */
    private boolean onChangeViewModelLoadingState(ObservableField<java.lang.Integer> viewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberSeriesDifference(ObservableField<java.lang.String> viewModelNumberSeriesDifference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberSeriesFirst(ObservableField<java.lang.String> viewModelNumberSeriesFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Integer> viewModelLoadingState = null;
        CalculatorViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelNumberSeriesFirst = null;
        java.lang.String viewModelNumberSeriesDifferenceJavaLangStringGet = null;
        ObservableField<java.lang.String> viewModelNumberSeriesDifference = null;
        int viewModelLoadingStateInt = 0;
        java.lang.String viewModelNumberSeriesPositionJavaLangStringGet = null;
        NumberSeriesBinding3.ClickHandler androidViewViewOnClickListenerAtViewModelCalculateNumberSeriesAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelNumberSeriesPosition = null;
        java.lang.String viewModelNumberSeriesFirstJavaLangStringGet = null;

        // 0x6f covers every bit except 0x10, the edit callback, so no value is read when only that
        // bit is set.
        if ((dirtyFlags & 0x6fL) != 0) {
            // With a null view model the handler is not attached, and goButton gets a null
            // click listener below.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {

                    if (mViewModelCalculateNumberSeriesAndroidViewViewOnClickListener == null) {
                        mViewModelCalculateNumberSeriesAndroidViewViewOnClickListener = new NumberSeriesBinding3.ClickHandler();
                    }
                    mViewModelCalculateNumberSeriesAndroidViewViewOnClickListener.value = viewModel;

                androidViewViewOnClickListenerAtViewModelCalculateNumberSeriesAndroidViewViewOnClickListener = mViewModelCalculateNumberSeriesAndroidViewViewOnClickListener;
            }
            // Mask 0x61 is the position bit plus the view-model and full-rebind bits. For example,
            // flags of 0x1 after typing in editFieldTwo satisfy 0x61 but not 0x60, 0x62, 0x64 or
            // 0x68. So only position is reread and only editFieldTwo and editFieldThree are reset.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.numberSeriesPosition
                        viewModelNumberSeriesPosition = viewModel.numberSeriesPosition;
                    }
                // Registering under local id 0 routes later changes of this observable to
                // onFieldChange case 0. A null argument, which comes from a missing view model,
                // drops the earlier registration.
                updateRegistration(0, viewModelNumberSeriesPosition);


                    if (viewModelNumberSeriesPosition != null) {
                        // read viewModel.numberSeriesPosition.get()
                        viewModelNumberSeriesPositionJavaLangStringGet = viewModelNumberSeriesPosition.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.loadingState;
                    }
                // Local id 1 ties the loading-state observable to onFieldChange case 1 and bit
                // 0x2.
                updateRegistration(1, viewModelLoadingState);


                    // a missing value unboxes to 0
                    viewModelLoadingStateInt = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.numberSeriesDifference
                        viewModelNumberSeriesDifference = viewModel.numberSeriesDifference;
                    }
                updateRegistration(2, viewModelNumberSeriesDifference);


                    if (viewModelNumberSeriesDifference != null) {
                        // read viewModel.numberSeriesDifference.get()
                        viewModelNumberSeriesDifferenceJavaLangStringGet = viewModelNumberSeriesDifference.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.numberSeriesFirst
                        viewModelNumberSeriesFirst = viewModel.numberSeriesFirst;
                    }
                updateRegistration(3, viewModelNumberSeriesFirst);


                    if (viewModelNumberSeriesFirst != null) {
                        // read viewModel.numberSeriesFirst.get()
                        viewModelNumberSeriesFirstJavaLangStringGet = viewModelNumberSeriesFirst.get();
                    }
            }
        }
        // Done only on a full rebind, so watchers and length limits are attached once per
        // invalidateAll rather than on every value change. editFieldOne and editFieldFour accept
        // at most 10 characters and editFieldThree 3, while editFieldTwo gets no limit here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewClear.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setMaxLength(this.editFieldOne, 10);
            TextViewBindingAdapter.setTextWatcher(this.editFieldOne, null, null, null, editFieldOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editFieldTwo, null, null, null, editFieldTwoandroidTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.editFieldThree, 3);
            TextViewBindingAdapter.setTextWatcher(this.editFieldThree, null, null, null, editFieldThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.editFieldFour, 10);
            TextViewBindingAdapter.setTextWatcher(this.editFieldFour, null, null, null, editFieldFourandroidTextAttrChanged);
        }
        // Reapplied on a new view model or a full rebind. The listener is the shared ClickHandler,
        // or null when the view model is null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.goButton.setOnClickListener(androidViewViewOnClickListenerAtViewModelCalculateNumberSeriesAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.editFieldOne, viewModelNumberSeriesDifferenceJavaLangStringGet);
        }
        // Both fields show the same position value, so an edit in one is echoed into the other on
        // this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.editFieldTwo, viewModelNumberSeriesPositionJavaLangStringGet);
            TextViewBindingAdapter.setText(this.editFieldThree, viewModelNumberSeriesPositionJavaLangStringGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.editFieldFour, viewModelNumberSeriesFirstJavaLangStringGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The unboxed loading state goes straight to setVisibility, so the observable must
            // hold View visibility constants. The default of 0 for a missing value is
            // View.VISIBLE, which shows mboundView7.
            this.mboundView7.setVisibility(viewModelLoadingStateInt);
        }
    }

    /**
     * sourceId is not checked because only one dispatcher exists. A tap with no edit callback set
     * does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // editCallback
        NumberSeriesView editCallback = mEditCallback;
        // editCallback != null
        boolean editCallbackJavaLangObjectNull = false;



        editCallbackJavaLangObjectNull = (editCallback) != (null);
        if (editCallbackJavaLangObjectNull) {


            editCallback.reset();
        }
    }
    /**
     * Holds the view model for goButton's click. value is assigned from a non-null view model
     * before the handler is attached, so it is never null while this is the attached listener.
     */
    public static class ClickHandler implements View.OnClickListener{
        public CalculatorViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.calculateNumberSeries(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matches on the value's type before the id, so any non-null CalculatorViewModel goes to
        // setViewModel whatever the id. A null clears the view model only with id 6 and the edit
        // callback only with id 3. For example, setVariable(3, null) fails the first test because
        // null is no instance and the id is not 6, so it then clears mEditCallback.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof NumberSeriesView || (variable == null && variableId == 3)) {
            setEditCallback((NumberSeriesView) variable);
            return true;
        }
        return false;
    }
}
