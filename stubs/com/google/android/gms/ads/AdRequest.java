// Stand-in for Google Mobile Ads' AdRequest (the ads SDK is not rebuilt): a request with no
// targeting.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code of a request the ad server cannot serve, such as one for a malformed ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
