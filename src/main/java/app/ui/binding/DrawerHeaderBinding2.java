/*
 * Binds a drawer header (profile image, title, subtitle, list and action button) and routes a tap
 * on the button to the HomeView stored by setItems. No observable fields are registered, so the
 * only bind work is attaching the click listener on the initial pass. Everything else is read when
 * the tap happens. setVariable accepts id 3 as a second route into setItems.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.ui.click.ClickDispatcher;
import app.home.HomeView;
import app.home.HomeViewModel;

public class DrawerHeaderBinding2 extends ListPanelBinding implements
        ClickDispatcher.Callback {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll() at the end of the constructor replaces it with
     * 0x4.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickCallback;

    static {
        viewIndexById.put(R.id.ivProfile, 2);
        viewIndexById.put(com.karumi.dexter.R.id.title, 3);
        viewIndexById.put(R.id.subTitle, 4);
        viewIndexById.put(R.id.drawerRecyclerView, 5);
    }

    public DrawerHeaderBinding2(androidx.databinding.DataBindingComponent component, View view) {
        // Six view slots: 2 to 5 are found by id through viewIndexById, and 0 and 1 are the tagged
        // root and action button.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIndexById));
    }

    // Receives the views mapped once by the public constructor.
    private DrawerHeaderBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has only a default case.
        super(component, view, 0, (UbuntuRegularButton) bindings[1],
                (RecyclerView) bindings[5],
                (AppCompatImageView) bindings[2],
                (UbuntuRegularTextView) bindings[4],
                (UbuntuRegularTextView) bindings[3]);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickDispatcher(this, 1);
        // Sets bit 0x4 so the first pass attaches the click listener to actionButton.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int key, View v) {
        // Read at click time, so a later setItems takes effect without a rebind; a null value
        // makes the tap do nothing.
        HomeView presenter = this.viewModel;
        boolean result = presenter != null;
        if (result) {
            presenter.showProgress();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only 0x4, the bit from invalidateAll(), is handled here; the 0x1 raised by setItems
        // needs no view change.
        if ((dirtyFlags & 0x4) != 0) {
            this.actionButton.setOnClickListener(this.clickCallback);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItems(HomeView presenter) {
        this.viewModel = presenter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Id 3 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(3);
        requestRebind();
    }


    @Override
    public void setHandler(HomeViewModel handler) {

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is accepted and routed to setItems; a value that is not a HomeView fails the
        // cast, and any other id returns false.
        if (variableId == 3) {
            setItems((HomeView) variable);
            return true;
        }
        return false;
    }
}
