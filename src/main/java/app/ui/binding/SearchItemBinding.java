/*
 * Binds one search result row: the Search model supplies the category name text, and a click on
 * the container reaches a SelectionListener. Setters mark dirty bits and request a rebind, and
 * executeBindings takes and clears the bits and updates only what they cover. The listener is read
 * at click time, so changing it needs no view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.SearchAdapter.SelectionListener;
import app.ui.click.ClickDispatcher;
import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Search;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class SearchItemBinding extends SearchBaseBinding implements ClickDispatcher.Callback {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bit 1 is the search model, 2 the handler and 4 a full rebind; the -1 start becomes 4 once
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final UbuntuRegularTextView mCategoryText;
    public final View.OnClickListener mClickCallback;

    static {
        VIEW_IDS.put(R.id.ivSearch, 2);
        VIEW_IDS.put(R.id.line, 3);
    }

    public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed up as the container, and slot 1 is the category text; slots 2
        // and 3 come from VIEW_IDS.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[3]);
        this.container.setTag(null);
        this.mCategoryText = (UbuntuRegularTextView) bindings[1];
        this.mCategoryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is the only dispatcher, so onItemClick ignores its sourceId.
        this.mClickCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        SelectionListener handler = this.searchHandler;
        boolean javaLangObjectNull = handler != null;
        if (javaLangObjectNull) {
            handler.onSelected();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Search search = this.searchModel;
        // 5 is 4|1, so the name is read on a full rebind or a new search model. With a null model
        // the text is set to null, which clears the row.
        if ((dirtyFlags & 5) == 0) {
            name = null;
        } else if (search != null) {
            name = search.getCategoryName();
        } else {
            name = null;
        }
        // Example: setSearch alone gives flags 1. Since 1&4 is zero, the click listener already
        // attached is kept, while 1&5 is non-zero and updates the text.
        if ((4 & dirtyFlags) != 0) {
            this.container.setOnClickListener(this.mClickCallback);
        }
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCategoryText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setSearch(Search search) {
        this.searchModel = search;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Ids 5 and 3 are the ones setVariable maps to the search model and the handler.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHandler(SelectionListener searchHandler) {
        this.searchHandler = searchHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 5) {
            setSearch((Search) variable);
            return true;
        }
        if (variableId == 3) {
            setHandler((SelectionListener) variable);
            return true;
        }
        return false;
    }
}
