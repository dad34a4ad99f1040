// Stand-in for Google Mobile Ads' AdListener (the ads SDK is not rebuilt): told of a failed native
// ad load and of clicks on the ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
