/*
 * Binds the retirement calculator screen's views to a FinanceViewModel. The constructor collects
 * the views; executeBindings then copies seven string fields into seven text inputs and one
 * integer field into the visibility of two views. Changes are tracked as bits in mDirtyFlags:
 * setters and field-change callbacks set bits under a lock, and executeBindings takes and clears
 * them, then touches only the views whose bits were set. Text edits flow back through seven
 * InverseBindingListener objects into the matching ObservableField. The logo image's clicks reach
 * the view model's calculateRetirement through RetirementClickListener, while onItemClick runs
 * uiState.onReady.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.ClickDispatcher;
import app.finance.category.FinanceViewModel;
import app.ui.finance.views.RetirementResultView;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class RetirementBinding extends AbstractScreenBinding implements ClickDispatcher.Callback {
    
    /**
     * Maps layout view ids to slots 12 to 33 of the array built by mapBindings; slots 0 to 11 are
     * filled without this map, such as the root at 0 and the progress bar at 11. A slot number
     * here must match the index the constructor casts, or the wrong view, or a ClassCastException,
     * results.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Some of these views, such as the app bar and the label text views, are only handed to
        // the base constructor and are never touched by this class.
        viewIdMap.put(R.id.appBar, 12);
        viewIdMap.put(R.id.tilName, 13);
        viewIdMap.put(R.id.ivRetirementContent, 14);
        viewIdMap.put(R.id.ivCurrentAge, 15);
        viewIdMap.put(R.id.edtCurrentAgeView, 16);
        viewIdMap.put(R.id.ivCurrentSavings, 17);
        viewIdMap.put(R.id.edtCurrentSavingsView, 18);
        viewIdMap.put(R.id.ivRetirementAge, 19);
        viewIdMap.put(R.id.edtRetirementAgeView, 20);
        viewIdMap.put(R.id.ivRetirementIncome, 21);
        viewIdMap.put(R.id.edtRetirementIncomeView, 22);
        viewIdMap.put(R.id.ivSocialSecurity, 23);
        viewIdMap.put(R.id.edtSocialSecurityView, 24);
        viewIdMap.put(R.id.ivSavingRunOut, 25);
        // Slot 26 is cast to AppCompatSpinner and passed as the last-but-one base constructor
        // argument, so it must stay a spinner in the layout.
        viewIdMap.put(R.id.spinnerSavingRunOut, 26);
        viewIdMap.put(R.id.SavingRunOutSpinnerImage, 27);
        viewIdMap.put(R.id.edtSavingRunOutView, 28);
        viewIdMap.put(R.id.ivInvestmentReturn, 29);
        viewIdMap.put(R.id.edtInvestmentReturnView, 30);
        viewIdMap.put(R.id.ivExceptedInflation, 31);
        viewIdMap.put(R.id.edtExceptedInflationView, 32);
        // Slot 33 is the highest index, which is why the public constructor asks mapBindings for
        // 34 slots.
        viewIdMap.put(R.id.googleAds, 33);
    }
    /**
     * Cached across rebinds so executeBindings can reuse one listener object and only swap its
     * view model; it stays null until a non-null view model is first bound.
     */
    public RetirementClickListener retirementClickListener;
    /**
     * The root CoordinatorLayout from slot 0, kept in this class rather than in the base.
     */
    public final CoordinatorLayout rootLayout2;
    /**
     * Gets the same visibility value as rootLayout on every pass, both taken from
     * viewModel.progressVisibility.
     */
    public final ProgressBar progressBar;
    /**
     * A ClickDispatcher built with this binding as its callback and source id 1; it is attached to
     * backImage on the full-refresh pass.
     */
    public final View.OnClickListener clickListener;

    
    /**
     * Public entry point: mapBindings fills a 34-slot array from the root, with viewIdMap
     * supplying slots 12 to 33, and the private constructor unpacks it.
     */
    public RetirementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, viewIdMap));
    }

    // The views are looked up once and handed on to the base constructor.
    private RetirementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the count of observable fields this binding can watch, matching the local
        // field ids 0 to 7 used by updateRegistration and onFieldChange; the argument order must
        // match the base constructor's parameter order exactly.
        super(bindingComponent, root, 8,
                (AppCompatImageView) bindings[27], 
                (AppBarLayout) bindings[12],
                (AppCompatImageView) bindings[1],
                 (UbuntuRegularEditText) bindings[2],
                 (View) bindings[16],
                 (UbuntuRegularEditText) bindings[3],
                 (View) bindings[18],
                 (UbuntuRegularEditText) bindings[8],
                 (View) bindings[32],
                 (UbuntuRegularEditText) bindings[7],
                 (View) bindings[30],
                 (UbuntuRegularEditText) bindings[4],
                 (View) bindings[20],
                 (UbuntuRegularEditText) bindings[5],
                 (View) bindings[22],
                 (View) bindings[28],
                 (UbuntuRegularEditText) bindings[6],
                 (View) bindings[24],
                 (AdView) bindings[33],
                 (AppCompatImageView) bindings[9],
                 (UbuntuRegularTextView) bindings[15],
                 (UbuntuRegularTextView) bindings[17],
                 (UbuntuRegularTextView) bindings[31],
                 (UbuntuRegularTextView) bindings[29],
                 (UbuntuRegularTextView) bindings[19],
                 (UbuntuRegularTextView) bindings[14],
                 (UbuntuRegularTextView) bindings[21],
                 (UbuntuRegularTextView) bindings[25],
                 (UbuntuRegularTextView) bindings[23],
                 (RelativeLayout) bindings[10],
                 (AppCompatSpinner) bindings[26],
                 (UbuntuRegularTextView) bindings[13]
         );
        // Clears the tags on the views now that each one is held by a field.
        this.backImage.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        this.seventhInput.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        // rootLayout2 and progressBar are final fields of this class, so they can only be assigned
        // here, after the base constructor has run.
        this.rootLayout2 = (CoordinatorLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.progressBar = (ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, 1);
        // Sets the full-refresh flag 0x400 and requests the first rebind, so the text watchers and
        // the back click get attached even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Every variable id is refused with false, so setting uiState or viewModel by id changes
     * nothing; setUiState and setViewModel are the paths that work.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    /**
     * Reports pending work whenever any dirty bit is set; the read is locked because the setters
     * and the field callbacks write mDirtyFlags under the same monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites rather than ORs the flags. 1024 is 0x400, and every update block in
     * executeBindings tests a mask that includes 0x400, so one pass rereads all seven text fields,
     * the visibility field and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Stores the handler that onItemClick calls and marks flag 0x100. No view update tests 0x100,
     * so the rebind that follows leaves the views as they are; uiState only matters at click time.
     */
    @Override
    public void setUiState(RetirementResultView uiState) {
        this.uiState = uiState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told of property id 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Marks flag 0x200, which every field mask in executeBindings contains, so the next pass
     * rereads all eight fields from the new view model and moves each field registration over to
     * it.
     */
    @Override
    public void setViewModel(FinanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers are told of property id 6, the view model's slot in this binding.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a watched ObservableField changes; localFieldId is the slot given to
     * updateRegistration, and slot n sets dirty bit 1 << n. For example, a change to
     * retirementCurrentAge arrives as slot 1, sets 0x2, and the next pass rewrites firstInput
     * through the 0x602 mask. A true result asks the base class for a rebind; unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetirementSocialSecurity((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRetirementCurrentAge((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRetirementCurrentSavings((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRetirementAge((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRetirementInvestmentReturn((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRetirementExpectedInflation((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressVisibility((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRetirementIncome((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole field, sets the bit; any other property id returns
     * false, so no rebind is requested. The handlers below repeat this with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelRetirementSocialSecurity(ObservableField<String> ViewModelRetirementSocialSecurity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetirementCurrentAge(ObservableField<String> ViewModelRetirementCurrentAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetirementCurrentSavings(ObservableField<String> ViewModelRetirementCurrentSavings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetirementAge(ObservableField<String> ViewModelRetirementAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetirementInvestmentReturn(ObservableField<String> ViewModelRetirementInvestmentReturn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetirementExpectedInflation(ObservableField<String> ViewModelRetirementExpectedInflation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Differs from the others only in its Integer type; its bit 0x40 drives the visibility of
     * rootLayout and progressBar.
     */
    private boolean onChangeViewModelProgressVisibility(ObservableField<Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetirementIncome(ObservableField<String> ViewModelRetirementIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: the dirty bits are taken first, then each value is read
     * from the view model and written to its views only if its mask matches. Each mask ORs one
     * field bit with 0x600, so setting the view model or calling invalidateAll refreshes every
     * field at once.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving while the views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRetirementSocialSecurityGet = null;
        java.lang.String viewModelRetirementCurrentAgeGet = null;
        java.lang.String viewModelRetirementCurrentSavingsGet = null;
        int viewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        app.finance.category.FinanceViewModel viewModel = this.viewModel;
        java.lang.String viewModelRetirementAgeGet = null;
        java.lang.String viewModelRetirementInvestmentReturnGet = null;
        java.lang.String viewModelRetirementExpectedInflationGet = null;
        app.ui.binding.RetirementBinding.RetirementClickListener viewModelOnClickAndroidViewViewViewModel = null;
        java.lang.String viewModelRetirementIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetirementSocialSecurity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetirementCurrentAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetirementCurrentSavings = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetirementAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetirementInvestmentReturn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetirementExpectedInflation = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetirementIncome = null;

        // 0x6ff covers every field bit plus the view-model and full-refresh bits; when the only
        // bit set is the uiState bit 0x100, every read is skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // With a null view model the listener variable stays null, and the 0x600 block further
            // down then sets a null click listener on the logo image.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // reuse the cached click listener and point it at the current view model
                    viewModelOnClickAndroidViewViewViewModel = retirementClickListener;
                    if (viewModelOnClickAndroidViewViewViewModel == null) {
                        viewModelOnClickAndroidViewViewViewModel = new RetirementClickListener();
                        retirementClickListener = viewModelOnClickAndroidViewViewViewModel;
                    }
                    // The listener object is shared across passes, so retargeting it here also
                    // changes what an already attached listener calls.
                    viewModelOnClickAndroidViewViewViewModel.value = viewModel;
            }
            // Each field block below runs for its own bit or for 0x600, so a single field change
            // rereads only that one field.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementSocialSecurity
                        viewModelRetirementSocialSecurity = viewModel.retirementSocialSecurity;
                    }
                    // The registration runs even when the field is null: updateRegistration drops
                    // the watch on any previous field in slot 0, so a replaced view model stops
                    // triggering this binding.
                    updateRegistration(0, viewModelRetirementSocialSecurity);


                    // If the view model or the field is null, the text stays null and is handed to
                    // setText that way.
                    if (viewModelRetirementSocialSecurity != null) {
                        // read viewModel.retirementSocialSecurity.get()
                        viewModelRetirementSocialSecurityGet = viewModelRetirementSocialSecurity.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementCurrentAge
                        viewModelRetirementCurrentAge = viewModel.retirementCurrentAge;
                    }
                    // Slot numbers here must agree with onFieldChange: slot 1 is current age,
                    // whose change sets 0x2 and leads back into this block.
                    updateRegistration(1, viewModelRetirementCurrentAge);


                    if (viewModelRetirementCurrentAge != null) {
                        // read viewModel.retirementCurrentAge.get()
                        viewModelRetirementCurrentAgeGet = viewModelRetirementCurrentAge.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementCurrentSavings
                        viewModelRetirementCurrentSavings = viewModel.retirementCurrentSavings;
                    }
                    updateRegistration(2, viewModelRetirementCurrentSavings);


                    if (viewModelRetirementCurrentSavings != null) {
                        // read viewModel.retirementCurrentSavings.get()
                        viewModelRetirementCurrentSavingsGet = viewModelRetirementCurrentSavings.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementAge
                        viewModelRetirementAge = viewModel.retirementAge;
                    }
                    updateRegistration(3, viewModelRetirementAge);


                    if (viewModelRetirementAge != null) {
                        // read viewModel.retirementAge.get()
                        viewModelRetirementAgeGet = viewModelRetirementAge.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementInvestmentReturn
                        viewModelRetirementInvestmentReturn = viewModel.retirementInvestmentReturn;
                    }
                    updateRegistration(4, viewModelRetirementInvestmentReturn);


                    if (viewModelRetirementInvestmentReturn != null) {
                        // read viewModel.retirementInvestmentReturn.get()
                        viewModelRetirementInvestmentReturnGet = viewModelRetirementInvestmentReturn.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementExpectedInflation
                        viewModelRetirementExpectedInflation = viewModel.retirementExpectedInflation;
                    }
                    updateRegistration(5, viewModelRetirementExpectedInflation);


                    if (viewModelRetirementExpectedInflation != null) {
                        // read viewModel.retirementExpectedInflation.get()
                        viewModelRetirementExpectedInflationGet = viewModelRetirementExpectedInflation.get();
                    }
            }
            // The visibility block uses bit 0x40, matching slot 6 in onFieldChange.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.progressVisibility;
                    }
                    // The registration comes before the read so that later changes to this field
                    // are seen. The value read is used for both rootLayout and progressBar, and 0
                    // equals View.VISIBLE.
                    updateRegistration(6, viewModelProgressVisibility);


                    // read viewModel.progressVisibility.get(), unboxed to 0 when missing
                    viewModelProgressVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.get() : null);
            }
            // Income is slot 7, the highest slot, with bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementIncome
                        viewModelRetirementIncome = viewModel.retirementIncome;
                    }
                    updateRegistration(7, viewModelRetirementIncome);


                    if (viewModelRetirementIncome != null) {
                        // read viewModel.retirementIncome.get()
                        viewModelRetirementIncomeGet = viewModelRetirementIncome.get();
                    }
            }
        }
        // The back click and all seven text watchers are attached only on a full refresh (0x400),
        // which invalidateAll triggers from the constructor. Later passes keep them, and each
        // watcher reads RetirementBinding.this.viewModel at edit time rather than capturing it.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            // The three plain listener arguments are null; only the inverse listener is installed,
            // so each edit calls its onChange.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, thirdInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, fourthInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, null, null, fifthInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sixthInput, null, null, null, sixthInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.seventhInput, null, null, null, seventhInputandroidTextAttrChanged);
        }
        // The pairing of inputs to fields does not follow slot order: firstInput shows current
        // age, secondInput savings, thirdInput expected inflation, fourthInput investment return,
        // fifthInput retirement age, sixthInput income and seventhInput social security.
        if ((dirtyFlags & 0x602L) != 0) {

            // Writing the text back after an edit does not loop, because setText leaves the view
            // alone when the new text has the same contents it already shows.
            TextViewBindingAdapter.setText(this.firstInput, viewModelRetirementCurrentAgeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.secondInput, viewModelRetirementCurrentSavingsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.thirdInput, viewModelRetirementExpectedInflationGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.fourthInput, viewModelRetirementInvestmentReturnGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.fifthInput, viewModelRetirementAgeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.sixthInput, viewModelRetirementIncomeGet);
        }
        // Social security is slot 0, yet it fills the last input.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.seventhInput, viewModelRetirementSocialSecurityGet);
        }
        // Also runs when only the view model was set, so the logo listener always tracks the
        // current view model.
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null view model this sets a null listener, so logo clicks do nothing until a
            // view model is bound.
            this.logoImage.setOnClickListener(viewModelOnClickAndroidViewViewViewModel);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Both views take the same value, so the form and the progress bar are shown or hidden
            // together rather than toggled against each other.
            this.rootLayout.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener firstInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in firstInput and copies the current text into
        // viewModel.retirementCurrentAge. The view model is read at call time, and a null view
        // model or field drops the edit. A changed value notifies slot 1, so the rebind rewrites
        // firstInput with the same text, which setText then skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementCurrentAge
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);
            // viewModel
            app.finance.category.FinanceViewModel viewModel = RetirementBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementCurrentAge
            androidx.databinding.ObservableField<java.lang.String> viewModelRetirementCurrentAge = null;
            // viewModel.retirementCurrentAge != null
            boolean viewModelRetirementCurrentAgeJavaLangObjectNull = false;



            // Both null checks must pass before anything is written; otherwise the typed text
            // stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRetirementCurrentAge = viewModel.retirementCurrentAge;
                viewModelRetirementCurrentAgeJavaLangObjectNull = (viewModelRetirementCurrentAge) != (null);
                if (viewModelRetirementCurrentAgeJavaLangObjectNull) {




                    // The text is stored exactly as typed, with no parsing, so empty or
                    // non-numeric input reaches the field unchanged.
                    viewModelRetirementCurrentAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for secondInput, writing into retirementCurrentSavings in slot 2.
     */
    public InverseBindingListener secondInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementCurrentSavings
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            // viewModel
            app.finance.category.FinanceViewModel viewModel = RetirementBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementCurrentSavings
            androidx.databinding.ObservableField<java.lang.String> viewModelRetirementCurrentSavings = null;
            // viewModel.retirementCurrentSavings != null
            boolean viewModelRetirementCurrentSavingsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRetirementCurrentSavings = viewModel.retirementCurrentSavings;
                viewModelRetirementCurrentSavingsJavaLangObjectNull = (viewModelRetirementCurrentSavings) != (null);
                if (viewModelRetirementCurrentSavingsJavaLangObjectNull) {




                    viewModelRetirementCurrentSavings.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * thirdInput writes into retirementExpectedInflation, slot 5, not the third field in slot
     * order.
     */
    public InverseBindingListener thirdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementExpectedInflation
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdInput);
            // viewModel
            app.finance.category.FinanceViewModel viewModel = RetirementBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementExpectedInflation
            androidx.databinding.ObservableField<java.lang.String> viewModelRetirementExpectedInflation = null;
            // viewModel.retirementExpectedInflation != null
            boolean viewModelRetirementExpectedInflationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRetirementExpectedInflation = viewModel.retirementExpectedInflation;
                viewModelRetirementExpectedInflationJavaLangObjectNull = (viewModelRetirementExpectedInflation) != (null);
                if (viewModelRetirementExpectedInflationJavaLangObjectNull) {




                    viewModelRetirementExpectedInflation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * fourthInput writes into retirementInvestmentReturn, slot 4.
     */
    public InverseBindingListener fourthInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementInvestmentReturn
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementInvestmentReturn
            androidx.databinding.ObservableField<java.lang.String> viewModelRetirementInvestmentReturn = null;
            // viewModel
            app.finance.category.FinanceViewModel viewModel = RetirementBinding.this.viewModel;
            // viewModel.retirementInvestmentReturn != null
            boolean viewModelRetirementInvestmentReturnJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRetirementInvestmentReturn = viewModel.retirementInvestmentReturn;
                viewModelRetirementInvestmentReturnJavaLangObjectNull = (viewModelRetirementInvestmentReturn) != (null);
                if (viewModelRetirementInvestmentReturnJavaLangObjectNull) {




                    viewModelRetirementInvestmentReturn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * fifthInput writes into retirementAge, slot 3.
     */
    public InverseBindingListener fifthInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementAge
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fifthInput);
            // viewModel.retirementAge
            androidx.databinding.ObservableField<java.lang.String> viewModelRetirementAge = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementAge != null
            boolean viewModelRetirementAgeJavaLangObjectNull = false;
            // viewModel
            app.finance.category.FinanceViewModel viewModel = RetirementBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRetirementAge = viewModel.retirementAge;
                viewModelRetirementAgeJavaLangObjectNull = (viewModelRetirementAge) != (null);
                if (viewModelRetirementAgeJavaLangObjectNull) {




                    viewModelRetirementAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sixthInput writes into retirementIncome, slot 7.
     */
    public InverseBindingListener sixthInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementIncome
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sixthInput);
            // viewModel
            app.finance.category.FinanceViewModel viewModel = RetirementBinding.this.viewModel;
            // viewModel.retirementIncome != null
            boolean viewModelRetirementIncomeJavaLangObjectNull = false;
            // viewModel.retirementIncome
            androidx.databinding.ObservableField<java.lang.String> viewModelRetirementIncome = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRetirementIncome = viewModel.retirementIncome;
                viewModelRetirementIncomeJavaLangObjectNull = (viewModelRetirementIncome) != (null);
                if (viewModelRetirementIncomeJavaLangObjectNull) {




                    viewModelRetirementIncome.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * seventhInput writes into retirementSocialSecurity, slot 0.
     */
    public InverseBindingListener seventhInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementSocialSecurity
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(seventhInput);
            // viewModel
            app.finance.category.FinanceViewModel viewModel = RetirementBinding.this.viewModel;
            // viewModel.retirementSocialSecurity
            androidx.databinding.ObservableField<java.lang.String> viewModelRetirementSocialSecurity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementSocialSecurity != null
            boolean viewModelRetirementSocialSecurityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRetirementSocialSecurity = viewModel.retirementSocialSecurity;
                viewModelRetirementSocialSecurityJavaLangObjectNull = (viewModelRetirementSocialSecurity) != (null);
                if (viewModelRetirementSocialSecurityJavaLangObjectNull) {




                    viewModelRetirementSocialSecurity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // uiState
        app.ui.finance.views.RetirementResultView uiState = this.uiState;
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;



        // sourceId is not checked, so any click that reaches this callback runs the same action.
        // uiState is read at click time, which is why setUiState needs no view update.
        uiStateJavaLangObjectNull = (uiState) != (null);
        if (uiStateJavaLangObjectNull) {


            // Only runs when setUiState has given a non-null handler; otherwise the click is
            // ignored.
            uiState.onReady();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.retirementSocialSecurity
        flag 1 (0x2L): viewModel.retirementCurrentAge
        flag 2 (0x4L): viewModel.retirementCurrentSavings
        flag 3 (0x8L): viewModel.retirementAge
        flag 4 (0x10L): viewModel.retirementInvestmentReturn
        flag 5 (0x20L): viewModel.retirementExpectedInflation
        flag 6 (0x40L): viewModel.progressVisibility
        flag 7 (0x80L): viewModel.retirementIncome
        flag 8 (0x100L): uiState
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/

    /**
     * Forwards view clicks to the view model's retirement calculation.
     */
    public static class RetirementClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned by executeBindings before this object is attached to the logo image; when a new
         * view model is bound, the same object is retargeted.
         */
        public app.finance.category.FinanceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since executeBindings hands
            // this object to the logo image only after assigning it a non-null view model.
            value.calculateRetirement(arg0);
        }
    }

}
