package app.ui.rates;

import maths.category.TextSelectionCallback;

/**
 * Rates screen callbacks for showing the rates, a failure state or a refresh.
 */
public interface RatesView extends TextSelectionCallback {
    void showRates();

    void showFailure();

    void showRefresh();
}
