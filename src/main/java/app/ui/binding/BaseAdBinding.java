/*
 * Keeps four of the views passed to its constructor in final fields for its subclasses, and
 * declares setters for a CalculatorViewModel and a ProgressView that subclasses must implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.calc.CalculatorViewModel;
import app.ui.progress.ProgressView;

public abstract class BaseAdBinding extends ViewDataBinding{

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AdView compassAds;
    public final UbuntuRegularTextView titleText;
    public CalculatorViewModel itemModel;
    public ProgressView listItemModel;

    /**
     * appBar, rotateImage and contentText are accepted but not stored; localFieldCount goes on to
     * ViewDataBinding as the number of observable slots a subclass registers.
     */
    public BaseAdBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, AppCompatImageView leftIcon, AppCompatImageView rotateImage, AppCompatImageView rightIcon, AdView adView, UbuntuRegularTextView titleText, UbuntuRegularTextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.compassAds = adView;
        this.titleText = titleText;
    }

    public abstract void setItemModel(CalculatorViewModel itemModel);

    public abstract void setListModel(ProgressView listModel);
}
