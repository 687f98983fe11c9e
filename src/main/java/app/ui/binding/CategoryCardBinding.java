/*
 * Binds one subcategory card: it shows the text of the home view model's imageLiveData observable
 * in subCategoryName, and it turns a tap on the root layout into a call on the adapter's click
 * listener. Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and updates just the views whose bits are
 * set. The observable is watched through updateRegistration, and its change reports come back
 * through onFieldChange as bit 0x1. The listener is read only when a click arrives, so changing it
 * needs no view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.ui.click.ClickDispatcher;
import app.home.HomeViewModel;
import app.home.SubcategoryAdapter;

public class CategoryCardBinding extends CardItemBinding implements ClickDispatcher.Callback  {

    /**
     * Maps layout ids to their slot in the array that mapBindings fills. Slots 0 and 1 hold the
     * root layout and the name text view, cast directly in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.subCategoryIcon, 3);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;

    public CategoryCardBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CategoryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (UbuntuRegularTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, the full-rebind bit. Both masks in executeBindings
     * include 0x8, so the next pass reattaches the click listener and rereads the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(SubcategoryAdapter.SubcategoryClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so a new listener triggers no view work;
            // onItemClick reads mListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel item) {
        this.mViewModel = item;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass rereads item.imageLiveData, moves
            // the registration to that observable and resets the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageLiveData((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageLiveData(ObservableField<java.lang.String> itemImageLiveData, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel item = mViewModel;
        java.lang.String itemImageLiveDataGet = null;
        ObservableField<java.lang.String> itemImageLiveData = null;

        // 0xd is 0x1 | 0x4 | 0x8, covering an observable change, a new view model or a full
        // rebind. For example, after setViewModel alone the flags are 0x4, so 0x4 & 0xd is nonzero
        // and this block runs, while the 0x8 block that attaches the click listener is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.imageLiveData
                    itemImageLiveData = item.imageLiveData;
                }
            // Registering under local id 0 routes later changes of this observable to
            // onFieldChange case 0. A null view model passes null here, which drops any earlier
            // registration.
            updateRegistration(0, itemImageLiveData);


                if (itemImageLiveData != null) {
                    // read item.imageLiveData.get()
                    itemImageLiveDataGet = itemImageLiveData.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCategoryName, itemImageLiveDataGet);
        }
    }

    /**
     * sourceId is not checked because the only dispatcher here uses id 1. A tap does nothing while
     * no listener is set.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // listener
        SubcategoryAdapter.SubcategoryClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 match the ids that setListener and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not used by this binding.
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
