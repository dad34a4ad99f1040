// Stand-in for a Google Mobile Ads SDK internal listener interface known only by this obfuscated name.
package com.google.android.gms.internal.ads;

public interface xr0 {
}
