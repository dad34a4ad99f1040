/*
 * Chooses what to build by a: any nonzero a yields an of1 from the Context taken from b as an sn1
 * plus the executor ia0.a, while zero yields an lt0 from the values b and c provide.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class oo0 implements od2 {
    public final int a;
    public final yd2 b;
    public final yd2 c;

    public oo0(yd2 b, yd2 c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object a() {
        if (this.a != 0) {
            Context context = ((sn1) this.b).b();
            ha0 executor = ia0.a;
            Preconditions.checkNotNullFromProvides(executor);
            return new of1(context, executor);
        }
        return new lt0((xr0) this.b.a(), (Executor) this.c.a());
    }
}
