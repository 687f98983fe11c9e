/*
 * Holds the counter screen's six views and two model references for subclasses that bind them. The
 * constructor only stores what it is given and hands localFieldCount to ViewDataBinding; the
 * subclass decides the slots and the casts. Both references are written through the abstract
 * setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;

import app.ui.calc.CalculatorViewModel;
import app.ui.result.ResultView;

/**
 * Base binding of activity_counter: a back icon, the count, plus, minus and reset buttons and the
 * banner.
 */
public abstract class CounterBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;
    public final UbuntuRegularTextView counterText;
    public final UbuntuRegularButton plusButton;
    public final UbuntuRegularButton minusButton;
    public final UbuntuRegularButton resetButton;
    public final AdView adView;

    public CalculatorViewModel itemViewModel;
    public ResultView reportViewModel;

    /**
     * Arguments must follow the declared order. The three buttons share a type, so swapping two of
     * them still compiles but puts each view in the wrong field.
     */
    public CounterBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backIcon,
                          UbuntuRegularTextView counterText, UbuntuRegularButton plusButton,
                          UbuntuRegularButton minusButton, UbuntuRegularButton resetButton, AdView adView) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.counterText = counterText;
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.resetButton = resetButton;
        this.adView = adView;
    }

    public abstract void setItemViewModel(CalculatorViewModel itemViewModel);

    public abstract void setReportViewModel(ResultView reportViewModel);
}
