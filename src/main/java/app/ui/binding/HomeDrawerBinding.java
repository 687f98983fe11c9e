/*
 * Abstract binding base for the home drawer layout. It holds final references to the drawer, the
 * navigation and bottom navigation views, the toolbar icons, the title, the content frame and a
 * nested ListPanelBinding. menuModel and viewModel are left for subclass setters to fill.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeDrawerBinding extends ViewDataBinding {

    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final androidx.appcompat.widget.AppCompatImageView menuIcon;
    public final android.widget.FrameLayout contentFrame;
    public final androidx.appcompat.widget.AppCompatImageView searchIcon;
    public final com.torlarex.unit.font.UbuntuRegularTextView menuTitle;
    public final com.google.android.material.navigation.NavigationView navigationView;
    public final app.ui.binding.ListPanelBinding navigationHome;
    public final androidx.appcompat.widget.AppCompatImageView profileIcon;
    public final androidx.appcompat.widget.AppCompatImageView logoIcon;
    /**
     * These two fields are neither final nor set here; they stay null until a subclass's
     * setMenuModel or setViewModel stores them.
     */
    public app.home.HomeView menuModel;
    public app.home.HomeViewModel viewModel;
    /**
     * The views arrive by position, so a subclass must pass them in exactly this order. Several
     * are stored under other names: bottomNavigation becomes bottomNav, titleText becomes
     * menuTitle and listPanel becomes navigationHome. The local field count goes straight to
     * ViewDataBinding, which sizes its field registrations from it.
     */
    public HomeDrawerBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout,
        androidx.appcompat.widget.AppCompatImageView menuIcon,
        android.widget.FrameLayout contentFrame,
        androidx.appcompat.widget.AppCompatImageView searchIcon,
        com.torlarex.unit.font.UbuntuRegularTextView titleText,
        com.google.android.material.navigation.NavigationView navigationView,
        app.ui.binding.ListPanelBinding listPanel,
        androidx.appcompat.widget.AppCompatImageView profileIcon,
        androidx.appcompat.widget.AppCompatImageView logoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNavigation;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.menuIcon = menuIcon;
        this.contentFrame = contentFrame;
        this.searchIcon = searchIcon;
        this.menuTitle = titleText;
        this.navigationView = navigationView;
        this.navigationHome = listPanel;
        this.profileIcon = profileIcon;
        this.logoIcon = logoIcon;
    }
    public abstract void setMenuModel(app.home.HomeView menuModel);
    public abstract void setViewModel(app.home.HomeViewModel viewModel);
}
