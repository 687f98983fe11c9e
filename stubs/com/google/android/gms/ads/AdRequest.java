// Stand-in for Google Mobile Ads (AdRequest): lets the app's code run; no network, no ads.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest(Builder builder) {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
