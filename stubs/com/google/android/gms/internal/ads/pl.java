// Stand-in for a Google Mobile Ads SDK protobuf enum verifier known only by this obfuscated name.
package com.google.android.gms.internal.ads;

public final class pl {
    public static final pl a = new pl();
}
