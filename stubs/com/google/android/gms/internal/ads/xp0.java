// Stand-in for a Google Mobile Ads SDK internal interface known only by this obfuscated name: one
// action, e.
package com.google.android.gms.internal.ads;

public interface xp0 {
    void e();
}
