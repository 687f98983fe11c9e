/*
 * An abstract base binding that holds a screen's edit text, image, ad view and list as final
 * fields, plus a SearchView and a HomeViewModel that subclasses assign through the two abstract
 * setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import app.home.SearchView;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ScreenBinding2 extends ViewDataBinding {

    /**
     * Passes the component, root and observed field count to ViewDataBinding and keeps four of the
     * given views.
     */
    public ScreenBinding2(Object component, View view, int localFieldCount, AppBarLayout appBarLayout, AppCompatImageView imageView, UbuntuRegularEditText editText, AdView adView, RecyclerView recView) {
        super(component, view, localFieldCount);
        this.imageView = imageView;
        this.editText = editText;
        this.adView = adView;
        this.recyclerView = recView;
    }

    public abstract void setActions(SearchView actions);

    public abstract void setViewModel(HomeViewModel homeScreen);

    public final UbuntuRegularEditText editText;

    public final AppCompatImageView imageView;

    public final AdView adView;

    public final RecyclerView recyclerView;

    /**
     * Nothing in this class assigns it. It is left for a subclass or outside code to set.
     */
    public SearchView view;

    public HomeViewModel viewModel;
}
