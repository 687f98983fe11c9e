/*
 * Binds a CalculatorViewModel's numberBaseValue both ways to amountEdit and its numberBaseResult
 * one way to titleView. It also wires rightIcon to the model's convertNumberBase() and leftIcon to
 * a NumberBaseView's reset(). The setters and observed field changes OR bits into dirtyFlags and
 * request a rebind; executeBindings() copies and clears those bits under the lock and updates only
 * the views they cover. rightIcon uses one reused ConvertClickListener, whose model is repointed
 * on each rebind that carries a new data model or a full invalidation.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;

import app.calculator.viewmodel.CalculatorViewModel;

public class NumberBaseBinding extends BaseFormBinding implements app.ui.click.ClickDispatcher.Callback {

    /**
     * Assigns slots 5 to 10 of the 11-slot mapped array by view ID; slots 0 to 4 hold the root and
     * the views whose tags the constructor clears.
     */
    public static final SparseIntArray numberSparseIds;
    /**
     * Created lazily in executeBindings() and then reused. Its model field is repointed each time executeBindings() runs with
     * a non-null dataModel.
     */
    public NumberBaseBinding.ConvertClickListener conversionHandler;


    static {
        numberSparseIds = new SparseIntArray();
        numberSparseIds.put(R.id.inputSpinnerTxt, 5);
        numberSparseIds.put(R.id.inputSpinner, 6);
        numberSparseIds.put(R.id.edtNumberBaseView, 7);
        numberSparseIds.put(R.id.outputSpinnerTxt, 8);
        numberSparseIds.put(R.id.outputSpinner, 9);
        numberSparseIds.put(R.id.googleAds, 10);
    }

   /**
    * Built with id 0x1 and attached to leftIcon; onItemClick() never looks at the id.
    */
   public final android.view.View.OnClickListener clickListener;
    public final CoordinatorLayout rootLayout;
    /**
     * onChange() passes the value TextViewBindingAdapter.getTextString returns for amountEdit to dataModel.numberBaseValue.set(). It is
     * skipped when dataModel or numberBaseValue is null.
     */
    public InverseBindingListener inputTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String x = TextViewBindingAdapter.getTextString(NumberBaseBinding.this.amountEdit);
            CalculatorViewModel dataModel = NumberBaseBinding.this.dataModel;
            boolean b = false;
            if ( (dataModel != null) ? true ? true : false : false) {
                ObservableField<String> numberBaseValue = dataModel.numberBaseValue;
                if ( (numberBaseValue == null) ? b : true) {
                    numberBaseValue.set(x);
                }
            }
        }
    };

    /**
     * Bits: 0x1 means numberBaseValue changed, 0x2 numberBaseResult changed, 0x4 a headerModel was
     * set, 0x8 a dataModel was set, and 0x10 is a full invalidation.
     */
    public long dirtyFlags;
    public NumberBaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, numberSparseIds));
    }
    private NumberBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids: 0 for numberBaseValue and 1 for numberBaseResult.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.torlarex.unit.font.UbuntuRegularEditText) bindings[2]
                , (android.view.View) bindings[7]
                , (com.google.android.gms.ads.AdView) bindings[10]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.torlarex.unit.font.UbuntuRegularTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]);
        // All bits are set here, but invalidateAll() at the end replaces them with 0x10.
        this.dirtyFlags = -1;
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.amountEdit.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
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
        java.lang.String dataModelNumberBaseValueGet = null;
        java.lang.String dataModelNumberBaseResultGet = null;
        ObservableField numberBaseValue = null;
        app.calculator.viewmodel.CalculatorViewModel dataModel = this.dataModel;
        ObservableField numberBaseResult = null;
        // Stays null when dataModel is null, and that null later clears rightIcon's listener.
        NumberBaseBinding.ConvertClickListener dataModelController = null;

        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x18 = new dataModel (0x8) | invalidation (0x10); value changes (0x1, 0x2) leave the
            // listener alone, since its model only changes through setDataModel().
            if ((dirtyFlags & 0x18L) != 0 && dataModel != null) {
                    // one reusable click listener, pointed at the current data model
                    dataModelController = conversionHandler;
                    if (dataModelController == null) {
                            dataModelController = conversionHandler = new NumberBaseBinding.ConvertClickListener();
                    }
                    dataModelController.model = dataModel;
            }
            // 0x19 = 0x10 | 0x8 | 0x1; for example, numberBaseValue.set("101") makes dirtyFlags
            // 0x1, so only amountEdit is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dataModel != null) {
                        // read dataModel.numberBaseValue
                        numberBaseValue = dataModel.numberBaseValue;
                    }
                    // Id 0 matches case 0 in onFieldChange(), which handles numberBaseValue.
                    this.updateRegistration(0, numberBaseValue);


                    if (numberBaseValue != null) {
                        // read dataModel.numberBaseValue.get()
                        dataModelNumberBaseValueGet = (java.lang.String) numberBaseValue.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dataModel != null) {
                        // read dataModel.numberBaseResult
                        numberBaseResult = dataModel.numberBaseResult;
                    }
                    // Id 1 matches case 1 in onFieldChange(), which handles numberBaseResult.
                    this.updateRegistration(1, numberBaseResult);


                    if (numberBaseResult != null) {
                        // read dataModel.numberBaseResult.get()
                        dataModelNumberBaseResultGet = (java.lang.String) numberBaseResult.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.leftIcon.setOnClickListener(clickListener);
            // Caps amountEdit at 10 characters; this is applied once, on a full invalidation.
            TextViewBindingAdapter.setMaxLength(this.amountEdit, 10);
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, inputTextCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null dataModel this passes null, which removes any earlier listener from
            // rightIcon.
            this.rightIcon.setOnClickListener(dataModelController);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.amountEdit, dataModelNumberBaseValueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, dataModelNumberBaseResultGet);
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
                return onChangeDataModelNumberBaseValue((ObservableField) object, fieldId);
            case 1 :
                return onChangeDataModelNumberBaseResult((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataModelNumberBaseValue(ObservableField DataModelNumberBaseValue, int fieldId) {
        // Only fieldId 0, the id ObservableField.set() reports, marks the value dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelNumberBaseResult(ObservableField DataModelNumberBaseResult, int fieldId) {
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
        app.maths.numbase.NumberBaseView headerModel = this.headerModel;

        // With no headerModel set, a leftIcon click does nothing.
        if ( (headerModel != null) ? true ? true : false : false) {
            headerModel.reset();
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
        public void setHeaderModel(app.maths.numbase.NumberBaseView HeaderModel) {
            this.headerModel = HeaderModel;
                synchronized(this) {
                        // 0x4 is in no mask in executeBindings(). A new headerModel takes effect at the next
                        // leftIcon click.
                        this.dirtyFlags |= 0x4L;
                }
                this.notifyPropertyChanged(3);
                super.requestRebind();
        }
        @Override
        public void setDataModel(app.calculator.viewmodel.CalculatorViewModel DataModel) {
            // Passing null here drops both field registrations and clears both texts on the next
            // rebind.
            this.dataModel = DataModel;
                synchronized(this) {
                        this.dirtyFlags |= 0x8L;
                }
                this.notifyPropertyChanged(6);
                super.requestRebind();
        }
    /**
     * executeBindings() sets model before attaching this listener to rightIcon, so onClick always has a model
     * from that call.
     */
    public static class ConvertClickListener implements android.view.View.OnClickListener{
        public app.calculator.viewmodel.CalculatorViewModel model;

        @Override
        public void onClick(android.view.View view) {
            model.convertNumberBase(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The type test comes first, so a non-null CalculatorViewModel goes to setDataModel()
        // whatever variableId is, while a null value is routed by id alone: 6 for dataModel and 3
        // for headerModel; any other value returns false.
        if (variable instanceof app.calculator.viewmodel.CalculatorViewModel || (variable == null && variableId == 6)) {
            setDataModel((app.calculator.viewmodel.CalculatorViewModel) variable);
            return true;
        }
        if (variable instanceof app.maths.numbase.NumberBaseView || (variable == null && variableId == 3)) {
            setHeaderModel((app.maths.numbase.NumberBaseView) variable);
            return true;
        }
        return false;
    }
}
