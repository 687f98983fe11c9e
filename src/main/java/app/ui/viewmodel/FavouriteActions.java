/*
 * Callbacks for loading, error, retry, clear and link-tap actions.
 */
package app.ui.viewmodel;

public interface FavouriteActions {

    void showLoading();

    void hideLoading();

    void showError();

    void onRetry();

    void onClear();

    void onLinkedInClick();
}
