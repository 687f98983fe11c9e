/*
 * Holds typed references to the buttons, bands, icon, title text and ad view of a calculator
 * screen, so callers reach them without looking views up by id. A concrete subclass builds it by
 * passing the views to the constructor in a fixed order. The constructor hands the binding
 * component, root and observable slot count to ViewDataBinding, then copies each view it stores
 * into a final field. The handler and the view model are supplied through two abstract setters
 * that the subclass implements. Public, mutable fields exist for both of them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.calculator.CalculatorView;
import app.ui.calc.CalculatorViewModel;

import com.torlarex.unit.font.UbuntuRegularButton;
import com.torlarex.unit.font.UbuntuRegularTextView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Because the class is abstract, only a concrete subclass can be created. That subclass supplies
 * the mapped views and implements setHandler and setViewModel.
 */
public abstract class CalculatorBinding2 extends ViewDataBinding  {



    /**
     * The view fields are final and are set once in the constructor, so the view set is fixed for
     * the life of the binding. Using a different view means building a new binding.
     */
    public final AppCompatImageView displayIcon;
    public final UbuntuRegularButton button0;
    public final UbuntuRegularButton button1;
    public final UbuntuRegularButton button2;
    public final UbuntuRegularButton button3;
    public final UbuntuRegularButton button4;
    public final UbuntuRegularButton button5;
    public final UbuntuRegularButton button6;
    public final UbuntuRegularButton button7;
    public final UbuntuRegularButton button8;
    public final UbuntuRegularButton button9;
    public final UbuntuRegularButton button10;
    public final UbuntuRegularButton button11;
    public final UbuntuRegularButton button12;
    public final UbuntuRegularButton button13;
    /**
     * These four bands are plain Views. The constructor fills them from the parameters dividerOne,
     * dividerTwo, dividerThree and dividerFour, in that order, so each parameter name differs from
     * its field name.
     */
    public final View firstBand;
    public final View secondBand;
    public final UbuntuRegularButton button14;
    public final UbuntuRegularButton button15;
    /**
     * Filled from the constructor parameter named adView.
     */
    public final AdView googleAds;
    public final UbuntuRegularButton button16;
    public final UbuntuRegularButton button17;
    public final UbuntuRegularButton button18;
    public final UbuntuRegularButton button19;
    public final UbuntuRegularButton button20;
    public final UbuntuRegularButton button21;
    public final UbuntuRegularButton button22;
    public final UbuntuRegularButton button23;
    public final UbuntuRegularButton button24;
    public final UbuntuRegularButton button25;
    public final UbuntuRegularButton button26;
    public final UbuntuRegularButton button27;
    public final UbuntuRegularButton button28;
    public final UbuntuRegularButton button29;
    public final UbuntuRegularButton button30;
    public final View multiplierBand;
    public final UbuntuRegularButton button31;
    public final UbuntuRegularButton button32;
    public final View toleranceBand;
    public final UbuntuRegularTextView titleText;
    public final UbuntuRegularButton button33;
    public final UbuntuRegularButton button34;
    public final UbuntuRegularButton button35;
    public final UbuntuRegularButton button36;
    public final UbuntuRegularButton button37;
    public final UbuntuRegularButton button38;
    public final UbuntuRegularButton button39;
    public final UbuntuRegularButton button40;
    public final UbuntuRegularButton button41;
    public final UbuntuRegularButton button42;
    public final UbuntuRegularButton button43;
    /**
     * Unlike the view fields, handlerBinding and viewModelBinding are public and not final, so
     * code outside the constructor can replace them at any time.
     */
    public CalculatorView handlerBinding;
    public CalculatorViewModel viewModelBinding;
    /**
     * Arguments are matched by position only. Many neighbouring parameters share the type
     * UbuntuRegularButton, so swapping two of them still compiles but binds the wrong button to
     * the field. A subclass must follow this order argument for argument.
     */
    public CalculatorBinding2(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout headerLayout, AppCompatImageView displayIcon, UbuntuRegularButton button0, UbuntuRegularButton button1
        , UbuntuRegularButton button2, UbuntuRegularButton button3, UbuntuRegularButton button4, UbuntuRegularButton button5
        , UbuntuRegularButton button6, UbuntuRegularButton button7, UbuntuRegularButton button8, UbuntuRegularButton button9
        , UbuntuRegularButton button10, UbuntuRegularButton button11, UbuntuRegularButton button12, UbuntuRegularButton button13
        , View dividerOne, View dividerTwo, UbuntuRegularButton button14, UbuntuRegularButton button15, AdView adView
        , UbuntuRegularButton button16, UbuntuRegularButton button17, UbuntuRegularButton button18, UbuntuRegularButton button19
        , UbuntuRegularButton button20, UbuntuRegularButton button21, UbuntuRegularButton button22, UbuntuRegularButton button23
        , AppCompatImageView backIcon, NestedScrollView formulaLayout, UbuntuRegularButton button24
        , UbuntuRegularButton button25, UbuntuRegularButton button26, UbuntuRegularButton button27, UbuntuRegularButton button28
        , UbuntuRegularButton button29, UbuntuRegularButton button30, View dividerThree, UbuntuRegularButton button31
        , UbuntuRegularButton button32, View dividerFour, UbuntuRegularTextView headerText, UbuntuRegularTextView titleText
        , UbuntuRegularButton button33, UbuntuRegularButton button34, UbuntuRegularButton button35, UbuntuRegularButton button36
        , UbuntuRegularButton button37, UbuntuRegularButton button38, UbuntuRegularButton button39, UbuntuRegularButton button40
        , UbuntuRegularButton button41, UbuntuRegularButton button42, UbuntuRegularButton button43) {
        // Java requires this call to come first. localFieldCount tells ViewDataBinding how many
        // observable slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        // Each final field must be assigned exactly once in this constructor, or the class does
        // not compile.
        this.displayIcon = displayIcon;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.button11 = button11;
        this.button12 = button12;
        this.button13 = button13;
        // The band assignments sit between the button assignments in parameter order, so the order
        // of this block matches the parameter list when it has to be checked.
        this.firstBand = dividerOne;
        this.secondBand = dividerTwo;
        this.button14 = button14;
        this.button15 = button15;
        this.googleAds = adView;
        this.button16 = button16;
        this.button17 = button17;
        this.button18 = button18;
        this.button19 = button19;
        this.button20 = button20;
        this.button21 = button21;
        this.button22 = button22;
        this.button23 = button23;
        this.button24 = button24;
        this.button25 = button25;
        this.button26 = button26;
        this.button27 = button27;
        this.button28 = button28;
        this.button29 = button29;
        this.button30 = button30;
        // dividerThree becomes multiplierBand, and dividerFour, a few lines below, becomes
        // toleranceBand.
        this.multiplierBand = dividerThree;
        this.button31 = button31;
        this.button32 = button32;
        this.toleranceBand = dividerFour;
        this.titleText = titleText;
        this.button33 = button33;
        this.button34 = button34;
        this.button35 = button35;
        this.button36 = button36;
        this.button37 = button37;
        this.button38 = button38;
        this.button39 = button39;
        this.button40 = button40;
        this.button41 = button41;
        this.button42 = button42;
        this.button43 = button43;
    }
    /**
     * Both setters are abstract, so whether they store the value, set dirty bits or request a
     * rebind is decided by the concrete subclass.
     */
    public abstract void setHandler(CalculatorView handler);
    public abstract void setViewModel(CalculatorViewModel viewModel);
}
