/*
 * Callback contract for the all-conversions list. UnitDetailAdapter's rows call showDetail with
 * the converted value, category, formula and input, and toggleFavourite with a formula. The rest
 * report screen states such as progress, empty, error and offline.
 */
package app.unit.calculator.adapter;

import androidx.annotation.NonNull;

import com.torlarex.unit.data.model.Favourite;

import maths.category.TextSelectionCallback;

import java.util.List;

/**
 * Callback for the all detail screen.
 */
public interface UnitDetailListener extends TextSelectionCallback {
    void showFavourites(@NonNull List<Favourite> result);
    void showProgress();
    void hideProgress();
    void showEmpty();
    void showContent();
    void showError();
    void showOffline();
    void refresh();
    void showDetail(String value, String spinnerCategory, String formula, String ed1Value);
    void toggleFavourite(String formula);
    void clearInput();
}
