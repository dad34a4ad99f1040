// Stand-in for the Google Mobile Ads SDK's copy of javax.inject.Provider (Dagger), known only by this
// obfuscated name: a is get.
package com.google.android.gms.internal.ads;

public interface yd2<T> {
    T a();
}
