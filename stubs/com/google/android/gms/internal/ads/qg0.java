// Stand-in for a Google Mobile Ads SDK internal class known only by this obfuscated name: holds an int.
package com.google.android.gms.internal.ads;

public final class qg0 {
    public final int a;

    public qg0(int a) {
        this.a = a;
    }
}
