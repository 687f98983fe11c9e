/*
 * Binds one finance category card to a FinanceViewModel and a click listener. Setters and
 * observable changes only record dirty bits and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views those bits cover, so several changes
 * between frames cost one pass. The title tracks compoundSpare through a registration that calls
 * back into onFieldChange, and a tap on the root layout reaches onItemClick, which forwards to the
 * current category item.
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
import app.finance.category.CategoryAdapter;
import app.finance.category.FinanceViewModel;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a finance category card: the title follows compoundSpare and a root click goes to the
 * category item. Bits: 0x1 compoundSpare changed, 0x2 categoryItem set, 0x4 view model set, 0x8
 * initial bind.
 */
public class CardViewBinding extends CategoryItemBinding implements ClickDispatcher.Callback {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll() overwrites it with 0x8 before
     * the first pass runs.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickCallback;

    static {
        viewIndexById.put(R.id.cardView, 2);
        viewIndexById.put(R.id.financeCategoryIcon, 3);
    }

    public CardViewBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for four view slots: slots 2 and 3 are found by id through viewIndexById, while
        // slots 0 and 1 are the tagged root and title views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexById));
    }

    // Receives the views mapped once by the public constructor.
    private CardViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is compoundSpare, matching onFieldChange case 0.
        super(bindingComponent, root, 1, (CardView) bindings[2],
                (AppCompatImageView) bindings[3],
                (UbuntuRegularTextView) bindings[1]);
        // Clears the binding tag that was used for mapping, for both the title here and the root
        // layout just below.
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on its root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // One dispatcher per binding, with this binding as its callback; it is attached to the
        // root layout on the initial pass.
        this.clickCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        FinanceViewModel uiModel;
        ObservableField textModel;
        String textModel1 = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags while holding the lock means a setter that runs during this pass
            // raises a fresh bit and schedules another pass, so its change is not lost.
            this.dirtyFlags = 0;
        }
        uiModel = this.unitViewModel;
        // 13 is 0x1 | 0x4 | 0x8, meaning a compoundSpare change, a new view model or the initial
        // bind. Setting only the category item (0x2) skips this, because 13 & 2 is 0; the click
        // path reads categoryItem when the tap happens.
        if ((13 & dirtyFlags) != 0) {
            // A null view model leaves textModel1 null, and that null is what the title receives.
            textModel = uiModel!= null ? uiModel.compoundSpare : null;
            // Registers slot 0 on the current compoundSpare so that its later changes return as
            // onFieldChange case 0, which raises bit 0x1.
            updateRegistration(0, textModel);
            if (textModel != null) {
                String result = (String) textModel.get();
                textModel1 = result;
            }
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, textModel1);
        }
        // Bit 0x8 comes only from invalidateAll(), so the click listener is attached once on the initial bind.
        if ((dirtyFlags & 8) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids exist in this build; the screens call the typed setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including after construction until the first pass clears the
        // 0x8.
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
            // Assigning rather than OR-ing is enough, because both masks tested in executeBindings
            // include 0x8.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // Slot 0 is the only registration executeBindings makes, so every other slot falls to the
        // default.
        switch (localFieldId) {
            case 0:
                ObservableField str;
                str = (ObservableField) object;
                // Only fieldId 0 marks compoundSpare dirty; other ids are reported as not handled.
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

    /**
     * Raises only 0x2 and notifies id 3; no view is touched, since onItemClick reads this field at
     * click time.
     */
    @Override
    public void setCategoryItem(CategoryAdapter.CategoryClickListener categoryItem) {
        this.categoryItem = categoryItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Bit 0x4 makes the next pass re-register and re-read compoundSpare from the new model.
     */
    @Override
    public void setUnitViewModel(FinanceViewModel unitViewModel) {
        this.unitViewModel = unitViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read at click time, so the latest setCategoryItem applies; with none set, the tap is
        // ignored.
        CategoryAdapter.CategoryClickListener categoryClickListener = this.categoryItem;
        boolean result = categoryClickListener != null;
        if (result) {
            categoryClickListener.onClick();
        }
    }
}
