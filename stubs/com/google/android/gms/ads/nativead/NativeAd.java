// Stand-in for Google Mobile Ads' NativeAd (the ads SDK is not rebuilt): a native ad's headline,
// body and call-to-action texts; a click on it is reported to the AdListener it was loaded with.
package com.google.android.gms.ads.nativead;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final AdListener listener;

    /**
     * This constructor is public here, while the SDK's NativeAd is abstract and comes only from a
     * loader.
     */
    public NativeAd(String headline, String body, String callToAction, AdListener listener) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.listener = listener;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void performClick(Bundle clickData) {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
