// Stand-in for Google Mobile Ads' AdLoader (the ads SDK is not rebuilt): loads a native ad for a
// well-formed ad unit id and fails with a LoadAdError otherwise, on the main looper like the SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.regex.Pattern;

public class AdLoader {
    private static final Pattern UNIT_ID = Pattern.compile("ca-app-pub-\\d{16}/\\d{10}");

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener listener;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener onLoaded, AdListener listener) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    /**
     * Nothing is fetched and the request is ignored, so any unit id that matches UNIT_ID always
     * loads, with the id itself as headline. The SDK fetches an ad over the network instead and
     * can fail even for a valid id.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && UNIT_ID.matcher(adUnitId).matches()) {
                if (onLoaded != null) {
                    onLoaded.onNativeAdLoaded(new NativeAd(adUnitId, null, null, listener));
                }
            } else if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                        "Invalid ad unit id: " + adUnitId, "com.google.android.gms.ads"));
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, onLoaded, listener);
        }
    }
}
