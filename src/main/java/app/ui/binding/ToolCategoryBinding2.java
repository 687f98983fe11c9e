/*
 * Binds a tool category card: the title shows the view model's categoryName, and a tap on the card
 * is forwarded to the ClickHandler given to setActions(). Setters and the field callback OR bits
 * into mDirtyFlags and request a rebind, and executeBindings() acts on those bits. The click
 * listener is reattached only on a full rebind, while the title follows slot 0, the only
 * observable slot.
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
import app.ui.tool.category.ToolCategoryAdapter;
import app.ui.tool.category.ToolViewModel;

public class ToolCategoryBinding2 extends CardBaseBinding implements ClickDispatcher.Callback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: category name, 1: actions, 2: view model, 3: full rebind.
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback;

    static {
        // Only the icon is mapped by id, at index 3. Indexes 0-2 are the root, card and title
        // views read in the constructor.
        sViewsWithIds.put(R.id.toolCategoryIcon, 3);
    }

    public ToolCategoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolCategoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings() registers for categoryName.
        super(bindingComponent, root, 1, (CardView) bindings[1], (AppCompatImageView) bindings[3], (UbuntuRegularTextView) bindings[2]);
        this.cardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id 1 is passed, but onItemClick() does not look at sourceId, since this binding has
        // a single listener.
        this.mCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String categoryNameGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToolViewModel viewModel2 = this.viewModel;
        // 13 is bits 0, 2 and 3, so the title is re-read on a categoryName change, a new view
        // model or a full rebind. setViewModel() sets 4, and 4 & 13 is 4, so the title updates; 4
        // & 8 is 0, so the listener is left as it is.
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.ObservableField<String> observableField = null;
            if (viewModel2 != null) {
                observableField = viewModel2.categoryName;
            }
            // A null view model passes null here, which removes any registration still held on the
            // previous model's categoryName.
            updateRegistration(0, observableField);
            if (observableField != null) {
                categoryNameGet = (String) observableField.get();
            }
        }
        if ((8 & dirtyFlags) != 0) {
            this.cardView.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, categoryNameGet);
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
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0, the id ObservableField.set() reports, marks bit 0. Anything
        // else returns false and schedules nothing.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean dirtyFlag = true;
        // actions is read at tap time, so a tap with no actions set does nothing.
        ToolCategoryAdapter.ClickHandler actions2 = this.actions;
        if (actions2 == null) {
            dirtyFlag = false;
        }
        if (dirtyFlag) {
            actions2.onClick();
        }
    }

    @Override
    public void setActions(ToolCategoryAdapter.ClickHandler actions2) {
        this.actions = actions2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(ToolViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 are the ones notified in setActions() and setViewModel(). A variable of the
        // wrong type for its id makes the cast throw ClassCastException, and any other id returns
        // false.
        if (variableId == 3) {
            setActions((ToolCategoryAdapter.ClickHandler) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((ToolViewModel) variable);
            return true;
        }
        return false;
    }
}
