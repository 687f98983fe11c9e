/*
 * Wires a retirement input screen to a FinanceViewModel through data binding. Construction maps
 * the layout's views into a 34-slot array, hands most of them to the base class, and keeps the
 * back icon, seven edit texts, the root and the progress bar locally. It then calls
 * invalidateAll(), so the first executeBindings() pass attaches the back listener and the text
 * watchers. Later passes push model values into the edit texts and set the progress visibility.
 * Edits flow back through the watchers, a back click calls onReady() on the stored result view,
 * and a logo click calls calculateRetirement on the current view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.finance.category.FinanceViewModel;
import app.ui.finance.views.RetirementResultView;
import app.ui.click.ClickDispatcher;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the retirement form to a FinanceViewModel. Each observable field of the view model owns
 * one bit in dirtyFlags, and executeBindings() refreshes only the views whose bits are set. Watchers pass edited
 * text back to the matching field.
 */
public class RetirementFormBindingImpl extends AbstractScreenBinding implements ClickDispatcher.Callback {
    // This binding names its edit texts after their ids' underline views; these fields hide the
    // base class's underline fields inside this class only.
    private RetirementResultView resultView;
    /**
     * This is binding slot 1. It receives backClickListener only in a pass where invalidateAll()
     * has set bit 0x400.
     */
    private final AppCompatImageView back;
    /**
     * Slots 2 through 8 hold the seven edit texts. The private constructor also passes these same
     * objects to the base class.
     */
    private final UbuntuRegularEditText edtCurrentAgeView;
    private final UbuntuRegularEditText edtCurrentSavingsView;
    /**
     * Slot 8 displays retirementExpectedInflation, and inflationwatcher reads its text back into
     * that field.
     */
    private final UbuntuRegularEditText edtExceptedInflationView;
    private final UbuntuRegularEditText edtInvestmentReturnView;
    /**
     * Slot 4 displays retirementAge. Its watcher is socialsecuritywatcher, which writes
     * retirementAge.
     */
    private final UbuntuRegularEditText edtRetirementAgeView;
    private final UbuntuRegularEditText edtRetirementIncomeView;
    /**
     * Slot 6 displays retirementSocialSecurity. Its watcher is retirementagewatcher, which writes
     * that same field.
     */
    private final UbuntuRegularEditText edtSocialSecurityView;

    /**
     * Maps layout ids to binding slots 12 through 33 for views that mapBindings() finds by id.
     * mapBindings() fills the remaining slots, 0 to 11, from the layout's binding tags, which
     * gives the 34 slots in total.
     */
    @NonNull
    public static final SparseIntArray sViewIds;

    static {
        // The table is built once when the class loads and is shared by every instance.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.appBar, 12);
        sViewIds.put(R.id.tilName, 13);
        sViewIds.put(R.id.ivRetirementContent, 14);
        sViewIds.put(R.id.ivCurrentAge, 15);
        sViewIds.put(R.id.edtCurrentAgeView, 16);
        sViewIds.put(R.id.ivCurrentSavings, 17);
        sViewIds.put(R.id.edtCurrentSavingsView, 18);
        sViewIds.put(R.id.ivRetirementAge, 19);
        sViewIds.put(R.id.edtRetirementAgeView, 20);
        sViewIds.put(R.id.ivRetirementIncome, 21);
        sViewIds.put(R.id.edtRetirementIncomeView, 22);
        sViewIds.put(R.id.ivSocialSecurity, 23);
        sViewIds.put(R.id.edtSocialSecurityView, 24);
        sViewIds.put(R.id.ivSavingRunOut, 25);
        sViewIds.put(R.id.spinnerSavingRunOut, 26);
        sViewIds.put(R.id.SavingRunOutSpinnerImage, 27);
        sViewIds.put(R.id.edtSavingRunOutView, 28);
        sViewIds.put(R.id.ivInvestmentReturn, 29);
        sViewIds.put(R.id.edtInvestmentReturnView, 30);
        sViewIds.put(R.id.ivExceptedInflation, 31);
        sViewIds.put(R.id.edtExceptedInflationView, 32);
        sViewIds.put(R.id.googleAds, 33);
    }

    /**
     * Slot 0, held as a CoordinatorLayout. It is not among the base-class arguments, so this class
     * keeps its own reference to it.
     */
    @NonNull
    public final CoordinatorLayout rootLayout3;
    /**
     * Slot 11 is also absent from the base-class arguments. executeBindings() drives its
     * visibility from progressVisibility.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Created with this class as the callback and source id 1, and attached to back only in the
     * 0x400 block of executeBindings().
     */
    @NonNull
    public final View.OnClickListener backClickListener;
    /**
     * One instance is reused across passes of executeBindings(). Only its value field is replaced, so a change
     * of view model allocates no new listener.
     */
    public ViewModelClickListener cachedViewModelClickListener;
    /**
     * Starting at -1 sets every bit until invalidateAll() in the constructor overwrites it with 0x400. Every
     * read and write of this field happens inside synchronized (this).
     */
    public long dirtyFlags = -1;

    /**
     * Public entry point. It maps the views once and then delegates to the private constructor,
     * which unpacks the array.
     */
    public RetirementFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // the views are mapped once and then handed out by their binding index
    private RetirementFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches localFieldIds 0 through 7 in
        // updateRegistration() and onFieldChange(). Each cast must match the view type the layout
        // puts at that slot; otherwise construction throws a ClassCastException.
        super(bindingComponent, root, 8,
                (AppCompatImageView) bindings[27]
                , (AppBarLayout) bindings[12]
                , (AppCompatImageView) bindings[1]
                , (UbuntuRegularEditText) bindings[2]
                , (View) bindings[16]
                , (UbuntuRegularEditText) bindings[3]
                , (View) bindings[18]
                , (UbuntuRegularEditText) bindings[8]
                , (View) bindings[32]
                , (UbuntuRegularEditText) bindings[7]
                , (View) bindings[30]
                , (UbuntuRegularEditText) bindings[4]
                , (View) bindings[20]
                , (UbuntuRegularEditText) bindings[5]
                , (View) bindings[22]
                , (View) bindings[28]
                , (UbuntuRegularEditText) bindings[6]
                , (View) bindings[24]
                , (AdView) bindings[33]
                , (AppCompatImageView) bindings[9]
                , (UbuntuRegularTextView) bindings[15]
                , (UbuntuRegularTextView) bindings[17]
                , (UbuntuRegularTextView) bindings[31]
                , (UbuntuRegularTextView) bindings[29]
                , (UbuntuRegularTextView) bindings[19]
                , (UbuntuRegularTextView) bindings[14]
                , (UbuntuRegularTextView) bindings[21]
                , (UbuntuRegularTextView) bindings[25]
                , (UbuntuRegularTextView) bindings[23]
                , (RelativeLayout) bindings[10]
                , (AppCompatSpinner) bindings[26]
                , (UbuntuRegularTextView) bindings[13]
        );
        // These fields are assigned after super() returns, so the base class already holds the
        // same view objects.
        this.back = (AppCompatImageView) bindings[1];
        this.edtCurrentAgeView = (UbuntuRegularEditText) bindings[2];
        this.edtCurrentSavingsView = (UbuntuRegularEditText) bindings[3];
        this.edtExceptedInflationView = (UbuntuRegularEditText) bindings[8];
        this.edtInvestmentReturnView = (UbuntuRegularEditText) bindings[7];
        this.edtRetirementAgeView = (UbuntuRegularEditText) bindings[4];
        this.edtRetirementIncomeView = (UbuntuRegularEditText) bindings[5];
        this.edtSocialSecurityView = (UbuntuRegularEditText) bindings[6];
        // Clearing the tags removes the binding tags that mapBindings() used to locate these
        // views.
        this.back.setTag(null);
        this.edtCurrentAgeView.setTag(null);
        this.edtCurrentSavingsView.setTag(null);
        this.edtExceptedInflationView.setTag(null);
        this.edtInvestmentReturnView.setTag(null);
        this.edtRetirementAgeView.setTag(null);
        this.edtRetirementIncomeView.setTag(null);
        this.edtSocialSecurityView.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        // The root and the progress bar are read from slots 0 and 11, which the base-class call
        // above skipped.
        this.rootLayout3 = (CoordinatorLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.progressBar = (ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Java runs the field initializers such as agewatcher right after super(), so every
        // watcher that executeBindings() attaches already exists here.
        this.backClickListener = new ClickDispatcher(this, 1);
        // Must come last, after the view fields, rootLayout3 and progressBar are assigned, because
        // the 0x400 block of executeBindings() uses them.
        invalidateAll();
    }

    /**
     * This method is static so it can run inside the this(...) call, before the instance exists.
     * 34 is the slot count, and null means the layout has no included layouts.
     */
    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewIds);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask tested in executeBindings() contains 0x400, so this one
            // bit makes the next executeBindings() pass run every block and no earlier pending bit is lost in
            // effect.
            dirtyFlags = 0x400L;
        }
        // requestRebind() only schedules the pass; the views change when executeBindings() next
        // runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including bit 8, which executeBindings() never acts on.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The base binding calls this when an observable registered under localFieldId reports a
     * change. Each case turns its slot number into the bit of the same position; for example, slot
     * 6 (progressVisibility) sets 0x40. A case returns true only for fieldId 0, the id that
     * ObservableField.set() notifies with. Any other fieldId, or a slot above 7, marks nothing and
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirtyFlagSet;
        switch (localFieldId) {
            case 0:
                ObservableField<java.lang.String> field0 = (ObservableField<java.lang.String>) object;
                dirtyFlagSet = fieldId == 0;
                if (dirtyFlagSet) {
                    // The OR keeps bits from earlier changes that are still pending, so several
                    // field edits made before one pass are all refreshed in it.
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                }
                return dirtyFlagSet;
            case 1:
                ObservableField<java.lang.String> field1 = (ObservableField<java.lang.String>) object;
                dirtyFlagSet = fieldId == 0;
                if (dirtyFlagSet) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                }
                return dirtyFlagSet;
            case 2:
                ObservableField<java.lang.String> field2 = (ObservableField<java.lang.String>) object;
                dirtyFlagSet = fieldId == 0;
                if (dirtyFlagSet) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                }
                return dirtyFlagSet;
            case 3:
                ObservableField<java.lang.String> field3 = (ObservableField<java.lang.String>) object;
                dirtyFlagSet = fieldId == 0;
                if (dirtyFlagSet) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                }
                return dirtyFlagSet;
            case 4:
                ObservableField<java.lang.String> field4 = (ObservableField<java.lang.String>) object;
                dirtyFlagSet = fieldId == 0;
                if (dirtyFlagSet) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                }
                return dirtyFlagSet;
            case 5:
                ObservableField<java.lang.String> field5 = (ObservableField<java.lang.String>) object;
                dirtyFlagSet = fieldId == 0;
                if (dirtyFlagSet) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                }
                return dirtyFlagSet;
            case 6:
                // Slot 6 is the only Integer-typed field. The cast differs from the other cases,
                // but the flag handling is identical.
                ObservableField<java.lang.Integer> field6 = (ObservableField<java.lang.Integer>) object;
                dirtyFlagSet = fieldId == 0;
                if (dirtyFlagSet) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                }
                return dirtyFlagSet;
            case 7:
                ObservableField<java.lang.String> field7 = (ObservableField<java.lang.String>) object;
                dirtyFlagSet = fieldId == 0;
                if (dirtyFlagSet) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                }
                return dirtyFlagSet;
        }
        // Local field ids outside 0 to 7 are ignored.
        return false;
    }

    @Override
    public void setUiState(@Nullable RetirementResultView uiState) {
        // Bit 0x100 is in no mask tested by executeBindings(), so setting uiState refreshes no view. resultView
        // is only read when back is clicked.
        this.resultView = uiState;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Bit 0x200 is in every field mask. The next pass therefore re-reads all eight fields from the
     * new model, moves the registrations to them and re-points the cached click listener. Passing
     * null clears the edit texts, leaves the logo without a click listener, and makes rootLayout
     * and progressBar visible.
     */
    @Override
    public void setViewModel(@Nullable FinanceViewModel viewModel) {
        // The field is written before the bit is set. executeBindings() reads it once into a local
        // variable.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the views are updated outside it.
        // Bits set while executeBindings() runs stay set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults to 0, which is View.VISIBLE. When the progress block runs with no model or with
        // a null value, both rootLayout and progressBar are shown.
        int viewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        // Reading the field once means every block in this pass works with the same model, even if
        // setViewModel() runs meanwhile.
        FinanceViewModel viewModel = this.viewModel;
        ViewModelClickListener viewModelClickListener = null;
        java.lang.String viewModelRetirementSocialSecurityStart = null;
        java.lang.String viewModelRetirementCurrentAgeStart = null;
        java.lang.String viewModelRetirementCurrentSavingsStart = null;
        java.lang.String viewModelRetirementAgeStart = null;
        java.lang.String viewModelRetirementInvestmentReturnStart = null;
        java.lang.String viewModelRetirementExpectedInflationStart = null;
        ObservableField<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.Integer viewModelProgressVisibilityStart = null;
        java.lang.String viewModelRetirementIncomeStart = null;
        ObservableField<java.lang.String> viewModelRetirementSocialSecurity = null;
        ObservableField<java.lang.String> viewModelRetirementCurrentAge = null;
        ObservableField<java.lang.String> viewModelRetirementCurrentSavings = null;
        ObservableField<java.lang.String> viewModelRetirementAge = null;
        ObservableField<java.lang.String> viewModelRetirementInvestmentReturn = null;
        ObservableField<java.lang.String> viewModelRetirementExpectedInflation = null;
        ObservableField<java.lang.String> viewModelRetirementIncome = null;

        // Each field block below tests 0x600 plus its own bit. A new view model or invalidateAll()
        // therefore re-reads all eight fields, while a single field change re-reads only that
        // field. For example, pending flags 0x4 run only the 0x604 blocks.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Slot 0, bit 0x1, is retirementSocialSecurity; in every block the registration slot
            // and the flag bit share the same number.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementSocialSecurity
                        viewModelRetirementSocialSecurity = viewModel.retirementSocialSecurity;
                    }
                    // updateRegistration() replaces whatever observable slot 0 watched before, or
                    // drops the watch when the argument is null. This way a replaced view model
                    // stops triggering this binding.
                    updateRegistration(0, viewModelRetirementSocialSecurity);


                    // A null field leaves the value null, and the matching setText() below then
                    // applies that null to the view.
                    if (viewModelRetirementSocialSecurity != null) {
                        // read viewModel.retirementSocialSecurity's value
                        viewModelRetirementSocialSecurityStart = viewModelRetirementSocialSecurity.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementCurrentAge
                        viewModelRetirementCurrentAge = viewModel.retirementCurrentAge;
                    }
                    updateRegistration(1, viewModelRetirementCurrentAge);


                    if (viewModelRetirementCurrentAge != null) {
                        // read viewModel.retirementCurrentAge's value
                        viewModelRetirementCurrentAgeStart = viewModelRetirementCurrentAge.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementCurrentSavings
                        viewModelRetirementCurrentSavings = viewModel.retirementCurrentSavings;
                    }
                    updateRegistration(2, viewModelRetirementCurrentSavings);


                    if (viewModelRetirementCurrentSavings != null) {
                        // read viewModel.retirementCurrentSavings's value
                        viewModelRetirementCurrentSavingsStart = viewModelRetirementCurrentSavings.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementAge
                        viewModelRetirementAge = viewModel.retirementAge;
                    }
                    updateRegistration(3, viewModelRetirementAge);


                    if (viewModelRetirementAge != null) {
                        // read viewModel.retirementAge's value
                        viewModelRetirementAgeStart = viewModelRetirementAge.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementInvestmentReturn
                        viewModelRetirementInvestmentReturn = viewModel.retirementInvestmentReturn;
                    }
                    updateRegistration(4, viewModelRetirementInvestmentReturn);


                    if (viewModelRetirementInvestmentReturn != null) {
                        // read viewModel.retirementInvestmentReturn's value
                        viewModelRetirementInvestmentReturnStart = viewModelRetirementInvestmentReturn.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementExpectedInflation
                        viewModelRetirementExpectedInflation = viewModel.retirementExpectedInflation;
                    }
                    updateRegistration(5, viewModelRetirementExpectedInflation);


                    if (viewModelRetirementExpectedInflation != null) {
                        // read viewModel.retirementExpectedInflation's value
                        viewModelRetirementExpectedInflationStart = viewModelRetirementExpectedInflation.get();
                    }
            }
            // Progress visibility uses slot 6; unlike the text fields, its value is an Integer.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.progressVisibility;
                    }
                    updateRegistration(6, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility's value
                        viewModelProgressVisibilityStart = viewModelProgressVisibility.get();
                    }


                    // unbox viewModel.progressVisibility's value into a visibility
                    viewModelProgressVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelProgressVisibilityStart);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retirementIncome
                        viewModelRetirementIncome = viewModel.retirementIncome;
                    }
                    updateRegistration(7, viewModelRetirementIncome);


                    if (viewModelRetirementIncome != null) {
                        // read viewModel.retirementIncome's value
                        viewModelRetirementIncomeStart = viewModelRetirementIncome.get();
                    }
            }
        }
        // Runs on a new view model or after invalidateAll(). With a null model the local listener
        // stays null, so the logo is given a null listener below.
        if ((dirtyFlags & 0x600L) != 0) {

            if (viewModel != null) {
                // The one cached instance is reused, and only its value is swapped.
                viewModelClickListener = cachedViewModelClickListener;
                if (viewModelClickListener == null) {
                    viewModelClickListener = new ViewModelClickListener();
                    cachedViewModelClickListener = viewModelClickListener;
                }
                viewModelClickListener.value = viewModel;
            }
        }
        // This runs only when bit 0x400 is set, which only invalidateAll() does. Replacing the view model does
        // not re-attach the back listener or the watchers.
        if ((dirtyFlags & 0x400L) != 0) {

            this.back.setOnClickListener(this.backClickListener);
            // The watcher goes in as the text-changed hook, with the before, on and after hooks
            // left null, so every edit calls its onChange(). The adapter tracks the watcher it
            // added, so a repeated invalidateAll() replaces the watcher rather than stacking a
            // second one.
            TextViewBindingAdapter.setTextWatcher(this.edtCurrentAgeView, null, null, null, agewatcher);
            TextViewBindingAdapter.setTextWatcher(this.edtCurrentSavingsView, null, null, null, savingswatcher);
            TextViewBindingAdapter.setTextWatcher(this.edtExceptedInflationView, null, null, null, inflationwatcher);
            TextViewBindingAdapter.setTextWatcher(this.edtInvestmentReturnView, null, null, null, investmentwatcher);
            // Watcher names cross over here: edtRetirementAgeView gets socialsecuritywatcher and
            // edtSocialSecurityView gets retirementagewatcher. Each watcher still reads the view
            // it is attached to and writes the field that view displays.
            TextViewBindingAdapter.setTextWatcher(this.edtRetirementAgeView, null, null, null, socialsecuritywatcher);
            TextViewBindingAdapter.setTextWatcher(this.edtRetirementIncomeView, null, null, null, incomewatcher);
            TextViewBindingAdapter.setTextWatcher(this.edtSocialSecurityView, null, null, null, retirementagewatcher);

        }
        // The text blocks use the same masks as the read blocks above, so a view only receives a
        // value in a pass that also read it. When the user types, the watcher sets the field,
        // onFieldChange() marks its bit, and this block pushes the text back. setText() leaves the
        // view alone when the text already matches, which ends that round trip.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.edtCurrentAgeView, viewModelRetirementCurrentAgeStart);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.edtCurrentSavingsView, viewModelRetirementCurrentSavingsStart);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.edtExceptedInflationView, viewModelRetirementExpectedInflationStart);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.edtInvestmentReturnView, viewModelRetirementInvestmentReturnStart);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.edtRetirementAgeView, viewModelRetirementAgeStart);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.edtRetirementIncomeView, viewModelRetirementIncomeStart);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.edtSocialSecurityView, viewModelRetirementSocialSecurityStart);
        }
        // The logo gets the cached listener carrying the current model, or null when the model is
        // null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.logoImage.setOnClickListener(viewModelClickListener);
        }
        // rootLayout and progressBar receive the same value, so View.GONE hides both and
        // View.VISIBLE shows both.
        if ((dirtyFlags & 0x640L) != 0) {

            this.rootLayout.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
    }

    /**
     * The source id and the clicked view are ignored. Any click routed here calls onReady() on the
     * result view last passed to setUiState(), and does nothing while that view is null.
     */
    @Override
    public final void onItemClick(int sourceId, View viewClicked) {
        // adapterState != null
        boolean adapterStateJavaLangObjectNull = false;
        // adapterState
        RetirementResultView adapterState = resultView;



        adapterStateJavaLangObjectNull = (adapterState) != (null);
        if (adapterStateJavaLangObjectNull) {




            adapterState.onReady();
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that was current at the last executeBindings() pass in which bit 0x200 or 0x400
         * was set and a view model was present.
         */
        public FinanceViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is set to a non-null model before this listener is attached to logoImage, and
            // a null model attaches null instead. A click therefore calls calculateRetirement on
            // that model and passes it the clicked view.
            this.value.calculateRetirement(arg0);
        }
    }
    /**
     * Runs on each text change of edtCurrentAgeView and copies the text into retirementCurrentAge.
     * When there is no view model or the field is null, the edit is not stored anywhere.
     */
    public InverseBindingListener agewatcher = new InverseBindingListener () {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementCurrentAge
            java.lang.String retirementCurrentAgeStart = TextViewBindingAdapter.getTextString(edtCurrentAgeView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementCurrentAge != null
            boolean viewModelRetirementCurrentAgeJavaLangObjectNull = false;
            // viewModel
            FinanceViewModel viewModel = RetirementFormBindingImpl.this.viewModel;
            // viewModel.retirementCurrentAge
            ObservableField<java.lang.String> viewModelRetirementCurrentAge = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRetirementCurrentAge = viewModel.retirementCurrentAge;

                viewModelRetirementCurrentAgeJavaLangObjectNull = (viewModelRetirementCurrentAge) != (null);
                if (viewModelRetirementCurrentAgeJavaLangObjectNull) {




                    // Setting the field triggers onFieldChange() for slot 1. That marks 0x2 and
                    // schedules a pass, which finds the text unchanged.
                    viewModelRetirementCurrentAge.set(((java.lang.String) retirementCurrentAgeStart));
                }
            }
        }
    };
    /**
     * Follows the same pattern for edtCurrentSavingsView and retirementCurrentSavings, which is
     * slot 2 and bit 0x4.
     */
    public InverseBindingListener savingswatcher = new InverseBindingListener () {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementCurrentSavings
            java.lang.String retirementCurrentSavingsStart = TextViewBindingAdapter.getTextString(edtCurrentSavingsView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementCurrentSavings != null
            boolean viewModelRetirementCurrentSavingsJavaLangObjectNull = false;
            // viewModel
            FinanceViewModel viewModel = RetirementFormBindingImpl.this.viewModel;
            // viewModel.retirementCurrentSavings
            ObservableField<java.lang.String> viewModelRetirementCurrentSavings = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRetirementCurrentSavings = viewModel.retirementCurrentSavings;

                viewModelRetirementCurrentSavingsJavaLangObjectNull = (viewModelRetirementCurrentSavings) != (null);
                if (viewModelRetirementCurrentSavingsJavaLangObjectNull) {




                    viewModelRetirementCurrentSavings.set(((java.lang.String) retirementCurrentSavingsStart));
                }
            }
        }
    };
    /**
     * Attached to edtSocialSecurityView. It writes retirementSocialSecurity, which is slot 0 and
     * bit 0x1.
     */
    public InverseBindingListener retirementagewatcher = new InverseBindingListener () {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementSocialSecurity
            java.lang.String retirementSocialSecurityStart = TextViewBindingAdapter.getTextString(edtSocialSecurityView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementSocialSecurity != null
            boolean viewModelRetirementSocialSecurityJavaLangObjectNull = false;
            // viewModel
            FinanceViewModel viewModel = RetirementFormBindingImpl.this.viewModel;
            // viewModel.retirementSocialSecurity
            ObservableField<java.lang.String> viewModelRetirementSocialSecurity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRetirementSocialSecurity = viewModel.retirementSocialSecurity;

                viewModelRetirementSocialSecurityJavaLangObjectNull = (viewModelRetirementSocialSecurity) != (null);
                if (viewModelRetirementSocialSecurityJavaLangObjectNull) {




                    viewModelRetirementSocialSecurity.set(((java.lang.String) retirementSocialSecurityStart));
                }
            }
        }
    };
    /**
     * Copies edtRetirementIncomeView into retirementIncome, which is slot 7 and bit 0x80.
     */
    public InverseBindingListener incomewatcher = new InverseBindingListener () {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementIncome
            java.lang.String retirementIncomeStart = TextViewBindingAdapter.getTextString(edtRetirementIncomeView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementIncome != null
            boolean viewModelRetirementIncomeJavaLangObjectNull = false;
            // viewModel
            FinanceViewModel viewModel = RetirementFormBindingImpl.this.viewModel;
            // viewModel.retirementIncome
            ObservableField<java.lang.String> viewModelRetirementIncome = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRetirementIncome = viewModel.retirementIncome;

                viewModelRetirementIncomeJavaLangObjectNull = (viewModelRetirementIncome) != (null);
                if (viewModelRetirementIncomeJavaLangObjectNull) {




                    viewModelRetirementIncome.set(((java.lang.String) retirementIncomeStart));
                }
            }
        }
    };
    /**
     * Copies edtExceptedInflationView into retirementExpectedInflation, which is slot 5 and bit
     * 0x20.
     */
    public InverseBindingListener inflationwatcher = new InverseBindingListener () {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementExpectedInflation
            java.lang.String retirementExpectedInflationStart = TextViewBindingAdapter.getTextString(edtExceptedInflationView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementExpectedInflation != null
            boolean viewModelRetirementExpectedInflationJavaLangObjectNull = false;
            // viewModel
            FinanceViewModel viewModel = RetirementFormBindingImpl.this.viewModel;
            // viewModel.retirementExpectedInflation
            ObservableField<java.lang.String> viewModelRetirementExpectedInflation = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRetirementExpectedInflation = viewModel.retirementExpectedInflation;

                viewModelRetirementExpectedInflationJavaLangObjectNull = (viewModelRetirementExpectedInflation) != (null);
                if (viewModelRetirementExpectedInflationJavaLangObjectNull) {




                    viewModelRetirementExpectedInflation.set(((java.lang.String) retirementExpectedInflationStart));
                }
            }
        }
    };
    /**
     * Copies edtInvestmentReturnView into retirementInvestmentReturn, which is slot 4 and bit
     * 0x10.
     */
    public InverseBindingListener investmentwatcher = new InverseBindingListener () {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementInvestmentReturn
            java.lang.String retirementInvestmentReturnStart = TextViewBindingAdapter.getTextString(edtInvestmentReturnView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementInvestmentReturn != null
            boolean viewModelRetirementInvestmentReturnJavaLangObjectNull = false;
            // viewModel
            FinanceViewModel viewModel = RetirementFormBindingImpl.this.viewModel;
            // viewModel.retirementInvestmentReturn
            ObservableField<java.lang.String> viewModelRetirementInvestmentReturn = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRetirementInvestmentReturn = viewModel.retirementInvestmentReturn;

                viewModelRetirementInvestmentReturnJavaLangObjectNull = (viewModelRetirementInvestmentReturn) != (null);
                if (viewModelRetirementInvestmentReturnJavaLangObjectNull) {




                    viewModelRetirementInvestmentReturn.set(((java.lang.String) retirementInvestmentReturnStart));
                }
            }
        }
    };
    /**
     * Attached to edtRetirementAgeView. It writes retirementAge, which is slot 3 and bit 0x8.
     */
    public InverseBindingListener socialsecuritywatcher = new InverseBindingListener () {
        @Override
        public void onChange() {
            // Inverse of viewModel.retirementAge
            java.lang.String retirementAgeStart = TextViewBindingAdapter.getTextString(edtRetirementAgeView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.retirementAge != null
            boolean viewModelRetirementAgeJavaLangObjectNull = false;
            // viewModel
            FinanceViewModel viewModel = RetirementFormBindingImpl.this.viewModel;
            // viewModel.retirementAge
            ObservableField<java.lang.String> viewModelRetirementAge = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRetirementAge = viewModel.retirementAge;

                viewModelRetirementAgeJavaLangObjectNull = (viewModelRetirementAge) != (null);
                if (viewModelRetirementAgeJavaLangObjectNull) {




                    // The raw text is stored unparsed, so clearing the view sets retirementAge to
                    // an empty string.
                    viewModelRetirementAge.set(((java.lang.String) retirementAgeStart));
                }
            }
        }
    };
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
}
