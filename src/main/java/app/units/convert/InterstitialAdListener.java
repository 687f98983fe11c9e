package app.units.convert;

import app.log.Logger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener bound to one banner AdView and one interstitial. A close or a load failure reloads the
 * banner with a new default request.
 */
public final class InterstitialAdListener extends AdListener {
    public final AdView adView;

    public final InterstitialAd interstitialAd;

    // Interstitial closed: reload the banner and clear the showing flag.
    @Override
    public void onAdClosed() {
        Logger.debug("requestNewInterstitial closed called");
        // Runs before the banner reload, so the screen is restored before the new request starts.
        ScreenUtils.onInterstitialClosed(this.adView);
        // Each reload builds a new request, so no request object is shared between calls.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        // The flag is cleared only on close. A load failure leaves it as it was.
        CalculatorUtils.interstitialShowing = false;
    }

    // Interstitial failed to load: log the error and reload the banner.
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("requestNewInterstitial failed  called :");
        stringBuilder.append(error);
        stringBuilder.append(" : ");
        // Null-guarded, so a null error still logs, with "null" for code and message.
        stringBuilder.append(error != null ? Integer.valueOf(error.getCode()) : null);
        stringBuilder.append(":  ");
        stringBuilder.append(error != null ? error.getMessage() : null);
        Logger.debug(stringBuilder.toString());
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
    }

    /**
     * Only logs. No banner reload or flag change happens here.
     */
    @Override
    public void onAdLeftApplication() {
        Logger.debug("requestNewInterstitial adLeft  called");
    }

    // Interstitial loaded: show it if the remote ad reports it is ready.
    @Override
    public void onAdLoaded() {
        Logger.debug("requestNewInterstitial load called");
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
        // Runs whether or not the interstitial was shown.
        ScreenUtils.onInterstitialLoaded(this.adView);
    }

    public InterstitialAdListener(AdView adView, InterstitialAd interstitialAd) {
        this.adView = adView;
        this.interstitialAd = interstitialAd;
    }
}
