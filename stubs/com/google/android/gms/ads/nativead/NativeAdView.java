// Stand-in for Google Mobile Ads' NativeAdView (the ads SDK is not rebuilt): the frame that a
// native ad's views are laid out in; a click on it is a click on the ad set into it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Any click on the frame counts as a click on the ad, whereas the SDK tracks clicks on
        // registered asset views instead.
        setOnClickListener(v -> nativeAd.performClick(null));
    }
}
