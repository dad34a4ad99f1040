/*
 * Supplies an lt0 built from the r11 that field a yields and the shared executor ia0.a, which is
 * checked non-null first.
 */
package com.google.android.gms.internal.ads;

import dagger.internal.Preconditions;

public final class l11 implements od2 {
    public final yd2<r11> a;

    public l11(yd2 a) {
        this.a = a;
    }

    @Override
    public final Object a() {
        r11 r = this.a.a();
        ha0 executor = ia0.a;
        Preconditions.checkNotNullFromProvides(executor);
        return new lt0(r, executor);
    }
}
