/*
 * Binds a screen with an app bar, an icon, a text view, a web view and an ad, and routes icon
 * clicks to a SplashView presenter. The constructor finds the views through a static id-to-slot
 * map, tags the root with this binding and calls invalidateAll. That sets dirty bit 4, so the next
 * executeBindings attaches the one ClickDispatcher to the icon. onItemClick reads the presenter at
 * click time, so setPresenter only needs to store it and set bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.click.ClickDispatcher;
import app.ui.calc.CalculatorViewModel;
import app.ui.splash.SplashView;

public class ShoeSizeBinding extends WebPageBinding implements ClickDispatcher.Callback {

    /**
     * Maps layout ids to slots in the array that mapBindings fills, here slots 2 to 5. Slots 0 and
     * 1, used for the coordinator and the icon, have no entry here.
     */
    public static final SparseIntArray viewIdsWithKeys;

    public final CoordinatorLayout coordinator;

    public final View.OnClickListener clickListener;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces it with 4.
     */
    public long dirtyFlags = -1;

    static {
        viewIdsWithKeys = new SparseIntArray();
        viewIdsWithKeys.put(R.id.appBar, 2);
        viewIdsWithKeys.put(R.id.tilName, 3);
        viewIdsWithKeys.put(R.id.wvShoeSize, 4);
        viewIdsWithKeys.put(R.id.googleAds, 5);
    }

    public ShoeSizeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {

        // The views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdsWithKeys));
    }

    private ShoeSizeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        super(bindingComponent, root, 0, (AppBarLayout) bindings[2],
                (AppCompatImageView) bindings[1],
                (AdView) bindings[5],
                (UbuntuRegularTextView) bindings[3],
                (WebView) bindings[4]);

        iconView.setTag(null);

        this.coordinator = (CoordinatorLayout) bindings[0];

        this.coordinator.setTag(null);

        // Lets the binding be found again from its root view under the dataBinding key.
        root.setTag(R.id.dataBinding, this);

        // Created once, so every pass of executeBindings() attaches the same listener instance.
        clickListener = new ClickDispatcher(this, 1);

        // Marks the first pass as pending and schedules it, so the first executeBindings attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int viewId, final View clickedView) {
        // Read into a local so the null check and the call use the same value. With no presenter
        // set, a click does nothing, and viewId is never consulted.
        SplashView model = presenter;
        if (model != null) {
            model.showSplash();
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Flags are read and cleared under the lock. A setPresenter call that arrives during
            // binding therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        // Only bit 4, set by invalidateAll(), attaches the listener. Bit 1 from setPresenter needs nothing
        // here, because clicks read presenter at click time.
        if ((dirtyFlags & 4) != 0) {
            iconView.setOnClickListener(clickListener);
        }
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
    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs, so a pending bit 1 is dropped; that bit has no effect in
            // executeBindings anyway.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        return false;
    }

    @Override
    public void setViewModel(final CalculatorViewModel viewModel) {
    }

    @Override
    public void setPresenter(final SplashView presenter) {

        // Written to the field that onItemClick reads. The 3 below is the same variable id that
        // setVariable maps to the presenter.
        this.presenter = presenter;

        synchronized (this) {

            dirtyFlags |= 1;
        }

        notifyPropertyChanged(3);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 go to the typed setters, and a value of the wrong type throws
        // ClassCastException. Any other id returns false to report that this layout has no such
        // variable.
        if (variableId == 3) {
            setPresenter((SplashView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((CalculatorViewModel) variable);
            return true;
        }
        return false;
    }
}
