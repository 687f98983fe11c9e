/*
 * Binds one image view to a CountrySelectionView, so that a click calls clearSelection() on
 * whatever view model is set at that moment. There are no observed fields, so the only bit
 * executeBindings() acts on is the full-rebind bit 0x4, which attaches the single dispatcher
 * listener to the image. setModel ignores its argument. setViewModel only stores the model and
 * marks 0x1, which no pass tests.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickDispatcher;
import app.ui.unitcalculator.UnitCalculatorViewModel;
import country.spinner.CountrySelectionView;
import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class GoldRateBinding extends AdEditBinding implements ClickDispatcher.Callback {

    /**
     * These are slots 2 to 5 of the six-slot array from mapBindings. Slot 0 is the root layout and
     * slot 1 is the image view whose tag the constructor clears.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBar, 2);
        viewIds.put(R.id.edtSearch, 3);
        viewIds.put(R.id.rvGoldRate, 4);
        viewIds.put(R.id.googleAds, 5);
    }
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    public final android.view.View.OnClickListener clickListener;

    @Override
    public void setModel(UnitCalculatorViewModel model) {}

    @Override
    public void setViewModel(CountrySelectionView model) {
        this.viewModel = model;
        synchronized(this) {
            // executeBindings() never tests 0x1. The click handler reads viewModel when the click happens, so a
            // new model takes effect without rebinding.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    public GoldRateBinding(DataBindingComponent root, View v) {
        this(root, v, mapBindings(root, v, 6, null, viewIds));
    }

    // The views are looked up once and handed to the base constructor.
    private GoldRateBinding(DataBindingComponent root, View v, Object[] bindings) {
        super(root, v, 0, (AppBarLayout) bindings[2], (AppCompatImageView) bindings[1], (UbuntuRegularEditText) bindings[3], (AdView) bindings[5], (RecyclerView) bindings[4]);
        imageView.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        // Source id 1 is not checked in onItemClick, since this is the only dispatcher. It is
        // created before invalidateAll() so that the first pass has a listener to attach.
        clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces all pending bits, including 0x1, which no pass reads.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x4 is only set by invalidateAll(), so the listener is attached once
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        CountrySelectionView viewModel = this.viewModel;
        // With no view model set, the click is dropped.
        if (viewModel != null) {
            viewModel.clearSelection();
        }
    }
}
