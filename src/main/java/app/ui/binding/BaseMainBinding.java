/*
 * Keeps the icons, text views, input field and ad view that its subclasses share in final fields,
 * and declares typed setters for a SingleOptionListener and a UnitConversionViewModel. Subclasses
 * implement those setters and the binding work; this class only stores views and rejects the
 * generic variable path.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.unit.calculator.adapter.SingleOptionListener;
import app.unit.calculator.adapter.UnitConversionViewModel;

/**
 * Holds the views its subclasses share. Of the views passed in, appBar, rootLayout and symbolText
 * are not kept in any field.
 */
public abstract class BaseMainBinding extends ViewDataBinding{

    /**
     * Each view field is final and assigned once in the constructor; only the two model fields
     * below can change later.
     */
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView menuIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView copyIcon;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView historyIcon;
    public final AppCompatImageView clearIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView helpIcon;
    public final UbuntuRegularEditText inputField;
    public final UbuntuRegularTextView titleText;
    public final UbuntuRegularTextView subtitleText;
    public final UbuntuRegularTextView valueText;
    public final UbuntuRegularTextView resultText;
    public final UbuntuRegularTextView unitText;
    public final AdView adView;
    /**
     * Unlike the view fields, these two are not final and start as null, because the constructor
     * never assigns them.
     */
    public UnitConversionViewModel headerModel;
    public SingleOptionListener itemModel;

    /**
     * Parameters are matched by position and their order differs from the field order, so a
     * subclass call must follow this signature exactly; localFieldCount is passed on to
     * ViewDataBinding as the number of observable slots the subclass uses.
     */
    public BaseMainBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppBarLayout appBar, AppCompatImageView menuIcon, AppCompatImageView closeIcon, ConstraintLayout rootLayout, UbuntuRegularEditText inputField, AdView adView, AppCompatImageView shareIcon, AppCompatImageView copyIcon, AppCompatImageView deleteIcon, AppCompatImageView historyIcon, AppCompatImageView clearIcon, UbuntuRegularTextView titleText, UbuntuRegularTextView subtitleText, UbuntuRegularTextView valueText, UbuntuRegularTextView resultText, UbuntuRegularTextView symbolText, UbuntuRegularTextView unitText, AppCompatImageView helpIcon) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.menuIcon = menuIcon;
        this.closeIcon = closeIcon;
        this.inputField = inputField;
        this.adView = adView;
        this.shareIcon = shareIcon;
        this.copyIcon = copyIcon;
        this.deleteIcon = deleteIcon;
        this.historyIcon = historyIcon;
        this.clearIcon = clearIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.resultText = resultText;
        this.unitText = unitText;
        this.helpIcon = helpIcon;
    }

    public abstract void setItemModel(SingleOptionListener itemModel);

    public abstract void setHeaderModel(UnitConversionViewModel headerModel);

    /**
     * Variables are set through the typed setters; the app keeps no table of binding-variable
     * ids, so no id names a variable here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A false result tells any caller of setVariable that nothing was taken, whatever id or
        // value it passed.
        return false;
    }
}
