/*
 * Binds a random-number screen to a CalculatorViewModel. The first and second edit texts mirror
 * minimumRandomNumber and maximumRandomNumber in both directions, and resultText shows
 * randomResult. Setters and observed-field changes only OR bits into dirtyFlags under the lock and
 * request a rebind; executeBindings() takes and clears the whole set and updates only the views
 * whose bits are set. The generate button calls generateRandomNumbers on the current view model
 * through a cached ClickListener. The back button and six action views go through numbered
 * ClickDispatcher listeners into onItemClick, which calls the ResultView callback.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickDispatcher;
import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.result.ResultView;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

public class RandomNumberBinding2 extends RandomBindingBase implements ClickDispatcher.Callback {

    /**
     * These are slots 12 to 19 of the twenty-slot array that mapBindings fills; slots 0 to 11 hold
     * the root and the views whose tags the constructor clears. The center entry comes from
     * another library's R class and is passed on as a plain View.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tilName, 12);
        viewIds.put(R.id.tilMinimumRandomNumber, 13);
        viewIds.put(R.id.edtMinimumRandomNumberView, 14);
        viewIds.put(R.id.tilMaximumRandomNumber, 15);
        viewIds.put(R.id.edtMaximumRandomNumberView, 16);
        viewIds.put(R.id.randomRadioBtn, 17);
        viewIds.put(com.karumi.dexter.R.id.center, 18);
        viewIds.put(R.id.googleAds, 19);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x20.
     */
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    /**
     * Each listener carries the source id in its name. 1 goes to the back button, 2 to the first
     * action icon, 5 to the second, 3 to the third, 6 to the fourth, 4 to the first action text
     * and 7 to the second; onItemClick resets on 1 and shows the result dialog on 2 to 7.
     */
    public final android.view.View.OnClickListener clickListener6;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener7;
    public final android.view.View.OnClickListener clickListener5;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener1;

    @Override
    public void setViewModel(CalculatorViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            // 0x10 makes executeBindings() re-read all three observable fields and rebuild the generate-button
            // handler.
            dirtyFlags |= 0x10L;
        }
        // 6 is also the id that setVariable() accepts for clearing the view model with null.
        notifyPropertyChanged(6);
        requestRebind();
    }

    // Writes the first edit text back into viewModel.randomMinimumNumber
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(RandomNumberBinding2.this.firstEditText);
            CalculatorViewModel viewModel = RandomNumberBinding2.this.viewModel;
            // With no view model, or a null field, the typed text is not stored; the next pass
            // with bit 0x10 overwrites the edit text from the model.
            if (viewModel != null) {
                ObservableField<String> viewModelRandomMinimumNumber = viewModel.minimumRandomNumber;
                if (viewModelRandomMinimumNumber != null) {
                    viewModelRandomMinimumNumber.set(text);
                }
            }
        }
    };
    // Writes the second edit text back into viewModel.randomMaximumNumber
    public InverseBindingListener minimumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(RandomNumberBinding2.this.secondEditText);
            CalculatorViewModel viewModel = RandomNumberBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRandomMaximumNumber = viewModel.maximumRandomNumber;
                if (viewModelRandomMaximumNumber != null) {
                    viewModelRandomMaximumNumber.set(text);
                }
            }
        }
    };

    public RandomNumberBinding2(DataBindingComponent root, View v) {
        // 20 is the slot count: the highest mapped slot, googleAds at 19, plus one.
        this(root, v, ViewDataBinding.mapBindings(root, v, 20, null, viewIds));
    }

    // The views are looked up once and handed to the base constructor.
    private RandomNumberBinding2(DataBindingComponent root, View v, Object[] bindings) {
        // The 3 matches the three local field ids, 0 to 2, that onFieldChange() dispatches on and executeBindings() passes
        // to updateRegistration().
        super(root, v, 3, (AppCompatImageView) bindings[1], (View) bindings[18], (UbuntuRegularEditText) bindings[3], (View) bindings[16], (UbuntuRegularEditText) bindings[2], (View) bindings[14], (AppCompatImageView) bindings[11], (AdView) bindings[19], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[17], (UbuntuRegularTextView) bindings[10], (UbuntuRegularTextView) bindings[15], (UbuntuRegularTextView) bindings[13], (UbuntuRegularTextView) bindings[12], (UbuntuRegularTextView) bindings[6], (UbuntuRegularTextView) bindings[9]);
        this.backButton.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.generateButton.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        this.firstActionIcon.setTag(null);
        this.secondActionIcon.setTag(null);
        this.thirdActionIcon.setTag(null);
        this.fourthActionIcon.setTag(null);
        this.resultText.setTag(null);
        this.firstActionText.setTag(null);
        this.secondActionText.setTag(null);
        // The listeners are built after this and before invalidateAll(), so the first full pass
        // has all seven to attach.
        v.setTag(R.id.dataBinding, this);
        clickListener6 = new ClickDispatcher(this, 6);
        clickListener4 = new ClickDispatcher(this, 4);
        clickListener2 = new ClickDispatcher(this, 2);
        clickListener7 = new ClickDispatcher(this, 7);
        clickListener5 = new ClickDispatcher(this, 5);
        clickListener3 = new ClickDispatcher(this, 3);
        clickListener1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Pending bits are replaced by 0x20, which every
            // mask in executeBindings() includes, so field updates are covered; only 0x8 is
            // dropped, and no pass tests it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is maximumRandomNumber with bit 0x1, 1 is minimumRandomNumber with 0x2, and 2
        // is randomResult with 0x4. These match the slots that executeBindings() registers them
        // under, and changing one side means changing the other.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRandomMaximumNumber((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelRandomMinimumNumber((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRandomNumber((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRandomMinimumNumber(ObservableField viewModelRandomMinimumNumber, int fieldId) {
        // ObservableField.set reports its change with field id 0; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomMaximumNumber(ObservableField viewModelRandomMaximumNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomNumber(ObservableField viewModelRandomNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The flags are copied and cleared under the lock before any view work, so a bit set by
        // another thread during this pass survives for the next one.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        CalculatorViewModel viewModel = this.viewModel;
        java.lang.String viewModelRandomMaximumNumberGet;
        java.lang.String viewModelRandomMinimumNumberGet;
        java.lang.String viewModelRandomNumberGet;
        ClickListener aviewModelGenerateRandomNumbersAndroidxDatabindingViewDataBindingJavaLangObjectNull;

        // bits 0x1, 0x2, 0x4: observed fields; 0x10: view model; 0x20: full rebind
        if ((dirtyFlagsLocal & 0x37L) != 0) {
            // For example, typing into the second edit text sets 0x1, so only this block runs: 0x1
            // & 0x32 and 0x1 & 0x34 are zero. The other locals stay null, and their setText calls
            // below are skipped by the same masks.
            if ((dirtyFlagsLocal & 0x31L) != 0) {
                ObservableField viewModelRandomMaximumNumber;
                if (viewModel != null) {
                    viewModelRandomMaximumNumber = viewModel.maximumRandomNumber;
                } else {
                    viewModelRandomMaximumNumber = null;
                }
                // Slot 0 must stay paired with case 0 in onFieldChange() so that changes reach bit 0x1.
                updateRegistration(0, viewModelRandomMaximumNumber);
                if (viewModelRandomMaximumNumber != null) {
                    viewModelRandomMaximumNumberGet = (String) viewModelRandomMaximumNumber.get();
                } else {
                    viewModelRandomMaximumNumberGet = null;
                }
            } else {
                viewModelRandomMaximumNumberGet = null;
            }
            if ((dirtyFlagsLocal & 0x32L) != 0) {
                ObservableField viewModelRandomMinimumNumber;
                if (viewModel != null) {
                    viewModelRandomMinimumNumber = viewModel.minimumRandomNumber;
                } else {
                    viewModelRandomMinimumNumber = null;
                }
                // updateRegistration moves the listener from the previously registered field to
                // this one, or drops it on null, so a replaced view model stops driving the old
                // fields.
                updateRegistration(1, viewModelRandomMinimumNumber);
                if (viewModelRandomMinimumNumber != null) {
                    viewModelRandomMinimumNumberGet = (String) viewModelRandomMinimumNumber.get();
                } else {
                    viewModelRandomMinimumNumberGet = null;
                }
            } else {
                viewModelRandomMinimumNumberGet = null;
            }
            if ((dirtyFlagsLocal & 0x34L) != 0) {
                ObservableField viewModelRandomNumber;
                if (viewModel != null) {
                    viewModelRandomNumber = viewModel.randomResult;
                } else {
                    viewModelRandomNumber = null;
                }
                updateRegistration(2, viewModelRandomNumber);
                if (viewModelRandomNumber != null) {
                    viewModelRandomNumberGet = (String) viewModelRandomNumber.get();
                } else {
                    viewModelRandomNumberGet = null;
                }
            } else {
                viewModelRandomNumberGet = null;
            }
            // The handler is created once and then only has its value replaced. With a null view
            // model the local is null, and the generate button's listener is detached below.
            if ((dirtyFlagsLocal & 0x30L) != 0 && viewModel != null) {
                aviewModelGenerateRandomNumbersAndroidxDatabindingViewDataBindingJavaLangObjectNull = clickHandler;
                if (aviewModelGenerateRandomNumbersAndroidxDatabindingViewDataBindingJavaLangObjectNull == null) {
                    aviewModelGenerateRandomNumbersAndroidxDatabindingViewDataBindingJavaLangObjectNull = new ClickListener();
                    clickHandler = aviewModelGenerateRandomNumbersAndroidxDatabindingViewDataBindingJavaLangObjectNull;
                }
                aviewModelGenerateRandomNumbersAndroidxDatabindingViewDataBindingJavaLangObjectNull.value = viewModel;
            } else {
                aviewModelGenerateRandomNumbersAndroidxDatabindingViewDataBindingJavaLangObjectNull = null;
            }
        } else {
            viewModelRandomMaximumNumberGet = null;
            viewModelRandomMinimumNumberGet = null;
            viewModelRandomNumberGet = null;
            aviewModelGenerateRandomNumbersAndroidxDatabindingViewDataBindingJavaLangObjectNull = null;
        }
        // Only the full-rebind bit attaches the seven dispatcher listeners, the ten-character
        // limits and the text watchers, and all of this runs before the setText calls below.
        if ((dirtyFlagsLocal & 0x20L) != 0) {
            this.backButton.setOnClickListener(this.clickListener1);
            TextViewBindingAdapter.setMaxLength(this.firstEditText, 10);
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, nameWatcher);
            TextViewBindingAdapter.setMaxLength(this.secondEditText, 10);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, minimumWatcher);
            this.firstActionIcon.setOnClickListener(this.clickListener2);
            this.secondActionIcon.setOnClickListener(this.clickListener5);
            this.thirdActionIcon.setOnClickListener(this.clickListener3);
            this.fourthActionIcon.setOnClickListener(this.clickListener6);
            this.firstActionText.setOnClickListener(this.clickListener4);
            this.secondActionText.setOnClickListener(this.clickListener7);
        }
        // The first edit text shows the minimum and the second shows the maximum, the same pairing
        // that the two watchers write back.
        if ((dirtyFlagsLocal & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, viewModelRandomMinimumNumberGet);
        }
        if ((dirtyFlagsLocal & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, viewModelRandomMaximumNumberGet);
        }
        if ((dirtyFlagsLocal & 0x30L) != 0) {
            this.generateButton.setOnClickListener(aviewModelGenerateRandomNumbersAndroidxDatabindingViewDataBindingJavaLangObjectNull);
        }
        // randomResult has no watcher, so resultText only displays it.
        if ((dirtyFlagsLocal & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, viewModelRandomNumberGet);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // callback is read when the click happens, so setCallback takes effect without a pass.
        ResultView resultView;
        switch(sourceId) {
            case 1: {
                ResultView resetView = callback;
                if (resetView != null) {
                    resetView.reset();
                }
                return;
            }
            // Ids 2 to 7 share one action. A null callback returns early, so the call after the
            // switch runs only with a non-null resultView.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                resultView = callback;
                if (resultView != null) {
                    break;
                }
                return;
            default:
                return;
        }
        resultView.showResultDialog();
    }
    public static class ClickListener implements android.view.View.OnClickListener {
        public CalculatorViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because executeBindings() attaches this listener only after assigning a
            // non-null view model.
            this.value.generateRandomNumbers(arg0);
        }
    }
    /**
     * Null until a pass first sees a non-null view model with 0x10 or 0x20 set.
     */
    public ClickListener clickHandler;

    @Override
    public void setCallback(ResultView model) {
        this.callback = model;
        synchronized(this) {
            // Sets 0x8, which executeBindings() never tests. See onItemClick.
            dirtyFlags |= 0x8L;
        }
        // 3 is the id that setVariable() accepts for clearing the callback with null.
        notifyPropertyChanged(3);
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A non-null value is routed by its type, whatever the id: for example, setVariable(99,
        // model) with a CalculatorViewModel still calls setViewModel. A null value needs id 6 for
        // the view model or 3 for the callback, and null with any other id returns false.
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof ResultView || (variable == null && variableId == 3)) {
            setCallback((ResultView) variable);
            return true;
        }
        return false;
    }
}
