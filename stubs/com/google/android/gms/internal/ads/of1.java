// Stand-in for a Google Mobile Ads SDK internal class known only by this obfuscated name: a context
// paired with the executor its work runs on.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class of1 {
    public final Context a;
    public final Executor b;

    public of1(Context a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
