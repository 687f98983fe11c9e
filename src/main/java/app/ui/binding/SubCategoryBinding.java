/*
 * Binds one subcategory card to a HomeViewModel. The text of subCategoryName follows the model's
 * imageLiveData field, and a click on cardView is routed through ClickDispatcher to the listener
 * variable. Setters and the field-change callback only OR bits into dirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and touches only the views they name.
 * setVariable maps ids 3 and 6 to the two typed setters, the same ids each setter passes to
 * notifyPropertyChanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.ui.click.ClickDispatcher;
import app.home.HomeViewModel;
import app.home.SubcategoryAdapter;

public class SubCategoryBinding extends CardItemBinding implements ClickDispatcher.Callback {

    /**
     * Only subCategoryIcon is found by id, in slot 3. Slots 0 to 2 come from binding tags, filling
     * the 4 slots asked of mapBindings.
     */
    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.subCategoryIcon, 3);
    }
    /**
     * Built with this binding as its Callback, so cardView clicks arrive at onItemClick.
     */
    public final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 imageLiveData, 0x2 callback, 0x4 item, 0x8 full rebind. The constructor's invalidateAll()
     * replaces the initial -1 with 0x8.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public SubCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idViews));
    }

    // Views are mapped once and handed over to the super constructor.
    private SubCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single observable slot used by r(0) and onFieldChange().
        super(bindingComponent, root, 1, (CardView) bindings[1], (AppCompatImageView) bindings[3], (UbuntuRegularTextView) bindings[2]);
        // Clears the binding tags mapBindings read, now that the views are held in fields.
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subCategoryName.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, 1);
        // Sets 0x8, which is in both masks executeBindings tests, so the first pass attaches the
        // click listener and fills the name.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a change during this pass schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageLiveDataViewModel2Get = null;
        HomeViewModel subCategoryItem = this.mViewModel;

        // 13 = 0x8 | 0x4 | 0x1: a full pass, a new view model or an imageLiveData change. With a
        // null view model, slot 0 is unregistered and the text becomes null.
        if ((dirtyFlags & 13) != 0) {


            androidx.databinding.ObservableField<String> viewModelImageLiveData = null;
            if (subCategoryItem != null) {
                viewModelImageLiveData = subCategoryItem.imageLiveData;
            }
            // Moves slot 0's listener onto the current field, so a set() on it reaches
            // onFieldChange.
            updateRegistration(0, viewModelImageLiveData);


            if (viewModelImageLiveData != null) {
                imageLiveDataViewModel2Get = viewModelImageLiveData.get();
            }
        }
        // Listener attachment happens only on the full pass from invalidateAll.
        if ((dirtyFlags & 8) != 0) {

            {
                this.cardView.setOnClickListener(this.clickListener);
            }
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subCategoryName, imageLiveDataViewModel2Get);
        }
    }

    /**
     * Only slot 0 exists. Returning true asks the library for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageLiveData((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageLiveData(androidx.databinding.ObservableField<String> ViewModelImageLiveData,
                                                   int fieldId) {
        // fieldId 0 is what ObservableField.set() reports, so that id alone marks 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits, including 0x2 from setListener, which no view depends on.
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public final void onItemClick(int position, View view) {
        // Reads the listener at click time, so with none set the click is dropped. Bit 0x2 from
        // setListener is tested nowhere in executeBindings.
        SubcategoryAdapter.SubcategoryClickListener callback = this.mListener;
        boolean  callbackJavaLangObjectNull = (callback != null);
        if (callbackJavaLangObjectNull) {


            callback.onClick();
        }
    }

    @Override
    public void setListener(SubcategoryAdapter.SubcategoryClickListener callback) {
        // Notifies property id 3, the id setVariable maps to this setter.
        this.mListener = callback;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }


    @Override
    public void setViewModel(HomeViewModel subCategoryItem) {
        // Bit 0x4 is in mask 13, so the next pass moves slot 0 to the new model's imageLiveData
        // and refreshes the name.
        this.mViewModel = subCategoryItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Handles only ids 3 and 6; the casts throw ClassCastException if the value has another
        // type. Other ids leave the binding unchanged and return false.
        if (variableId == 3) {
            setListener((SubcategoryAdapter.SubcategoryClickListener) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }
}
