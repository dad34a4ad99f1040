// Stand-in for a Google Mobile Ads SDK internal class known only by this obfuscated name: a listener
// paired with the executor it is called on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class lt0 {
    public final Object a;
    public final Executor b;

    public lt0(Object a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
