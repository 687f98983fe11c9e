/*
 * Abstract data-binding base for a list panel layout. Of the views its constructor receives, it
 * keeps only the action button, and it adds a HomeView variable. Concrete bindings supply both
 * setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeView;
import app.home.HomeViewModel;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

public abstract class ListPanelBinding extends ViewDataBinding {

    public final UbuntuRegularButton actionButton;

    /**
     * Typed as HomeView, the type that setItems takes. The handler given to setHandler has no
     * field here.
     */
    public HomeView viewModel;

    public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            UbuntuRegularButton actionButton, RecyclerView listView,
                            AppCompatImageView dividerImage, UbuntuRegularTextView titleText,
                            UbuntuRegularTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setItems(HomeView viewModel);

    public abstract void setHandler(HomeViewModel handler);

}
