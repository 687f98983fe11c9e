/*
 * Keeps only the two buttons and the divider out of the many views its constructor receives, and
 * leaves setModel(HomeViewModel) for subclasses to implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularTextView;

import app.home.HomeViewModel;

public abstract class BaseContentBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final View dividerView;

    /**
     * Arguments are matched by position, so a subclass must pass its views in exactly this order;
     * every view other than firstButton, secondButton and dividerView is dropped here, so a
     * subclass that needs one must keep it itself.
     */
    public BaseContentBinding(Object bindingComponent, View root, int localFieldCount, UbuntuRegularTextView titleText, UbuntuRegularTextView subtitleText, AppCompatButton firstButton, AppCompatButton secondButton, NestedScrollView scrollView, UbuntuRegularTextView scrollContent, AppCompatImageView rightIcon, AppCompatImageView centreImage, View dividerView, AppCompatImageView item1Option1Icon, AppCompatImageView item2Option1Icon, UbuntuRegularTextView item1Option1Text, UbuntuRegularTextView item1Option2Text, UbuntuRegularTextView item2Option2Text, ConstraintLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.dividerView = dividerView;
    }

    public abstract void setModel(HomeViewModel model);
}
