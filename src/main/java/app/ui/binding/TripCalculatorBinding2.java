/*
 * Binds a trip form with amount, percentage and people fields. Each field is kept in two-way sync
 * with a String ObservableField on FinanceViewModel. The calculate button calls calculateTrip on
 * that model, and the info button routes through ClickDispatcher to the presenter. Setters set
 * dirty bits and request a rebind; executeBindings then registers the three fields in local slots
 * 0 to 2 and copies their values into the views. Typing runs the inverse listeners, which write
 * the text back, and those field changes return through onFieldChange as new dirty bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.ClickDispatcher;
import app.finance.category.FinanceViewModel;
import app.ui.finance.views.BreakdownView;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import androidx.lifecycle.ViewModel;

public class TripCalculatorBinding2 extends InputBinding implements ClickDispatcher.Callback {
    /**
     * Private handles to the same views handed to the parent constructor from slots 1, 5, 2, 4 and
     * 3. The listeners and executeBindings use these handles.
     */
    private final AppCompatImageView infoButton;
    private final AppCompatImageView calculateButton;
    private final UbuntuRegularEditText amountEdit;
    private final UbuntuRegularEditText peopleEdit;
    private final UbuntuRegularEditText percentageEdit;
    public static final SparseIntArray viewsWithIds;

    public final CoordinatorLayout mboundView0;

    // Reused listener that forwards calculate clicks to the current view model
    public ModelClickListener clickListener;

    /**
     * Dispatcher with position 1, attached to the info button. onItemClick ignores the position
     * and always asks the presenter.
     */
    public final View.OnClickListener clickCallback;

    // Writes the amount field's text back into viewModel.tripAmount
    public InverseBindingListener tripAmountCallback = new InverseBindingListener() {
        // Runs after the amount text changes. A null viewModel or a null tripAmount drops the
        // edit; otherwise the set notifies this binding through local slot 2, which sets 0x4.
        @Override
        public void onChange() {

            String tripCalculatorAmount = TextViewBindingAdapter.getTextString(TripCalculatorBinding2.this.amountEdit);
            boolean tripAmountJavaLangObjectNull = false;

            FinanceViewModel tripObjectField = viewModel;
            tripAmountJavaLangObjectNull = (tripObjectField != null);
            if (tripAmountJavaLangObjectNull) {
                boolean tripAmountOldJavaLangObjectNull = false;
                ObservableField<String> tripAmountJavaLangObjectTripAmount = null;

                tripAmountJavaLangObjectTripAmount = tripObjectField.tripAmount;
                tripAmountOldJavaLangObjectNull = (tripAmountJavaLangObjectTripAmount != null);

                if (tripAmountOldJavaLangObjectNull) {

                    tripAmountJavaLangObjectTripAmount.set(tripCalculatorAmount);
                }
            }

        }
    };
    // Writes the people field's text back into viewModel.tripPeople
    public InverseBindingListener tripPeopleCallback = new InverseBindingListener() {
        // Same pattern as the amount listener, writing the people text into tripPeople, which
        // reports back as bit 0x1.
        @Override
        public void onChange() {

            String tripCalculatorPeople = TextViewBindingAdapter.getTextString(TripCalculatorBinding2.this.peopleEdit);
            boolean tripPeopleJavaLangObjectNull = false;

            FinanceViewModel tripObjectField = viewModel;
            tripPeopleJavaLangObjectNull = (tripObjectField != null);
            if (tripPeopleJavaLangObjectNull) {
                boolean tripPeopleOldJavaLangObjectNull = false;
                ObservableField<String> tripPeopleJavaLangObjectTripPeople = null;

                tripPeopleJavaLangObjectTripPeople = tripObjectField.tripPeople;
                tripPeopleOldJavaLangObjectNull = (tripPeopleJavaLangObjectTripPeople != null);

                if (tripPeopleOldJavaLangObjectNull) {

                    tripPeopleJavaLangObjectTripPeople.set(tripCalculatorPeople);
                }
            }

        }
    };
    // Writes the percentage field's text back into viewModel.tripPercentage
    public InverseBindingListener tripPercentageCallback = new InverseBindingListener() {
        // Same pattern again for tripPercentage, which reports back as bit 0x2.
        @Override
        public void onChange() {

            String tripCalculatorPercentage = TextViewBindingAdapter.getTextString(TripCalculatorBinding2.this.percentageEdit);
            boolean tripPercentageJavaLangObjectNull = false;

            FinanceViewModel tripObjectField = viewModel;
            tripPercentageJavaLangObjectNull = (tripObjectField != null);
            if (tripPercentageJavaLangObjectNull) {
                boolean tripPercentageOldJavaLangObjectNull = false;
                ObservableField<String> tripPercentageJavaLangObjectTripPercentage = null;

                tripPercentageJavaLangObjectTripPercentage = tripObjectField.tripPercentage;
                tripPercentageOldJavaLangObjectNull = (tripPercentageJavaLangObjectTripPercentage != null);

                if (tripPercentageOldJavaLangObjectNull) {

                    tripPercentageJavaLangObjectTripPercentage.set(tripCalculatorPercentage);
                }
            }

        }
    };

    static {
        // Slots 6 to 13 are filled by view id and slots 0 to 5 come from tagged views, for 14
        // slots in all.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tilName, 6);
        viewsWithIds.put(R.id.tilTripAmount, 7);
        viewsWithIds.put(R.id.edtTripAmountView, 8);
        viewsWithIds.put(R.id.tilTripPercentage, 9);
        viewsWithIds.put(R.id.edtTripPercentageView, 10);
        viewsWithIds.put(R.id.tilTripPeople, 11);
        viewsWithIds.put(R.id.edtTripPeopleView, 12);
        viewsWithIds.put(R.id.googleAds, 13);
    }

    /* flag mapping
        0x1L: viewModel.tripPeople
        0x2L: viewModel.tripPercentage
        0x4L: viewModel.tripAmount
        0x8L: presenter
        0x10L: viewModel
        0x20L: all
    */
    public long dirtyFlags = -1;

    public TripCalculatorBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewsWithIds));
    }

    private TripCalculatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves observed slots 0 to 2, which match the three
        // updateRegistration calls in executeBindings.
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
        this.infoButton = (AppCompatImageView) bindings[1];
        this.calculateButton = (AppCompatImageView) bindings[5];
        this.amountEdit = (UbuntuRegularEditText) bindings[2];
        this.peopleEdit = (UbuntuRegularEditText) bindings[4];
        this.percentageEdit = (UbuntuRegularEditText) bindings[3];
        // Tags on the bound views are cleared once the array is built, and setRootTag then records
        // this binding on the root.
        this.infoButton.setTag(null);
        this.calculateButton.setTag(null);
        this.amountEdit.setTag(null);
        this.peopleEdit.setTag(null);
        this.percentageEdit.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickDispatcher(this, 1);
        // Starting with only 0x20 set makes the first pass run every branch, because each mask in
        // executeBindings includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setPresenter(@Nullable BreakdownView Presenter) {
        // executeBindings tests no mask for 0x8. onItemClick reads presenter at each tap, so a new
        // presenter takes effect without a rebind.
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FinanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask, so the next pass rebuilds the calculate listener
            // and re-registers all three fields on the new model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration order: 0 people, 1 percentage, 2 amount. The
        // unchecked casts hold because only ObservableField<String> values are registered in those
        // slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripPeople((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTripPercentage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTripAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripPeople(ObservableField<String> ViewModelTripPeople, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableField reports when its value is set. Returning true
            // makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTripPercentage(ObservableField<String> ViewModelTripPercentage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTripAmount(ObservableField<String> ViewModelTripAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Bits are copied and cleared in one locked step, so a field change that arrives during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ModelClickListener viewModelCalculateTrip = null;
        String viewModelTripPeopleGet = null;
        FinanceViewModel viewModel = this.viewModel;
        String viewModelTripPercentageGet = null;
        String viewModelTripAmountGet = null;

        // 0x30 fires for a new view model or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // One ModelClickListener is created lazily and reused. Each pass only points
                    // it at the current view model, so the button keeps the same listener object
                    // across models.
                    if (clickListener == null) {
                        clickListener = new ModelClickListener();
                    }
                    viewModelCalculateTrip = clickListener;
                    viewModelCalculateTrip.value = viewModel;
                }
        }
        // 0x31 is the people bit 0x1 plus viewModel 0x10 and the full bit 0x20. For example, an
        // edit to the people value sets 0x1, so only this block and the people setText run; a new
        // view model runs all three blocks.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.tripPeople
                ObservableField<String> viewModelTripPeople1 = null;

                if ((viewModel) != (null)) {
                    viewModelTripPeople1 = viewModel.tripPeople;
                }
                // Called even with null, which drops the listener on the previous field so an old
                // model stops marking this binding dirty.
                updateRegistration(0, viewModelTripPeople1);

                if ((viewModelTripPeople1) != (null)) {
                    viewModelTripPeopleGet = viewModelTripPeople1.get();
                }
        }
        // Same scheme with the percentage bit: 0x32 is 0x2 plus 0x30.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.tripPercentage
                ObservableField<String> viewModelTripPercentage1 = null;

                if ((viewModel) != (null)) {
                    viewModelTripPercentage1 = viewModel.tripPercentage;
                }
                updateRegistration(1, viewModelTripPercentage1);

                if ((viewModelTripPercentage1) != (null)) {
                    viewModelTripPercentageGet = viewModelTripPercentage1.get();
                }
        }
        // Same scheme with the amount bit: 0x34 is 0x4 plus 0x30.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.tripAmount
                ObservableField<String> viewModelTripAmount1 = null;

                if ((viewModel) != (null)) {
                    viewModelTripAmount1 = viewModel.tripAmount;
                }
                updateRegistration(2, viewModelTripAmount1);

                if ((viewModelTripAmount1) != (null)) {
                    viewModelTripAmountGet = viewModelTripAmount1.get();
                }
        }
        // Runs only on a full refresh. It attaches the info listener and gives each field a
        // 10-character limit plus a text watcher whose after-change step runs the matching inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.infoButton.setOnClickListener(clickCallback);
            TextViewBindingAdapter.setMaxLength(this.amountEdit, 10);
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tripAmountCallback);
            TextViewBindingAdapter.setMaxLength(this.peopleEdit, 10);
            TextViewBindingAdapter.setTextWatcher(this.peopleEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tripPeopleCallback);
            TextViewBindingAdapter.setMaxLength(this.percentageEdit, 10);
            TextViewBindingAdapter.setTextWatcher(this.percentageEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tripPercentageCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model leaves viewModelCalculateTrip null, which clears the calculate
            // button's listener.
            this.calculateButton.setOnClickListener(viewModelCalculateTrip);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.amountEdit, viewModelTripAmountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.peopleEdit, viewModelTripPeopleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.percentageEdit, viewModelTripPercentageGet);
        }
    }

    /**
     * Forwards a click to value.calculateTrip with the clicked view; value is whatever
     * executeBindings last assigned.
     */
    public static class ModelClickListener implements View.OnClickListener{
        public FinanceViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.calculateTrip(arg0);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Every position has the same effect: onReady is called on the presenter read at tap time,
        // or nothing happens when that presenter is null.
        BreakdownView presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onReady();
        }
    }
}
