/*
 * Holds typed references to the views of one screen layout: a toolbar with back, menu, search and
 * action icons, a search field, two lists, an ad banner and several labels. Screen code can reach
 * these views without looking them up. A concrete binding subclass passes the views to the
 * constructor, which stores them once in final fields. Two data-binding variables, viewState and
 * uiModel, are declared here for the subclass to fill through the abstract setters, since
 * setVariable takes no ids.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.unit.calculator.adapter.MultiOptionListener;
import app.unit.calculator.adapter.UnitConversionViewModel;

// AbstractLayoutBinding extends from ViewDataBinding
public abstract class AbstractLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final AppCompatImageView menuButton;

    public final AppCompatImageView searchButton;

    public final AppCompatImageView profileImage;

    public final UbuntuRegularEditText searchInput;

    public final View divider;

    public final AdView adView;

    public final AppCompatImageView closeButton;

    public final RecyclerView itemList;

    public final RecyclerView secondaryList;

    public final AppCompatImageView shareButton;

    public final AppCompatImageView editButton;

    public final AppCompatImageView deleteButton;

    public final AppCompatImageView addButton;

    public final UbuntuRegularTextView titleText;

    public final UbuntuRegularTextView subtitleText;

    public final UbuntuRegularTextView captionText;

    public final UbuntuRegularTextView footerText;

    public final AppCompatImageView helpButton;

    public final View emptyView;

    /**
     * Starts null and is never written by this class, so its value depends on what the concrete
     * setViewState stores.
     */
    public MultiOptionListener viewState;

    /**
     * Same pattern as viewState, for the UnitConversionViewModel handed to setUiModel.
     */
    public UnitConversionViewModel uiModel;

    /**
     * Takes the views as parameters so a subclass can map the inflated hierarchy once and pass on
     * the results. Each view argument is stored exactly as given, so a null argument leaves its
     * field null for the life of the binding.
     */
    public AbstractLayoutBinding(Object component,
                                    View view,
                                    int convert,
                                    AppCompatImageView backButton,
                                    AppCompatImageView menuButton,
                                    AppBarLayout clear,
                                    AppCompatImageView searchButton,
                                    AppCompatImageView profileImage,
                                    ConstraintLayout rootLayout,
                                    UbuntuRegularEditText searchInput,
                                    View divider,
                                    AdView adView,
                                    AppCompatImageView closeButton,
                                    RecyclerView itemList,
                                    RecyclerView secondaryList,
                                    AppCompatImageView shareButton,
                                    AppCompatImageView editButton,
                                    AppCompatImageView deleteButton,
                                    AppCompatImageView addButton,
                                    UbuntuRegularTextView fromLabel,
                                    UbuntuRegularTextView titleText,
                                    UbuntuRegularTextView subtitleText,
                                    UbuntuRegularTextView captionText,
                                    UbuntuRegularTextView toLabel,
                                    UbuntuRegularTextView footerText,
                                    AppCompatImageView helpButton,
                                    View emptyView) {
        // Forwards the component and root view to ViewDataBinding; convert goes through as the
        // number of observable local fields that the subclass may register with
        // updateRegistration.
        super(component, view, convert);
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.searchButton = searchButton;
        this.profileImage = profileImage;
        this.searchInput = searchInput;
        this.divider = divider;
        this.adView = adView;
        this.closeButton = closeButton;
        this.itemList = itemList;
        this.secondaryList = secondaryList;
        this.shareButton = shareButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.addButton = addButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.helpButton = helpButton;
        this.emptyView = emptyView;
    }

    /**
     * Implemented by the concrete binding; callers hand the listener over here, because
     * setVariable rejects every id.
     */
    public abstract void setViewState(MultiOptionListener viewState);

    /**
     * Same route as setViewState, for the view model that this layout shows.
     */
    public abstract void setUiModel(UnitConversionViewModel uiModel);

    /**
     * Variables are set through the typed setters; the app keeps no table of binding-variable
     * ids, so no id names a variable here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
