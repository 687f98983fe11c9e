/*
 * Holds typed references to the views of a calculator keypad screen: a display icon, two labels,
 * an ad banner and a grid of buttons. The constructor stores them once for screen code to use. Two
 * variables, a CalculatorKeyListener and a UnitCalculatorViewModel, are declared here for the
 * concrete binding to fill through its abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.ui.unitcalculator.UnitCalculatorViewModel;
import app.ui.unitcalculator.keypad.CalculatorKeyListener;

// KeypadBinding extends from ViewDataBinding
public abstract class KeypadBinding extends ViewDataBinding {

    public final AppCompatImageView displayIcon;

    public final UbuntuRegularButton button0;

    public final UbuntuRegularButton button1;

    public final UbuntuRegularButton button2;

    public final UbuntuRegularButton button3;

    public final UbuntuRegularTextView titleText;

    public final UbuntuRegularTextView subtitleText;

    public final UbuntuRegularButton button4;

    public final UbuntuRegularButton button5;

    public final UbuntuRegularButton button6;

    public final UbuntuRegularButton button7;

    public final AdView adView;

    public final UbuntuRegularButton button8;

    public final UbuntuRegularButton button9;

    public final UbuntuRegularButton button10;

    public final UbuntuRegularButton button11;

    public final UbuntuRegularButton button12;

    public final UbuntuRegularButton button13;

    public final UbuntuRegularButton button14;

    public final UbuntuRegularButton button15;

    public final UbuntuRegularButton button16;

    public final UbuntuRegularButton button17;

    public final UbuntuRegularButton button18;

    /**
     * Starts null; this class never writes it, so its value comes only from the concrete
     * setSummaryPresenter.
     */
    public CalculatorKeyListener pagePresenter;

    /**
     * Same pattern as pagePresenter, filled by the concrete setCategoryPresenter.
     */
    public UnitCalculatorViewModel categoryPresenter;

    /**
     * Parameters arrive in layout order, and each view argument is stored as passed, so a null
     * argument leaves that field null.
     */
    public KeypadBinding(Object component,
                         View view,
                         int convert,
                         AppCompatImageView displayIcon,
                         UbuntuRegularButton button0,
                         ConstraintLayout rootLayout,
                         UbuntuRegularButton button1,
                         UbuntuRegularButton button2,
                         UbuntuRegularButton button3,
                         UbuntuRegularTextView titleText,
                         UbuntuRegularTextView subtitleText,
                         UbuntuRegularButton button4,
                         UbuntuRegularButton button5,
                         UbuntuRegularButton button6,
                         UbuntuRegularButton button7,
                         AdView adView,
                         ConstraintLayout keypadLayout,
                         UbuntuRegularButton button8,
                         UbuntuRegularButton button9,
                         UbuntuRegularButton button10,
                         UbuntuRegularButton button11,
                         UbuntuRegularButton button12,
                         UbuntuRegularButton button13,
                         UbuntuRegularButton button14,
                         UbuntuRegularButton button15,
                         UbuntuRegularButton button16,
                         UbuntuRegularTextView footerText,
                         UbuntuRegularButton backButton,
                         UbuntuRegularButton clearButton) {
        // convert is forwarded to ViewDataBinding as the count of observable local fields.
        super(component, view, convert);
        this.displayIcon = displayIcon;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.adView = adView;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.button11 = button11;
        this.button12 = button12;
        this.button13 = button13;
        this.button14 = button14;
        this.button15 = button15;
        this.button16 = button16;
        // The last two keys are stored under index names: button17 holds the view passed as
        // backButton and button18 the view passed as clearButton. Code using the numbered fields
        // therefore reaches those two keys.
        this.button17 = backButton;
        this.button18 = clearButton;
    }

    /**
     * Takes the CalculatorKeyListener type that pagePresenter is declared with.
     */
    public abstract void setSummaryPresenter(CalculatorKeyListener pagePresenter);

    public abstract void setCategoryPresenter(UnitCalculatorViewModel categoryPresenter);

    /**
     * Variables are set through the typed setters; the app keeps no table of binding-variable
     * ids, so no id names a variable here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
