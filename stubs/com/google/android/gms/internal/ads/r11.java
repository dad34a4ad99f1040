// Stand-in for a Google Mobile Ads SDK internal listener known only by this obfuscated name.
package com.google.android.gms.internal.ads;

public final class r11 implements xr0 {
}
