/*
 * Declares a no-argument callback for each colour button, grouped by band, plus reset and back,
 * and every implementer must supply all of them. Each handler carries its colour in its name
 * rather than in a parameter, so adding a colour means adding a method to every implementation.
 */
package app.ui.calculator;

import maths.category.TextSelectionCallback;

/**
 * Resistor colour-code screen contract: one handler per band colour, reset and back; messaging is
 * inherited from TextSelectionCallback.
 */
public interface CalculatorView extends TextSelectionCallback {
    /**
     * The first and second bands each offer the same ten colours, black through white, in the same
     * order.
     */
    void onFirstBandBlack();

    void onFirstBandBrown();

    void onFirstBandRed();

    void onFirstBandOrange();

    void onFirstBandYellow();

    void onFirstBandGreen();

    void onFirstBandBlue();

    void onFirstBandViolet();

    void onFirstBandGray();

    void onFirstBandWhite();

    void onSecondBandBlack();

    void onSecondBandBrown();

    void onSecondBandRed();

    void onSecondBandOrange();

    void onSecondBandYellow();

    void onSecondBandGreen();

    void onSecondBandBlue();

    void onSecondBandViolet();

    void onSecondBandGray();

    void onSecondBandWhite();

    /**
     * The multiplier offers those ten colours plus gold and silver, twelve handlers in all.
     */
    void onMultiplierBlack();

    void onMultiplierBrown();

    void onMultiplierRed();

    void onMultiplierOrange();

    void onMultiplierYellow();

    void onMultiplierGreen();

    void onMultiplierBlue();

    void onMultiplierViolet();

    void onMultiplierGray();

    void onMultiplierWhite();

    void onMultiplierGold();

    void onMultiplierSilver();

    /**
     * The tolerance band repeats the multiplier's twelve colours in the same order.
     */
    void onToleranceBlack();

    void onToleranceBrown();

    void onToleranceRed();

    void onToleranceOrange();

    void onToleranceYellow();

    void onToleranceGreen();

    void onToleranceBlue();

    void onToleranceViolet();

    void onToleranceGray();

    void onToleranceWhite();

    void onToleranceGold();

    void onToleranceSilver();

    void onResetClick();

    void onBackClick();
}
