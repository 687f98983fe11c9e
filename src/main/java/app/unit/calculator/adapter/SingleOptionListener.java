/*
 * Callback contract for the single-value conversion screen, extending TextSelectionCallback.
 * Unlike MultiOptionListener it has no from/to selection callbacks, and it adds onInfo and
 * onQuery.
 */
package app.unit.calculator.adapter;

import androidx.annotation.NonNull;

import com.torlarex.unit.data.model.Favourite;

import maths.category.TextSelectionCallback;

import java.util.List;

/**
 * Callback needed for adapters.
 */
public interface SingleOptionListener extends TextSelectionCallback {
    void showFavourites(@NonNull List<Favourite> result);
    void showLoading();
    void hideLoading();
    void onReset();
    void onAllDetail();
    void onSave();
    void onSwap();
    void onConvert();
    void onBack();
    void onClear();
    void onRefresh();
    void onInfo();
    void onQuery();

}
