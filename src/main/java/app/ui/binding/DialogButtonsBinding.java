/*
 * Abstract binding for a dialog layout that keeps the positive and negative buttons as final
 * fields. The message text and icon passed to the constructor are not stored, and subclasses
 * supply setViewModel for a HomeViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import com.torlarex.unit.font.UbuntuRegularTextView;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final AppCompatButton mPositiveButton;

    public final AppCompatButton mNegativeButton;

    public DialogButtonsBinding(Object obj, View view, int i, AppCompatButton positiveButton, AppCompatButton negativeButton,
                                   UbuntuRegularTextView messageText, AppCompatImageView iconView) {
        super(obj, view, i);
        this.mPositiveButton = positiveButton;
        this.mNegativeButton = negativeButton;
    }

    public abstract void setViewModel(HomeViewModel homeViewModel);
}
