package app.units.convert;

import android.os.RemoteException;

import app.log.Logger;
import com.google.android.gms.ads.AdView;

import d0.c.b.b.j.a.fn2;
import d0.c.b.b.j.a.hl2;

import java.util.Objects;

/**
 * Listener bound to one banner AdView and one interstitial. A close or a load failure reloads the
 * banner with a new default request.
 */
public final class InterstitialAdListener extends d0.c.b.b.a.c {
    public final AdView adView;

    public final d0.c.b.b.a.k interstitialAd;

    // Interstitial closed: reload the banner and clear the showing flag.
    @Override
    public void e() {
        Logger.debug("requestNewInterstitial closed called");
        // Runs before the banner reload, so the screen is restored before the new request starts.
        ScreenUtils.onInterstitialClosed(this.adView);
        // Each reload builds a new request, so no request object is shared between calls.
        d0.c.b.b.a.e adRequest = new d0.c.b.b.a.e(new d0.c.b.b.a.e.a());
        this.adView.b(adRequest);
        // The flag is cleared only on close. A load failure leaves it as it was.
        CalculatorUtils.interstitialShowing = false;
    }

    // Interstitial failed to load: log the error and reload the banner.
    @Override
    public void s(d0.c.b.b.a.l error) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("requestNewInterstitial failed  called :");
        stringBuilder.append(error);
        stringBuilder.append(" : ");
        // Null-guarded, so a null error still logs, with "null" for code and message.
        stringBuilder.append(error != null ? Integer.valueOf(error.a) : null);
        stringBuilder.append(":  ");
        stringBuilder.append(error != null ? error.b : null);
        Logger.debug(stringBuilder.toString());
        d0.c.b.b.a.e adRequest = new d0.c.b.b.a.e(new d0.c.b.b.a.e.a());
        this.adView.b(adRequest);
    }

    /**
     * Only logs. No banner reload or flag change happens here.
     */
    @Override
    public void w() {
        Logger.debug("requestNewInterstitial adLeft  called");
    }

    // Interstitial loaded: show it if the remote ad reports it is ready.
    @Override
    public void y() {
        boolean loaded = false;
        Logger.debug("requestNewInterstitial load called");
        fn2 adManager = this.interstitialAd.a;
        // Throws NullPointerException if the inner field is null. This happens outside the try, so
        // it is not caught below.
        Objects.requireNonNull(adManager);
        try {
            hl2 remoteAd = adManager.e;
            if (remoteAd != null) {
                loaded = remoteAd.k0();
            }
        } catch (RemoteException e) {
            d0.c.b.b.f.k.N3("#007 Could not call remote method.", e);
        }
        if (loaded) {
            this.interstitialAd.e();
        }
        // Runs whether or not the interstitial was shown, including after a RemoteException.
        ScreenUtils.onInterstitialLoaded(this.adView);
    }

    public InterstitialAdListener(AdView adView, d0.c.b.b.a.k interstitialAd) {
        this.adView = adView;
        this.interstitialAd = interstitialAd;
    }
}
