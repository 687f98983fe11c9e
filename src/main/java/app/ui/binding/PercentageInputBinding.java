/*
 * Binds nine ObservableField<String> values of a FinanceViewModel to nine text views, grouped by
 * name into first, second and third sets of X input, Y input and result, and copies edited text
 * from seven of those views back into the fields. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads just the affected fields, re-registers their observers and pushes the
 * strings into the views. Clicks leave by two paths: imageView goes through a ClickDispatcher to
 * onItemClick and the event handler, and mboundView11 goes through ClickHandler to the view
 * model's calculatePercentage.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.ui.click.ClickDispatcher;
import app.finance.category.FinanceViewModel;
import app.ui.finance.views.LoadingView;
import androidx.lifecycle.ViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The view references passed to LoanInputsBinding live in the parent, along with the inherited
 * viewModel and eventHandler fields this class reads. Implementing ClickDispatcher.Callback lets
 * the dispatcher in mCallback1 call back into onItemClick.
 */
public class PercentageInputBinding extends LoanInputsBinding implements ClickDispatcher.Callback
{
    /**
     * These nine views are the same objects handed to the parent constructor from slots 2 to 10.
     * They are kept here with their concrete types so the text watchers and setText calls can
     * reach them.
     */
    private final UbuntuRegularEditText percentageFirstTypeXText;
    private final UbuntuRegularEditText percentageFirstTypeYText;
    private final UbuntuRegularTextView percentageFirstResultText;
    private final UbuntuRegularEditText percentageSecondTypeXText;
    private final UbuntuRegularEditText percentageSecondTypeYText;
    private final UbuntuRegularTextView percentageSecondResultText;
    private final UbuntuRegularEditText percentageThirdTypeXText;
    private final UbuntuRegularEditText percentageThirdTypeYText;
    private final UbuntuRegularTextView percentageThirdResultText;
    /**
     * Maps layout view ids to slots 12 to 22 of the array that mapBindings fills; those views are
     * passed to the parent but get no bindings of their own in this class.
     */
    public static final SparseIntArray sViewIds;
    static
    {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tilName, 12);
        sViewIds.put(R.id.percentageFirstType, 13);
        sViewIds.put(R.id.percentageFirstTypeXView, 14);
        sViewIds.put(R.id.percentageFirstTypeYView, 15);
        sViewIds.put(R.id.percentageSecondType, 16);
        sViewIds.put(R.id.percentageSecondTypeXView, 17);
        sViewIds.put(R.id.percentageSecondTypeYView, 18);
        sViewIds.put(R.id.percentageThirdType, 19);
        sViewIds.put(R.id.percentageThirdTypeXView, 20);
        sViewIds.put(R.id.percentageThirdTypeYView, 21);
        sViewIds.put(R.id.googleAds, 22);
    }
    /**
     * Slot 11 of the bindings array; its click listener is the ClickHandler set in
     * executeBindings, or null while there is no view model.
     */
    public final AppCompatImageView mboundView11;
    public final ConstraintLayout mboundView0;
    /**
     * The dispatcher built with id 1 in the constructor; it is installed on imageView only during
     * a full binding pass.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Created on the first pass that sees a view model and then reused, with only its value field
     * swapped when the view model changes.
     */
    public PercentageInputBinding.ClickHandler mClickHandler;
    // Two-way bindings: copy the edited text back into the view model
    public InverseBindingListener percentageFirstTypeXTextAttrChanged = new InverseBindingListener()
    {
        // Reads the edit text's current string and stores it in percentageFirstTypeX. When no view
        // model is set, or the field is null, the edit is dropped and not replayed later, because
        // the pass after setViewModel overwrites the view with the model's value. Setting the
        // field notifies its observers, which leads back to onFieldChange as local id 0 and a
        // later setText of the same string.
        @Override public void onChange()
        {
            String text = TextViewBindingAdapter.getTextString(percentageFirstTypeXText);
            FinanceViewModel viewModel = PercentageInputBinding.this.viewModel;
            if (viewModel != null)
            {
                ObservableField<String> field = viewModel.percentageFirstTypeX;
                if (field != null)
                {
                    field.set(text);
                }
            }
        }
    };
    public InverseBindingListener percentageFirstTypeYTextAttrChanged = new InverseBindingListener()
    {
        // Same pattern for percentageFirstTypeY, whose change then comes back to onFieldChange as
        // local id 4.
        @Override public void onChange()
        {
            String text = TextViewBindingAdapter.getTextString(percentageFirstTypeYText);
            FinanceViewModel viewModel = PercentageInputBinding.this.viewModel;
            if (viewModel != null)
            {
                ObservableField<String> field = viewModel.percentageFirstTypeY;
                if (field != null)
                {
                    field.set(text);
                }
            }
        }
    };
    public InverseBindingListener percentageSecondTypeXTextAttrChanged = new InverseBindingListener()
    {
        // Same pattern for percentageSecondTypeX, local id 7.
        @Override public void onChange()
        {
            String text = TextViewBindingAdapter.getTextString(percentageSecondTypeXText);
            FinanceViewModel viewModel = PercentageInputBinding.this.viewModel;
            if (viewModel != null)
            {
                ObservableField<String> field = viewModel.percentageSecondTypeX;
                if (field != null)
                {
                    field.set(text);
                }
            }
        }
    };
    public InverseBindingListener percentageSecondTypeYTextAttrChanged = new InverseBindingListener()
    {
        // Same pattern for percentageSecondTypeY, local id 2.
        @Override public void onChange()
        {
            String text = TextViewBindingAdapter.getTextString(percentageSecondTypeYText);
            FinanceViewModel viewModel = PercentageInputBinding.this.viewModel;
            if (viewModel != null)
            {
                ObservableField<String> field = viewModel.percentageSecondTypeY;
                if (field != null)
                {
                    field.set(text);
                }
            }
        }
    };
    public InverseBindingListener percentageThirdResultTextAttrChanged = new InverseBindingListener()
    {
        // Copies the third result view's text into percentageThirdResult, local id 1;
        // executeBindings attaches it through setTextWatcher like the input listeners.
        @Override public void onChange()
        {
            String text = TextViewBindingAdapter.getTextString(percentageThirdResultText);
            FinanceViewModel viewModel = PercentageInputBinding.this.viewModel;
            if (viewModel != null)
            {
                ObservableField<String> field = viewModel.percentageThirdResult;
                if (field != null)
                {
                    field.set(text);
                }
            }
        }
    };
    public InverseBindingListener percentageThirdTypeXTextAttrChanged = new InverseBindingListener()
    {
        // Same pattern for percentageThirdTypeX, local id 8.
        @Override public void onChange()
        {
            String text = TextViewBindingAdapter.getTextString(percentageThirdTypeXText);
            FinanceViewModel viewModel = PercentageInputBinding.this.viewModel;
            if (viewModel != null)
            {
                ObservableField<String> field = viewModel.percentageThirdTypeX;
                if (field != null)
                {
                    field.set(text);
                }
            }
        }
    };
    public InverseBindingListener percentageThirdTypeYTextAttrChanged = new InverseBindingListener()
    {
        // Same pattern for percentageThirdTypeY, local id 3.
        @Override public void onChange()
        {
            String text = TextViewBindingAdapter.getTextString(percentageThirdTypeYText);
            FinanceViewModel viewModel = PercentageInputBinding.this.viewModel;
            if (viewModel != null)
            {
                ObservableField<String> field = viewModel.percentageThirdTypeY;
                if (field != null)
                {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 first X, 0x2 third result, 0x4 second Y, 0x8 third Y, 0x10
     * first Y, 0x20 first result, 0x40 second result, 0x80 second X, 0x100 third X, 0x200 event
     * handler, 0x400 view model, 0x800 full rebind. The -1 start value is replaced by 0x800 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;


    /**
     * Lets mapBindings walk the root view into a 23-slot array, using sViewIds for slots 12 to 22,
     * and hands that array to the private constructor.
     */
    public PercentageInputBinding(final DataBindingComponent bindingComponent, final View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewIds));
    }


    private PercentageInputBinding(final DataBindingComponent bindingComponent, final View root,
                                   final Object[] bindings)
    {
        // The 9 is the number of observable fields this binding watches, matching local ids 0 to 8
        // in onFieldChange. The view arguments must follow the parent constructor's parameter
        // order, so reordering slots here changes which view each parent field holds.
        super(bindingComponent, root, 9, (AppCompatImageView) bindings[1],
              (AdView) bindings[22],
              (UbuntuRegularTextView) bindings[13],
              (UbuntuRegularTextView) bindings[4],
              (UbuntuRegularEditText) bindings[2],
              (View) bindings[14],
              (UbuntuRegularEditText) bindings[3],
              (View) bindings[15],
              (UbuntuRegularTextView) bindings[16],
              (UbuntuRegularTextView) bindings[7],
              (UbuntuRegularEditText) bindings[5],
              (View) bindings[17],
              (UbuntuRegularEditText) bindings[6],
              (View) bindings[18],
              (UbuntuRegularTextView) bindings[19],
              (UbuntuRegularTextView) bindings[10],
              (UbuntuRegularEditText) bindings[8],
              (View) bindings[20],
              (UbuntuRegularEditText) bindings[9],
              (View) bindings[21],
              (UbuntuRegularTextView) bindings[12]);
        // Each cast picks the same slot as the matching parent argument, so a private field and
        // its parent counterpart refer to one view.
        this.percentageFirstTypeXText = (UbuntuRegularEditText) bindings[2];
        this.percentageFirstTypeYText = (UbuntuRegularEditText) bindings[3];
        this.percentageFirstResultText = (UbuntuRegularTextView) bindings[4];
        this.percentageSecondTypeXText = (UbuntuRegularEditText) bindings[5];
        this.percentageSecondTypeYText = (UbuntuRegularEditText) bindings[6];
        this.percentageSecondResultText = (UbuntuRegularTextView) bindings[7];
        this.percentageThirdTypeXText = (UbuntuRegularEditText) bindings[8];
        this.percentageThirdTypeYText = (UbuntuRegularEditText) bindings[9];
        this.percentageThirdResultText = (UbuntuRegularTextView) bindings[10];
        // Every slot from 0 to 11 has its tag cleared in this block; slot 1 is cleared through the
        // parent's imageView field.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.percentageFirstResultText.setTag(null);
        this.percentageFirstTypeXText.setTag(null);
        this.percentageFirstTypeYText.setTag(null);
        this.percentageSecondResultText.setTag(null);
        this.percentageSecondTypeXText.setTag(null);
        this.percentageSecondTypeYText.setTag(null);
        this.percentageThirdResultText.setTag(null);
        this.percentageThirdTypeXText.setTag(null);
        this.percentageThirdTypeYText.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        // The 1 comes back as sourceId in onItemClick, which does not check it; mCallback1 is the
        // only dispatcher this class creates.
        this.mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }


    /**
     * Every id is refused, so callers that set variables by id change nothing here and get false
     * back.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    /**
     * True from construction until the first executeBindings pass, and again after any setter call
     * or observed field change.
     */
    @Override public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }


    @Override public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigning instead of OR-ing loses no work. 0x800 is in every mask executeBindings
            // tests, and the one bit this can drop, 0x200, is in none of them.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }


    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelPercentageFirstResult(final ObservableField<String> ViewModelPercentageFirstResult,
                                                           final int fieldId)
    {
        // Only fieldId 0 sets a bit and returns true, which asks the base class for a rebind; any
        // other fieldId is ignored. Bit 0x20 appears only in the 0xc20 masks, so the next pass
        // reloads and rewrites just the first result view.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelPercentageFirstTypeX(final ObservableField<String> ViewModelPercentageFirstTypeX,
                                                          final int fieldId)
    {
        // Bit 0x1 is tested only by the 0xc01 masks, which reload and show the first X input.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelPercentageFirstTypeY(final ObservableField<String> ViewModelPercentageFirstTypeY,
                                                          final int fieldId)
    {
        // Bit 0x10 drives only the 0xc10 masks for the first Y input.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelPercentageSecondResult(final ObservableField<String> ViewModelPercentageSecondResult,
                                                            final int fieldId)
    {
        // Bit 0x40, tested by the 0xc40 masks of the second result view.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelPercentageSecondTypeX(final ObservableField<String> ViewModelPercentageSecondTypeX,
                                                           final int fieldId)
    {
        // Bit 0x80, tested by the 0xc80 masks of the second X input.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelPercentageSecondTypeY(final ObservableField<String> ViewModelPercentageSecondTypeY,
                                                           final int fieldId)
    {
        // Bit 0x4, tested by the 0xc04 masks of the second Y input.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelPercentageThirdResult(final ObservableField<String> ViewModelPercentageThirdResult,
                                                           final int fieldId)
    {
        // Bit 0x2, tested by the 0xc02 masks of the third result view.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelPercentageThirdTypeX(final ObservableField<String> ViewModelPercentageThirdTypeX,
                                                          final int fieldId)
    {
        // Bit 0x100, tested by the 0xd00 masks of the third X input.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelPercentageThirdTypeY(final ObservableField<String> ViewModelPercentageThirdTypeY,
                                                          final int fieldId)
    {
        // Bit 0x8, tested by the 0xc08 masks of the third Y input.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // Local ids follow the first argument of each updateRegistration call in executeBindings,
        // so case 0 is the field registered as 0 there, and both sides must change together. The
        // casts are unchecked, and an id outside 0 to 8 returns false.
        switch (localFieldId)
        {
        case 0:
            return onChangeViewModelPercentageFirstTypeX((ObservableField<String>) object, fieldId);
        case 1:
            return onChangeViewModelPercentageThirdResult((ObservableField<String>) object, fieldId);
        case 2:
            return onChangeViewModelPercentageSecondTypeY((ObservableField<String>) object, fieldId);
        case 3:
            return onChangeViewModelPercentageThirdTypeY((ObservableField<String>) object, fieldId);
        case 4:
            return onChangeViewModelPercentageFirstTypeY((ObservableField<String>) object, fieldId);
        case 5:
            return onChangeViewModelPercentageFirstResult((ObservableField<String>) object, fieldId);
        case 6:
            return onChangeViewModelPercentageSecondResult((ObservableField<String>) object, fieldId);
        case 7:
            return onChangeViewModelPercentageSecondTypeX((ObservableField<String>) object, fieldId);
        case 8:
            return onChangeViewModelPercentageThirdTypeX((ObservableField<String>) object, fieldId);
        default:
            return false;
        }
    }


    @Override public void setEventHandler(final LoadingView EventHandler)
    {
        // Bit 0x200 is in no mask that executeBindings tests, so this updates no view. onItemClick
        // reads eventHandler at click time, so a handler set after binding still receives clicks.
        this.eventHandler = EventHandler;
        synchronized (this)
        {
            mDirtyFlags |= 0x200L;
        }
        // BR id of the event handler variable
        notifyPropertyChanged(3);
        requestRebind();
    }


    @Override public void setViewModel(final FinanceViewModel ViewModel)
    {
        // Bit 0x400 is in every per-field mask and in 0xc00. The next pass therefore reloads all
        // nine fields, moves each observer registration to the new view model's fields and points
        // ClickHandler at it.
        this.viewModel = ViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x400L;
        }
        // BR id of the view model variable
        notifyPropertyChanged(6);
        requestRebind();
    }


    @Override public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // The flags are copied and zeroed in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelPercentageFirstTypeX = null;
        String viewModelPercentageFirstTypeXGet = null;
        ObservableField<String> viewModelPercentageThirdResult = null;
        String viewModelPercentageThirdResultGet = null;
        ObservableField<String> viewModelPercentageSecondTypeY = null;
        String viewModelPercentageSecondTypeYGet = null;
        ObservableField<String> viewModelPercentageThirdTypeY = null;
        String viewModelPercentageThirdTypeYGet = null;
        ObservableField<String> viewModelPercentageFirstTypeY = null;
        String viewModelPercentageFirstTypeYGet = null;
        ObservableField<String> viewModelPercentageFirstResult = null;
        String viewModelPercentageFirstResultGet = null;
        PercentageInputBinding.ClickHandler viewModelAndroidViewViewOnClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelPercentageSecondResult = null;
        String viewModelPercentageSecondResultGet = null;
        ObservableField<String> viewModelPercentageSecondTypeX = null;
        String viewModelPercentageSecondTypeXGet = null;
        ObservableField<String> viewModelPercentageThirdTypeX = null;
        String viewModelPercentageThirdTypeXGet = null;
        FinanceViewModel viewModel = this.viewModel;
        // 0xdff is every bit except 0x200, so a pass triggered only by setEventHandler skips every
        // read.
        if ((0xdffL & dirtyFlags) != 0)
        {
            // Worked case: after the user edits the first X input, dirtyFlags is 0x1, so only this
            // block and the 0xc01 setText below run. After setViewModel it is 0x400, and every
            // block runs.
            if ((dirtyFlags & 0xc01L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelPercentageFirstTypeX = viewModel.percentageFirstTypeX;
                }
                // Registering under local id 0 ties later changes of this field to case 0 of
                // onFieldChange; the call is made with whatever was found, null included.
                updateRegistration(0, viewModelPercentageFirstTypeX);
                if (viewModelPercentageFirstTypeX != null)
                {
                    // The string stays null when there is no view model or field, and that null is
                    // what the matching setText receives.
                    viewModelPercentageFirstTypeXGet = viewModelPercentageFirstTypeX.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelPercentageThirdResult = viewModel.percentageThirdResult;
                }
                updateRegistration(1, viewModelPercentageThirdResult);
                if (viewModelPercentageThirdResult != null)
                {
                    viewModelPercentageThirdResultGet = viewModelPercentageThirdResult.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelPercentageSecondTypeY = viewModel.percentageSecondTypeY;
                }
                updateRegistration(2, viewModelPercentageSecondTypeY);
                if (viewModelPercentageSecondTypeY != null)
                {
                    viewModelPercentageSecondTypeYGet = viewModelPercentageSecondTypeY.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelPercentageThirdTypeY = viewModel.percentageThirdTypeY;
                }
                updateRegistration(3, viewModelPercentageThirdTypeY);
                if (viewModelPercentageThirdTypeY != null)
                {
                    viewModelPercentageThirdTypeYGet = viewModelPercentageThirdTypeY.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelPercentageFirstTypeY = viewModel.percentageFirstTypeY;
                }
                updateRegistration(4, viewModelPercentageFirstTypeY);
                if (viewModelPercentageFirstTypeY != null)
                {
                    viewModelPercentageFirstTypeYGet = viewModelPercentageFirstTypeY.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelPercentageFirstResult = viewModel.percentageFirstResult;
                }
                updateRegistration(5, viewModelPercentageFirstResult);
                if (viewModelPercentageFirstResult != null)
                {
                    viewModelPercentageFirstResultGet = viewModelPercentageFirstResult.get();
                }
            }
            // 0xc00 is the view model bit plus the full-rebind bit, the only events that can
            // change which view model the clicks reach.
            if ((dirtyFlags & 0xc00L) != 0)
            {

                if (viewModel != null)
                {
                    // One handler instance is kept across passes; only its value is pointed at the
                    // current view model.
                    if (mClickHandler == null)
                    {
                        mClickHandler = new ClickHandler();
                    }
                    viewModelAndroidViewViewOnClickAndroidViewViewOnClickListener = mClickHandler;
                    viewModelAndroidViewViewOnClickAndroidViewViewOnClickListener.value = viewModel;
                }
            }
            if ((dirtyFlags & 0xc40L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelPercentageSecondResult = viewModel.percentageSecondResult;
                }
                updateRegistration(6, viewModelPercentageSecondResult);
                if (viewModelPercentageSecondResult != null)
                {
                    viewModelPercentageSecondResultGet = viewModelPercentageSecondResult.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelPercentageSecondTypeX = viewModel.percentageSecondTypeX;
                }
                updateRegistration(7, viewModelPercentageSecondTypeX);
                if (viewModelPercentageSecondTypeX != null)
                {
                    viewModelPercentageSecondTypeXGet = viewModelPercentageSecondTypeX.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelPercentageThirdTypeX = viewModel.percentageThirdTypeX;
                }
                updateRegistration(8, viewModelPercentageThirdTypeX);
                if (viewModelPercentageThirdTypeX != null)
                {
                    viewModelPercentageThirdTypeXGet = viewModelPercentageThirdTypeX.get();
                }
            }
        }
        // One-time setup that only a full rebind triggers. The click dispatcher, length limits and
        // seven text watchers are not reinstalled when just the view model or a field changes.
        if ((dirtyFlags & 0x800L) != 0)
        {
            this.imageView.setOnClickListener(mCallback1);
            // Limits each X and Y input to 10 characters; the result views get no limit.
            TextViewBindingAdapter.setMaxLength(this.percentageFirstTypeXText, 10);
            TextViewBindingAdapter.setTextWatcher(this.percentageFirstTypeXText, null, null, null,
                       percentageFirstTypeXTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.percentageFirstTypeYText, 10);
            TextViewBindingAdapter.setTextWatcher(this.percentageFirstTypeYText, null, null, null,
                       percentageFirstTypeYTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.percentageSecondTypeXText, 10);
            TextViewBindingAdapter.setTextWatcher(this.percentageSecondTypeXText, null, null, null,
                       percentageSecondTypeXTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.percentageSecondTypeYText, 10);
            TextViewBindingAdapter.setTextWatcher(this.percentageSecondTypeYText, null, null, null,
                       percentageSecondTypeYTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.percentageThirdResultText, null, null, null,
                       percentageThirdResultTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.percentageThirdTypeXText, 10);
            TextViewBindingAdapter.setTextWatcher(this.percentageThirdTypeXText, null, null, null,
                       percentageThirdTypeXTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.percentageThirdTypeYText, 10);
            TextViewBindingAdapter.setTextWatcher(this.percentageThirdTypeYText, null, null, null,
                       percentageThirdTypeYTextAttrChanged);
        }
        // With no view model the local is still null here, so mboundView11 gets a null listener
        // while mClickHandler keeps its old value.
        if ((dirtyFlags & 0xc00L) != 0)
        {
            this.mboundView11.setOnClickListener(viewModelAndroidViewViewOnClickAndroidViewViewOnClickListener);
        }
        // Each setText uses the same mask as the block that loaded its string, so a view is
        // written only when its value was just read. A wider mask would write null into views
        // whose strings were never loaded.
        if ((dirtyFlags & 0xc20L) != 0)
        {
            TextViewBindingAdapter.setText(this.percentageFirstResultText, viewModelPercentageFirstResultGet);
        }
        if ((dirtyFlags & 0xc01L) != 0)
        {
            TextViewBindingAdapter.setText(this.percentageFirstTypeXText, viewModelPercentageFirstTypeXGet);
        }
        if ((dirtyFlags & 0xc10L) != 0)
        {
            TextViewBindingAdapter.setText(this.percentageFirstTypeYText, viewModelPercentageFirstTypeYGet);
        }
        if ((dirtyFlags & 0xc40L) != 0)
        {
            TextViewBindingAdapter.setText(this.percentageSecondResultText, viewModelPercentageSecondResultGet);
        }
        if ((dirtyFlags & 0xc80L) != 0)
        {
            TextViewBindingAdapter.setText(this.percentageSecondTypeXText, viewModelPercentageSecondTypeXGet);
        }
        if ((dirtyFlags & 0xc04L) != 0)
        {
            TextViewBindingAdapter.setText(this.percentageSecondTypeYText, viewModelPercentageSecondTypeYGet);
        }
        if ((dirtyFlags & 0xc02L) != 0)
        {
            TextViewBindingAdapter.setText(this.percentageThirdResultText, viewModelPercentageThirdResultGet);
        }
        if ((dirtyFlags & 0xd00L) != 0)
        {
            TextViewBindingAdapter.setText(this.percentageThirdTypeXText, viewModelPercentageThirdTypeXGet);
        }
        if ((dirtyFlags & 0xc08L) != 0)
        {
            TextViewBindingAdapter.setText(this.percentageThirdTypeYText, viewModelPercentageThirdTypeYGet);
        }

    }


    /**
     * sourceId is not checked, and the click is dropped when no event handler is set.
     */
    @Override public final void onItemClick(final int sourceId, final View callbackArg_0)
    {
        final LoadingView eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull)
        {
            eventHandler.onReady();
        }
    }


    /**
     * Its value is set in executeBindings before it is attached to mboundView11, so each click
     * calls calculatePercentage on the view model bound at that time, passing the clicked view.
     */
    public static class ClickHandler implements View.OnClickListener
    {
        public FinanceViewModel value;


        @Override public void onClick(View view)
        {
            this.value.calculatePercentage(view);
        }
    }

}
