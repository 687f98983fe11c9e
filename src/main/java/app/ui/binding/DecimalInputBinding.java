/*
 * Binds one text input, a hint label and two icons to a CalculatorViewModel held in mAdPresenter,
 * and the start icon to a BaseSolverView held in mConverterPresenter. Setters and observable
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose mask matches. Typed text flows
 * back through decimalInputCallback into decimalFractionInput, while decimalResult flows one way
 * into the hint. The end icon gets one reused DecimalClickHandler that forwards its clicks to the
 * view model.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.calculator.viewmodel.CalculatorViewModel;
import app.maths.common.BaseSolverView;
import app.ui.click.ClickDispatcher;

import com.torlarex.unit.R;

public class DecimalInputBinding extends ConverterAdBinding
        implements ClickDispatcher.Callback {

    /**
     * Gives the array slots, 5 to 7, of views located by resource id; the lower slots are filled
     * by mapBindings from the layout. Every slot must stay below the size 8 passed in mapViews.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilName, 5);
        sViewsWithIds.put(R.id.tilDecimalInput, 6);
        sViewsWithIds.put(R.id.googleAds, 7);
    }

    public final CoordinatorLayout coordinatorLayout;
    public final View.OnClickListener clickListener;
    public DecimalClickHandler clickHandler;
    /**
     * Runs on each text change once setTextWatcher attaches it, copying the input's text into
     * decimalFractionInput. With no view model or a null field the edit is dropped. The set fires
     * local id 1, which sets bit 0x2, and the next pass writes the same text back into mInput.
     */
    public InverseBindingListener decimalInputCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textToSet = TextViewBindingAdapter.getTextString(mInput);
                    CalculatorViewModel viewModel = mAdPresenter;
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != null;
                    boolean viewModelJavaLangObjectNullDecimalFractionInputJavaLangObjectNull = false;
                    if (viewModelJavaLangObjectNull) {


                        ObservableField<String> decimalFractionInputInviewModel = viewModel.decimalFractionInput;

                        viewModelJavaLangObjectNullDecimalFractionInputJavaLangObjectNull = (decimalFractionInputInviewModel) != null;
                        if (viewModelJavaLangObjectNullDecimalFractionInputJavaLangObjectNull) {
                            decimalFractionInputInviewModel.set(textToSet);
                        }
                    }
                }
            };
    /**
     * Bits: 0x1 decimalResult changed, 0x2 decimalFractionInput changed, 0x4 converter presenter
     * set, 0x8 ad presenter set, 0x10 full refresh. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x10. This class reads and writes it only
     * under synchronized(this).
     */
    public long dirtyFlags = -1;


    public DecimalInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private DecimalInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[2]
                , (com.google.android.gms.ads.AdView) bindings[7]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[6]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[3]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[5]
        );
        this.mInput.setTag(null);
        this.mIconEnd.setTag(null);
        this.mIconStart.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mHint.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new app.ui.click.ClickDispatcher(this, 1);
        // Sets only 0x10, and every mask in executeBindings includes 0x10, so the first pass runs
        // all blocks.
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        return bindings;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives mid-pass then sets
        // fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalculatorViewModel adPresenter = this.mAdPresenter;
        java.lang.String adPresenterDecimalResultGet = null;
        java.lang.String adPresenterDecimalFractionInputGet = null;
        DecimalClickHandler adPresenterViewConverterDec = null;
        androidx.databinding.ObservableField<java.lang.String> adPresenterDecimalResult = null;
        androidx.databinding.ObservableField<java.lang.String> adPresenterDecimalFractionInput = null;
        boolean adPresenterJavaLangObjectNull = false;

        // With no presenter both observables stay null. After setAdPresenter(null) the blocks
        // below pass null to updateRegistration, which drops any earlier listener, and write null
        // text.
        adPresenterJavaLangObjectNull = (adPresenter) != null;
        if (adPresenterJavaLangObjectNull) {


            adPresenterDecimalResult = adPresenter.decimalResult;
            adPresenterDecimalFractionInput = adPresenter.decimalFractionInput;
        }


        // 0x19 is decimalResult changed, presenter set or full refresh. Example: only
        // decimalResult fires, so the flags are 0x1; this block and the hint block run, while the
        // input, click and setup blocks skip.
        if ((dirtyFlags & 0x19L) != 0) {


            updateRegistration(0, adPresenterDecimalResult);


            if (adPresenterDecimalResult != null) {
                adPresenterDecimalResultGet = adPresenterDecimalResult.get();
            }
        }
        // With a null presenter the handler local stays null, so the end icon's listener is
        // cleared below. Otherwise the single handler is re-pointed at the current presenter.
        if ((dirtyFlags & 0x18L) != 0 && adPresenter != null) {
            // the click handler is created once and reused
            adPresenterViewConverterDec = this.clickHandler;
            if (adPresenterViewConverterDec == null) {
                adPresenterViewConverterDec = new DecimalClickHandler();
                this.clickHandler = adPresenterViewConverterDec;
            }
            adPresenterViewConverterDec.value = adPresenter;
        }
        if ((dirtyFlags & 0x1aL) != 0) {


            updateRegistration(1, adPresenterDecimalFractionInput);


            if (adPresenterDecimalFractionInput != null) {
                adPresenterDecimalFractionInputGet = adPresenterDecimalFractionInput.get();
            }
        }
        // 0x10 is set only by invalidateAll. The start icon listener, the 10-character cap and the
        // watcher are therefore attached once per full refresh, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mIconStart.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setMaxLength(this.mInput, 10);
            TextViewBindingAdapter.setTextWatcher(this.mInput, null, null, null, decimalInputCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mIconEnd.setOnClickListener(adPresenterViewConverterDec);
        }
        // Writes decimalFractionInput into the input. The adapter's setText leaves the view alone
        // when the text is unchanged, so text echoed back from decimalInputCallback does not
        // trigger the watcher again.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mInput, adPresenterDecimalFractionInputGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mHint, adPresenterDecimalResultGet);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdPresenterDecimalResult((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAdPresenterDecimalFractionInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setAdPresenter(CalculatorViewModel AdPresenter) {
        this.mAdPresenter = AdPresenter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setConverterPresenter(BaseSolverView ConverterPresenter) {
        this.mConverterPresenter = ConverterPresenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    // field id 0 means the whole observable changed
    private boolean onChangeAdPresenterDecimalResult(androidx.databinding.ObservableField<java.lang.String> AdPresenterDecimalResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdPresenterDecimalFractionInput(androidx.databinding.ObservableField<java.lang.String> AdPresenterDecimalFractionInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int viewId, View v) {
        BaseSolverView cls = this.mConverterPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (cls) != null;
        if (presenterJavaLangObjectNull) {


            cls.clearInputs();
        }
    }

    /**
     * Holds the presenter in value and forwards the clicked view to convertDecimalFraction.
     * executeBindings attaches it only after setting value to a non-null presenter.
     */
    public static class DecimalClickHandler
            implements android.view.View.OnClickListener {
        public CalculatorViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.convertDecimalFraction(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof CalculatorViewModel || (variable == null && variableId == 6)) {
            setAdPresenter((CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof BaseSolverView || (variable == null && variableId == 3)) {
            setConverterPresenter((BaseSolverView) variable);
            return true;
        }
        return false;
    }
}
