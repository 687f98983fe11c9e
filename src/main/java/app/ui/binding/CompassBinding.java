/*
 * Binds a compass screen layout to a calculator view model and a progress view. The constructor
 * maps the inflated views into an array, hands them to the base binding, tags the root with this
 * binding and marks everything dirty. Setters and observed field changes OR bits into dirtyFlags
 * and request a rebind. executeBindings then takes the flags under the lock and updates only the
 * parts whose bits are set. Clicks on the left icon go through a ClickDispatcher to onItemClick,
 * which reads the list model at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.calc.CalculatorViewModel;
import app.ui.click.ClickDispatcher;
import app.ui.progress.ProgressView;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class CompassBinding extends BaseAdBinding implements ClickDispatcher.Callback {
    
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // Dirty bits: 1 title text, 2 list model, 4 item model, 8 all views
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootView;
    public final View.OnClickListener clickListener;

    static {
        // Indexes 3 to 7 come from view ids. Indexes 1 and 2 are not listed, so mapBindings fills
        // them from the layout's binding tags, and index 0 is the root.
        VIEW_IDS.put(R.id.appBar, 3);
        VIEW_IDS.put(R.id.tilName, 4);
        VIEW_IDS.put(R.id.bgCompass, 5);
        VIEW_IDS.put(R.id.compass, 6);
        VIEW_IDS.put(R.id.compassAds, 7);
    }

    public CompassBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The array length 8 covers index 0, the root, through index 7, the highest index in
        // VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private CompassBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, 
                         final Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6], (AdView) bindings[7],
                (UbuntuRegularTextView) bindings[2], (UbuntuRegularTextView) bindings[4]);
        
        // Clearing the binding tags on the tagged views and the root leaves R.id.dataBinding as
        // the only tag this binding keeps on the root.
        leftIcon.setTag(null);
        titleText.setTag(null);
        rootView = (CoordinatorLayout) bindings[0];
        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is passed to the dispatcher, but onItemClick ignores it because only the
        // left icon gets this listener.
        clickListener = new ClickDispatcher(this, 1);
        // Replaces the initial -1 with 8, so the first executeBindings attaches the click listener
        // and reads the title text.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        String footerTextModel = null;
        
        synchronized (this) {
            // Copying and zeroing under the lock means a change flagged while views are being
            // updated lands in the next pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        CalculatorViewModel ItemModel = this.itemModel;
        // Mask 13 is bits 1, 4 and 8: a footer text change, a new item model or a full
        // invalidation. For example, setItemModel sets 4, and 4 & 13 is nonzero, so the text is
        // read again.
        if ((dirtyFlagsLocal & 13) != 0) {
            androidx.databinding.ObservableField<String> footerTextModelFooterText = null;
            if ((ItemModel != null)) {
                footerTextModelFooterText = ItemModel.footerText;
            }
            // Registering slot 0 moves the observer to the current footerText field, or drops it
            // when the model is null. Later changes then reach onFieldChange with localFieldId 0.
            updateRegistration(0, footerTextModelFooterText);
            if (footerTextModelFooterText != null) {
                footerTextModel = footerTextModelFooterText.get();
            }
        }
        if ((dirtyFlagsLocal & 8) != 0) {
            leftIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlagsLocal & 13) != 0) {
            // With a null model or a null field, the title is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, footerTextModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is ever registered, so any other slot returns false.
            case 0 :
                return onChangeItemModelFooterText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelFooterText(androidx.databinding.ObservableField<String> ItemModelFooterText, int fieldId) {
        // Field id 0 means the whole observable changed; other field ids are ignored and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListModel(final ProgressView listModel) {
        this.listItemModel = listModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Ids 3 and 6 match the variable ids that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemModel(final CalculatorViewModel ItemModel) {
        this.itemModel = ItemModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(final int sourceId, final View view) {
        final ProgressView model = this.listItemModel;
        final boolean listModelJavaLangObjectNull = (model) != null;
        if (listModelJavaLangObjectNull) {
            model.showProgress();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are matched by id only, so a value of the wrong type under id 3 or 6 throws
        // ClassCastException.
        if (variableId == 3) {
            setListModel((ProgressView) variable);
            return true;
        }
        if (variableId == 6) {
            setItemModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
