/*
 * Two-way binds a three-field trip form to a FinanceViewModel. tripAmount, tripPercentage and
 * tripPeople flow into three edit texts, and three InverseBindingListeners copy typed text back
 * into those observables. onFieldChange turns each observable change into a dirty bit, and
 * executeBindings uses that bit to rewrite only that field. The calculate button calls
 * calculateTrip through a reused TripClickHandler, and the info icon calls onReady on the
 * presenter through a ClickDispatcher.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.ui.click.ClickDispatcher;
import app.finance.category.FinanceViewModel;
import app.ui.finance.views.BreakdownView;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TripBinding extends InputBinding implements ClickDispatcher.Callback {
    /**
     * Private references to slots 1 to 5, cast from the same mapBindings array that the base
     * constructor receives.
     */
    private final AppCompatImageView infoIcon;
    private final AppCompatImageView calculateButton;
    private final UbuntuRegularEditText tipAmountEdit;
    private final UbuntuRegularEditText tripPeopleEdit;
    private final UbuntuRegularEditText tripPercentageEdit;
    
    /**
     * Views listed here take slots 6 to 13. googleAds takes the highest slot, 13, so mapBindings
     * is given a size of 14.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        
        viewIds.put(R.id.tilName, 6);
        viewIds.put(R.id.tilTripAmount, 7);
        viewIds.put(R.id.edtTripAmountView, 8);
        viewIds.put(R.id.tilTripPercentage, 9);
        viewIds.put(R.id.edtTripPercentageView, 10);
        viewIds.put(R.id.tilTripPeople, 11);
        viewIds.put(R.id.edtTripPeopleView, 12);
        viewIds.put(R.id.googleAds, 13);
    }
    
    public final CoordinatorLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Created lazily in executeBindings and kept, so a new view model only swaps value.
     */
    public TripClickHandler clickHandler;
    
    /**
     * Copies tipAmountEdit's text into viewModel.tripAmount, and drops the edit if the view model
     * or the field is null. The set returns as local field 2 (bit 0x4), which schedules
     * tipAmountEdit to be rewritten from the same value.
     */
    public InverseBindingListener tipAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tipAmountEdit);
            
            FinanceViewModel viewModel = TripBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = true;
            boolean viewModelTripAmount1 = false;
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                
                viewModelTripAmount1 = (false) || (true);
            }
            if (viewModelTripAmount1) {
                
                
                ObservableField<String> viewModelTripAmount = viewModel.tripAmount;
                
                boolean viewModelTripAmountJavaLangObjectNull = false;
                
                viewModelTripAmountJavaLangObjectNull = (viewModelTripAmount) == (null);
                if (!viewModelTripAmountJavaLangObjectNull) {
                    
                    
                    viewModelTripAmount.set(callbackArg_0);
                }
            }
        }
    };;
    /**
     * Copies tripPeopleEdit's text into viewModel.tripPeople, which comes back as local field 0
     * and bit 0x1.
     */
    public InverseBindingListener percentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tripPeopleEdit);
            
            FinanceViewModel viewModel = TripBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = true;
            boolean viewModelTripPeople1 = false;
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                
                viewModelTripPeople1 = (false) || (true);
            }
            if (viewModelTripPeople1) {
                
                
                ObservableField<String> viewModelTripPeople = viewModel.tripPeople;
                
                boolean viewModelTripPeopleJavaLangObjectNull = false;
                
                viewModelTripPeopleJavaLangObjectNull = (viewModelTripPeople) == (null);
                if (!viewModelTripPeopleJavaLangObjectNull) {
                    
                    
                    viewModelTripPeople.set(callbackArg_0);
                }
            }
        }
    };;
    /**
     * Copies tripPercentageEdit's text into viewModel.tripPercentage, which comes back as local
     * field 1 and bit 0x2.
     */
    public InverseBindingListener peopleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tripPercentageEdit);
            
            FinanceViewModel viewModel = TripBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = true;
            boolean viewModelTripPercentage1 = false;
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                
                
                viewModelTripPercentage1 = (false) || (true);
            }
            if (viewModelTripPercentage1) {
                
                
                ObservableField<String> viewModelTripPercentage = viewModel.tripPercentage;
                
                boolean viewModelTripPercentageJavaLangObjectNull = false;
                
                viewModelTripPercentageJavaLangObjectNull = (viewModelTripPercentage) == (null);
                if (!viewModelTripPercentageJavaLangObjectNull) {
                    
                    
                    viewModelTripPercentage.set(callbackArg_0);
                }
            }
        }
    };;
    // dirty flag
    public long dirtyFlags = -1L;
    public TripBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }
    private TripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three tracked observables, matching local field ids 0 to 2.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (UbuntuRegularEditText) bindings[2]
            , (View) bindings[8]
            , (UbuntuRegularEditText) bindings[4]
            , (View) bindings[12]
            , (UbuntuRegularEditText) bindings[3]
            , (View) bindings[10]
            , (AdView) bindings[13]
            , (UbuntuRegularTextView) bindings[6]
            , (UbuntuRegularTextView) bindings[7]
            , (UbuntuRegularTextView) bindings[11]
            , (UbuntuRegularTextView) bindings[9]
            );
        // Same slots as in the base call: 1 is the info icon, 5 the calculate button, 2 the
        // amount, 4 the people and 3 the percentage.
        this.infoIcon = (AppCompatImageView) bindings[1];
        this.calculateButton = (AppCompatImageView) bindings[5];
        this.tipAmountEdit = (UbuntuRegularEditText) bindings[2];
        this.tripPeopleEdit = (UbuntuRegularEditText) bindings[4];
        this.tripPercentageEdit = (UbuntuRegularEditText) bindings[3];
        this.infoIcon.setTag(null);
        this.calculateButton.setTag(null);
        this.tipAmountEdit.setTag(null);
        this.tripPeopleEdit.setTag(null);
        this.tripPercentageEdit.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new ClickDispatcher(this, 0x1);
        // Follows the clickListener assignment so that the first full bind attaches that listener
        // to infoIcon.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests; for example 0x31 & 0x20 = 0x20. A
                // full invalidation therefore refreshes all three fields and both click listeners.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setPresenter(BreakdownView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // 0x8 is not tested in executeBindings, because the presenter is read only when
            // infoIcon is clicked.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(FinanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 appears in 0x30, 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // observables and rebuilds the calculate listener.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is tripPeople, 1 tripPercentage and 2
        // tripAmount. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripPeople((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTripPercentage((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTripAmount((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripPeople(ObservableField ViewModelTripPeople, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change raised by set, and returning true asks the
            // runtime to rebind.
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTripPercentage(ObservableField ViewModelTripPercentage, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTripAmount(ObservableField ViewModelTripAmount, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTripPercentage = null;
        TripClickHandler viewModelOnCalculateTripAndViewModel = null;
        java.lang.String viewModelTripPeople = null;
        FinanceViewModel viewModel = this.viewModel;
    
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelTripAmount = null;
    
    
        // 0x37 is 0x30 | 0x31 | 0x32 | 0x34, so a presenter-only change (0x8) skips every read.
        if ((dirtyFlags & 0x37L) != 0) {
    
    
    
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
            if (((dirtyFlags & 0x30L) != 0)) {
    
    
                // A null view model leaves the handler null, which clears calculateButton's click
                // listener.
                if (viewModelJavaLangObjectNull) {
    
    
                    if (clickHandler == null) {
                        clickHandler = new TripClickHandler();
                    }
                    clickHandler.value = viewModel;
                    viewModelOnCalculateTripAndViewModel = clickHandler;
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
    
                    // read viewModel.tripPeople
                    ObservableField viewModelTripPeople1 = null;
                if ((viewModel) != (null)) {
                    viewModelTripPeople1 = viewModel.tripPeople;
                }
    
                    // Registering null detaches the previous view model's observable so that it no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewModelTripPeople1);
    
                if ((viewModelTripPeople1) != null) {
                    viewModelTripPeople = (String) viewModelTripPeople1.get();
                }
            }
            if (((dirtyFlags & 0x32L) != 0)) {
    
                    // read viewModel.tripPercentage
                    ObservableField viewModelTripPercentage1 = null;
                if ((viewModel) != (null)) {
                    viewModelTripPercentage1 = viewModel.tripPercentage;
                }
    
                    updateRegistration(1, viewModelTripPercentage1);
    
                if ((viewModelTripPercentage1) != null) {
                    viewModelTripPercentage = (String) viewModelTripPercentage1.get();
                }
            }
            if (((dirtyFlags & 0x34L) != 0)) {
    
                    // read viewModel.tripAmount
                    ObservableField viewModelTripAmount1 = null;
                if ((viewModel) != (null)) {
                    viewModelTripAmount1 = viewModel.tripAmount;
                }
    
                    updateRegistration(2, viewModelTripAmount1);
    
                if ((viewModelTripAmount1) != null) {
                    viewModelTripAmount = (String) viewModelTripAmount1.get();
                }
            }
        }
    

        // Only invalidateAll sets 0x20, so the 10-character limits and text watchers are installed
        // once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
    
            this.infoIcon.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setMaxLength(this.tipAmountEdit, 10);
            // The nulls leave the before-, on- and after-change callbacks unset, so only the
            // inverse listener runs on each edit.
            TextViewBindingAdapter.setTextWatcher(this.tipAmountEdit,
                    null
                    , null
                    , null
                    , tipAmountListener);
            TextViewBindingAdapter.setMaxLength(this.tripPeopleEdit, 10);
            TextViewBindingAdapter.setTextWatcher(this.tripPeopleEdit,
                    null
                    , null
                    , null
                    , percentListener);
            TextViewBindingAdapter.setMaxLength(this.tripPercentageEdit, 10);
            TextViewBindingAdapter.setTextWatcher(this.tripPercentageEdit,
                    null
                    , null
                    , null
                    , peopleListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
    
            this.calculateButton.setOnClickListener(viewModelOnCalculateTripAndViewModel);
        }
        // Example: typing into the amount sets only 0x4. 0x4 & 0x34 is nonzero while 0x4 & 0x31
        // and 0x4 & 0x32 are zero, so only tipAmountEdit is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {
    
            TextViewBindingAdapter.setText(this.tipAmountEdit, viewModelTripAmount);
        }
        if ((dirtyFlags & 0x31L) != 0) {
    
            TextViewBindingAdapter.setText(this.tripPeopleEdit, viewModelTripPeople);
        }
        if ((dirtyFlags & 0x32L) != 0) {
    
            TextViewBindingAdapter.setText(this.tripPercentageEdit, viewModelTripPercentage);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            BreakdownView presenter = this.presenter;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
        // A click on infoIcon calls onReady only when a presenter is set.
        if (presenterJavaLangObjectNull) {
    
    
    
    
                presenter.onReady();
        }
    }
    /**
     * Turns a click into calculateTrip on value and passes the clicked view through.
     * executeBindings sets value to a non-null view model before attaching this handler.
     */
    public static class TripClickHandler implements View.OnClickListener{
        public FinanceViewModel value;
    @Override
        public void onClick(View arg0) {
                this.value.calculateTrip(arg0);
        }
        }
    
    }
