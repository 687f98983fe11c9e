/*
 * Two-way binds a three-row percentage form to a FinanceViewModel. Nine ObservableField<String>
 * values feed six edit fields and three text views, and seven InverseBindingListener objects copy
 * text from those views back into the fields. Each field is registered under local id 0 to 8, and
 * a change on it makes onFieldChange set its own dirty bit, so the next executeBindings refreshes
 * just that view. Bits 0x200, 0x400 and 0x800 mark a new event handler, a new view model and a
 * full refresh. The arrow image runs viewModel.calculatePercentage through FormulaClickHandler,
 * and the image view calls eventHandler.onReady through the click dispatcher.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;
import app.finance.category.FinanceViewModel;
import app.ui.finance.views.LoadingView;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import support.util.binding.BindingAdapters;

public class PercentageBinding extends LoanInputsBinding implements ClickDispatcher.Callback {

    /**
     * Slots 12 to 22 are filled by these ids and slots 0 to 11 by binding tags, giving the 23
     * slots passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tilName, 12);
        viewsWithIds.put(R.id.percentageFirstType, 13);
        viewsWithIds.put(R.id.percentageFirstTypeXView, 14);
        viewsWithIds.put(R.id.percentageFirstTypeYView, 15);
        viewsWithIds.put(R.id.percentageSecondType, 16);
        viewsWithIds.put(R.id.percentageSecondTypeXView, 17);
        viewsWithIds.put(R.id.percentageSecondTypeYView, 18);
        viewsWithIds.put(R.id.percentageThirdType, 19);
        viewsWithIds.put(R.id.percentageThirdTypeXView, 20);
        viewsWithIds.put(R.id.percentageThirdTypeYView, 21);
        viewsWithIds.put(R.id.googleAds, 22);
    }
    // UI
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView arrowImage;
    public final View.OnClickListener clickCallback;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x800.
     */
    public long dirtyFlags = -1;
    /**
     * Created on the first bind that has a view model and reused afterwards; later binds only
     * repoint its viewModel field.
     */
    public FormulaClickHandler clickHandler;

    public PercentageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, PercentageBinding.viewsWithIds));
    }
    private PercentageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding registers, matching local ids 0 to
        // 8 in onFieldChange and updateRegistration. Every cast must match the parameter order of
        // LoanInputsBinding's constructor.
        super(bindingComponent, root, 9
                , (AppCompatImageView) bindings[1]
                , (AdView) bindings[22]
                , (UbuntuRegularTextView) bindings[13]
                , (UbuntuRegularTextView) bindings[4]
                , (UbuntuRegularEditText) bindings[2]
                , (View) bindings[14]
                , (UbuntuRegularEditText) bindings[3]
                , (View) bindings[15]
                , (UbuntuRegularTextView) bindings[16]
                , (UbuntuRegularTextView) bindings[7]
                , (UbuntuRegularEditText) bindings[5]
                , (View) bindings[17]
                , (UbuntuRegularEditText) bindings[6]
                , (View) bindings[18]
                , (UbuntuRegularTextView) bindings[19]
                , (UbuntuRegularTextView) bindings[10]
                , (UbuntuRegularEditText) bindings[8]
                , (View) bindings[20]
                , (UbuntuRegularEditText) bindings[9]
                , (View) bindings[21]
                , (UbuntuRegularTextView) bindings[12]
        );
        // Only views found by binding tag have their tags cleared; id-found slots such as tilName
        // are left as they are.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowImage = (AppCompatImageView) bindings[11];
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.secondText.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fourthText.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // attach events
        this.clickCallback = new ClickDispatcher( this,1);
        // bind data
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 alone makes every block in executeBindings run, because each mask there either
            // includes 0x800 or is 0x800.
            dirtyFlags = 0x800L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id names the field that changed: 0 firstTypeX, 1 thirdResult, 2 secondTypeY, 3
        // thirdTypeY, 4 firstTypeY, 5 firstResult, 6 secondResult, 7 secondTypeX, 8 thirdTypeX.
        // Their dirty bits run from 0x1 to 0x100 in the same order, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPercentageFirstTypeX((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPercentageThirdResult((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPercentageSecondTypeY((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPercentageThirdTypeY((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPercentageFirstTypeY((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPercentageFirstResult((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPercentageSecondResult((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPercentageSecondTypeX((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPercentageThirdTypeX((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPercentageFirstTypeX(ObservableField<String> ViewModelPercentageFirstTypeX, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other property
        // id returns false and leaves the flags alone; every handler below follows this pattern
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageThirdResult(ObservableField<String> ViewModelPercentageThirdResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageSecondTypeY(ObservableField<String> ViewModelPercentageSecondTypeY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageThirdTypeY(ObservableField<String> ViewModelPercentageThirdTypeY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageFirstTypeY(ObservableField<String> ViewModelPercentageFirstTypeY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageFirstResult(ObservableField<String> ViewModelPercentageFirstResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageSecondResult(ObservableField<String> ViewModelPercentageSecondResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageSecondTypeX(ObservableField<String> ViewModelPercentageSecondTypeX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentageThirdTypeX(ObservableField<String> ViewModelPercentageThirdTypeX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals stay null when the view model or one of its fields is missing, and the
        // matching view then receives null text.
        ObservableField<String> percentageFirstTypeX = null;
        String viewModelPercentageFirstTypeXGet = null;
        ObservableField<String> percentageFirstTypeY = null;
        String viewModelPercentageFirstTypeYGet = null;
        ObservableField<String> percentageSecondTypeY = null;
        String viewModelPercentageSecondTypeYGet = null;
        ObservableField<String> percentageThirdTypeY = null;
        String viewModelPercentageThirdTypeYGet = null;
        ObservableField<String> percentageFirstResult = null;
        String viewModelPercentageFirstResultGet = null;
        ObservableField<String> percentageThirdResult = null;
        String viewModelPercentageThirdResultGet = null;
        ObservableField<String> percentageSecondResult = null;
        String viewModelPercentageSecondResultGet = null;
        ObservableField<String> percentageSecondTypeX = null;
        String viewModelPercentageSecondTypeXGet = null;
        ObservableField<String> percentageThirdTypeX = null;
        String viewModelPercentageThirdTypeXGet = null;
        FinanceViewModel viewModel = this.viewModel;
        // Stays null unless the handler block below runs with a non-null view model.
        PercentageBinding.FormulaClickHandler loanCalculatorViewModelJavaLangObjectNull = null;

        // 0xdff covers every bit except 0x200. A change of event handler alone skips all of this,
        // because onItemClick reads eventHandler at tap time.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each field block runs for its own bit or for 0xc00, which is a new view model or a
            // full refresh. For example, a change to firstTypeX gives flags 0x1, and 0x1 & 0xc01
            // is nonzero, so only this block and the firstInput text update run. setViewModel
            // gives 0x400, which enters all nine blocks.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentageFirstTypeX
                        percentageFirstTypeX = viewModel.percentageFirstTypeX;
                    }
                    // Registers a change listener on the field under local id 0 and replaces the
                    // one registered there before, so after a new view model arrives the old field
                    // no longer triggers rebinds. Passing null only drops the old registration.
                    updateRegistration(0, percentageFirstTypeX);


                    if (percentageFirstTypeX != null) {
                        // read viewModel.percentageFirstTypeX
                        viewModelPercentageFirstTypeXGet = percentageFirstTypeX.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentageThirdResult
                        percentageThirdResult = viewModel.percentageThirdResult;
                    }
                    updateRegistration(1, percentageThirdResult);


                    if (percentageThirdResult != null) {
                        // read viewModel.percentageThirdResult
                        viewModelPercentageThirdResultGet = percentageThirdResult.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentageSecondTypeY
                        percentageSecondTypeY = viewModel.percentageSecondTypeY;
                    }
                    updateRegistration(2, percentageSecondTypeY);


                    if (percentageSecondTypeY != null) {
                        // read viewModel.percentageSecondTypeY
                        viewModelPercentageSecondTypeYGet = percentageSecondTypeY.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentageThirdTypeY
                        percentageThirdTypeY = viewModel.percentageThirdTypeY;
                    }
                    updateRegistration(3, percentageThirdTypeY);


                    if (percentageThirdTypeY != null) {
                        // read viewModel.percentageThirdTypeY
                        viewModelPercentageThirdTypeYGet = percentageThirdTypeY.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentageFirstTypeY
                        percentageFirstTypeY = viewModel.percentageFirstTypeY;
                    }
                    updateRegistration(4, percentageFirstTypeY);


                    if (percentageFirstTypeY != null) {
                        // read viewModel.percentageFirstTypeY
                        viewModelPercentageFirstTypeYGet = percentageFirstTypeY.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentageFirstResult
                        percentageFirstResult = viewModel.percentageFirstResult;
                    }
                    updateRegistration(5, percentageFirstResult);


                    if (percentageFirstResult != null) {
                        // read viewModel.percentageFirstResult
                        viewModelPercentageFirstResultGet = percentageFirstResult.get();
                    }
            }
            // With a null view model the handler local stays null, so the arrow image later gets a
            // null listener and taps on it do nothing.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                    // reuse the click handler and point it at the current view model
                    loanCalculatorViewModelJavaLangObjectNull = this.clickHandler;
                    if (loanCalculatorViewModelJavaLangObjectNull == null) {
                        loanCalculatorViewModelJavaLangObjectNull = new PercentageBinding.FormulaClickHandler();
                        this.clickHandler = loanCalculatorViewModelJavaLangObjectNull;
                    }
                    // Repointing the single handler instance means the listener on arrowImage
                    // always calls the view model from the latest bind.
                    loanCalculatorViewModelJavaLangObjectNull.viewModel = viewModel;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentageSecondResult
                        percentageSecondResult = viewModel.percentageSecondResult;
                    }
                    updateRegistration(6, percentageSecondResult);


                    if (percentageSecondResult != null) {
                        // read viewModel.percentageSecondResult
                        viewModelPercentageSecondResultGet = percentageSecondResult.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentageSecondTypeX
                        percentageSecondTypeX = viewModel.percentageSecondTypeX;
                    }
                    updateRegistration(7, percentageSecondTypeX);


                    if (percentageSecondTypeX != null) {
                        // read viewModel.percentageSecondTypeX
                        viewModelPercentageSecondTypeXGet = percentageSecondTypeX.get();
                    }
            }
            // 0xd00 is 0x100 plus the 0xc00 pair, the same shape as the other field masks.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentageThirdTypeX
                        percentageThirdTypeX = viewModel.percentageThirdTypeX;
                    }
                    updateRegistration(8, percentageThirdTypeX);


                    if (percentageThirdTypeX != null) {
                        // read viewModel.percentageThirdTypeX
                        viewModelPercentageThirdTypeXGet = percentageThirdTypeX.get();
                    }
            }
        }


        // Watchers and length limits are set only on a full refresh, because the listener objects
        // are fields created once with the binding. The six edit fields are capped at 10
        // characters; fourthText gets a watcher but no cap.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imageView.setOnClickListener(this.clickCallback);
            BindingAdapters.setMaxLength(this.firstInput, 10);
            BindingAdapters.setTextWatcher(this.firstInput, null, null, null, firstValueListener);
            BindingAdapters.setMaxLength(this.secondInput, 10);
            BindingAdapters.setTextWatcher(this.secondInput, null, null, null, secondValueListener);
            BindingAdapters.setMaxLength(this.thirdInput, 10);
            BindingAdapters.setTextWatcher(this.thirdInput, null, null, null, thirdValueListener);
            BindingAdapters.setMaxLength(this.fourthInput, 10);
            BindingAdapters.setTextWatcher(this.fourthInput, null, null, null, fourthValueListener);
            // This watcher writes fourthText's text into percentageThirdResult, the same field
            // that fourthText displays below.
            BindingAdapters.setTextWatcher(this.fourthText, null, null, null, fifthValueListener);
            BindingAdapters.setMaxLength(this.fifthInput, 10);
            BindingAdapters.setTextWatcher(this.fifthInput, null, null, null, sixthValueListener);
            BindingAdapters.setMaxLength(this.sixthInput, 10);
            BindingAdapters.setTextWatcher(this.sixthInput, null, null, null, seventhValueListener);
        }
        // The arrow listener is reset whenever the view model changes, using the handler prepared
        // in the block above.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.arrowImage.setOnClickListener(loanCalculatorViewModelJavaLangObjectNull);
        }
        // titleText, secondText and fourthText show the first, second and third results; the six
        // inputs show X and Y for rows one to three, in order.
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdapters.setText(this.titleText,viewModelPercentageFirstResultGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Typing in firstInput runs firstValueListener, which sets percentageFirstTypeX. That
            // field's change sets 0x1, and the next pass writes the same value back here.
            BindingAdapters.setText(this.firstInput,viewModelPercentageFirstTypeXGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingAdapters.setText(this.secondInput,viewModelPercentageFirstTypeYGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.setText(this.secondText,viewModelPercentageSecondResultGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            BindingAdapters.setText(this.thirdInput,viewModelPercentageSecondTypeXGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingAdapters.setText(this.fourthInput,viewModelPercentageSecondTypeYGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingAdapters.setText(this.fourthText,viewModelPercentageThirdResultGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.setText(this.fifthInput,viewModelPercentageThirdTypeXGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.setText(this.sixthInput,viewModelPercentageThirdTypeYGet);
        }
    }
    @Override
    public final void onItemClick(int position, View callbackArg_0) {

        // localize variables for thread safety
        // eventHandler != null

        LoadingView eventHandlerJavaLangObjectNull = this.eventHandler;
        // Reads eventHandler once so the null check and the call see the same reference; a null
        // handler makes the tap do nothing, and position and view are ignored.
        boolean eventHandlerJavaLangObjectNull1 = false;
        eventHandlerJavaLangObjectNull1 = (eventHandlerJavaLangObjectNull) != (null);
        if (eventHandlerJavaLangObjectNull1) {
            eventHandlerJavaLangObjectNull.onReady();
        }
    }
    /**
     * Click listener that passes the tapped view to FinanceViewModel.calculatePercentage;
     * executeBindings sets viewModel before attaching it to arrowImage.
     */
    public static class FormulaClickHandler implements View.OnClickListener{
        public FinanceViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.calculatePercentage(arg0);
        }
    }
    /**
     * Copies firstInput's text into viewModel.percentageFirstTypeX. It reads the binding's
     * viewModel at call time, so it follows later setViewModel calls. If the view model or the
     * field is null, the text is dropped.
     */
    public InverseBindingListener firstValueListener = new InverseBindingListener() {

        @Override
        public void onChange() {
          // localize variables for thread safety
          // viewModel.percentageFirstTypeX.set((java.lang.String) callbackArg_0)
          java.lang.String percentageFirstTypeXGet = BindingAdapters.getText(firstInput);
          FinanceViewModel viewModelJavaLangObjectNull = viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull1 = false;
          // viewModel.percentageFirstTypeX != null
          boolean viewModelPercentageFirstTypeXJavaLangObjectNull = false;
          // viewModel != null
          viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
          if (viewModelJavaLangObjectNull1) {

            // read viewModel.percentageFirstTypeX
            ObservableField<String> viewModelPercentageFirstTypeX = viewModelJavaLangObjectNull.percentageFirstTypeX;
            // viewModel.percentageFirstTypeX != null
            viewModelPercentageFirstTypeXJavaLangObjectNull = (viewModelPercentageFirstTypeX) != (null);
            if (viewModelPercentageFirstTypeXJavaLangObjectNull) {
              viewModelPercentageFirstTypeX.set(percentageFirstTypeXGet);
            }
          }
      }
    };
    /**
     * Same copy, from secondInput into percentageFirstTypeY.
     */
    public InverseBindingListener secondValueListener = new InverseBindingListener() {

        @Override
        public void onChange() {
          // localize variables for thread safety
          // viewModel.percentageFirstTypeY.set((java.lang.String) callbackArg_0)
          java.lang.String percentageFirstTypeYGet = BindingAdapters.getText(secondInput);
          FinanceViewModel viewModelJavaLangObjectNull = viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull1 = false;
          // viewModel.percentageFirstTypeY != null
          boolean viewModelPercentageFirstTypeYJavaLangObjectNull = false;
          // viewModel != null
          viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
          if (viewModelJavaLangObjectNull1) {

            // read viewModel.percentageFirstTypeY
            ObservableField<String> viewModelPercentageFirstTypeY = viewModelJavaLangObjectNull.percentageFirstTypeY;
            // viewModel.percentageFirstTypeY != null
            viewModelPercentageFirstTypeYJavaLangObjectNull = (viewModelPercentageFirstTypeY) != (null);
            if (viewModelPercentageFirstTypeYJavaLangObjectNull) {
              viewModelPercentageFirstTypeY.set(percentageFirstTypeYGet);
            }
          }
      }
    };
    /**
     * Same copy, from thirdInput into percentageSecondTypeX.
     */
    public InverseBindingListener thirdValueListener = new InverseBindingListener() {

        @Override
        public void onChange() {
          // localize variables for thread safety
          // viewModel.percentageSecondTypeX.set((java.lang.String) callbackArg_0)
          java.lang.String percentageSecondTypeXGet = BindingAdapters.getText(thirdInput);
          FinanceViewModel viewModelJavaLangObjectNull = viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull1 = false;
          // viewModel.percentageSecondTypeX != null
          boolean viewModelPercentageSecondTypeXJavaLangObjectNull = false;
          // viewModel != null
          viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
          if (viewModelJavaLangObjectNull1) {

            // read viewModel.percentageSecondTypeX
            ObservableField<String> viewModelPercentageSecondTypeX = viewModelJavaLangObjectNull.percentageSecondTypeX;
            // viewModel.percentageSecondTypeX != null
            viewModelPercentageSecondTypeXJavaLangObjectNull = (viewModelPercentageSecondTypeX) != (null);
            if (viewModelPercentageSecondTypeXJavaLangObjectNull) {
              viewModelPercentageSecondTypeX.set(percentageSecondTypeXGet);
            }
          }
      }
    };
    /**
     * Same copy, from fourthInput into percentageSecondTypeY.
     */
    public InverseBindingListener fourthValueListener = new InverseBindingListener() {

        @Override
        public void onChange() {
          // localize variables for thread safety
          // viewModel.percentageSecondTypeY.set((java.lang.String) callbackArg_0)
          java.lang.String percentageSecondTypeYGet = BindingAdapters.getText(fourthInput);
          FinanceViewModel viewModelJavaLangObjectNull = viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull1 = false;
          // viewModel.percentageSecondTypeY != null
          boolean viewModelPercentageSecondTypeYJavaLangObjectNull = false;
          // viewModel != null
          viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
          if (viewModelJavaLangObjectNull1) {

            // read viewModel.percentageSecondTypeY
            ObservableField<String> viewModelPercentageSecondTypeY = viewModelJavaLangObjectNull.percentageSecondTypeY;
            // viewModel.percentageSecondTypeY != null
            viewModelPercentageSecondTypeYJavaLangObjectNull = (viewModelPercentageSecondTypeY) != (null);
            if (viewModelPercentageSecondTypeYJavaLangObjectNull) {
              viewModelPercentageSecondTypeY.set(percentageSecondTypeYGet);
            }
          }
      }
    };
    /**
     * Same copy, from the fourthText text view into percentageThirdResult, the field that
     * fourthText also displays.
     */
    public InverseBindingListener fifthValueListener = new InverseBindingListener() {

        @Override
        public void onChange() {
          // localize variables for thread safety
          // viewModel.percentageThirdResult.set((java.lang.String) callbackArg_0)
          java.lang.String percentageThirdResultGet = BindingAdapters.getText(fourthText);
          FinanceViewModel viewModelJavaLangObjectNull = viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull1 = false;
          // viewModel.percentageThirdResult != null
          boolean viewModelPercentageThirdResultJavaLangObjectNull = false;
          // viewModel != null
          viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
          if (viewModelJavaLangObjectNull1) {

            // read viewModel.percentageThirdResult
            ObservableField<String> viewModelPercentageThirdResult = viewModelJavaLangObjectNull.percentageThirdResult;
            // viewModel.percentageThirdResult != null
            viewModelPercentageThirdResultJavaLangObjectNull = (viewModelPercentageThirdResult) != (null);
            if (viewModelPercentageThirdResultJavaLangObjectNull) {
              viewModelPercentageThirdResult.set(percentageThirdResultGet);
            }
          }
      }
    };
    /**
     * Same copy, from fifthInput into percentageThirdTypeX.
     */
    public InverseBindingListener sixthValueListener = new InverseBindingListener() {

        @Override
        public void onChange() {
          // localize variables for thread safety
          // viewModel.percentageThirdTypeX.set((java.lang.String) callbackArg_0)
          java.lang.String percentageThirdTypeXGet = BindingAdapters.getText(fifthInput);
          FinanceViewModel viewModelJavaLangObjectNull = viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull1 = false;
          // viewModel.percentageThirdTypeX != null
          boolean viewModelPercentageThirdTypeXJavaLangObjectNull = false;
          // viewModel != null
          viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
          if (viewModelJavaLangObjectNull1) {

            // read viewModel.percentageThirdTypeX
            ObservableField<String> viewModelPercentageThirdTypeX = viewModelJavaLangObjectNull.percentageThirdTypeX;
            // viewModel.percentageThirdTypeX != null
            viewModelPercentageThirdTypeXJavaLangObjectNull = (viewModelPercentageThirdTypeX) != (null);
            if (viewModelPercentageThirdTypeXJavaLangObjectNull) {
              viewModelPercentageThirdTypeX.set(percentageThirdTypeXGet);
            }
          }
      }
    };
    /**
     * Same copy, from sixthInput into percentageThirdTypeY.
     */
    public InverseBindingListener seventhValueListener = new InverseBindingListener() {

        @Override
        public void onChange() {
          // localize variables for thread safety
          // viewModel.percentageThirdTypeY.set((java.lang.String) callbackArg_0)
          java.lang.String percentageThirdTypeYGet = BindingAdapters.getText(sixthInput);
          FinanceViewModel viewModelJavaLangObjectNull = viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull1 = false;
          // viewModel.percentageThirdTypeY != null
          boolean viewModelPercentageThirdTypeYJavaLangObjectNull = false;
          // viewModel != null
          viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
          if (viewModelJavaLangObjectNull1) {

            // read viewModel.percentageThirdTypeY
            ObservableField<String> viewModelPercentageThirdTypeY = viewModelJavaLangObjectNull.percentageThirdTypeY;
            // viewModel.percentageThirdTypeY != null
            viewModelPercentageThirdTypeYJavaLangObjectNull = (viewModelPercentageThirdTypeY) != (null);
            if (viewModelPercentageThirdTypeYJavaLangObjectNull) {
              viewModelPercentageThirdTypeY.set(percentageThirdTypeYGet);
            }
          }
      }
    };

    @Override
    public void setEventHandler(LoadingView item) {
        this.eventHandler = item;
        synchronized(this) {
            // 0x200 falls outside every mask in executeBindings, so this rebind changes no view;
            // the new handler is read on the next tap.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FinanceViewModel item) {
        this.viewModel = item;
        synchronized(this) {
            // 0x400 is in every field mask and in 0xc00, so a new view model re-registers all nine
            // fields, refreshes every view and repoints the arrow handler.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
