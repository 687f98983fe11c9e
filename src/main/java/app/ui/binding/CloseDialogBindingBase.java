/*
 * Holds the view references of the finance result dialog, fixed once in the constructor, and
 * declares the setter through which a subclass receives the FinanceViewModel. No binding logic
 * runs in this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;

import app.finance.category.FinanceViewModel;

/**
 * Abstract base of dialog_finance_result: a title, up to four result lines and a close button.
 * The finance screens fill the lines themselves and hide the ones they do not use.
 */
public abstract class CloseDialogBindingBase extends ViewDataBinding {
    public final UbuntuRegularButton closeButton;
    public final UbuntuRegularTextView commonDiff;
    public final UbuntuRegularTextView tilFirstValue;
    public final UbuntuRegularTextView tilNoPosition;
    public final UbuntuRegularTextView tilResult;
    public final UbuntuRegularTextView tilTitle;

    /**
     * Stays null until a subclass's setViewModel stores the view model here.
     */
    public FinanceViewModel viewModel;

    /**
     * Each view is stored in the field of the same name, and the parameter order matches the field
     * order.
     */
    public CloseDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  UbuntuRegularButton closeButton,
                                  UbuntuRegularTextView commonDiff,
                                  UbuntuRegularTextView tilFirstValue,
                                  UbuntuRegularTextView tilNoPosition,
                                  UbuntuRegularTextView tilResult,
                                  UbuntuRegularTextView tilTitle) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.commonDiff = commonDiff;
        this.tilFirstValue = tilFirstValue;
        this.tilNoPosition = tilNoPosition;
        this.tilResult = tilResult;
        this.tilTitle = tilTitle;
    }

    public abstract void setViewModel(FinanceViewModel viewModel);
}
