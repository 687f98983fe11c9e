package app.ui.calculator;

import maths.category.TextSelectionCallback;

/**
 * Calculator screen contract. Each show/hide or open/close pair covers one visible state, and
 * messaging is inherited from TextSelectionCallback.
 */
public interface CalculatorView extends TextSelectionCallback {
    void clearInputs();

    void enableButton();

    void disableButton();

    void clearResult();

    void openFuelScreen();

    void closeFuelScreen();

    void showFuelTotal();

    void hideFuelTotal();

    void openDateScreen();

    void closeDateScreen();

    void showDateTotal();

    void hideDateTotal();

    void showToast();

    void showTotal();

    void hideTotal();

    void openSettings();

    void closeSettings();

    void openHistory();

    void closeHistory();

    void showCurrencyPicker();

    void refreshFields();

    void resetFields();

    void showHint();

    void hideHint();

    void showMain();

    void hideMain();

    void showLoading();

    void playAnimation();

    void stopAnimation();

    void expandCard();

    void collapseCard();

    void openShare();

    void closeShare();

    void showRetry();

    void hideRetry();

    void clearError();

    void clearWarning();

    void showWarning();

    void hideWarning();

    void showTip();

    void showSave();

    void hideSave();

    void showPrint();

    void hidePrint();

    void showFooter();

    void hideFooter();
}
