// Stand-in for a Google Mobile Ads SDK protobuf message builder known only by this obfuscated name.
package com.google.android.gms.internal.ads;

public final class kl {
    public kl(int unused) {
    }
}
