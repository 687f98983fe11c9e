/*
 * Binds one tool category card: the title shows the view model's categoryName, and a tap on the
 * root layout goes to the ClickHandler set by setActions. Setters and the observable name raise
 * dirty bits and request a rebind: 0x1 for a name change, 0x2 for actions set, 0x4 for view model
 * set and 0x8 for a full bind. executeBindings applies them in one pass. setVariable accepts ids 3
 * and 6, the same ids the two setters notify.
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

public class ToolCategoryBinding extends CardBaseBinding implements
        ClickDispatcher.Callback {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll() at the end of the constructor overwrites it with
     * 0x8.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickCallback;

    static {
     viewIndexById.put(R.id.cardView, 2);
     viewIndexById.put(R.id.toolCategoryIcon, 3);
    }

    public ToolCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 2 and 3 are found by id through viewIndexById, and 0 and 1 are the tagged
        // root and title views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexById));
    }

    // Receives the views mapped once by the public constructor.
    private ToolCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; slot 0 holds the categoryName registration.
        super(bindingComponent, root, 1,
                (CardView) bindings[2],
                (AppCompatImageView) bindings[3],
                (UbuntuRegularTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ToolViewModel categoryViewModel;
        androidx.databinding.ObservableField label;
        String labelModel = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and cleared under the lock so that a bit raised during the pass triggers
            // another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        categoryViewModel = this.viewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so a name change, a new view model or a full bind re-reads the
        // name, while 0x2 alone skips it. For example, setViewModel raises 0x4, and 0xd & 0x4 =
        // 0x4, so the name is re-registered and the title reset.
        if ((0xd & dirtyFlags) != 0) {
            label = categoryViewModel != null ? categoryViewModel.categoryName : null;
            // The slot 0 registration makes later categoryName changes arrive as onFieldChange
            // case 0, which raises 0x1.
            updateRegistration(0, label);
            if (label != null) {
                String result = (String) label.get();
                labelModel = result;
            }
        }

        // Only the full bind attaches the listener, because onItemClick reads actions at click
        // time.
        if ((dirtyFlags & 0x8) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }


        if ((0xd & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, labelModel);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 is enough, because both masks in executeBindings include it.
            this.dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableField categoryName;
                categoryName = (androidx.databinding.ObservableField) object;
                // Only fieldId 0 marks the name dirty; any other id is reported as not handled.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setActions(ToolCategoryAdapter.ClickHandler actions) {
        this.actions = actions;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(ToolViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // A null handler means the tap is ignored.
        ToolCategoryAdapter.ClickHandler clickHandler = this.actions;
        boolean handled = clickHandler != null;
        if (handled) {
            clickHandler.onClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids match the notifyPropertyChanged calls, 3 for actions and 6 for the view model; a
        // value of the wrong type fails its cast.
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
