/*
 * Shows the string in a HomeViewModel's versionText in unitText, and shows it again whenever that
 * observable changes. The constructor maps the views, tags the root with this binding and calls
 * invalidateAll(), which schedules the first executeBindings(). setModel() or setVariable(6, …)
 * supplies the model. A change to the observed field reaches onFieldChange(), which sets a dirty
 * bit and requests another rebind. dirtyFlags is the only shared state: writers OR bits into it
 * under the object's lock, and executeBindings() takes and clears them in one locked step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * Binds the string in a HomeViewModel's versionText into unitText; the other views are only
 * handed to the superclass.
 */
public class AboutHeaderBinding extends SplashBinding{

    /**
     * Maps view IDs to slots in the array that mapBindings() fills: logo goes to slot 2 and
     * appName to slot 3, while slots 0 and 1 hold the root and unitText.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.logo, 2);
        viewIdMap.put(R.id.appName, 3);
    }

    /**
     * Bit 0x1 marks a change inside versionText, 0x2 a new model and 0x4 a full invalidation.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public AboutHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private AboutHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the observed versionText.
        super(bindingComponent, root, 1
                , (UbuntuRegularTextView) bindings[3], (AppCompatImageView) bindings[2]
                , (UbuntuRegularTextView) bindings[1]);
        // All bits are set here, but invalidateAll() at the end replaces them with 0x4 alone.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set while the views are being
            // updated for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField unitLiveData1 = null;
        app.home.HomeViewModel model = this.model;
        java.lang.String unitLiveDataGet = null;

        // 0x7 covers all three bits, so a field change, a new model or invalidateAll() rereads the
        // field; for example, after invalidateAll() dirtyFlags is 0x4, 0x4 & 0x7 = 0x4, and the
        // block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.unitLiveData
                    unitLiveData1 = model.versionText;
                }
                // Uses local field id 0, the id that onFieldChange() sends to onChangeModelUnitLiveData.
                this.updateRegistration(0, unitLiveData1);


                // When the model or versionText is null, unitLiveDataGet stays null and unitText
                // is given null text below.
                if (unitLiveData1 != null) {
                    // read model.unitLiveData.get()
                    unitLiveDataGet = (java.lang.String) unitLiveData1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, unitLiveDataGet);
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
                return onChangeModelUnitLiveData((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelUnitLiveData(androidx.databinding.ObservableField ModelUnitLiveData, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports from set(), marks the text dirty;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

        @Override
        public void setModel(app.home.HomeViewModel Model) {
            this.model = Model;
                synchronized(this) {
                        this.dirtyFlags |= 0x2L;
                }
                this.notifyPropertyChanged(6);
                super.requestRebind();
        }

    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the same id that setModel() passes to notifyPropertyChanged(); any other id returns
        // false and leaves the model unchanged.
        if (variableId == 6) {
            setModel((app.home.HomeViewModel) variable);
            return true;
        }
        return false;
    }
}
