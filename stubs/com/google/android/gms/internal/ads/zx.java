// Stand-in for a Google Mobile Ads SDK internal message handler known only by this obfuscated name;
// j is the handler registered for "/result".
package com.google.android.gms.internal.ads;

public final class zx {
    public static final zx j = new zx();
}
