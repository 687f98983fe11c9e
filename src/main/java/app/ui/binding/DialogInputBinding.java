/*
 * Abstract binding base for an input dialog layout: it holds two buttons, an edit field and a
 * CalculatorViewModel slot, and subclasses supply setItemViewModel and the binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.calc.CalculatorViewModel;
import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularEditText;
import com.torlarex.unit.font.UbuntuRegularTextView;

public abstract class DialogInputBinding extends ViewDataBinding {

    public CalculatorViewModel itemViewModel;
    // UI
    public final UbuntuRegularButton firstButton;
    public final UbuntuRegularButton secondButton;
    public final UbuntuRegularEditText inputField;

    /**
     * The text view argument is accepted but not kept in a field; localFieldCount is passed
     * straight to ViewDataBinding.
     */
    public DialogInputBinding(Object bindingComponent, View root, int localFieldCount,
                               UbuntuRegularButton firstButton
            , UbuntuRegularButton secondButton, UbuntuRegularEditText inputField, UbuntuRegularTextView timerTita) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputField = inputField;
    }

    public abstract void setItemViewModel(CalculatorViewModel item);
}
