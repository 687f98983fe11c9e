/*
 * Shows a UnitCalculatorViewModel's formattedFormula in titleText with two-way binding and its
 * formula in resultText one way, and sends a tap on the root layout to a Highlightable presenter's
 * highlight(). setItem() and setPresenter() store their values, set a dirty bit and request a
 * rebind. Observed field changes arrive through onFieldChange() under local ids 0 and 1.
 * executeBindings() copies and clears dirtyFlags under the lock and refreshes only what the set
 * bits cover.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;

import app.ui.unitcalculator.UnitCalculatorViewModel;

public class FormulaBinding extends ScreenBinding implements app.ui.click.ClickDispatcher.Callback {

    /**
     * Puts formulaLayout in slot 3 and line in slot 4 of the mapped array; slots 0 to 2 hold the
     * root, titleText and resultText.
     */
    public static final SparseIntArray formulaSparseIds;
    /**
     * onChange() passes the value TextViewBindingAdapter.getTextString returns for titleText to mItem.formattedFormula.set(). It does
     * nothing when mItem or formattedFormula is null.
     */
    public InverseBindingListener formulaCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String a = TextViewBindingAdapter.getTextString(FormulaBinding.this.titleText);
            UnitCalculatorViewModel mItem = FormulaBinding.this.mItem;
            boolean b = false;
            if ( (mItem != null) ? true ? true : false : false) {
                ObservableField<String> formattedFormula = mItem.formattedFormula;
                if ( (formattedFormula == null) ? b : true) {
                    formattedFormula.set(a);
                }
            }
        }
    };
    static {
        formulaSparseIds = new SparseIntArray();
        formulaSparseIds.put(R.id.formulaLayout, 3);
        formulaSparseIds.put(R.id.line, 4);
    }

   /**
    * Built with id 0x1; onItemClick() ignores the id, so any click routed to it calls highlight().
    */
   public final android.view.View.OnClickListener clickListener;
    public final com.torlarex.unit.font.UbuntuRegularTextView resultText;

    /**
     * Bits: 0x1 means formattedFormula changed, 0x2 formula changed, 0x4 a presenter was set, 0x8
     * an item was set, and 0x10 is a full invalidation.
     */
    public long dirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;

    public FormulaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, formulaSparseIds));
    }

    private FormulaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids: 0 for formattedFormula and 1 for formula.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.torlarex.unit.font.UbuntuRegularTextView) bindings[1], (android.view.View) bindings[4]);
        // All bits are set here, but invalidateAll() at the end replaces them with 0x10.
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.resultText = (com.torlarex.unit.font.UbuntuRegularTextView) bindings[2];
        this.resultText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new app.ui.click.ClickDispatcher(this,0x1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField formattedFormula = null;
        ObservableField formulaInput = null;
        app.ui.unitcalculator.UnitCalculatorViewModel mItem = this.mItem;
        java.lang.String mItemFormattedFormulaGet = null;
        java.lang.String mItemFormulaInputGet = null;

        // When only 0x4 is set (a new presenter), nothing is reread, since the presenter is looked
        // up at click time.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (mItem != null) {
                        // read mItem.formattedFormula
                        formattedFormula = mItem.formattedFormula;
                    }
                    // Id 0 matches case 0 in onFieldChange(), which handles formattedFormula.
                    this.updateRegistration(0, formattedFormula);


                    if (formattedFormula != null) {
                        // read mItem.formattedFormula.get()
                        mItemFormattedFormulaGet = (java.lang.String) formattedFormula.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2; for example, formula.set("x") makes dirtyFlags 0x2, so only
            // this branch rereads and only resultText changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mItem != null) {
                        // read mItem.formula
                        formulaInput = mItem.formula;
                    }
                    // Id 1 matches case 1 in onFieldChange(), which handles formula.
                    this.updateRegistration(1, formulaInput);


                    if (formulaInput != null) {
                        // read mItem.formula.get()
                        mItemFormulaInputGet = (java.lang.String) formulaInput.get();
                    }
            }
        }
        // On the first pass titleText gets its text before formulaCallback is attached below, so
        // that first setText does not write back into formattedFormula.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, mItemFormattedFormulaGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, formulaCallback);
            this.rootLayout5.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.resultText, mItemFormulaInputGet);
        }
    }

    /**
     * @return true if any of the variables have been updated or any of the bindings have been updated and are pending.
     */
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
        switch (localFieldId) {
            case 0 :
                return onChangeMItemFormattedFormula((ObservableField) object, fieldId);
            case 1 :
                return onChangeMItemFormula((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMItemFormattedFormula(ObservableField MItemFormattedFormula, int fieldId) {
        // fieldId 0 is what ObservableField.set() reports; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMItemFormula(ObservableField MItemFormula, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void onItemClick(int itemId, android.view.View target) {
        app.unit.calculator.adapter2.FormulaListAdapter.Highlightable mPresenter = this.mPresenter;

        // A click that arrives before any presenter is set is dropped.
        if ( (mPresenter != null) ? true ? true : false : false) {
            mPresenter.highlight();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

        @Override
        public void setPresenter(app.unit.calculator.adapter2.FormulaListAdapter.Highlightable Presenter) {
            this.mPresenter = Presenter;
                synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                }
                this.notifyPropertyChanged(3);
                super.requestRebind();
        }
        @Override
        public void setItem(app.ui.unitcalculator.UnitCalculatorViewModel Item) {
            this.mItem = Item;
                synchronized(this) {
                        this.dirtyFlags |= 0x8L;
                }
                this.notifyPropertyChanged(6);
                super.requestRebind();
        }

    }
