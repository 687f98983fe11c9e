/*
 * Callbacks the unit-calculator screen implements for loading, empty and error states, unit
 * pickers, swapping, copying, favouriting, saving, sharing and history. It also inherits every
 * TextSelectionCallback method.
 */
package app.ui.unitcalculator;

import com.torlarex.unit.data.model.Favourite;

import maths.category.TextSelectionCallback;

import java.util.List;

public interface UnitCalculatorView extends TextSelectionCallback {

    void showLoading();

    void hideKeyboard();

    void showErrorMessage();

    void clearSource();

    void clearTarget();

    void showCurrencyNotice();

    void refreshUnits();

    void showUnitList(List<Favourite> list);

    void onSwapUnits();

    void showEmptyState();

    void hideEmptyState();

    void showSwapButton();

    void showCopyMessage();

    void openSourceSelector();

    void openTargetSelector();

    void dismissDialog();

    void showHistory();

    void hideHistory();

    void onCopyResult();

    void showFavouriteStar();

    void hideFavouriteStar();

    void openSettings();

    void showSaveDialog();

    void hideSaveDialog();

    void showShareSheet();

    void resetFields();

    void finishScreen();

}
