/*
 * Callbacks a home screen implements for progress, messages and purchase outcomes.
 */
package app.home;

public interface HomeView {

    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void onPurchaseSuccess();

    void onPurchaseCancelled();

    void onBillingError();

}
