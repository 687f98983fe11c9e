/*
 * Declares the view fields and the two variable setters shared by result-screen bindings, and
 * leaves the binding work to subclasses. The constructor hands the binding component, root and
 * observable count to ViewDataBinding and keeps the views it receives in final fields. resultModel
 * is public and mutable, and nothing here assigns it, so it starts null.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.home.HomeViewModel;
import app.ui.unitcalculator.callback.UnitCalculatorCallbacks;

public abstract class ResultBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final AppCompatImageView clearIcon;
    public final CardView resultCard;
    public final AppCompatImageView swapIcon;
    public final AppCompatImageView shareIcon;
    public final UbuntuRegularTextView titleText;
    public final AppCompatImageView copyIcon;
    public final AdView adView;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView editIcon;
    public final UbuntuRegularTextView valueText;
    public final AppCompatImageView starIcon;
    public final CardView topCard;
    public final CardView bottomCard;
    public UnitCalculatorCallbacks resultModel;

    /**
     * A subclass passes views positionally, normally cast from its mapBindings array. Any change
     * to this parameter order must be made in every subclass call as well.
     */
    public ResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backIcon
        , UbuntuRegularTextView binary
        , AppCompatImageView clearIcon
        , CardView resultCard
        , AppCompatImageView swapIcon
        , AppCompatImageView shareIcon
        , UbuntuRegularTextView titleText
        , UbuntuRegularTextView unitText
        , AppCompatImageView copyIcon
        , AdView adView
        , AppCompatImageView deleteIcon
        , AppCompatImageView editIcon
        , UbuntuRegularTextView valueText
        , UbuntuRegularTextView secondaryVal
        , AppCompatImageView starIcon
        , CardView topCard
        , AppCompatImageView copyButton
        , UbuntuRegularTextView unitValue
        , AppCompatImageView deleteIcon2
        , UbuntuRegularTextView bottomValue
        , CardView bottomCard
        , UbuntuRegularTextView unitValue2
        ) {
        // _localFieldCount sizes the base class's table of observable registrations, so it must
        // cover every local field id a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.resultCard = resultCard;
        this.swapIcon = swapIcon;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.copyIcon = copyIcon;
        this.adView = adView;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.valueText = valueText;
        this.starIcon = starIcon;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
    }
    /**
     * Both variables are set only through these abstract methods, and this class declares no field
     * for itemModel.
     */
    public abstract void setResultModel(UnitCalculatorCallbacks resultModel);

    public abstract void setItemModel(HomeViewModel itemModel);
}
