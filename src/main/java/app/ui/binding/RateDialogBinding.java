/*
 * Binds a review prompt dialog whose views are looked up once and handed to the parent class;
 * there are no variables or observed fields. The dirty-flag cycle still runs: the constructor
 * invalidates, a rebind is requested and executeBindings resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

public class RateDialogBinding extends DialogGoogleReviewBinding  {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Maps the logo, title, version text, content text and two buttons to slots 1 to 6 of the
        // array that mapBindings fills. Slot 0 is the root, which gives the 7 slots passed below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.logo, 1);
        viewsWithIds.put(R.id.titleTxt, 2);
        viewsWithIds.put(R.id.versionTxt, 3);
        viewsWithIds.put(R.id.reviewContent, 4);
        viewsWithIds.put(R.id.cancelBtn, 5);
        viewsWithIds.put(R.id.rateBtn, 6);
    }

    public RateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot: 5 cancel button, 1 logo, 6 rate button, 4 content, 2 title,
        // 3 version. Changing either this list or viewsWithIds without the other hands the wrong
        // view to the parent.
        super(bindingComponent, root, 0
            , (UbuntuRegularButton) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (UbuntuRegularButton) bindings[6]
            , (UbuntuRegularTextView) bindings[4]
            , (UbuntuRegularTextView) bindings[2]
            , (UbuntuRegularTextView) bindings[3]
            );
        // The root's layout tag is cleared here, and setRootTag then records this binding on the
        // root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings only checks for pending work,
                // never which bit is set.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound in this layout; only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
