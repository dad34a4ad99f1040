// Stand-in for Google Mobile Ads' AdLoadCallback (the ads SDK is not rebuilt): told whether a
// full-screen ad loaded.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
