// Stand-in for the Google Mobile Ads SDK's copy of protobuf-lite's RawMessageInfo, known only by this
// obfuscated name: the default instance, the encoded field info and its objects.
package com.google.android.gms.internal.ads;

public final class eb2 {
    public final Object a;
    public final String b;
    public final Object[] c;

    public eb2(Object a, String b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
