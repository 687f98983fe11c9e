/*
 * Binds one maths category row. executeBindings copies the view model's categoryNames text into
 * the row's text view, and on the first full pass it gives the root layout a click listener that
 * passes taps to the listener through onItemClick. The setters and onFieldChange only raise bits
 * in dirtyFlags and ask for a rebind. executeBindings reads and clears those bits under the same
 * lock, so changes made between passes merge into one update. The constructor ends with
 * invalidateAll, which gives the first pass the full-rebind bit that sets both the text and the
 * click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.ui.click.ClickDispatcher;
import maths.category.MathsCategoryAdapter;
import maths.category.MathsCategoryViewModel;

/**
 * adapter_maths_category_list (day). Written from its night twin MathsCategoryBinding: the name
 * text follows the view model's categoryNames field, and a tap on the row goes to the listener.
 * Dirty bits: 1 categoryNames changed, 2 listener set, 4 view model set, 8 full rebind.
 */
public class MathsCategoryListAdapterDayBinding extends CardItemBinding2 implements ClickDispatcher.Callback {
    /**
     * Maps the two views found by id to slots 2 and 3 of the array that mapBindings fills. Slots 0
     * and 1, the root layout and the text, are the views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The constructor's invalidateAll replaces this -1 with 8 before any pass runs.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener rowListener;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.cardView, 2);
        VIEW_IDS.put(R.id.mathsCategoryIcon, 3);
    }

    public MathsCategoryListAdapterDayBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, one for each index from 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private MathsCategoryListAdapterDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CardView) bindings[2], (AppCompatImageView) bindings[3],
                (UbuntuRegularTextView) bindings[1]);
        this.text.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // One listener object serves every tap on the row. ClickDispatcher passes taps to
        // onItemClick, and the id 1 given here is ignored there.
        this.rowListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MathsCategoryViewModel model = this.viewModel;
        // 13 is 1 | 4 | 8. The text is refreshed when the observed field changed, when a new view
        // model arrived, or on a full pass. With a null model the text is set to null.
        if ((flags & 13L) != 0L) {
            ObservableField<String> categoryNames = model != null ? model.categoryNames : null;
            // Registration slot 0 moves observation to the current field, which is why
            // onFieldChange accepts only localFieldId 0. A null field just drops the previous
            // observer.
            updateRegistration(0, categoryNames);
            TextViewBindingAdapter.setText(this.text, categoryNames != null ? categoryNames.get() : null);
        }
        if ((flags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.rowListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Returning true
        // makes the base class request a rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Reads the field once, so the null check and the call use the same reference. The id and
        // view are ignored, so every tap ends in onCategoryClick.
        MathsCategoryAdapter.CategoryClickListener clickListener = this.listener;
        if (clickListener != null) {
            clickListener.onCategoryClick();
        }
    }

    @Override
    public void setListener(MathsCategoryAdapter.CategoryClickListener listener) {
        // read when the row is tapped
        this.listener = listener;
    }

    @Override
    public void setViewModel(MathsCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Non-null values are routed by type whatever the id; for example, setVariable(3, model)
        // still sets the view model. Null is accepted only for ids 6 and 3, and any other
        // unmatched call returns false.
        if (variable instanceof MathsCategoryViewModel || (variable == null && variableId == 6)) {
            setViewModel((MathsCategoryViewModel) variable);
            return true;
        }
        if (variable instanceof MathsCategoryAdapter.CategoryClickListener || (variable == null && variableId == 3)) {
            setListener((MathsCategoryAdapter.CategoryClickListener) variable);
            return true;
        }
        return false;
    }
}
