/*
 * Binds a drawer layout with four header icons and an included navigation_home panel. Each icon
 * gets a ClickDispatcher that routes its tap back into onItemClick, which calls a method on the
 * current menu model. Both setters set a dirty bit and schedule a rebind; executeBindings then
 * takes and clears the bits under the lock and applies only what they cover. Every pass ends by
 * running the included panel's own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.click.ClickDispatcher;
import app.home.HomeView;
import app.home.HomeViewModel;

import com.torlarex.unit.R;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public class MainActivityBinding extends HomeDrawerBinding implements ClickDispatcher.Callback {

    /**
     * Tells mapBindings that the view in slot 5 contains one included navigation_home layout,
     * whose binding goes into slot 6 of the 11-slot array. viewsWithIds places four id-only views
     * in slots 7 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(5,
            new String[] {"navigation_home"},
            new int[] {6},
            new int[] {R.layout.navigation_home});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.coordinatorLayout, 7);
        viewsWithIds.put(R.id.menuTitle, 8);
        viewsWithIds.put(R.id.fragment_container, 9);
        viewsWithIds.put(R.id.bottomNav, 10);
    }
    /* flag mapping
        0x1L: navigationHome
        0x2L: navigator
        0x4L: mainViewModel
        0x8L: all
    */
    public long dirtyFlags = -1;
    // listeners
    public final View.OnClickListener homeClickListener;
    public final View.OnClickListener rateClickListener;
    public final View.OnClickListener navClickListener;
    public final View.OnClickListener shareClickListener;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    /**
     * Slots follow the static tables: 0 is the drawer root, 1 to 5 are tagged views, 6 is the
     * included panel binding and 7 to 10 come from viewsWithIds. The localFieldCount of 1 reserves
     * one observed slot.
     */
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[10]
            , (CoordinatorLayout) bindings[7]
            , (DrawerLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (UbuntuRegularTextView) bindings[8]
            , (NavigationView) bindings[5]
            , (ListPanelBinding) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.profileIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.navigationView.setTag(null);
        // Links the included panel to this binding as its container, so it is rebound from
        // executeBindings below through executeBindingsOn.
        setContainedBinding(this.navigationHome);
        this.searchIcon.setTag(null);
        this.logoIcon.setTag(null);
        setRootTag(root);
        // listeners
        homeClickListener = new ClickDispatcher(this, 2);
        rateClickListener = new ClickDispatcher(this, 3);
        navClickListener = new ClickDispatcher(this, 1);
        shareClickListener = new ClickDispatcher(this, 4);
        // Starts with only 0x8 set, so the first pass attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // Invalidating also resets the included panel, so a full rebind covers both bindings.
        navigationHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navigationHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setMenuModel(@Nullable HomeView MenuModel) {
        this.menuModel = MenuModel;
        synchronized(this) {
            // Only sets the navigator bit; the handler is pushed into the panel later, in
            // executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Id 6 matches the id that setVariable routes here, just as id 3 above pairs with
        // setMenuModel.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationHome((ListPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationHome(ListPanelBinding NavigationHome, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true, so the base class schedules a rebind and the
            // pass refreshes the panel through executeBindingsOn.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during this pass
        // leaves its bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel mainViewModel = this.viewModel;

        if ((dirtyFlags & 0x8L) != 0) {

            this.profileIcon.setOnClickListener(homeClickListener);
            this.menuIcon.setOnClickListener(navClickListener);
            this.searchIcon.setOnClickListener(rateClickListener);
            this.logoIcon.setOnClickListener(shareClickListener);
        }
        // 0xc is the navigator bit 0x2 plus the view-model bit 0x4. For example, after
        // setViewModel alone the mask gives 0x4, and the panel receives the current view model,
        // which may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.navigationHome.setHandler(mainViewModel);
        }
        executeBindingsOn(navigationHome);
    }

    // position: 1 nav icon, 2 home icon, 3 rate icon, 4 share icon
    @Override
    public final void onItemClick(int position, View view) {
        // menuModel is read once so every branch acts on the same value. A null model makes every
        // tap do nothing, and so do positions outside 1 to 4.
        HomeView navigator = this.menuModel;
        switch(position) {
            case 1: {
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.hideProgress();
                }
                break;
            }

            case 2: {
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onPurchaseSuccess();
                }
                break;
            }

            case 3: {
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onBillingError();
                }
                break;
            }

            case 4: {
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onPurchaseCancelled();
                }
                break;
            }

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 6 select the typed setter, and the cast throws ClassCastException on a wrong
        // type. Any other id returns false.
        if (variableId == 3) {
            setMenuModel((HomeView) variable);
            return true;
        }
        if (variableId == 6) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }
}
