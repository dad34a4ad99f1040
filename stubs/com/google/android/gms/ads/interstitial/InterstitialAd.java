// Stand-in for Google Mobile Ads' InterstitialAd (the ads SDK is not rebuilt): loads for a
// well-formed ad unit id and fails with a LoadAdError otherwise; a shown ad reports shown and then
// dismissed to its FullScreenContentCallback. Both happen on the main looper, as in the SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.regex.Pattern;

public class InterstitialAd {
    private static final Pattern UNIT_ID = Pattern.compile("ca-app-pub-\\d{16}/\\d{10}");

    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    /**
     * Any matching unit id loads without fetching anything, unlike the SDK, and the context and
     * request are ignored.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && UNIT_ID.matcher(adUnitId).matches()) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                        "Invalid ad unit id: " + adUnitId, "com.google.android.gms.ads"));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing appears on screen, and dismissal follows at once, whereas the SDK waits for the user
     * to close the ad.
     */
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            main.post(() -> {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        });
    }
}
