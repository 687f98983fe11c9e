package app.ui.unitcalculator.keypad;

/**
 * Keys of the keypad calculator screen (activity_calculator): the layout's binding sends each key
 * press to one of these, and CalculatorActivity implements them.
 */
public interface CalculatorKeyListener {

    void onBackClicked();

    void onZeroClicked();

    void onOneClicked();

    void onTwoClicked();

    void onThreeClicked();

    void onFourClicked();

    void onFiveClicked();

    void onSixClicked();

    void onSevenClicked();

    void onEightClicked();

    void onNineClicked();

    void onDotClicked();

    void onPlusClicked();

    void onMinusClicked();

    void onMultiplyClicked();

    void onDivideClicked();

    void onEqualsClicked();

    void onClearClicked();

    void onDeleteBtnClicked();

    void onDoneClicked();
}
