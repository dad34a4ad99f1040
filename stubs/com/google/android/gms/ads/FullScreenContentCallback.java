// Stand-in for Google Mobile Ads' FullScreenContentCallback (the ads SDK is not rebuilt): told
// when a full-screen ad shows, is dismissed, fails to show or is clicked.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
