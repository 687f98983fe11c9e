package com.unitapp.core.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import app.home.NavigationDrawerAdapter;
import com.torlarex.unit.font.UbuntuRegularTextView;

/**
 * Base of adapter_navigation_drawer: one drawer row, its icon and its title (the model's
 * titleLiveData); a tap on the row goes to the handler.
 */
public abstract class NavigationDrawerBinding extends ViewDataBinding {

    public final AppCompatImageView imgIcons;
    public final UbuntuRegularTextView titleText;

    public HomeViewModel viewModel;
    public NavigationDrawerAdapter.NavigationItemClickListener handler;

    public NavigationDrawerBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgIcons,
            UbuntuRegularTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcons = imgIcons;
        this.titleText = titleText;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    public abstract void setHandler(NavigationDrawerAdapter.NavigationItemClickListener handler);
}
