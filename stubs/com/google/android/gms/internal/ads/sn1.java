// Stand-in for a Google Mobile Ads SDK internal provider known only by this obfuscated name: provides
// the context it holds.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class sn1 implements yd2<Context> {
    private final Context context;

    public sn1(Context context) {
        this.context = context;
    }

    @Override
    public Context a() {
        return context;
    }

    public Context b() {
        return context;
    }
}
