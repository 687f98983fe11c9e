/*
 * Binds one row of the category list. The constructor maps the views from the root, hands them to
 * the superclass, wires a ClickDispatcher for the header and marks everything dirty. Setters and
 * changes to the observed name field set bits in dirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock and updates only what those bits cover.
 * setVariable routes the generic ids 6 and 3 to the typed setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.home.CategoryAdapter;
import app.home.HomeViewModel;
import app.ui.click.ClickDispatcher;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.unitapp.core.databinding.CategoryListBinding;

/**
 * adapter_category_list (night): shows viewModel.nameLiveData in the category name and sends a
 * tap on the row header to handler.onClick().
 */
public class CategoryListAdapterNightBinding extends CategoryListBinding implements ClickDispatcher.Callback {

    /**
     * Maps views that are found by id rather than by binding tag to binding slots 3 to 7; slots 0
     * to 2 (root, header and name) are the ones whose tags are cleared in the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imgCategory, 3);
        viewIds.put(R.id.upArrowIcons, 4);
        viewIds.put(R.id.downArrowIcons, 5);
        viewIds.put(R.id.expandView, 6);
        viewIds.put(R.id.rvSubCategory, 7);
    }

    /* 0x1 nameLiveData, 0x2 viewModel, 0x4 handler, 0x8 first pass */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener headerClickListener;

    public CategoryListAdapterNightBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, one slot for each view the row binds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private CategoryListAdapterNightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[1], (UbuntuRegularTextView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5],
                (ConstraintLayout) bindings[6], (RecyclerView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Binding tags are cleared once mapping has found the views.
        this.rootLayout.setTag(null);
        this.headerView.setTag(null);
        this.categoryName.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onItemClick when the header is tapped.
        this.headerClickListener = new ClickDispatcher(this, 1);
        // Sets the first-pass bit so the first executeBindings both sets the name text and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 already makes executeBindings redo everything
            // the other bits cover.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // The property ids 6 and 3 used here are the same ids setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CategoryAdapter.CategoryClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the name field registered in executeBindings, is observed, so only its
        // changes mark bit 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        HomeViewModel model = this.viewModel;
        // 0xB is 0x1 | 0x2 | 0x8: the name changed, the view model was replaced, or this is the
        // first pass. A handler change (0x4) does not touch the text.
        if ((flags & 0xBL) != 0) {
            ObservableField<String> name = model != null ? model.nameLiveData : null;
            // Moves the observation in slot 0 to the current model's name field, so later set()
            // calls reach onFieldChange; a null model leaves the slot watching nothing.
            updateRegistration(0, name);
            TextViewBindingAdapter.setText(this.categoryName, name != null ? name.get() : null);
        }
        // The listener is attached only once; because the handler is read when the tap arrives,
        // changing it needs no rebind.
        if ((flags & 0x8L) != 0) {
            this.headerView.setOnClickListener(headerClickListener);
        }
    }

    @Override
    public void onItemClick(int sourceId, View view) {
        // A tap that arrives before a handler is set is ignored.
        CategoryAdapter.CategoryClickListener handler = this.handler;
        if (handler != null) {
            handler.onClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        if (variableId == 3) {
            setHandler((CategoryAdapter.CategoryClickListener) variable);
            return true;
        }
        return false;
    }
}
