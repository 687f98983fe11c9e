/*
 * Callback contract for the two-list conversion screen. The from and to click listeners report the
 * chosen formula through onFromOptionSelected and onToOptionSelected; the other methods are screen
 * actions such as swap, convert, save and showing favourites.
 */
package app.unit.calculator.adapter;

import androidx.annotation.NonNull;

import com.torlarex.unit.data.model.Favourite;

import maths.category.TextSelectionCallback;

import java.util.List;

/**
 * Callback needed for adapters.
 */
public interface MultiOptionListener extends TextSelectionCallback {

    void onToOptionSelected(String toOption);
    void onFromOptionSelected(String fromOption);
    void showLoading();
    void hideLoading();
    void onReset();
    void onAllDetail();
    void onSave();
    void onSwap();
    void onConvert();
    void onBack();
    void onClear();
    void showFavourites(@NonNull List<Favourite> result);
    void onRefresh();

}
