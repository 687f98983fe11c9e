/*
 * Concrete binding for one search result row: it shows a Search model's category name and sends
 * row clicks to a SearchAdapter.SelectionListener. setSearch and setHandler store their value in
 * inherited fields, set a dirty bit and request a rebind. executeBindings then reads those bits to
 * decide which views to touch. Clicks pass through a ClickDispatcher that calls back into
 * onItemClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.data.model.Search;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.home.SearchAdapter;
import app.ui.click.ClickDispatcher;

public class SearchItemBinding2 extends SearchBaseBinding implements ClickDispatcher.Callback{

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the icon and divider are listed by id. Slot 0, the row container, and slot 1, the
        // category text, come from the same mapped array.
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.line,3);
    }


    public final View.OnClickListener mClickListener1;
    public final UbuntuRegularTextView mCategoryName;
    /**
     * Bits: 0x1 means the search model changed, 0x2 the handler changed, 0x4 a full rebind. The
     * value is -1 until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1;

    public SearchItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0,(AppCompatImageView) bindings[2],(ConstraintLayout) bindings[0],
                (View) bindings[3]);
        this.container.setTag(null);
        this.mCategoryName = (UbuntuRegularTextView) bindings[1];
        this.mCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Search searchModel = this.searchModel;
        java.lang.String searchModelcategoryName = null;

        // 0x5 matches a new Search or a full rebind. With a null model the name stays null, and
        // that null is what the text view receives.
        if ((dirtyFlags & 0x5L) != 0) {


            if (searchModel != null) {
                // read searchModel.categoryName
                searchModelcategoryName = searchModel.getCategoryName();
            }
        }
        // The click listener is attached only on a full rebind. A handler change (0x2) needs no
        // step here because onItemClick reads searchHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mClickListener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

        	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCategoryName, searchModelcategoryName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onItemClick(int position,View v) {
        // Reads the handler once, so the null check and the call use the same value.
        final SearchAdapter.SelectionListener handler = searchHandler;
            boolean handlerJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);

            if (handlerJavaLangObjectNull) {
                handler.onSelected();
            }

    }

    @Override
    public void setHandler(@Nullable app.home.SearchAdapter.SelectionListener Handler) {
        this.searchHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSearch(@Nullable com.torlarex.unit.data.model.Search Search) {
        this.searchModel = Search;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 5 match those that setHandler and setSearch pass to notifyPropertyChanged; any
        // other id returns false.
        if (variableId == 3) {
            setHandler((app.home.SearchAdapter.SelectionListener) variable);
            return true;
        }
        if (variableId == 5) {
            setSearch((com.torlarex.unit.data.model.Search) variable);
            return true;
        }
        return false;
    }
}
