// Stand-in for a Google Mobile Ads SDK internal interface known only by this obfuscated name: takes an
// object.
package com.google.android.gms.internal.ads;

public interface w00 {
    void d(Object obj);
}
