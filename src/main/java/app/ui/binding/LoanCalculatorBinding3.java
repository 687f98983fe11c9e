/*
 * Connects a loan form's four text inputs to a FinanceViewModel in both directions, plus two
 * clickable images. Values flow out from the view model's four ObservableField<String> fields
 * through executeBindings() into the edit texts. They flow back as each edit's watcher copies the
 * typed text into the matching field. The setters, invalidateAll() and onFieldChange() set bits in
 * mDirtyFlags and ask for a rebind. executeBindings() then takes and clears the bits and redoes
 * only the steps whose masks match. A clickableImage click reaches onItemClick through a
 * ClickDispatcher, and an imageView click goes to a ClickHandler that calls calculateLoan.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.SummaryView;
import app.ui.click.ClickDispatcher;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing ClickDispatcher.Callback lets the ClickDispatcher built in the constructor forward
 * clicks to onItemClick() along with its source id.
 */
public class LoanCalculatorBinding3 extends DataBindingBase implements ClickDispatcher.Callback {
    /**
     * setPresenter() writes this field and onItemClick() reads it only when a click arrives. A
     * presenter set after binding therefore receives clicks without a rebind.
     */
    private SummaryView summaryView;
    /**
     * These six views are the same objects passed to the super constructor, taken from bindings
     * slots 1, 6, 2, 3, 5 and 4. Note that loanMonthEdit comes from slot 5 and loanYearEdit from
     * slot 4.
     */
    private final AppCompatImageView clickableImage;
    private final AppCompatImageView imageView;
    private final UbuntuRegularEditText loanAmountEdit;
    private final UbuntuRegularEditText loanRateEdit;
    private final UbuntuRegularEditText loanMonthEdit;
    private final UbuntuRegularEditText loanYearEdit;



    /**
     * Maps the ids of layout views that carry no binding expression to their slots in the array
     * that mapBindings fills. These take slots 7 to 16 and the bound views take 0 to 6, which
     * together make the 17 slots requested in the public constructor. A new entry needs a free
     * slot and a larger count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilName, 7);
        sViewsWithIds.put(R.id.tilLoanAmount, 8);
        sViewsWithIds.put(R.id.edtLoanAmountView, 9);
        sViewsWithIds.put(R.id.tilLoanInterest, 10);
        sViewsWithIds.put(R.id.edtLoanInterestView, 11);
        sViewsWithIds.put(R.id.tilLoanTermYear, 12);
        sViewsWithIds.put(R.id.edtLoanTermYearView, 13);
        sViewsWithIds.put(R.id.tilLoanTermMonth, 14);
        sViewsWithIds.put(R.id.edtLoanTermMonthView, 15);
        sViewsWithIds.put(R.id.googleAds, 16);
    }


    /**
     * Created the first time executeBindings() runs with a non-null view model, then reused. On
     * later passes only its viewModel field is updated.
     */
    public LoanCalculatorBinding3.ClickHandler clickHandler;




    /**
     * A field initializer, so the watcher exists before the constructor calls invalidateAll().
     */
    public InverseBindingListener loanAmountWatcher =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the view-to-model half of the two-way binding: the current text of
            // loanAmountEdit is stored in the view model's loanAmount field. If the view model or
            // that field is null, the text is dropped, so typing before setViewModel() changes no
            // model. Once slot 1 is registered, storing the value makes the field report a change,
            // and the same text comes back through executeBindings().
            String loanAmount  = TextViewBindingAdapter.getTextString(loanAmountEdit);
            FinanceViewModel view = viewModel;
            boolean viewModelJavaLangObjectNull = (view) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> loanAmountInput  = null;
                {
                    loanAmountInput = view.loanAmount;
                }
                boolean loanAmountInputJavaLangObjectNull = (loanAmountInput) != (null);
                if (loanAmountInputJavaLangObjectNull) {
                    loanAmountInput.set(loanAmount);
                }
            }
        }
    };

    public InverseBindingListener loanRateWatcher =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the rate. loanRateEdit's text goes to loanInterest, which is
            // registered in slot 0 and raises bit 0x1.
            String rateAmount  = TextViewBindingAdapter.getTextString(loanRateEdit);
            FinanceViewModel view = viewModel;
            boolean viewModelJavaLangObjectNull = (view) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> loanRateInput  = null;
                {
                    loanRateInput = view.loanInterest;
                }
                boolean loanRateInputJavaLangObjectNull = (loanRateInput) != (null);
                if (loanRateInputJavaLangObjectNull) {
                    loanRateInput.set(rateAmount);
                }
            }
        }
    };

    public InverseBindingListener loanYearWatcher =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // loanYearEdit, bindings slot 4, feeds loanTermYear, which is registered in slot 2 and
            // raises bit 0x4.
            String yearTerm  = TextViewBindingAdapter.getTextString(loanYearEdit);
            FinanceViewModel view = viewModel;
            boolean viewModelJavaLangObjectNull = (view) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> loanYearInput  = null;
                {
                    loanYearInput = view.loanTermYear;
                }
                boolean loanYearInputJavaLangObjectNull = (loanYearInput) != (null);
                if (loanYearInputJavaLangObjectNull) {
                    loanYearInput.set(yearTerm);
                }
            }
        }
    };



    public InverseBindingListener loanMonthWatcher =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // loanMonthEdit, bindings slot 5, feeds loanTermMonth, which is registered in slot 3
            // and raises bit 0x8. When changing one of these, keep the watcher, the field, the
            // registration slot and the dirty bit in step.
            String monthTerm  = TextViewBindingAdapter.getTextString(loanMonthEdit);
            FinanceViewModel view = viewModel;
            boolean viewModelJavaLangObjectNull = (view) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> loanMonthInput  = null;
                {
                    loanMonthInput = view.loanTermMonth;
                }
                boolean loanMonthInputJavaLangObjectNull = (loanMonthInput) != (null);
                if (loanMonthInputJavaLangObjectNull) {
                    loanMonthInput.set(monthTerm);
                }
            }
        }
    };


    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;
    /**
     * A ClickDispatcher with source id 1 that forwards clickableImage clicks to onItemClick().
     * onItemClick() does not check the id, so any further dispatcher would run the same action.
     */
    public final View.OnClickListener mBound;
    
    public LoanCalculatorBinding3(DataBindingComponent bindingComponent, View root) {
        // 17 is the length of the bindings array: slots 0 to 6 hold the bound views and slots 7 to
        // 16 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private LoanCalculatorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four slots 0 to 3 that onFieldChange() handles.
        super(bindingComponent,root,4, ((AppCompatImageView) bindings[1]),((AppCompatImageView) bindings[6]),((UbuntuRegularEditText) bindings[2]),((View) bindings[9]),((UbuntuRegularEditText) bindings[3]),((View) bindings[11]),((UbuntuRegularEditText) bindings[5]),((View) bindings[15]),((UbuntuRegularEditText) bindings[4]),((View) bindings[13]),((AdView) bindings[16]),((UbuntuRegularTextView) bindings[8]),((UbuntuRegularTextView) bindings[10]),((UbuntuRegularTextView) bindings[14]),((UbuntuRegularTextView) bindings[12]),((UbuntuRegularTextView) bindings[7]));
        this.clickableImage = (AppCompatImageView) bindings[1];
        this.imageView = (AppCompatImageView) bindings[6];
        this.loanAmountEdit = (UbuntuRegularEditText) bindings[2];
        this.loanRateEdit = (UbuntuRegularEditText) bindings[3];
        this.loanMonthEdit = (UbuntuRegularEditText) bindings[5];
        this.loanYearEdit = (UbuntuRegularEditText) bindings[4];
        // Bound views carry layout tags that mapBindings uses to place them in the array. Once the
        // references are held, the tags are cleared so the views keep no leftover marker.
        this.clickableImage.setTag(null);
        this.imageView.setTag(null);
        this.loanAmountEdit.setTag(null);
        this.loanRateEdit.setTag(null);
        this.loanYearEdit.setTag(null);
        this.loanMonthEdit.setTag(null);
        this.mboundView0 =((ConstraintLayout) bindings[0] );
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, the key the data binding
        // library uses to find an existing binding for a view.
        root.setTag(R.id.dataBinding,this);
        this.mBound =  new ClickDispatcher(this,1);
        // Runs last, after every field has been assigned, so the first pass finds all views, the
        // four watchers and mBound in place.
        invalidateAll();
    }
    // Dirty bits: 0x1-0x8 input fields, 0x10 summary view, 0x20 view model, 0x40 one-time bindings.
    public long mDirtyFlags = -1;
    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that lands during this pass
        // therefore sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The four values start as null and stay null when the view model or its field is null.
        // The setText calls below then push null into the edits.
        String loanRateEditJavaLangStringDpGetT0V  = null;
        String loanAmountEditJavaLangStringDpGetT0V  = null;
        String loanYearEditJavaLangStringDpGetT0V  = null;
        String loanMonthEditJavaLangStringDpGetT0V  = null;
        FinanceViewModel viewModel = this.viewModel;
        ClickHandler dataBindingClickHandlerPOnClickInternalViewModelQualifierVvDataBindingImplIsModelNull = null;
        // 111 is 0x40, 0x20, 0x8, 0x4, 0x2 and 0x1 together. It covers every bit read inside this
        // block and leaves out 0x10, which no step uses.
        if ((dirtyFlags&111) != 0) {
            if ((dirtyFlags&97) != 0) {
                ObservableField<String> loanRateEditJavaLangStringDp = null;
                if (viewModel != null) {
                    loanRateEditJavaLangStringDp = viewModel.loanInterest;
                }
                // Slot 0 pairs with case 0 in onFieldChange(), which raises bit 0x1, the bit this block tests
                // (97 = 0x40 | 0x20 | 0x1). Slots 1 to 3 follow the same scheme with 0x2, 0x4 and
                // 0x8. A slot number and its bit must change together.
                updateRegistration(0,loanRateEditJavaLangStringDp);
                // updateRegistration() above moves slot 0 to whichever field the view model now
                // holds, or clears it on null, before the value is read. Later changes to that
                // field therefore keep raising 0x1.
                if(loanRateEditJavaLangStringDp != null){
                    loanRateEditJavaLangStringDpGetT0V = (String)loanRateEditJavaLangStringDp.get();
                }
            }
            // 98 = 0x40 | 0x20 | 0x2. For example, after the user types an amount only 0x2 is set,
            // so only this branch and the matching setText run, and the other three fields are
            // left alone.
            if ((dirtyFlags&98) != 0) {
                ObservableField<String> loanAmountEditJavaLangStringDp = null;
                if (viewModel != null) {
                    loanAmountEditJavaLangStringDp = viewModel.loanAmount;
                }
                updateRegistration(1,loanAmountEditJavaLangStringDp);
                if(loanAmountEditJavaLangStringDp != null){
                    loanAmountEditJavaLangStringDpGetT0V = (String)loanAmountEditJavaLangStringDp.get();
                }
            }
            // 100 = 0x40 | 0x20 | 0x4, for the year field in slot 2.
            if ((dirtyFlags&100) != 0) {
                ObservableField<String> loanYearEditJavaLangStringDp = null;
                if (viewModel != null) {
                    loanYearEditJavaLangStringDp = viewModel.loanTermYear;
                }
                updateRegistration(2,loanYearEditJavaLangStringDp);
                if(loanYearEditJavaLangStringDp != null){
                    loanYearEditJavaLangStringDpGetT0V = (String)loanYearEditJavaLangStringDp.get();
                }
            }
            // 104 = 0x40 | 0x20 | 0x8, for the month field in slot 3.
            if ((dirtyFlags&104) != 0) {
                ObservableField<String> loanMonthEditJavaLangStringDp = null;
                if (viewModel != null) {
                    loanMonthEditJavaLangStringDp = viewModel.loanTermMonth;
                }
                updateRegistration(3,loanMonthEditJavaLangStringDp);
                if(loanMonthEditJavaLangStringDp != null){
                    loanMonthEditJavaLangStringDpGetT0V = (String)loanMonthEditJavaLangStringDp.get();
                }
            }
            // 96 = 0x40 | 0x20. The handler is only built or updated when a view model exists.
            // With a null view model the local stays null.
            if ((dirtyFlags&96) != 0 && viewModel != null) {
                dataBindingClickHandlerPOnClickInternalViewModelQualifierVvDataBindingImplIsModelNull = clickHandler;
                // Created on first use and stored in clickHandler, so later passes reuse the same
                // listener object.
                if ((dataBindingClickHandlerPOnClickInternalViewModelQualifierVvDataBindingImplIsModelNull) == (null)) {
                    dataBindingClickHandlerPOnClickInternalViewModelQualifierVvDataBindingImplIsModelNull = new ClickHandler();
                    clickHandler = dataBindingClickHandlerPOnClickInternalViewModelQualifierVvDataBindingImplIsModelNull;
                }
                dataBindingClickHandlerPOnClickInternalViewModelQualifierVvDataBindingImplIsModelNull.viewModel = viewModel;
            }
        }
        // Only invalidateAll() sets 0x40. The click listener and the four watchers are attached once per invalidateAll()
        // call, not on every input change.
        if ((dirtyFlags&64) != 0) {
            this.clickableImage.setOnClickListener(mBound);
            // Caps each input at 10 characters. setTextWatcher installs only the after-change
            // listener, which is the watcher that copies text into the model.
            TextViewBindingAdapter.setMaxLength(this.loanAmountEdit,10);
            TextViewBindingAdapter.setTextWatcher(this.loanAmountEdit, null,null,null,loanAmountWatcher);
            TextViewBindingAdapter.setMaxLength(this.loanRateEdit,10);
            TextViewBindingAdapter.setTextWatcher(this.loanRateEdit, null,null,null,loanRateWatcher);
            TextViewBindingAdapter.setMaxLength(this.loanYearEdit,10);
            TextViewBindingAdapter.setTextWatcher(this.loanYearEdit, null,null,null,loanYearWatcher);
            TextViewBindingAdapter.setMaxLength(this.loanMonthEdit,10);
            TextViewBindingAdapter.setTextWatcher(this.loanMonthEdit, null,null,null,loanMonthWatcher);
        }
        // With a null view model this passes the null local, which removes imageView's listener,
        // so its clicks do nothing until a view model is bound.
        if ((dirtyFlags&96) != 0) {
            this.imageView.setOnClickListener(dataBindingClickHandlerPOnClickInternalViewModelQualifierVvDataBindingImplIsModelNull);
        }
        // Each setText shares its mask with the branch that read its value, so it only runs in the
        // same pass that refreshed that value.
        if ((dirtyFlags&98) != 0) {
            TextViewBindingAdapter.setText(this.loanAmountEdit,loanAmountEditJavaLangStringDpGetT0V);
        }
        if ((dirtyFlags&97) != 0) {
            TextViewBindingAdapter.setText(this.loanRateEdit,loanRateEditJavaLangStringDpGetT0V);
        }
        if ((dirtyFlags&100) != 0) {
            TextViewBindingAdapter.setText(this.loanYearEdit,loanYearEditJavaLangStringDpGetT0V);
        }
        if ((dirtyFlags&104) != 0) {
            TextViewBindingAdapter.setText(this.loanMonthEdit,loanMonthEditJavaLangStringDpGetT0V);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    /**
     * Returns true while any bit is set, including the 0x10 from setPresenter() that
     * executeBindings() never acts on.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits without losing work:
                // 0x40 is part of every mask tested in executeBindings(), so the next pass redoes everything.
                mDirtyFlags = 64;
        }
        requestRebind();
    }
    /**
     * Called when an observable registered through updateRegistration() changes. localFieldId is
     * the slot number used there. The handlers return true to ask for a rebind, and unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoanRateInputModel((ObservableField<String> ) object, fieldId);
            case 1 :
                return onChangeViewModelLoanAmountInputModel((ObservableField<String> ) object, fieldId);
            case 2 :
                return onChangeViewModelLoanYearInputModel((ObservableField<String> ) object, fieldId);
            case 3 :
                return onChangeViewModelLoanMonthInputModel((ObservableField<String> ) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoanRateInputModel(ObservableField<String> ViewModelLoanRateInputModel, int fieldId) {
        // Field id 0 is what an ObservableField reports when set() replaces its value. Any other
        // id is ignored and returns false. The three handlers below follow the same pattern for
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoanAmountInputModel(ObservableField<String> ViewModelLoanAmountInputModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoanYearInputModel(ObservableField<String> ViewModelLoanYearInputModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoanMonthInputModel(ObservableField<String> ViewModelLoanMonthInputModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in every mask of executeBindings() except the lone 0x40 test. A new view model
     * therefore rereads all four fields, re-registers slots 0 to 3 and updates the click handler.
     */
    @Override
    public void setViewModel(FinanceViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the presenter that onItemClick() reads at click time.
     */
    @Override
    public void setPresenter(SummaryView variable) {
        this.summaryView = variable;
        synchronized(this) {
            // No mask in executeBindings() contains 0x10. This bit only keeps hasPendingBindings() true until the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    
    /**
     * sourceId and the clicked view are not examined. With no presenter set, the click has no
     * effect.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0){
        SummaryView androidxDatabindingViewDataBindingForListenerSummaryViewVBoolean2 = summaryView;
        boolean androidxDatabindingViewDataBindingForListenerSummaryViewVBoolean1 = false;
        androidxDatabindingViewDataBindingForListenerSummaryViewVBoolean1 = (androidxDatabindingViewDataBindingForListenerSummaryViewVBoolean2) != (null);
        if (androidxDatabindingViewDataBindingForListenerSummaryViewVBoolean1) {
            summaryView.onReady();
        }
    }
    /**
     * Forwards imageView clicks to calculateLoan on the view model assigned in executeBindings(), which always
     * fills viewModel before attaching the handler.
     */
    public static class ClickHandler implements View.OnClickListener{
        public FinanceViewModel viewModel;
        @Override
        public void onClick(View arg0) { 
            viewModel.calculateLoan(arg0);
        }
    }
}
